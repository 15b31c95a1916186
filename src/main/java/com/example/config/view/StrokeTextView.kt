package com.example.config.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** Text view for outlined text (winning streaks). */
class StrokeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)

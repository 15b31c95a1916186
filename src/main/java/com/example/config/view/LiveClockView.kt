package com.example.config.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Clock of a paid live session. */
class LiveClockView(context: Context, attrs: AttributeSet?) : View(context, attrs)

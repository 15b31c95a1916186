package com.example.config.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** Shows a girl's nickname. */
class CpNicknameView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)

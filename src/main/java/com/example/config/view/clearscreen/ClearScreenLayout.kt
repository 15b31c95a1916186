package com.example.config.view.clearscreen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Layer of the live room whose content the user can clear from the screen. */
class ClearScreenLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

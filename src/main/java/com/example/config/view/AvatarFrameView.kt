package com.example.config.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Frame around a user's avatar. */
class AvatarFrameView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

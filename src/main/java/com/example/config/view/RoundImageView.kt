package com.example.config.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** Image view for round pictures (avatars, covers). */
class RoundImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)

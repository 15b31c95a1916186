package com.example.config.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A TextView showing a running count. */
class RunTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    /** Shows [number]. */
    fun setNumber(number: Int) {
        text = number.toString()
    }
}

package com.example.config.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/** Edit box shown at the live room's edit_fake, in front of the real input. */
class CannotInputEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)

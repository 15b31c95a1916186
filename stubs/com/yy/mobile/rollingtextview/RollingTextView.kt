// Stand-in for RollingTextView (text that rolls from one value to the next), which no Maven registry here serves: a plain view with the inflation constructor.
package com.yy.mobile.rollingtextview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Unlike the library's view, it has no setText, so it never shows text.
 */
class RollingTextView(context: Context, attrs: AttributeSet?) : View(context, attrs)

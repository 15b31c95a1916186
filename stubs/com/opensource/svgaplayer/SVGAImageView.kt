// Stand-in for SVGAPlayer's SVGAImageView (plays SVGA animations), which no Maven registry here serves: a plain view with the inflation constructor.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Unlike SVGAPlayer's view, it has no startAnimation or stopAnimation, so it never plays.
 */
class SVGAImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)

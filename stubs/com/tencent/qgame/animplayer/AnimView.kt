// Stand-in for Tencent VAP's AnimView (plays alpha-video animations), which no Maven registry here serves: a plain view with the inflation constructor.
package com.tencent.qgame.animplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike VAP's AnimView, it has no startPlay or stopPlay, so nothing plays.
 */
class AnimView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

package com.example.config.web

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.example.config.R
import com.example.config.model.ChatGameData

/**
 * Shows the chat games over a container: a bar with one button per game, which opens the game's
 * page in a WebView under the bar, and a `Close` button that removes them all.
 */
object ChatGameManager {

    private var bar: View? = null
    private var game: WebView? = null

    fun instance() = this

    fun showGames(games: List<ChatGameData>, container: ViewGroup?) {
        container ?: return
        release()
        val row = LinearLayout(container.context)
        for (data in games) {
            row.addView(Button(container.context).apply {
                text = data.name
                setOnClickListener { openGame(container, data) }
            })
        }
        row.addView(Button(container.context).apply {
            setText(R.string.popups_close)
            setOnClickListener { release() }
        })
        container.addView(
            row, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END
            )
        )
        bar = row
    }

    private fun openGame(container: ViewGroup, data: ChatGameData) {
        game?.let { WebViewCleaner.destroy(it) }
        val web = WebView(container.context)
        web.settings.javaScriptEnabled = true
        container.addView(
            web, container.indexOfChild(bar),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        web.loadUrl(data.url.orEmpty())
        game = web
    }

    /** Removes the games and frees the open one. */
    fun release() {
        game?.let { WebViewCleaner.destroy(it) }
        game = null
        bar?.let { (it.parent as? ViewGroup)?.removeView(it) }
        bar = null
    }
}

package com.example.config.web

import android.view.ViewGroup
import android.webkit.WebView

object WebViewCleaner {

    /** Takes [webView] out of its parent, stops it and frees it. */
    fun destroy(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.destroy()
    }
}

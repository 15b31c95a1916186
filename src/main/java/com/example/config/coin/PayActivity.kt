/*
 * A pay screen with only BaseActivity's behaviour, plus the URL of its page.
 */
package com.example.config.coin

import com.example.config.ActivityProvider
import com.example.config.R
import com.example.config.base.BaseActivity

/** The pay screen. The home screen preloads its page ([PRELOAD_URL]). */
class PayActivity : BaseActivity() {

    /**
     * The URL is recomputed on each read, and trailing slashes of server_url are trimmed before
     * /web/pay is appended.
     */
    companion object {
        /** The pay page: "web/pay" on the app's server (string `server_url`). */
        val PRELOAD_URL: String
            get() = ActivityProvider.appContext().getString(R.string.server_url).trimEnd('/') + "/web/pay"
    }
}

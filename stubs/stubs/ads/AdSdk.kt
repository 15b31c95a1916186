// Stand-in for the ad SDK behind CommonConfig.initAds(), which is not served.
package stubs.ads

import android.content.Context

/** Records each init (the app id it was given). */
object AdSdk {
    val inits = mutableListOf<String>()

    fun init(context: Context, appId: String) {
        inits.add(appId)
    }
}

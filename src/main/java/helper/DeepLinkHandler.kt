package helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.example.config.ActivityProvider
import com.example.config.LogUtil

/** Opens a deep link with ACTION_VIEW from the top activity, or from the app. */
object DeepLinkHandler {
    fun handle(uri: Uri) {
        val context = ActivityProvider.topActivity() ?: ActivityProvider.appContext()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogUtil.e("DeepLinkHandler", "no app for $uri")
        }
    }
}

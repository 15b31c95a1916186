/*
 * Builds and shows a two-button rating prompt from string resources on the given activity; only
 * the positive button leaves the app.
 */
package lover.heart.date.sweet.sweetdate.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import lover.heart.date.sweet.sweetdate.R

object RateUsHelper {

    /** Asks for a rating; `Rate` opens the app's store page. */
    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.popups_rate_title)
            .setMessage(R.string.popups_rate_msg)
            .setPositiveButton(R.string.popups_rate) { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
            }
            .setNegativeButton(R.string.popups_later, null)
            .show()
    }
}

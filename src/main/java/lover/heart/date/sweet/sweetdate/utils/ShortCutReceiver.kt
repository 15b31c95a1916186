/*
 * A broadcast receiver whose single effect is writing true under the shortcut key in the app's
 * preferences.
 */
package lover.heart.date.sweet.sweetdate.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.config.PreferenceWriter
import constants.ConfigKeys

/** Called back when the launcher has pinned the shortcut; marks it done so it is not asked again. */
class ShortCutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The intent is never read, so any delivery to this receiver sets the flag.
        PreferenceWriter.instance().putBoolean(ConfigKeys.shortcutKey(), true)
    }
}

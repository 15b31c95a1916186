/*
 * Each function builds an explicit intent for one target activity, fills extras from its arguments
 * and starts it from the given activity. Nothing is returned and no result is awaited; the target
 * screens read the extras under the same keys used here.
 */
package navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.config.model.Girl
import com.example.other.aiphoto.AIPhotoActivity
import com.example.other.author.AuthorDetailActivity
import com.example.other.author.AuthorFragment
import com.example.other.chat.detail.ChatDetailActivity
import com.example.other.liveroom.LiveRoomActivity

/** Opens the screens that the home screen reaches through a helper. */
object NavigationHelper {

    /** Opens the girl's live room with her and the input channel as extras. */
    fun openLiveRoom(girl: Girl, activity: Activity, inputChannel: String) {
        val intent = Intent(activity, LiveRoomActivity::class.java)
        intent.putExtra(LiveRoomActivity.GIRL, girl)
        intent.putExtra(LiveRoomActivity.INPUT_CHANNEL, inputChannel)
        activity.startActivity(intent)
    }

    /**
     * Opens the girl's profile with the same keys as HomePageActivity.toAuthor. [position] and
     * [fromList] describe the caller's list; the profile screen takes neither.
     */
    fun openProfile(activity: Activity, girl: Girl, source: String, position: Int, fromList: Boolean) {
        val intent = Intent(activity, AuthorDetailActivity::class.java)
        // The profile is keyed by the girl's udid; avatar, nickname and type travel alongside it.
        intent.putExtra(AuthorFragment.AUTHOR_ID, girl.udid)
        intent.putExtra(AuthorFragment.AUTHOR_AVATAR, girl.avatar)
        intent.putExtra(AuthorFragment.AUTHOR_NAME, girl.nickname)
        intent.putExtra(AuthorFragment.USER_TYPE, girl.type)
        // Unlike the other extras, source goes under a literal key rather than an AuthorFragment
        // constant.
        intent.putExtra("source", source)
        activity.startActivity(intent)
    }

    /** Opens the chat with the app's admin; extra "typeAdmin". */
    fun openAdminChat(activity: Activity, typeAdmin: Boolean) {
        val intent = Intent(activity, ChatDetailActivity::class.java)
        intent.putExtra("typeAdmin", typeAdmin)
        activity.startActivity(intent)
    }

    fun openAiPhoto(activity: Activity) {
        // Starts the AI photo screen with no extras at all.
        activity.startActivity(Intent(activity, AIPhotoActivity::class.java))
    }

    /** The couple zone is part of the profile screen (its cp_zone view): opens it with [params]. */
    fun openCoupleZone(activity: Activity, params: Bundle) {
        val intent = Intent(activity, AuthorDetailActivity::class.java)
        // All of params is copied as is; no girl extras are added here, so the caller's bundle
        // must carry whatever the profile screen reads.
        intent.putExtras(params)
        activity.startActivity(intent)
    }
}

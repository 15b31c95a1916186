/*
 * Builds a dialog of girl rows on whatever activity is on top, inflating one row per girl, and
 * hands the chosen girl to the caller's callbacks.
 */
package recommend

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.config.ActivityProvider
import com.example.config.R
import com.example.config.model.Girl
import io.reactivex.disposables.CompositeDisposable

object GirlRecommender {

    /**
     * Shows [girls] over the top activity after a rating of [rating]; each row's `Profile` calls
     * [onProfile] and its `Chat` [onChat] with that girl, closing the dialog.
     */
    fun showRecommendDialog(
        uid: String,
        rating: Float,
        girls: List<Girl>?,
        compositeDisposable: CompositeDisposable?,
        onProfile: (Girl) -> Unit,
        onChat: (Girl) -> Unit
    ) {
        // With no activity on top, nothing is shown and no callback ever runs.
        val activity = ActivityProvider.topActivity() ?: return
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        // The rating is passed as the title string's format argument.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.popups_recommend_title, rating))
            .setView(list)
            .setNegativeButton(R.string.popups_close, null)
            .create()
        // A null or empty list still shows the dialog, with only its Close button.
        girls.orEmpty().forEach { girl ->
            val row = LayoutInflater.from(activity).inflate(R.layout.item_recommend_girl, list, false)
            row.findViewById<TextView>(R.id.girl_name).text = girl.nickname
            // The dialog is dismissed before the callback runs, so any screen the callback opens
            // appears with the dialog already gone.
            row.findViewById<View>(R.id.profile).setOnClickListener { dialog.dismiss(); onProfile(girl) }
            row.findViewById<View>(R.id.chat).setOnClickListener { dialog.dismiss(); onChat(girl) }
            list.addView(row)
        }
        dialog.show()
    }
}

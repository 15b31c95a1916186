package lover.heart.date.sweet.sweetdate.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** The home screen's content fragment; its arguments are the extras of the intent that opened it. */
class HomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        /** Key of the message type extra (compared with MsgTypes). */
        fun getActType() = "actType"

        /** Key of the notification channel id extra. */
        fun getchanelId() = "chanelId"

        /** Key of the notification channel name extra. */
        fun getchanelName() = "chanelName"

        /** Key of the girl id extra of the chat type. */
        fun girlId() = "girlId"
    }
}

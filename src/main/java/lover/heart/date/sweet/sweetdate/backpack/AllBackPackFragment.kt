package lover.heart.date.sweet.sweetdate.backpack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import lover.heart.date.sweet.sweetdate.R

/** The backpack page for an activity type and a fragment type, given as arguments. */
class AllBackPackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return TextView(inflater.context).apply {
            text = getString(R.string.all_back_pack_types, args.getString(ACTIVITY_TYPE), args.getString(FRAGMENT_TYPE))
        }
    }

    companion object {
        private const val ACTIVITY_TYPE = "ACTIVITYTYPE"
        private const val FRAGMENT_TYPE = "FRAGMENTTYPE"

        fun newInstance(activityType: String, fragmentType: String): Fragment = AllBackPackFragment().apply {
            arguments = Bundle().apply {
                putString(ACTIVITY_TYPE, activityType)
                putString(FRAGMENT_TYPE, fragmentType)
            }
        }
    }
}

/*
 * Shows a bottom sheet from dialog_personal_info; tapping its edit view starts
 * EditProfileActivity, then dismisses the sheet. newInstance builds it without arguments.
 */
package lover.heart.date.sweet.sweetdate.profile.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lover.heart.date.sweet.sweetdate.R
import lover.heart.date.sweet.sweetdate.profile.EditProfileActivity

/** Asks the user to fill in their personal info; `Edit` opens the profile editor. */
class PersonalInfoBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_personal_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.edit).setOnClickListener {
            // requireContext throws if the sheet is detached when the click arrives.
            startActivity(Intent(requireContext(), EditProfileActivity::class.java))
            dismiss()
        }
    }

    companion object {
        fun newInstance() = PersonalInfoBottomSheetDialog()
    }
}

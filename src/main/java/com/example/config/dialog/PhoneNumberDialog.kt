/*
 * Both strings travel in the fragment arguments, so the dialog can be rebuilt from them after a
 * configuration change. onCreateDialog reads them back each time it builds the dialog.
 */
package com.example.config.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.example.config.R

/** Shows a pushed message with a phone number; `Call` opens the dialer on it. */
class PhoneNumberDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val phone = requireArguments().getString(PHONE)
        return AlertDialog.Builder(requireContext())
            .setTitle(phone)
            .setMessage(requireArguments().getString(MESSAGE))
            .setPositiveButton(R.string.popups_call) { _, _ ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            .setNegativeButton(R.string.popups_close, null)
            .create()
    }

    companion object {
        private const val MESSAGE = "message"
        private const val PHONE = "phone"

        /**
         * Create the dialog through this method so the arguments are always set, because
         * requireArguments throws without them.
         */
        fun newInstance(message: String?, phone: String?) = PhoneNumberDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
                putString(PHONE, phone)
            }
        }
    }
}

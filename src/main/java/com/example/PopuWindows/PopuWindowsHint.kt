/*
 * Builds one cancelable popup from a layout, puts the NewAppInfo title in its message view, wires
 * the ok and cancel buttons and shows it over the activity's decor view. A view missing from the
 * layout is skipped through the safe calls, and nothing is kept once the popup is showing.
 */
package com.example.PopuWindows

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.example.config.R
import com.example.config.model.NewAppInfo
import popup.PopupDialog

/** Popups that point the user somewhere else. */
object PopuWindowsHint {

    /** Tells the user about the app's new app; `ok` opens its link, `cancel` closes. */
    fun showTransferAppPop(activity: Activity, info: NewAppInfo) {
        val popup = PopupDialog.create().inflate(activity, R.layout.popu_transfer_app).cancelable(true).build()
        popup.findViewById<TextView>(R.id.msg)?.text = info.title
        popup.findViewById<View>(R.id.ok)?.setOnClickListener {
            // With no url, the store link for the package name is opened instead; the popup is
            // dismissed only after startActivity returns.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.url ?: "market://details?id=${info.packageName}")))
            popup.dismiss()
        }
        popup.findViewById<View>(R.id.cancel)?.setOnClickListener { popup.dismiss() }
        popup.showAt(activity.window.decorView, 0, 0)
    }
}

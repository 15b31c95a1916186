/*
 * A dialog fragment that steps through girls passed in its arguments, one nickname at a time.
 * newInstance packs the list, onViewCreated reads it back and wires Next and Close, and onDismiss
 * forwards each dismissal to the listener.
 */
package lover.heart.date.sweet.sweetdate.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.config.model.Girl
import lover.heart.date.sweet.sweetdate.R

/** Shows hot girls one at a time: `Next` goes to the next one, and closes after the last. */
class HotGirlsDialog : DialogFragment() {

    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var index = 0

    fun setDissmListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_hot_girls, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val girls = requireArguments().getSerializable(GIRLS) as List<Girl>
        val name = view.findViewById<TextView>(R.id.girl_name)
        // Index 0 is read at once, so the list must hold at least one girl when the view is built.
        name.text = girls[index].nickname
        view.findViewById<View>(R.id.next).setOnClickListener {
            // With three girls, clicks raise index to 1 and 2, showing each; the third makes it 3,
            // not below 3, so the dialog closes.
            if (++index < girls.size) name.text = girls[index].nickname else dismiss()
        }
        view.findViewById<View>(R.id.close).setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    companion object {
        private const val GIRLS = "girls"

        fun newInstance(girls: List<Girl>?) = HotGirlsDialog().apply {
            // Copied into an ArrayList so the bundle stores a Serializable; a null list becomes an
            // empty one.
            arguments = Bundle().apply { putSerializable(GIRLS, ArrayList(girls.orEmpty())) }
        }
    }
}

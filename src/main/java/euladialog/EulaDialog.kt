package euladialog

import android.content.DialogInterface
import android.text.style.ClickableSpan
import android.view.View
import eula.Eula

/** The dialog's OK button: accepts the agreement. */
class EulaAcceptListener(private val eula: Eula) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        eula.accept()
    }
}

/** A link in the dialog's text: 0 opens the privacy policy, 1 the licence agreement. */
class EulaLinkSpan(private val eula: Eula, private val which: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        eula.showDocument(which)
    }
}

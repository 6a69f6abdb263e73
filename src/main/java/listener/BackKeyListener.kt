/*
 * Decides from the key code alone, so both the press and the release of the back key are consumed
 * and the dialog stays open.
 */
package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.Fragment

/**
 * Consumes the back key of a dialog, so it does not dismiss the fragment's dialog; other keys pass.
 */
class BackKeyListener(private val fragment: Fragment, private val index: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}

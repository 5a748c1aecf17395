/*
 * Stretches each subclass's dialog window to match its parent in both width and height.
 */
package co.dortavio.arch.fragment

import android.view.ViewGroup
import androidx.activity.ComponentDialog

abstract class BaseFullScreenDialogFragment : BaseDialogFragment() {

    final override fun configureDialog(dialog: ComponentDialog) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

/*
 * Stretches each subclass's dialog window to match its parent in both width and height.
 */
package co.dortavio.arch.fragment

import android.view.ViewGroup
import f.n

abstract class BaseFullScreenDialogFragment : BaseDialogFragment() {

    final override fun configureDialog(dialog: n) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

/*
 * Rounded lite bottom sheet that keeps the superclass's dialog but removes the collapsed and
 * half-expanded stops, so dragging the sheet down goes straight to hidden. onStart hands the
 * fragment to za_2.c, and the theme is fixed to the rounded lite style.
 */
package co.dortavio.arch.fragment.bottomsheet

import android.app.Dialog
import android.os.Bundle
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.statusbar.StatusBarStyleProvider
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseLiteBottomSheetDialogFragment : BottomSheetDialogFragment(), StatusBarStyleProvider {

    override fun getTheme(): Int = R.style.Theme_Yubo_BottomSheetDialogNew_Round_Lite

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).behavior?.apply {
            skipCollapsed = true

            @Suppress("DEPRECATION")
            halfExpandedRatio = Float.MIN_VALUE
        }
        return dialog
    }

    final override fun onStart() {
        super.onStart()
        za_2.c(this)
    }
}

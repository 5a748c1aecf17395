/*
 * Base bottom sheet that opens fully expanded over the whole screen. onCreateDialog builds an e_2
 * dialog with the transparent theme and adds a back callback tied to that dialog. It then sets the
 * behavior so the sheet has no collapsed or useful half-expanded stop. onViewCreated stretches the
 * sheet's parent to full height. onStart hands the fragment to za_2.c, and the status bar style is
 * always DYNAMIC.
 */
package co.dortavio.arch.fragment.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.statusbar.StatusBarStyle
import app.statusbar.StatusBarStyleProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import ui.backpress.BottomSheetBackCallback

abstract class BaseFullScreenBottomSheetDialogFragment : BottomSheetDialogFragment(), StatusBarStyleProvider {

    override fun getTheme(): Int = R.style.Theme_Yubo_BottomSheetDialogNew_Transparent

    open fun isSkipCollapsed() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            onBackPressedDispatcher.addCallback(this, BottomSheetBackCallback(this@BaseFullScreenBottomSheetDialogFragment, this))
        }
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With isFitToContents false, the expanded position uses the parent height instead of
            // the content height. Float.MIN_VALUE is the smallest positive float, so the ratio
            // stays above zero while the half-expanded offset drops to the bottom edge.
            isFitToContents = false
            skipCollapsed = true
            @Suppress("DEPRECATION")
            halfExpandedRatio = Float.MIN_VALUE
        }
        return dialog
    }

    /**
     * The content view sits inside a parent container, and setting that parent to match parent
     * lets the expanded sheet fill the screen. If the parent is not a View, it is left unchanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as? View)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onStart() {
        super.onStart()
        za_2.c(this)
    }

    final override fun statusBarStyle(): StatusBarStyle {
        return StatusBarStyle.DYNAMIC
    }
}

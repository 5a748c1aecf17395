/*
 * Turns a full-screen bottom sheet into one the user cannot dismiss: it opens expanded, ignores
 * back and outside taps, and pads its root view by the navigation bar height. Dependencies are
 * injected in onStart, so they arrive after onViewCreated has already run.
 */
package co.dortavio.arch.fragment.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import co.dortavio.yellowapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import injection.Injector
import com.google.android.material.bottomsheet.BottomSheetDialog

public abstract class StickyBottomSheetDialogFragment : BaseFullScreenBottomSheetDialogFragment() {

    /**
     * Lazy caches the first result, so a 0 read before the insets exist stays 0 for this instance.
     */
    private val bottomPadding: Int by lazy(this::queryBottomPadding)

    @CallSuper
    final override fun onStart() {
        super.onStart()
        Injector.inject(this)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the bottom padding is replaced; the other sides keep their values.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding)
    }

    final override fun getTheme(): Int {
        return R.style.Theme_Yubo_BottomSheetDialogNew_Round_Sticky
    }

    @CallSuper
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            isCancelable = false
            // The cast throws if the superclass dialog is not a BottomSheetDialog.
            val sheetDialog = this as BottomSheetDialog
            sheetDialog.setCanceledOnTouchOutside(false)
            // Starts fully expanded rather than peeking.
            sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // Bottom inset of the navigation bar, 0 while the window insets are not available.
    private fun queryBottomPadding(): Int {
        val view: View = activity?.window?.decorView ?: return 0
        val insets = ViewCompat.getRootWindowInsets(view) ?: return 0
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    }
}

/*
 * Back-press callback that does nothing when the fragment reports skip-collapsed. Otherwise it
 * switches itself off with f(false), forwards the press through host.a().c.a(), then switches
 * itself back on with f(true).
 */
package ui.backpress;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetBackCallback extends OnBackPressedCallback {
    public final BaseFullScreenBottomSheetDialogFragment fragment;
    public final BottomSheetDialog host;

    public BottomSheetBackCallback(BaseFullScreenBottomSheetDialogFragment baseFullScreenBottomSheetDialogFragment, BottomSheetDialog host) {
        super(true);
        this.fragment = baseFullScreenBottomSheetDialogFragment;
        this.host = host;
    }

    // Disables itself while forwarding the back press, so the dispatch does not come back here.
    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        if (this.fragment.isSkipCollapsed()) {
            return;
        }
        setEnabled(false);
        this.host.getOnBackPressedDispatcher().onBackPressed();
        // If the forwarded call throws, this line is never reached and the callback stays switched
        // off.
        setEnabled(true);
    }
}

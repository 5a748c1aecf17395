/*
 * Back-press handler for a full-screen bottom sheet fragment, created enabled through super(true).
 * If the sheet is full screen, the press is consumed and nothing happens. Otherwise the handler
 * disables itself, calls c.a() on the host's OnBackPressedDispatcher, and then enables itself
 * again.
 */
package app.sheets;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;

import backpress.FeedDependencies;

import dialogs.DialogParams;

public final class FullScreenBackCallback extends FeedDependencies {
    public final BaseFullScreenBottomSheetDialogFragment fragment;
    public final DialogParams host;

    public FullScreenBackCallback(BaseFullScreenBottomSheetDialogFragment baseFullScreenBottomSheetDialogFragment, DialogParams host) {
        super(true);
        this.fragment = baseFullScreenBottomSheetDialogFragment;
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        BaseFullScreenBottomSheetDialogFragment baseFullScreenBottomSheetDialogFragment = this.fragment;
        if (!baseFullScreenBottomSheetDialogFragment.isFullScreen()) {
            // Disable this callback temporarily so the dispatcher forwards the back press to the next handler.
            setEnabled(false);
            this.host.getOnBackPressedDispatcher().c.a();
            // Re-enabling keeps this handler active for the next back press.
            setEnabled(true);
        }
    }
}

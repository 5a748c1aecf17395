/*
 * Written from its callers: co.dortavio.arch.fragment.BaseDialogFragment's onCreateDialog, the one caller of
 * kind 6 of the merged co.dortavio.yellowapp.main.MainBackCallback, split out by role as the README describes (the
 * merged class stays as it is). That kind's target is the BaseDialogFragment; the (target, flag, kind) constructor
 * starts enabled whatever its flag says, a finished back press calls the fragment's onDialogReady(), and the gesture
 * methods do nothing for it. Each body is MainBackCallback's own for that kind.
 */
package co.dortavio.yellowapp.main;

import co.dortavio.arch.fragment.BaseDialogFragment;

public final class BaseDialogBackCallback extends androidx.activity.OnBackPressedCallback {

    public final BaseDialogFragment target;

    public BaseDialogBackCallback(BaseDialogFragment fragment) {
        super(true);
        this.target = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        target.onDialogReady();
    }
}

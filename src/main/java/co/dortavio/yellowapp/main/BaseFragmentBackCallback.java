/*
 * Written from its callers: co.dortavio.arch.fragment.BaseFragment's backPressedCallback, the one caller of
 * kind 7 (the default branch) of the merged co.dortavio.yellowapp.main.MainBackCallback, split out by role as the
 * README describes (the merged class stays as it is). That kind's target is the BaseFragment; the (kind, target)
 * constructor starts disabled, a finished back press calls the fragment's onBackPressedHook(), and the gesture
 * methods do nothing for it. Each body is MainBackCallback's own for that kind.
 */
package co.dortavio.yellowapp.main;

import co.dortavio.arch.fragment.BaseFragment;

public final class BaseFragmentBackCallback extends androidx.activity.OnBackPressedCallback {

    public final BaseFragment target;

    public BaseFragmentBackCallback(BaseFragment fragment) {
        super(false);
        this.target = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        target.onBackPressedHook();
    }
}

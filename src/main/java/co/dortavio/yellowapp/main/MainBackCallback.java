/*
 * One back-press callback class serves several owners, and kind chooses both the target's type and
 * the behaviour. b() handles a finished back press for every kind. The cancelled, progressed and
 * started handlers concern only kind 3, where the target is a fragment manager running a back
 * gesture; for every other kind those three methods do nothing. The target is cast without checks, so the kind must match the
 * object passed in. The first constructor starts enabled whatever its flag says, the presenter
 * constructor uses the flag it is given, and the third starts disabled.
 */
package co.dortavio.yellowapp.main;


import co.dortavio.arch.fragment.BaseDialogFragment;
import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.features.live.main.presentation.live.LiveFragment;
import co.dortavio.features.live.main.presentation.live.LiveDependencies;
import co.dortavio.yellowapp.R;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MainBackCallback extends f.w_2 {

    /**
     * The target's type by kind: 0 is a MainActivity, 1 an kotlin.jvm.functions.Function1 function, 2 a BackHandlerController, 3 a
     * FragmentManager, 4 a NavController, 5 a t41.n presenter, 6 a BaseDialogFragment, and any other
     * value a BaseFragment.
     */
    public final int kind;
    public final Object target;

    public MainBackCallback(Object obj, boolean z, int kind) {
        super(true);
        this.kind = kind;
        this.target = obj;
    }

    public MainBackCallback(t41.n presenter, boolean z) {
        super(z);
        this.kind = 5;
        this.target = presenter;
    }

    public MainBackCallback(int kind, Object obj) {
        super(false);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void handleOnBackCancelled() {
        switch (kind) {
            case 2:
                break;
            case 3:
                {
                    // FragmentManager's own callback (androidx code merged in). Its op in transition is
                    // prepared only by its package-private prepareBackStackTransition, which no public
                    // call reaches; with none, its cancelBackStackTransition does nothing (op == null).
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void b() {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    androidx.fragment.app.Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_live_container);
                    LiveDependencies liveDependencies = activity.getLiveDependencies();
                    if (currentFragment instanceof LiveFragment) {
                        // If the live screen consumes the press, nothing else runs. Otherwise its
                        // user settings get b() before the press is passed on.
                        if (((LiveFragment) currentFragment).handleBackPressed()) {
                            return;
                        }
                        liveDependencies.userSettings.b();
                    }
                    // Disabled while dispatching so the next callback handles this back press
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    // Turned back on right away so later presses reach this callback again.
                    setEnabled(true);
                    return;
                }
            // The callback passes itself as the argument to the target function.
            case 1:
                {
                    ((kotlin.jvm.functions.Function1) target).invoke(this);
                    return;
                }
            case 2:
                {
                    // Kind 2 is built only by BackHandlerController (its backCallback): its callback runs.
                    ((app.util2.BackHandlerController) target).callback.invoke();
                    return;
                }
            case 3:
                {
                    // FragmentManager's own handleOnBackPressed through its public calls: pending
                    // transactions run first; while this callback is enabled the back stack is popped
                    // (popBackStackImmediate), otherwise the press goes on to the host's dispatcher.
                    androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) target;
                    fragmentManager.executePendingTransactions();
                    if (isEnabled()) {
                        fragmentManager.popBackStackImmediate();
                    } else {
                        ((androidx.activity.OnBackPressedDispatcherOwner) fragmentManager.getHost()).getOnBackPressedDispatcher().onBackPressed();
                    }
                    return;
                }
            case 4:
                {
                    ((ib.z_2) target).l();
                    return;
                }
            case 5:
                {
                    t41.n presenter = (t41.n) target;
                    // The presenter's F0 goes to ym.k_2.b first. Then on.a_2 variant 29 is
                    // launched in the scope of the presenter's field a, and b() returns without
                    // waiting for it.
                    ym.k_2.b(presenter.F0);
                    coroutines.core.y_2.F(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(presenter.a), null, 0, new on.a_2(presenter, null, 29), 3);
                    return;
                }
            case 6:
                ((BaseDialogFragment) target).onDialogReady();
                return;
            default:
                ((BaseFragment) target).onBackPressedHook();
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(f.a_2 backEvent) {
        switch (kind) {
            case 2:
                break;
            case 3:
                {
                    // FragmentManager's own callback: progress seeks the controllers of the op in
                    // transition; none is prepared through the public calls (see
                    // handleOnBackCancelled), and with none the manager's own code does nothing.
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public void handleOnBackStarted(f.a_2 backEvent) {
        switch (kind) {
            case 2:
                break;
            case 3:
                {
                    // FragmentManager's own prepareBackStackTransition is package-private: the public
                    // calls run the pending actions now, and the pop happens on the press.
                    androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) target;
                    fragmentManager.executePendingTransactions();
                    break;
                }
            default:
                return;
        }
    }
}

/*
 * One back-press callback class serves several owners, and kind chooses both the target's type and
 * the behaviour. b() handles a finished back press for every kind. a(), c() and d() do work only
 * for kind 3, where the target is a fragment manager running a back gesture; for every other kind
 * those three methods do nothing. The target is cast without checks, so the kind must match the
 * object passed in. The first constructor starts enabled whatever its flag says, the presenter
 * constructor uses the flag it is given, and the third starts disabled.
 */
package co.dortavio.yellowapp.main;


import co.dortavio.arch.fragment.BaseDialogFragment;
import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.features.live.main.presentation.live.LiveFragment;
import co.dortavio.features.live.main.presentation.live.LiveDependencies;
import co.dortavio.yellowapp.R;

import app.adapter.a1_2;
import app.adapter.c0_2;
import app.adapter.m0;
import app.adapter.o0_2;
import app.adapter.w0_2;
import app.adapter.z0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MainBackCallback extends androidx.activity.OnBackPressedCallback {

    /**
     * The target's type by kind: 0 is a MainActivity, 1 an kotlin.jvm.functions.Function1 function, 2 a app.util2.BackHandlerController, 3 an o0_2
     * fragment manager, 4 an androidx.navigation.NavController, 5 a t41.n presenter, 6 a BaseDialogFragment, and any other
     * value a BaseFragment.
     */
    public final int kind;
    public final Object target;

    public MainBackCallback(Object obj, boolean z, int kind) {
        this.kind = kind;
        this.target = obj;
        super(true);
    }

    public MainBackCallback(t41.n presenter, boolean z) {
        this.kind = 5;
        this.target = presenter;
        super(z);
    }

    public MainBackCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        super(false);
    }

    @Override
    public void a() {
        switch (kind) {
            case 2:
                break;
            case 3:
                {
                    o0_2 fragmentManager = (o0_2) target;
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                        Objects.toString(fragmentManager);
                    }
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                        Objects.toString(fragmentManager.h);
                    }
                    h8.a_2 op = fragmentManager.h;
                    // Acts only when the manager holds a pending transaction h. It clears the
                    // transaction's flag s, adds a c0_2 runnable to its list q (creating the list
                    // on first use), and runs it through e() while i is held true. h is cleared
                    // last so the same transaction is never processed twice.
                    if (op != null) {
                        op.s = false;
                        op.d();
                        h8.a_2 transaction = fragmentManager.h;
                        c0_2 commitRunnable = new c0_2(0, fragmentManager);
                        if (transaction.q == null) {
                            transaction.q = new ArrayList<>();
                        }
                        transaction.q.add(commitRunnable);
                        fragmentManager.h.e();
                        fragmentManager.i = true;
                        fragmentManager.z(true);
                        fragmentManager.H();
                        fragmentManager.i = false;
                        fragmentManager.h = null;
                    }
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    h8.t_2 currentFragment = activity.o().D(R.id.main_live_container);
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
                    f(false);
                    activity.a().c.a();
                    // Turned back on right away so later presses reach this callback again.
                    f(true);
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
                    ((app.util2.BackHandlerController) target).c.b();
                    return;
                }
            case 3:
                {
                    o0_2 fragmentManager = (o0_2) target;
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                        Objects.toString(fragmentManager);
                    }
                    androidx.activity.OnBackPressedCallback onBackPressedCallback = fragmentManager.j;
                    ArrayList fragmentLifecycleCallbacks = fragmentManager.n;
                    // i is set just before z(true) and cleared just after, in the same way as in
                    // a().
                    fragmentManager.i = true;
                    fragmentManager.z(true);
                    fragmentManager.i = false;
                    if (fragmentManager.h != null) {
                        if (!fragmentLifecycleCallbacks.isEmpty()) {
                            // A LinkedHashSet keeps each fragment once and in transaction order,
                            // so each lifecycle callback gets every fragment a single time.
                            Set fragments = new LinkedHashSet<>(o0_2.I(fragmentManager.h));
                            for (kb.i_2 fragmentLifecycleCallback : (ArrayList<kb.i_2>) fragmentLifecycleCallbacks) {
                                for (h8.t_2 fragment : (Set<h8.t_2>) fragments) {
                                    fragmentLifecycleCallback.a(fragment, true);
                                }
                            }
                        }
                        for (w0_2 op : (ArrayList<w0_2>) fragmentManager.h.a) {
                            h8.t_2 fragment = op.b;
                            if (fragment != null) {
                                // Z is cleared on every fragment that the pending ops touch,
                                // before any controller runs.
                                fragment.Z = false;
                            }
                        }
                        for (h8.m_2 controller : (HashSet<h8.m_2>) fragmentManager.f(
                                new ArrayList<>(Collections.singletonList(fragmentManager.h)), 0, 1)) {
                            ArrayList operations = controller.c;
                            controller.j(operations);
                            controller.c(operations);
                        }
                        for (w0_2 op : (ArrayList<w0_2>) fragmentManager.h.a) {
                            h8.t_2 fragment = op.b;
                            if (fragment != null && fragment.X0 == null) {
                                fragmentManager.g(fragment).k();
                            }
                        }
                        // Once h is cleared, a later a() or c() call finds no transaction and does
                        // nothing.
                        fragmentManager.h = null;
                        fragmentManager.k0();
                        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                            boolean enabled = onBackPressedCallback.b;
                            fragmentManager.toString();
                        }
                    } else if (onBackPressedCallback.b) {
                        // With no pending transaction, an enabled callback j sends the press to
                        // V(). If j is disabled, the press goes on to g.c.a().
                        fragmentManager.V();
                    } else {
                        fragmentManager.g.c.a();
                    }
                    return;
                }
            case 4:
                {
                    ((androidx.navigation.NavController) target).popBackStack();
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
    public void c(androidx.activity.BackEventCompat backEvent) {
        switch (kind) {
            case 2:
                break;
            case 3:
                {
                    o0_2 fragmentManager = (o0_2) target;
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(fragmentManager);
                    }
                    if (fragmentManager.h != null) {
                        for (h8.m_2 controller : (HashSet<h8.m_2>) fragmentManager.f(
                                new ArrayList<>(Collections.singletonList(fragmentManager.h)), 0, 1)) {
                            ArrayList operations = controller.c;
                            ArrayList effects = new ArrayList<>();
                            for (a1_2 operation : (ArrayList<a1_2>) operations) {
                                yi1.r_2.v(operation.k, effects);
                            }
                            // The effects of all operations are merged into one list and passed
                            // through t0 and q0 first. Each entry of the result then gets the back
                            // event.
                            List distinctEffects = kotlin.collections.CollectionsKt.toList((Iterable) kotlin.collections.CollectionsKt.toSet(effects));
                            int size = distinctEffects.size();
                            for (int i = 0; i < size; i++) {
                                ((z0_2) distinctEffects.get(i)).c(backEvent);
                            }
                        }
                        for (kb.i_2 fragmentLifecycleCallback : (ArrayList<kb.i_2>) fragmentManager.n) {
                            fragmentLifecycleCallback.getClass();
                        }
                    }
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public void d() {
        switch (kind) {
            case 2:
                break;
            case 3:
                {
                    o0_2 fragmentManager = (o0_2) target;
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                        Objects.toString(fragmentManager);
                    }
                    fragmentManager.w();
                    fragmentManager.x(new m0(fragmentManager), false);
                    break;
                }
            default:
                return;
        }
    }
}

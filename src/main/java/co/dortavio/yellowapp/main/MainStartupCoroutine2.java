/*
 * Four startup jobs for MainActivity share one suspend-block class, chosen by caseIndex. invoke
 * builds a fresh copy through p, which keeps the activity and caseIndex, and runs that copy's body
 * r with unit at once. No body suspends, so invoke always returns unit. Each body first passes its
 * input to l1_2.d and then reaches its dependency through one of the activity's *Lazy fields, so
 * the activity must already be injected.
 */
package co.dortavio.yellowapp.main;

import android.app.Application;
import android.content.SharedPreferences;


import java.lang.ref.WeakReference;

import app.ui.compose7.n6_2;

public final class MainStartupCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int caseIndex;
    public final MainActivity activity;

    public MainStartupCoroutine2(MainActivity activity, kotlin.coroutines.Continuation continuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // All four branches are the same; the variant only matters inside r.
        switch (caseIndex) {
            case 0:
                {
                    MainStartupCoroutine2 coroutine = (MainStartupCoroutine2) p(continuation, scope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.r(unit);
                    return unit;
                }
            case 1:
                {
                    MainStartupCoroutine2 coroutine = (MainStartupCoroutine2) p(continuation, scope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.r(unit);
                    return unit;
                }
            case 2:
                {
                    MainStartupCoroutine2 coroutine = (MainStartupCoroutine2) p(continuation, scope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.r(unit);
                    return unit;
                }
            default:
                {
                    MainStartupCoroutine2 coroutine = (MainStartupCoroutine2) p(continuation, scope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // p must copy caseIndex, because invoke runs r on the copy it returns.
        switch (this.caseIndex) {
            case 0:
                return new MainStartupCoroutine2(activity, continuation, 0);
            case 1:
                return new MainStartupCoroutine2(activity, continuation, 1);
            case 2:
                return new MainStartupCoroutine2(activity, continuation, 2);
            default:
                return new MainStartupCoroutine2(activity, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    dagger.Lazy applicationHolderLazy = activity.applicationHolderLazy;
                    ApplicationHolder applicationHolder = (ApplicationHolder) applicationHolderLazy.get();
                    xf.b_2 lock = xf.c_2.a;
                    Application application = applicationHolder.application;
                    zf1.a_2 config = new zf1.a_2(5);
                    // Double-checked locking on xf.c_2.a. The first caller builds xf.c_2.b from
                    // the application and a zf1.a_2 config, and later runs keep that instance.
                    if (xf.c_2.b == null) {
                        synchronized (lock) {
                            if (xf.c_2.b == null) {
                                xf.c_2.b = new xf.c_2(new p2.y_2(application, config));
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    dagger.Lazy startupManagerLazy = activity.startupManagerLazy;
                    k41.i_2 startupManager = (k41.i_2) startupManagerLazy.get();
                    k41.j_2 entryPoint = (k41.j_2) n6_2.a(k41.j_2.class, activity);
                    // The manager holds the entry point only through a WeakReference, so its own
                    // reference does not keep the entry point reachable.
                    startupManager.B = new WeakReference<>(entryPoint);
                    // When flag A is already set, a k41.c_2 coroutine starts in the manager's
                    // scope z. In either case, a() is then called on the manager.
                    if (startupManager.A.get()) {
                        coroutines.core.y_2.F(startupManager.z, null, 0, new k41.c_2(startupManager, null, 0), 3);
                    }
                    dagger.Lazy startupManagerLazyAgain = activity.startupManagerLazy;
                    ((k41.i_2) startupManagerLazyAgain.get()).a();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    dagger.Lazy accountHandlerLazy = activity.accountHandlerLazy;
                    io.r_2 accountHandler = (io.r_2) accountHandlerLazy.get();
                    kotlinx.coroutines.CoroutineScope onboardingScope = accountHandler.j;
                    // Two io.m_2 jobs, variants 1 and 2, are launched side by side in the
                    // handler's scope j and are not awaited here.
                    coroutines.core.y_2.F(onboardingScope, null, 0, new io.m_2(accountHandler, null, 1), 3);
                    coroutines.core.y_2.F(onboardingScope, null, 0, new io.m_2(accountHandler, null, 2), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The chain of casts expects the preferences object to wrap a p2.y_2 whose
                    // inner value is a SharedPreferences; any other wiring fails with
                    // ClassCastException.
                    dagger.Lazy preferencesLazy = activity.preferencesLazy;
                    // Touches the shared preferences so they are loaded at startup
                    ((SharedPreferences) ((qc1.i_2) ((p2.y_2) ((be0.a_2) preferencesLazy.get()).a.c).b).b)
                            .contains("");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

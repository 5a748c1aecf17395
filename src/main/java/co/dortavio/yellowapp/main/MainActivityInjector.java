/*
 * Runs one of two setup actions on an activity, chosen by caseIndex. Index 0 fills MainActivity's
 * dependency fields from its activity component; the activity's injected flag guards this, so
 * repeat calls do nothing. Any other index works on the owner's AppCompat delegate and its
 * saved-state registry. When caseIndex is 0 the owner must be a MainActivity, because it is cast
 * without a check.
 */
package co.dortavio.yellowapp.main;

import app.measurement.h2_2;

import coroutines.core.i0_2;

import app.factory2.w0_2;

import app.ui.compose7.d5_2;

import app.tracking.dj;

public final class MainActivityInjector implements i.a_2 {
    public final int caseIndex;
    public final m.g_2 owner;

    public MainActivityInjector(m.g_2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (caseIndex) {
            case 0:
                {
                    MainActivity activity = (MainActivity) owner;
                    if (!activity.injected) {
                        // The flag is raised before any lookup, so if a lookup fails part way, the
                        // activity stays marked as injected with some fields unset.
                        activity.injected = true;
                        // MainActivityComponent declares nothing, so the result is cast on to
                        // k41.s_2 to reach its provider fields.
                        k41.s_2 activityComponent = (k41.s_2) (MainActivityComponent) activity.d();
                        w0_2 singletonComponent = activityComponent.b;
                        activity.screenTracker = (dj) singletonComponent.d0.get();
                        lm1.d_2 dispatcher = i0_2.a;
                        d5_2.c(dispatcher);
                        activity.defaultDispatcher = dispatcher;
                        // From here on, most dependencies are stored as qi1.a_2.a wrappers around
                        // providers rather than as values fetched now. Only screenTracker,
                        // defaultDispatcher and dialogManager are taken immediately.
                        activity.accountHandlerLazy = qi1.a_2.a(activityComponent.l);
                        activity.startupManagerLazy = qi1.a_2.a(singletonComponent.g5);
                        activity.notificationManagerLazy = qi1.a_2.a(singletonComponent.h5);
                        activity.deepLinkHandlerLazy = qi1.a_2.a(activityComponent.o);
                        // Navigation and theme come from the component held in field c. Everything
                        // else comes from the activity component itself or from the singleton
                        // component b.
                        k41.v_2 retainedComponent = activityComponent.c;
                        activity.navigationLazy = qi1.a_2.a(retainedComponent.j);
                        activity.inAppUpdateLazy = qi1.a_2.a(activityComponent.p);
                        activity.applicationHolderLazy = qi1.a_2.a(activityComponent.q);
                        activity.sessionLazy = qi1.a_2.a(activityComponent.h);
                        activity.permissionsLazy = qi1.a_2.a(activityComponent.r);
                        activity.remoteConfigLazy = qi1.a_2.a(activityComponent.s);
                        activity.consentLazy = qi1.a_2.a(activityComponent.t);
                        activity.preferencesLazy = qi1.a_2.a(singletonComponent.C5);
                        activity.billingLazy = qi1.a_2.a(singletonComponent.D5);
                        activity.liveLazy = qi1.a_2.a(activityComponent.u);
                        activity.themeLazy = qi1.a_2.a(retainedComponent.g);
                        activity.analyticsLazy = qi1.a_2.a(singletonComponent.E);
                        activity.dialogManager = (ym.k_2) singletonComponent.F.get();
                    }
                    return;
                }
            default:
                {
                    // Restores the AppCompat delegate state saved under its registry key
                    m.g_2 appCompatActivity = owner;
                    m.l_2 delegate = appCompatActivity.q();
                    delegate.a();
                    ((h2_2) appCompatActivity.d.c).m("androidx:appcompat");
                    delegate.d();
                    return;
                }
        }
    }
}

/*
 * Runs one of two setup actions on an activity, chosen by caseIndex. Index 0 fills MainActivity's
 * dependency fields from its activity component; the activity's injected flag guards this, so
 * repeat calls do nothing. Any other index works on the owner's AppCompat delegate and its
 * saved-state registry. When caseIndex is 0 the owner must be a MainActivity, because it is cast
 * without a check.
 */
package co.dortavio.yellowapp.main;

import app.measurement.h2_2;

import kotlinx.coroutines.Dispatchers;

import app.factory2.w0_2;


import app.tracking.dj;

public final class MainActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int caseIndex;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public MainActivityInjector(androidx.appcompat.app.AppCompatActivity owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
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
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                        activity.defaultDispatcher = dispatcher;
                        // From here on, most dependencies are stored as dagger.Lazy.a wrappers around
                        // providers rather than as values fetched now. Only screenTracker,
                        // defaultDispatcher and dialogManager are taken immediately.
                        activity.accountHandlerLazy = dagger.internal.DoubleCheck.lazy(activityComponent.l);
                        activity.startupManagerLazy = dagger.internal.DoubleCheck.lazy(singletonComponent.g5);
                        activity.notificationManagerLazy = dagger.internal.DoubleCheck.lazy(singletonComponent.h5);
                        activity.deepLinkHandlerLazy = dagger.internal.DoubleCheck.lazy(activityComponent.o);
                        // Navigation and theme come from the component held in field c. Everything
                        // else comes from the activity component itself or from the singleton
                        // component b.
                        k41.v_2 retainedComponent = activityComponent.c;
                        activity.navigationLazy = dagger.internal.DoubleCheck.lazy(retainedComponent.j);
                        activity.inAppUpdateLazy = dagger.internal.DoubleCheck.lazy(activityComponent.p);
                        activity.applicationHolderLazy = dagger.internal.DoubleCheck.lazy(activityComponent.q);
                        activity.sessionLazy = dagger.internal.DoubleCheck.lazy(activityComponent.h);
                        activity.permissionsLazy = dagger.internal.DoubleCheck.lazy(activityComponent.r);
                        activity.remoteConfigLazy = dagger.internal.DoubleCheck.lazy(activityComponent.s);
                        activity.consentLazy = dagger.internal.DoubleCheck.lazy(activityComponent.t);
                        activity.preferencesLazy = dagger.internal.DoubleCheck.lazy(singletonComponent.C5);
                        activity.billingLazy = dagger.internal.DoubleCheck.lazy(singletonComponent.D5);
                        activity.liveLazy = dagger.internal.DoubleCheck.lazy(activityComponent.u);
                        activity.themeLazy = dagger.internal.DoubleCheck.lazy(retainedComponent.g);
                        activity.analyticsLazy = dagger.internal.DoubleCheck.lazy(singletonComponent.E);
                        activity.dialogManager = (ym.k_2) singletonComponent.F.get();
                    }
                    return;
                }
            default:
                {
                    // Restores the AppCompat delegate state saved under its registry key
                    androidx.appcompat.app.AppCompatActivity appCompatActivity = owner;
                    m.l_2 delegate = appCompatActivity.q();
                    delegate.a();
                    ((h2_2) appCompatActivity.d.c).m("androidx:appcompat");
                    delegate.d();
                    return;
                }
        }
    }
}

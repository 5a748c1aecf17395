package co.dortavio.features.infinitypack.presentation.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import infinitypackdi.PaywallComponent;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import tracking.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.dortavio.features.pack.ui.presentation.SubscriptionPaywallFragment;
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

public abstract class Hilt_InfinityPackSubscriptionPaywallFragment extends SubscriptionPaywallFragment {
    /**
     * Wrapper around super.I(); it is null until the first call to ensureComponentManager2.
     */
    public ContextWrapper componentManager2;
    public boolean hasContext;
    /**
     * Ensures the fields are set once, since both X and Y call inject.
     */
    public boolean injected2 = false;

    public Hilt_InfinityPackSubscriptionPaywallFragment() {}

    @Override
    public final Context I() {
        // With no underlying context and the flag unset, null is returned instead of building a
        // wrapper.
        if (super.I() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager2();
        return this.componentManager2;
    }

    @Override
    public final void inject() {
        if (!this.injected2) {
            // Set before the lookups, so a lookup that throws is not retried on a later call.
            this.injected2 = true;
            PaywallComponent entryPoint = (PaywallComponent) generatedComponent();
            SubscriptionPaywallFragment fragment = (InfinityPackSubscriptionPaywallFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponent.activityComponentProvider.get();
            // navigator is filled from the event tracker provider, and resultRouter from the app
            // component.
            fragment.navigator = (EventTracker) appComponent.feedAppComponent.eventTrackerProvider.get();
            fragment.resultRouter = appComponent.resultRouter();
        }
    }

    public final void ensureComponentManager2() {
        if (this.componentManager2 == null) {
            this.componentManager2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.I(), this);
            // The wrapper keeps the context it was first built from; X checks that the activity
            // stays the same.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.I());
        }
    }

    @Override
    public final void X(Activity activity) {
        super.X(activity);
        // Throws if the activity found through the kept wrapper is not the one passed in.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager2 == null || FragmentComponentManager.findActivity(this.componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager2();
        inject();
    }

    @Override
    public final void Y(Context context) {
        super.Y(context);
        ensureComponentManager2();
        inject();
    }

    @Override
    public final LayoutInflater e0(Bundle bundle) {
        LayoutInflater inflater = super.e0(bundle);
        // Views inflated from this inflater get a context that wraps the fragment, so their Hilt
        // lookups resolve through it.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Supplies dependency injection for the power-pack paywall fragment. Each attach callback first
 * builds a component-aware wrapper around the host context, then runs injectFragment. That method
 * fills the inherited eventTracker and navigator fields from the component returned by
 * generatedComponent(). The `injected` flag keeps the two attach paths from injecting twice.
 * getContext and onGetLayoutInflater expose the wrapper in place of the raw host context.
 */
package co.dortavio.powers.powerpack.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import events.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.dortavio.features.pack.ui.presentation.SubscriptionPaywallFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import powerpack.PowerPackFragmentComponent;

public abstract class Hilt_PowerPackSubscriptionPaywallFragment extends SubscriptionPaywallFragment {
    public ContextWrapper componentContext;
    /**
     * Captured when the wrapper is built. It decides whether getContext may still return the
     * wrapper after the host context goes null.
     */
    public boolean disableGetContext;
    /**
     * Shared by both onAttach overloads; the first one to reach injectFragment flips it.
     */
    public boolean injected = false;

    public Hilt_PowerPackSubscriptionPaywallFragment() {}

    @Override
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            PowerPackFragmentComponent component = (PowerPackFragmentComponent) generatedComponent();
            // The casts require that this is a PowerPackSubscriptionPaywallFragment and that the
            // component is an AppComponent; otherwise ClassCastException.
            SubscriptionPaywallFragment fragment = (PowerPackSubscriptionPaywallFragment) this;
            AppComponent appComponent = (AppComponent) component;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponentImpl.activityComponentProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.activityComponentImpl.eventTrackerProvider.get();
            // Overrides the navigator the superclass would use with the paywall navigator from the
            // app component.
            fragment.navigator = appComponent.paywallNavigator();
        }
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Needs a non-null host context, so it is meaningful only once the fragment is
            // attached.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached, returns null unless the flag read at wrapper creation turned this
        // behaviour off.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Unlike the other overload, the superclass handler runs first here, before the
        // reattachment check.
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper left over from a different activity means the instance was reused across
        // hosts. That raises IllegalStateException with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before injection so injected fields see the wrapper through
        // getContext.
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapper bound to this fragment rather than the plain inflater
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

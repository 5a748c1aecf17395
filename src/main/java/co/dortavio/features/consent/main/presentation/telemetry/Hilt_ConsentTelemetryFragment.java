/*
 * Base class for ConsentTelemetryFragment, a full-screen bottom-sheet dialog fragment, that sets
 * up Hilt injection when it attaches. Both onAttach overloads call injectIfNecessary, which makes
 * a component-backed context wrapper once, and then inject, which fills the single
 * telemetryController field from the fragment component's event tracker provider. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route callers through that wrapper
 * and Hilt's factories. generatedComponent creates the component manager lazily under a lock.
 */
package co.dortavio.features.consent.main.presentation.telemetry;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import events.EventTracker;

public abstract class Hilt_ConsentTelemetryFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Null until the first injectIfNecessary call; after that, getContext returns it in place of
     * the host context.
     */
    public ContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * Volatile so the unlocked check in generatedComponent reads a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ConsentTelemetryFragment() {}

    public final void injectIfNecessary() {
        if (this.componentContext == null) {
            // Only the first call creates the wrapper. Later calls leave both fields as they are,
            // even if super.getContext() has changed since.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the lookup, so a failure in the provider still leaves the fragment marked
            // injected and later attaches skip it.
            this.injected = true;
            // The component must also be an AppComponent, since the next line casts it to reach
            // fragmentComponent.
            consentinjection.ConsentComponent consentComponent = (consentinjection.ConsentComponent) generatedComponent();
            ((ConsentTelemetryFragment) this).telemetryController = (EventTracker) ((AppComponent) consentComponent).fragmentComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and contextCreated is false; otherwise
        // it first makes sure the wrapper exists.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // When a wrapper already exists, the activity found behind it must be the one being
        // attached, or the check fails with the message shown.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Same pair of calls as the Activity overload; their guards make a repeat call do nothing.
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

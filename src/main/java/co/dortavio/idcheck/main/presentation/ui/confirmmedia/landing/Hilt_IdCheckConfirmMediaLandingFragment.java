/*
 * Supplies IdCheckConfirmMediaLandingFragment with an event tracker and id-check dependency
 * through Hilt. Attaching creates one context wrapper from the host and then runs inject, which
 * reads both values from the component that generatedComponent builds lazily. Afterwards
 * getContext returns the wrapper, and inflated views and default view models are tied to the same
 * component. Each piece of state is created once per instance and then reused.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import confirmmedialanding.IdCheckConfirmMediaLandingComponent;

import app.tracking.EventDispatcher;

/**
 * Base class for IdCheckConfirmMediaLandingFragment. The casts in inject fail with
 * ClassCastException unless this is that subclass and its component is also an AppComponent.
 */
public abstract class Hilt_IdCheckConfirmMediaLandingFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix alongside the wrapper. While true, getContext returns the
     * wrapper even without an attached host.
     */
    public boolean contextWrapperNeeded;
    /**
     * Volatile so that once published, the manager is seen fully built by readers that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Marks injection as started, so repeated attach calls keep the first values.
     */
    public boolean injected = false;

    public Hilt_IdCheckConfirmMediaLandingFragment() {
    }

    @Override
    public final Context getContext() {
        // Not attached yet: report no context unless the wrapper is required
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        // Covers callers that ask for the context before any onAttach has wrapped it.
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are fixed by whichever call sees the field still null.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            IdCheckConfirmMediaLandingComponent component = (IdCheckConfirmMediaLandingComponent) generatedComponent();
            IdCheckConfirmMediaLandingFragment fragment = (IdCheckConfirmMediaLandingFragment) this;
            // Both casts apply to the same component object, which must therefore be of both
            // types.
            AppComponent appComponent = (AppComponent) component;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityHolder.activityComponentProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.fragmentComponent.eventTrackerProvider.get();
            fragment.idCheckDependency = appComponent.idCheckDependency();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock is what prevents a duplicate manager when two
        // threads race.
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
    public final void onAttach(Activity activity) {
        // True unless a wrapper from an earlier attach belongs to a different activity. For
        // example, attaching to A and then to B leaves findActivity returning A, which fails the
        // check.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // At this point the base class has recorded the host, so wrapping reads the new context.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This is not final, so a subclass override must call super to keep this path to inject.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapper bound to this fragment rather than the bare
        // host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Gives IdCheckBirthdateFragment its event tracker, id-check dependency and app service through
 * Hilt. When the fragment attaches, the host context is wrapped once and inject copies those
 * values from the fragment's component, which generatedComponent builds on first use. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route the fragment's context, views
 * and view models through the same component. The wrapper, manager and injected flag are never
 * reset once set.
 */
package co.dortavio.idcheck.main.presentation.ui.birthdate;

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

import appservice.AppService;

import birthdate.IdCheckBirthdateComponent;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.FragmentComponentImpl;


import app.tracking.EventDispatcher;

/**
 * Base class for IdCheckBirthdateFragment. The casts in inject require the fragment to be that
 * subclass and its component to also be an AppComponent, or a ClassCastException is thrown.
 */
public abstract class Hilt_IdCheckBirthdateFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Filled from FragmentGetContextFix on first wrapping. When true, getContext skips the
     * null-host early return.
     */
    public boolean contextWrapperNeeded;
    /**
     * Kept volatile for the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the three fields are assigned on the first attach only.
     */
    public boolean injected = false;

    public Hilt_IdCheckBirthdateFragment() {
    }

    @Override
    public final Context getContext() {
        // Not attached yet: report no context unless the wrapper is required
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        // Builds the wrapper on demand if getContext is called before onAttach has done so.
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // After the first call the wrapper never changes, even if super.getContext() later returns
        // a different host.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            IdCheckBirthdateComponent component = (IdCheckBirthdateComponent) generatedComponent();
            IdCheckBirthdateFragment fragment = (IdCheckBirthdateFragment) this;
            AppComponent appComponent = (AppComponent) component;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityHolder.activityComponentProvider.get();
            // Read once and used for both the event tracker and the app service providers.
            FragmentComponentImpl fragmentComponent = appComponent.fragmentComponent;
            fragment.eventTracker = (EventDispatcher) fragmentComponent.eventTrackerProvider.get();
            // The id-check dependency comes from an AppComponent method rather than a provider
            // field.
            fragment.idCheckDependency = appComponent.idCheckDependency();
            fragment.appService = (AppService) fragmentComponent.appServiceProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Uses the unlocked check for speed and the locked re-check so that only one manager is
        // created.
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
        // Becomes false only when an earlier wrapper points at a different activity than the one
        // now attaching. In that case checkState throws with the retained-fragment message.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This ordering lets super.onAttach set the host first, so initContextWrapper never wraps
        // a stale context.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This body runs only if a subclass override calls it, since the method is not final.
        super.onAttach(context);
        initContextWrapper();
        // If the other overload already ran inject, this call returns immediately.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the base inflater's settings but swaps in a context wrapper tied to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any view model this factory receives is requested through Hilt's wrapper around the
        // inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Connects ProfileSettingsBlockedUsersFragment to Hilt's context, inflater and view model
 * plumbing. getContext returns a wrapper around the host context, built on first attach.
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route inflation and view model
 * creation through the same fragment. An attach order is enforced: ensureComponentManager always
 * runs before injectFragment, and a repeat attach must come from the same activity.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers;

import blockedusers.BlockedUsersComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import navigation.EventTracker;

import logging.ErrorLogger;

/**
 * Base for ProfileSettingsBlockedUsersFragment. It builds the component lazily and injects
 * errorHandler and navigator at most once.
 */
abstract class Hilt_ProfileSettingsBlockedUsersFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public final Object componentLock;
    public boolean contextFixDisabled;
    /**
     * Read without the lock on the fast path, so volatile makes a manager that another thread has
     * just stored visible here.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_ProfileSettingsBlockedUsersFragment() {
        this.componentLock = new Object();
    }

    @Override
    public final Context getContext() {
        // A null base context yields null unless contextFixDisabled was set to true at attach; in
        // that case the old wrapper is returned.
        if (super.getContext() == null) {
            if (!this.contextFixDisabled) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The check is skipped while no wrapper exists. Once one does, its activity must match the
        // one passed in, otherwise attachment fails with this message.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs the same two steps as the Activity overload, but without the activity check.
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // The first caller to get here inside the lock creates the manager, and later
                // callers reuse it.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context that wraps this fragment, layered on the inflater's own
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can build view models, falling back to the
        // wrapped factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper and the flag come from the same base context. After the first call
            // neither changes, even on a later attach.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) ((BlockedUsersComponent) generatedComponent());
            // The concrete instance must be a ProfileSettingsBlockedUsersFragment, or this cast
            // throws ClassCastException.
            ProfileSettingsBlockedUsersFragment profileSettingsBlockedUsersFragment = (ProfileSettingsBlockedUsersFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            FragmentComponentImpl fragmentComponent = appComponent.fragmentComponent;
            // Both fields come from the fragment component: errorHandler from its analytics
            // provider, and navigator from its event tracker provider. Each cast must match what
            // the provider returns.
            profileSettingsBlockedUsersFragment.errorHandler = (ErrorLogger) fragmentComponent.analyticsProvider.get();
            profileSettingsBlockedUsersFragment.navigator = (EventTracker) fragmentComponent.eventTrackerProvider.get();
        }
    }
}

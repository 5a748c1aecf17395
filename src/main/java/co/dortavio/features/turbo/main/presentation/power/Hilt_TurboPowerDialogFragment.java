/*
 * Connects a full-screen dialog fragment to the app's dependency graph. Attaching builds one
 * context wrapper, then injectFragmentMembers casts this to TurboPowerDialogFragment and sets its
 * dialogManager and navigator from the AppComponent behind generatedComponent. getContext and
 * onGetLayoutInflater hand out contexts tied to this fragment, and the default view-model factory
 * is routed through Hilt. The componentManager null check and the membersInjected flag make
 * repeated attach calls harmless.
 */
package co.dortavio.features.turbo.main.presentation.power;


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

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import ea.EventTracker;

import turbopower.TurboPowerEntryPoint;

import livefeed.LiveFeedRepository;

/**
 * Only TurboPowerDialogFragment can extend this, since the injection step casts this to that type.
 */
public abstract class Hilt_TurboPowerDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Taken from the Hilt flag at wrapper creation. When true, getContext still returns the
     * wrapper after the host context becomes null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Set to true before assignments begin, so injection happens at most once per instance.
     */
    public boolean membersInjected = false;

    public Hilt_TurboPowerDialogFragment() {}

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: a fragment not yet attached has a null host context and a false flag, so the
        // caller gets null rather than a wrapper around nothing.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Stands in for the superclass call so the framework's check that onAttach reached its
        // base passes.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        // With no wrapper yet the check passes. Otherwise the wrapper's activity must be this same
        // activity; attaching to a different one fails.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Runs first so super.getContext() is populated before ensureComponentManager wraps it.
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final Object generatedComponent() {
        // Volatile plus the lock keeps this to a single FragmentComponentManager per fragment.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the returned clone uses a wrapper tied to this fragment instead of the
        // original inflater context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragmentMembers() {
        if (!this.membersInjected) {
            this.membersInjected = true;
            TurboPowerDialogFragment turboPowerDialogFragment = (TurboPowerDialogFragment) this;
            TurboPowerEntryPoint turboPowerEntryPoint = (TurboPowerEntryPoint) generatedComponent();
            AppComponent appComponent = (AppComponent) turboPowerEntryPoint;
            // The activity component is resolved but not kept.
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            // Both fields are read from the AppComponent: dialogManager directly, navigator
            // through fragmentComponentImpl.
            turboPowerDialogFragment.dialogManager = (LiveFeedRepository) appComponent.liveFeedRepository.get();
            turboPowerDialogFragment.navigator = (EventTracker) appComponent.fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the default that Hilt's fragment factory falls back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

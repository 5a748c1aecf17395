/*
 * Hilt base for the pixels feed fragment. It gives the fragment a wrapped context, a lazily built
 * component, Hilt's view model factory and one-time field injection. Attach is the entry point:
 * super.onAttach supplies the base context, initComponentManager wraps it, and injectFragment
 * fills the event tracker, home tab provider and analytics fields of the PixelsFeedFragment
 * subclass. The wrapper created on first attach is reused by getContext and checked on any later
 * attach.
 */
package co.dortavio.features.pixels.main.presentation.feed;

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


import app.tracking.EventDispatcher;

import hometab.HomeTabProvider;

import logging.ErrorLogger;

import feedcomponent.PixelsFeedComponent;

public abstract class Hilt_PixelsFeedFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Taken from the get-context fix flag at wrapper creation. When true, getContext still answers
     * after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so that, with the double-checked lock in generatedComponent, only one
     * FragmentComponentManager is ever assigned here.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so fields are filled on the first attach only.
     */
    public boolean injected = false;

    public Hilt_PixelsFeedFragment() {
    }

    @Override
    public final Context getContext() {
        // Returns null only when both the base context is absent and contextReady is false.
        // Otherwise the cached wrapper is returned, creating it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // The check passes when no wrapper exists yet or its activity is the one now attaching.
        // Otherwise attaching the same instance to another activity fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating a manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater gets a context wrapper bound to this fragment, so inflated views resolve it
        // instead of the activity.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits in front of the superclass default, so view models built
        // for this fragment go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Created from the base context, so this must follow super.onAttach. The null check
            // makes later calls keep the first wrapper.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component object must implement both PixelsFeedComponent and AppComponent,
            // because the next lines cast it to each.
            PixelsFeedComponent feedComponent = (PixelsFeedComponent) generatedComponent();
            PixelsFeedFragment pixelsFeedFragment = (PixelsFeedFragment) this;
            AppComponent appComponent = (AppComponent) feedComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponent.activityComponentProvider.get();
            FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponentImpl;
            // All three fields come from the same fragmentComponentImpl, each through its own
            // provider get().
            pixelsFeedFragment.eventTracker = (EventDispatcher) fragmentComponentImpl.eventTrackerProvider.get();
            pixelsFeedFragment.homeTabProvider = (HomeTabProvider) fragmentComponentImpl.homeTabProviderProvider.get();
            pixelsFeedFragment.analytics = (ErrorLogger) fragmentComponentImpl.analyticsProvider.get();
        }
    }
}

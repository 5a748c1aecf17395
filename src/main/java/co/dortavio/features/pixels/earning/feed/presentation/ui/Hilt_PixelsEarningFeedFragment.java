/*
 * Injects PixelsEarningFeedFragment's fields on attach and binds its context, inflater and view
 * model factory to its Hilt component. Both onAttach overloads make the context wrapper, then run
 * inject. inject reads a Navigator from the activity component and several objects from the sub
 * component, and it creates a new PixelsHelper for each instance. The component holder is made
 * lazily under a lock and reused by every later generatedComponent call.
 */
package co.dortavio.features.pixels.earning.feed.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import pixels.PixelsEarningFeedComponent;
import pixels.PixelsHelper;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;


import player.PlayerTracker;

import di.AppComponent;

import my.AnalyticsTracker;

import logging.ErrorLogger;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_PixelsEarningFeedFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile because generatedComponent reads it before taking the lock.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Context wrapper that getContext returns instead of the base context; it is made once.
     */
    public ContextWrapper componentManager;
    /**
     * Holds whether the getContext fix is disabled; getContext reads it, and injection does not
     * change it.
     */
    public boolean injected;
    public final Object lock = new Object();
    /**
     * Ensures the fields are set only once per instance, even when both onAttach overloads run.
     */
    public boolean injectionDone = false;

    public Hilt_PixelsEarningFeedFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // The first attach has no wrapper and passes; a later attach must be to the activity the
        // kept wrapper was made for.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Creates the wrapper only if it is missing, so the first attach's base context is
            // kept.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component is cast to AppComponent to reach its activity component and sub
            // component providers.
            AppComponent appComponent = (AppComponent) ((PixelsEarningFeedComponent) generatedComponent());
            PixelsEarningFeedFragment pixelsEarningFeedFragment = (PixelsEarningFeedFragment) this;
            pixelsEarningFeedFragment.navigation = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            // Built directly rather than provided, so each fragment instance gets its own helper.
            pixelsEarningFeedFragment.pixelsHelper = new PixelsHelper();
            pixelsEarningFeedFragment.imageLoader = (logging.ErrorLogger) appComponent.subComponent.analyticsProvider.get();
            pixelsEarningFeedFragment.uiController = (PlayerTracker) appComponent.subComponent.playerTrackerProvider.get();
            pixelsEarningFeedFragment.analyticsTracker = (ErrorLogger) appComponent.subComponent.errorLoggerProvider.get();
            pixelsEarningFeedFragment.dialogHelper = (AnalyticsTracker) appComponent.subComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only without a base context and with the fix flag false; otherwise the
        // wrapper, made on demand.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default view model factory goes through ViewModelFactories.forFragment with this
        // fragment before use.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the fragment-wrapped context from this cloned inflater.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: at most one holder is ever made, and reads after that take no
        // lock.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }
}

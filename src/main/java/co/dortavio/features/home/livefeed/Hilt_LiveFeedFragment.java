/*
 * Provides Hilt injection for LiveFeedFragment. A lazily built FragmentComponentManager supplies
 * the component, the context and inflater are wrapped to reach it, and Hilt's factory serves
 * default view models. Attaching fills the subclass fields. Besides graph lookups, injection
 * directly builds two LiveFeedFactory objects, each with the main-thread and background
 * schedulers.
 */
package co.dortavio.features.home.livefeed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import scheduling.AppSchedulers;

import co.dortavio.common.home.BaseHomeSubFragment;

import directboot.DirectBootChecker;


import livefeed.LiveFeedFactory;
import livefeed.LiveFeedViewModel;
import livefeed.LiveFeedComponent;

import performance.PerformanceTracker;

import di.AppGraph;
import di.FragmentGraph;

import ads.AdTrackerFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import media.MediaLoader;

import appnavigation.BaseNavigator;

import dagger.hilt.internal.GeneratedComponentManager;

import images.ImageRequestManager;

import userprefs.UserPreferences;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LiveFeedFragment extends BaseHomeSubFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFallback;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment() so the fields are assigned once per instance, however many onAttach
     * calls arrive.
     */
    public boolean injected = false;

    // Double-checked locking so the component holder is created only once.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so the base context exists; the wrapper is then built from it
        // before the graphs are read.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when this instance is attached to another activity while
        // still holding a wrapper for the first.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the base context at wrapping time. getContext() relies on it to decide
            // between returning null and the cached wrapper.
            this.disableGetContextFallback = DirectBootChecker.isUsingDirectBoot(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: a null base context with the flag false gives null. A present base context
        // gives the wrapper, created here if still missing.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the returned inflater uses a context bound to this fragment rather
        // than the plain host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            LiveFeedComponent liveFeedComponent = (LiveFeedComponent) generatedComponent();
            // The cast of this assumes the concrete instance is a LiveFeedFragment; any other type
            // would get a ClassCastException here.
            LiveFeedFragment liveFeedFragment = (LiveFeedFragment) this;
            FragmentGraph fragmentGraph = (FragmentGraph) liveFeedComponent;
            AppGraph appGraph = fragmentGraph.appGraph;
            liveFeedFragment.baseNavigator = (BaseNavigator) appGraph.baseNavigatorProvider.get();
            // viewModel comes straight from a fragment-graph provider, not from
            // getDefaultViewModelProviderFactory().
            liveFeedFragment.viewModel = (LiveFeedViewModel) fragmentGraph.liveFeedViewModelProvider.get();
            liveFeedFragment.tracker = (MediaLoader) appGraph.mediaLoaderProvider.get();
            liveFeedFragment.router = (ImageRequestManager) appGraph.imageRequestManagerProvider.get();
            liveFeedFragment.preferences = (UserPreferences) fragmentGraph.userPreferencesProvider.get();
            liveFeedFragment.performanceTracker = (PerformanceTracker) appGraph.performanceTrackerProvider.get();
            // Not taken from the graph: each injection constructs this instance with the
            // main-thread and background schedulers and the int 1.
            liveFeedFragment.eventHub = new LiveFeedFactory(AppSchedulers.mainThread(), AppGraph.backgroundScheduler(), 1);
            // Same constructor as eventHub, differing only in the final int, 0 here, so the two
            // fields hold separate instances.
            liveFeedFragment.viewModelHolder = new LiveFeedFactory(AppSchedulers.mainThread(), AppGraph.backgroundScheduler(), 0);
            liveFeedFragment.eventTracker = (AdTrackerFactory) appGraph.adTrackerFactoryProvider.get();
        }
    }
}

/*
 * Adds Hilt injection to AddFeedFragment. A FragmentComponentManager is created lazily and
 * supplies the component. The host context and layout inflater are wrapped so lookups reach that
 * component, and Hilt's factory backs default view models. On attach, the subclass fields are
 * filled from the app, activity and fragment graphs. Either onAttach overload wraps the context
 * before injecting, and both steps are guarded so a repeated attach call changes nothing.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.common.home.BaseHomeSubFragment;

import addfeed.AddFeedComponent;
import addfeed.AddFeedPresenter;

import ads.AdTrackerFactory;

import appnavigation.BaseNavigator;


import connectivity.ConnectivityChecker;

import di.ActivityGraph;
import di.AppGraph;
import di.FragmentGraph;

import directboot.DirectBootChecker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import images.ImageRequestManager;

import media.MediaLoader;

import navigation.ProfileNavigator;

import performance.PerformanceTracker;

import preferences.PreferenceStore;

import session.SessionEventSender;

import state.StateHolder;

import app.tracking.EventDispatcher;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import visibility.AppVisibilityTracker;

public abstract class Hilt_AddFeedFragment extends BaseHomeSubFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Fixed the first time the wrapper is built. When true, getContext() keeps returning the
     * cached wrapper even after the base fragment has lost its context.
     */
    public boolean disableGetContextFallback;
    public final Object componentLock = new Object();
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
        // The base attach must run first so super.getContext() is non-null when
        // ensureContextWrapper() builds the wrapper from it.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper exists from an earlier attach, its activity must be this activity.
        // Otherwise checkState throws IllegalStateException, because the cached wrapper and
        // injected fields would still point at the old host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = DirectBootChecker.isUsingDirectBoot(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt can supply view models from this fragment's component,
        // with the base factory as delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a context bound to this fragment, so views inflated through it
        // can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before any lookup, so the second onAttach overload, or any repeat call, skips
            // injection entirely.
            this.injected = true;
            // The same component object is cast to FragmentGraph below. The cast of this assumes
            // the concrete instance is an AddFeedFragment; any other type gets a
            // ClassCastException.
            AddFeedComponent addFeedComponent = (AddFeedComponent) generatedComponent();
            AddFeedFragment addFeedFragment = (AddFeedFragment) this;
            FragmentGraph fragmentGraph = (FragmentGraph) addFeedComponent;
            // Dependencies come from three scopes: appGraph for app-wide objects, activityGraph
            // for the host activity, and fragmentGraph's own providers for this fragment.
            AppGraph appGraph = fragmentGraph.appGraph;
            addFeedFragment.baseNavigator = (BaseNavigator) appGraph.baseNavigatorProvider.get();
            addFeedFragment.stateHolder = (StateHolder) fragmentGraph.stateHolderProvider.get();
            addFeedFragment.presenter = (AddFeedPresenter) fragmentGraph.addFeedPresenterProvider.get();
            ActivityGraph activityGraph = fragmentGraph.activityGraph;
            addFeedFragment.appVisibilityTracker = (AppVisibilityTracker) activityGraph.appVisibilityTrackerProvider.get();
            addFeedFragment.sessionEventSender = (SessionEventSender) activityGraph.sessionEventSenderProvider.get();
            addFeedFragment.preferenceStore = (PreferenceStore) activityGraph.preferenceStoreProvider.get();
            addFeedFragment.feedPager = (PerformanceTracker) appGraph.performanceTrackerProvider.get();
            addFeedFragment.profileNavigator = (ProfileNavigator) fragmentGraph.profileNavigatorProvider.get();
            addFeedFragment.imageLoader = (EventDispatcher) fragmentGraph.scopedEventTrackerProvider.get();
            addFeedFragment.adTrackerFactory = (AdTrackerFactory) appGraph.adTrackerFactoryProvider.get();
            addFeedFragment.mediaLoader = (MediaLoader) appGraph.mediaLoaderProvider.get();
            addFeedFragment.glideRequestManager = (ImageRequestManager) appGraph.imageRequestManagerProvider.get();
            // pageViewTracker comes from a method on the fragment graph rather than from a
            // provider's get().
            addFeedFragment.pageViewTracker = fragmentGraph.pageViewTracker();
            addFeedFragment.connectivityChecker = (ConnectivityChecker) fragmentGraph.connectivityCheckerProvider.get();
        }
    }
}

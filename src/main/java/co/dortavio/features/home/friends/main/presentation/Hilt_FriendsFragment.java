/*
 * Supplies Hilt injection for FriendsFragment. A lazily created FragmentComponentManager yields
 * the component, the host context and layout inflater are wrapped so lookups reach it, and Hilt's
 * factory becomes the default view-model factory. Attaching fills the subclass fields from the
 * app, activity and fragment graphs. Context wrapping runs before injection in both onAttach
 * overloads, and each step runs at most once per instance.
 */
package co.dortavio.features.home.friends.main.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import friends.FriendsComponent;

import tabs.TabConfigurationStrategy;

import co.dortavio.common.home.BaseHomeSubFragment;

import appnavigation.BaseNavigator;


import di.ActivityGraph;
import di.AppGraph;
import di.FragmentGraph;

import directboot.DirectBootChecker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import navigation.ProfileNavigator;

import performance.PerformanceTracker;

import session.SessionEventSender;

import app.tracking.EventDispatcher;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import visibility.AppVisibilityTracker;

public abstract class Hilt_FriendsFragment extends BaseHomeSubFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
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
        // Runs the base attach first so a host context exists for the wrapper.
        // ensureContextWrapper() and injectFragment() are both guarded, so a later call of the
        // Activity overload adds nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment re-attached to a new activity fails here: the existing wrapper's activity
        // differs, and checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the same base context the wrapper was built from, and never
            // recomputed, since this block runs only while componentContext is null.
            this.disableGetContextFallback = DirectBootChecker.isUsingDirectBoot(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless the fallback flag is set; in that case
        // the wrapper cached by the earlier attach is returned.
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
        // The clone keeps the base inflater's setup but inflates with a context bound to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Flipped before resolving anything, so even if a provider throws, injection is not
            // retried on the next attach.
            this.injected = true;
            FriendsComponent friendsComponent = (FriendsComponent) generatedComponent();
            FriendsFragment friendsFragment = (FriendsFragment) this;
            // The component is also a FragmentGraph, which holds references to the parent appGraph
            // and activityGraph used below.
            FragmentGraph fragmentGraph = (FragmentGraph) friendsComponent;
            AppGraph appGraph = fragmentGraph.appGraph;
            friendsFragment.baseNavigator = (BaseNavigator) appGraph.baseNavigatorProvider.get();
            ActivityGraph activityGraph = fragmentGraph.activityGraph;
            // tracker and friendsNavigator come from activity scope, baseNavigator and
            // visibilityTracker from app scope, and tabConfigurationStrategy from the fragment
            // graph.
            friendsFragment.tracker = (AppVisibilityTracker) activityGraph.appVisibilityTrackerProvider.get();
            friendsFragment.tabConfigurationStrategy = (TabConfigurationStrategy) fragmentGraph.tabConfigurationStrategyProvider.get();
            friendsFragment.visibilityTracker = (PerformanceTracker) appGraph.performanceTrackerProvider.get();
            friendsFragment.friendsNavigator = (SessionEventSender) activityGraph.sessionEventSenderProvider.get();
            // Resolved from the graph but not stored in any field.
            ProfileNavigator profileNavigator = (ProfileNavigator) fragmentGraph.profileNavigatorProvider.get();
            friendsFragment.eventTracker = (EventDispatcher) activityGraph.eventTrackerProvider.get();
        }
    }
}

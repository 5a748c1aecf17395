/*
 * Prepares an activity feeds home sub-fragment for Hilt. Attaching wraps the host context with
 * this fragment once, then the component from a lazily created FragmentComponentManager fills the
 * subclass's navigator, analytics, state binder, tab configurator and app state monitor. Two of
 * these are built here rather than taken whole: StateBinder is constructed around an analytics
 * instance, and TabConfigurator around a tab input from the activity-level part. getContext, the
 * view model factory and the inflater reuse the same wrapper or manager, and a flag limits
 * injection to one run.
 */
package co.dortavio.features.activityfeeds.main.presentation.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.common.home.BaseHomeSubFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import logging.ErrorLogger;

import tabs.TabConfigurator;

import tabconfig.TabConfiguratorInput;

import appstate.AppStateMonitor;

import playertracking.PlayerTracker;

import injection.ActivityComponentImpl;
import injection.AppComponent;
import injection.AppSubComponent;

import activityfeedsinjection.ActivityFeedsComponent;
import activityfeedsinjection.StateBinder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ActivityFeedsFragment extends BaseHomeSubFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by getContext and the reattach guard; null until the first attach.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Final. With androidx, the superclass call also reaches onAttach(Activity) when an activity
     * hosts the fragment, so the setup below usually runs there first and is skipped here.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // a fragment must not be attached again to a different activity
        boolean isAttachedWithWrongContext = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity;
        dagger.hilt.internal.Preconditions.checkState(!isAttachedWithWrongContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectIfNeeded();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ActivityFeedsComponent activityFeedsComponent = (ActivityFeedsComponent) generatedComponent();
            ActivityFeedsFragment fragment = (ActivityFeedsFragment) this;
            AppComponent appComponent = (AppComponent) activityFeedsComponent;
            // Held locally because the navigator, the tab input and the app state monitor all come
            // from this same activity-level part.
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            fragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            AppSubComponent appSubComponent = appComponent.appSubComponent;
            fragment.analytics = (ErrorLogger) appSubComponent.analyticsProvider.get();
            // A second provider call, separate from the one for the analytics field just above.
            fragment.stateBinder = new StateBinder((ErrorLogger) appSubComponent.analyticsProvider.get());
            // obtained from the provider but not assigned to any field
            PlayerTracker playerTracker = (PlayerTracker) appSubComponent.playerTrackerProvider.get();
            // The configurator is created here during injection, so each fragment instance gets
            // its own.
            fragment.tabConfigurator = new TabConfigurator((TabConfiguratorInput) activityComponent.tabConfiguratorInputProvider.get());
            fragment.appStateMonitor = (AppStateMonitor) activityComponent.appStateMonitorProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives Hilt the superclass factory to fall back on for view models that Hilt does not
        // supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflatedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return inflatedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflatedLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips locking once the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

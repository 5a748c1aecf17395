/*
 * Injects GalvoRioDialogFragment on attach and supplies a context tied to this fragment. Either
 * onAttach overload builds the ContextWrapper once and then runs injectFragment, which reads the
 * app, activity and sub components from the object that generatedComponent creates lazily. Four
 * fields are filled: the navigator, an analytics binding, analytics built from the activity
 * component, and an error logger. getContext, the inflater and the view model factory then all go
 * through Hilt's fragment helpers.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import g7.Analytics;

import logging.ErrorLogger;

import pq0.AppComponent;
import pq0.AppSubComponent;
import pq0.ActivityComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import wb0.ComponentEntryPoint;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for GalvoRioDialogFragment only. The cast of this in injectFragment throws
 * ClassCastException for any other subclass.
 */
public abstract class Hilt_GalvoRioDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Once this is true, injectFragment does nothing, so attaching twice keeps the first set of
     * dependencies.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // In AndroidX, super.onAttach(Context) may already have called onAttach(Activity), so
        // these two calls can be no-ops by this point.
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Protects against a fragment instance that outlives its activity: its stored wrapper must
        // resolve to the activity being attached now, or checkState fails with the message.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper
                ) == activity,
                "onAttach called multiple times with different Context! Hilt "
                        + "Fragments should not be retained."
        );
        initComponentManager();
        injectFragment();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Only the first call builds anything. Later calls keep the wrapper even if the base
            // context has changed since then.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint)generatedComponent();
            GalvoRioDialogFragment fragment = (GalvoRioDialogFragment)this;
            AppComponent appComponent = (AppComponent) entryPoint;
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponentImpl;
            fragment.appNavigator = (Navigator)activityComponentImpl.navigatorProvider.get();
            // The sub component is read once here and serves both the analytics binding and the
            // error logger binding.
            AppSubComponent appSubComponent = appComponent.appSubComponent;
            fragment.navigator = (Analytics)appSubComponent.analyticsProvider.get();
            // Built by the static factory on ActivityComponentImpl from the activity component,
            // not fetched from a provider.
            fragment.analytics = ActivityComponentImpl.createAnalytics(activityComponentImpl);
            fragment.errorReporter = (ErrorLogger)appSubComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the fix flag, captured at first attach, is disabled; in that
        // case the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base class's factory, which it keeps as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the parent inflater with a new wrapper around it for this fragment, and
        // the parent itself stays unchanged.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once the volatile field is set, and the check inside
        // the lock stops two threads from each creating a manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * No dependencies are set at construction, so the subclass fields are null until onAttach.
     */
    public Hilt_GalvoRioDialogFragment() {
    }
}

/*
 * Wraps the host context in a ContextWrapper tied to this fragment and fills
 * GardaTecPurchaseFragment's presenter factory, event tracker, modal navigator and analytics on
 * attach. Each onAttach overload first calls initComponentManager to build the wrapper once, then
 * injectMembers, which derives every value from the object returned by generatedComponent and the
 * AppModule it holds. getContext and onGetLayoutInflater give out a wrapper, so anything resolving
 * a component through the context reaches this fragment's. Shared state is the cached wrapper, the
 * lazily created FragmentComponentManager and the flag that limits injection to one run.
 */
package co.dortavio.features.gardatec.purchase.presentation.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import gardatec.GardaTecComponent;
import gardatec.GardaTecPresenterFactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import logging.ErrorLogger;

/**
 * Sets up the component for GardaTecPurchaseFragment and injects its fields; the cast in
 * injectMembers fails for any other subclass.
 */
abstract class Hilt_GardaTecPurchaseFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Created at most once; every later getContext returns this same object.
     */
    public ContextWrapper componentManager;
    /**
     * volatile because generatedComponent reads it outside the lock before deciding whether to
     * lock.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; while false, getContext yields
     * null whenever the base fragment has none.
     */
    public boolean hiltContextReady;
    public boolean membersInjected = false;
    public final Object componentLock = new Object();

    public Hilt_GardaTecPurchaseFragment() {}

    @Override
    public final Context getContext() {
        // Example: before any attach, super.getContext() is null and the flag is false, so callers
        // get null rather than a wrapper around a missing context.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built for one activity may not be reused for another; a mismatch fails with
        // the message below.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectMembers();
    }

    public final void injectMembers() {
        if (!membersInjected) {
            // Set first, so the guard holds even when a later cast throws; the two onAttach paths
            // never inject twice.
            membersInjected = true;
            GardaTecComponent gardaTecComponent = (GardaTecComponent) generatedComponent();
            GardaTecPurchaseFragment fragment = (GardaTecPurchaseFragment) this;
            AppComponent appComponent = (AppComponent) gardaTecComponent;
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            // activityComponentProvider.get() runs again here, separately from the line above, and
            // modalNavigator() is called again for the field below, so the factory and the field
            // each get the result of their own call.
            fragment.presenterFactory = new GardaTecPresenterFactory(appComponent.modalNavigator(), (ActivityComponent) appModule.activityComponentProvider.get());
            fragment.eventTracker = (EventDispatcher) appComponent.parentComponent.eventTrackerProvider.get();
            fragment.modalNavigator = appComponent.modalNavigator();
            // The field named analytics is typed and cast as ErrorLogger, coming from
            // analyticsProvider.
            fragment.analytics = (ErrorLogger) appComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            // Two threads can both see null above; only the one that finds it still null under the
            // lock creates the manager.
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, so callers get its component rather than the manager itself.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The base fragment's factory is passed in and DefaultViewModelFactories decides what is
        // returned.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterInContext = super.onGetLayoutInflater(savedInstanceState);
        return inflaterInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterInContext, this));
    }
}

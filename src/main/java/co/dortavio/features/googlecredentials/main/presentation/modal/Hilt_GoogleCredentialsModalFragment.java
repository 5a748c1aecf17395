/*
 * Wraps the host context in a ContextWrapper tied to this fragment and fills
 * GoogleCredentialsModalFragment's event tracker and account linker on attach. Each onAttach
 * overload calls initComponentManager, which builds the wrapper once, and then injectMembers,
 * which reads values from the object returned by generatedComponent and its AppModule. getContext
 * returns the cached wrapper and onGetLayoutInflater gives out an inflater around a wrapper, so
 * component lookups through a context reach this fragment's. The wrapper, the lazily created
 * FragmentComponentManager and the one-shot injection flag are kept between lifecycle calls.
 */
package co.dortavio.features.googlecredentials.main.presentation.modal;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import googlecredentials.GoogleCredentialsComponent;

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

public abstract class Hilt_GoogleCredentialsModalFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Built on first use and reused afterwards; onAttach(Activity) relies on it to detect a
     * second, different activity.
     */
    public ContextWrapper componentManager;
    /**
     * volatile so that a thread seeing it non-null outside the lock also sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Written only when the wrapper is built; while false, a missing base context makes getContext
     * return null.
     */
    public boolean hiltContextReady;
    /**
     * Prevents injectMembers from reassigning fields when it is called from both onAttach
     * overloads or on a later attach.
     */
    public boolean membersInjected = false;
    public final Object componentLock = new Object();

    public Hilt_GoogleCredentialsModalFragment() {}

    @Override
    public final Context getContext() {
        // Example: during onAttach(Context) super.getContext() is already set, so the wrapper is
        // built here if initComponentManager has not run yet.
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
        // On a first attach componentManager is null and the check passes; otherwise the stored
        // wrapper must resolve to the same activity, or it fails with the message below.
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
            // Set before any cast, so a thrown exception leaves injection marked done and it is
            // not attempted again.
            membersInjected = true;
            // One component object must implement both GoogleCredentialsComponent and
            // AppComponent, as it is cast to each.
            GoogleCredentialsComponent googleCredentialsComponent = (GoogleCredentialsComponent) generatedComponent();
            GoogleCredentialsModalFragment fragment = (GoogleCredentialsModalFragment) this;
            AppComponent appComponent = (AppComponent) googleCredentialsComponent;
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.parentComponent.eventTrackerProvider.get();
            // The linker comes from a static AppModule method given the module instance, not from
            // a provider.
            fragment.accountLinker = AppModule.accountLinker(appModule);
            ErrorLogger analytics = (ErrorLogger) appComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            // Second null check under the lock keeps concurrent first calls from each creating a
            // manager.
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives the base fragment's factory and returns the one used
        // for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterInContext = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a ContextWrapper built from the base inflater and this
        // fragment.
        return inflaterInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterInContext, this));
    }
}

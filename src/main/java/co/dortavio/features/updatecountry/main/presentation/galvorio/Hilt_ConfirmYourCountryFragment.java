/*
 * Attaches the country-confirmation dialog to dependency injection. On attach, it builds a
 * component context wrapper around the host and then runs a one-time injection. The injection
 * fills navigator with an event dispatcher, tracker with a navigator holder from the activity
 * module, and errorNotifier with an error logger. Both the wrapper and the
 * FragmentComponentManager are created lazily on first use. getContext, the inflater and the view
 * model factory are all routed through this fragment, so its views and view models share the
 * component.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityComponent;

import countryupdate.ConfirmYourCountryEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseDialogFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponentImpl;


import app.tracking.EventDispatcher;

import logging.ErrorLogger;

abstract class Hilt_ConfirmYourCountryFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps handing out the wrapper even after the base context is gone.
     */
    public boolean hasHiltContext;
    /**
     * Volatile so the unsynchronized first read in generatedComponent never sees a half-built
     * holder.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Once true, later calls to injectFragment do nothing, whichever onAttach overload made them.
     */
    public boolean injected;

    public Hilt_ConfirmYourCountryFragment() {
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, when the base context is null and this flag has
        // not been set yet.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // On the first attach the wrapper is still null and the check passes. On a later attach it
        // must resolve to the same activity or the check fails.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Same order as the Activity overload: the wrapper must exist before injection reads the
        // component through it.
        injectFragment();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, which stays the fallback for view models the component does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater e02 = super.onGetLayoutInflater(bundle);
        // The clone gets a context tied to this fragment, so views inflated through it can reach
        // its component.
        return e02.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(e02, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the holder is created only once.
        if (generatedComponentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void injectFragment() {
        // Setting the flag before the lookups means a provider that throws is not retried on a
        // later attach.
        if (!injected) {
            injected = true;
            ConfirmYourCountryEntryPoint entryPoint = (ConfirmYourCountryEntryPoint) generatedComponent();
            ConfirmYourCountryFragment confirmYourCountryFragment = (ConfirmYourCountryFragment) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) entryPoint;
            AppModule activityModule = appComponentImpl.activityModule;
            ActivityComponent activityComponent = (ActivityComponent) activityModule.activityComponentProvider.get();
            // Held in a local variable because both the dispatcher and the error logger are read
            // from this fragment-level component.
            FragmentComponentImpl fragmentComponentImpl = appComponentImpl.fragmentComponentImpl;
            confirmYourCountryFragment.navigator = (EventDispatcher) fragmentComponentImpl.eventTrackerProvider.get();
            // Comes from a static AppModule call on the activity module, not from a provider like
            // the other two fields.
            confirmYourCountryFragment.tracker = AppModule.provideNavigatorHolder(activityModule);
            confirmYourCountryFragment.errorNotifier = (ErrorLogger) fragmentComponentImpl.analyticsProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same base context as the wrapper, and only when the wrapper is first
            // created.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

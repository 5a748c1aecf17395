/*
 * Wires Hilt injection into EvmeTraFragment. On attach it builds a context wrapper bound to this
 * fragment, then injectFields takes a navigator, an analytics object, a presenter, an event
 * dispatcher and an error logger from the app component and stores them on the subclass.
 * getContext, the layout inflater and the default view-model factory all hand out wrapped
 * versions, so code reached through them can find this fragment's component. The component manager
 * and the wrapper are each created once and then reused, and injection runs at most once per
 * instance, whichever onAttach overload comes first.
 */
package co.dortavio.powers.evmetra.presentation.ui.main.compose;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import di.AppComponent;
import di.AppSubComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;


import logging.ErrorLogger;

import navigation.Navigator;

import app.tracking.EventDispatcher;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import evmetra.EvmeTraEntryPoint;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for EvmeTraFragment only. injectFields casts this to that class, so any other subclass fails
 * with a ClassCastException.
 */
public abstract class Hilt_EvmeTraFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Host context wrapped together with this fragment. initComponentManager sets it only while it
     * is null, so the first attached host's wrapper is kept.
     */
    public ContextWrapper componentManager;
    /**
     * Read from the host context when the wrapper is made. While false, getContext returns null
     * whenever the fragment has no host context.
     */
    public boolean disableContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager lazily, double-checked under the lock.
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The returned object is what injectFields casts to the entry point and to AppComponent.
        return this.generatedComponent.generatedComponent();
    }

    /**
     * Must run after a host context exists, because it wraps super.getContext() and reads the flag
     * from it. Both onAttach overloads call it before injectFields.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // There is no host context before attach, or after detach while the fix is on, so null is
        // returned instead of the cached wrapper.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * The wrapper must exist before injection, and fields are set here so they are ready before
     * onCreate, which follows attach.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes on first attach (no wrapper yet) or when the wrapper's activity is this same
        // activity. Otherwise the kept wrapper would point at an old activity, so this throws with
        // the given message.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFields();
    }

    /**
     * Clones the inflater over a wrapper of its context bound to this fragment, so views inflated
     * here can reach the fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!this.injected) {
            // The flag is set before any lookup. If a provider throws, later calls skip the block
            // and the fields stay unset.
            this.injected = true;
            // The component must implement EvmeTraEntryPoint and be an AppComponent. Otherwise
            // these casts throw ClassCastException.
            EvmeTraEntryPoint evmeTraEntryPoint = (EvmeTraEntryPoint) generatedComponent();
            EvmeTraFragment evmeTraFragment = (EvmeTraFragment) this;
            AppComponent appComponent = (AppComponent) evmeTraEntryPoint;
            // Each field takes the value from its provider's get, cast to the field's type. The
            // module providers come from appModule and the others from the subcomponent.
            evmeTraFragment.appNavigator = (Navigator) appComponent.appModule.navigator.get();
            AppSubComponent appSubComponent = appComponent.subComponent;
            evmeTraFragment.navigator = (navigation.Analytics) appSubComponent.analyticsProvider.get();
            evmeTraFragment.presenter = appComponent.presenter();
            evmeTraFragment.tracker = (EventDispatcher) appSubComponent.analyticsTrackerProvider.get();
            evmeTraFragment.paymentHandler = (ErrorLogger) appSubComponent.errorLoggerProvider.get();
        }
    }

    /**
     * Hilt's fragment factory wraps the superclass factory, which it falls back to.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

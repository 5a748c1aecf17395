/*
 * Wires Hilt injection into SwipeTurboStateDialogFragment, a full-screen dialog. On attach it
 * creates a context wrapper bound to this fragment, then sets six subclass fields: a navigator, an
 * error logger, a dialog host, an analytics object, a Dispatcher built for this fragment and a new
 * view-model factory. getContext, the layout inflater and the default view-model factory return
 * wrapped versions linked to this fragment's component. The manager and the wrapper are each built
 * once, and the injected flag makes the second onAttach overload a no-op for injection.
 */
package co.dortavio.powers.swipeturbo.presentation.ui.state;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import di.AppComponent;

import dialog.DialogHost;

import dispatch.Dispatcher;

import dagger.hilt.android.flags.FragmentGetContextFix;


import logging.ErrorLogger;

import navigation.Navigator;

import swipeturbo.SwipeTurboStateDialogEntryPoint;
import swipeturbo.SwipeTurboStateViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Meant only for SwipeTurboStateDialogFragment. injectFields casts this to that class, so any
 * other subclass throws ClassCastException on attach.
 */
public abstract class Hilt_SwipeTurboStateDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Holds the wrapper of the first host context. initComponentManager writes it only when it is
     * null.
     */
    public ContextWrapper componentManager;
    /**
     * Captured alongside the wrapper. While false, a missing host context makes getContext return
     * null.
     */
    public boolean disableContextFix;
    /**
     * Volatile so that a manager created under the lock is seen fully built by the unlocked check.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SwipeTurboStateDialogFragment() {
    }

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
        // injectFields casts this result to the entry point and to AppComponent.
        return this.generatedComponent.generatedComponent();
    }

    /**
     * Reads super.getContext() twice, so it must run only once a host context is present. Each
     * onAttach overload ensures this before injecting.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, null is returned rather than the cached
        // wrapper.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * The order matters: the wrapper is built before injectFields, which sets fields in time for
     * the following lifecycle steps.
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
        // If a wrapper already exists for another activity, this throws with the message shown. It
        // passes when no wrapper exists yet or when the activity matches.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFields();
    }

    /**
     * Wraps the inflater's context with this fragment before cloning, so inflated views can reach
     * the fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!this.injected) {
            // Set first, so a provider that throws leaves the remaining fields null and no retry
            // happens later.
            this.injected = true;
            // The component has to implement this entry point and also be an AppComponent, or
            // these casts throw ClassCastException.
            SwipeTurboStateDialogEntryPoint swipeTurboStateDialogEntryPoint = (SwipeTurboStateDialogEntryPoint) generatedComponent();
            SwipeTurboStateDialogFragment swipeTurboStateDialogFragment = (SwipeTurboStateDialogFragment) this;
            AppComponent appComponent = (AppComponent) swipeTurboStateDialogEntryPoint;
            swipeTurboStateDialogFragment.appNavigator = (Navigator) appComponent.appModule.navigator.get();
            swipeTurboStateDialogFragment.analyticsTracker = (ErrorLogger) appComponent.errorLoggerProvider.get();
            swipeTurboStateDialogFragment.resultDispatcher = (DialogHost) appComponent.dialogHostProvider.get();
            swipeTurboStateDialogFragment.navigator = (logging.ErrorLogger) appComponent.subComponent.analyticsProvider.get();
            // This Dispatcher and the factory below are new for each fragment instance. The
            // Dispatcher takes the result of a71.b_2.a on the app module's context.
            swipeTurboStateDialogFragment.eventTracker = new Dispatcher(a71.b_2.a(appComponent.appModule.context));
            swipeTurboStateDialogFragment.viewModelProvider = new SwipeTurboStateViewModelFactory();
        }
    }

    /**
     * Hilt's fragment factory, which keeps the superclass factory as its fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

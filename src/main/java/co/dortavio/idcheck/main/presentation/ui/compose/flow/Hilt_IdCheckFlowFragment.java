/*
 * Gives IdCheckFlowFragment its dependencies from a generated per-fragment component. Either
 * onAttach overload calls super, creates the context wrapper on first use, and runs inject. inject
 * reads the component through a lazily built FragmentComponentManager and, on its one effective
 * run, assigns three subclass fields. The wrapper, the manager and the injected flag are set once
 * and reused by getContext, onGetLayoutInflater and later attaches.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import logging.ErrorLogger;

import idcheckflow.FlowComponent;

import appcomponent.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * inject casts this to IdCheckFlowFragment, so only that subclass can be the concrete instance.
 */
public abstract class Hilt_IdCheckFlowFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Assigned by the first initializeContextWrapper call. After that it is read by getContext and
     * by the activity check in onAttach(Activity).
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured with the wrapper. While false, getContext returns null for a fragment without a
     * host context.
     */
    public boolean returnContextWhenDetached;
    /**
     * Volatile so that the fast-path null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set true before assignment begins, so a second attach and a failed first run both skip
     * injection.
     */
    public boolean injected = false;

    public Hilt_IdCheckFlowFragment() {
    }

    /**
     * The generated component must cast through FlowComponent to AppComponent. A failed cast
     * throws ClassCastException before any field is set.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            FlowComponent flowComponent = (FlowComponent) generatedComponent();
            IdCheckFlowFragment idCheckFlowFragment = (IdCheckFlowFragment) this;
            AppComponent appComponent = (AppComponent) flowComponent;
            idCheckFlowFragment.navigation = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            // navigationHandler receives the ErrorLogger from analyticsProvider.
            idCheckFlowFragment.navigationHandler = (ErrorLogger) appComponent.subComponent.analyticsProvider.get();
            idCheckFlowFragment.flowNavigator = appComponent.idCheckNavigator();
        }
    }

    /**
     * Wraps the superclass factory through DefaultViewModelFactories, bound to this fragment.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * A no-op once the wrapper exists, which keeps the first context and the first flag value.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.returnContextWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * super.onAttach first, then the wrapper, then inject, so the component is created only after
     * the fragment is attached. A second inject does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    /**
     * Double-checked locking creates the manager at most once. Later calls return the same
     * manager's component.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Example: detached with the flag false gives null. Attached, the wrapper is returned and
     * built on first call if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    /**
     * checkState fails when an existing wrapper resolves to an activity other than the new one, so
     * the fragment cannot be moved to a second activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    /**
     * Clones the superclass inflater with a context that wraps it and this fragment, so inflated
     * views are bound to this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

/*
 * Injects NearYouFragment's dependencies when the fragment attaches, and hands out a context and
 * layout inflater tied to its Hilt fragment component. Both onAttach overloads first build the
 * context wrapper, then call inject, which copies provider results from the component into fields
 * of the concrete subclass. generatedComponent builds the component lazily, once and under a lock,
 * and injection reads its providers from it. inject casts this to NearYouFragment, so the subclass
 * must be that type.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.common.home.BaseHomeSubFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import logging.ErrorLogger;

import dagger.hilt.android.components.FragmentComponent;

import appstate.AppStateMonitor;

import di.ActivityComponentImpl;
import di.AppComponent;

import location.LocationState;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_NearYouFragment extends BaseHomeSubFragment implements GeneratedComponentManager {
    /**
     * Built on first use by generatedComponent; volatile so the unlocked null check there sees a
     * fully built holder.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Context wrapper made once in initComponentManager and returned by getContext from then on.
     */
    public ContextWrapper componentManager;
    /**
     * Despite its name, this holds whether the getContext fix is disabled, read when the wrapper
     * is made; getContext uses it to decide whether to return null.
     */
    public boolean injected;
    public final Object lock = new Object();
    /**
     * Set before any field is filled, so a second onAttach call skips injection.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // The wrapper from the first attach is kept, so attaching to another activity would leave
        // it pointing at the old one; a null wrapper means this is the first attach.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        // Only the first call creates the wrapper; later calls keep it even if the base context
        // has changed.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component object is cast to AppComponent so inject can reach its providers and
            // its activity and sub components.
            AppComponent appComponent = (AppComponent) ((FragmentComponent) generatedComponent());
            NearYouFragment nearYouFragment = (NearYouFragment) this;
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            nearYouFragment.navigation = (Navigator) activityComponent.navigatorProvider.get();
            nearYouFragment.navigator = (ErrorLogger) appComponent.subComponent.analyticsProvider.get();
            nearYouFragment.locationHelper = appComponent.locationHelper();
            nearYouFragment.permissionRequester = appComponent.permissionRequester();
            nearYouFragment.locationState = (LocationState) appComponent.locationStateProvider.get();
            nearYouFragment.locationManager = (AppStateMonitor) activityComponent.appStateMonitorProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is returned, including one kept from an earlier attach.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in with this fragment, and the factory that
        // call returns is used for view models.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives views a context wrapped around this fragment instead
        // of the plain inflater context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no holder exists, and the second
        // check stops two threads from each building one.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }
}

/*
 * Base class for DailyRewardDiscoveryFragment, a full-screen dialog fragment, that connects it to
 * Hilt. Attaching runs injectIfNecessary, which creates a context wrapper bound to this fragment
 * once, and then inject, which fetches the component and fills three fields: a view-model
 * provider, an event tracker and an analytics tracker taken from the app module. After that,
 * getContext and onGetLayoutInflater serve the wrapper, getDefaultViewModelProviderFactory wraps
 * the default factory, and generatedComponent lazily creates one component manager per instance.
 * Each step is guarded by a field, so repeated attaches do not redo it.
 */
package co.dortavio.features.dailyreward.main.presentation.discovery;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;


import dailyrewardinjection.DailyRewardDiscoveryComponent;

import events.EventTracker;

public abstract class Hilt_DailyRewardDiscoveryFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Read once, when the wrapper is made; if true, getContext keeps returning the wrapper after
     * the host context is gone, and if false it returns null then.
     */
    public boolean contextCreated;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DailyRewardDiscoveryFragment() {}

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    public final void injectIfNecessary() {
        // Because of the null check, the wrapper reflects the host context as it was on the first
        // call only.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Marked before any lookup, so an exception from a provider is not followed by a retry
            // on a later attach.
            this.injected = true;
            DailyRewardDiscoveryComponent discoveryComponent = (DailyRewardDiscoveryComponent) generatedComponent();
            DailyRewardDiscoveryFragment fragment = (DailyRewardDiscoveryFragment) this;
            // The component object is cast twice and must satisfy both
            // DailyRewardDiscoveryComponent and AppComponent.
            AppComponent appComponent = (AppComponent) discoveryComponent;
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            fragment.viewModelProvider = appComponent.viewModelProvider();
            fragment.telemetryController = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
            // Unlike the two fields above, the analytics tracker comes from a static method on
            // AppModule that is given the module instance.
            fragment.analyticsTracker = AppModule.analyticsTracker(appModule);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Fails when an earlier attach left a wrapper whose activity is not the one now passed in.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists, and the second read inside
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // super.getDefaultViewModelProviderFactory() is handed to getFragmentFactory, and the factory that call returns is the one
        // used.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

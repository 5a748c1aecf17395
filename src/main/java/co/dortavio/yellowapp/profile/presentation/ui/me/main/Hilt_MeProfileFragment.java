/*
 * Connects the profile screen fragment to its dependency component and fills the subclass's fields
 * from it. Each attach callback first builds one context wrapper around the host context and then
 * injects, with a flag so injection happens at most once. getContext, the layout inflater and the
 * view-model factory all go through that wrapper or the shared component, so later lookups reach
 * the same object graph. The component holder is created lazily and only once.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import meprofile.MeProfileFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import logging.ErrorLogger;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.AppModule;


import app.tracking.EventDispatcher;

public abstract class Hilt_MeProfileFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach and reused after that; onAttach(Activity) checks it against the
     * new activity.
     */
    public ContextWrapper componentManager;
    public boolean contextReady;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a holder that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Context getContext() {
        // Before the first attach both tests pass and null is returned, so the wrapper is never
        // built from a missing context. After detach the wrapper is still returned when the flag
        // read in ensureComponentManager was true.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper built for one activity meets a different one, which happens when
        // the same instance is attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    public Hilt_MeProfileFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when there is a host
        // activity, so both overloads can run on one attach; the wrapper check and the injected
        // flag make the repeat calls do nothing.
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // Second check under the lock, so two threads that both pass the first check still
                // create only one holder.
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this cloned inflater get a context tied to this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in as the delegate for the wrapping factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, right after wrapping; getContext uses it to decide whether the wrapper
            // outlives the base context.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs once: resolves the component and assigns the fragment's dependencies.
    public final void injectFragment() {
        if (!this.injected) {
            // Set before any resolution, so an exception further down is not retried on a later
            // attach.
            this.injected = true;
            MeProfileFragmentComponent meProfileFragmentComponent = (MeProfileFragmentComponent) generatedComponent();
            MeProfileFragment meProfileFragment = (MeProfileFragment) this;
            AppComponent appComponent = (AppComponent) meProfileFragmentComponent;
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            meProfileFragment.uiDelegate = (EventDispatcher) appComponent.fragmentComponent.eventTrackerProvider.get();
            meProfileFragment.errorHandler = (ErrorLogger) appComponent.errorHandlerProvider.get();
            meProfileFragment.imageLoader = appComponent.imageLoader();
            meProfileFragment.pickerLauncher = appComponent.pickerLauncher();
            meProfileFragment.tabNavigator = appComponent.tabNavigator();
        }
    }
}

/*
 * Connects a plain base fragment to the app's dependency graph. On attach, one context wrapper is
 * built and injectFragmentMembers sets four fields of LandingFragment from the AppComponent that
 * generatedComponent returns. getContext and onGetLayoutInflater hand out contexts tied to this
 * fragment, and view-model creation goes through Hilt's fragment factory. Unlike most methods
 * here, onAttach(Context) is not final, so a subclass can extend it.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.landing;

import authnavigation.AuthNavigator;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import landingentry.LandingEntryPoint;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import logging.ErrorLogger;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import landingviewmodel.LandingViewModelProvider;

import livefeed.LiveFeedRepository;

/**
 * Only LandingFragment can extend this, since injectFragmentMembers casts this to that type.
 */
public abstract class Hilt_LandingFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Taken from the Hilt flag when the wrapper is built. When true, getContext keeps returning
     * the wrapper after the host context is null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Set before any assignment, so repeated attach calls inject only once.
     */
    public boolean membersInjected = false;

    public Hilt_LandingFragment() {}

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and a false flag, the result is null. Otherwise the kept wrapper,
        // or a new one around the current host context, is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Meets the framework's check that onAttach reached its base, without calling the
        // superclass overload.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        // The first attach passes since no wrapper exists. After that, only the wrapper's own
        // activity may attach again.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentMembers();
    }

    /**
     * Left overridable. An override must call this method, or the wrapper is not built and the
     * four fields stay unset.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read avoids the lock once set, and the lock stops
        // two threads from each creating a FragmentComponentManager.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a wrapper tied to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragmentMembers() {
        if (!this.membersInjected) {
            this.membersInjected = true;
            LandingFragment landingFragment = (LandingFragment) this;
            LandingEntryPoint landingEntryPoint = (LandingEntryPoint) generatedComponent();
            AppComponent appComponent = (AppComponent) landingEntryPoint;
            // The activity component is resolved but not kept.
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            // messenger and navigator come directly from the AppComponent, and lifecycleController
            // from its appModule. analytics comes from fragmentComponentImpl.
            landingFragment.messenger = (AuthNavigator) appComponent.authNavigator.get();
            landingFragment.lifecycleController = (LandingViewModelProvider) appComponent.appModule.landingViewModelProvider.get();
            landingFragment.navigator = (LiveFeedRepository) appComponent.liveFeedRepository.get();
            landingFragment.analytics = (ErrorLogger) appComponent.fragmentComponentImpl.analytics.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the default that Hilt's fragment factory falls back
        // on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Injects dependencies into the pixels feed fragment. On attach it wraps the host context, obtains
 * the fragment's component and fills the subclass's tracker, event bus, error logger and analytics
 * fields. onAttach always runs initializeComponentContext before inject, and both guard themselves
 * so that repeat attaches add nothing. The same wrapper is returned from getContext, and inflation
 * and the default ViewModel factory go through Hilt's fragment helpers. generatedComponent builds
 * one component manager lazily under a lock and reuses it on every later call.
 */
package co.dortavio.features.pixels.feed.presentation.ui.feed;

import af0.EventBus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import g7.Analytics;

import logging.ErrorLogger;

import n30.PixelsFeedFragmentInjector;
import n30.PixelsFeedTracker;

import pq0.AppComponent;
import pq0.ParentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PixelsFeedFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * when another thread published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set at the start of inject and never cleared, so each instance is injected at most once even
     * if it is attached again.
     */
    public boolean injected;

    /**
     * Built on the first attach and kept afterwards; onAttach(Activity) compares its activity
     * against any new host.
     */
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails when the fragment is reattached to a different activity, because the kept wrapper
        // would still lead to the old one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_PixelsFeedFragment() {
    }

    /**
     * Both the wrapper and the flag come from the base context, read once; after that, later calls
     * change nothing.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Casts the fragment component to AppComponent and reads providers from its parent component.
     * The tracker is constructed directly instead of being taken from a provider.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            PixelsFeedFragmentInjector injector = (PixelsFeedFragmentInjector) generatedComponent();
            PixelsFeedFragment pixelsFeedFragment = (PixelsFeedFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            pixelsFeedFragment.tracker = new PixelsFeedTracker();
            ParentComponent parentComponent = appComponent.parentComponent;
            pixelsFeedFragment.dataSource = (EventBus) parentComponent.eventBusProvider.get();
            pixelsFeedFragment.errorLogger = (ErrorLogger) parentComponent.errorLoggerProvider.get();
            pixelsFeedFragment.analytics = (Analytics) parentComponent.analyticsProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached fragments report no context unless the fix is disabled
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels can be created through Hilt, with the
        // original factory passed along as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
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
}

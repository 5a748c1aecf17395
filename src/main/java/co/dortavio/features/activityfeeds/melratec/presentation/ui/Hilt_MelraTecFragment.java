/*
 * Connects a feed fragment to Hilt. On attach it wraps the host context, lazily builds a
 * FragmentComponentManager, and copies a navigator, two trackers, a presenter factory, a delegate
 * and an error logger into fields of the MelraTecFragment subclass. Both onAttach overloads run
 * the same two steps in the same order: first the wrapper, then injection. Each step checks its
 * own field, so repeated calls do nothing. getContext and onGetLayoutInflater hand out the wrapper
 * instead of the raw context, so code that asks the fragment for a context, or inflates its views,
 * sees the wrapper.
 */
package co.dortavio.features.activityfeeds.melratec.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import melratec.MelraTecFragmentDelegate;
import melratec.MelraTecFragmentEntryPoint;


import app.tracking.EventDispatcher;

import injection.AppComponent;
import injection.AppSubComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

import errors.ErrorLogger;

public abstract class Hilt_MelraTecFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context. It is built on the first attach and never cleared here, so
     * a later attach to a different activity fails the check in onAttach(Activity).
     */
    public ContextWrapper componentContext;

    /**
     * Holds the Hilt flag read alongside the wrapper. When it is true, getContext keeps returning
     * the wrapper even after the superclass context has become null.
     */
    public boolean contextReady;

    /**
     * Volatile so that a manager published inside the locked block of generatedComponent is fully
     * visible to threads that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before any field is assigned, so a second onAttach call skips injection. For the same
     * reason, a failure partway through is not retried.
     */
    public boolean injected = false;

    /**
     * Reads super.getContext rather than getContext, because the override below calls back into
     * this method.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the generated component, only once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The same component object is cast both to the entry point and to AppComponent. The
            // navigator comes from its activity-level part; the trackers and loggers come from
            // appSubComponent.
            MelraTecFragmentEntryPoint entryPoint = (MelraTecFragmentEntryPoint) generatedComponent();
            MelraTecFragment melraTecFragment = (MelraTecFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            melraTecFragment.navigator = (Navigator) appComponent.activityComponentImpl.navigator.get();
            AppSubComponent appSubComponent = appComponent.appSubComponent;
            melraTecFragment.analyticsTracker = (EventDispatcher) appSubComponent.analyticsTracker.get();
            melraTecFragment.analytics = (logging.ErrorLogger) appSubComponent.analytics.get();
            melraTecFragment.presenterFactory = appComponent.presenterFactory();
            // The delegate is constructed directly rather than taken from the component, so each
            // fragment instance gets its own.
            melraTecFragment.delegate = new MelraTecFragmentDelegate();
            melraTecFragment.errorLogger = (logging.ErrorLogger) appSubComponent.errorLogger.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // If a wrapper already exists, its activity must be the one now attaching. A retained
        // fragment re-attached to a new activity fails here.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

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
}

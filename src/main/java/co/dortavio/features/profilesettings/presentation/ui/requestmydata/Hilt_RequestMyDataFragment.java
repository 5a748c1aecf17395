/*
 * Gives a RequestMyDataFragment its navigator, analytics, dialog host and error logger through
 * Hilt when it attaches, and sends its context, layout inflater and default view-model factory
 * through Hilt. Attaching wraps the host context once and then injects once, taking the navigator
 * from the parent component, the dialog host from AppComponent and two values from its
 * subComponent. None of the public state is cleared on detach, so a re-attach to the same activity
 * reuses it and a re-attach to another activity fails.
 */
package co.dortavio.features.profilesettings.presentation.ui.requestmydata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import g7.Analytics;

import logging.ErrorLogger;

import p60.RequestMyDataComponent;

import pq0.AppComponent;
import pq0.AppSubComponent;

import tq0.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RequestMyDataFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; false until then.
     */
    public boolean returnsContextWhenDetached;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Once set, inject does nothing, so the four fields keep their first values across
     * re-attaches.
     */
    public boolean injected = false;

    public Hilt_RequestMyDataFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, after super has attached the fragment, so
        // super.getContext() is the host context.
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // checkState throws IllegalStateException when the kept wrapper's activity is not the
        // activity passed in; on a first attach contextWrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // The null guard lets both onAttach overloads and getContext call this without building a
        // second wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.returnsContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's fields from the generated component, only once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The result is cast to RequestMyDataComponent and to AppComponent, so it must be both
            // types.
            RequestMyDataComponent component = (RequestMyDataComponent) generatedComponent();
            RequestMyDataFragment fragment = (RequestMyDataFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            // Analytics and the error logger come from this subComponent, while the dialog host
            // comes from AppComponent itself.
            AppSubComponent subComponent = appComponent.subComponent;
            fragment.analytics = (Analytics) subComponent.analyticsProvider.get();
            fragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            fragment.errorLogger = (ErrorLogger) subComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is false and super.getContext() is null, so null is returned;
        // an attached fragment always gets the wrapper.
        if (super.getContext() == null && !this.returnsContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // BaseFragment's own factory is passed to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a new wrapper around this inflater and fragment, and views
        // inflated from it take that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The locked re-check means only one FragmentComponentManager is ever assigned.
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

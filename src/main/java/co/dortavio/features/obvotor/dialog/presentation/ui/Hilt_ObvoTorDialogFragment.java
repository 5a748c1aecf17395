/*
 * Gives a full-screen dialog fragment its Hilt wiring. The class is package-private, so only code
 * in this package can extend it. On attach, a context wrapper is made once and then a navigator
 * and a NavigationHolder are set on the ObvoTorDialogFragment subclass. The component behind
 * injection comes from a FragmentComponentManager created on first request in generatedComponent.
 * The context and inflater overrides route callers to the wrapper, so dialog views and context
 * lookups go through it.
 */
package co.dortavio.features.obvotor.dialog.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import logging.ErrorLogger;

import injection.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import tagsdialog.NavigationHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import addbytagsdialog.ObvoTorDialogFragmentEntryPoint;

import viewmodels.ViewModelFactories;

abstract class Hilt_ObvoTorDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Cached wrapper over the host context. Nothing here resets it, so it outlives detach.
     */
    public ContextWrapper componentContext;

    /**
     * Copied from the Hilt flag when the wrapper is made. It decides whether getContext may return
     * the wrapper while the superclass context is null.
     */
    public boolean contextReady;

    /**
     * Volatile because generatedComponent reads it without holding the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Marks injection as done before the fields are set, so later attach calls never inject again.
     */
    public boolean injected = false;

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment.
     */
    public Hilt_ObvoTorDialogFragment() {}

    /**
     * Calls super.getContext to avoid re-entering the getContext override, which itself calls this
     * method.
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
            // The component is cast to both the entry point and AppComponent. The navigator is
            // taken from the activity-level part.
            ObvoTorDialogFragmentEntryPoint entryPoint = (ObvoTorDialogFragmentEntryPoint) generatedComponent();
            ObvoTorDialogFragment obvoTorDialogFragment = (ObvoTorDialogFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            obvoTorDialogFragment.navigator = (Navigator) appComponent.activityComponentImpl.navigator.get();
            // The NavigationHolder is created here, wrapping the analytics logger from
            // appSubComponent, rather than being supplied by the component.
            obvoTorDialogFragment.navigationHolder = new NavigationHolder((ErrorLogger) appComponent.appSubComponent.analytics.get());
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
        // A second attach is allowed only with the same activity that the existing wrapper already
        // refers to.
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

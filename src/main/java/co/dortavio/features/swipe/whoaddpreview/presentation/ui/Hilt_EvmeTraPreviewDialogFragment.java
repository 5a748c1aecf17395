/*
 * Wires dependencies into a full-screen preview dialog fragment. On attach, it creates a single
 * context wrapper tied to this fragment, then assigns the subclass's fields once.
 * generatedComponent lazily creates the component manager under a lock, and inject reads the
 * component through it. The componentContext wrapper is shared by getContext and by the activity
 * check in onAttach(Activity). The inflater and default ViewModel factory are also routed through
 * Hilt helpers bound to this fragment.
 */
package co.dortavio.features.swipe.whoaddpreview.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import checks.Preconditions;

import logging.ErrorLogger;


import routing.AppNavigator;

import di.ActivityComponentImpl;
import di.AppComponent;

import whoaddpreview.EvmeTraPreviewComponent;
import whoaddpreview.EvmeTraPreviewPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * EvmeTraPreviewDialogFragment must be the concrete subclass; inject casts this to it and fills its
 * fields.
 */
abstract class Hilt_EvmeTraPreviewDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    /**
     * Fragment-bound wrapper around the host context; null before the first
     * initializeComponentContext call and never reassigned after it.
     */
    public ContextWrapper componentContext;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled on the first host context;
     * it can only be true once componentContext exists.
     */
    public boolean directBootAware;
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    /**
     * Dedicated lock object used only for creating generatedComponentCache.
     */
    public final Object componentLock = new Object();
    /**
     * Makes inject a one-time step per instance, since both attach overloads call it.
     */
    public boolean injected = false;

    public Hilt_EvmeTraPreviewDialogFragment() {}

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        // After the first call, every call reuses the same manager instance.
        return this.generatedComponentCache.generatedComponent();
    }

    /**
     * Gives out the wrapper, not the raw host context. Example: once the host context is gone, a
     * false directBootAware yields null, while a true one keeps returning the wrapper built at the
     * earlier attach.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.directBootAware) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Only the first call builds the wrapper and reads the flag; after that the method does
     * nothing.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.directBootAware = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper creation comes before inject, matching the Activity overload.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = false;
        // True on a first attach, with no wrapper yet, or when the wrapper's activity is this same
        // activity. A different activity fails here because the old wrapper would otherwise remain
        // in use.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        // Throws with this message when the check above is false, before inject runs.
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, so inflated views receive
        // that context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Hilt's helper receives the superclass default factory and returns the factory used when a
     * ViewModel is requested without one.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injected is set first, so a failure in any provider below leaves it true and the assignments
     * are not retried.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must be castable to both EvmeTraPreviewComponent and AppComponent, or
            // this throws ClassCastException.
            EvmeTraPreviewComponent evmeTraPreviewComponent = (EvmeTraPreviewComponent) generatedComponent();
            EvmeTraPreviewDialogFragment evmeTraPreviewDialogFragment = (EvmeTraPreviewDialogFragment) this;
            AppComponent appComponent = (AppComponent) evmeTraPreviewComponent;
            evmeTraPreviewDialogFragment.baseNavigator = (Navigator) appComponent.activityComponent.baseNavigatorProvider.get();
            // A new presenter is built on each inject instead of coming from a provider, so each
            // fragment instance gets its own.
            evmeTraPreviewDialogFragment.viewModelHolder = new EvmeTraPreviewPresenter();
            // Two different navigator fields are filled: baseNavigator from baseNavigatorProvider
            // and navigator from navigatorProvider, both on activityComponent.
            evmeTraPreviewDialogFragment.navigator = (AppNavigator) appComponent.activityComponent.navigatorProvider.get();
            evmeTraPreviewDialogFragment.analytics = (ErrorLogger) appComponent.appSubComponent.analyticsProvider.get();
            evmeTraPreviewDialogFragment.router = appComponent.createRouter();
            // The image loader is built by a static factory on ActivityComponentImpl from the
            // activity-level component, while router comes from createRouter on AppComponent.
            evmeTraPreviewDialogFragment.imageLoader = ActivityComponentImpl.createImageLoader(appComponent.activityComponent);
            evmeTraPreviewDialogFragment.errorLogger = (ErrorLogger) appComponent.appSubComponent.errorLoggerProvider.get();
        }
    }
}

/*
 * Injects dependencies into a full-screen preview dialog fragment. On attach, it creates a context
 * wrapper bound to this fragment and then runs a one-time injection. The component manager is
 * created lazily under a lock and read by inject. The componentContext wrapper is shared by
 * getContext and by the activity check in onAttach(Activity). Inflation and the default ViewModel
 * factory go through Hilt helpers that take this fragment.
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

import di.AppComponent;

import whoaddpreview.MelraTecPreviewComponent;
import whoaddpreview.MelraTecPreviewPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * MelraTecPreviewDialogFragment must be the concrete subclass, because inject casts this to it.
 */
abstract class Hilt_MelraTecPreviewDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    /**
     * Context wrapper bound to this fragment; created by the first initializeComponentContext call
     * and kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host context; it
     * is only ever true when componentContext is already set.
     */
    public boolean directBootAware;
    /**
     * Volatile makes the unlocked null check in generatedComponent see a fully initialized
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    /**
     * Lock used only around creating generatedComponentCache.
     */
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    public boolean injected = false;

    public Hilt_MelraTecPreviewDialogFragment() {}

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
        // Calls after the first go through the already created manager.
        return this.generatedComponentCache.generatedComponent();
    }

    /**
     * When super.getContext() is null, the result is null if directBootAware is false, or the
     * wrapper kept from the earlier attach if it is true.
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
     * Builds the wrapper and reads the flag together, on the first call only.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.directBootAware = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Builds the wrapper, then injects, in the same order as the Activity overload.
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
        // Allowed when there is no wrapper yet or when the wrapper resolves to the same activity;
        // the wrapper is never rebuilt, so another activity is rejected.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        // Throws with this message when the activity differs, before inject runs again.
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory via Hilt's fragment helper; the result is used for
        // ViewModels requested without a factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the work, so if construction below throws, no later attach repeats
     * it.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Both casts, to MelraTecPreviewComponent and then to AppComponent, must succeed or a
            // ClassCastException is thrown.
            MelraTecPreviewComponent melraTecPreviewComponent = (MelraTecPreviewComponent) generatedComponent();
            MelraTecPreviewDialogFragment melraTecPreviewDialogFragment = (MelraTecPreviewDialogFragment) this;
            AppComponent appComponent = (AppComponent) melraTecPreviewComponent;
            melraTecPreviewDialogFragment.baseNavigator = (Navigator) appComponent.activityComponent.baseNavigatorProvider.get();
            // pageListener is a new presenter for each fragment instance, built from the analytics
            // provider's ErrorLogger and a helper from createPreviewHelper.
            melraTecPreviewDialogFragment.pageListener = new MelraTecPreviewPresenter((ErrorLogger) appComponent.appSubComponent.analyticsProvider.get(), appComponent.createPreviewHelper());
        }
    }
}

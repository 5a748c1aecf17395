/*
 * Provides injection for a full-screen camera dialog fragment. On attach, it creates a context
 * wrapper bound to this fragment and then assigns two fields once: a navigator and a camera
 * controller. The component manager is created lazily under a lock and used by inject. The shared
 * componentContext wrapper backs getContext and the activity check in onAttach(Activity).
 * Inflation and the default ViewModel factory go through Hilt helpers bound to this fragment.
 */
package co.dortavio.features.takepicture.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import checks.Preconditions;

import di.AppComponent;

import takepicture.CameraController2;
import takepicture.TakePictureComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * TakePictureFragment must be the concrete subclass, since inject casts this to it.
 */
public abstract class Hilt_TakePictureFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    /**
     * Created once by initializeComponentContext and never replaced; null before the first attach
     * or getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host context, set
     * only together with componentContext.
     */
    public boolean directBootAware;
    /**
     * Volatile so readers that skip the lock still see a fully constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    /**
     * Monitor reserved for creating generatedComponentCache.
     */
    public final Object componentLock = new Object();
    /**
     * Limits inject to one run per instance across both onAttach overloads.
     */
    public boolean injected = false;

    public Hilt_TakePictureFragment() {}

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    /**
     * With no host context, the result is null if directBootAware is false; otherwise the wrapper
     * from the earlier attach is returned.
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
     * The first call builds the wrapper and reads the flag; every later call does nothing.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.directBootAware = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wrapper first, then inject.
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
        // Passes on a first attach, or when the existing wrapper still leads to this activity;
        // since the wrapper is kept, any other activity must be refused.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater hands views a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper builds the default ViewModel factory from this fragment and the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set first, so a provider exception leaves injection skipped on later attaches.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casts to TakePictureComponent and then AppComponent; either failing throws
            // ClassCastException.
            TakePictureComponent takePictureComponent = (TakePictureComponent) generatedComponent();
            TakePictureFragment takePictureFragment = (TakePictureFragment) this;
            AppComponent appComponent = (AppComponent) takePictureComponent;
            takePictureFragment.baseNavigator = (Navigator) appComponent.activityComponent.baseNavigatorProvider.get();
            // The presenter field receives the CameraController2 from cameraControllerProvider on
            // AppComponent.
            takePictureFragment.presenter = (CameraController2) appComponent.cameraControllerProvider.get();
        }
    }
}

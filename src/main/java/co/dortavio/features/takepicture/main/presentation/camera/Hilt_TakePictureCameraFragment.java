/*
 * Adds dependency injection to the camera dialog fragment. On attach it wraps the host context in
 * a component manager context, then sets the fragment's navigator from the fragment component.
 * That component is built lazily, and the navigator is set only once. getContext and the layout
 * inflater both hand out the wrapped context, so inflated views and lookups see it. Each onAttach
 * variant calls inject before injectFragment.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import app.di.FragmentComponent;

import media.MediaPickerConfig;


import app.tracking2.LiveSessionListener;

abstract class Hilt_TakePictureCameraFragment extends BaseFullScreenDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Wrapped host context. inject sets it once, and getContext returns it.
     */
    public android.content.ContextWrapper componentManager;
    public boolean hasInjectedContext;
    /**
     * Built at most once in generatedComponent using double-checked locking; volatile makes the
     * finished object visible to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public final Object componentLock;
    /**
     * Guards injectFragment, so the navigator is assigned only on the first attach.
     */
    public boolean injected;

    public Hilt_TakePictureCameraFragment() {
        this.hasInjectedContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager = this.componentManager;
        // Attaching to a different activity than the one the stored wrapper belongs to fails the
        // check below, because the wrapper would still point to the old activity.
        if (viewComponentManager != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes views inflated by this fragment
        // receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the platform context. When true, getContext returns the wrapper even when
            // the fragment has no host context.
            this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            TakePictureCameraComponent takePictureCameraComponent = (TakePictureCameraComponent) generatedComponent();
            TakePictureCameraFragment fragment = (TakePictureCameraFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) takePictureCameraComponent;
            LiveSessionListener liveSessionListener = (LiveSessionListener) fragmentComponent.appComponent.liveSessionListenerProvider.get();
            fragment.navigator = (MediaPickerConfig) fragmentComponent.scopeHolder.mediaPickerConfigProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the flag stored by inject is true; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}

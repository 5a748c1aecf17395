/*
 * Connects PixelsStreamersReceiversDialogFragment to Hilt injection. inject, called from either
 * onAttach, builds one component-aware ContextWrapper around the host context. injectIfNeeded then
 * creates the fragment component through get2 and assigns the subclass's media picker config and
 * alert dialog navigator from its providers. getContext returns the wrapper and
 * onGetLayoutInflater returns a wrapped inflater, so lookups made through them see the component.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt. The subclass's
 * injected fields remain unset until the first onAttach.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import app.di.FragmentComponent;

import app.util.ContentEventTracker;

import app.tracking2.LiveSessionListener;

import dagger.hilt.internal.GeneratedComponentManager;

import app.dialog.AlertDialogNavigator;

import media.MediaPickerConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.ContextWrapper;

public abstract class Hilt_PixelsStreamersReceiversDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    /**
     * The component-aware wrapper around the host context. It is null before the first attach and
     * built only once by inject.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so the unlocked check in get2 never sees a manager reference before its
     * construction is visible.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Taken from the host context when the wrapper is built. When true, getContext returns the
     * wrapper even after detach.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first injectIfNeeded, so the second onAttach overload running in the same attach
     * assigns nothing again.
     */
    public boolean injected = false;

    public final void inject() {
        // Later calls leave the existing wrapper and flag untouched, whatever context the fragment
        // now has.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to another activity, because the cached wrapper is tied to the first
        // host. It throws with the given message unless no wrapper exists yet or its activity
        // matches.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports a null context unless the fix is disabled for this host.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the parent inflater in a new ContextWrapper rather than reusing
        // componentManager.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get2() {
        // The first read avoids locking once the manager exists. The locked re-check means
        // concurrent first calls create only one manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory helper, so view-model requests
        // go through the component first.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Marked before resolving providers, so a provider that throws leaves the fields unset
            // and is not retried.
            this.injected = true;
            // Only a PixelsStreamersReceiversDialogFragment passes this cast; any other subclass
            // fails with ClassCastException.
            PixelsStreamersReceiversDialogFragment pixelsStreamersReceiversDialogFragment = (PixelsStreamersReceiversDialogFragment) this;
            // The generated component must implement the marker interface and be the concrete
            // FragmentComponent, whose providers are read here.
            FragmentComponent fragmentComponent = (FragmentComponent) ((StreamersReceiversComponent) get2());
            // The provider is resolved even though its value is not used here.
            LiveSessionListener liveSessionListener = (LiveSessionListener) fragmentComponent.appComponent.liveSessionListenerProvider.get();
            pixelsStreamersReceiversDialogFragment.mediaPickerConfig = (MediaPickerConfig) fragmentComponent.scopeHolder.mediaPickerConfigProvider.get();
            pixelsStreamersReceiversDialogFragment.alertDialogNavigator = (AlertDialogNavigator) fragmentComponent.presenterProvider3.get();
        }
    }
}

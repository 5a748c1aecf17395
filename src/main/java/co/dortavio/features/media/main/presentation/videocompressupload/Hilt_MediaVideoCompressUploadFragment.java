/*
 * Hilt base for MediaVideoCompressUploadFragment that connects the fragment to its dependency
 * component. On attach it wraps the host context in a component-aware ContextWrapper and lazily
 * builds one FragmentComponentManager. It then fills the fragment's injected fields exactly once.
 * getContext and onGetLayoutInflater hand out that wrapper so lookups and inflated views see the
 * fragment's component. getDefaultViewModelProviderFactory wraps the default factory so that view
 * models can be built by Hilt.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import config.MediaPickerConfig;

import app.di.FragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import message.MessageDisplayer;

import moderation.LimitedUploadHandler;
import app.moderation3.ModerationNavigator;

import dagger.hilt.internal.GeneratedComponentManager;

import app.tracking2.LiveSessionListener;

import app.util.ContentEventTracker;

public abstract class Hilt_MediaVideoCompressUploadFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapped context, created once by ensureComponentManager and returned by getContext. It stays
     * non-null after the first attach.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext has become
     * null.
     */
    public boolean contextCreated = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection begins, so a second onAttach call does not inject again.
     */
    public boolean injected = false;

    public Hilt_MediaVideoCompressUploadFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A repeat attach must target the same activity the cached wrapper was built for;
        // otherwise checkState throws with this message. This check runs only on the Activity
        // overload.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper so that views inflated for this
        // fragment resolve through the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only alongside the first wrapper, and read by getContext once the host
            // context is gone.
            contextCreated = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // One component object is cast both to this screen's component type and to
            // FragmentComponent; a component of any other type throws ClassCastException here.
            MediaVideoCompressUploadComponent component = (MediaVideoCompressUploadComponent) generatedComponent();
            MediaVideoCompressUploadFragment fragment = (MediaVideoCompressUploadFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            LiveSessionListener liveSessionListener = (LiveSessionListener) fragmentComponent.appComponent.apex.get();
            // These fields are filled from the component's providers, so they can be used only
            // after the first onAttach.
            fragment.navigator = (MediaPickerConfig) fragmentComponent.scopeHolder.mediaPickerConfig.get();
            fragment.messageDisplayer = (MessageDisplayer) fragmentComponent.presenterProvider3.get();
            fragment.limitedUploadHandler = (LimitedUploadHandler) fragmentComponent.presenterProvider6.get();
            fragment.moderationHandler = (ModerationNavigator) fragmentComponent.presenterFactory16.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach, super.getContext is null, and null is returned unless
        // contextCreated is set. Otherwise the wrapper is created if missing and returned.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}

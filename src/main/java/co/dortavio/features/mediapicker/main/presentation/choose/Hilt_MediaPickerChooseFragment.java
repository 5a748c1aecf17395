/*
 * Hilt base for MediaPickerChooseFragment, which is a bottom sheet. On attach it builds a
 * component-aware ContextWrapper around the host context. It lazily creates one
 * FragmentComponentManager and injects pickerController and navigator once. getContext and
 * onGetLayoutInflater return that wrapper so lookups and inflated views reach the fragment's
 * component. The view model factory is the default factory wrapped by Hilt.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import config.MediaPickerConfig;

import app.di.FragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import picker.PickerController;

import dagger.hilt.internal.GeneratedComponentManager;

import app.util.ContentEventTracker;

abstract class Hilt_MediaPickerChooseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapped context, created once by ensureComponentManager and returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that the double-checked locking in generatedComponent is safe to read across
     * threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * When true, getContext still returns the wrapper after super.getContext becomes null.
     */
    public boolean contextCreated = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection begins, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    public Hilt_MediaPickerChooseFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Re-attaching to a different activity than the one the cached wrapper belongs to makes
        // checkState throw. The Context overload does not run this check.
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
        // Inflated views get a context that wraps this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates exactly one manager even under concurrent calls.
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
            // Computed only when the first wrapper is made.
            contextCreated = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The same component object is cast to this screen's component type and to
            // FragmentComponent; any other type throws ClassCastException.
            MediaPickerChooseComponent component = (MediaPickerChooseComponent) generatedComponent();
            MediaPickerChooseFragment fragment = (MediaPickerChooseFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            // Both fields are filled from component providers, so they are available only after
            // the first onAttach.
            fragment.pickerController = (PickerController) fragmentComponent.presenterProvider17.get();
            fragment.navigator = (MediaPickerConfig) fragmentComponent.scopeHolder.mediaPickerConfig.get();
        }
    }

    @Override
    public final Context getContext() {
        // This returns null when there is no host context and contextCreated is false; otherwise
        // it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}

/*
 * Injects dependencies into the media picker bottom sheet when it attaches to its host. Both
 * onAttach overloads call ensureComponentManager, which wraps the attached context once, and then
 * injectFields. injectFields gets the fragment's component through generatedComponent and copies a
 * photo listener, a video listener and an Analytics value onto the MediaPickerFragment subclass.
 * getContext, onGetLayoutInflater and the view-model factory all hand out objects tied to this
 * fragment. ensureComponentManager reads super.getContext(), so it has to run after the superclass
 * attach.
 */
package co.dortavio.mediapicker.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import g7.Analytics;

import pq0.AppComponent;

import r10.PhotoListener;
import r10.VideoListener;

import sf0.MediaPickerFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_MediaPickerFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, bound to this fragment. It is built once, on the first
     * attach, and is never cleared here, so getContext keeps returning the same instance.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Makes injectFields run at most once for each instance, even when both attach overloads fire.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models can be built through this fragment's
        // component, and keeps the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_MediaPickerFragment() {
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The superclass attach runs first so that super.getContext() is set before
        // ensureComponentManager builds the wrapper from it.
        super.onAttach(context);
        ensureComponentManager();
        injectFields();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes when no wrapper exists yet, or when the existing wrapper leads to this same
        // activity. Attaching the instance to a second activity throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFields();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same attached context. getContext uses it to decide whether a detached
            // fragment still returns this wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked null check skips the lock once the manager exists. The second check inside
        // the lock stops two racing threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once detached, no context is returned unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        // Returns the cached wrapper, not the raw host context. For example, after detach with the
        // flag set, callers get the wrapper from the last attach.
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the superclass inflater with a context bound to this fragment, so every view it
        // inflates sees that context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!this.injected) {
            // The flag is set before any field is filled, so the second call from the other
            // onAttach overload returns at once.
            this.injected = true;
            // Both casts assume that this object is a MediaPickerFragment and that the component
            // is an AppComponent. If either assumption fails, a ClassCastException is thrown.
            MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this;
            AppComponent appComponent = (AppComponent) ((MediaPickerFragmentComponent) generatedComponent());
            mediaPickerFragment.photoListener = (PhotoListener) appComponent.photoListenerProvider.get();
            mediaPickerFragment.videoListener = (VideoListener) appComponent.videoListenerProvider.get();
            mediaPickerFragment.navController = (Analytics) appComponent.subComponent.analyticsProvider.get();
        }
    }
}

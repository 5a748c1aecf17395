/*
 * Prepares IdCheckConfirmMediaMainFragment for use by filling its event tracker, id-check
 * dependency, live feed repository, media picker and media uploader through Hilt. When the
 * fragment attaches, the host context is wrapped once and inject reads those five values from the
 * lazily built component, mostly through AppComponent provider fields. getContext then returns the
 * wrapper, and the layout inflater and default view-model factory are tied to the same component.
 * The injected flag and the null checks keep each setup step to a single run per fragment
 * instance.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import confirmmediamain.IdCheckConfirmMediaMainComponent;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import mediapicker.MediaPicker;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import livefeed.LiveFeedRepository;

import mediaupload.MediaUploader;

/**
 * Base class for IdCheckConfirmMediaMainFragment. Injection casts the instance to that subclass
 * and the component to AppComponent, and throws ClassCastException if either cast fails.
 */
public abstract class Hilt_IdCheckConfirmMediaMainFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Captured from FragmentGetContextFix when the wrapper is first made. If true, getContext
     * never takes the null early return.
     */
    public boolean contextWrapperNeeded;
    /**
     * Published through double-checked locking, which needs this field to be volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Turned on before the five fields are assigned. If a provider throws partway through, the
     * fields set so far stay and injection does not run again.
     */
    public boolean injected = false;

    public Hilt_IdCheckConfirmMediaMainFragment() {
    }

    @Override
    public final Context getContext() {
        // Not attached yet: report no context unless the wrapper is required
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        initContextWrapper();
        // The same wrapper instance is returned for the rest of the fragment's life.
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Later hosts never replace the wrapper built here. onAttach(Activity) depends on this to
        // compare hosts.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            IdCheckConfirmMediaMainComponent component = (IdCheckConfirmMediaMainComponent) generatedComponent();
            IdCheckConfirmMediaMainFragment fragment = (IdCheckConfirmMediaMainFragment) this;
            AppComponent appComponent = (AppComponent) component;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityHolder.activityComponentProvider.get();
            // Only the event tracker comes from the fragment-level component. The remaining values
            // are read from AppComponent itself.
            fragment.eventTracker = (EventDispatcher) appComponent.fragmentComponent.eventTrackerProvider.get();
            fragment.idCheckDependency = appComponent.idCheckDependency();
            fragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
            fragment.mediaPicker = (MediaPicker) appComponent.mediaPickerProvider.get();
            fragment.mediaUploader = (MediaUploader) appComponent.mediaUploaderProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Skips the lock once a manager exists. The re-check under the lock keeps concurrent first
        // calls from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Flips to false only when an existing wrapper's activity differs from the one being
        // attached, which makes checkState throw.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Ordered after super.onAttach so that the host context exists before it is wrapped.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // A subclass override of this non-final method must call it for this injection path to
        // run.
        super.onAttach(context);
        initContextWrapper();
        // A no-op when the other overload has already injected.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context wrapper that refers back to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory becomes the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Provides the injection plumbing under the crop fragment: a wrapped host context, a per-fragment
 * component created on first use, and one-time filling of eventTracker. Either onAttach overload
 * builds the wrapper and then runs injectOnce. injectOnce takes the component from
 * generatedComponent, casts it to the app component and reads the event tracker provider.
 * getContext, the layout inflater and the default ViewModel factory all go through the wrapper or
 * Hilt helpers. The wrapper, component and injected flag are set once and not cleared here.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;



import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import ea.EventTracker;

import pn.MultiPhotoPickerCropEntryPoint;

/**
 * Base of MultiPhotoPickerCropFragment whose injection fills only eventTracker.
 */
public abstract class Hilt_MultiPhotoPickerCropFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until ensureComponentManager first runs, then fixed for the fragment's lifetime.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Captured alongside the wrapper; while false, getContext gives null for a fragment with no
     * host context.
     */
    public boolean disableGetContext;
    /**
     * Set at the start of injection, so neither a later attach nor a failed first attempt injects
     * again.
     */
    public boolean injected = false;

    public Hilt_MultiPhotoPickerCropFragment() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: one FragmentComponentManager per fragment, seen fully built by
        // every thread.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    /**
     * Hook method to inject the Fragment when attached. Injection is performed before
     * the Fragment's onCreate() method is run.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component is both this entry point and an
            // AppComponent.
            MultiPhotoPickerCropEntryPoint entryPoint = (MultiPhotoPickerCropEntryPoint) generatedComponent();
            MultiPhotoPickerCropFragment fragment = (MultiPhotoPickerCropFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            // resolved eagerly; the value itself is not used
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            // The only field filled here, read from the fragment component's provider.
            fragment.eventTracker = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The host context must exist before the wrapper is built from it.
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapped fragment is attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // After the first attach, these calls leave the wrapper and eventTracker unchanged.
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // Null before the first attach. Once attached, the wrapper is returned. After detach the
        // result is null unless the fix flag was true.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapping the inflater's context and this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext(), since the overridden getContext calls this method and would
            // loop.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

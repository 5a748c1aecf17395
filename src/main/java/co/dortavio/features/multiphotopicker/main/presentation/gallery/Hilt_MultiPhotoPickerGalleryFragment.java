/*
 * Provides the injection plumbing under the gallery fragment: a wrapped host context, a
 * per-fragment component built on first use, and one-time filling of eventTracker and tracker.
 * Either onAttach overload makes the context wrapper and then calls injectOnce. injectOnce casts
 * the component to the app component and reads one provider from the fragment component and one
 * from the app module. getContext, the layout inflater and the default ViewModel factory all rely
 * on the same wrapper or Hilt helpers. The wrapper, component and injected flag are each set once.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;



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
import co.dortavio.yellowapp.AppModule;


import ea.EventTracker;

import Q6.Tracker;

import tn.MultiPhotoPickerGalleryEntryPoint;

/**
 * Base of MultiPhotoPickerGalleryFragment; injection fills eventTracker and tracker.
 */
public abstract class Hilt_MultiPhotoPickerGalleryFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built from the host context on first need and never replaced.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Snapshot of FragmentGetContextFix; if true, getContext keeps returning the wrapper after the
     * host context is gone.
     */
    public boolean disableGetContext;
    /**
     * Keeps injectOnce to a single run, even when the first run throws part way.
     */
    public boolean injected = false;

    public Hilt_MultiPhotoPickerGalleryFragment() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field guarantees a single FragmentComponentManager per fragment,
        // published fully built.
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
            // Set before the providers are read, so a later attach never overwrites the fields.
            injected = true;
            // The component must implement this entry point and AppComponent, or these casts throw
            // ClassCastException.
            MultiPhotoPickerGalleryEntryPoint entryPoint = (MultiPhotoPickerGalleryEntryPoint) generatedComponent();
            MultiPhotoPickerGalleryFragment fragment = (MultiPhotoPickerGalleryFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            AppModule appModule = appComponent.appModule;
            // resolved eagerly; the value itself is not used
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            fragment.eventTracker = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
            // Unlike eventTracker on the line above, tracker comes from the app module rather than
            // the fragment component.
            fragment.tracker = (Tracker) appModule.trackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Runs first so the host context exists when the wrapper is built.
        super.onAttach(activity);
        // Throws IllegalStateException when an already wrapped fragment is attached to another
        // activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // The wrapper is created before injection; both calls do nothing on a repeat attach.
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
        // Before the first attach this returns null, since the flag is still false. While attached
        // it returns the wrapper. After detach it returns null unless the fix flag was true.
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
        // The cloned inflater gives inflated views a context that wraps this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // super.getContext() is used because the overridden getContext calls back into this
            // method.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

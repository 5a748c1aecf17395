/*
 * Connects the full-screen power dialog to Hilt: it hands out a wrapped context and sets the power
 * repository, media picker and event tracker fields once, when the fragment attaches. getContext
 * and both onAttach overloads create the context wrapper through ensureComponentManager, and the
 * attach overloads then call inject. inject runs only once because of the injected flag, and it
 * casts generatedComponent() to reach the app component's providers. The component manager is
 * created on the first call under componentLock. Layout inflation and the default ViewModel
 * factory are routed through Hilt's wrappers.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import powerdi.PowerComponent;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import media.MediaPicker;

import dagger.hilt.internal.GeneratedComponentManager;

import tracking.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

import power.PowerRepository;

/**
 * Base for GalleMexPowerDialogFragment. The component is created on first request and field
 * injection happens once on attach.
 */
public abstract class Hilt_GalleMexPowerDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Context wrapper built from the host context on first need and returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Records Hilt's FragmentGetContextFix setting; if it is true, getContext returns the wrapper
     * even when the host context is null.
     */
    public boolean hasContext;
    /**
     * Volatile, for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject call so that repeated attach callbacks do not replace the injected
     * fields.
     */
    public boolean injected = false;

    public Hilt_GalleMexPowerDialogFragment() {}

    @Override
    public final Context getContext() {
        // There is no host and the fix flag is not set, so this returns null as a plain fragment
        // would.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once, so this wrapper keeps the first host context for the life of the
            // fragment.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Marked before the lookups, so a failed lookup is not repeated on the next attach.
            this.injected = true;
            PowerComponent entryPoint = (PowerComponent) generatedComponent();
            GalleMexPowerDialogFragment fragment = (GalleMexPowerDialogFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponent.activityComponentProvider.get();
            // Each field comes from a fresh provider call.
            fragment.powerRepository = (PowerRepository) appComponent.powerRepositoryProvider.get();
            fragment.mediaPicker = (MediaPicker) appComponent.mediaPickerProvider.get();
            fragment.eventTracker = (EventTracker) appComponent.feedAppComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to another activity, since the existing wrapper
        // was made for the first one.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            // Only the first caller creates the manager under the lock; the second null check
            // covers a thread that waited on the lock.
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a context that wraps this fragment, so views inflated here
        // resolve Hilt lookups through the fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so injected ViewModels can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

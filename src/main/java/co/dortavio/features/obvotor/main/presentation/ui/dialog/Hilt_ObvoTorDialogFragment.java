/*
 * Injection base for a full-screen dialog fragment: on attach it wraps the parent context once,
 * then pulls dependencies from a lazily built fragment component at most once. Both onAttach
 * overloads run ensureComponentManager before injectOnce, so getContext and the layout inflater
 * hand out a context wrapper tied to this fragment. generatedComponent creates the
 * FragmentComponentManager under double-checked locking on componentLock. The default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package co.dortavio.features.obvotor.main.presentation.ui.dialog;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import app.di.FragmentComponentImpl;


import injection.AddByTagsDialogComponent;

import app.obvotor.ViewStateHolder;

import ml.MediaPickerConfig;

import app.tracking2.LiveSessionListener;

import android.content.ContextWrapper;

/**
 * Injection base class; subclasses must be ObvoTorDialogFragment, because injectOnce casts this
 * to that type.
 */
public abstract class Hilt_ObvoTorDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager written under the
     * lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    /**
     * Context wrapper returned by getContext; null until ensureComponentManager first runs.
     */
    public ContextWrapper componentManager;
    /**
     * Set before the injection work runs, so a later call skips the body even if that work threw.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Result of isFragmentGetContextFixDisabled taken when the wrapper was built; when true,
     * getContext keeps returning the wrapper after the parent context is gone.
     */
    public boolean parentContextPresent = false;

    public Hilt_ObvoTorDialogFragment() {
    }

    /**
     * Builds componentManager at most once and records isFragmentGetContextFixDisabled for the parent context at that
     * moment; later calls keep the first wrapper.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextPresent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // Injects the fragment's dependencies from the generated component.
            AddByTagsDialogComponent dialogComponent = (AddByTagsDialogComponent) generatedComponent();
            ObvoTorDialogFragment fragment = (ObvoTorDialogFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) dialogComponent;
            LiveSessionListener liveSessionListener = (LiveSessionListener) componentImpl.singletonComponent.liveSessionListenerProvider.get();
            // A new ViewStateHolder is built for each injection from the activity component's
            // MediaPickerConfig provider.
            fragment.navigationHolder = new ViewStateHolder((MediaPickerConfig) componentImpl.activityComponent.mediaPickerConfigProvider.get());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager = this.componentManager;
        // A null wrapper means first attach and passes; otherwise the wrapper's activity must be
        // the one now being attached.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // When both overloads run on one attach, the null check in ensureComponentManager and the
        // injected flag make the second pass do nothing.
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater T = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper around the inflater, so views inflated for this fragment get
        // that wrapper as their context.
        return T.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(T, this));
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
        // Returns whatever the manager yields; injectOnce casts it to a component type.
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the superclass factory passed in as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no parent context and the flag is off.
        if (super.getContext() == null && !this.parentContextPresent) {
            return null;
        }
        // Reached only with a parent context or the flag on, so the wrapper is built from the
        // current parent context if it does not exist yet.
        ensureComponentManager();
        return this.componentManager;
    }
}

/*
 * Wraps the dialog fragment's context so that Hilt lookups reach this fragment's component, and
 * fills the fragment's event tracker and view handler fields from the app component when it
 * attaches. ensureComponentManager builds the wrapper from the host context the first time it is
 * needed, and getContext and both onAttach overloads go through it. Each onAttach then calls
 * inject, and the injected flag stops it after its first run. inject gets the component from
 * generatedComponent, which creates its FragmentComponentManager once under componentLock. The
 * layout inflater and the default ViewModel factory are also routed through Hilt's wrappers.
 */
package co.dortavio.features.gallemex.main.presentation.candidatesparticles;

import candidatesdi.CandidatesParticlesComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import tracking.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseDialogFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.FeedAppComponent;


import eventtracking.EventTracker;

import candidatesview.CandidatesViewHandler;

/**
 * Base for GalleMexCandidatesParticlesFragment. It builds its component lazily and injects
 * fields once, on whichever attach override runs first.
 */
public abstract class Hilt_GalleMexCandidatesParticlesFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, returned by getContext; it stays null until the first
     * attach, or until getContext runs while a host exists.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from Hilt's FragmentGetContextFix flag when the wrapper is built; while true,
     * getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean hasContext;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread published under the lock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag limits the field assignments to one run.
     */
    public boolean injected = false;

    public Hilt_GalleMexCandidatesParticlesFragment() {}

    @Override
    public final Context getContext() {
        // Before the first attach there is no host context to wrap, so null is returned unless the
        // fix flag was recorded as true.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is kept after it is built, so it stays tied to the first host context;
            // onAttach(Activity) checks for that.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before any provider runs, so a provider that throws is not retried
            // on a later attach.
            this.injected = true;
            CandidatesParticlesComponent entryPoint = (CandidatesParticlesComponent) generatedComponent();
            GalleMexCandidatesParticlesFragment fragment = (GalleMexCandidatesParticlesFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponent.activityComponentProvider.get();
            FeedAppComponent feedAppComponent = appComponent.feedAppComponent;
            fragment.particlesHelper = (EventTracker) feedAppComponent.eventTrackerProvider.get();
            fragment.candidatesViewHandler = (CandidatesViewHandler) feedAppComponent.candidatesViewHandlerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment may not be re-attached to a different activity, because the kept wrapper
        // still points at the first one.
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
            // Double-checked creation: only the first caller builds the manager, and later calls
            // skip the lock.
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
        // Inflated views get a context that wraps this fragment, so Hilt lookups from those views
        // resolve through this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is placed in front of the default one, so ViewModels created for
        // this fragment can receive injected arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

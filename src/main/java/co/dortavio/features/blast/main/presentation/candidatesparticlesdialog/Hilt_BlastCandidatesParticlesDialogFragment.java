/*
 * Connects the candidates particles dialog fragment to Hilt. On either onAttach it first builds a
 * context wrapper and then injects the loader and animations fields from the fragment component,
 * at most once per instance. generatedComponent creates the component manager lazily under a lock,
 * and injection depends on it. getContext and the layout inflater hand out Hilt context wrappers
 * instead of the raw host context. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;

import app.di.FragmentComponent;
import app.di.ViewModelComponent;

import dialogs.AnimationHelper;

import media.MediaPickerConfig;


import app.tracking2.LiveSessionListener;

import android.content.ContextWrapper;

public abstract class Hilt_BlastCandidatesParticlesDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentManager from the host context; from then on it is non-null and
     * is what getContext returns.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread reading a non-null value also sees a fully built f_2, as required
     * by the double-checked locking in generatedComponent().
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Lock object that guards only the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is built. When true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    public boolean hasHostContext = false;
    /**
     * Lets injectFragment run only once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public Hilt_BlastCandidatesParticlesDialogFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only if the wrapper resolves to the same activity. A first
        // attach, with no wrapper yet, always passes.
        boolean sameActivity = true;
        if (!(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapper creation has to come before injection because injectFragment goes through generatedComponent().
        // Both steps do nothing after their first run.
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a ContextWrapper built from the inflater and this fragment
        // instead of the host context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked read avoids the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory so that ViewModels requested
        // by this fragment can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper. hasHostContext is computed at that same moment
        // and is not refreshed later.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before any cast or provider lookup, so an exception partway through
            // is not retried on a later attach.
            this.injected = true;
            // The object returned by generatedComponent() must be both a CandidatesParticlesDialogEntryPoint and a
            // FragmentComponent.
            CandidatesParticlesDialogEntryPoint candidatesParticlesDialogEntryPoint = (CandidatesParticlesDialogEntryPoint) generatedComponent();
            // This cast requires that the only subclass of this abstract class is
            // BlastCandidatesParticlesDialogFragment; any other subclass gets a
            // ClassCastException.
            BlastCandidatesParticlesDialogFragment blastCandidatesParticlesDialogFragment = (BlastCandidatesParticlesDialogFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) candidatesParticlesDialogEntryPoint;
            LiveSessionListener liveSessionListener = (LiveSessionListener) fragmentComponent.appComponent.liveSessionListenerProvider.get();
            ViewModelComponent viewModelComponent = fragmentComponent.scopeHolder;
            // Both injected fields come from the ViewModel-scoped holder on the fragment
            // component, not from the app component.
            blastCandidatesParticlesDialogFragment.loader = (MediaPickerConfig) viewModelComponent.viewModelProviderH.get();
            blastCandidatesParticlesDialogFragment.animations = (AnimationHelper) viewModelComponent.viewModelProviderV.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix flag was false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }
}

/*
 * Gives MediaModerationDialogFragment, a sticky bottom-sheet dialog, its view model through Dagger
 * Hilt. Attaching wraps the host context once, creates a single FragmentComponentManager through
 * generatedComponent and copies the view model from AppComponent's provider into the subclass.
 * Each onAttach overload holds its own copy of the injection, guarded by one injected flag so only
 * the first run fetches. getContext and onGetLayoutInflater return wrappers bound to this fragment
 * rather than the raw contexts.
 */
package co.dortavio.moderation.presentation.ui.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.StickyBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;


import mediamoderation.MediaModerationDialogFragmentInjector;
import mediamoderation.MediaModerationViewModel;

import android.content.ContextWrapper;

public abstract class Hilt_MediaModerationDialogFragment extends StickyBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Kept after the first attach, which is what the activity check in onAttach(Activity) compares
     * against.
     */
    public ContextWrapper contextWrapper;
    /**
     * Takes its value from the base context only when the wrapper is first built.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the provider is called; a throwing provider therefore leaves viewModel unset with
     * no second attempt.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.onAttach runs before this on both attach paths, so the base context is
            // present.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Before attach, null is returned unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        // The wrapper is created at most once and then reused.
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the clone uses a wrapper of the inflater's own context tied to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the recheck under the lock ensure a single manager even when
        // first requests race.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives the superclass factory and wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // For example, after an attach to activity A, reattaching to A passes but attaching to B
        // makes sameActivity false.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Mirrors the block in onAttach(Context); change both together, since whichever runs first
        // sets viewModel.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component is not this injector and AppComponent, or
            // this is not a MediaModerationDialogFragment.
            MediaModerationDialogFragmentInjector injector = (MediaModerationDialogFragmentInjector) generatedComponent();
            ((MediaModerationDialogFragment) this).viewModel = (MediaModerationViewModel) ((AppComponent) injector).mediaModerationViewModelProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, no check on which activity the wrapper belongs to.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MediaModerationDialogFragmentInjector injector = (MediaModerationDialogFragmentInjector) generatedComponent();
            ((MediaModerationDialogFragment) this).viewModel = (MediaModerationViewModel) ((AppComponent) injector).mediaModerationViewModelProvider.get();
        }
    }
}

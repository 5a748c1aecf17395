/*
 * Gives CommunityGuidelinesDialogFragment, a sticky bottom-sheet dialog, its view model through
 * Dagger Hilt. On attach it wraps the host context once, builds one FragmentComponentManager
 * through generatedComponent and copies the view model from AppComponent's provider into the
 * subclass. The two onAttach overloads each carry their own copy of the injection, and the
 * injected flag lets only the first to run fetch the view model. getContext and
 * onGetLayoutInflater hand out wrappers bound to this fragment.
 */
package co.dortavio.moderation.presentation.ui.guidlines;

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


import guidelines.CommunityGuidelinesDialogFragmentInjector;
import guidelines.CommunityGuidelinesViewModel;

import android.content.ContextWrapper;

public abstract class Hilt_CommunityGuidelinesDialogFragment extends StickyBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once and kept, so a later attach to another activity is caught in onAttach(Activity).
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is built; false before that.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads and set before the provider call, so a throwing provider
     * is not retried.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // On the attach path super.onAttach has already run, so the base context is set here.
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
        // Every call after the first returns this same wrapper object.
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the clone see a fragment-bound wrapper of the inflater's context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: one manager per fragment, and no lock once
        // it exists.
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
        // The superclass factory is kept as the one DefaultViewModelFactories wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Fails only when a wrapper already exists and belongs to a different activity than the
        // one passed in.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Same block as in onAttach(Context); the two must stay in step, since either can be the
        // one that sets viewModel.
        if (!this.injected) {
            this.injected = true;
            // A component that is not both this injector type and AppComponent, or a subclass
            // other than CommunityGuidelinesDialogFragment, makes the casts throw
            // ClassCastException.
            CommunityGuidelinesDialogFragmentInjector injector = (CommunityGuidelinesDialogFragmentInjector) generatedComponent();
            ((CommunityGuidelinesDialogFragment) this).viewModel = (CommunityGuidelinesViewModel) ((AppComponent) injector).communityGuidelinesViewModelProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check and only builds the wrapper before
        // injecting.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CommunityGuidelinesDialogFragmentInjector injector = (CommunityGuidelinesDialogFragmentInjector) generatedComponent();
            ((CommunityGuidelinesDialogFragment) this).viewModel = (CommunityGuidelinesViewModel) ((AppComponent) injector).communityGuidelinesViewModelProvider.get();
        }
    }
}

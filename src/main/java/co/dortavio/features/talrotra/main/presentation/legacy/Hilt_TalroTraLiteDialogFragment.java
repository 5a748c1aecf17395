/*
 * Sets up injection for the lite bottom sheet dialog fragment. It wraps the host context in a
 * ComponentContextWrapper, creates a ComponentManager on first demand, and injects a
 * BottomSheetPresenter into TalroTraLiteDialogFragment's presenter field the first time Q
 * or R runs. C and the inflater returned by X expose the wrapper instead of the plain context. The
 * injected flag makes injection happen at most once per instance, and the wrapper, once created,
 * is kept for the instance's lifetime.
 */
package co.dortavio.features.talrotra.main.presentation.legacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import ui.bottomsheet.BottomSheetPresenter;
import bottomsheet.TalroTraLiteDialogFragmentComponent;

import co.dortavio.arch.fragment.bottomsheet.BaseLiteBottomSheetDialogFragment;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.factory2.LiveFeatureComponent;

import dagger.hilt.internal.GeneratedComponentManager;


abstract class Hilt_TalroTraLiteDialogFragment extends BaseLiteBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * The wrapper that C returns; it is written only by createComponentManager, and only while
     * still null.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent never observes a partly built
     * manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * Set from ContextUtils.isContextValid when the wrapper is built; while true, C returns the
     * wrapper even if super.getContext() is later null.
     */
    public boolean contextChecked = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TalroTraLiteDialogFragment() {}

    @Override
    public final Context getContext() {
        // Null comes back only when super.getContext() is null and no valid context was recorded earlier;
        // for example, before any attach both hold.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The condition passes on the first attach, when componentManager is still null, or when
        // the existing wrapper unwraps to the activity now given.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        // Because the flag flips before the provider is read, the presenter is fetched once even
        // though both Q and R contain this block.
        if (!this.injected) {
            this.injected = true;
            TalroTraLiteDialogFragmentComponent injector = (TalroTraLiteDialogFragmentComponent) generatedComponent();
            ((TalroTraLiteDialogFragment) this).presenter = (BottomSheetPresenter) ((LiveFeatureComponent) injector).provider13.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            TalroTraLiteDialogFragmentComponent injector = (TalroTraLiteDialogFragmentComponent) generatedComponent();
            ((TalroTraLiteDialogFragment) this).presenter = (BottomSheetPresenter) ((LiveFeatureComponent) injector).provider13.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new ContextWrapper, so views inflated from it
        // see that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first build no lock is taken, and the check repeated
        // under componentLock keeps concurrent callers from creating two managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads super.getContext() only at wrapper creation; later changes in the base context do not
            // update this flag.
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

/*
 * Connects LiveWhoMelraTecDialogFragment, a full-screen bottom sheet, to Dagger Hilt. Attaching
 * first wraps the host context in a wrapper tied to this fragment, then calls inject. The same
 * wrapper backs getContext and, by cloning, the layout inflater, so views inflated by the sheet
 * can reach its component. The fragment may only re-attach to the activity it first joined; any
 * other activity makes onAttach(Activity) throw.
 */
package co.dortavio.features.live.whoviewedyou.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import logging.ErrorLogger;

import whoviewedyou.LiveWhoMelraTecComponent;

import di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

/**
 * Base for LiveWhoMelraTecDialogFragment. It lazily owns the dependency component and injects two
 * fields once, on first attach.
 */
public abstract class Hilt_LiveWhoMelraTecDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only while first creating componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean isInjectedContext;

    public Hilt_LiveWhoMelraTecDialogFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field allows a lock-free read once set, and the
        // inner check prevents a second manager when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean attachedToSameActivity = true;
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // If a wrapper already exists and leads to another activity, checkState throws
        // IllegalStateException with the message below.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Both the wrapper and the flag are set only on the first call, while the base context
            // is present.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Mirrors plain Fragment behaviour after detach unless the flag read at attach time says
        // otherwise.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views created in this sheet find the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (!this.injectionDone) {
            // Set ahead of the assignments so a repeated attach, or both onAttach paths, do not
            // reassign the fields.
            this.injectionDone = true;
            AppComponent appComponent = (AppComponent) ((LiveWhoMelraTecComponent) generatedComponent());
            // The concrete class must be LiveWhoMelraTecDialogFragment, or this cast throws.
            LiveWhoMelraTecDialogFragment liveWhoMelraTecDialogFragment = (LiveWhoMelraTecDialogFragment) this;
            // navigator is filled from the scopedComponent's analyticsProvider, while tracker
            // comes from an accessor method on the app component instead of a provider field.
            liveWhoMelraTecDialogFragment.navigator = (ErrorLogger) appComponent.scopedComponent.analyticsProvider.get();
            liveWhoMelraTecDialogFragment.tracker = appComponent.getTracker();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives Hilt first chance to build requested ViewModels, deferring to the superclass
        // factory otherwise.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

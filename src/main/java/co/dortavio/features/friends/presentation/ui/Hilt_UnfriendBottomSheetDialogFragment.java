/*
 * Hooks the unfriend bottom sheet into Hilt while keeping BottomSheetDialogFragment as its base.
 * Attaching creates one context wrapper in paramContext and then runs injectOnce. injectOnce
 * obtains the component through generatedComponent, gives the fragment a fresh SharedState, and
 * fills helper and navigator from the AppSubComponent held by AppComponent. getContext,
 * onGetLayoutInflater and the view model factory all route lookups through this fragment's
 * component. Each step is guarded so that repeated attaches reuse the first wrapper and skip
 * injection.
 */
package co.dortavio.features.friends.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;



import logging.ErrorLogger;

import di.AppComponent;

import di.AppSubComponent;

import friends.SharedState;
import friends.UnfriendBottomSheetDialogFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UnfriendBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Double-checked in generatedComponent; volatile is what makes the unlocked first read see a
     * complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Flipped to true before the fields are set, so injection never repeats for this instance.
     */
    public boolean injected = false;
    /**
     * Made once and kept after detach; onAttach(Activity) uses it to detect a new activity.
     */
    public ContextWrapper paramContext;

    public Hilt_UnfriendBottomSheetDialogFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.paramContext;
        // A null wrapper means first attach and passes; on re-attach FragmentComponentManager.b of the kept wrapper must
        // be this activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        // checkState throws IllegalStateException when sameActivity is false; a first attach
        // always passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Final here, so subclasses cannot drop these steps. The super call usually reaches
        // onAttach(Activity) first, leaving the two calls below with nothing to do.
        super.onAttach(context);
        setupComponentContext();
        injectOnce();
    }

    public final void setupComponentContext() {
        if (this.paramContext == null) {
            // The wrapper and the flag come from the same super.getContext() value, read only on
            // this first call.
            this.paramContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null for a detached fragment only while the flag is false; before any setup the
        // flag is still false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupComponentContext();
        return this.paramContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory keeps the default factory as its delegate for view models it does not
        // supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call asks the same manager, which holds one component for this fragment.
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) ((UnfriendBottomSheetDialogFragmentInjector) generatedComponent());
            UnfriendBottomSheetDialogFragment unfriendBottomSheetDialogFragment = (UnfriendBottomSheetDialogFragment) this;
            // A new SharedState is built here on each injection rather than taken from the
            // component, so it belongs to this fragment instance alone.
            unfriendBottomSheetDialogFragment.sharedState = new SharedState();
            // Both remaining fields are served by this subcomponent's providers, not by
            // AppComponent's own.
            AppSubComponent appSubComponent = appComponent.subComponent;
            unfriendBottomSheetDialogFragment.helper = (logging.ErrorLogger) appSubComponent.analyticsProvider.get();
            unfriendBottomSheetDialogFragment.navigator = (ErrorLogger) appSubComponent.errorLoggerProvider.get();
        }
    }
}

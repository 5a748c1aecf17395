/*
 * Sets up dependency injection for the rich streaming-controls bottom sheet. Q (Activity) and R
 * (Context) each make sure the component context wrapper exists and then inject; the injected flag
 * means only the first of them assigns smsNavigator, coordinator and tracker. C hands out the
 * wrapper and X clones the layout inflater into a new wrapper around this fragment. The component
 * behind the injector comes from one ComponentManager created lazily under componentLock, so
 * concurrent callers share it.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;


import capture.CaptureTracker;

import co.dortavio.arch.fragment.bottomsheet.BaseLiteBottomSheetDialogFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import app.factory2.LiveFeatureComponent;

import app.dialog.AlertDialogNavigator;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_StreamingControlsBottomSheetDialogFragment extends BaseLiteBottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Taken from the base context when the wrapper is first built; keeps C from returning null
     * after that context goes away.
     */
    public boolean contextAvailable = false;

    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Null until ensureComponentManager runs; C, Q and the activity check in Q all depend on it.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_StreamingControlsBottomSheetDialogFragment() {
    }

    @Override
    public final Context getContext() {
        // Null is returned only when no context was ever available; after that the wrapper is
        // returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // On a repeated attach, the activity behind the existing wrapper must be the one passed
        // in; the message passed with the check describes the case of attaching to a different
        // one.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs the superclass attach first, then the same wrapper-then-inject order as Q.
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made for each inflater, holding the inflater and this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // First check skips the lock once the manager exists; the second, inside the lock, stops
        // two racing threads from both creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // A second call keeps the wrapper and the contextAvailable value chosen on the first.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Flag goes up before the providers are read, so a re-entrant or later call does not
            // inject twice.
            this.injected = true;
            StreamingControlsEntryPoint streamingControlsBottomSheetDialogFragment_GeneratedInjector = (StreamingControlsEntryPoint) generatedComponent();
            StreamingControlsBottomSheetDialogFragment streamingControlsBottomSheetDialogFragment = (StreamingControlsBottomSheetDialogFragment) this;
            LiveFeatureComponent liveFeatureComponent = (LiveFeatureComponent) streamingControlsBottomSheetDialogFragment_GeneratedInjector;
            // smsNavigator is filled from moduleInstallHelperProvider, cast to AlertDialogNavigator.
            streamingControlsBottomSheetDialogFragment.smsNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
            // coordinator is created per injection by createCoordinator; the other two fields come
            // from providers.
            streamingControlsBottomSheetDialogFragment.coordinator = liveFeatureComponent.createCoordinator();
            streamingControlsBottomSheetDialogFragment.tracker = (CaptureTracker) liveFeatureComponent.sessionModule.trackerProvider.get();
        }
    }
}

/*
 * Creates and caches the dependency component for a full-screen bottom-sheet dialog fragment,
 * wraps its context and layout inflater in a ContextWrapper bound to that component, and fills the
 * subclass's liveTracker, callNavigator and smsNavigator. Both onAttach overloads build the wrapper and
 * inject; each step is guarded so it runs once per instance.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.features.live.common.presentation.ui.fragment.LiveBaseFullScreenBottomSheetDialogFragment;



import app.factory2.LiveFeatureComponent;

import app.dialog.AlertDialogNavigator;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.DismissNavigator;

import app.state2.ValueStore;

public abstract class Hilt_BoostPowerDialogFragment extends LiveBaseFullScreenBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;

    public boolean contextFixDisabled = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_BoostPowerDialogFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read avoids locking once set, and the second check
        // inside the lock keeps two threads from each creating a manager.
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
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Until the wrapper is built contextFixDisabled is false, so a null super.getContext() returns
        // null; after it becomes true, the wrapper is returned regardless.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // sameContext turns false only when a wrapper already exists and resolves to another
        // activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater hands the component-aware wrapper to every view it inflates.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The first call fixes the wrapper; later context changes are not picked up.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean injected = false;

    public final void injectIfNecessary() {
        if (!injected) {
            // Marked before the lookups, so a throwing cast or provider leaves injection undone
            // for good.
            injected = true;
            BoostPowerDialogComponent boostPowerDialogComponent = (BoostPowerDialogComponent) generatedComponent();
            BoostPowerDialogFragment t = (BoostPowerDialogFragment) this;
            LiveFeatureComponent it = (LiveFeatureComponent) boostPowerDialogComponent;

            // liveTracker comes from the app-level component, callNavigator from the
            // activity-level one, and smsNavigator straight from this component.
            t.liveTracker = (ValueStore) it.appComponent.valueStoreProvider.get();
            t.callNavigator = (DismissNavigator) it.sessionModule.thirdProvider.get();
            t.smsNavigator = (AlertDialogNavigator) it.provider2.get();
        }
    }
}

/*
 * Base for the alert dialog fragment that ties it to a dependency component. It lazily creates a
 * component manager, wraps the host context and layout inflater around this fragment, and performs
 * its injection lookup once. Q and R both call ensureContextWrapper and injectOnce, so the first
 * attach path to fire does the work and the flags stop it from repeating.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose;

import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeFragment_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.factory2.LiveFeatureComponent;
import app.tracking.EventDispatcher;

import co.dortavio.arch.fragment.BaseDialogFragment;


import navigation.DismissNavigator;

import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_AlertDialogComposeFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextInitialized = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AlertDialogComposeFragment() {}

    /**
     * The injected flag keeps the component lookups to a single pass, even though both Q and R
     * call this.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            AlertDialogComposeFragment alertDialogComposeFragment = (AlertDialogComposeFragment) this;
            LiveFeatureComponent liveFeatureComponent = (LiveFeatureComponent) ((AlertDialogComposeFragment_GeneratedInjector) generatedComponent());
            EventDispatcher trackingListener = (EventDispatcher) liveFeatureComponent.appComponent.delegate3.get();
            DismissNavigator dismissNavigator = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and no wrapper was initialized.
        // Otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when the existing wrapper resolves
        // through mi1.f_2.c to this same activity; a different activity triggers the given
        // message.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater X = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper bound to this fragment.
        return X.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(X, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created when threads race.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

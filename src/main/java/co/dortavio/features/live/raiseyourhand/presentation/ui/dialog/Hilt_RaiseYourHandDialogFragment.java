/*
 * Sets up dependency injection for the raise-your-hand dialog fragment. Both attach paths, onAttach with
 * an Activity and with a Context, first build the component context wrapper and then inject, and
 * the injected flag keeps the later call from injecting twice. The wrapper is what getContext returns and
 * what layout inflation clones into, so views resolve through this fragment's component.
 * generatedComponent lazily creates a single ComponentManager whose component is cast to the
 * injector that supplies liveTracker.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;


import co.dortavio.features.live.common.presentation.ui.fragment.LiveBaseDialogFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import app.factory2.ApplicationComponent;
import app.factory2.LiveFeatureComponent;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.state2.ValueStore;

import app.tracking.EventDispatcher;

abstract class Hilt_RaiseYourHandDialogFragment extends LiveBaseDialogFragment implements GeneratedComponentManager {

    /**
     * Recorded once when the wrapper is built; lets getContext keep returning the wrapper even after the
     * base context becomes null.
     */
    public boolean contextAvailable = false;

    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any provider is read, so a second attach or a re-entrant call skips injection.
     */
    public boolean injected = false;

    public Hilt_RaiseYourHandDialogFragment() {
    }

    @Override
    public final Context getContext() {
        // Returns null only before any context was seen; once contextAvailable is true the wrapper
        // is returned even without a base context.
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
        // Checks that any wrapper built earlier belongs to this same activity; the message names
        // the case of attaching again to a different one.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast straight to the injector and then to LiveFeatureComponent, so
            // it must implement both or this throws ClassCastException.
            RaiseYourHandDialogFragment_GeneratedInjector raiseYourHandDialogFragment_GeneratedInjector = (RaiseYourHandDialogFragment_GeneratedInjector) generatedComponent();
            LiveBaseDialogFragment raiseYourHandDialogFragment = (RaiseYourHandDialogFragment) this;
            ApplicationComponent applicationComponent = ((LiveFeatureComponent) raiseYourHandDialogFragment_GeneratedInjector).appComponent;
            EventDispatcher trackingListener = (EventDispatcher) applicationComponent.delegate3.get();
            // Only liveTracker is assigned here; the value comes from valueStoreProvider of the
            // application component.
            raiseYourHandDialogFragment.liveTracker = (ValueStore) applicationComponent.valueStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper around this fragment, so inflated views get this
        // fragment's component context rather than the activity's.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Built only once; later calls keep the first wrapper and the first contextAvailable
        // value.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking on componentLock: two threads racing here still create only
            // one FragmentComponentManager.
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
}

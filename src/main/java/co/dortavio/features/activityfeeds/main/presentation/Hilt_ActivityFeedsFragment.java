/*
 * Gives ActivityFeedsFragment a Hilt context wrapper and a one-time field injection of its
 * viewModelProvider. The wrapper is created lazily, either on attach or on the first getContext
 * call that has a host context, and getContext returns it. onGetLayoutInflater wraps the inflater
 * in a separate wrapper, and generatedComponent lazily creates the FragmentComponentManager. Each
 * onAttach overload builds the wrapper before injecting.
 */
package co.dortavio.features.activityfeeds.main.presentation;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import mc.ActivityFeedsFragmentInjector;

public abstract class Hilt_ActivityFeedsFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * The ContextWrapper that getContext returns. It stays null until injectContextIfNeeded first
     * runs, and this class never clears it.
     */
    public ContextWrapper componentManager;
    public boolean componentContextSet;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes sure the viewModelProvider assignment happens at most once across all attach calls.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the recorded flag is true. In that case
        // the wrapper outlives detachment and keeps being returned.
        if (super.getContext() == null && !this.componentContextSet) {
            return null;
        }
        injectContextIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Reattaching to an activity other than the one behind the first wrapper makes checkState
        // throw an IllegalStateException.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means a single FragmentComponentManager is created
        // even with concurrent callers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new context wrapper bound to this fragment, separate
        // from the one getContext returns.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // ViewModels that Hilt does not provide fall back to the inherited factory, which is
        // passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextIfNeeded() {
        // Built once. componentContextSet records FragmentGetContextFix.isFragmentGetContextFixDisabled for the inherited
        // value at that moment.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a failure while casting or resolving the provider below is not retried
            // on a later attach.
            this.injected = true;
            ActivityFeedsFragmentInjector injector = (ActivityFeedsFragmentInjector) getComponent();
            ActivityFeedsFragment fragment = (ActivityFeedsFragment) this;
            AppComponent component = (AppComponent) injector;
            // Requested for its side effect only; the value is not used.
            ActivityComponent activityComponent = (ActivityComponent) component.appModule.activityComponentProvider.get();
            fragment.viewModelProvider = (ActivityFeedsViewModelProvider) component.feedsViewModelProvider.get();
        }
    }
}

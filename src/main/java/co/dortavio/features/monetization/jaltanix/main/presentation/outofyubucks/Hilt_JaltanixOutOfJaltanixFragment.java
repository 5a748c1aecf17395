/*
 * Sets up Hilt injection and context wrapping for JaltanixOutOfJaltanixFragment. Attaching wraps
 * the host context in a Hilt-aware ContextWrapper. It then injects the concrete fragment's
 * viewModelFactory and dialogController from the fragment component. generatedComponent builds the
 * component manager once, on first use. getContext, the layout inflater and the default ViewModel
 * factory all route through Hilt, so views and view models created later see the same component.
 * Injection depends on onAttach having run first, and the injected flag keeps it to a single pass.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import app.di.FragmentComponent;
import app.di.ScopeHolder;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ml.MediaPickerConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import app.tracking2.LiveSessionListener;

import app.util.ContentEventTracker;

public abstract class Hilt_JaltanixOutOfJaltanixFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, read together with componentLock, so the double-checked creation in
     * generatedComponent hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once in ensureContextWrapper. When true, getContext does not return null on a missing
     * base context and goes on to the wrapper.
     */
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectFragment, and this flag makes the field assignments
     * happen only on the first call.
     */
    public boolean injected = false;

    public Hilt_JaltanixOutOfJaltanixFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock on later calls. The second one, under the lock,
        // stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. Reattaching to
        // a different activity fails this check instead of keeping a stale context.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper makes views inflated by this fragment resolve
        // their context through its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // For example, when the base context is null and disableGetContext is false, this returns
        // null. When disableGetContext is true, the code falls through to the wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is read only when the wrapper is first created, so it stays fixed until
            // contextWrapper is cleared.
            this.disableGetContext = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models are created through Hilt, and other view
        // models fall back to super's factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component object is cast first to OutOfJaltanixAction and then to FragmentComponent
        // so that its provider fields can be read.
        OutOfJaltanixAction outOfJaltanixAction = (OutOfJaltanixAction) generatedComponent();
        JaltanixOutOfJaltanixFragment jaltanixOutOfJaltanixFragment = (JaltanixOutOfJaltanixFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) outOfJaltanixAction;
        LiveSessionListener liveSessionListener = (LiveSessionListener) fragmentComponent.appComponent.liveSessionListenerProvider.get();
        // viewModelFactory comes from presenterProvider18 and dialogController comes from the
        // scopeHolder's mediaPickerConfigProvider.
        jaltanixOutOfJaltanixFragment.viewModelFactory = (ScopeHolder) fragmentComponent.presenterProvider18.get();
        jaltanixOutOfJaltanixFragment.dialogController = (MediaPickerConfig) fragmentComponent.scopeHolder.mediaPickerConfigProvider.get();
    }
}

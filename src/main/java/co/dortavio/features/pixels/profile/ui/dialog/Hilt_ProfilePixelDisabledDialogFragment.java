/*
 * Connects a full-screen dialog fragment to Hilt dependency injection. When the fragment attaches,
 * its context is wrapped in a component-aware ContextWrapper and injection runs a single time.
 * Both onAttach overloads and getContext call injectIfNeeded, which creates that wrapper lazily.
 * The FragmentComponentManager behind generatedComponent is created on first use while holding
 * componentLock. Layout inflaters are cloned into a Hilt context wrapper, and the default
 * ViewModel factory comes from Hilt's DefaultViewModelFactories. The order is fixed: the wrapper
 * is built before injectOnce resolves the component.
 */
package co.dortavio.features.pixels.profile.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.FragmentComponent;

import injectors.ProfilePixelDisabledDialogFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import app.tracking2.LiveSessionListener;

import app.util.ContentEventTracker;

public abstract class Hilt_ProfilePixelDisabledDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Created once by injectIfNeeded and returned by getContext in place of the raw host context.
     */
    public ContextWrapper componentContextWrapper;

    /**
     * Set from ContentEventTracker.isGetContextFixDisabled at the same moment the wrapper is
     * built. When it is false, getContext returns null while the fragment is detached.
     */
    public boolean contextInjected = false;

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Declared volatile so the unsynchronized first null check in generatedComponent sees a
     * manager that another thread has fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set before injection does its work, so a reentrant or repeated attach never injects twice.
     */
    public boolean injectionDone = false;

    public Hilt_ProfilePixelDisabledDialogFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = componentContextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity. Attaching to a
        // different activity fails this check instead of silently reusing the stale context.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        // Builds the wrapper first, because injection resolves the component through this
        // fragment's context.
        injectIfNeeded();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.N runs first so the wrapper is built from the context super.getContext() reports after
        // attach.
        injectIfNeeded();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's inflated views receive the Hilt wrapper as their context instead of the
        // plain inflater context.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Returns the component managed by this provider.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, so later
        // calls skip synchronization.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory that super provides, so a ViewModel Hilt cannot supply still falls
        // back to that factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Runs once per attach cycle. After the wrapper exists, later calls do nothing.
        if (componentContextWrapper == null) {
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injectionDone) {
            // The flag is flipped before the component is resolved, so an exception further down
            // still blocks a second attempt.
            injectionDone = true;
            ProfilePixelDisabledDialogFragment_GeneratedInjector injector = (ProfilePixelDisabledDialogFragment_GeneratedInjector) generatedComponent();
            // This cast requires the concrete subclass to be ProfilePixelDisabledDialogFragment,
            // or it throws ClassCastException.
            ProfilePixelDisabledDialogFragment fragment = (ProfilePixelDisabledDialogFragment) this;
            // Reads the listener from the app component's liveSessionListenerProvider, reached
            // through the fragment component.
            LiveSessionListener liveSessionListener = (LiveSessionListener) ((FragmentComponent) injector).appComponent.liveSessionListenerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and contextInjected is false. In every
        // other case it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContextWrapper;
    }
}

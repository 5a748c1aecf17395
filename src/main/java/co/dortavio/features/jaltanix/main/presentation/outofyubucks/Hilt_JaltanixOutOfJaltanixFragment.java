/*
 * Wires JaltanixOutOfJaltanixFragment, a full-screen dialog fragment, into Hilt dependency
 * injection. Each onAttach overload first attaches through the base class. It then wraps the host
 * context once and calls inject, which fills the subclass's shop dependencies and event tracker
 * from this fragment's component. getContext, onGetLayoutInflater and the view-model factory also
 * route through that component, so the fragment's views and view models reach the same graph. The
 * wrapper, component manager and injected flag are each set once and then shared by every later
 * call.
 */
package co.dortavio.features.jaltanix.main.presentation.outofyubucks;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.JaltanixShopDependencies;


import outofyubucks.JaltanixOutOfJaltanixComponent;

import app.tracking.EventDispatcher;

/**
 * Base for JaltanixOutOfJaltanixFragment. It provides one component per fragment, a wrapped host
 * context, and fields filled once on first attach.
 */
public abstract class Hilt_JaltanixOutOfJaltanixFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is first built. When true, getContext
     * keeps returning the wrapper even after super.getContext() has gone back to null.
     */
    public boolean contextWrapperNeeded;
    /**
     * Built lazily by generatedComponent. It is volatile so that a thread which skips the lock
     * still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any field is filled, so a second attach call does not overwrite the injected
     * fields.
     */
    public boolean injected = false;

    public Hilt_JaltanixOutOfJaltanixFragment() {
    }

    @Override
    public final Context getContext() {
        // Not attached yet: report no context unless the wrapper is required
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        // Past the guard, callers always get the wrapper and never the raw host context.
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so it stays bound to the first host context.
        // onAttach(Activity) relies on this to detect a second, different host.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The same component object is cast to both the feature component and AppComponent.
            // The provider reads below use AppComponent fields directly.
            JaltanixOutOfJaltanixComponent component = (JaltanixOutOfJaltanixComponent) generatedComponent();
            JaltanixOutOfJaltanixFragment fragment = (JaltanixOutOfJaltanixFragment) this;
            AppComponent appComponent = (AppComponent) component;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityHolder.activityComponentProvider.get();
            fragment.jaltanixShopDependencies = (JaltanixShopDependencies) appComponent.jaltanixShopDependenciesProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.fragmentComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer test avoids the lock once the manager exists, and the
        // inner test stops two racing threads from each building one.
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
    public final void onAttach(Activity activity) {
        // Stays true unless a wrapper from an earlier attach resolves to another activity. For
        // example, after attaching to activity A and then to B, findActivity returns A, A differs
        // from B, z becomes false and checkState throws.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // super.onAttach has already run, so super.getContext() now returns the host that gets
        // wrapped.
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Both overloads may run for one attach. The injected flag makes the later inject call a
        // no-op.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper tied to this fragment, so views inflated through it
        // get a context that leads back to this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory is passed in as the delegate to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

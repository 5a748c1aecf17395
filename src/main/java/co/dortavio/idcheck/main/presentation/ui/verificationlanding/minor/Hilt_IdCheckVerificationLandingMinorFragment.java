/*
 * Gives the ID-check landing fragment its dependency injection and component-aware context. On
 * either attach callback it builds a context wrapper from the host context, then fills the
 * subclass's eventTracker and navigator from the component returned by generatedComponent(). The
 * `injected` flag keeps the second attach callback from injecting again. getContext,
 * onGetLayoutInflater and the default ViewModel factory all route through the same wrapper or
 * component, so views and view models built by the fragment see the injected graph.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.minor;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import events.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import idcheck.IdCheckFragmentComponent;

abstract class Hilt_IdCheckVerificationLandingMinorFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the fragment first attaches or getContext runs while a host context exists. After
     * that it is reused for the life of this instance.
     */
    public ContextWrapper componentContext;
    /**
     * Set when the wrapper is created. When true, getContext keeps returning the wrapper even
     * after the host context has become null.
     */
    public boolean disableGetContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that is fully
     * constructed by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guard shared by both onAttach overloads so fields are assigned at most once per instance,
     * even if both callbacks run.
     */
    public boolean injected = false;

    public Hilt_IdCheckVerificationLandingMinorFragment() {}

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The casts assume the component graph object implements both IdCheckFragmentComponent
            // and AppComponent, and that this is an IdCheckVerificationLandingMinorFragment. Any
            // other combination throws ClassCastException.
            IdCheckFragmentComponent component = (IdCheckFragmentComponent) generatedComponent();
            IdCheckVerificationLandingMinorFragment fragment = (IdCheckVerificationLandingMinorFragment) this;
            AppComponent appComponent = (AppComponent) component;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponentImpl.activityComponentProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.activityComponentImpl.eventTrackerProvider.get();
            fragment.navigator = appComponent.idCheckNavigator();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path skips the lock, and the second check inside the
        // lock stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            Object object;
            object = componentManagerLock;
            synchronized (object) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Wraps the fragment's current host context, so this must run while the fragment is
            // attached.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless the flag read at wrapper creation disabled
        // this check.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is prepared before injection, so getContext already returns it when the
        // fields are assigned.
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if an earlier attach left a wrapper belonging to a
        // different activity. On the first attach the wrapper is null, so the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware wrapper so inflated views resolve the same
        // graph as the fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can supply view models, falling back to the default
        // for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

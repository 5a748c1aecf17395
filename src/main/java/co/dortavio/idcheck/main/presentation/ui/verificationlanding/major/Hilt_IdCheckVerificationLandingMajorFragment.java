/*
 * Provides Hilt injection for the major verification landing fragment, which receives only an
 * event tracker and a fragment delegate. onAttach drives the flow: super.onAttach attaches the
 * host, ensureComponentManager wraps its context a single time, and inject fills the fields once
 * from the component that generatedComponent builds lazily. The same wrapper serves getContext and
 * the cloned inflater, and view models come through a factory that wraps the superclass one.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.major;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import verificationlandingmajor.VerificationLandingMajorComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

abstract class Hilt_IdCheckVerificationLandingMajorFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays false unless ensureComponentManager has run with a host context that reports the
     * context fix as disabled.
     */
    public boolean disableContextWrapper;
    /**
     * After the first successful or failed inject it stays true, so injection is attempted at most
     * once per instance.
     */
    public boolean injected = false;
    /**
     * Read without the lock on every generatedComponent call after the first, which relies on
     * volatile visibility.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Built once from the first host context and kept across later attaches.
     */
    public ContextWrapper componentManager;

    public Hilt_IdCheckVerificationLandingMajorFragment() {
    }

    @Override
    public final Context getContext() {
        // Without a base context this stays null unless the context wrapper is disabled.
        if (super.getContext() == null && !disableContextWrapper) {
            // Returning null here means code that calls getContext before attach or after detach
            // gets no context.
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Throws on an attach to another activity while the earlier wrapper is still held; the
        // message warns against retaining the fragment.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected guard means this is a no-op if onAttach(Activity) already injected for this
        // attach.
        inject();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext() twice; both reads see the same host context within one
            // call.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the component lookup, so a thrown error is not retried on the next
            // attach.
            injected = true;
            VerificationLandingMajorComponent majorComponent = (VerificationLandingMajorComponent) generatedComponent();
            IdCheckVerificationLandingMajorFragment fragment = (IdCheckVerificationLandingMajorFragment) this;
            // Cast to both the landing-major component type and AppComponent; the object must
            // implement both.
            AppComponent appComponent = (AppComponent) majorComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityScope.activityComponentProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTrackerProvider.get();
            // This fragment gets a fresh delegate from createFragmentDelegate rather than from a
            // provider.
            fragment.fragmentDelegate = appComponent.createFragmentDelegate();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created once; the component comes from it on each call.
        return generatedComponentManager.generatedComponent();
    }

    // Make sure the cloned layout inflater uses fragment context
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone resolve the fragment-scoped wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

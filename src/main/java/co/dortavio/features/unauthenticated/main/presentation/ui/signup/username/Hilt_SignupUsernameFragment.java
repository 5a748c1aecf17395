/*
 * Wires dependencies into the username signup fragment. It wraps the host context in a component
 * context and, once attached, assigns a navigator and an error reporter. The wrapper is created
 * lazily by ensureComponentManager, which both getContext and the onAttach overloads call. The
 * component itself is created lazily by generatedComponent. The inflater and the view model
 * factory are wrapped around this fragment too, so views and view models created through them
 * share its component.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.username;

import auth.AuthNavigator;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import di.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.yellowapp.AppComponentImpl;


import logging.ErrorLogger;

import usernamesignup.SignupUsernameEntryPoint;

abstract class Hilt_SignupUsernameFragment extends co.dortavio.arch.fragment.BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Reads true only when the library's getContext fix is switched off for the base context. In
     * that case a detached fragment still returns its old wrapper.
     */
    public boolean hasHiltContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Starts false. injectFragment flips it on its first run, so a second onAttach call assigns
     * nothing again.
     */
    public boolean injected;

    public Hilt_SignupUsernameFragment() {
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the flag is false, which is the
        // state before the first attach.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A retained fragment re-attached to another activity would keep a wrapper for the old
        // one, so a mismatch here stops the attach.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater e02 = super.onGetLayoutInflater(bundle);
        return e02.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(e02, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the holder is created only once.
        if (generatedComponentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void injectFragment() {
        // The flag is set before the providers are called, so a provider that throws leaves the
        // fields unset for good.
        if (!injected) {
            injected = true;
            SignupUsernameEntryPoint entryPoint = (SignupUsernameEntryPoint) generatedComponent();
            SignupUsernameFragment signupUsernameFragment = (SignupUsernameFragment) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) entryPoint;
            ActivityComponent activityComponent = (ActivityComponent) appComponentImpl.activityModule.activityComponentProvider.get();
            signupUsernameFragment.navigator = (AuthNavigator) appComponentImpl.authNavigatorProvider.get();
            // The error reporter comes from the fragment-level component, while the navigator on
            // the line above comes from the app-level provider.
            signupUsernameFragment.errorReporter = (ErrorLogger) appComponentImpl.fragmentComponentImpl.analyticsProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Both the wrapper and the flag come from the same base context, and only on the first
            // call. Later attaches reuse them unchanged.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

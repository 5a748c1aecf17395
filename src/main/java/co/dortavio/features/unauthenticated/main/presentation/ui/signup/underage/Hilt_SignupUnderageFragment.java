/*
 * Sets up dependency injection for the underage signup fragment: once the fragment attaches, it
 * wraps the host context in a Hilt component context and fills the fragment's fields. Both
 * onAttach overloads call ensureComponentManager to build the wrapper and then injectFragment.
 * injectFragment reads the fragment component through generatedComponent and assigns the
 * navigator. getContext, the layout inflater and the default view model factory all hand out
 * wrappers tied to this fragment, so anything that uses them resolves bindings from the same
 * component.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.underage;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import di.ActivityComponent;

import auth.AuthNavigator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.yellowapp.AppComponentImpl;


import underagesignup.SignupUnderageEntryPoint;

abstract class Hilt_SignupUnderageFragment extends co.dortavio.arch.fragment.BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Set at the same moment as componentManager. When true, getContext keeps returning the
     * wrapper even after the base context has gone null.
     */
    public boolean hasHiltContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to once per instance, even though both onAttach overloads call
     * injectFragment.
     */
    public boolean injected;

    public Hilt_SignupUnderageFragment() {
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and this flag is still false, so callers get
        // null rather than a wrapper built around nothing.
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
        // Fails if an earlier attach built a wrapper for a different activity, because the wrapper
        // and the injected fields would still point at the old one.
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
        // The flag is set before any lookup, so if a provider throws, a later attach does not
        // retry the injection.
        if (!injected) {
            injected = true;
            SignupUnderageEntryPoint entryPoint = (SignupUnderageEntryPoint) generatedComponent();
            // This cast holds only when the concrete instance is a SignupUnderageFragment; any
            // other subclass throws ClassCastException here.
            SignupUnderageFragment signupUnderageFragment = (SignupUnderageFragment) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) entryPoint;
            ActivityComponent activityComponent = (ActivityComponent) appComponentImpl.activityModule.activityComponentProvider.get();
            signupUnderageFragment.navigator = (AuthNavigator) appComponentImpl.authNavigatorProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

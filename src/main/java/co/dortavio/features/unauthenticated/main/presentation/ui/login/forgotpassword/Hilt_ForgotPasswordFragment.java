/*
 * Connects a plain base fragment to the app's dependency graph. Attaching builds one context
 * wrapper, then injectFragmentMembers sets crashReporter and verificationCallbacks on
 * ForgotPasswordFragment from the AppComponent behind generatedComponent. getContext and
 * onGetLayoutInflater hand out contexts tied to this fragment, and the default view-model factory
 * is routed through Hilt. onAttach(Context) stays overridable, while the rest of the methods here
 * are final.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.forgotpassword;

import authnavigation.AuthNavigator;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import forgotpasswordentry.ForgotPasswordEntryPoint;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import logging.ErrorLogger;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


/**
 * Only ForgotPasswordFragment can extend this, because injectFragmentMembers casts this to that
 * type.
 */
public abstract class Hilt_ForgotPasswordFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Copied from the Hilt flag when the wrapper is built. When true, getContext still returns the
     * wrapper once the host context becomes null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so a second attach leaves both fields as first set.
     */
    public boolean membersInjected = false;

    public Hilt_ForgotPasswordFragment() {}

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before attach the host context is null and the flag is false, so null is
        // returned instead of building a wrapper around nothing.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Satisfies the framework's check after onAttach in place of a superclass call.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        // With no wrapper yet this passes. Later attaches must come from the same activity the
        // wrapper was built on, or the check fails.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentMembers();
    }

    /**
     * Not final, so a subclass override must call this method, or neither the wrapper nor the two
     * fields get set.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Runs first so the base context exists before it is wrapped.
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final Object generatedComponent() {
        // Only one FragmentComponentManager is ever created, even under concurrent calls.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapper ties inflated views to this fragment rather than to the plain
        // inflater context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragmentMembers() {
        if (!this.membersInjected) {
            this.membersInjected = true;
            ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this;
            ForgotPasswordEntryPoint forgotPasswordEntryPoint = (ForgotPasswordEntryPoint) generatedComponent();
            AppComponent appComponent = (AppComponent) forgotPasswordEntryPoint;
            // The activity component is resolved but not kept.
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            // crashReporter is read from fragmentComponentImpl, and verificationCallbacks directly
            // from the AppComponent.
            forgotPasswordFragment.crashReporter = (ErrorLogger) appComponent.fragmentComponentImpl.analytics.get();
            forgotPasswordFragment.verificationCallbacks = (AuthNavigator) appComponent.authNavigator.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory uses the superclass factory as its default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

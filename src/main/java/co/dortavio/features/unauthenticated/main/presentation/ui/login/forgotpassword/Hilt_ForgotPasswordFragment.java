package co.dortavio.features.unauthenticated.main.presentation.ui.login.forgotpassword;

import authnavigation.AuthNavigator;

import contextutils.ContextUtils;

import viewmodelfactories.FragmentViewModelFactories;

import forgotpasswordentry.ForgotPasswordEntryPoint;

import componentmanager.ComponentContextWrapper;
import componentmanager.ComponentHolder;

import analytics.Analytics;

import componentprovider.GeneratedComponentProvider;

import activitycomponent.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;

import com.bumptech.glide.d_2;

/**
 * Wraps the host context once and injects ForgotPasswordFragment's fields once; only valid as that
 * subclass.
 */
abstract class Hilt_ForgotPasswordFragment extends BaseFragment implements GeneratedComponentProvider {
    public ComponentContextWrapper componentManager;
    public boolean contextInjected;
    public volatile ComponentHolder componentCache;
    public final Object componentLock = new Object();
    public boolean membersInjected = false;

    public Hilt_ForgotPasswordFragment() {}

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only when there is no host context and none was marked injected; otherwise always
        // the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // Built lazily and never replaced; contextInjected comes from the base context at that
        // moment.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextUtils.isInjectedContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // The base Activity overload is not invoked, so the framework's attach flag is set here.
        this.mCalled = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A later attach must use the same activity as the existing wrapper, since it is kept.
        d_2.b(componentContextWrapper == null || ComponentHolder.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Must come first so the wrapper wraps a non-null base context.
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final Object generatedComponent() {
        // Only one ComponentHolder is ever created, even under concurrent calls.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new ComponentHolder(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragmentMembers() {
        if (!this.membersInjected) {
            // Flipped before the lookups, so repeated attaches do not re-inject, even after a
            // throwing get().
            this.membersInjected = true;
            ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this;
            // The component must implement ForgotPasswordEntryPoint and AppComponent, or these
            // casts fail.
            ForgotPasswordEntryPoint forgotPasswordEntryPoint = (ForgotPasswordEntryPoint) generatedComponent();
            AppComponent appComponent = (AppComponent) forgotPasswordEntryPoint;
            // The activity component is resolved but not kept.
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            forgotPasswordFragment.crashReporter = (Analytics) appComponent.fragmentComponentImpl.analytics.get();
            forgotPasswordFragment.verificationCallbacks = (AuthNavigator) appComponent.authNavigator.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}

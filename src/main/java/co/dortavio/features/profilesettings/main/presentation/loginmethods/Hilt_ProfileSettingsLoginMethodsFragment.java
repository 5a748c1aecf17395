/*
 * Connects the login methods settings fragment to its component and assigns messenger, navigator,
 * binding and loader exactly once. The first attach wraps the host context and then calls
 * injectMembers, which reads the component through generatedComponent. The wrapped context is
 * reused by getContext and by onGetLayoutInflater for views. ViewModels come from the factory
 * built in getDefaultViewModelProviderFactory.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import loginmethodsettings.LoginMethodsFragmentEntryPoint;

import logging.ErrorLogger;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

import livefeed.LiveFeedRepository;

public abstract class Hilt_ProfileSettingsLoginMethodsFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that a manager created under the lock is seen by threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Set from the FragmentGetContextFix flag on first wrap. It decides whether getContext can
     * return the wrapper while the fragment has no host context.
     */
    public boolean isInjectedContext;

    public Hilt_ProfileSettingsLoginMethodsFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is missing. The inner check makes the first
        // thread's manager the only one.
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
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the flag is false. In every
        // other case it returns the single wrapper, creating it if needed.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Throws IllegalStateException when a later attach brings a different activity than the
        // one the current wrapper resolves to.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeat calls after the Activity overload are harmless, because both methods return early
        // once their state is set.
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context linked to this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Runs only while componentContext is null, so the first attach fixes both the wrapper
            // and the flag.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // Marked before the lookups, so a failure midway leaves the flag true and the
            // remaining fields unset.
            this.injected = true;
            LoginMethodsFragmentEntryPoint generatedComponent = (LoginMethodsFragmentEntryPoint) generatedComponent();
            ProfileSettingsLoginMethodsFragment profileSettingsLoginMethodsFragment = (ProfileSettingsLoginMethodsFragment) this;
            FragmentComponentImpl fragmentComponentImpl = ((AppComponent) generatedComponent).fragmentComponent;
            // Resolved for its side effects only; the value is not used.
            ActivityComponent activityComponent = (ActivityComponent) ((AppComponent) generatedComponent).appModule.activityComponentProvider.get();
            profileSettingsLoginMethodsFragment.messenger = (LiveFeedRepository) ((AppComponent) generatedComponent).liveFeedRepositoryProvider.get();
            // navigator receives an ErrorLogger from the app component's analyticsProvider. loader
            // takes its EventTracker from the fragment-level component fetched above.
            profileSettingsLoginMethodsFragment.navigator = (ErrorLogger) ((AppComponent) generatedComponent).analyticsProvider.get();
            // binding is filled from the app component's settingsNavigator accessor.
            profileSettingsLoginMethodsFragment.binding = ((AppComponent) generatedComponent).settingsNavigator();
            profileSettingsLoginMethodsFragment.loader = (EventTracker) fragmentComponentImpl.eventTrackerProvider.get();
        }
    }
}

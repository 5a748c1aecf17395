/*
 * Base for ProfileSettingsAccountFragment that connects it to Hilt. On attach it wraps the host
 * context once, records whether the getContext fix is disabled, and then fills the subclass's
 * navigator, repositories, analytics and tracker from the component. The component comes from a
 * FragmentComponentManager that is created lazily under componentLock. getContext, the layout
 * inflater and the default view model factory all hand out the component-aware wrapper or factory,
 * so views and view models built here reach the same graph.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import events.EventTracker;

import account.AccountComponent;

import navigation.BottomSheetNavigator;

import livefeed.LiveFeedRepository;

import metrics.Analytics;

public abstract class Hilt_ProfileSettingsAccountFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentManager and reused after that, because the null check stops it
     * from ever being rebuilt.
     */
    public ContextWrapper componentManager;
    public final Object componentLock;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_ProfileSettingsAccountFragment() {
        this.componentLock = new Object();
    }

    @Override
    public final Context getContext() {
        // When the base context is gone, null is returned unless the fix is disabled; in that case
        // the wrapper cached at an earlier attach is returned. contextFixDisabled stays false
        // until ensureComponentManager runs, so before the first attach this returns null.
        if (super.getContext() == null) {
            if (!this.contextFixDisabled) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // An existing wrapper must belong to this same activity. Reattaching to a different
        // activity fails with this message instead of reusing a wrapper tied to the old activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // A second check inside the lock keeps two racing threads from each creating a
            // manager.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context that wraps this fragment, not
        // only the host.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory goes in front, and the platform default factory is its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Setting injected before resolving anything keeps injection to one pass, even when both
        // onAttach overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) ((AccountComponent) generatedComponent());
            // The concrete instance must be a ProfileSettingsAccountFragment. Each field below
            // comes from a provider on the app component, a provider on its fragment component, or
            // an accessor method.
            ProfileSettingsAccountFragment profileSettingsAccountFragment = (ProfileSettingsAccountFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            profileSettingsAccountFragment.bottomSheetNavigator = (BottomSheetNavigator) appComponent.bottomSheetNavigatorProvider.get();
            profileSettingsAccountFragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
            FragmentComponentImpl fragmentComponent = appComponent.fragmentComponent;
            profileSettingsAccountFragment.analytics = (Analytics) fragmentComponent.analyticsProvider.get();
            profileSettingsAccountFragment.accountRepository = appComponent.accountRepository();
            profileSettingsAccountFragment.eventTracker = (EventTracker) fragmentComponent.eventTrackerProvider.get();
            profileSettingsAccountFragment.accountNavigator = appComponent.accountNavigator();
        }
    }
}

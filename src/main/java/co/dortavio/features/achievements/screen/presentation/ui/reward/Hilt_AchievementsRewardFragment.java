/*
 * Sets up an achievements reward fragment for Hilt. Attaching creates a context wrapper bound to
 * this fragment, and then the component from a lazily built FragmentComponentManager supplies the
 * navigator, analytics, player tracker and error logger written into the subclass. The navigator
 * comes from the component's activity-level part, the analytics and player tracker from its app
 * subcomponent, and the error logger from the component itself. Later attach calls and getContext
 * reuse the same wrapper and injected objects.
 */
package co.dortavio.features.achievements.screen.presentation.ui.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import logging.ErrorLogger;


import achievementsinjection.AchievementsRewardComponent;

import playertracking.PlayerTracker;

import injection.AppComponent;
import injection.AppSubComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AchievementsRewardFragment extends BaseFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Created once from the host context; getContext and the activity check both rely on it.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Left open to overriding. An override that skips super loses the wrapper and the injection,
     * because the onAttach(Activity) path is reached through the superclass call.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // a fragment must not be attached again to a different activity
        boolean isAttachedWithWrongContext = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity;
        dagger.hilt.internal.Preconditions.checkState(!isAttachedWithWrongContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectIfNeeded();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the lookups, so the second onAttach call of the same attach skips them.
            injected = true;
            AchievementsRewardComponent rewardComponent = (AchievementsRewardComponent) generatedComponent();
            AchievementsRewardFragment fragment = (AchievementsRewardFragment) this;
            AppComponent appComponent = (AppComponent) rewardComponent;
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            // Fetched once so that both providers below come from the same subcomponent reference.
            AppSubComponent appSubComponent = appComponent.appSubComponent;
            fragment.analytics = (ErrorLogger) appSubComponent.analyticsProvider.get();
            fragment.playerTracker = (PlayerTracker) appSubComponent.playerTrackerProvider.get();
            fragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null here unless the fix flag, read when the wrapper was
        // built, is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflatedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the superclass inflater's factories but swaps its context for the
        // fragment-bound wrapper.
        return inflatedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflatedLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

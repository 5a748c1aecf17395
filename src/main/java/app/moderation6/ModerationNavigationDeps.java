/*
 * Holds the five collaborators that ModerationNavigationCallback reads. All five are set once in
 * the constructor and never reassigned.
 */
package app.moderation6;

import androidx.fragment.app.Fragment;

import app.moderation3.ModerationNavigator;

import onboarding.flow.OnboardingNavigator;

import store.FlowStore;

import subscriptions.SubscriptionHub;

public final class ModerationNavigationDeps {
    public final FlowStore analytics;
    public final Fragment fragmentManager;
    public final OnboardingNavigator dialogNavigator;
    /**
     * ModerationNavigationCallback dispatches its ContinueWithMedium result through this field.
     */
    public final SubscriptionHub navigator;
    /**
     * ModerationNavigationCallback calls onMediaModerated on this field.
     */
    public final ModerationNavigator resultBus;

    public ModerationNavigationDeps(Fragment fragmentManager, OnboardingNavigator dialogNavigator, SubscriptionHub navigator, ModerationNavigator resultBus, FlowStore analytics) {
        this.fragmentManager = fragmentManager;
        this.dialogNavigator = dialogNavigator;
        this.navigator = navigator;
        this.resultBus = resultBus;
        this.analytics = analytics;
    }
}

/*
 * Bundles the dependencies a feature needs into one immutable holder: a premium-grant checker, a
 * content fetcher, an analytics client, a coroutine scope and a dispatcher, all passed in, plus
 * one adapter it builds itself. Every field is public and final, so callers read them directly and
 * none can be replaced after construction.
 */
package app.di2;

import activityfeed.ProvidedValueFactory;

import app.flow.state.PremiumGrantChecker;

import app.compat.AnalyticsClient;

import app.suspend.state.MultiRoleAdapter;

import belnolin.ContentFetcher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureComponent {
    public final PremiumGrantChecker component;
    public final ContentFetcher config;
    public final AnalyticsClient analytics;
    public final CoroutineScope dispatcher;
    public final CoroutineDispatcher scope;
    public final MultiRoleAdapter adjust;

    public FeatureComponent(PremiumGrantChecker premiumGrantChecker, ContentFetcher contentFetcher, AnalyticsClient analyticsClient, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        this.component = premiumGrantChecker;
        this.config = contentFetcher;
        this.analytics = analyticsClient;
        // This field holds the CoroutineScope argument and scope holds the CoroutineDispatcher argument; go by the types, not
        // the names.
        this.dispatcher = coroutineScope;
        this.scope = coroutineDispatcher;
        // Built here rather than injected, so each FeatureComponent gets its own adapter instance.
        this.adjust = new MultiRoleAdapter("Adjust", new ProvidedValueFactory(11));
    }
}

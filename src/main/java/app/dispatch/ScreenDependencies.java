/*
 * Immutable bundle of five collaborators, passed as the viewModel in case 0 of
 * ViewModelFlowCollector.
 */
package app.dispatch;

import app.multi.TaggedHolder;
import app.purchases.check.ConsentStore;
import app.reflect2.c_2;
import lm1.d_2;
import time.Clock;

public final class ScreenDependencies {
    public final Clock analytics;
    public final ConsentStore preferences;
    public final TaggedHolder session;
    public final d_2 dataSource;
    public final c_2 clock;

    /**
     * Field names do not match the argument types: analytics receives the Clock argument and clock
     * receives the c_2 argument.
     */
    public ScreenDependencies(TaggedHolder taggedHolder, ConsentStore consentStore, Clock clock, d_2 coroutineDispatcherHolder, c_2 coroutineScope) {
        this.session = taggedHolder;
        this.preferences = consentStore;
        this.analytics = clock;
        this.dataSource = coroutineDispatcherHolder;
        this.clock = coroutineScope;
    }
}

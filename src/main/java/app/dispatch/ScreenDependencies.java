/*
 * Immutable bundle of five collaborators, passed as the viewModel in case 0 of
 * ViewModelFlowCollector.
 */
package app.dispatch;

import app.multi.TaggedHolder;
import app.purchases.check.ConsentStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import servertime.ServerClock;

public final class ScreenDependencies {
    public final ServerClock analytics;
    public final ConsentStore preferences;
    public final TaggedHolder session;
    public final CoroutineDispatcher dataSource;
    public final CoroutineScope clock;

    /**
     * Field names do not match the argument types: analytics receives the ServerClock argument and clock
     * receives the CoroutineScope argument.
     */
    public ScreenDependencies(TaggedHolder taggedHolder, ConsentStore consentStore, ServerClock clock, CoroutineDispatcher coroutineDispatcherHolder, CoroutineScope coroutineScope) {
        this.session = taggedHolder;
        this.preferences = consentStore;
        this.analytics = clock;
        this.dataSource = coroutineDispatcherHolder;
        this.clock = coroutineScope;
    }
}

/*
 * Holds the dependencies used for analytics tracking: a consent gate, settings and event holders,
 * a config and a coroutine scope. It also builds its own DateTimeHolder, tagged "Adjust", at
 * construction. Nothing is computed here; the fields are read by other code.
 */
package app.connection;

import app.consent2.AnalyticsConsentGate;
import app.holders.DateTimeHolder;
import app.vallerio.coroutine.TaggedHolder;
import app.pairs.continuations.PairHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import navigation2.DestinationProvider;

public final class AdjustTrackerHolder {
    public final DateTimeHolder adjustClient;
    public final TaggedHolder eventTracker;
    public final AnalyticsConsentGate repository;
    public final PairHolder settings;
    public final CoroutineDispatcher scope;
    public final CoroutineScope config;

    public AdjustTrackerHolder(AnalyticsConsentGate repository, PairHolder settings, TaggedHolder eventTracker, CoroutineScope config, CoroutineDispatcher scope) {
        this.repository = repository;
        this.settings = settings;
        this.eventTracker = eventTracker;
        this.config = config;
        this.scope = scope;
        // Created per instance rather than injected, so each holder owns a separate client.
        this.adjustClient = new DateTimeHolder("Adjust", new DestinationProvider(24));
    }
}

/*
 * Holds the dependencies for device attestation and builds the nonces flow once, at construction.
 * That flow combines a clock-derived flow, a ticker-based flow and the mutable nonceState, and
 * uses a LongResultSuspendLambda to merge their values. reportError logs failures under the
 * DeviceAttestation tag.
 */
package integrity.check;

import app.pushtoken.ChoreographerContinuation;

import attestation.AttestationApi;

import com.google.android.gms.common.api.ApiException;

import turbo.power.PowerDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowFactory;

import dagger.Lazy;

import app.logging.BroadcastTree;
import app.logging.Trees;

import network.HttpClientHolder;

import kotlinx.coroutines.CoroutineScope;

import session.me.GarviNixAccess;

import billing2.Subscription;

import ticker.Tickers;

import time.Duration;
import kotlin.time.DurationUnit;
import time.Durations;

import servertime.ServerClock;

public final class DeviceAttestationManager {
    public final Lazy provider;
    public final HttpClientHolder httpClient;
    public final GarviNixAccess sessionAccessor;
    public final AttestationApi attestationApi;
    public final CoroutineScope scope;
    public final MutableStateFlow nonceState;
    public final PowerDispatcher nonces;

    public DeviceAttestationManager(ServerClock clock, Lazy provider, HttpClientHolder httpClient, GarviNixAccess sessionAccessor, AttestationApi attestationApi, CoroutineScope scope) {
        this.provider = provider;
        this.httpClient = httpClient;
        this.sessionAccessor = sessionAccessor;
        this.attestationApi = attestationApi;
        this.scope = scope;
        // nonceState starts as null and is also one of the inputs combined into nonces below.
        this.nonceState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        StateFlow value = (StateFlow) clock.lazyFlow.getValue();
        ChoreographerContinuation first = new ChoreographerContinuation(2, 3, null);
        PowerDispatcher source = new PowerDispatcher(23, value, first);
        int durationBase = Duration.base;
        DurationUnit hours = DurationUnit.HOURS;
        // The ticker is built from durations of four hours and zero hours, and its flow is then
        // wrapped in a PowerDispatcher like the clock flow.
        Flow ticks = Tickers.tick(Durations.toDuration(4, hours), Durations.toDuration(0, hours));
        ChoreographerContinuation second = new ChoreographerContinuation(2, 4, null);
        // The lambda's 4 is its arity: three combined values plus the continuation. It ignores the
        // first and third values and yields whether the second, the ticker-side value, equals
        // zero.
        this.nonces = StateFlowFactory.combine(source, new PowerDispatcher(23, ticks, second), new Subscription(this.nonceState, 15), new LongResultSuspendLambda(4, null));
    }

    public static final void reportError(DeviceAttestationManager manager, Throwable error) {
        // Errors with status code 7 are not logged.
        if (error instanceof ApiException && ((ApiException) error).a.a == 7) {
            return;
        }
        // Every other error, whether or not it is an ApiException, goes to the root tree with the
        // DeviceAttestation tag.
        BroadcastTree tree = Trees.broadcast;
        tree.tag("DeviceAttestation");
        tree.error(error, "Error");
    }
}

/*
 * Adapts a StateValueFlow into a ValueFlow whose collect inserts one of several wrapper collectors
 * between the source and the downstream collector; variant, fixed at construction, picks both the
 * wrapper class and the int tag passed to it. Control always flows the same way: build the wrapper
 * around the caller's collector, let source.collect drive it with the caller's continuation, then
 * report either a suspension or completion. Each call builds a fresh wrapper, so this class shares
 * nothing between collections.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import bridge.BridgeCollector;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import dispatch.DispatchCollector;
import flow.StateValueFlow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.ValueFlow;
import forwarding.ForwardingCollector;
import indexed.IndexedCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import relay.RelayCollector;
import switching.SwitchingCollector;

public final class PasswordFlowWrapper implements ValueFlow {
    /**
     * Expected range is 0 to 18; every other value, negative ones included, takes the default
     * branch.
     */
    public final int variant;
    /**
     * Only ever read in collect; the downstream collector is handed to the chosen wrapper alone,
     * never to the source directly.
     */
    public final StateValueFlow source;

    public PasswordFlowWrapper(StateValueFlow source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (this.variant) {
            case 0: {
                // Variants 0 to 5 all use WhereSuspendLambda and differ only in the tag: 15, 16,
                // 26, 27, 28 and 29 respectively.
                WhereSuspendLambda whereCollector = new WhereSuspendLambda(collector, 15);
                Object outcome = this.source.collect(whereCollector, completion);
                // Compared by identity with the shared marker; the value of a completed collection
                // is discarded here.
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 1: {
                // Tags are passed through untouched; only the wrapper classes interpret them.
                WhereSuspendLambda whereCollector = new WhereSuspendLambda(collector, 16);
                Object outcome = this.source.collect(whereCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 2: {
                // Example: variant 2 wraps the collector as WhereSuspendLambda(collector, 26); if
                // the source finishes without pausing, collect returns Unit.INSTANCE.
                WhereSuspendLambda whereCollector = new WhereSuspendLambda(collector, 26);
                Object outcome = this.source.collect(whereCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 3: {
                WhereSuspendLambda whereCollector = new WhereSuspendLambda(collector, 27);
                Object outcome = this.source.collect(whereCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 4: {
                WhereSuspendLambda whereCollector = new WhereSuspendLambda(collector, 28);
                Object outcome = this.source.collect(whereCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 5: {
                WhereSuspendLambda whereCollector = new WhereSuspendLambda(collector, 29);
                Object outcome = this.source.collect(whereCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 6: {
                // Variants 6 and 7 share SpotlightFeedCollector, with tags 14 and 16.
                SpotlightFeedCollector feedCollector = new SpotlightFeedCollector(collector, 14);
                Object outcome = this.source.collect(feedCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 7: {
                SpotlightFeedCollector feedCollector = new SpotlightFeedCollector(collector, 16);
                Object outcome = this.source.collect(feedCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 8: {
                // Variant 8 is the only one using ProfileMediaCollector.
                ProfileMediaCollector mediaCollector = new ProfileMediaCollector(collector, 12);
                Object outcome = this.source.collect(mediaCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 9: {
                // Variants 9, 10 and 11 use RelayCollector with consecutive tags 22, 23 and 24.
                RelayCollector relayCollector = new RelayCollector(collector, 22);
                Object outcome = this.source.collect(relayCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 10: {
                RelayCollector relayCollector = new RelayCollector(collector, 23);
                Object outcome = this.source.collect(relayCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 11: {
                RelayCollector relayCollector = new RelayCollector(collector, 24);
                Object outcome = this.source.collect(relayCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 12: {
                // Variant 12 alone uses BridgeCollector.
                BridgeCollector bridgeCollector = new BridgeCollector(collector, 10);
                Object outcome = this.source.collect(bridgeCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 13: {
                // Variants 13 and 14 use DispatchCollector, tagged 8 and 21.
                DispatchCollector dispatchCollector = new DispatchCollector(collector, 8);
                Object outcome = this.source.collect(dispatchCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 14: {
                DispatchCollector dispatchCollector = new DispatchCollector(collector, 21);
                Object outcome = this.source.collect(dispatchCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 15: {
                // Variants 15 and 16 share ForwardingCollector, with tags 6 and 7.
                ForwardingCollector forwardingCollector = new ForwardingCollector(collector, 6);
                Object outcome = this.source.collect(forwardingCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 16: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(collector, 7);
                Object outcome = this.source.collect(forwardingCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 17: {
                // Variant 17 alone uses IndexedCollector.
                IndexedCollector indexedCollector = new IndexedCollector(collector, 11);
                Object outcome = this.source.collect(indexedCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 18: {
                // Variant 18 uses SwitchingCollector with tag 6; the default branch reuses the
                // class with tag 16.
                SwitchingCollector switchingCollector = new SwitchingCollector(collector, 6);
                Object outcome = this.source.collect(switchingCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            default: {
                // Reached for variant 19 and for any value outside 0 to 18, so an unexpected
                // variant gets this wrapper rather than an error.
                SwitchingCollector switchingCollector = new SwitchingCollector(collector, 16);
                Object outcome = this.source.collect(switchingCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
        }
    }
}

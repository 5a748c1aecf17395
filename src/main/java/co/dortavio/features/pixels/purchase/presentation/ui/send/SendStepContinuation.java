/*
 * Adapts an upstream Flow by choosing, from the integer given at construction, one of four
 * collector types and a fixed integer argument for it. It then collects the upstream into that
 * collector, which wraps the caller's FlowCollector. The selector is read on every collect call,
 * so one instance always takes the same branch, and each call builds a fresh wrapper. Every branch
 * follows the same suspend convention: it hands the caller's Continuation straight through and
 * reports either the suspension marker or Unit back to the coroutine machinery.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Implements Flow directly, so any code that collects a Flow can collect this wrapper; this class
 * never emits values itself, only through the chosen collector.
 */
public final class SendStepContinuation implements Flow {
    /**
     * Upstream flow; it is collected again on each call to collect, and nothing from an earlier
     * collection is cached here.
     */
    public final Flow delegate;
    /**
     * Branch selector: 0 to 28 pick an explicit case, and every other value, including negatives,
     * falls to the default branch.
     */
    public final int type;


    /**
     * Stores the selector and the upstream without checking them; a null flow only fails later,
     * with a NullPointerException when collect dereferences it.
     */
    public SendStepContinuation(Flow flow, int i) {
        this.type = i;
        this.delegate = flow;
    }

    // Wraps the downstream collector in the collector selected by type and collects the upstream flow with it.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Cases 0 to 2 use PixelsCollectionCollector, 3 to 8 WhereSuspendLambda, 9 to 18
        // SpotlightFeedCollector and 19 onward LandingSuspendDispatcher. The second constructor
        // argument differs per case and is passed through unchanged; for example, type 10 builds
        // SpotlightFeedCollector(flowCollector, 4).
        switch (this.type) {
            case 0:
                PixelsCollectionCollector pixelsCollector = new PixelsCollectionCollector(flowCollector, 14);
                // The caller's continuation is handed straight through, so this call adds no
                // suspension point of its own, and any exception from the upstream or the wrapper
                // propagates out unchanged.
                Object result = this.delegate.collect(pixelsCollector, continuation);
                // The upstream collect returns COROUTINE_SUSPENDED when it suspended, and that
                // marker must be returned as is so the caller also suspends and is later resumed
                // through the continuation. Any other result means collection finished without
                // suspending, and it is normalized to Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 1:
                // Same pattern as case 0, and only the wrapper argument changes; type 1 and type
                // 18 both pass 28, but to different collector classes.
                PixelsCollectionCollector pixelsCollector2 = new PixelsCollectionCollector(flowCollector, 28);
                Object result2 = this.delegate.collect(pixelsCollector2, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
            case 2:
                PixelsCollectionCollector pixelsCollector3 = new PixelsCollectionCollector(flowCollector, 29);
                Object result3 = this.delegate.collect(pixelsCollector3, continuation);
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result3;
            case 3:
                // From here to case 8 the wrapper is WhereSuspendLambda; it receives the caller's
                // collector as its first argument, so upstream values reach downstream only
                // through it.
                WhereSuspendLambda whereLambda = new WhereSuspendLambda(flowCollector, 0);
                Object result4 = this.delegate.collect(whereLambda, continuation);
                if (result4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result4;
            case 4:
                WhereSuspendLambda whereLambda2 = new WhereSuspendLambda(flowCollector, 3);
                Object result5 = this.delegate.collect(whereLambda2, continuation);
                if (result5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result5;
            case 5:
                WhereSuspendLambda whereLambda3 = new WhereSuspendLambda(flowCollector, 17);
                Object result6 = this.delegate.collect(whereLambda3, continuation);
                if (result6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result6;
            case 6:
                WhereSuspendLambda whereLambda4 = new WhereSuspendLambda(flowCollector, 18);
                Object result7 = this.delegate.collect(whereLambda4, continuation);
                if (result7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result7;
            case 7:
                WhereSuspendLambda whereLambda5 = new WhereSuspendLambda(flowCollector, 23);
                Object result8 = this.delegate.collect(whereLambda5, continuation);
                if (result8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result8;
            case 8:
                // Case 8 is the last WhereSuspendLambda branch; callers choose behaviour only by
                // this integer, so renumbering cases would change which wrapper existing callers
                // get.
                WhereSuspendLambda whereLambda6 = new WhereSuspendLambda(flowCollector, 24);
                Object result9 = this.delegate.collect(whereLambda6, continuation);
                if (result9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result9;
            case 9:
                // Cases 9 to 18 wrap with SpotlightFeedCollector, with the argument rising from 2
                // to 28 in the listed uneven steps.
                SpotlightFeedCollector spotlightCollector = new SpotlightFeedCollector(flowCollector, 2);
                Object result10 = this.delegate.collect(spotlightCollector, continuation);
                if (result10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result10;
            case 10:
                SpotlightFeedCollector spotlightCollector2 = new SpotlightFeedCollector(flowCollector, 4);
                Object result11 = this.delegate.collect(spotlightCollector2, continuation);
                if (result11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result11;
            case 11:
                SpotlightFeedCollector spotlightCollector3 = new SpotlightFeedCollector(flowCollector, 6);
                Object result12 = this.delegate.collect(spotlightCollector3, continuation);
                if (result12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result12;
            case 12:
                SpotlightFeedCollector spotlightCollector4 = new SpotlightFeedCollector(flowCollector, 12);
                Object result13 = this.delegate.collect(spotlightCollector4, continuation);
                if (result13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result13;
            case 13:
                SpotlightFeedCollector spotlightCollector5 = new SpotlightFeedCollector(flowCollector, 20);
                Object result14 = this.delegate.collect(spotlightCollector5, continuation);
                if (result14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result14;
            case 14:
                SpotlightFeedCollector spotlightCollector6 = new SpotlightFeedCollector(flowCollector, 23);
                Object result15 = this.delegate.collect(spotlightCollector6, continuation);
                if (result15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result15;
            case 15:
                SpotlightFeedCollector spotlightCollector7 = new SpotlightFeedCollector(flowCollector, 24);
                Object result16 = this.delegate.collect(spotlightCollector7, continuation);
                if (result16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result16;
            case 16:
                SpotlightFeedCollector spotlightCollector8 = new SpotlightFeedCollector(flowCollector, 26);
                Object result17 = this.delegate.collect(spotlightCollector8, continuation);
                if (result17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result17;
            case 17:
                SpotlightFeedCollector spotlightCollector9 = new SpotlightFeedCollector(flowCollector, 27);
                Object result18 = this.delegate.collect(spotlightCollector9, continuation);
                if (result18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result18;
            case 18:
                SpotlightFeedCollector spotlightCollector10 = new SpotlightFeedCollector(flowCollector, 28);
                Object result19 = this.delegate.collect(spotlightCollector10, continuation);
                if (result19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result19;
            case 19:
                // Cases 19 to 28 and the default use LandingSuspendDispatcher; case number and
                // argument follow no formula, so each pairing has to be kept exactly as written.
                LandingSuspendDispatcher landingDispatcher = new LandingSuspendDispatcher(flowCollector, 0);
                Object result20 = this.delegate.collect(landingDispatcher, continuation);
                if (result20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result20;
            case 20:
                LandingSuspendDispatcher landingDispatcher2 = new LandingSuspendDispatcher(flowCollector, 1);
                Object result21 = this.delegate.collect(landingDispatcher2, continuation);
                if (result21 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result21;
            case 21:
                LandingSuspendDispatcher landingDispatcher3 = new LandingSuspendDispatcher(flowCollector, 2);
                Object result22 = this.delegate.collect(landingDispatcher3, continuation);
                if (result22 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result22;
            case 22:
                LandingSuspendDispatcher landingDispatcher4 = new LandingSuspendDispatcher(flowCollector, 3);
                Object result23 = this.delegate.collect(landingDispatcher4, continuation);
                if (result23 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result23;
            case 23:
                LandingSuspendDispatcher landingDispatcher5 = new LandingSuspendDispatcher(flowCollector, 4);
                Object result24 = this.delegate.collect(landingDispatcher5, continuation);
                if (result24 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result24;
            case 24:
                LandingSuspendDispatcher landingDispatcher6 = new LandingSuspendDispatcher(flowCollector, 10);
                Object result25 = this.delegate.collect(landingDispatcher6, continuation);
                if (result25 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result25;
            case 25:
                LandingSuspendDispatcher landingDispatcher7 = new LandingSuspendDispatcher(flowCollector, 14);
                Object result26 = this.delegate.collect(landingDispatcher7, continuation);
                if (result26 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result26;
            case 26:
                LandingSuspendDispatcher landingDispatcher8 = new LandingSuspendDispatcher(flowCollector, 20);
                Object result27 = this.delegate.collect(landingDispatcher8, continuation);
                if (result27 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result27;
            case 27:
                LandingSuspendDispatcher landingDispatcher9 = new LandingSuspendDispatcher(flowCollector, 22);
                Object result28 = this.delegate.collect(landingDispatcher9, continuation);
                if (result28 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result28;
            case 28:
                LandingSuspendDispatcher landingDispatcher10 = new LandingSuspendDispatcher(flowCollector, 23);
                Object result29 = this.delegate.collect(landingDispatcher10, continuation);
                if (result29 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result29;
            default:
                // Reached for type 29 and for any value outside 0 to 28, such as -1 or 100, all of
                // which share argument 27; an unexpected selector is never rejected and silently
                // gets this wrapper.
                LandingSuspendDispatcher landingDispatcher11 = new LandingSuspendDispatcher(flowCollector, 27);
                Object result30 = this.delegate.collect(landingDispatcher11, continuation);
                if (result30 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                // Returning the suspension marker here instead of Unit is what keeps this collect
                // call suspended until the upstream resumes it.
                return result30;
        }
    }
}

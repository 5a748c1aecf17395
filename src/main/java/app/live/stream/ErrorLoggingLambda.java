/*
 * Serves as a family of flow error handlers. Each one logs a caught Throwable to the shared
 * Trees.broadcast under a tag picked by variant, then finishes normally. invoke is the entry point:
 * it takes a FlowCollector, the Throwable and a Continuation, builds a fresh instance with the
 * same variant, stores the Throwable in it and runs invokeSuspend at once. invokeSuspend sets the
 * tag, logs, and returns Unit without rethrowing, so the error goes no further. No branch
 * suspends, so the whole call completes synchronously.
 */
package app.live.stream;

import kotlinx.coroutines.flow.FlowCollector;
import app.logging.BroadcastTree;
import app.logging.Trees;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// One class for many flow error handlers; the variant picks the log tag and message.
public final class ErrorLoggingLambda extends AbstractSuspendLambda implements Function3 {
    /**
     * Written by invoke on the fresh instance before invokeSuspend runs; an instance used without
     * invoke still holds null here when it logs.
     */
    public Throwable error;
    /**
     * Selects the tag and the optional message. Values 0 to 18 have their own cases, and anything
     * else is treated as 19.
     */
    public final int variant;

    /**
     * The caller gives the arity; invoke always passes 3, matching its collector, throwable and
     * continuation arguments.
     */
    public ErrorLoggingLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch follows the same steps: it builds a new instance with arity 3 and that
        // branch's variant, sets error, calls invokeSuspend with Unit and returns Unit. The new
        // instance's own return value is not used.
        int variant = this.variant;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (variant) {
            case 0: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 0, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 1, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 2, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 3, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 4, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 5, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 6, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 7, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 8, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 9, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 10, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 11, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 12, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 13, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 14, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 15, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 16, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 17, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 18, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Any variant outside 0 to 18 lands here and becomes 19. For example, variant 25
            // builds a lambda with variant 19, which invokeSuspend's default case logs under
            // LiveBan.
            default: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 19, continuation);
                lambda.error = th;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Branches on the variant fixed at construction, which invoke copies into each fresh
        // instance.
        int variant = this.variant;
        // The Throwable comes from the field set by invoke, not from obj.
        Throwable th = this.error;
        switch (variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Each case sets a tag on the shared Trees.broadcast and then logs the Throwable; the
                // tag call always comes first.
                BroadcastTree broadcastTree = Trees.broadcast;
                broadcastTree.tag("StreamingStateInteractor");
                broadcastTree.error(th);
                break;
            // Variant 1 is one of three cases, with 9 and 12, that pass a message string along
            // with the Throwable; all the others log the Throwable alone.
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree2 = Trees.broadcast;
                broadcastTree2.tag("SwipeTurboBackgroundInteractor");
                broadcastTree2.error(th, "Error when observing turbo events");
                break;
            // Variants 2 and 3 are identical and both log under LiveCoreGlobalErrorHandler, so
            // either number gives the same entry.
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree3 = Trees.broadcast;
                broadcastTree3.tag("LiveCoreGlobalErrorHandler");
                broadcastTree3.error(th);
                break;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree4 = Trees.broadcast;
                broadcastTree4.tag("LiveCoreGlobalErrorHandler");
                broadcastTree4.error(th);
                break;
            // Variant 4 is the only case logging under LiveLenses.
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree5 = Trees.broadcast;
                broadcastTree5.tag("LiveLenses");
                broadcastTree5.error(th);
                break;
            // CoreAudio covers six variants, 5 to 8 plus 10 and 11. They all produce the same log
            // entry, so the output cannot tell which of them fired.
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree6 = Trees.broadcast;
                broadcastTree6.tag("CoreAudio");
                broadcastTree6.error(th);
                break;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree7 = Trees.broadcast;
                broadcastTree7.tag("CoreAudio");
                broadcastTree7.error(th);
                break;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree8 = Trees.broadcast;
                broadcastTree8.tag("CoreAudio");
                broadcastTree8.error(th);
                break;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree9 = Trees.broadcast;
                broadcastTree9.tag("CoreAudio");
                broadcastTree9.error(th);
                break;
            // Variant 9 sits between the CoreAudio cases and logs under Spotlight with its own
            // message.
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree10 = Trees.broadcast;
                broadcastTree10.tag("Spotlight");
                broadcastTree10.error(th, "Error when observing spotlight receive events");
                break;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree11 = Trees.broadcast;
                broadcastTree11.tag("CoreAudio");
                broadcastTree11.error(th);
                break;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree12 = Trees.broadcast;
                broadcastTree12.tag("CoreAudio");
                broadcastTree12.error(th);
                break;
            // Variant 12 logs under OpenAppModal and, like 1 and 9, adds a fixed message.
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree13 = Trees.broadcast;
                broadcastTree13.tag("OpenAppModal");
                broadcastTree13.error(th, "Error when observing moderation events");
                break;
            // Variants 13 and 14 each use a tag that no other case shares.
            case 13:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree14 = Trees.broadcast;
                broadcastTree14.tag("FriendsSuggestions");
                broadcastTree14.error(th);
                break;
            case 14:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree15 = Trees.broadcast;
                broadcastTree15.tag("LiveCoreUserEventsInterator");
                broadcastTree15.error(th);
                break;
            // Variants 15 to 17 all log under Lottie, and their output is identical.
            case 15:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree16 = Trees.broadcast;
                broadcastTree16.tag("Lottie");
                broadcastTree16.error(th);
                break;
            case 16:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree17 = Trees.broadcast;
                broadcastTree17.tag("Lottie");
                broadcastTree17.error(th);
                break;
            case 17:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree18 = Trees.broadcast;
                broadcastTree18.tag("Lottie");
                broadcastTree18.error(th);
                break;
            // Variant 18 and the default both use LiveBan, so invoke's mapping of out-of-range
            // numbers to 19 also ends up under this tag.
            case 18:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree19 = Trees.broadcast;
                broadcastTree19.tag("LiveBan");
                broadcastTree19.error(th);
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                BroadcastTree broadcastTree20 = Trees.broadcast;
                broadcastTree20.tag("LiveBan");
                broadcastTree20.error(th);
                break;
        }
        // Every case breaks to this line, so the handler returns Unit and the Throwable is not
        // rethrown.
        return Unit.INSTANCE;
    }
}

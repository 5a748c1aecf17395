package animation2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.util.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import timber.log.Timber.Forest;
import logging.Logging2;

/**
 * Shared error handler for many flows. caseIndex picks the log tag and message, so each index is a
 * fixed contract with whoever builds the lambda. The throwable passed in is logged, not rethrown.
 */
public final class ErrorLoggingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Written only on the fresh copy that invoke builds, and read by invokeSuspend on entry. An
     * instance that never went through invoke logs whatever is still here.
     */
    public Throwable error;
    /**
     * Values 0 to 28 have their own branches. Any other value, including a negative one, takes the
     * default branch. For example, both 40 and -1 end up logging under "CoreAudio" with no
     * message.
     */
    public final int caseIndex;

    /**
     * Every copy that invoke makes passes 3, the number of arguments invoke takes.
     */
    public ErrorLoggingLambda(int arity, int caseIndex, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Builds a new lambda instead of touching this one, so this instance's error field is never
     * overwritten and the instance can be handed to several flows. Returns Unit only after logging
     * has run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i13 = this.caseIndex;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th2 = (Throwable) obj2;
        Continuation continuation2 = (Continuation) obj3;
        // The branches differ only in the index they pass on. A new branch for index N must pass
        // N, or its errors are logged under another branch's tag.
        switch (i13) {
            case 0: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 0, continuation2);
                // Must be set before invokeSuspend runs, because that method reads the field as
                // its first step.
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                // Unit is passed as a successful result, so throwIfFailure lets it through and the
                // log call happens synchronously, inside this invoke.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 1, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 2, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 3, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 4, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 5, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 6, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 7, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 8, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 9, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 10, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 11, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 12, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 13, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 14, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 15, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 16, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 17, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 18, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 19, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 20, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 21, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 22, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 23, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 24, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 25, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 26, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 27, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 28, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Passes 29 rather than the incoming index, so every out-of-range index is folded into
            // index 29.
            default: {
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 29, continuation2);
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Every branch first rethrows a failed result, then tags the shared static logger and logs the
     * stored throwable. It always completes with Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i2 = this.caseIndex;
        Throwable th = this.error;
        switch (i2) {
            case 0:
                // If result holds a failure, it is thrown here, before any tag is set or anything
                // is logged.
                kotlin.ResultKt.throwOnFailure(result);
                // The tag lives on a single shared logger, so it is set right before each logError
                // call rather than once. Keep setTag ahead of logError.
                Forest logger2 = Logging2.logger;
                logger2.setTag("Lottie");
                logger2.logError(th);
                return Unit.INSTANCE;
            // Cases 0 and 1 produce identical output, so their log lines cannot be told apart.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger22 = Logging2.logger;
                logger22.setTag("Lottie");
                logger22.logError(th);
                return Unit.INSTANCE;
            // Cases 2 to 21 share one tag. The second argument to logError is the only thing that
            // tells their log lines apart.
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger23 = Logging2.logger;
                logger23.setTag("LiveCoreAchievementsTracker");
                logger23.logError(th, "handleJoinAchievement");
                return Unit.INSTANCE;
            // Cases 3 and 21 log the same message, so their output is identical.
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger24 = Logging2.logger;
                logger24.setTag("LiveCoreAchievementsTracker");
                logger24.logError(th, "handleWatchingStates");
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger25 = Logging2.logger;
                logger25.setTag("LiveCoreAchievementsTracker");
                logger25.logError(th, "roomIdChanges");
                return Unit.INSTANCE;
            // Cases 5 to 9 log the throwable with no message, so these five indexes look the same
            // in the log.
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger26 = Logging2.logger;
                logger26.setTag("LiveCoreAchievementsTracker");
                logger26.logError(th);
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger27 = Logging2.logger;
                logger27.setTag("LiveCoreAchievementsTracker");
                logger27.logError(th);
                return Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger28 = Logging2.logger;
                logger28.setTag("LiveCoreAchievementsTracker");
                logger28.logError(th);
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger29 = Logging2.logger;
                logger29.setTag("LiveCoreAchievementsTracker");
                logger29.logError(th);
                return Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger210 = Logging2.logger;
                logger210.setTag("LiveCoreAchievementsTracker");
                logger210.logError(th);
                return Unit.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger211 = Logging2.logger;
                logger211.setTag("LiveCoreAchievementsTracker");
                logger211.logError(th, "update background");
                return Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger212 = Logging2.logger;
                logger212.setTag("LiveCoreAchievementsTracker");
                logger212.logError(th, "roomConnectedStateChanges");
                return Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger213 = Logging2.logger;
                logger213.setTag("LiveCoreAchievementsTracker");
                logger213.logError(th, "streamersChanges");
                return Unit.INSTANCE;
            case 13:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger214 = Logging2.logger;
                logger214.setTag("LiveCoreAchievementsTracker");
                logger214.logError(th, "audioEnabilityChanges");
                return Unit.INSTANCE;
            case 14:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger215 = Logging2.logger;
                logger215.setTag("LiveCoreAchievementsTracker");
                logger215.logError(th, "videoEnabilityChanges");
                return Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger216 = Logging2.logger;
                logger216.setTag("LiveCoreAchievementsTracker");
                logger216.logError(th, "hasActiveLensChanges");
                return Unit.INSTANCE;
            case 16:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger217 = Logging2.logger;
                logger217.setTag("LiveCoreAchievementsTracker");
                logger217.logError(th, "isScreenSharingActive");
                return Unit.INSTANCE;
            case 17:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger218 = Logging2.logger;
                logger218.setTag("LiveCoreAchievementsTracker");
                logger218.logError(th, "latestGameOptStateChanges");
                return Unit.INSTANCE;
            case 18:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger219 = Logging2.logger;
                logger219.setTag("LiveCoreAchievementsTracker");
                logger219.logError(th, "handleStreamingAchievement");
                return Unit.INSTANCE;
            case 19:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger220 = Logging2.logger;
                logger220.setTag("LiveCoreAchievementsTracker");
                logger220.logError(th, "handleStreamingStates");
                return Unit.INSTANCE;
            case 20:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger221 = Logging2.logger;
                logger221.setTag("LiveCoreAchievementsTracker");
                logger221.logError(th, "handleWatchingAchievement");
                return Unit.INSTANCE;
            case 21:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger222 = Logging2.logger;
                logger222.setTag("LiveCoreAchievementsTracker");
                logger222.logError(th, "handleWatchingStates");
                return Unit.INSTANCE;
            // Cases 22 and 23 each have a tag of their own.
            case 22:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger223 = Logging2.logger;
                logger223.setTag("LiveCoreOpenLiveBulkAchievementTracker");
                logger223.logError(th, "observeStreamingState");
                return Unit.INSTANCE;
            case 23:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger224 = Logging2.logger;
                logger224.setTag("LiveCoreAudioStatsTracker");
                logger224.logError(th, "observeCurrentActivity");
                return Unit.INSTANCE;
            // Cases 24 and 25 produce identical output.
            case 24:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger225 = Logging2.logger;
                logger225.setTag("LiveCoreVideoStatsTracker");
                logger225.logError(th);
                return Unit.INSTANCE;
            case 25:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger226 = Logging2.logger;
                logger226.setTag("LiveCoreVideoStatsTracker");
                logger226.logError(th);
                return Unit.INSTANCE;
            // Cases 26 to 28 and the default all use this tag with no message.
            case 26:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger227 = Logging2.logger;
                logger227.setTag("CoreAudio");
                logger227.logError(th);
                return Unit.INSTANCE;
            case 27:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger228 = Logging2.logger;
                logger228.setTag("CoreAudio");
                logger228.logError(th);
                return Unit.INSTANCE;
            case 28:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger229 = Logging2.logger;
                logger229.setTag("CoreAudio");
                logger229.logError(th);
                return Unit.INSTANCE;
            // Reached for index 29 and for any other index outside 0 to 28.
            default:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger230 = Logging2.logger;
                logger230.setTag("CoreAudio");
                logger230.logError(th);
                return Unit.INSTANCE;
        }
    }
}

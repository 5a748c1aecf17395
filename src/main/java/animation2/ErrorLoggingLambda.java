/*
 * Logs errors from coroutine work through Timber, choosing a tag and an optional message by
 * caseIndex, and swallows them by returning Unit. invoke receives a collector, a Throwable and a
 * continuation. It builds a fresh instance carrying the same caseIndex and the error, and runs
 * that instance's invokeSuspend at once with Unit. invokeSuspend checks that result, sets the tag
 * and logs. No path suspends, so each call finishes before invoke returns. Indices 0 to 28 have
 * their own branches, and any other value goes to a shared default that logs under the CoreAudio
 * tag.
 */
package animation2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.util.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import timber.log.Timber.Forest;
import timber.log.Timber;

/**
 * Function3 gives it a three-argument invoke whose generic types are all Object, so argument types
 * are checked only by the casts inside invoke.
 */
public final class ErrorLoggingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Error to log, set by invoke on the fresh instance right after construction; invokeSuspend
     * reads it, and nothing else assigns it.
     */
    public Throwable error;
    /**
     * Selects both the branch in invoke and the tag and message in invokeSuspend; it is fixed at
     * construction and copied into each fresh instance, except that values outside 0 to 28 are
     * copied as 29.
     */
    public final int caseIndex;

    /**
     * arity goes to SuspendLambda unchanged; the copies made in invoke always pass 3, matching the
     * three parameters of invoke.
     */
    public ErrorLoggingLambda(int arity, int caseIndex, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Entry point with three arguments, which delegates to a new instance so this one's error
     * field is never written. Unit is returned whatever was logged, so the error is not rethrown
     * to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException on arguments of other types; the first must be a
        // FlowCollector even though it is not used after the cast.
        int i13 = this.caseIndex;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th2 = (Throwable) obj2;
        Continuation continuation2 = (Continuation) obj3;
        // Every case from 0 to 28 runs the same four steps with its own index, and only default
        // differs, passing 29 instead of the incoming value. Example: index 12 builds a copy with
        // 12 and logs streamersChanges, while index 40 or -1 builds a copy with 29 and logs under
        // CoreAudio.
        switch (i13) {
            case 0: {
                // The copy takes continuation2 as its completion and the same index, so its
                // invokeSuspend picks the matching log branch.
                ErrorLoggingLambda lambda = new ErrorLoggingLambda(3, 0, continuation2);
                // Must be assigned after construction and before invokeSuspend; swapping those
                // steps would log the new instance's unset field, null.
                lambda.error = th2;
                Unit unit = Unit.INSTANCE;
                // Runs the logging body synchronously with Unit as its result, so throwOnFailure
                // passes and the entry is written before invoke returns; the body's return value
                // is discarded.
                lambda.invokeSuspend(unit);
                // Returns Unit rather than rethrowing, which ends the handling without propagating
                // the error.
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
            // Catches every index above 28 or below 0 and normalises it to 29, so invokeSuspend on
            // the copy reaches its own default branch.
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
     * Body run after invoke sets up the copy: it checks the incoming result, then tags and logs
     * the stored error. Indices 0 and 1 log under Lottie, 2 to 21 under
     * LiveCoreAchievementsTracker, 22 under LiveCoreOpenLiveBulkAchievementTracker, 23 under
     * LiveCoreAudioStatsTracker, 24 and 25 under LiveCoreVideoStatsTracker, and 26 onward under
     * CoreAudio.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Both fields are read once before the switch, so every branch works from these local
        // copies.
        int i2 = this.caseIndex;
        Throwable th = this.error;
        switch (i2) {
            case 0:
                // Rethrows if result holds a failure; through invoke it is always Unit, so this
                // only matters when the body is resumed some other way.
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger2 = Timber.Forest;
                // Timber applies a tag only to the next log call on the same thread, so tag must
                // come directly before e; logging first would leave the entry without this tag.
                logger2.tag("Lottie");
                // Logs the throwable with no message; branches 0, 1, 5 to 9 and 24 onward all log
                // this way, so their entries differ only by tag.
                logger2.e(th);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger22 = Timber.Forest;
                logger22.tag("Lottie");
                logger22.e(th);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger23 = Timber.Forest;
                logger23.tag("LiveCoreAchievementsTracker");
                // Cases 2 to 4 and 10 to 23 add a fixed message after the throwable, which
                // separates entries that share a tag.
                logger23.e(th, "handleJoinAchievement");
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger24 = Timber.Forest;
                logger24.tag("LiveCoreAchievementsTracker");
                // Case 21 logs the same message under the same tag, so the two cases produce
                // identical entries.
                logger24.e(th, "handleWatchingStates");
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger25 = Timber.Forest;
                logger25.tag("LiveCoreAchievementsTracker");
                logger25.e(th, "roomIdChanges");
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger26 = Timber.Forest;
                logger26.tag("LiveCoreAchievementsTracker");
                logger26.e(th);
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger27 = Timber.Forest;
                logger27.tag("LiveCoreAchievementsTracker");
                logger27.e(th);
                return Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger28 = Timber.Forest;
                logger28.tag("LiveCoreAchievementsTracker");
                logger28.e(th);
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger29 = Timber.Forest;
                logger29.tag("LiveCoreAchievementsTracker");
                logger29.e(th);
                return Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger210 = Timber.Forest;
                logger210.tag("LiveCoreAchievementsTracker");
                logger210.e(th);
                return Unit.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger211 = Timber.Forest;
                logger211.tag("LiveCoreAchievementsTracker");
                logger211.e(th, "update background");
                return Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger212 = Timber.Forest;
                logger212.tag("LiveCoreAchievementsTracker");
                logger212.e(th, "roomConnectedStateChanges");
                return Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger213 = Timber.Forest;
                logger213.tag("LiveCoreAchievementsTracker");
                logger213.e(th, "streamersChanges");
                return Unit.INSTANCE;
            case 13:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger214 = Timber.Forest;
                logger214.tag("LiveCoreAchievementsTracker");
                logger214.e(th, "audioEnabilityChanges");
                return Unit.INSTANCE;
            case 14:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger215 = Timber.Forest;
                logger215.tag("LiveCoreAchievementsTracker");
                logger215.e(th, "videoEnabilityChanges");
                return Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger216 = Timber.Forest;
                logger216.tag("LiveCoreAchievementsTracker");
                logger216.e(th, "hasActiveLensChanges");
                return Unit.INSTANCE;
            case 16:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger217 = Timber.Forest;
                logger217.tag("LiveCoreAchievementsTracker");
                logger217.e(th, "isScreenSharingActive");
                return Unit.INSTANCE;
            case 17:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger218 = Timber.Forest;
                logger218.tag("LiveCoreAchievementsTracker");
                logger218.e(th, "latestGameOptStateChanges");
                return Unit.INSTANCE;
            case 18:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger219 = Timber.Forest;
                logger219.tag("LiveCoreAchievementsTracker");
                logger219.e(th, "handleStreamingAchievement");
                return Unit.INSTANCE;
            case 19:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger220 = Timber.Forest;
                logger220.tag("LiveCoreAchievementsTracker");
                logger220.e(th, "handleStreamingStates");
                return Unit.INSTANCE;
            case 20:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger221 = Timber.Forest;
                logger221.tag("LiveCoreAchievementsTracker");
                logger221.e(th, "handleWatchingAchievement");
                return Unit.INSTANCE;
            case 21:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger222 = Timber.Forest;
                logger222.tag("LiveCoreAchievementsTracker");
                logger222.e(th, "handleWatchingStates");
                return Unit.INSTANCE;
            case 22:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger223 = Timber.Forest;
                // Only index 22 uses this tag.
                logger223.tag("LiveCoreOpenLiveBulkAchievementTracker");
                logger223.e(th, "observeStreamingState");
                return Unit.INSTANCE;
            case 23:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger224 = Timber.Forest;
                // Only index 23 uses this tag.
                logger224.tag("LiveCoreAudioStatsTracker");
                logger224.e(th, "observeCurrentActivity");
                return Unit.INSTANCE;
            case 24:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger225 = Timber.Forest;
                // Indices 24 and 25 share this tag and log no message, so their entries cannot be
                // told apart.
                logger225.tag("LiveCoreVideoStatsTracker");
                logger225.e(th);
                return Unit.INSTANCE;
            case 25:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger226 = Timber.Forest;
                logger226.tag("LiveCoreVideoStatsTracker");
                logger226.e(th);
                return Unit.INSTANCE;
            case 26:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger227 = Timber.Forest;
                // Indices 26 to 28 and default share the CoreAudio tag and log no message.
                logger227.tag("CoreAudio");
                logger227.e(th);
                return Unit.INSTANCE;
            case 27:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger228 = Timber.Forest;
                logger228.tag("CoreAudio");
                logger228.e(th);
                return Unit.INSTANCE;
            case 28:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger229 = Timber.Forest;
                logger229.tag("CoreAudio");
                logger229.e(th);
                return Unit.INSTANCE;
            // Reached by index 29, which invoke assigns to any caseIndex outside 0 to 28, and by
            // any such index if invokeSuspend is called directly.
            default:
                kotlin.ResultKt.throwOnFailure(result);
                Forest logger230 = Timber.Forest;
                logger230.tag("CoreAudio");
                // Every branch returns Unit after logging, so errors are recorded and not
                // rethrown.
                logger230.e(th);
                return Unit.INSTANCE;
        }
    }
}

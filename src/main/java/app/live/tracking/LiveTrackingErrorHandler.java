/*
 * Turns a failure from any of thirty kinds of flow into a single log entry. The invoke entry point
 * receives the throwable and a continuation, builds a fresh handler with the same kind, stores the
 * throwable on that copy and runs its body at once. The body chooses a tag, and sometimes a
 * message, by kind and writes the throwable through the shared Trees.broadcast logger. The throwable
 * is logged and then dropped, never rethrown. Adding a kind means adding a matching case to both
 * switches, or the new kind falls through to the default branches.
 */
package app.live.tracking;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.logging.BroadcastTree;
import app.logging.Trees;

import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

// Logs the error of a flow under the tag that belongs to its kind.
public final class LiveTrackingErrorHandler extends AbstractSuspendLambda implements Function3 {

    /**
     * Chooses the tag and message. Values 0 to 28 each have their own case. Every other value
     * falls to the LiveCoreRoomDataCoordinator branch, including 29, which invoke uses for its
     * default copy. The field is final, so a handler never changes kind after construction.
     */
    public final int kind;

    /**
     * invoke sets this field on the fresh copy just before that copy's body runs, and only the
     * body reads it. The instance that receives invoke never writes its own field. So one template
     * handler can serve many failures without one throwable overwriting another.
     */
    public Throwable throwable;

    /**
     * The arity value is passed straight to the base lambda. invoke always passes 3, which matches
     * the three arguments it accepts. The continuation also goes unchanged to the base class.
     */
    public LiveTrackingErrorHandler(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * The first argument is ignored. The second is cast to Throwable and the third to
     * Continuation. A null throwable passes the cast, is stored as it is, and is handed to the
     * logger. The copy's body has no suspension point, so it finishes inside this call. Its return
     * value is discarded, and Unit is returned directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case does the same three steps and differs only in the kind it copies. For
        // example, kind 12 creates a new handler with kind 12, and that handler's body then logs
        // streamersChanges under LiveCoreAchievementsTracker.
        switch (this.kind) {
            case 0:
                // A new instance is made for every call instead of reusing this one. That way each
                // failure gets its own throwable field, even when failures on different flows
                // arrive close together.
                LiveTrackingErrorHandler coreBoostResetFlow = new LiveTrackingErrorHandler(3, 0, (Continuation) obj3);
                // This must be set before invokeSuspend runs, because the body reads the field and
                // does not take the throwable as an argument.
                coreBoostResetFlow.throwable = (Throwable) obj2;
                // Unit is passed as the resume value, and the body hands it to l1_2.d before it
                // logs anything.
                coreBoostResetFlow.invokeSuspend(Unit.INSTANCE);
                // Unit is returned whatever the body produced, so callers see the same result for
                // every kind.
                return Unit.INSTANCE;
            case 1:
                LiveTrackingErrorHandler coreGameFlow = new LiveTrackingErrorHandler(3, 1, (Continuation) obj3);
                coreGameFlow.throwable = (Throwable) obj2;
                coreGameFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                LiveTrackingErrorHandler coreAchievementTrackJoinFlow = new LiveTrackingErrorHandler(3, 2, (Continuation) obj3);
                coreAchievementTrackJoinFlow.throwable = (Throwable) obj2;
                coreAchievementTrackJoinFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                LiveTrackingErrorHandler coreAchievementTrackJoinFlow2 = new LiveTrackingErrorHandler(3, 3, (Continuation) obj3);
                coreAchievementTrackJoinFlow2.throwable = (Throwable) obj2;
                coreAchievementTrackJoinFlow2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                LiveTrackingErrorHandler coreAchievementsTrackRoomIdDummy = new LiveTrackingErrorHandler(3, 4, (Continuation) obj3);
                coreAchievementsTrackRoomIdDummy.throwable = (Throwable) obj2;
                coreAchievementsTrackRoomIdDummy.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                LiveTrackingErrorHandler coreAchievementTrackJoinFlow3 = new LiveTrackingErrorHandler(3, 5, (Continuation) obj3);
                coreAchievementTrackJoinFlow3.throwable = (Throwable) obj2;
                coreAchievementTrackJoinFlow3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                LiveTrackingErrorHandler coreAchievementTrackJoinFlow4 = new LiveTrackingErrorHandler(3, 6, (Continuation) obj3);
                coreAchievementTrackJoinFlow4.throwable = (Throwable) obj2;
                coreAchievementTrackJoinFlow4.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                LiveTrackingErrorHandler coreAchievementTrackJoinFlow5 = new LiveTrackingErrorHandler(3, 7, (Continuation) obj3);
                coreAchievementTrackJoinFlow5.throwable = (Throwable) obj2;
                coreAchievementTrackJoinFlow5.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                LiveTrackingErrorHandler coreAchievementTrackJoinFlow6 = new LiveTrackingErrorHandler(3, 8, (Continuation) obj3);
                coreAchievementTrackJoinFlow6.throwable = (Throwable) obj2;
                coreAchievementTrackJoinFlow6.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                LiveTrackingErrorHandler coreAchievementsTrackRoomConnectionStateFlow = new LiveTrackingErrorHandler(3, 9, (Continuation) obj3);
                coreAchievementsTrackRoomConnectionStateFlow.throwable = (Throwable) obj2;
                coreAchievementsTrackRoomConnectionStateFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                LiveTrackingErrorHandler coreAchievementsTrackBackgroundHandler = new LiveTrackingErrorHandler(3, 10, (Continuation) obj3);
                coreAchievementsTrackBackgroundHandler.throwable = (Throwable) obj2;
                coreAchievementsTrackBackgroundHandler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                LiveTrackingErrorHandler coreAchievementsTrackRoomConnectionStateFlow2 = new LiveTrackingErrorHandler(3, 11, (Continuation) obj3);
                coreAchievementsTrackRoomConnectionStateFlow2.throwable = (Throwable) obj2;
                coreAchievementsTrackRoomConnectionStateFlow2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                LiveTrackingErrorHandler coreAchievementsTrackStreamersChangesFlow = new LiveTrackingErrorHandler(3, 12, (Continuation) obj3);
                coreAchievementsTrackStreamersChangesFlow.throwable = (Throwable) obj2;
                coreAchievementsTrackStreamersChangesFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                LiveTrackingErrorHandler coreAchievementsTrackAudioEnabledFlow = new LiveTrackingErrorHandler(3, 13, (Continuation) obj3);
                coreAchievementsTrackAudioEnabledFlow.throwable = (Throwable) obj2;
                coreAchievementsTrackAudioEnabledFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                LiveTrackingErrorHandler coreAchievementsTrackVideoEnabledFlow = new LiveTrackingErrorHandler(3, 14, (Continuation) obj3);
                coreAchievementsTrackVideoEnabledFlow.throwable = (Throwable) obj2;
                coreAchievementsTrackVideoEnabledFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                LiveTrackingErrorHandler coreAchievementsTrackHasActiveLensesFlow = new LiveTrackingErrorHandler(3, 15, (Continuation) obj3);
                coreAchievementsTrackHasActiveLensesFlow.throwable = (Throwable) obj2;
                coreAchievementsTrackHasActiveLensesFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                LiveTrackingErrorHandler coreAchievementsTrackIsSharingScreenFlow = new LiveTrackingErrorHandler(3, 16, (Continuation) obj3);
                coreAchievementsTrackIsSharingScreenFlow.throwable = (Throwable) obj2;
                coreAchievementsTrackIsSharingScreenFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                LiveTrackingErrorHandler coreAchievementsTrackLatestGameOptStateFlow = new LiveTrackingErrorHandler(3, 17, (Continuation) obj3);
                coreAchievementsTrackLatestGameOptStateFlow.throwable = (Throwable) obj2;
                coreAchievementsTrackLatestGameOptStateFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                LiveTrackingErrorHandler coreAchievementTrackStartStreamingFlow = new LiveTrackingErrorHandler(3, 18, (Continuation) obj3);
                coreAchievementTrackStartStreamingFlow.throwable = (Throwable) obj2;
                coreAchievementTrackStartStreamingFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                LiveTrackingErrorHandler coreAchievementTrackStartStreamingFlow2 = new LiveTrackingErrorHandler(3, 19, (Continuation) obj3);
                coreAchievementTrackStartStreamingFlow2.throwable = (Throwable) obj2;
                coreAchievementTrackStartStreamingFlow2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                LiveTrackingErrorHandler coreAchievementTrackStartWatchingFlow = new LiveTrackingErrorHandler(3, 20, (Continuation) obj3);
                coreAchievementTrackStartWatchingFlow.throwable = (Throwable) obj2;
                coreAchievementTrackStartWatchingFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                LiveTrackingErrorHandler coreAchievementTrackStartWatchingFlow2 = new LiveTrackingErrorHandler(3, 21, (Continuation) obj3);
                coreAchievementTrackStartWatchingFlow2.throwable = (Throwable) obj2;
                coreAchievementTrackStartWatchingFlow2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                LiveTrackingErrorHandler coreOpenLiveBulkAchievementTrackerStartStreaming = new LiveTrackingErrorHandler(3, 22, (Continuation) obj3);
                coreOpenLiveBulkAchievementTrackerStartStreaming.throwable = (Throwable) obj2;
                coreOpenLiveBulkAchievementTrackerStartStreaming.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                LiveTrackingErrorHandler camViewTrackEventsFlow = new LiveTrackingErrorHandler(3, 23, (Continuation) obj3);
                camViewTrackEventsFlow.throwable = (Throwable) obj2;
                camViewTrackEventsFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                LiveTrackingErrorHandler coreAudioStatsTrackerStartTracking = new LiveTrackingErrorHandler(3, 24, (Continuation) obj3);
                coreAudioStatsTrackerStartTracking.throwable = (Throwable) obj2;
                coreAudioStatsTrackerStartTracking.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                LiveTrackingErrorHandler coreVideoStatsTrackerStartTracking = new LiveTrackingErrorHandler(3, 25, (Continuation) obj3);
                coreVideoStatsTrackerStartTracking.throwable = (Throwable) obj2;
                coreVideoStatsTrackerStartTracking.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                LiveTrackingErrorHandler coreVideoStatsTrackerStartTracking2 = new LiveTrackingErrorHandler(3, 26, (Continuation) obj3);
                coreVideoStatsTrackerStartTracking2.throwable = (Throwable) obj2;
                coreVideoStatsTrackerStartTracking2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                LiveTrackingErrorHandler chatTrackTrackMessageFlow = new LiveTrackingErrorHandler(3, 27, (Continuation) obj3);
                chatTrackTrackMessageFlow.throwable = (Throwable) obj2;
                chatTrackTrackMessageFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                LiveTrackingErrorHandler chatTrackTrackMessageAsNotificationFlow = new LiveTrackingErrorHandler(3, 28, (Continuation) obj3);
                chatTrackTrackMessageAsNotificationFlow.throwable = (Throwable) obj2;
                chatTrackTrackMessageAsNotificationFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 28. For example, kind 29 and a stray value such as
            // 40 both produce a copy with kind 29. That copy's body also lands in its default
            // branch, so both log under LiveCoreRoomDataCoordinator with no message.
            default:
                // The value 29 is hard-coded here instead of copying this.kind, so the copy always
                // carries 29 whatever unknown kind the template had.
                LiveTrackingErrorHandler assetsTrackTrackDataFlow = new LiveTrackingErrorHandler(3, 29, (Continuation) obj3);
                assetsTrackTrackDataFlow.throwable = (Throwable) obj2;
                assetsTrackTrackDataFlow.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs the logging step in one pass with no suspension point and always returns Unit. In every
     * branch, the resume value goes to l1_2.d first, before the throwable field is read or
     * anything is logged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Kinds group by tag. Kind 0 uses LiveCoreBoostReset and kind 1 uses LiveGame. Kinds 2 to
        // 21 use LiveCoreAchievementsTracker, and kind 22 uses
        // LiveCoreOpenLiveBulkAchievementTracker. Kind 23 uses Tracking and kind 24 uses
        // LiveCoreAudioStatsTracker. Kinds 25 and 26 use LiveCoreVideoStatsTracker, and kinds 27
        // and 28 use LiveChat. Everything else uses LiveCoreRoomDataCoordinator.
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th2 = this.throwable;
                // Trees.broadcast is one shared logger, so a tag set on it is not private to this
                // handler.
                BroadcastTree broadcastTree = Trees.broadcast;
                // The tag is set just before error because error takes no tag of its own. It has
                // to be in place first for this entry to carry it.
                broadcastTree.tag("LiveCoreBoostReset");
                // The one-argument form logs only the throwable. Kinds 0, 1, 5 to 9, 23, 25, 26
                // and the default branch all use it.
                broadcastTree.error(th2);
                // Returning Unit marks the body as finished. No value is produced for the caller.
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th3 = this.throwable;
                BroadcastTree broadcastTree2 = Trees.broadcast;
                broadcastTree2.tag("LiveGame");
                broadcastTree2.error(th3);
                return Unit.INSTANCE;
            // From here through kind 21 the tag stays the same. Where a second argument is given,
            // it names the observation that failed, and it is the only thing that tells these
            // entries apart.
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th4 = this.throwable;
                BroadcastTree broadcastTree3 = Trees.broadcast;
                broadcastTree3.tag("LiveCoreAchievementsTracker");
                broadcastTree3.error(th4, "handleJoinAchievement");
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th5 = this.throwable;
                BroadcastTree broadcastTree4 = Trees.broadcast;
                broadcastTree4.tag("LiveCoreAchievementsTracker");
                // Kind 21 logs the same message, so entries from kinds 3 and 21 cannot be told
                // apart in the log.
                broadcastTree4.error(th5, "handleWatchingStates");
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th6 = this.throwable;
                BroadcastTree broadcastTree5 = Trees.broadcast;
                broadcastTree5.tag("LiveCoreAchievementsTracker");
                broadcastTree5.error(th6, "roomIdChanges");
                return Unit.INSTANCE;
            // Kinds 5 to 9 log in exactly the same way, with this tag and no message, so the log
            // cannot show which of the five failed.
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th7 = this.throwable;
                BroadcastTree broadcastTree6 = Trees.broadcast;
                broadcastTree6.tag("LiveCoreAchievementsTracker");
                broadcastTree6.error(th7);
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th8 = this.throwable;
                BroadcastTree broadcastTree7 = Trees.broadcast;
                broadcastTree7.tag("LiveCoreAchievementsTracker");
                broadcastTree7.error(th8);
                return Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th9 = this.throwable;
                BroadcastTree broadcastTree8 = Trees.broadcast;
                broadcastTree8.tag("LiveCoreAchievementsTracker");
                broadcastTree8.error(th9);
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th10 = this.throwable;
                BroadcastTree broadcastTree9 = Trees.broadcast;
                broadcastTree9.tag("LiveCoreAchievementsTracker");
                broadcastTree9.error(th10);
                return Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th11 = this.throwable;
                BroadcastTree broadcastTree10 = Trees.broadcast;
                broadcastTree10.tag("LiveCoreAchievementsTracker");
                broadcastTree10.error(th11);
                return Unit.INSTANCE;
            // Kinds 10 to 17 each name one observed change in their message, one message per kind,
            // so their entries are distinguishable.
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th12 = this.throwable;
                BroadcastTree broadcastTree11 = Trees.broadcast;
                broadcastTree11.tag("LiveCoreAchievementsTracker");
                broadcastTree11.error(th12, "update background");
                return Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th13 = this.throwable;
                BroadcastTree broadcastTree12 = Trees.broadcast;
                broadcastTree12.tag("LiveCoreAchievementsTracker");
                broadcastTree12.error(th13, "roomConnectedStateChanges");
                return Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th14 = this.throwable;
                BroadcastTree broadcastTree13 = Trees.broadcast;
                broadcastTree13.tag("LiveCoreAchievementsTracker");
                broadcastTree13.error(th14, "streamersChanges");
                return Unit.INSTANCE;
            case 13:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th15 = this.throwable;
                BroadcastTree broadcastTree14 = Trees.broadcast;
                broadcastTree14.tag("LiveCoreAchievementsTracker");
                broadcastTree14.error(th15, "audioEnabilityChanges");
                return Unit.INSTANCE;
            case 14:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th16 = this.throwable;
                BroadcastTree broadcastTree15 = Trees.broadcast;
                broadcastTree15.tag("LiveCoreAchievementsTracker");
                broadcastTree15.error(th16, "videoEnabilityChanges");
                return Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th17 = this.throwable;
                BroadcastTree broadcastTree16 = Trees.broadcast;
                broadcastTree16.tag("LiveCoreAchievementsTracker");
                broadcastTree16.error(th17, "hasActiveLensChanges");
                return Unit.INSTANCE;
            case 16:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th18 = this.throwable;
                BroadcastTree broadcastTree17 = Trees.broadcast;
                broadcastTree17.tag("LiveCoreAchievementsTracker");
                broadcastTree17.error(th18, "isScreenSharingActive");
                return Unit.INSTANCE;
            case 17:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th19 = this.throwable;
                BroadcastTree broadcastTree18 = Trees.broadcast;
                broadcastTree18.tag("LiveCoreAchievementsTracker");
                broadcastTree18.error(th19, "latestGameOptStateChanges");
                return Unit.INSTANCE;
            case 18:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th20 = this.throwable;
                BroadcastTree broadcastTree19 = Trees.broadcast;
                broadcastTree19.tag("LiveCoreAchievementsTracker");
                broadcastTree19.error(th20, "handleStreamingAchievement");
                return Unit.INSTANCE;
            // Kinds 18 and 19 both cover streaming: kind 18 logs handleStreamingAchievement and
            // kind 19 logs handleStreamingStates. They mirror kinds 20 and 21, which cover
            // watching.
            case 19:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th21 = this.throwable;
                BroadcastTree broadcastTree20 = Trees.broadcast;
                broadcastTree20.tag("LiveCoreAchievementsTracker");
                broadcastTree20.error(th21, "handleStreamingStates");
                return Unit.INSTANCE;
            case 20:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th22 = this.throwable;
                BroadcastTree broadcastTree21 = Trees.broadcast;
                broadcastTree21.tag("LiveCoreAchievementsTracker");
                broadcastTree21.error(th22, "handleWatchingAchievement");
                return Unit.INSTANCE;
            case 21:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th23 = this.throwable;
                BroadcastTree broadcastTree22 = Trees.broadcast;
                broadcastTree22.tag("LiveCoreAchievementsTracker");
                broadcastTree22.error(th23, "handleWatchingStates");
                return Unit.INSTANCE;
            // Kind 22 is the only kind with this tag, so this tag alone identifies its source.
            case 22:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th24 = this.throwable;
                BroadcastTree broadcastTree23 = Trees.broadcast;
                broadcastTree23.tag("LiveCoreOpenLiveBulkAchievementTracker");
                broadcastTree23.error(th24, "observeStreamingState");
                return Unit.INSTANCE;
            case 23:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th25 = this.throwable;
                BroadcastTree broadcastTree24 = Trees.broadcast;
                broadcastTree24.tag("Tracking");
                broadcastTree24.error(th25);
                return Unit.INSTANCE;
            case 24:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th26 = this.throwable;
                BroadcastTree broadcastTree25 = Trees.broadcast;
                broadcastTree25.tag("LiveCoreAudioStatsTracker");
                broadcastTree25.error(th26, "observeCurrentActivity");
                return Unit.INSTANCE;
            // Kinds 25 and 26 both log the tag with no message, so their entries are
            // indistinguishable.
            case 25:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th27 = this.throwable;
                BroadcastTree broadcastTree26 = Trees.broadcast;
                broadcastTree26.tag("LiveCoreVideoStatsTracker");
                broadcastTree26.error(th27);
                return Unit.INSTANCE;
            case 26:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th28 = this.throwable;
                BroadcastTree broadcastTree27 = Trees.broadcast;
                broadcastTree27.tag("LiveCoreVideoStatsTracker");
                broadcastTree27.error(th28);
                return Unit.INSTANCE;
            // Kinds 27 and 28 share the LiveChat tag. Their messages differ only by the trailing
            // words "as notification".
            case 27:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th29 = this.throwable;
                BroadcastTree broadcastTree28 = Trees.broadcast;
                broadcastTree28.tag("LiveChat");
                broadcastTree28.error(th29, "Error while observing messages");
                return Unit.INSTANCE;
            case 28:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th30 = this.throwable;
                BroadcastTree broadcastTree29 = Trees.broadcast;
                broadcastTree29.tag("LiveChat");
                broadcastTree29.error(th30, "Error while observing messages as notification");
                return Unit.INSTANCE;
            // Catches kind 29, which invoke creates for any kind it does not list. It also catches
            // any other unlisted kind that was passed to the constructor directly.
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th31 = this.throwable;
                BroadcastTree broadcastTree30 = Trees.broadcast;
                broadcastTree30.tag("LiveCoreRoomDataCoordinator");
                broadcastTree30.error(th31);
                return Unit.INSTANCE;
        }
    }
}

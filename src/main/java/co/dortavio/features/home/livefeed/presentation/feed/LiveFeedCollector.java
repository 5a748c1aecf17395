/*
 * Flow collector whose kind picks how each emitted value is handled for a LiveFeedViewModel. Kinds
 * 1 and 2 always start the same view-model task with BackPressHeader, kind 3 starts it with
 * PixelState, kind 0 acts only on false values and chooses by the pending request's deadline, and
 * any other kind unfriends the user named in an UnfriendRequest.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import android.os.SystemClock;
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogSuspendLambda;
import app.keys.KeyedRequestTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import notification.UnfriendRequest;
import store.StateHolder;

public final class LiveFeedCollector implements FlowCollector {
    public final int kind;
    public final LiveFeedViewModel viewModel;

    public LiveFeedCollector(LiveFeedViewModel liveFeedViewModel, int i11) {
        this.kind = i11;
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i11 = this.kind;
        LiveFeedViewModel liveFeedViewModel = this.viewModel;
        switch (i11) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LiveFeedViewModel liveFeedViewModel2 = this.viewModel;
                // A true value does nothing; only false leads to work.
                if (!booleanValue) {
                    Duration duration = ((KeyedRequestTask) ((StateHolder) liveFeedViewModel2.contentStore.value).value).pendingRequest;
                    boolean z11 = false;
                    if (duration != null) {
                        long rawValue = duration.a;
                        // Compares the pending request's stored duration with the current elapsed
                        // realtime taken as milliseconds; a result of zero or less sets z11. A
                        // null pending request leaves z11 false and falls to the other branch.
                        if (Duration.c(rawValue, DurationKt.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS)) <= 0) {
                            z11 = true;
                        }
                    }
                    if (z11) {
                        BuildersKt.F(liveFeedViewModel2.scope, null, 0, new CandidatesParticlesDialogSuspendLambda(liveFeedViewModel2, BackPressHeader.INSTANCE, null, 23), 3);
                    } else {
                        // The previous job is cancelled before the new one is stored in
                        // coroutineScope, so this branch tracks at most one job at a time; the
                        // replacement runs on defaultDispatcher.
                        Job job = liveFeedViewModel2.coroutineScope;
                        if (job != null) {
                            job.cancel(null);
                        }
                        liveFeedViewModel2.coroutineScope = BuildersKt.F(liveFeedViewModel2.scope, liveFeedViewModel2.defaultDispatcher, 0, new CandidatesParticlesDialogSuspendLambda(liveFeedViewModel2, null, 25), 2);
                    }
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                BuildersKt.F(liveFeedViewModel.scope, null, 0, new CandidatesParticlesDialogSuspendLambda(liveFeedViewModel, BackPressHeader.INSTANCE, null, 23), 3);
                return unit;
            case 2:
                BuildersKt.F(liveFeedViewModel.scope, null, 0, new CandidatesParticlesDialogSuspendLambda(liveFeedViewModel, BackPressHeader.INSTANCE, null, 23), 3);
                return unit;
            case 3:
                BuildersKt.F(liveFeedViewModel.scope, null, 0, new CandidatesParticlesDialogSuspendLambda(liveFeedViewModel, PixelState.INSTANCE, null, 23), 3);
                return unit;
            default:
                Object unfriendUser = LiveFeedViewModel.unfriendUser(liveFeedViewModel, ((UnfriendRequest) obj).userId, continuation);
                // A suspended unfriendUser call hands COROUTINE_SUSPENDED up so the caller
                // suspends too; otherwise the emission completes with Unit.
                return unfriendUser == CoroutineSingletons.COROUTINE_SUSPENDED ? unfriendUser : unit;
        }
    }
}

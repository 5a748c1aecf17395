/*
 * One suspend-lambda class serving eight unrelated three-argument callbacks, selected by caseId.
 * Cases 1 to 6 receive a flow collector and a Throwable, ignore both, and run an action on the
 * captured object. These actions log a stopped collector, check a pager holder, send a pending
 * open-app event, drop an overlay view state, cancel a refresh, or touch a search flag. Case 7
 * returns its session result unchanged, and case 0 maps a TopViewersItem to TopViewersSection.
 * invoke always builds a fresh instance holding the captured value before running the body, so its
 * switch must stay aligned with the one in invokeSuspend.
 */
package co.dortavio.features.melratec.main.presentation;

import android.os.SystemClock;

import app.analytics4.AmplitudeTracker;
import app.analytics4.OpenAppEvent;
import coroutine.base.AbstractSuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import app.coroutine17.HomeNavigationPresenter;
import logging.Forest;
import app.logging.Trees;
import me.session.GarviNixState;
import app.coroutines12.PagerFlowHolder;
import refresh.RefreshHandle;
import session.SessionResult;
import app.tags.items.TagsViewModel;
import app.evmetra.EvmeTraUrlHandler;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MelraTecSuspendContinuation extends AbstractSuspendLambda implements Function3 {
    /**
     * In invoke, any value other than 1 to 7 is treated as 0. In invokeSuspend, any value other
     * than 0 to 6 takes the session-result path.
     */
    public final int caseId;
    /**
     * Holds the per-case object: the target object for cases 1 to 6, and the second invoke
     * argument for cases 0 and 7.
     */
    public Object captured;

    /**
     * Constructor used by cases 0 and 7, which set captured after construction.
     */
    public MelraTecSuspendContinuation(int arity, int caseId, Continuation continuation) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    /**
     * Constructor used by cases 1 to 6, which always have arity 3 and pass their target object in
     * directly.
     */
    public MelraTecSuspendContinuation(Object captured, Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.captured = captured;
    }

    public final Object invoke(Object first, Object second, Object third) {
        int caseId = this.caseId;
        switch (caseId) {
            // The collector and error are cast but not used. Only the captured handler and the
            // continuation carry over to the copy.
            case 1:
                FlowCollector flowCollector1 = (FlowCollector) first;
                Throwable error1 = (Throwable) second;
                Continuation continuation1 = (Continuation) third;
                EvmeTraUrlHandler evmeTraUrlHandler = (EvmeTraUrlHandler) this.captured;
                MelraTecSuspendContinuation copy1 = new MelraTecSuspendContinuation((Object) evmeTraUrlHandler, continuation1, 1);
                Unit unit1 = Unit.INSTANCE;
                // The body's return value is discarded, and the caller always receives Unit.
                copy1.invokeSuspend(unit1);
                return unit1;
            case 2:
                FlowCollector flowCollector2 = (FlowCollector) first;
                Throwable error2 = (Throwable) second;
                Continuation continuation2 = (Continuation) third;
                PagerFlowHolder pagerFlowHolder = (PagerFlowHolder) this.captured;
                MelraTecSuspendContinuation copy2 = new MelraTecSuspendContinuation((Object) pagerFlowHolder, continuation2, 2);
                Unit unit2 = Unit.INSTANCE;
                copy2.invokeSuspend(unit2);
                return unit2;
            case 3:
                FlowCollector flowCollector3 = (FlowCollector) first;
                Throwable error3 = (Throwable) second;
                Continuation continuation3 = (Continuation) third;
                AmplitudeTracker amplitudeTracker = (AmplitudeTracker) this.captured;
                MelraTecSuspendContinuation copy3 = new MelraTecSuspendContinuation((Object) amplitudeTracker, continuation3, 3);
                Unit unit3 = Unit.INSTANCE;
                copy3.invokeSuspend(unit3);
                return unit3;
            case 4:
                FlowCollector flowCollector4 = (FlowCollector) first;
                Throwable error4 = (Throwable) second;
                Continuation continuation4 = (Continuation) third;
                HomeNavigationPresenter homeNavigationPresenter = (HomeNavigationPresenter) this.captured;
                MelraTecSuspendContinuation copy4 = new MelraTecSuspendContinuation((Object) homeNavigationPresenter, continuation4, 4);
                Unit unit4 = Unit.INSTANCE;
                copy4.invokeSuspend(unit4);
                return unit4;
            case 5:
                FlowCollector flowCollector5 = (FlowCollector) first;
                Throwable error5 = (Throwable) second;
                Continuation continuation5 = (Continuation) third;
                RefreshHandle refreshHandle = (RefreshHandle) this.captured;
                MelraTecSuspendContinuation copy5 = new MelraTecSuspendContinuation((Object) refreshHandle, continuation5, 5);
                Unit unit5 = Unit.INSTANCE;
                copy5.invokeSuspend(unit5);
                return unit5;
            case 6:
                FlowCollector flowCollector6 = (FlowCollector) first;
                Throwable error6 = (Throwable) second;
                Continuation continuation6 = (Continuation) third;
                TagsViewModel tagsViewModel = (TagsViewModel) this.captured;
                MelraTecSuspendContinuation copy6 = new MelraTecSuspendContinuation((Object) tagsViewModel, continuation6, 6);
                Unit unit6 = Unit.INSTANCE;
                copy6.invokeSuspend(unit6);
                return unit6;
            case 7:
                // Case 7 returns the second argument as is; the session state in the first
                // argument is not consulted.
                GarviNixState garviNixState = (GarviNixState) first;
                SessionResult sessionResult = (SessionResult) second;
                Continuation continuation7 = (Continuation) third;
                MelraTecSuspendContinuation copy7 = new MelraTecSuspendContinuation(3, 7, continuation7);
                copy7.captured = sessionResult;
                kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
                return sessionResult;
            default:
                // The default path handles caseId 0: the first item is ignored and the second
                // becomes captured.
                MelraTecItem melraTecItem = (MelraTecItem) first;
                MelraTecSuspendContinuation copy0 = new MelraTecSuspendContinuation(3, 0, (Continuation) third);
                copy0.captured = (MelraTecItem) second;
                return copy0.invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                MelraTecItem melraTecItem = (MelraTecItem) this.captured;
                kotlin.ResultKt.throwOnFailure(result);
                // Only a TopViewersItem maps to the section; any other item, or null, gives null.
                if (melraTecItem instanceof TopViewersItem) {
                    return TopViewersSection.INSTANCE;
                }
                return null;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                EvmeTraUrlHandler evmeTraUrlHandler = (EvmeTraUrlHandler) this.captured;
                // Builds a log line such as "[handler] collector stopped, active=2" under the
                // ActivityFeed tag.
                StringBuilder sb = new StringBuilder("[");
                sb.append(evmeTraUrlHandler);
                sb.append("] collector stopped, active=");
                // decrementAndGet lowers the active request count as part of building the message,
                // so removing this line would also stop the count from going down.
                sb.append(evmeTraUrlHandler.requestCount.decrementAndGet());
                String message = sb.toString();
                Forest forest = Trees.broadcast;
                forest.setTag("ActivityFeed");
                forest.info(message);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                ((PagerFlowHolder) this.captured).getClass();
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                AmplitudeTracker amplitudeTracker = (AmplitudeTracker) this.captured;
                // getAndSet(null) claims the pending event atomically, so each pending event is
                // handled at most once.
                OpenAppEvent openAppEvent = (OpenAppEvent) amplitudeTracker.pendingOpenApp.getAndSet(null);
                if (openAppEvent != null) {
                    Long timestamp = openAppEvent.timestamp;
                    Map properties = openAppEvent.properties;
                    // elapsedRealtime is the monotonic time since boot, so wall-clock changes do
                    // not shift the throttle window.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    AtomicLong atomicLong = amplitudeTracker.lastOpenAppTime;
                    // Send "open app" at most once per minute; a last value of 0 means none has
                    // been sent yet, so that event is always sent.
                    if (atomicLong.get() == 0L || elapsedRealtime - atomicLong.get() > 60000L) {
                        // A claimed event that falls inside the window is dropped rather than
                        // re-queued, because pendingOpenApp has already been cleared.
                        amplitudeTracker.sendToSdk("open app", timestamp, properties);
                        // The time is stored only after a send. For example, after a send at
                        // 10000, the next send needs a reading above 70000.
                        atomicLong.set(elapsedRealtime);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                ((HomeNavigationPresenter) this.captured).viewStateHolder.states.remove("root:nav3_overlay");
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                RefreshHandle refreshHandle = (RefreshHandle) this.captured;
                // The job is cancelled before the refreshing flag is cleared, so the flag reads
                // true until cancellation has been requested.
                refreshHandle.job.cancel();
                refreshHandle.refreshing.set(false);
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                TagsViewModel tagsViewModel = (TagsViewModel) this.captured;
                MutableStateFlow mutableStateFlow = tagsViewModel.isSearching;
                Boolean searching = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(searching);
                return Unit.INSTANCE;
            default:
                // Handles case 7 and any id outside 0 to 6 by returning the captured session
                // result unchanged.
                SessionResult sessionResult = (SessionResult) this.captured;
                kotlin.ResultKt.throwOnFailure(result);
                return sessionResult;
        }
    }
}

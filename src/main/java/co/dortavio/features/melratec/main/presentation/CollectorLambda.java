/*
 * One suspend lambda class serving several behaviours picked by caseId, each called as a
 * three-argument function whose third argument is the continuation. invoke builds a fresh instance
 * holding the needed value and runs its invokeSuspend at once, so results come back directly. Case
 * 0 maps a list item to ModerateMessageClick or null. Cases 1 to 5 each perform one side effect on
 * the object held in value and return Unit. Any other caseId hands back its second argument.
 */
package co.dortavio.features.melratec.main.presentation;

import android.os.SystemClock;

import app.flow16.AmplitudeTracker;
import analytics.PendingOpenApp;
import feed.ActivityFeedCollector;
import timber.log.Timber;
import app.navigation7.NavigationFlowCollector;
import app.coroutine9.ScopedStateHolder;
import app.search.TagsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

public final class CollectorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in both invoke and invokeSuspend; 0 to 5 have their own cases and any other
     * value falls to the default.
     */
    public final int caseId;
    /**
     * Per-case payload: the item for case 0, the target object for cases 1 to 5, and the second
     * argument for the default.
     */
    public Object value;

    /**
     * Used for case 0 and the default, where value is set after construction.
     */
    public CollectorLambda(int arity, int caseId, Continuation continuation) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    /**
     * Arity is fixed at three and the given object becomes value.
     */
    public CollectorLambda(Object obj, Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object previous, Object second, Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        switch (this.caseId) {
            case 0: {
                CollectorLambda collectorLambda = new CollectorLambda(3, 0, continuation2);
                // The item arrives as the second argument and is cast, so a non-MelraTecItem
                // throws ClassCastException here.
                collectorLambda.value = (MelraTecItem) second;
                return collectorLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CollectorLambda collectorLambda2 = new CollectorLambda((ActivityFeedCollector) this.value, continuation2, 1);
                Unit unit = Unit.INSTANCE;
                // The invokeSuspend result is discarded, so cases 1 to 5 always return Unit to the
                // caller.
                collectorLambda2.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CollectorLambda collectorLambda3 = new CollectorLambda((ScopedStateHolder) this.value, continuation2, 2);
                Unit unit2 = Unit.INSTANCE;
                collectorLambda3.invokeSuspend(unit2);
                return unit2;
            }
            case 3: {
                CollectorLambda collectorLambda4 = new CollectorLambda((NavigationFlowCollector) this.value, continuation2, 3);
                Unit unit3 = Unit.INSTANCE;
                collectorLambda4.invokeSuspend(unit3);
                return unit3;
            }
            case 4: {
                CollectorLambda collectorLambda5 = new CollectorLambda((TagsViewModel) this.value, continuation2, 4);
                Unit unit4 = Unit.INSTANCE;
                collectorLambda5.invokeSuspend(unit4);
                return unit4;
            }
            case 5: {
                CollectorLambda collectorLambda6 = new CollectorLambda((AmplitudeTracker) this.value, continuation2, 5);
                Unit unit5 = Unit.INSTANCE;
                collectorLambda6.invokeSuspend(unit5);
                return unit5;
            }
            default: {
                // This instance is never run; the default returns the second argument unchanged.
                CollectorLambda collectorLambda7 = new CollectorLambda(3, 6, continuation2);
                collectorLambda7.value = second;
                // Unit is never a failure result, so this check cannot throw.
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return second;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                MelraTecItem melraTecItem = (MelraTecItem) this.value;
                ResultKt.throwOnFailure(result);
                // Only a TopViewers item maps to ModerateMessageClick; a HeaderItem, a filter or
                // any other item gives null.
                return melraTecItem instanceof TopViewers ? ModerateMessageClick.INSTANCE : null;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ActivityFeedCollector activityFeedCollector = (ActivityFeedCollector) this.value;
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                sb.append(activityFeedCollector);
                sb.append("] collector stopped, active=");
                // decrementAndGet lowers the shared counter before the text is built, so the log
                // shows the count left after this collector stops: 3 active is logged as active=2.
                sb.append(activityFeedCollector.activeCount.decrementAndGet());
                String message = sb.toString();
                timber.log.Timber.Forest logger = Timber.Forest;
                // The tag applies to the next log call, which is the info line below.
                logger.tag("ActivityFeed");
                logger.i(message);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ((ScopedStateHolder) this.value).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                NavigationFlowCollector navigationFlowCollector = (NavigationFlowCollector) this.value;
                // Cancels the held flow and clears the collected flag, both on the
                // NavigationFlowCollector itself, so later readers of collected see false.
                navigationFlowCollector.flow.cancel();
                navigationFlowCollector.collected.set(false);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow uiState = ((TagsViewModel) this.value).uiState;
                Boolean hidden = Boolean.FALSE;
                uiState.getClass();
                // A MutableStateFlow does not re-emit when its value is already false, so repeated
                // runs notify collectors only once.
                uiState.setValue(hidden);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                AmplitudeTracker amplitudeTracker = (AmplitudeTracker) this.value;
                // getAndSet(null) takes the pending event and empties the slot in one atomic step,
                // so each pending event is handled at most once.
                PendingOpenApp pendingOpenApp = (PendingOpenApp) amplitudeTracker.pendingOpenApp.getAndSet(null);
                if (pendingOpenApp != null) {
                    Long time = pendingOpenApp.time;
                    Map properties = pendingOpenApp.properties;
                    // elapsedRealtime counts from boot and is unaffected by wall-clock changes. An
                    // event inside the window is dropped, not requeued: last send at 100000 and
                    // now 130000 gives 30000, which is not above 60000, so nothing is sent and the
                    // slot stays empty.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Sends at most one "open app" event per minute.
                    if (elapsedRealtime - amplitudeTracker.lastOpenAppMillis.get() > 60000) {
                        amplitudeTracker.sendToAmplitude("open app", time, properties);
                        // The timestamp moves only when an event is actually sent, so the window
                        // is measured from the last send.
                        amplitudeTracker.lastOpenAppMillis.set(elapsedRealtime);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default case: returns the stored second argument after the result check.
                Object value = this.value;
                ResultKt.throwOnFailure(result);
                return value;
            }
        }
    }
}

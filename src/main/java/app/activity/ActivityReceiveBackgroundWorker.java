/*
 * Background worker that hands activity events to InvitationApi on that API's dispatcher. onStart
 * launches two BradaVelEventCollector jobs on ioScope. handleActivityEvent routes a single
 * event by its payload type and returns the suspended marker when the dispatched work suspends, so
 * the caller's continuation resumes later.
 */
package app.activity;

import app.chat.event.ChatEventAbstractA;

import app.continuations.InvitationApi;

import app.feed2.FeatureDependencies;
import app.feed2.FeedPresenterBase;

import app.flow8.PriorityActivityNotifier;

import app.installations.TaggedLogger;

import app.socket.EventMetadata;

import app.websocket.WebSocketEvent;

import app.coroutines12.TaskSuspendLambda;

import app.coroutines13.ActionCoroutine;

import app.core.support.ErrorReporter;

import co.dortavio.core.datasource.ws.model.event.ActivityEvent$NewActivityEvent;
import co.dortavio.core.datasource.ws.model.event.ActivityEvent$NewPriorityActivityEvent;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.y_2;

import java.util.Objects;

import kotlin.Unit;

public final class ActivityReceiveBackgroundWorker extends FeedPresenterBase {

    public static final TaggedLogger logger = new TaggedLogger("ActivityReceiveBackground");

    public final InvitationApi activityRepository;
    public final PriorityActivityNotifier priorityNotifier;

    public ActivityReceiveBackgroundWorker(FeatureDependencies featureDependencies, InvitationApi invitationApi,
            PriorityActivityNotifier priorityActivityNotifier) {
        super(featureDependencies, logger);
        this.activityRepository = invitationApi;
        this.priorityNotifier = priorityActivityNotifier;
    }

    @Override
    public final void onStart() {
        // Both jobs run on ioScope with this worker as owner; they differ only in the first
        // argument, 1 and 0, given to BradaVelEventCollector.
        y_2.F(this.ioScope, null, 0, new BradaVelEventCollector(1, null, this), 3);
        y_2.F(this.ioScope, null, 0, new BradaVelEventCollector(0, null, this), 3);
    }

    public static final Object handleActivityEvent$handleActivityEventA(
            ActivityReceiveBackgroundWorker activityReceiveBackgroundWorker,
            WebSocketEvent event, ActivityReceiveStateB continuation) {
        cj1.a_2 coroutineState = cj1.a_2.COROUTINE_SUSPENDED;
        InvitationApi invitationApi = activityReceiveBackgroundWorker.activityRepository;
        Objects.toString(event);
        activityReceiveBackgroundWorker.ensureLogger();
        // The payload is cast unchecked to ChatEventAbstractA, so any other payload type throws
        // ClassCastException here.
        ChatEventAbstractA chatEventAbstractA = (ChatEventAbstractA) event.payload;
        EventMetadata eventMetadata = event.metadata;
        if (chatEventAbstractA instanceof ActivityEvent$NewActivityEvent) {
            // New activity: the payload and metadata are rewrapped in a fresh WebSocketEvent
            // inside a TaskSuspendLambda, which goes to y_2.R with InvitationApi's dispatcher.
            Object R = kotlinx.coroutines.BuildersKt.withContext(
                    (CoroutineDispatcher) invitationApi.dispatcher,
                    new TaskSuspendLambda(
                            new WebSocketEvent(chatEventAbstractA, eventMetadata),
                            invitationApi,
                            null,
                            6),
                    continuation);
            // When the result is COROUTINE_SUSPENDED it is passed straight back so the caller
            // suspends too; otherwise control falls through to the unit return.
            if (R == coroutineState) {
                return R;
            }
        } else {
            // Any payload other than the two activity event types is reported and yields null
            // rather than unit.
            if (!(chatEventAbstractA instanceof ActivityEvent$NewPriorityActivityEvent)) {
                ErrorReporter.reportUnhandled();
                return null;
            }
            ActivityEvent$NewPriorityActivityEvent activityEvent$NewPriorityActivityEvent = (ActivityEvent$NewPriorityActivityEvent) chatEventAbstractA;
            // Priority activity: the ActionCoroutine gets the event and the metadata id, or null
            // when metadata is absent.
            Object R2 = kotlinx.coroutines.BuildersKt.withContext(
                    (CoroutineDispatcher) invitationApi.dispatcher,
                    new ActionCoroutine(
                            8,
                            null,
                            activityEvent$NewPriorityActivityEvent,
                            eventMetadata != null ? eventMetadata.id : null,
                            invitationApi),
                    continuation);
            if (R2 == coroutineState) {
                return R2;
            }
        }
        // Both dispatched paths end here with unit when they did not suspend.
        return Unit.INSTANCE;
    }
}

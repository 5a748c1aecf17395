/*
 * Each call to invoke goes through create, which builds a fresh instance of the same kind holding
 * the argument in value. invoke then runs invokeSuspend on that copy with Unit, so every call
 * finishes without suspending and leaves the receiver's own value untouched. Kinds run from 0 to
 * 20. The bodies fall into three groups: Boolean filters over states, commands and errors; mappers
 * that build a Profile from an invite, a spotlight item or a friend suggestion; and side-effect
 * steps that return Unit, such as sending a message and error to Crashlytics.
 */
package app.chat.flow2;

import android.util.Log;

import app.coroutines9.CameraUseCase;
import app.coroutines9.CameraUseCaseHolder;
import app.invite.Invite;
import app.invite.Sender;
import app.live.room.RoomPublisher;
import app.live5.ReadyViewState;
import app.model3.FriendSuggestion;
import app.model3.Photo;
import app.profile.Profile;
import app.profile.ProfileMedium;
import app.profile.SpotlightContext;
import app.spotlight.SpotlightItem;
import app.text.TextValue;
import app.upload.model.CompletedUploadEvent;
import availability.Available;
import availability.Availability;
import co.caldador.socketclusterclient.exception.SocketClusterAuthTokenInvalidException;
import co.dortavio.core.exception.ForcedReportException;
import co.dortavio.features.live.common.data.exception.NotConnectedRoomException;
import co.dortavio.features.monetization.purchase.domain.error.VerifyPurchaseError;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import crashlytics.CrashlyticsHolder;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharingCommand;

import live.state.StreamingState;

import app.sync3.q1_2;

import app.coroutine9.t0;

/** Two-argument suspend lambda; {@code kind} selects which predicate, mapper or logger it runs. */
public final class FlowOperatorLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This is fixed at construction, and create copies it into each new instance. Values outside 0
     * to 19 all become 20 in the copy.
     */
    public final int kind;

    /**
     * The captured argument, set by create just after construction. Its expected type depends on
     * kind: a Pair for kind 1, a Throwable for kinds 7 and 17 to 20.
     */
    public Object value;

    /**
     * arity is the suspend lambda's parameter count, and create always passes 2.
     */
    public FlowOperatorLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case builds a new instance instead of reusing this one, so repeated calls keep
        // separate captured values.
        switch (this.kind) {
            case 0: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 0, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 1: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 1, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 2: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 2, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 3: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 3, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 4: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 4, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 5: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 5, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 6: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 6, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 7: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 7, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 8: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 8, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 9: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 9, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 10: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 10, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 11: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 11, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 12: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 12, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 13: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 13, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 14: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 14, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 15: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 15, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 16: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 16, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 17: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 17, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 18: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 18, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 19: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 19, continuation);
                lambda.value = obj;
                return lambda;
            }
            // This catches kind 20 and any value outside 0 to 19. A kind of 25 or -1 yields a copy
            // of kind 20, which the later switches treat as the VerifyPurchaseError filter.
            default: {
                FlowOperatorLambda lambda = new FlowOperatorLambda(2, 20, continuation);
                lambda.value = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to the type each kind expects before create runs, so a mismatched
        // element throws ClassCastException here rather than inside the body. Kinds 0 and 14
        // accept any object.
        switch (this.kind) {
            case 0:
                return ((FlowOperatorLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Kinds 1, 2 and 5 drop the body's result and return Unit themselves. Their bodies
            // also return Unit, so callers see the same value either way.
            case 1: {
                FlowOperatorLambda lambda = (FlowOperatorLambda) create((Pair) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FlowOperatorLambda lambda = (FlowOperatorLambda) create((ReadyViewState) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((FlowOperatorLambda) create((q1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FlowOperatorLambda) create((jj1.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                FlowOperatorLambda lambda = (FlowOperatorLambda) create((t0) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((FlowOperatorLambda) create((Invite) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                // Kinds 7 and 17 to 20 all take a Throwable, so these filters work on error
                // values.
                return ((FlowOperatorLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((FlowOperatorLambda) create((SpotlightItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((FlowOperatorLambda) create((StreamingState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((FlowOperatorLambda) create((FriendSuggestion) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((FlowOperatorLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((FlowOperatorLambda) create((TextValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((FlowOperatorLambda) create((Availability) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((FlowOperatorLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((FlowOperatorLambda) create((RoomPublisher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((FlowOperatorLambda) create((CameraUseCaseHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((FlowOperatorLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((FlowOperatorLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((FlowOperatorLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Kind 20 and any unmatched kind cast to Throwable. create turns such a kind into 20,
            // so the body's default case applies.
            default:
                return ((FlowOperatorLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The argument is the resume Result. throwOnFailure rethrows its exception when it holds a
     * failure, and lets the Unit passed by invoke through. No case suspends, so every branch
     * returns its final value directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Object captured = this.value;
                ResultKt.throwOnFailure(obj);
                // Returns true only when the captured value is null, and false for any other
                // value.
                return Boolean.valueOf(captured == null);
            }
            case 1: {
                // The Pair's first part must be a String message. The second is a Throwable and
                // may be null.
                Pair pair = (Pair) this.value;
                ResultKt.throwOnFailure(obj);
                String message = (String) pair.getFirst();
                Throwable error = (Throwable) pair.getSecond();
                FirebaseCrashlytics crashlytics = CrashlyticsHolder.getCrashlytics();
                // The message is logged even when there is no exception to record.
                crashlytics.log(message);
                // A forced report is recorded as the exception it wraps.
                if (error instanceof ForcedReportException) {
                    error = ((ForcedReportException) error).cause;
                }
                // This is null either when no error was paired or when a ForcedReportException has
                // a null cause. In both cases only the log line is written.
                if (error != null) {
                    crashlytics.recordException(error);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReadyViewState readyViewState = (ReadyViewState) this.value;
                ResultKt.throwOnFailure(obj);
                Objects.toString(readyViewState);
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // The comparison is by reference, so only the q1_2.ShutDown instance yields true,
                // and null yields false.
                return Boolean.valueOf(((q1_2) this.value) == q1_2.ShutDown);
            case 4:
                ResultKt.throwOnFailure(obj);
                // Returns true for any non-null jj1.w_2 value and false for null.
                if (((jj1.w_2) this.value) != null) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5: {
                ResultKt.throwOnFailure(obj);
                t0 pagingEvent = (t0) this.value;
                // Priority 2 is Log.VERBOSE, so this branch runs only when verbose logging is
                // enabled for the Paging tag.
                if (Log.isLoggable("Paging", 2)) {
                    Objects.toString(pagingEvent);
                }
                return unit;
            }
            case 6: {
                Invite invite = (Invite) this.value;
                ResultKt.throwOnFailure(obj);
                // Throws NullPointerException if the invite has no sender.
                Sender sender = invite.sender;
                // Builds a Profile from the sender's id, name and username, the sender's photo as
                // its single ProfileMedium, and the invite's id. A highlighted invite passes
                // Integer 0 in the tenth argument, and others pass null.
                return new Profile(sender.id, sender.name, null, null, null, null, Collections.singletonList(new ProfileMedium(sender.photo, 0, 14)), sender.username, null, invite.highlighted ? new Integer(0) : null, false, false, 0, null, false, invite.id, null, null, false, null, null, false, null, null, null, false, null, null, 536837436);
            }
            case 7: {
                Throwable throwable = (Throwable) this.value;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(throwable instanceof NotConnectedRoomException);
            }
            case 8: {
                SpotlightItem spotlightItem = (SpotlightItem) this.value;
                ResultKt.throwOnFailure(obj);
                String id = spotlightItem.id;
                String username = spotlightItem.username;
                Photo photo;
                // The same photo object is used both for the profile's single medium and for the
                // SpotlightContext.
                List list = Collections.singletonList(new ProfileMedium(photo = spotlightItem.photo, 0, 14));
                SpotlightContext spotlightContext = new SpotlightContext(spotlightItem.spotlightId, spotlightItem.spotlightSource, photo, 1);
                // Unlike kinds 6 and 10, this sets no name. The identity comes from id and
                // username, plus the spotlight context.
                return new Profile(id, null, null, null, null, null, list, username, null, null, false, false, 0, null, false, null, spotlightContext, null, false, null, null, false, null, null, null, false, null, null, 536739646);
            }
            case 9: {
                StreamingState streamingState = (StreamingState) this.value;
                ResultKt.throwOnFailure(obj);
                // Returns true once the state carries a stream. A null state throws
                // NullPointerException.
                return Boolean.valueOf(streamingState.stream != null);
            }
            case 10: {
                FriendSuggestion friendSuggestion = (FriendSuggestion) this.value;
                ResultKt.throwOnFailure(obj);
                // Same shape as the invite mapping in kind 6, but with no highlight value and no
                // invite id.
                return new Profile(friendSuggestion.id, friendSuggestion.name, null, null, null, null, Collections.singletonList(new ProfileMedium(friendSuggestion.photo, 0, 14)), friendSuggestion.username, null, null, false, false, 0, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, 536870716);
            }
            case 11:
                ResultKt.throwOnFailure(obj);
                // Returns true for every command other than START, such as STOP or
                // STOP_AND_RESET_REPLAY_CACHE. A null command also gives true.
                return Boolean.valueOf(((SharingCommand) this.value) != SharingCommand.START);
            case 12: {
                TextValue textValue = (TextValue) this.value;
                ResultKt.throwOnFailure(obj);
                // Both text and style must be present, so a value with only text yields false.
                return Boolean.valueOf(textValue.text != null && textValue.style != null);
            }
            case 13: {
                Availability availability = (Availability) this.value;
                ResultKt.throwOnFailure(obj);
                // A null availability gives false, because instanceof is false for null.
                return Boolean.valueOf(availability instanceof Available);
            }
            case 14: {
                Object event = this.value;
                ResultKt.throwOnFailure(obj);
                // The value is not cast, so events of any type reach this check, and only
                // CompletedUploadEvent instances pass.
                return Boolean.valueOf(event instanceof CompletedUploadEvent);
            }
            case 15:
                ResultKt.throwOnFailure(obj);
                // Reads the enabled flag from the publisher's settings. A null publisher or null
                // settings throws NullPointerException.
                return Boolean.valueOf(((RoomPublisher) this.value).settings.enabled);
            case 16:
                ResultKt.throwOnFailure(obj);
                // The test is inverted: it returns true for any holder that is not a
                // CameraUseCase, including null.
                if (!(((CameraUseCaseHolder) this.value) instanceof CameraUseCase)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 17: {
                Throwable throwable = (Throwable) this.value;
                ResultKt.throwOnFailure(obj);
                // Only SocketClusterAuthTokenInvalidException and its subclasses yield false.
                // Every other error, and null, yields true.
                return Boolean.valueOf(!(throwable instanceof SocketClusterAuthTokenInvalidException));
            }
            case 18: {
                Throwable throwable = (Throwable) this.value;
                ResultKt.throwOnFailure(obj);
                // Returns true unless the error is a VerifyPurchaseError, and null gives true.
                // Kinds 19 and 20 run the same test.
                return Boolean.valueOf(!(throwable instanceof VerifyPurchaseError));
            }
            case 19: {
                Throwable throwable = (Throwable) this.value;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!(throwable instanceof VerifyPurchaseError));
            }
            default: {
                Throwable throwable = (Throwable) this.value;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!(throwable instanceof VerifyPurchaseError));
            }
        }
    }
}

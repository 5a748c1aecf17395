/*
 * Packs twenty small two-argument suspend lambdas into one class, and the id given to the
 * constructor picks the body. The bodies are predicates over flow values, builders that map source
 * records into Profile, and logging or crash-reporting steps. A call flows from invoke to create,
 * which builds a fresh instance with the same id and stores the first argument in L$0, and then to
 * invokeSuspend on that copy, which switches on the id again and reads L$0. No body suspends. For
 * ids 0, 1, 3, 12, 13 and 18, invoke always returns Unit, while the others return the body's own
 * result.
 */
package app.session2;

import android.util.Log;

import app.animation.ConfigRequest;
import app.chat.model.FriendSuggestion;
import app.coroutines12.PagingEvent;
import app.crashlytics.CrashlyticsHolder;
import app.lenses.LensesSupportedResult;
import app.lenses.RichEvent;
import app.live2.LiveSession;
import app.moderation3.OpenAppModalState;
import app.suspendlambda.IdleState;
import app.suspendlambda.SuspendState;
import app.tracking2.FeedSource2;
import app.upload.events.CompletedUploadEvent;
import co.caldador.socketclusterclient.exception.SocketClusterAuthTokenInvalidException;
import co.dortavio.core.exception.ForcedReportException;
import co.dortavio.features.live.common.data.exception.NotConnectedRoomException;
import collections.OptionalItem;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import coroutine.base.AbstractSuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import live.publisher.LiveStreamPublisher;
import live.state.StreamingState;
import multiprofile.model.Profile;
import multiprofile.model.ProfileMedium;
import multiprofile.model.SpotlightContext;
import profiles.SessionAvatar;
import profiles.SessionProfile;
import readiness.ReadyState;
import runtime.LifecycleState;
import spotlight.SpotlightSnapshot;

import java.util.Collections;
import java.util.Objects;

public final class SessionConfigFetchLambda extends AbstractSuspendLambda implements Function2
{
    /**
     * The single input captured by create. Only copies made by create ever set it, never the
     * constructor, so invokeSuspend must run on such a copy.
     */
    public Object L$0;
    // Selects which of the merged lambda bodies this instance runs
    public final /* synthetic */ int $r8$classId;

    /**
     * arity goes to the base class, and every instance built here uses 2.
     */
    public SessionConfigFetchLambda(int arity, int classId, Continuation continuation) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // All branches build the same kind of copy and differ only in the id they carry. Any id
        // outside 0–18 falls to the default and becomes 19, so an unknown id behaves exactly like
        // id 19.
        switch (this.$r8$classId) {
            case 0: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 0, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 1: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 1, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 2: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 2, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 3: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 3, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 4: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 4, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 5: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 5, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 6: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 6, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 7: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 7, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 8: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 8, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 9: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 9, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 10: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 10, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 11: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 11, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 12: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 12, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 13: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 13, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 14: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 14, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 15: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 15, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 16: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 16, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 17: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 17, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            case 18: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 18, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
            default: {
                SessionConfigFetchLambda lambda = new SessionConfigFetchLambda(2, 19, continuation);
                lambda.L$0 = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the type its body expects, so a wrong type fails here with
        // ClassCastException before any body runs. Ids 2 and 6 accept any object.
        switch (this.$r8$classId) {
            case 0: {
                Continuation continuation = (Continuation) obj2;
                SessionConfigFetchLambda lambda = (SessionConfigFetchLambda) create(continuation, (ConfigRequest) obj);
                Unit unit = Unit.INSTANCE;
                // The body's result is discarded and Unit returned. This matches what bodies 0, 1,
                // 3, 12, 13 and 18 return anyway.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation continuation = (Continuation) obj2;
                SessionConfigFetchLambda lambda = (SessionConfigFetchLambda) create(continuation, (String) obj);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2:
                // Returns the body's Boolean directly: true when the argument was null.
                return ((SessionConfigFetchLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                Continuation continuation = (Continuation) obj2;
                SessionConfigFetchLambda lambda = (SessionConfigFetchLambda) create(continuation, (LiveSession) obj);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (SessionProfile) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (LifecycleState) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (SpotlightSnapshot) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (Throwable) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (FriendSuggestion) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (StreamingState) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (OptionalItem) obj)).invokeSuspend(Unit.INSTANCE);
            case 12: {
                Continuation continuation = (Continuation) obj2;
                SessionConfigFetchLambda lambda = (SessionConfigFetchLambda) create(continuation, (PagingEvent) obj);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                Continuation continuation = (Continuation) obj2;
                SessionConfigFetchLambda lambda = (SessionConfigFetchLambda) create(continuation, (Pair) obj);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (ReadyState) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (RichEvent) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (SuspendState) obj)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (LiveStreamPublisher) obj)).invokeSuspend(Unit.INSTANCE);
            case 18: {
                Continuation continuation = (Continuation) obj2;
                SessionConfigFetchLambda lambda = (SessionConfigFetchLambda) create(continuation, (OpenAppModalState) obj);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((SessionConfigFetchLambda) create((Continuation) obj2, (Throwable) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts true so that case 2 only has to clear it when a value is present.
        boolean isNull = true;
        switch (this.$r8$classId) {
            case 0:
                // Every body calls throwOnFailure first, which rethrows when it is resumed with a
                // failed Result, so a failure never reaches the body logic.
                ResultKt.throwOnFailure(obj);
                ((ConfigRequest) this.L$0).setProgress(0.0f);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Logs at error level with the captured string appended. String concatenation
                // prints a null string as "null" rather than throwing.
                Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.L$0));
                return Unit.INSTANCE;
            case 2:
                Object value = this.L$0;
                ResultKt.throwOnFailure(obj);
                if (value != null) {
                    isNull = false;
                }
                // Inverted presence: null gives true, and any object gives false.
                return Boolean.valueOf(isNull);
            case 3:
                LiveSession liveSession = (LiveSession) this.L$0;
                ResultKt.throwOnFailure(obj);
                Objects.toString(liveSession);
                return Unit.INSTANCE;
            case 4:
                SessionProfile sessionProfile = (SessionProfile) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Maps a session profile: uid, name and picture come from the avatar, its medium
                // becomes the only ProfileMedium, and userId comes from the profile itself. A null
                // avatar throws NullPointerException on these reads.
                SessionAvatar sessionAvatar = sessionProfile.avatar;
                String uid = sessionAvatar.uid;
                String name = sessionAvatar.name;
                String picture = sessionAvatar.picture;
                // The age argument is 0 when showAge is set and null otherwise, so no actual age
                // value is copied across.
                return new Profile(uid, name, null, null, null, null, Collections.singletonList(new ProfileMedium(sessionAvatar.medium, 0, 14)), picture, null, sessionProfile.showAge ? new Integer(0) : null, false, false, 0, null, false, sessionProfile.userId, null, null, false, null, null, false, null, null, null, false, null, null, 536837436);
            case 5:
                ResultKt.throwOnFailure(obj);
                // Reference comparison with the ShutDown constant. Every other state, including
                // null, gives false.
                return Boolean.valueOf(((LifecycleState) this.L$0) == LifecycleState.ShutDown);
            case 6:
                Object event = this.L$0;
                ResultKt.throwOnFailure(obj);
                // instanceof is false for null, so a missing event counts as not completed.
                return Boolean.valueOf(event instanceof CompletedUploadEvent);
            case 7:
                SpotlightSnapshot spotlightSnapshot = (SpotlightSnapshot) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The snapshot's photo is used twice, as the only medium and inside the
                // SpotlightContext, which also carries the start and expiry times and the ADD_FEED
                // source. The snapshot's userId and name fill the other set fields.
                return new Profile(spotlightSnapshot.userId, null, null, null, null, null, Collections.singletonList(new ProfileMedium(spotlightSnapshot.photo, 0, 14)), spotlightSnapshot.name, null, null, false, false, 0, null, false, null, new SpotlightContext(spotlightSnapshot.startedAt, spotlightSnapshot.expiresAt, spotlightSnapshot.photo, FeedSource2.ADD_FEED), null, false, null, null, false, null, null, null, false, null, null, 536739646);
            case 8:
                Throwable error = (Throwable) this.L$0;
                ResultKt.throwOnFailure(obj);
                // True only for NotConnectedRoomException or its subclasses. A null error gives
                // false.
                return Boolean.valueOf(error instanceof NotConnectedRoomException);
            case 9:
                FriendSuggestion friendSuggestion = (FriendSuggestion) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Only uid, user name and profile picture are mapped, and every other Profile
                // argument stays null, false or 0.
                return new Profile(friendSuggestion.uid, friendSuggestion.userName, null, null, null, null, Collections.singletonList(new ProfileMedium(friendSuggestion.profilePicture, 0, 14)), null, null, null, false, false, 0, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, 536870844);
            case 10:
                StreamingState streamingState = (StreamingState) this.L$0;
                ResultKt.throwOnFailure(obj);
                // A null state throws NullPointerException on the field read. Otherwise the result
                // is true exactly when a stream id is set.
                return Boolean.valueOf(streamingState.streamId != null);
            case 11:
                ResultKt.throwOnFailure(obj);
                // Tests only that the item reference is non-null, not what the item holds.
                return Boolean.valueOf((OptionalItem) this.L$0 != null);
            case 12:
                ResultKt.throwOnFailure(obj);
                PagingEvent pagingEvent = (PagingEvent) this.L$0;
                // Level 2 is Log.VERBOSE, so the event is turned into a string only when verbose
                // logging is enabled for the Paging tag.
                if (Log.isLoggable("Paging", 2)) {
                    Objects.toString(pagingEvent);
                }
                return Unit.INSTANCE;
            case 13:
                Pair pair = (Pair) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The pair holds the message first and the throwable second. The message is logged
                // to Crashlytics before anything else, even when no throwable follows.
                String message = (String) pair.getFirst();
                Throwable cause = (Throwable) pair.getSecond();
                FirebaseCrashlytics crashlytics = CrashlyticsHolder.getCrashlytics();
                crashlytics.log(message);
                // Forced reports carry the throwable that should actually be recorded
                if (cause instanceof ForcedReportException) {
                    cause = ((ForcedReportException) cause).throwable;
                }
                // A null cause, or a forced report wrapping null, leaves only the logged message
                // and records no exception.
                if (cause != null) {
                    crashlytics.recordException(cause);
                }
                return Unit.INSTANCE;
            case 14:
                ReadyState readyState = (ReadyState) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Ready only when both profile and medium are present. Either one missing gives
                // false.
                return Boolean.valueOf(readyState.profile != null && readyState.medium != null);
            case 15:
                RichEvent richEvent = (RichEvent) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Only LensesSupportedResult events pass; all other rich events and null give
                // false.
                return Boolean.valueOf(richEvent instanceof LensesSupportedResult);
            case 16:
                ResultKt.throwOnFailure(obj);
                // Any state other than IdleState, including null, counts as active.
                return Boolean.valueOf(!(((SuspendState) this.L$0) instanceof IdleState));
            case 17:
                ResultKt.throwOnFailure(obj);
                // Returns the media factory's ready value as stored, without wrapping it in a new
                // Boolean. A null publisher or factory throws NullPointerException.
                return ((LiveStreamPublisher) this.L$0).mediaFactory.ready;
            case 18:
                OpenAppModalState openAppModalState = (OpenAppModalState) this.L$0;
                ResultKt.throwOnFailure(obj);
                Objects.toString(openAppModalState);
                return Unit.INSTANCE;
            default:
                Throwable failure = (Throwable) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Failures pass unless they are SocketClusterAuthTokenInvalidException. A null
                // failure gives true, because instanceof is false for null.
                return Boolean.valueOf(!(failure instanceof SocketClusterAuthTokenInvalidException));
        }
    }
}

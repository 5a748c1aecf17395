/*
 * Packs thirty separate suspend-lambda bodies into one class, chosen by the kind field. A caller
 * calls invoke with one argument and a continuation. invoke casts the argument and calls create,
 * which builds a fresh instance with the same kind and stores the argument in payload. It then
 * calls invokeSuspend on that instance, which runs the chosen body. No body suspends: each one
 * first rethrows a failed resume result, then tests payload, reads a field from it, maps it to a
 * Profile, or performs one side effect. create must run before invokeSuspend because payload is
 * only set there.
 */
package billing.retry;

import android.util.Log;

import app.moderation2.OpenAppModalState;

import app.profile.Profile;
import app.profile.ProfileMedium;
import app.profile.SpotlightContext;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.measurement.u3_2;


import app.motion.StateSyncManager;

import kotlin.Unit;


import app.upload.MediaSource;
import app.upload.UploadProgress;
import app.upload.LocalMediaSource;
import app.upload.RemoteMediaSource;
import app.upload.StreamMediaSource;

import app.upload.model.CompletedUploadEvent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.core.support.ErrorReporter;

import app.friends.model2.Database;
import app.friends.model2.LocalDatabase;

import app.model3.LinkedAccount;
import app.model3.Photo;

import app.search2.People;

import app.spotlight.SpotlightMessage;
import app.spotlight.SpotlightUser;

import app.diff2.Diff;

import onboarding.items.OnboardingItem;

import signup.SignupData;

import game.state.TbhStartGameState;

import text.StringHashHelper;

import interaction.InteractionSource;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelState;

import im.ImageSelection;

import logging.Logger2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Each kind is a separate suspend lambda sharing this class
public final class SessionConfigFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The lambda's single argument, assigned only by create on the new instance. invokeSuspend
     * casts it to the type its kind expects, so an argument of the wrong type throws
     * ClassCastException there.
     */
    public Object payload;
    /**
     * Chooses the body in all three switches. Kinds 0 to 28 have their own branches, and every
     * other value falls through to the default body, which create turns into kind 29.
     */
    public final int kind;

    /**
     * Arity goes to SuspendLambda; create always passes 2, matching the two-argument invoke below.
     */
    public SessionConfigFetchCoroutine(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Each branch returns a new instance with the same kind and the given continuation, so the
     * receiver's own payload is never touched and one receiver can start many runs.
     */
    @Override
    public final Continuation create(Object payload, Continuation continuation) {
        switch (kind) {
            case 0: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 0, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 1: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 1, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 2: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 2, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 3: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 3, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 4: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 4, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 5: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 5, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 6: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 6, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 7: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 7, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 8: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 8, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 9: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 9, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 10: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 10, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 11: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 11, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 12: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 12, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 13: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 13, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 14: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 14, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 15: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 15, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 16: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 16, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 17: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 17, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 18: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 18, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 19: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 19, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 20: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 20, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 21: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 21, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 22: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 22, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 23: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 23, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 24: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 24, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 25: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 25, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 26: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 26, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 27: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 27, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            case 28: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 28, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
            // Any kind outside 0 to 28, including negative values, is rebuilt as kind 29, the
            // image-selection body.
            default: {
                SessionConfigFetchCoroutine coroutine = new SessionConfigFetchCoroutine(2, 29, continuation);
                coroutine.payload = payload;
                return coroutine;
            }
        }
    }

    /**
     * Kinds 0, 1, 27 and 28 drop the body's return value and always answer Unit. Every other kind
     * returns whatever invokeSuspend yields, which can be null. A cast on p1 that fails throws
     * before create runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                SessionConfigFetchCoroutine coroutine = (SessionConfigFetchCoroutine) create((BillingResult) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                // The body's result is ignored; only a thrown BillingResultException escapes to
                // the caller.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SessionConfigFetchCoroutine coroutine = (SessionConfigFetchCoroutine) create((OpenAppModalState) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((SessionConfigFetchCoroutine) create((Database) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SessionConfigFetchCoroutine) create((People) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SessionConfigFetchCoroutine) create((SpotlightUser) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SessionConfigFetchCoroutine) create((TbhStartGameState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // Kinds 6, 7, 14 and 15 pass p1 uncast because their bodies accept any object and
                // check its type themselves.
                return ((SessionConfigFetchCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SessionConfigFetchCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SessionConfigFetchCoroutine) create((Diff) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SessionConfigFetchCoroutine) create((MediaSource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SessionConfigFetchCoroutine) create((Profile) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SessionConfigFetchCoroutine) create((Profile) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SessionConfigFetchCoroutine) create((OnboardingItem) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SessionConfigFetchCoroutine) create((InteractionSource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SessionConfigFetchCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SessionConfigFetchCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SessionConfigFetchCoroutine) create((BradaVelState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SessionConfigFetchCoroutine) create((SpotlightMessage) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SessionConfigFetchCoroutine) create((Profile) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SessionConfigFetchCoroutine) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SessionConfigFetchCoroutine) create((SignupData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SessionConfigFetchCoroutine) create((SignupData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SessionConfigFetchCoroutine) create((SignupData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SessionConfigFetchCoroutine) create((SignupData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SessionConfigFetchCoroutine) create((SignupData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SessionConfigFetchCoroutine) create((SignupData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SessionConfigFetchCoroutine) create((SignupData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 27: {
                SessionConfigFetchCoroutine coroutine = (SessionConfigFetchCoroutine) create((String) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                SessionConfigFetchCoroutine coroutine = (SessionConfigFetchCoroutine) create((StateSyncManager) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((SessionConfigFetchCoroutine) create((ImageSelection) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch finishes in one call. throwOnFailure rethrows if the result carries a failure,
     * and otherwise the result plays no part in the answer.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                BillingResult call = (BillingResult) payload;
                kotlin.ResultKt.throwOnFailure(result);
                // Throws when u3_2.c returns true for the billing result; otherwise the branch
                // completes with Unit.
                if (u3_2.c(call)) {
                    throw new BillingResultException();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OpenAppModalState modal = (OpenAppModalState) payload;
                kotlin.ResultKt.throwOnFailure(result);
                Objects.toString(modal);
                return Unit.INSTANCE;
            }
            case 2: {
                Database database = (Database) payload;
                kotlin.ResultKt.throwOnFailure(result);
                // True for any database that is not a LocalDatabase, including null, since
                // instanceof is false for null.
                return !(database instanceof LocalDatabase);
            }
            case 3: {
                People people = (People) payload;
                kotlin.ResultKt.throwOnFailure(result);
                String userId = people.userId;
                // Only userId is required. When it is null, a state error is logged and null is
                // returned in place of a Profile, while a null name or username is passed on
                // unchanged.
                if (userId != null) {
                    Photo photo = people.photo;
                    // A one-element immutable list, so the resulting profile carries exactly this
                    // photo as its only medium.
                    List list = Collections.singletonList(new ProfileMedium(photo, 0, 14));
                    String name = people.name;
                    String username = people.username;
                    return new Profile(userId, name, null, null, null, null, list, username, null, null, false, false, 0, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, 536870716);
                }
                Logger2.stateError("Required value was null.");
                return null;
            }
            case 4: {
                SpotlightUser user = (SpotlightUser) payload;
                kotlin.ResultKt.throwOnFailure(result);
                String userId = user.userId;
                String username = user.username;
                Photo photo = user.photo;
                List list = Collections.singletonList(new ProfileMedium(photo, 0, 14));
                long startedAt = user.startedAt;
                long expiresAt = user.expiresAt;
                // Carries the spotlight start and expiry times together with the photo. Unlike
                // kind 3, a null userId is not checked here.
                SpotlightContext context = new SpotlightContext(startedAt, expiresAt, photo, 2);
                return new Profile(userId, null, null, null, null, null, list, username, null, null, false, false, 0, null, false, null, context, null, false, null, null, false, null, null, null, false, null, null, 536739646);
            }
            case 5: {
                TbhStartGameState state = (TbhStartGameState) payload;
                kotlin.ResultKt.throwOnFailure(result);
                // The cast above already enforces the type, so this is true for every non-null
                // state and false only when payload is null.
                return state instanceof TbhStartGameState;
            }
            case 6: {
                Object event = payload;
                kotlin.ResultKt.throwOnFailure(result);
                // True only for CompletedUploadEvent instances; any other event, or null, gives
                // false.
                return event instanceof CompletedUploadEvent;
            }
            case 7: {
                Object event = payload;
                kotlin.ResultKt.throwOnFailure(result);
                return event instanceof CompletedUploadEvent;
            }
            case 8: {
                Diff diff = (Diff) payload;
                kotlin.ResultKt.throwOnFailure(result);
                // True only when a value was removed. For example, old "a" and new null gives
                // true, while old null and new null gives false.
                return diff.oldValue != null && diff.newValue == null;
            }
            case 9: {
                MediaSource upload = (MediaSource) payload;
                kotlin.ResultKt.throwOnFailure(result);
                int remaining;
                // For an upload in progress, the answer is total minus index, capped at total. For
                // example, total 5 and index 2 gives 3, while an index of -1 would give 6, so
                // total 5 is kept.
                if (upload instanceof UploadProgress) {
                    UploadProgress progress = (UploadProgress) upload;
                    remaining = progress.total;
                    int pending = remaining - progress.index;
                    if (pending <= remaining) {
                        remaining = pending;
                    }
                } else if (upload instanceof LocalMediaSource || upload instanceof RemoteMediaSource || upload instanceof StreamMediaSource) {
                    // These three source types have no progress counter, so they report zero
                    // remaining.
                    remaining = 0;
                } else {
                    // Any other MediaSource subtype is reported as unexpected, and the branch
                    // yields null instead of an Integer.
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                return new Integer(remaining);
            }
            case 10: {
                Profile profile = (Profile) payload;
                kotlin.ResultKt.throwOnFailure(result);
                // Kinds 10, 11 and 18 hand back the Profile unchanged, acting as identity
                // mappings.
                return profile;
            }
            case 11: {
                Profile profile = (Profile) payload;
                kotlin.ResultKt.throwOnFailure(result);
                return profile;
            }
            case 12: {
                OnboardingItem item = (OnboardingItem) payload;
                kotlin.ResultKt.throwOnFailure(result);
                String id = item.getId();
                String name = item.getName();
                Class<LinkedAccount> type = LinkedAccount.class;
                Object account = item.getAccount().value;
                // The error message is built before the type check even when it is not needed; it
                // is only passed on if the account is not a LinkedAccount.
                String message = StringHashHelper.describe(type, ("Require value " + account + " as "));
                // A value that is not a LinkedAccount, including null, becomes null and takes the
                // error path below.
                LinkedAccount linked = (LinkedAccount) (!(account instanceof LinkedAccount) ? null : account);
                if (linked != null) {
                    List list = Collections.singletonList(new ProfileMedium(linked, 0, 14));
                    // The id and name come from the onboarding item, and the linked account
                    // becomes the profile's single medium.
                    return new Profile(id, name, null, null, null, null, list, null, null, null, false, false, 0, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, 536870844);
                }
                // A failed requirement logs the message and yields null instead of a Profile.
                Logger2.requireError(message);
                return null;
            }
            case 13: {
                InteractionSource source = (InteractionSource) payload;
                kotlin.ResultKt.throwOnFailure(result);
                // A reference comparison with the GESTURE constant; any other source, or null,
                // gives false.
                return source == InteractionSource.GESTURE;
            }
            case 14: {
                Object event = payload;
                kotlin.ResultKt.throwOnFailure(result);
                return event instanceof CompletedUploadEvent;
            }
            case 15: {
                Object event = payload;
                kotlin.ResultKt.throwOnFailure(result);
                return event instanceof CompletedUploadEvent;
            }
            case 16: {
                BradaVelState state = (BradaVelState) payload;
                kotlin.ResultKt.throwOnFailure(result);
                return state.promotedPixels;
            }
            case 17: {
                SpotlightMessage message = (SpotlightMessage) payload;
                kotlin.ResultKt.throwOnFailure(result);
                String userId = message.userId;
                String userName = message.userName;
                Photo userProfilePicture = message.userProfilePicture;
                List list = Collections.singletonList(new ProfileMedium(userProfilePicture, 0, 14));
                // Built the same way as kind 3, but it has no null check on userId and no
                // username.
                return new Profile(userId, userName, null, null, null, null, list, null, null, null, false, false, 0, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, 536870844);
            }
            case 18: {
                Profile profile = (Profile) payload;
                kotlin.ResultKt.throwOnFailure(result);
                return profile;
            }
            case 19: {
                List list = (List) payload;
                kotlin.ResultKt.throwOnFailure(result);
                // True when the list has no elements; a null payload throws NullPointerException
                // here.
                return list.isEmpty();
            }
            case 20: {
                SignupData data = (SignupData) payload;
                kotlin.ResultKt.throwOnFailure(result);
                // Kinds 20 to 26 each select one SignupData field, giving one selector per signup
                // field.
                return data.firstName;
            }
            case 21: {
                SignupData data = (SignupData) payload;
                kotlin.ResultKt.throwOnFailure(result);
                return data.lastName;
            }
            case 22: {
                SignupData data = (SignupData) payload;
                kotlin.ResultKt.throwOnFailure(result);
                return data.email;
            }
            case 23: {
                SignupData data = (SignupData) payload;
                kotlin.ResultKt.throwOnFailure(result);
                return data.birthDate;
            }
            case 24: {
                SignupData data = (SignupData) payload;
                kotlin.ResultKt.throwOnFailure(result);
                return data.gender;
            }
            case 25: {
                SignupData data = (SignupData) payload;
                kotlin.ResultKt.throwOnFailure(result);
                return data.city;
            }
            case 26: {
                SignupData data = (SignupData) payload;
                kotlin.ResultKt.throwOnFailure(result);
                return data.phoneNumber;
            }
            case 27:
                kotlin.ResultKt.throwOnFailure(result);
                // Logs the payload string as the error detail; a null payload is printed as "null"
                // by string concatenation.
                Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) payload));
                return Unit.INSTANCE;
            case 28:
                kotlin.ResultKt.throwOnFailure(result);
                ((StateSyncManager) payload).update(0.0f);
                return Unit.INSTANCE;
            default: {
                ImageSelection selection = (ImageSelection) payload;
                kotlin.ResultKt.throwOnFailure(result);
                // True only when the selection holds a non-null uri.
                return selection.uri != null;
            }
        }
    }
}

/*
 * Packs thirty small two-argument suspendable functions into one class, with the case chosen by
 * switchIndex. invoke casts its first argument and asks p for a fresh instance with the same
 * switchIndex. That instance stores the argument in capturedValue and takes the second argument as
 * its continuation, and invoke then runs r on it with xi1.v_2.a. r does the work for each case:
 * yes/no tests on errors, events, diffs, lists and states; single field reads from SignupData or
 * BradaVelState; a remaining count from a PagingState; a retry throw for a billing response;
 * and Profile objects built from people, feed items, item models and user items. invoke never
 * modifies the instance it is called on, so each call works on its own copy.
 */
package app.billing;

import co.dortavio.features.monetization.purchase.domain.error.VerifyPurchaseError;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.te_2;
import app.common.diff.Diff;
import feed.LiveFeedItem;
import feed.UserItem;
import app.flow5.v1_2;
import interaction.InteractionSource;
import items.Item;
import java.util.Collections;
import java.util.List;
import logging.Logger2;
import app.chat.model.Photo;
import app.chat.model.ProfileMedia;
import paging.PagingState;
import paging.PagingStateEmpty;
import paging.PagingStateEnd;
import paging.PagingStateLoaded;
import paging.PagingStateLoading;
import app.people.ItemModel;
import multiprofile.model.Profile;
import multiprofile.model.ProfileMedium;
import multiprofile.model.SpotlightContext;
import retry.RetryException;
import app.search.model.People;
import app.signup.SignupData;
import tasks.TaskState;
import text.StringAppender;
import app.tracking2.FeedSource2;
import app.upload.events.CompletedUploadEvent;
import util.Checks;

/**
 * invoke, p and r all switch on switchIndex, so a new case must be added to all three under the
 * same number. p's default branch produces index 29, which invoke and r both handle in their own
 * default branches.
 */
public final class PurchaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Input read by r. Within this class only p sets it, on the new instance it returns. r casts
     * it to the type its case expects, so a value of the wrong type fails in r with
     * ClassCastException.
     */
    public Object capturedValue;
    /**
     * Cases 0 to 28 are listed explicitly, and every other value, including negatives, falls to
     * the default branch of each switch.
     */
    public final int switchIndex;

    /**
     * capturedValue starts out null, so an instance built directly must go through p before r can
     * read a meaningful input. Most cases dereference capturedValue and would throw on null.
     */
    public PurchaseSuspendLambda(int i, int switchIndex, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0: {
                // The cast here fails early with ClassCastException when the caller passes the
                // wrong type, before any instance is created. r casts the same value again later.
                Throwable e = (Throwable) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                Throwable e = (Throwable) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                Throwable e = (Throwable) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3: {
                SignupData e = (SignupData) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 4: {
                SignupData e = (SignupData) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 5: {
                SignupData e = (SignupData) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 6: {
                SignupData e = (SignupData) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 7: {
                SignupData e = (SignupData) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 8: {
                SignupData e = (SignupData) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 9: {
                SignupData e = (SignupData) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 10: {
                People e = (People) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 11: {
                LiveFeedItem e = (LiveFeedItem) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 12: {
                Item e = (Item) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 13:
                // No cast is needed because r only tests this value with instanceof, so any object
                // is accepted, and null simply gives FALSE.
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 14:
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 15: {
                Diff e = (Diff) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 16: {
                PagingState e = (PagingState) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 17: {
                Profile e = (Profile) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 18: {
                Profile e = (Profile) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 19: {
                ItemModel e = (ItemModel) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 20: {
                InteractionSource e = (InteractionSource) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 21:
                // Same as cases 13 and 14: the argument is stored uncast because r only runs an
                // instanceof check on it.
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 22:
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 23: {
                BradaVelState e = (BradaVelState) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 24: {
                UserItem e = (UserItem) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 25: {
                Profile e = (Profile) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 26: {
                // A raw List is accepted, and r never looks at the element type, only at whether
                // the list is empty.
                List e = (List) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 27: {
                com.android.billingclient.api.h_2 e = (com.android.billingclient.api.h_2) p1;
                // Unlike the other cases, the value invokeSuspend returns is ignored and kotlin.Unit.INSTANCE is returned
                // directly. invokeSuspend can only throw RetryException or return that same object, so the
                // only observable difference is that the throw passes straight out of invoke.
                PurchaseSuspendLambda lambda = (PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                TaskState e = (TaskState) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                // Reached for index 29 and for any other unlisted index. p1 must be a v1_2 or
                // null.
                v1_2 e = (v1_2) p1;
                return ((PurchaseSuspendLambda) p((kotlin.coroutines.Continuation) p2, e)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.switchIndex) {
            case 0: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 0, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 1: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 1, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 2: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 2, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 3: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 3, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 4: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 4, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 5: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 5, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 6: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 6, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 7: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 7, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 8: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 8, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 9: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 9, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 10: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 10, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 11: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 11, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 12: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 12, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 13: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 13, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 14: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 14, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 15: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 15, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 16: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 16, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 17: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 17, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 18: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 18, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 19: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 19, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 20: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 20, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 21: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 21, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 22: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 22, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 23: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 23, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 24: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 24, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 25: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 25, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 26: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 26, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 27: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 27, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            case 28: {
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 28, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
            default: {
                // Any unlisted index is normalised to 29 here, so a copy made from, say, index 40
                // carries 29 and still reaches the default branch of r and invoke.
                PurchaseSuspendLambda lambda = new PurchaseSuspendLambda(2, 29, continuation);
                lambda.capturedValue = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                Throwable e = (Throwable) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // TRUE for every throwable except a VerifyPurchaseError. For example, an
                // IllegalStateException gives TRUE and a VerifyPurchaseError gives FALSE. A null
                // capturedValue also gives TRUE, since instanceof is false for null. Cases 0, 1
                // and 2 behave identically.
                return Boolean.valueOf(!(e instanceof VerifyPurchaseError));
            }
            case 1: {
                Throwable e = (Throwable) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!(e instanceof VerifyPurchaseError));
            }
            case 2: {
                Throwable e = (Throwable) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!(e instanceof VerifyPurchaseError));
            }
            case 3: {
                SignupData s = (SignupData) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // Cases 3 to 9 each return one SignupData field unchanged, which may itself be
                // null. A null capturedValue throws NullPointerException at the field read.
                return s.tempId;
            }
            case 4: {
                SignupData s = (SignupData) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return s.name;
            }
            case 5: {
                SignupData s = (SignupData) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return s.birthdate;
            }
            case 6: {
                SignupData s = (SignupData) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return s.gender;
            }
            case 7: {
                SignupData s = (SignupData) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return s.medium;
            }
            case 8: {
                SignupData s = (SignupData) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return s.username;
            }
            case 9: {
                SignupData s = (SignupData) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return s.countryCode;
            }
            case 10: {
                People people = (People) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                String userId = people.userId;
                Profile profile = null;
                // A missing userId does not throw: a warning is logged and null is returned, so
                // whoever consumes this result must accept a null Profile.
                if (userId != null) {
                    Object mediumCompanion = ProfileMedium.Companion;
                    // The Profile gets exactly one medium, built from people.photo. singletonList
                    // yields a one-element list that cannot be modified.
                    List mediaList = Collections.singletonList(new ProfileMedium(people.photo, 0, 14));
                    // Only the id, name, media list and username arguments carry data; the
                    // remaining arguments are null, false or 0, and the final int is passed
                    // exactly as written.
                    profile = new Profile(userId, people.name, null, null, null, null, mediaList, people.username, null, null, false, false, 0, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, 536870716);
                } else {
                    Logger2.warn("Required value was null.");
                }
                return profile;
            }
            case 11: {
                LiveFeedItem item = (LiveFeedItem) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // Unlike case 10, there is no null check on userId; it goes into the Profile as it
                // is, and the name argument is left null while username is filled.
                String userId = item.userId;
                String username = item.username;
                Object mediumCompanion = ProfileMedium.Companion;
                Photo photo = item.photo;
                // The same photo object is used both for the single medium and inside the
                // SpotlightContext built below.
                List mediaList = Collections.singletonList(new ProfileMedium(photo, 0, 14));
                Object contextCompanion = SpotlightContext.Companion;
                // Carries the item's start and end times, its photo and FeedSource2.LIVE_FEED. It
                // is passed as the one non-null context argument of Profile, which the other
                // Profile-building cases leave null.
                SpotlightContext spotlight = new SpotlightContext(item.startTime, item.endTime, photo, FeedSource2.LIVE_FEED);
                return new Profile(userId, null, null, null, null, null, mediaList, username, null, null, false, false, 0, null, false, null, spotlight, null, false, null, null, false, null, null, null, false, null, null, 536739646);
            }
            case 12: {
                Item item = (Item) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(item instanceof Item);
            }
            case 13: {
                Object value = capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // Cases 13, 14, 21 and 22 are the same filter: TRUE only for a
                // CompletedUploadEvent, FALSE for any other value including null.
                return Boolean.valueOf(value instanceof CompletedUploadEvent);
            }
            case 14: {
                Object value = capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(value instanceof CompletedUploadEvent);
            }
            case 15: {
                Diff diff = (Diff) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // TRUE only when a value disappeared, meaning the old value is non-null and the
                // new one is null. For example, old "a" and new null gives TRUE, while null to "a"
                // or "a" to "b" both give FALSE.
                return Boolean.valueOf(diff.oldValue != null && diff.newValue == null);
            }
            case 16: {
                PagingState state = (PagingState) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                int remaining;
                if (state instanceof PagingStateLoaded) {
                    PagingStateLoaded loaded = (PagingStateLoaded) state;
                    // remaining ends up as the smaller of total and total minus consumed. For
                    // example, total 50 and consumed 20 gives left 30, and since 30 <= 50 the
                    // result is 30. A negative consumed such as -5 gives left 55, which exceeds
                    // total, so 50 is kept.
                    remaining = loaded.total;
                    int left = remaining - loaded.consumed;
                    if (left <= remaining) {
                        remaining = left;
                    }
                } else {
                    // Empty, End and Loading all count as 0 remaining. Any other PagingState,
                    // including a null one, reaches Checks.noBranchMatched, and if that returns, r
                    // returns null instead of a number.
                    if (!(state instanceof PagingStateEmpty) && !(state instanceof PagingStateEnd) && !(state instanceof PagingStateLoading)) {
                        Checks.noBranchMatched();
                        return null;
                    }
                    remaining = 0;
                }
                return Integer.valueOf(remaining);
            }
            case 17: {
                Profile profile = (Profile) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // Cases 17, 18 and 25 return the captured Profile unchanged, the same object,
                // without building a new one.
                return profile;
            }
            case 18: {
                Profile profile = (Profile) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return profile;
            }
            case 19: {
                ItemModel model = (ItemModel) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                Profile profile = null;
                Object profileCompanion = Profile.Companion;
                String id = model.getId();
                String name = model.getName();
                Object mediumCompanion = ProfileMedium.Companion;
                Class<ProfileMedia> klass = ProfileMedia.class;
                // The wrapped value may be of any type; only a ProfileMedia leads to a Profile
                // being built.
                Object value = model.getValue().value;
                // The message is built on every call but only used when the value turns out not to
                // be a ProfileMedia.
                String msg = StringAppender.describe(klass, new StringBuilder("Require value ").append(value).append(" as "));
                // The cast is guarded by instanceof, so a value of another type, or null, becomes
                // null here instead of throwing ClassCastException.
                ProfileMedia profileMedia = (ProfileMedia) (!(value instanceof ProfileMedia) ? null : value);
                if (profileMedia != null) {
                    List mediaList = Collections.singletonList(new ProfileMedium(profileMedia, 0, 14));
                    profile = new Profile(id, name, null, null, null, null, mediaList, null, null, null, false, false, 0, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, 536870844);
                } else {
                    // Logs at error level and returns null rather than throwing. Compare case 10,
                    // which logs only a warning for its missing id.
                    Logger2.error(msg);
                }
                return profile;
            }
            case 20: {
                InteractionSource source = (InteractionSource) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // Identity comparison: TRUE only for the GESTURE constant itself, FALSE for every
                // other source and for null.
                return Boolean.valueOf(source == InteractionSource.GESTURE);
            }
            case 21: {
                Object value = capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(value instanceof CompletedUploadEvent);
            }
            case 22: {
                Object value = capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(value instanceof CompletedUploadEvent);
            }
            case 23: {
                BradaVelState state = (BradaVelState) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the state's field as is, so the caller receives the same object the
                // state holds.
                return state.promotedPixels;
            }
            case 24: {
                UserItem user = (UserItem) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                Object profileCompanion = Profile.Companion;
                String userId = user.userId;
                String name = user.name;
                Object mediumCompanion = ProfileMedium.Companion;
                // Built the same way as case 19, but with no type check: user.photo goes straight
                // into the ProfileMedium, and username is left null.
                List mediaList = Collections.singletonList(new ProfileMedium(user.photo, 0, 14));
                return new Profile(userId, name, null, null, null, null, mediaList, null, null, null, false, false, 0, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, 536870844);
            }
            case 25: {
                Profile profile = (Profile) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                return profile;
            }
            case 26: {
                List list = (List) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // TRUE for an empty list, FALSE otherwise. A null capturedValue throws
                // NullPointerException here.
                return Boolean.valueOf(list.isEmpty());
            }
            case 27: {
                com.android.billingclient.api.h_2 response = (com.android.billingclient.api.h_2) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // When te_2.b accepts the response, RetryException leaves r and, through invoke,
                // reaches the caller. Otherwise kotlin.Unit.INSTANCE is the result.
                if (te_2.b(response)) {
                    throw new RetryException();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                TaskState state = (TaskState) capturedValue;
                kotlin.ResultKt.throwOnFailure(obj);
                // TRUE once the task state holds a non-null value, FALSE while value is still
                // null.
                return Boolean.valueOf(state.value != null);
            }
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // TRUE for every v1_2 except START, compared by identity, so a null capturedValue
                // also gives TRUE.
                return Boolean.valueOf((v1_2) capturedValue != v1_2.START);
        }
    }
}

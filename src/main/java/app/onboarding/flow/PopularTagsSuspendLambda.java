/*
 * Two-argument suspending lambda with two behaviors chosen by kind. Kind 0 returns the stored
 * has_fetched_popular_tags flag from the owner's shared preferences, which defaults to false when
 * the key is absent. Any other kind sends a permissions-displayed tracking event and returns unit.
 * invoke builds a fresh instance through p with the same kind and owner, then runs its body
 * through r.
 */
package app.onboarding.flow;

import android.content.SharedPreferences;

import app.tracking.SignupPermissionsDisplayedTrackingEvent;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import prefs.PreferenceSource;

import storage.PreferencesHolder;

import kotlin.Unit;

public final class PopularTagsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final OnboardingFlowController owner;

    public PopularTagsSuspendLambda(OnboardingFlowController onboardingFlowController, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = onboardingFlowController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UserState userState = (UserState) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Kind 0 returns r's Boolean result as is. The user state argument is cast but not
                // used by the body.
                return ((PopularTagsSuspendLambda) p(continuation, userState)).invokeSuspend(Unit.INSTANCE);
            default:
                PopularTagsSuspendLambda popularTagsSuspendLambda = (PopularTagsSuspendLambda) p(continuation, userState);
                Unit unit = Unit.INSTANCE;
                // The other kinds discard r's return value and hand unit back to the caller.
                popularTagsSuspendLambda.r(unit);
                return unit;
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Ignores the state argument and copies only the owner and kind into a new instance bound
        // to the given continuation.
        switch (this.kind) {
            case 0:
                return new PopularTagsSuspendLambda(this.owner, continuation, 0);
            default:
                return new PopularTagsSuspendLambda(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Reaches the preferences through three casts of the repository's source chain, so
                // any other type there throws ClassCastException.
                return Boolean.valueOf(((SharedPreferences) ((PreferencesHolder) ((PreferenceSource) this.owner.tagsRepository.source).holder).preferences).getBoolean("has_fetched_popular_tags", false));
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Both event arguments are null, and false is passed to track unchanged.
                this.owner.eventTracker.track(new SignupPermissionsDisplayedTrackingEvent(null, null), false);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Suspend lambda of two arguments bound to an OnboardingStepController and chosen by kind. Kind 0
 * answers whether the popular tags were already fetched by reading a SharedPreferences flag. Kind
 * 1 sends a tracking event through the controller's analytics. invoke builds a fresh copy through
 * create and runs its body at once, and neither body suspends.
 */
package app.onboarding;

import android.content.SharedPreferences;


import app.sync3.DelegatingHandler;

import app.maps.MediaWrapper;

import app.tracking2.TrackingEvent;

import kotlin.Unit;

public final class TagsPrefetchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final OnboardingStepController owner;

    public TagsPrefetchLambda(OnboardingStepController onboardingStepController, kotlin.coroutines.Continuation continuation, int kind) {
        // The 2 passed to super is the arity, matching Function2.
        super(2, continuation);
        this.kind = kind;
        this.owner = onboardingStepController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call yields a new instance with the same owner and kind, so separate invocations
        // never share a running body.
        switch (this.kind) {
            case 0:
                return new TagsPrefetchLambda(this.owner, continuation, 0);
            default:
                return new TagsPrefetchLambda(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AuthEvent, or this cast throws ClassCastException.
        AuthEvent authEvent = (AuthEvent) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Kind 0 returns the body's Boolean, while kind 1 below discards its result and
                // returns Unit.
                return ((TagsPrefetchLambda) create(authEvent, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                TagsPrefetchLambda tagsPrefetchLambda = (TagsPrefetchLambda) create(authEvent, continuation);
                Unit unit = Unit.INSTANCE;
                tagsPrefetchLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Whether the popular tags were already fetched
                kotlin.ResultKt.throwOnFailure(obj);
                // The preferences are reached through wizard.permissions, a DelegatingHandler
                // whose target is a MediaWrapper wrapping them; a missing key reads as false.
                return Boolean.valueOf(((SharedPreferences) ((MediaWrapper) ((DelegatingHandler) this.owner.wizard.permissions).target).target).getBoolean("has_fetched_popular_tags", false));
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.analytics.track(new TrackingEvent(null, null), false);
                return Unit.INSTANCE;
        }
    }
}

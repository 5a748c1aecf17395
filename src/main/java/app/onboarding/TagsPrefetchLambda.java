package app.onboarding;

import android.content.SharedPreferences;

import app.util.ThrowableUtils;

import app.sync3.DelegatingHandler;

import app.maps.MediaWrapper;

import app.tracking2.TrackingEvent;

import app.lazy2.v_2;

/**
 * Kind 0 reads a stored flag; any other kind sends a tracking event.
 */
public final class TagsPrefetchLambda extends oj1.g_2 implements wj1.p_2 {
    public final int kind;
    public final OnboardingStepController owner;

    public TagsPrefetchLambda(OnboardingStepController onboardingStepController, mj1.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = onboardingStepController;
    }

    @Override
    public final mj1.d_2 create(Object obj, mj1.d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new TagsPrefetchLambda(this.owner, continuation, 0);
            default:
                return new TagsPrefetchLambda(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthEvent authEvent = (AuthEvent) obj;
        mj1.d_2 continuation = (mj1.d_2) obj2;
        switch (this.kind) {
            case 0:
                // Kind 0 hands back the Boolean from invokeSuspend.
                return ((TagsPrefetchLambda) create(authEvent, continuation)).invokeSuspend(v_2.a);
            default:
                TagsPrefetchLambda tagsPrefetchLambda = (TagsPrefetchLambda) create(authEvent, continuation);
                v_2 unit = v_2.a;
                // The result is discarded and unit is returned.
                tagsPrefetchLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Whether the popular tags were already fetched
                ThrowableUtils.throwIfFailure(obj);
                // A missing key counts as not fetched. The cast chain throws if the wizard's
                // permissions are not wrapped this way.
                return Boolean.valueOf(((SharedPreferences) ((MediaWrapper) ((DelegatingHandler) this.owner.wizard.permissions).target).target).getBoolean("has_fetched_popular_tags", false));
            default:
                ThrowableUtils.throwIfFailure(obj);
                this.owner.analytics.track(new TrackingEvent(null, null), false);
                return v_2.a;
        }
    }
}

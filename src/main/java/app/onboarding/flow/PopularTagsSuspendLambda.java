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

import bj1.d_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import coroutine.base.g_2;

import lj1.p_2;

import prefs.PreferenceSource;

import storage.PreferencesHolder;

import runtime.v_2;

public final class PopularTagsSuspendLambda extends g_2 implements p_2 {
    public final int kind;
    public final OnboardingFlowController owner;

    public PopularTagsSuspendLambda(OnboardingFlowController onboardingFlowController, d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = onboardingFlowController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UserState userState = (UserState) obj;
        d_2 continuation = (d_2) obj2;
        switch (i) {
            case 0:
                // Kind 0 returns r's Boolean result as is. The user state argument is cast but not
                // used by the body.
                return ((PopularTagsSuspendLambda) p(continuation, userState)).r(v_2.a);
            default:
                PopularTagsSuspendLambda popularTagsSuspendLambda = (PopularTagsSuspendLambda) p(continuation, userState);
                v_2 unit = v_2.a;
                // The other kinds discard r's return value and hand unit back to the caller.
                popularTagsSuspendLambda.r(unit);
                return unit;
        }
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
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
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                l1_2.d(obj);
                // Reaches the preferences through three casts of the repository's source chain, so
                // any other type there throws ClassCastException.
                return Boolean.valueOf(((SharedPreferences) ((PreferencesHolder) ((PreferenceSource) this.owner.tagsRepository.source).holder).preferences).getBoolean("has_fetched_popular_tags", false));
            default:
                l1_2.d(obj);
                // Both event arguments are null, and false is passed to track unchanged.
                this.owner.eventTracker.track(new SignupPermissionsDisplayedTrackingEvent(null, null), false);
                return v_2.a;
        }
    }
}

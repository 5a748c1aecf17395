/*
 * Turns three boolean flow values into one feature decision by passing them, in order, to
 * PremiumFeatures.isFeatureEnabled as the elite, infinity and ad-free states.
 */
package app.premium;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.Continuation;

import entity.PremiumFeature;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class PremiumFlowLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean adsEnabled;
    public boolean featureEnabled;
    public final PremiumFeature feature;
    public final PremiumFeatures premiumManager;
    public boolean premiumEnabled;

    @Override
    public final Object invoke(Object featureValue, Object adsValue, Object premiumValue, Object continuation) {
        boolean featureState = (Boolean) featureValue;
        boolean adsState = (Boolean) adsValue;
        boolean premiumState = (Boolean) premiumValue;
        // Each call builds a fresh instance bound to the given continuation, so one emission's
        // stored states never mix with another's.
        PremiumFlowLambda lambda = new PremiumFlowLambda(this.premiumManager, this.feature, (Continuation) continuation);
        lambda.featureEnabled = featureState;
        lambda.adsEnabled = adsState;
        lambda.premiumEnabled = premiumState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    public PremiumFlowLambda(PremiumFeatures premiumManager, PremiumFeature feature, Continuation continuation) {
        // Arity 4 covers the three values plus the continuation.
        super(4, continuation);
        this.premiumManager = premiumManager;
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean featureEnabled = this.featureEnabled;
        boolean adsEnabled = this.adsEnabled;
        boolean premiumEnabled = this.premiumEnabled;
        // Rethrows if the resumed result is a failure, before any stored state is used.
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(PremiumFeatures.isFeatureEnabled(this.premiumManager, featureEnabled, adsEnabled, premiumEnabled, this.feature));
    }
}

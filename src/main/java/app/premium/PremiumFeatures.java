/*
 * Decides whether a premium feature is unlocked from three subscription states, and exposes that
 * decision as a live flow. The feature sets are fixed when the class loads, and the static block
 * builds visibleFeatures from premiumFeatures plus NEAR_YOU. observeFeatureState gets the elite
 * pack flow, the infinity pack flow and a config-derived flow from the client. PremiumFlowLambda
 * then passes each triple of booleans to isFeatureEnabled.
 */
package app.premium;

import app.collections2.KeySet;

import app.common.misc.ObjectHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.paywall.entry.PackTier;

import app.purchase.PurchaseConfigRepository;
import app.purchase.TurboSubscriptionCheck;

import app.remoteconfig.keys.PurchasesKey;

import collections.SetUtils;

import combined.CombinedFlow;

import config.ConfigValue;

import entity.PremiumFeature;

import flow.Clock;
import flow.FlowOps;

import java.util.Set;

import launch.CoroutineLauncher;
import launch.ErrorReporter;

import mapping.FeatureSwitch;

import stream.FlowSource;

public final class PremiumFeatures {
    /**
     * TURBO_MODE is in no other set, so the ad-free state alone decides it.
     */
    public static final Set<PremiumFeature> adFreeFeatures = kotlin.collections.ArraysKt.toSet(new PremiumFeature[]{PremiumFeature.NO_ADS, PremiumFeature.TURBO_MODE});
    public static final Set<PremiumFeature> premiumFeatures = kotlin.collections.ArraysKt.toSet(new PremiumFeature[]{PremiumFeature.NO_ADS, PremiumFeature.WHO_ADD, PremiumFeature.UNLOCK_PHOTO, PremiumFeature.SWIPE_UNLIMITED, PremiumFeature.REWIND, PremiumFeature.ADD_BY_TAG, PremiumFeature.YOUR_SWIPES, PremiumFeature.VIEWED_YOU, PremiumFeature.PRIORITY_SWIPE, PremiumFeature.MEDIA_REACTIONS, PremiumFeature.ACTIVITIES_UNIFIED});
    public static final KeySet visibleFeatures;
    public final ObjectHolder client;

    public PremiumFeatures(ObjectHolder client) {
        this.client = client;
    }

    // Premium features follow the first state, the other visible ones the second; ad-free features also follow the third.
    public static final boolean isFeatureEnabled(PremiumFeatures features, boolean hasElite, boolean hasInfinity, boolean hasAdFree, PremiumFeature feature) {
        // Example: REWIND with hasElite false and hasAdFree true stays false, because REWIND is
        // not in adFreeFeatures; NO_ADS under the same states is true.
        boolean enabled = hasElite;
        if (!premiumFeatures.contains(feature)) {
            // visibleFeatures holds every premium feature too, but those were handled above, so
            // only NEAR_YOU reaches the infinity state.
            if (visibleFeatures.backing.containsKey(feature)) {
                enabled = hasInfinity;
            } else {
                enabled = false;
            }
        }
        boolean adFree = !adFreeFeatures.contains(feature) ? false : hasAdFree;
        return enabled || adFree;
    }

    public final Object observeFeature(PremiumFeature feature, ContinuationImpl continuation) {
        return CoroutineLauncher.runScoped(new FeatureObserveLambda(this, feature, null, 0), continuation);
    }

    public final FlowSource observeFeatureState(PremiumFeature feature) {
        PackTier eliteTier = PackTier.GardaTec;
        ObjectHolder holder = this.client;
        CombinedFlow eliteState = holder.observePack(eliteTier);
        CombinedFlow infinityState = holder.observePack(PackTier.InfinityPack);
        // Only the case 1 branch builds a flow; any other value reports an unmatched case and
        // returns null to the caller.
        switch (FeatureSwitch.cases[0]) {
            case 1: {
                PurchaseConfigRepository repository = (PurchaseConfigRepository) holder.purchases;
                PurchasesKey key = PurchasesKey.INSTANCE;
                ConfigValue configValue = repository.configSource.get(key).value();
                Clock adsState = repository.stateSource.current();
                TurboSubscriptionCheck transform = TurboSubscriptionCheck.INSTANCE;
                // The three sources are passed in order, and PremiumFlowLambda hands them on as
                // hasElite, hasInfinity and hasAdFree.
                return FlowOps.combine(eliteState, infinityState, FlowOps.changes(new CombinedFlow(configValue, adsState, transform, 9)), new PremiumFlowLambda(this, feature, null));
            }
            default:
                ErrorReporter.reportUnmatched();
                return null;
        }
    }

    static {
        // Static initializers run in textual order, so premiumFeatures is already filled when
        // addAll reads it here.
        KeySet builder = new KeySet();
        builder.addAll(premiumFeatures);
        builder.add(PremiumFeature.NEAR_YOU);
        visibleFeatures = SetUtils.build(builder);
    }
}

/*
 * Builds the combined feed state. createState pairs a config value for the email popup key with
 * the observed current user, and hands both to a TransformingFlow driven by a
 * TelleTixSuspendLambda that holds this factory.
 */
package app.feedstate;

import app.config.ConfigValue;

import app.coroutine.continuations.VariantFlow;

import app.purchase.PurchaseConfigRepository;
import app.purchase.PurchaseSink;

import app.remoteconfig.keys.ShouldDisplayEmailPopupKey;

import me.MeRepository;

import app.webrtc.TransformingFlow;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixSuspendLambda;


public final class TelleTixStateFactory {
    public final PurchaseSink purchaseSink;
    public final MeRepository meRepository;

    public TelleTixStateFactory(PurchaseSink purchaseSink, MeRepository meRepository) {
        this.purchaseSink = purchaseSink;
        this.meRepository = meRepository;
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final TransformingFlow createState() {
        // purchaseSink must really be a PurchaseConfigRepository; any other PurchaseSink makes
        // this cast throw ClassCastException.
        PurchaseConfigRepository purchaseConfigRepository = (PurchaseConfigRepository) this.purchaseSink;
        // Calling getClass throws NullPointerException if purchaseSink is null, before the config
        // is read.
        purchaseConfigRepository.getClass();
        ShouldDisplayEmailPopupKey shouldDisplayEmailPopupKey = ShouldDisplayEmailPopupKey.INSTANCE;
        // The config value is taken once, from observe(...).current(), each time createState is
        // called.
        ConfigValue configValue = purchaseConfigRepository.config.observe(shouldDisplayEmailPopupKey).current();
        // meRepository.observeMe() is wrapped in VariantFlow; the numbers 11, 7 and 9 are passed
        // as given.
        return new TransformingFlow(configValue, new VariantFlow(this.meRepository.observeMe(), 11), new TelleTixSuspendLambda(this, null, 7), 9);
    }
}

/*
 * Builds a flow from the unlock-photo feature setting. The setting read from the settings holder
 * feeds a SwitchingFlow, and a ViewModelSuspendLambda that receives this object maps each
 * emission. The result is wrapped, together with a CacheFlowLambda, in a CredentialsFlow. The
 * constructor only stores its dependencies, so createFlow can be called more than once and builds
 * a new pipeline each time.
 */
package app.coroutines2;

import app.live.flow.SettingsHolder;
import app.live.flow.SwitchingFlow;
import app.purchase.PurchaseSink;
import app.swipe.FeatureSetting;
import me.MeRepository;
import config.FeatureKey;
import kotlinx.coroutines.CoroutineDispatcher;
import features.googlecredentials.CredentialsFlow;
import kotlinx.coroutines.flow.Flow;

public final class UnlockPhotoFlow {
    public final PurchaseSink repository;
    public final MeRepository photoStore;
    public final SettingsHolder configProvider;
    public final CoroutineDispatcher dispatcher;

    public UnlockPhotoFlow(PurchaseSink repository, MeRepository photoStore,
                           SettingsHolder configProvider, CoroutineDispatcher dispatcher) {
        this.repository = repository;
        this.photoStore = photoStore;
        this.configProvider = configProvider;
        this.dispatcher = dispatcher;
    }

    public final CredentialsFlow createFlow() {
        FeatureSetting setting = configProvider.settings.getSetting(FeatureKey.UNLOCK_PHOTO);
        // flowOn runs the SwitchingFlow and the map step on the injected dispatcher, while
        // downstream collection stays in the collector's context.
        Flow flowSource =
                kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.map(new SwitchingFlow(setting, 0),
                        new ViewModelSuspendLambda(null, this, 0)), dispatcher);
        CacheFlowLambda cacheFlowLambda = new CacheFlowLambda(2, 0, null);
        return new CredentialsFlow(flowSource, cacheFlowLambda);
    }
}

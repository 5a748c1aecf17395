package consent;

import util.state.d_2;

public abstract class ConsentComposables {

    /**
     * Built once around the shared renderer, so every use gets this same object.
     */
    public static final d_2 consentComposable =
        new d_2(ConsentTelemetryRenderer.instance, false, 176921815);
}

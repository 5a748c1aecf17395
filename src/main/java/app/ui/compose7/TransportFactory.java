/*
 * Provides a transport for "FIREBASE_ML_SDK" events. A stored variant chooses the encoding and the
 * transformer: variants 0 and 2 use JSON, while 1 and every other value use proto. Each get call
 * asks the provider again.
 */
package app.ui.compose7;

import app.ui5.ProtoConfigurator;

public final class TransportFactory implements com.google.firebase.inject.Provider {
    public final int variant;
    public final transportapi.TransportProvider transport;

    public TransportFactory(transportapi.TransportProvider transport, int variant) {
        this.variant = variant;
        this.transport = transport;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        transportapi.TransportProvider provider = this.transport;
        // Any variant other than 0, 1 or 2 falls to the default case, which is proto with
        // ProtoConfigurator.TYPE_TWO.
        switch (variant) {
            case 0:
                return provider.getTransport("FIREBASE_ML_SDK", new formats.EncodingName("json"), EventConfigurator.TYPE_THREE);
            case 1:
                return provider.getTransport("FIREBASE_ML_SDK", new formats.EncodingName("proto"), EventConfigurator.TYPE_TWO);
            case 2:
                return provider.getTransport("FIREBASE_ML_SDK", new formats.EncodingName("json"), ProtoConfigurator.TYPE_THREE);
            default:
                return provider.getTransport("FIREBASE_ML_SDK", new formats.EncodingName("proto"), ProtoConfigurator.TYPE_TWO);
        }
    }
}

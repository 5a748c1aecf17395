/*
 * Provider that, by a type fixed at construction, asks the stored j81.p_2 for a transport named
 * FIREBASE_ML_SDK with a json or proto encoding and one of four encoder configs; types 0 and 2 use
 * json, while 1 and the default use proto.
 */
package app.ui9;

import app.util.ProtoConfigurator;

public final class TransportProvider implements ae1.b_2 {
    public final int type;
    public final j81.p_2 transport;

    public TransportProvider(j81.p_2 transportFactory, int i) {
        this.type = i;
        this.transport = transportFactory;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return this.transport.a("FIREBASE_ML_SDK", new g81.c_2("json"), ProtoEncoderConfig.MODE_3);
            case 1:
                return this.transport.a("FIREBASE_ML_SDK", new g81.c_2("proto"), ProtoEncoderConfig.MODE_2);
            case 2:
                return this.transport.a("FIREBASE_ML_SDK", new g81.c_2("json"), ProtoConfigurator.MODE_THREE);
            default:
                // Reached by type 3 and every other type besides 0 to 2.
                return this.transport.a("FIREBASE_ML_SDK", new g81.c_2("proto"), ProtoConfigurator.MODE_TWO);
        }
    }
}

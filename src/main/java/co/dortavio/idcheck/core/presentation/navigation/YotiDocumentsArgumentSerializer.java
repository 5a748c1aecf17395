/*
 * Converts a YotiDocumentsArgument to and from its proofId alone. Its descriptor comes from z_2
 * rather than s0_2, and unlike the other serializers here it opens no structure and runs no
 * element loop. The single long is passed straight through in both directions.
 */
package co.dortavio.idcheck.core.presentation.navigation;

import tm1.k0_2;
import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class YotiDocumentsArgumentSerializer implements y_2 {
    public static final YotiDocumentsArgumentSerializer INSTANCE = new YotiDocumentsArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 pluginDescriptor = new z_2("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiDocuments.NavigationArgument", INSTANCE);
        pluginDescriptor.j("proofId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    // The argument is encoded inline as its single long value
    @Override
    public void b(r_2 encoder, Object value) {
        long toBeSerialized = ((YotiDocumentsArgument) value).proofId;
        encoder.i(descriptor).m(toBeSerialized);
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        // Decoding reads one long and wraps it. There is no index loop here, so no presence marker
        // or missing-field check is involved.
        long proofId = decoder.l(descriptor).s();
        return new YotiDocumentsArgument(proofId);
    }

    @Override
    public pm1.a_2[] d() {
        pm1.a_2[] serializers = new pm1.a_2[1];
        serializers[0] = k0_2.a;
        return serializers;
    }
}

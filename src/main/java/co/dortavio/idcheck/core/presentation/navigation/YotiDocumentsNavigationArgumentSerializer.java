package co.dortavio.idcheck.core.presentation.navigation;

import serialization2.a0_2;
import serialization2.l0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Writes the YotiDocuments argument as its single long "proofId".
 */
public final class YotiDocumentsNavigationArgumentSerializer implements z_2 {

    public static final YotiDocumentsNavigationArgumentSerializer INSTANCE = new YotiDocumentsNavigationArgumentSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 pluginGeneratedSerialDescriptor = new a0_2("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiDocuments.NavigationArgument", INSTANCE);
        pluginGeneratedSerialDescriptor.b("proofId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{l0_2.a};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        // This must read the same long form that serialize writes, or stored values no longer
        // match.
        return new IdCheckDestination.YotiDocuments.NavigationArgument(decoder.y(descriptor).t());
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        long j = ((IdCheckDestination.YotiDocuments.NavigationArgument) value).proofId;
        en1.d_2 inlineEncoder = encoder.s(descriptor);
        // With no encoder returned, the proofId is not written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.B(j);
    }
}

package co.dortavio.foundation.kotlin.navigation;

import serialization2.a0_2;
import serialization2.e1_2;
import serialization2.h0_2;
import serialization2.t0;
import serialization2.z_2;

import java.util.Map;

/**
 * Writes NavigationExtras as its single "extras" map.
 */
public final class NavigationExtrasSerializer implements z_2 {

    public static final NavigationExtrasSerializer INSTANCE = new NavigationExtrasSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 pluginGeneratedSerialDescriptor = new a0_2("co.dortavio.foundation.kotlin.navigation.NavigationExtras", INSTANCE);
        // The serial name and element name identify stored data, so renaming either breaks reading
        // earlier output.
        pluginGeneratedSerialDescriptor.b("extras", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{(bn1.a_2) NavigationExtras.$childSerializers$delegate[0].getValue()};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        // This must use the same map serializer pairing as serialize, or values written earlier
        // cannot be read back.
        Map extras = (Map) decoder.y(descriptor).n(new h0_2(e1_2.a, NavigationExtras.Extra.Companion.serializer()));
        return new NavigationExtras(extras);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        Map map = ((NavigationExtras) value).extras;
        en1.d_2 inlineEncoder = encoder.s(descriptor);
        // When no encoder comes back for the descriptor, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.p(new h0_2(e1_2.a, NavigationExtras.Extra.Companion.serializer()), map);
    }
}

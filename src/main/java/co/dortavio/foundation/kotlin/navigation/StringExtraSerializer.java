package co.dortavio.foundation.kotlin.navigation;

import serialization2.a0_2;
import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Writes Extra.String as its single string "value".
 */
public final class StringExtraSerializer implements z_2 {

    public static final StringExtraSerializer INSTANCE = new StringExtraSerializer();
    private static final dn1.e_2 descriptor;

    static {
        // Renaming the serial name or "value" changes the descriptor that stored output depends
        // on.
        t0 pluginGeneratedSerialDescriptor = new a0_2("co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.String", INSTANCE);
        pluginGeneratedSerialDescriptor.b("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{e1_2.a};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        String str = decoder.y(descriptor).o();
        return new NavigationExtras.Extra.String(str);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        String str = ((NavigationExtras.Extra.String) value).value;
        en1.d_2 inlineEncoder = encoder.s(descriptor);
        // With no encoder returned, the string is dropped and nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.G(str);
    }
}

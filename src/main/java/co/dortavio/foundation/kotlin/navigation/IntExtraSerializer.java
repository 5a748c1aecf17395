package co.dortavio.foundation.kotlin.navigation;

import serialization2.a0_2;
import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Writes Extra.Int as its single int "value".
 */
public final class IntExtraSerializer implements z_2 {

    public static final IntExtraSerializer INSTANCE = new IntExtraSerializer();
    private static final dn1.e_2 descriptor;

    static {
        // Keep this serial name in step with the class path, because changing it alters the
        // descriptor.
        t0 pluginGeneratedSerialDescriptor = new a0_2("co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.Int", INSTANCE);
        pluginGeneratedSerialDescriptor.b("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{f0_2.a};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        return new NavigationExtras.Extra.Int(decoder.y(descriptor).l());
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        int i = ((NavigationExtras.Extra.Int) value).value;
        en1.d_2 inlineEncoder = encoder.s(descriptor);
        // With no encoder returned, the int is silently dropped.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.x(i);
    }
}

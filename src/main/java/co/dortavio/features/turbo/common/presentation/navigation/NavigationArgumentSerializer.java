package co.dortavio.features.turbo.common.presentation.navigation;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

public final class NavigationArgumentSerializer implements z_2 {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final dn1.e_2 descriptor;

    static {
        // Declares two elements. The indices 0 and 1 used below must keep the order source, then
        // autoConsume.
        t0 descriptorBuilder = new t0("co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination.NavigationArgument", INSTANCE, 2);
        descriptorBuilder.b("source", false);
        descriptorBuilder.b("autoConsume", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // The first entry pairs with source and the second with autoConsume, matching the element
        // indices.
        return new bn1.a_2[]{e1_2.a, fn1.g_2.a};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 desc = descriptor;
        en1.a_2 beginStructure = decoder.c(desc);
        // Bit mask of the elements read so far: 1 = source, 2 = autoConsume
        int seenMask = 0;
        boolean reading = true;
        String source = null;
        boolean autoConsume = false;
        while (reading) {
            int index = beginStructure.w(desc);
            // -1 ends the loop. A field never read keeps its default, null source or false
            // autoConsume, and its mask bit stays unset.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                source = beginStructure.s(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                autoConsume = beginStructure.r(desc, 1);
                seenMask |= 2;
            } else {
                // Any other index goes to this handler, and the method returns null without the
                // end-of-structure call.
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
        }
        beginStructure.x(desc);
        // The mask is passed with the values. For example, reading only source gives 1, and
        // reading both gives 3.
        return new TurboPowerDestination.NavigationArgument(source, seenMask, autoConsume);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        TurboPowerDestination.NavigationArgument navigationArgument = (TurboPowerDestination.NavigationArgument) obj;
        dn1.e_2 desc = descriptor;
        en1.b_2 beginStructure = encoder.c(desc);
        String source = navigationArgument.source;
        boolean autoConsume = navigationArgument.autoConsume;
        // source is always written at index 0. autoConsume is written only when it is true or when
        // E() returns true.
        beginStructure.j(desc, 0, source);
        // autoConsume has a default value and is only written when needed
        if (beginStructure.E() || autoConsume) {
            beginStructure.r(desc, 1, autoConsume);
        }
        beginStructure.g();
    }
}

package co.dortavio.features.moderation.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Reads and writes ModerationPermanentBlockDestination as a single element, argument, at index 0.
 * Its content is delegated to ModerationPermanentBlockNavigationArgumentSerializer.
 */
public final class ModerationPermanentBlockDestinationSerializer implements z_2 {
    public static final ModerationPermanentBlockDestinationSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{ModerationPermanentBlockNavigationArgumentSerializer.INSTANCE};
    }

    static {
        ModerationPermanentBlockDestinationSerializer moderationPermanentBlockDestinationSerializer = new ModerationPermanentBlockDestinationSerializer();
        INSTANCE = moderationPermanentBlockDestinationSerializer;
        t0 pluginDescriptor = new t0(
                "co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination",
                moderationPermanentBlockDestinationSerializer, 1);
        // Adding argument first gives it index 0. Both the switch below and the write in serialize
        // depend on that.
        pluginDescriptor.b("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        ModerationPermanentBlockDestination.NavigationArgument argument = null;
        boolean reading = true;
        // bit set of the elements read so far
        int mask = 0;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                // -1 ends the loop. A read that included argument leaves mask at 1.
                case -1:
                    reading = false;
                    break;
                case 0:
                    argument = (ModerationPermanentBlockDestination.NavigationArgument) composite.i(serialDescriptor, 0,
                            ModerationPermanentBlockNavigationArgumentSerializer.INSTANCE, argument);
                    mask |= 1;
                    break;
                // Other indices go to com.dornetia.sdk.storage.b_2.a. If that returns, the result
                // here is null.
                default:
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        composite.x(serialDescriptor);
        return new ModerationPermanentBlockDestination(mask, argument);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        ModerationPermanentBlockDestination moderationPermanentBlockDestination = (ModerationPermanentBlockDestination) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        composite.A(serialDescriptor, 0, ModerationPermanentBlockNavigationArgumentSerializer.INSTANCE,
                moderationPermanentBlockDestination.argument);
        composite.g();
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }
}

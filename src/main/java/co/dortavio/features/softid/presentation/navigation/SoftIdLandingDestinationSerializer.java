package co.dortavio.features.softid.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for SoftIdDestination.Landing with one field, argument, at index 0.
 */
public final class SoftIdLandingDestinationSerializer implements z_2 {
    public static final SoftIdLandingDestinationSerializer INSTANCE = new SoftIdLandingDestinationSerializer();
    private static final dn1.e_2 descriptor;

    static {
        // This name string and the field name below must stay in step with the Landing class and
        // its argument field.
        t0 pluginDescriptor = new t0("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.Landing", INSTANCE, 1);
        pluginDescriptor.b("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{SoftIdLandingArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 fieldValue) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 valueReader = fieldValue.c(serialDescriptor);
        boolean running = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        SoftIdDestination.Landing.NavigationArgument argument = null;
        // Index -1 ends the loop; index 0 fills argument; any other index stops decoding and
        // returns null.
        while (running) {
            int index = valueReader.w(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                com.dornetia.sdk.storage.b_2.a(index);
                // Reached only for an unknown index, after that index is passed to the call above.
                return null;
            } else {
                argument = (SoftIdDestination.Landing.NavigationArgument) valueReader.i(serialDescriptor, 0, SoftIdLandingArgumentSerializer.INSTANCE, argument);
                // Only one field exists, so bit 0 is set directly rather than OR-ed in.
                seen = 1;
            }
        }
        // Runs once after the loop ends; the early null return skips it.
        valueReader.x(serialDescriptor);
        // Example: input without index 0 gives seen 0 and a null argument.
        return new SoftIdDestination.Landing(seen, argument);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 messageBuilder, Object obj) {
        SoftIdDestination.Landing landing = (SoftIdDestination.Landing) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 beginStructure = messageBuilder.c(serialDescriptor);
        // argument is always written, with no default check, unlike isRetry.
        beginStructure.A(serialDescriptor, 0, SoftIdLandingArgumentSerializer.INSTANCE, landing.argument);
        beginStructure.g();
    }
}

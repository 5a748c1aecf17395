package co.dortavio.features.softid.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Same layout as the Landing destination serializer, for the YotiVerification destination.
 */
public final class SoftIdYotiVerificationDestinationSerializer implements z_2 {
    public static final SoftIdYotiVerificationDestinationSerializer INSTANCE = new SoftIdYotiVerificationDestinationSerializer();
    private static final dn1.e_2 descriptor;

    static {
        // This name string and the field name below must stay in step with the YotiVerification
        // class and its argument field.
        t0 pluginDescriptor = new t0("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.YotiVerification", INSTANCE, 1);
        pluginDescriptor.b("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{SoftIdYotiVerificationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 fieldValue) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 valueReader = fieldValue.c(serialDescriptor);
        boolean running = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        SoftIdDestination.YotiVerification.NavigationArgument argument = null;
        // Index -1 ends the loop; index 0 fills argument; any other index stops decoding and
        // returns null.
        while (running) {
            int index = valueReader.w(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            } else {
                argument = (SoftIdDestination.YotiVerification.NavigationArgument) valueReader.i(serialDescriptor, 0, SoftIdYotiVerificationArgumentSerializer.INSTANCE, argument);
                // Only one field exists, so bit 0 is set directly rather than OR-ed in.
                seen = 1;
            }
        }
        valueReader.x(serialDescriptor);
        // Example: input without index 0 gives seen 0 and a null argument.
        return new SoftIdDestination.YotiVerification(seen, argument);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 messageBuilder, Object obj) {
        SoftIdDestination.YotiVerification verification = (SoftIdDestination.YotiVerification) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 beginStructure = messageBuilder.c(serialDescriptor);
        // argument is always written, with no default check, unlike isRetry.
        beginStructure.A(serialDescriptor, 0, SoftIdYotiVerificationArgumentSerializer.INSTANCE, verification.argument);
        beginStructure.g();
    }
}

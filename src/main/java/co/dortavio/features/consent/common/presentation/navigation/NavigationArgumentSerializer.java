package co.dortavio.features.consent.common.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.g_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Singleton serializer for NavigationArgument, a structure whose only element is isRenewal at
 * index 0.
 */
public final class NavigationArgumentSerializer implements z_2 {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        // The count 1 matches the single element added on the next line.
        t0 builder = new t0("co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination.NavigationArgument", navigationArgumentSerializer, 1);
        builder.b("isRenewal", false);
        descriptor = builder;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        ConsentTelemetryDestination.NavigationArgument argument = (ConsentTelemetryDestination.NavigationArgument) value;
        e_2 serialDesc = descriptor;
        en1.b_2 output = encoder.c(serialDesc);
        output.r(serialDesc, 0, argument.isRenewal);
        // Closes the structure opened by c above.
        output.g();
    }

    @Override
    public Object deserialize(en1.c_2 decoder) {
        e_2 serialDesc = descriptor;
        en1.a_2 input = decoder.c(serialDesc);
        int running = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean isRenewal = false;
        // Reads element indices until w returns -1, which ends the loop.
        while (running != 0) {
            int index = input.w(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    isRenewal = input.r(serialDesc, 0);
                    // Records that isRenewal was present. The mask goes to the constructor, so an
                    // absent field can be told apart from false.
                    seenMask = 1;
                } else {
                    // Any index other than 0 goes to b_2.a, and null is returned.
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
            } else {
                running = 0;
            }
        }
        // Closes the structure before the result is built.
        input.x(serialDesc);
        // With no elements in the input, seenMask stays 0 and isRenewal stays false.
        return new ConsentTelemetryDestination.NavigationArgument(seenMask, isRenewal);
    }

    @Override
    public bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{g_2.a};
    }
}

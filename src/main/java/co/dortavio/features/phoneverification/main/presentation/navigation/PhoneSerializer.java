/*
 * Converts a PhoneVerificationDestination.Phone to and from one navigationArgument element,
 * delegating that element to PhoneNavigationArgumentSerializer both when b writes and when c
 * reads. The descriptor built in the static block is shared by a, b and c, and d lists the single
 * child serializer at element index 0.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import qa.d_2;
import rm1.e_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class PhoneSerializer implements y_2 {
    public static final PhoneSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final e_2 a() {
        return PhoneSerializer.descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        PhoneVerificationDestination.Phone phone = (PhoneVerificationDestination.Phone) value;
        e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.q(desc, 0, PhoneNavigationArgumentSerializer.INSTANCE, phone.navigationArgument);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        PhoneNavigationArgument phoneNavigationArgument = null;
        e_2 desc = descriptor;
        sm1.a_2 input = decoder.n(desc);
        int reading = 1;
        int seenFields = 0;
        // Reads until f returns -1. On a repeated index 0, the earlier phoneNavigationArgument is
        // passed back to a.
        while (reading != 0) {
            int index = input.f(desc);
            if (index != -1) {
                if (index == 0) {
                    phoneNavigationArgument = (PhoneNavigationArgument) input.a(desc, 0, PhoneNavigationArgumentSerializer.INSTANCE, phoneNavigationArgument);
                    // The mask becomes 1 if the element was seen and stays 0 if the input ended
                    // first.
                    seenFields = 1;
                } else {
                    // Unknown indices go to d_2.f, and the method returns null.
                    d_2.f(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.k(desc);
        return new PhoneVerificationDestination.Phone(seenFields, phoneNavigationArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{PhoneNavigationArgumentSerializer.INSTANCE};
    }

    static {
        PhoneSerializer serializer = new PhoneSerializer();
        INSTANCE = serializer;
        // Built after INSTANCE so the descriptor holds the finished serializer. The count 1
        // matches the one j call.
        s0_2 pluginDescriptor = new s0_2("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Phone", serializer, 1);
        pluginDescriptor.j("navigationArgument", false);
        descriptor = pluginDescriptor;
    }
}

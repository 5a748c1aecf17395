/*
 * Writes and reads a PhoneNavigationArgument made of one action element. That element's serializer
 * is entry 0 of PhoneNavigationArgument.childSerializers in b, c and d alike. The static block
 * names the type and registers "action" at index 0, and a returns the descriptor that b and c pass
 * to the encoder and decoder.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import app.phoneverification.action.PhoneVerificationAction;

import qa.d_2;
import rm1.e_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

import runtime.f_2;

public final class PhoneNavigationArgumentSerializer implements y_2 {
    public static final PhoneNavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final e_2 a() {
        return PhoneNavigationArgumentSerializer.descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        PhoneNavigationArgument phoneNavigationArgument = (PhoneNavigationArgument) value;
        e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.q(desc, 0, (pm1.a_2) PhoneNavigationArgument.childSerializers[0].getValue(), phoneNavigationArgument.action);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        PhoneVerificationAction phoneVerificationAction = null;
        e_2 desc = descriptor;
        sm1.a_2 input = decoder.n(desc);
        f_2[] serializers = PhoneNavigationArgument.childSerializers;
        int reading = 1;
        int seenFields = 0;
        // The loop ends when f returns -1. Index 0 reads the action, passing any earlier value
        // back to a.
        while (reading != 0) {
            int index = input.f(desc);
            if (index != -1) {
                if (index == 0) {
                    phoneVerificationAction = (PhoneVerificationAction) input.a(desc, 0, (pm1.a_2) serializers[0].getValue(), phoneVerificationAction);
                    // The mask becomes 1 when the action was read and stays 0 if the input held no
                    // elements.
                    seenFields = 1;
                } else {
                    // Any other index goes to d_2.f, and no object is returned.
                    d_2.f(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.k(desc);
        return new PhoneNavigationArgument(seenFields, phoneVerificationAction);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{(pm1.a_2) PhoneNavigationArgument.childSerializers[0].getValue()};
    }

    static {
        PhoneNavigationArgumentSerializer serializer = new PhoneNavigationArgumentSerializer();
        INSTANCE = serializer;
        s0_2 pluginDescriptor = new s0_2("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Phone.NavigationArgument", serializer, 1);
        pluginDescriptor.j("action", false);
        descriptor = pluginDescriptor;
    }
}

/*
 * Converts JaltanixShopDestination to and from a one-element structure. Its only element,
 * "argument" at index 0, is handed to NavigationArgumentSerializer.INSTANCE. Encoding and decoding
 * each open the structure, handle that element and then close it, so the nested argument is
 * written or read entirely inside the outer structure.
 */
package jaltanix.navigation;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination;

import tm1.s0_2;
import tm1.y_2;

public final class JaltanixShopDestinationSerializer implements y_2 {

    public static final JaltanixShopDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        JaltanixShopDestinationSerializer destinationSerializer = new JaltanixShopDestinationSerializer();
        s0_2 builder = new s0_2("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination", destinationSerializer, 1);
        builder.j("argument", false);
        INSTANCE = destinationSerializer;
        descriptor = builder;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        JaltanixShopDestination self = (JaltanixShopDestination) obj;
        rm1.e_2 serialDescriptor = descriptor;
        vm1.r_2 sEncoder = encoder.a(serialDescriptor);
        sEncoder.q(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, self.argument);
        sEncoder.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        Object argument = null;
        boolean reading = true;
        int mask = 0;
        sm1.a_2 beginStructure = decoder.n(serialDescriptor);
        while (reading) {
            int index = beginStructure.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous argument, null the first time, is passed in along with the nested
                // serializer; mask bit 1 records that the element was seen.
                argument = beginStructure.a(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, argument);
                mask |= 1;
            } else {
                // Any index other than 0 or -1 goes to qa.d_2.f, and the method returns null
                // instead of a destination.
                qa.d_2.f(index);
                return null;
            }
        }
        beginStructure.k(serialDescriptor);
        // mask is 1 if the argument was read and 0 if the input ended first; the constructor
        // receives it together with the argument.
        return new JaltanixShopDestination(mask, (ShopDestinationNavigationArgument) argument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }
}

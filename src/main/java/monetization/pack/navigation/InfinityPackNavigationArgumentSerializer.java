/*
 * Writes and reads the single-field argument of an InfinityPackPurchaseDestination. The static
 * block creates INSTANCE and a descriptor with one required element, origin, at index 0. The
 * serializer for origin comes from InfinityPackNavigationArgument.childSerializers[0], which is
 * built with ArgumentProvider kind 3. b() always writes origin. c() loops until it reads -1 and
 * then builds the argument from a seen mask.
 */
package monetization.pack.navigation;

import promotion.InfinityPackOrigin;

import tm1.s0_2;
import tm1.y_2;

public final class InfinityPackNavigationArgumentSerializer implements y_2 {

    public static final InfinityPackNavigationArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        InfinityPackNavigationArgumentSerializer obj = new InfinityPackNavigationArgumentSerializer();
        INSTANCE = obj;
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination.NavigationArgument", obj, 1);
        // origin is the only element and is flagged false, which makes it index 0.
        pluginGeneratedSerialDescriptor.j("origin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        InfinityPackNavigationArgument value = (InfinityPackNavigationArgument) obj;
        rm1.e_2 serialDescriptor = descriptor;
        vm1.r_2 output = encoder.a(serialDescriptor);
        InfinityPackOrigin origin = value.origin;
        // origin has no default, so it is written unconditionally.
        output.q(serialDescriptor, 0, (pm1.a_2) InfinityPackNavigationArgument.childSerializers[0].getValue(), origin);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        sm1.a_2 beginStructure = decoder.n(serialDescriptor);
        xi1.f_2[] childSerializers = InfinityPackNavigationArgument.childSerializers;
        boolean reading = true;
        InfinityPackOrigin origin = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            // -1 stops the loop. Index 0 fills origin and sets bit 0 of seen. Any other index goes
            // to qa.d_2.f, and the method returns null without reaching k().
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                Object origin2 = origin;
                origin = (InfinityPackOrigin) beginStructure.a(serialDescriptor, 0, (pm1.a_2) childSerializers[0].getValue(), origin2);
                seen |= 1;
            } else {
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.k(serialDescriptor);
        // If origin never arrived, seen is 0, and the constructor does not return normally.
        return new InfinityPackNavigationArgument(seen, origin);
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2 lazy = InfinityPackNavigationArgument.childSerializers[0];
        return new pm1.a_2[]{(pm1.a_2) lazy.getValue()};
    }
}

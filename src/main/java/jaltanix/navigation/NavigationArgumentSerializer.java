/*
 * Converts ShopDestinationNavigationArgument to and from a one-element structure,
 * "trackingContext" at index 0, whose value JaltanixDradaVikContextSerializer.INSTANCE
 * handles. It sits one level below JaltanixShopDestinationSerializer. That class hands a shop
 * destination's argument element to this one, which hands the tracking context to the
 * tracking-context serializer.
 */
package jaltanix.navigation;

import app.purchase.tracking.JaltanixDradaVikContext;
import app.purchase.tracking.JaltanixDradaVikContextSerializer;

import tm1.s0_2;
import tm1.y_2;

public final class NavigationArgumentSerializer implements y_2 {

    public static final NavigationArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        NavigationArgumentSerializer navigationArgument = new NavigationArgumentSerializer();
        s0_2 builder = new s0_2("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination.NavigationArgument", navigationArgument, 1);
        builder.j("trackingContext", false);
        INSTANCE = navigationArgument;
        descriptor = builder;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ShopDestinationNavigationArgument self = (ShopDestinationNavigationArgument) obj;
        rm1.e_2 serialDescriptor = descriptor;
        vm1.r_2 sEncoder = encoder.a(serialDescriptor);
        sEncoder.q(serialDescriptor, 0, JaltanixDradaVikContextSerializer.INSTANCE, self.trackingContext);
        sEncoder.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        Object trackingContext = null;
        boolean reading = true;
        int mask = 0;
        sm1.a_2 beginStructure = decoder.n(serialDescriptor);
        while (reading) {
            // -1 ends the loop; index 0 reads the tracking context, passing the value read so far,
            // and sets mask bit 1.
            int index = beginStructure.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackingContext = beginStructure.a(serialDescriptor, 0, JaltanixDradaVikContextSerializer.INSTANCE, trackingContext);
                mask |= 1;
            } else {
                // Unknown indices go to qa.d_2.f, and decoding returns null.
                qa.d_2.f(index);
                return null;
            }
        }
        beginStructure.k(serialDescriptor);
        // A missing trackingContext reaches the constructor as null with mask 0; the cast accepts
        // null.
        return new ShopDestinationNavigationArgument(mask, (JaltanixDradaVikContext) trackingContext);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{JaltanixDradaVikContextSerializer.INSTANCE};
    }
}

/*
 * Converts Power values to and from a three-element structure: price at index 0, powerType at 1
 * and count at 2. One shared INSTANCE and its descriptor are built once in the static block.
 * Encoding writes the fields in index order. Decoding loops over whatever indices the input yields
 * and sets one mask bit per index seen. It then passes that mask to Power's four-argument
 * constructor, which rejects input lacking any field.
 */
package jaltanix.navigation;

import tm1.e0_2;
import tm1.s0_2;
import tm1.y_2;

public final class PowerSerializer implements y_2 {

    public static final PowerSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        PowerSerializer powerSerializer = new PowerSerializer();
        // The third argument 3 matches the three element names added below, and their order fixes
        // the indices that b and c use.
        s0_2 builder = new s0_2("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination.NavigationArgument.PromotedItem.Power", powerSerializer, 3);
        builder.j("price", false);
        builder.j("powerType", false);
        builder.j("count", false);
        INSTANCE = powerSerializer;
        descriptor = builder;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        Power self = (Power) obj;
        rm1.e_2 serialDescriptor = descriptor;
        vm1.r_2 sEncoder = encoder.a(serialDescriptor);
        xi1.f_2[] lazyArr = Power.childSerializers;
        sEncoder.l(0, self.price, serialDescriptor);
        // powerType goes through the serializer held in slot 1 of Power.childSerializers, the only
        // non-null slot.
        sEncoder.q(serialDescriptor, 1, (pm1.a_2) lazyArr[1].getValue(), self.powerType);
        sEncoder.l(2, self.count, serialDescriptor);
        sEncoder.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        sm1.a_2 beginStructure = decoder.n(serialDescriptor);
        xi1.f_2[] lazyArr = Power.childSerializers;
        PowerType powerType = null;
        int price = 0;
        int count = 0;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.f(serialDescriptor);
            // An index of -1 ends the loop, so the fields may arrive in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0..2 goes to qa.d_2.f, and decoding returns null.
                            qa.d_2.f(index);
                            return null;
                        }
                        count = beginStructure.z(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        powerType = (PowerType) beginStructure.a(serialDescriptor, 1, (pm1.a_2) lazyArr[1].getValue(), powerType);
                        mask |= 2;
                    }
                } else {
                    price = beginStructure.z(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.k(serialDescriptor);
        // Example: an input with only price and count gives mask 1|4 = 5, and 5 & 7 is not 7, so
        // the constructor refuses it.
        return new Power(mask, price, powerType, count);
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] lazyArr = Power.childSerializers;
        e0_2 intSerializer = e0_2.a;
        // The order must match the element indices: int, powerType's serializer, int.
        return new pm1.a_2[]{intSerializer, (pm1.a_2) lazyArr[1].getValue(), intSerializer};
    }
}

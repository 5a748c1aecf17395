/*
 * Reads and writes FriendsDiscoveryArgument as a structure with one element, trackingSource, at
 * index 0. The element's serializer is taken from FriendsDiscoveryArgument.childSerializers[0]
 * each time decoding, encoding or d() needs it. Decoding records in a mask whether the element was
 * seen. FriendsDiscoveryArgument's mask constructor then rejects input that lacks the source.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import tm1.s0_2;

import app.tracking.FilterSource;

public final class FriendsDiscoveryArgumentSerializer implements tm1.y_2 {
    public static final FriendsDiscoveryArgumentSerializer INSTANCE = new FriendsDiscoveryArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 classDescriptorBuilder = new s0_2("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscovery.NavigationArgument", INSTANCE, 1);
        classDescriptorBuilder.j("trackingSource", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        sm1.a_2 reader = decoder.n(descriptor);
        // Unlike ChangeEmailArgument, slot 0 here holds a real serializer, because the only field
        // is an object rather than a primitive.
        xi1.f_2[] lazyArr = FriendsDiscoveryArgument.childSerializers;
        boolean reading = true;
        int seen = 0;
        FilterSource element = null;
        while (reading) {
            int index = reader.f(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passing the current element in and then assigning the result means a
                    // repeated index 0 keeps only the last decoded source.
                    element = (FilterSource) reader.a(descriptor, 0, (pm1.a_2) lazyArr[0].getValue(), element);
                    seen = 1;
                } else {
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        reader.k(descriptor);
        // With no trackingSource in the input, seen stays 0 and this constructor call does not
        // complete.
        return new FriendsDiscoveryArgument(seen, element);
    }

    @Override
    public final void b(vm1.r_2 structuredEncoder, Object obj) {
        FriendsDiscoveryArgument argument = (FriendsDiscoveryArgument) obj;
        vm1.r_2 beginStructure = structuredEncoder.a(descriptor);
        // The source is always written, in the same slot the decoder reads.
        beginStructure.q(descriptor, 0, (pm1.a_2) FriendsDiscoveryArgument.childSerializers[0].getValue(), argument.trackingSource);
        beginStructure.v();
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{(pm1.a_2) FriendsDiscoveryArgument.childSerializers[0].getValue()};
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }
}

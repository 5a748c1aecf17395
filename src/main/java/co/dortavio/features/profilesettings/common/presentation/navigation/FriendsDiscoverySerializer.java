/*
 * Reads and writes ProfileSettingsDestination.FriendsDiscovery as a structure with one element,
 * argument, at index 0. The element is delegated to FriendsDiscoveryArgumentSerializer. Decoding
 * loops over element indices until -1, and any index other than 0 goes to qa.d_2.f, after which
 * the method returns null. The result is built from a seen mask and the decoded argument. Encoding
 * always writes the argument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import tm1.s0_2;

public final class FriendsDiscoverySerializer implements tm1.y_2 {
    public static final FriendsDiscoverySerializer INSTANCE = new FriendsDiscoverySerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 classDescriptorBuilder = new s0_2("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscovery", INSTANCE, 1);
        classDescriptorBuilder.j("argument", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        sm1.a_2 reader = decoder.n(descriptor);
        FriendsDiscoveryArgument argument = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = reader.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                // The previous argument is passed along with the read, and a repeated index 0
                // replaces it with the newest result; seen becomes 1.
                argument = (FriendsDiscoveryArgument) reader.a(descriptor, 0, FriendsDiscoveryArgumentSerializer.INSTANCE, argument);
                seen = 1;
            } else {
                reading = false;
            }
        }
        reader.k(descriptor);
        // An input with no index 0 reaches the FriendsDiscovery mask constructor with seen 0 and a
        // null argument.
        return new ProfileSettingsDestination.FriendsDiscovery(seen, argument);
    }

    @Override
    public final void b(vm1.r_2 structuredEncoder, Object obj) {
        ProfileSettingsDestination.FriendsDiscovery discovery = (ProfileSettingsDestination.FriendsDiscovery) obj;
        vm1.r_2 beginStructure = structuredEncoder.a(descriptor);
        // The element is written even when the argument is null; no default check is made here.
        beginStructure.q(descriptor, 0, FriendsDiscoveryArgumentSerializer.INSTANCE, discovery.argument);
        beginStructure.v();
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{FriendsDiscoveryArgumentSerializer.INSTANCE};
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }
}

/*
 * Reads and writes NavigationArgumentInitialName as its initialName string alone, with no element
 * loop or seen mask. NameSerializer depends on this class, wrapping and unwrapping the string
 * around each call.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import tm1.c1_2;
import tm1.s0_2;

public final class NameArgumentSerializer implements tm1.y_2 {
    public static final NameArgumentSerializer INSTANCE = new NameArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // Built with tm1.z_2 and no element count, unlike the s0_2 builders the other serializers
        // use.
        s0_2 objectDescriptorBuilder = new tm1.z_2("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Name.NavigationArgument", INSTANCE);
        objectDescriptorBuilder.j("initialName", false);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        // Inline value: decoded directly as its string.
        String name = decoder.l(descriptor).r();
        return new NavigationArgumentInitialName(name);
    }

    @Override
    public final void b(vm1.r_2 structuredEncoder, Object obj) {
        String initialName = ((NavigationArgumentInitialName) obj).initialName;
        // Writes the bare string through i(descriptor), which is the mirror of the l(descriptor)
        // read in c().
        structuredEncoder.i(descriptor).t(initialName);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{c1_2.a};
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }
}

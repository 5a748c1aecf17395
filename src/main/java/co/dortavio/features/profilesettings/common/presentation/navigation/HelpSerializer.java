/*
 * Reads and writes ProfileSettingsDestination.Help as a structure with one element, argument, at
 * index 0. The element is a NavigationArgumentWithSections and is handled by
 * HelpArgumentSerializer. Decoding reads indices until -1, returns null after qa.d_2.f for any
 * index other than 0, and passes a seen mask and the argument to Help's constructor. Encoding
 * always writes the argument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import tm1.s0_2;

public final class HelpSerializer implements tm1.y_2 {
    public static final HelpSerializer INSTANCE = new HelpSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 classDescriptorBuilder = new s0_2("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Help", INSTANCE, 1);
        classDescriptorBuilder.j("argument", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        sm1.a_2 reader = decoder.n(descriptor);
        NavigationArgumentWithSections argument = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = reader.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                // The previous argument is passed along with the read; a repeated index 0 keeps
                // the latest result, and seen becomes 1.
                argument = (NavigationArgumentWithSections) reader.a(descriptor, 0, HelpArgumentSerializer.INSTANCE, argument);
                seen = 1;
            } else {
                reading = false;
            }
        }
        reader.k(descriptor);
        // If index 0 is absent, seen is 0 and the argument is null when Help is constructed.
        return new ProfileSettingsDestination.Help(seen, argument);
    }

    @Override
    public final void b(vm1.r_2 structuredEncoder, Object obj) {
        ProfileSettingsDestination.Help help = (ProfileSettingsDestination.Help) obj;
        vm1.r_2 beginStructure = structuredEncoder.a(descriptor);
        beginStructure.q(descriptor, 0, HelpArgumentSerializer.INSTANCE, help.argument);
        beginStructure.v();
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{HelpArgumentSerializer.INSTANCE};
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }
}

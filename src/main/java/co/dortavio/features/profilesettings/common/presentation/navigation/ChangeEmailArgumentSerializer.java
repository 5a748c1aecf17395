/*
 * Reads and writes ChangeEmailArgument as a structure with two elements: isPopup as a boolean at
 * index 0, and context at index 1. The context element goes through the serializer held lazily in
 * ChangeEmailArgument.childSerializers[1]. Decoding loops over element indices until -1 and ORs
 * bit 1 or bit 2 into a mask for each field. The check that both fields arrived is left to
 * ChangeEmailArgument's mask constructor.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import tm1.s0_2;

public final class ChangeEmailArgumentSerializer implements tm1.y_2 {
    public static final ChangeEmailArgumentSerializer INSTANCE = new ChangeEmailArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 classDescriptorBuilder = new s0_2("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.ChangeEmail.NavigationArgument", INSTANCE, 2);
        classDescriptorBuilder.j("isPopup", false);
        classDescriptorBuilder.j("context", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        sm1.a_2 reader = decoder.n(descriptor);
        // Only slot 1 of this array is used; slot 0 is null, since the boolean is read with
        // reader.v directly.
        xi1.f_2[] lazyArr = ChangeEmailArgument.childSerializers;
        boolean decodeBoolean = false;
        boolean reading = true;
        NavigationContext context = null;
        int decoded = 0;
        while (reading) {
            int index = reader.f(descriptor);
            if (index != -1) {
                if (index == 0) {
                    decodeBoolean = reader.v(descriptor, 0);
                    // Fields may arrive in any order; for example, context then isPopup gives
                    // decoded 2 and then 2 | 1 = 3.
                    decoded |= 1;
                } else if (index != 1) {
                    qa.d_2.f(index);
                    return null;
                } else {
                    // The current context is passed along with the read, and a repeated index 1
                    // overwrites it with the newest result.
                    context = (NavigationContext) reader.a(descriptor, 1, (pm1.a_2) lazyArr[1].getValue(), context);
                    decoded |= 2;
                }
            } else {
                reading = false;
            }
        }
        reader.k(descriptor);
        // With a field absent, decoded is 1 or 2 rather than 3, and the constructor does not
        // complete.
        return new ChangeEmailArgument(decoded, decodeBoolean, context);
    }

    @Override
    public final void b(vm1.r_2 structuredEncoder, Object obj) {
        ChangeEmailArgument argument = (ChangeEmailArgument) obj;
        vm1.r_2 beginStructure = structuredEncoder.a(descriptor);
        xi1.f_2[] lazyArr = ChangeEmailArgument.childSerializers;
        beginStructure.c(descriptor, 0, argument.isPopup);
        // Both fields are always written, in index order, with no default skipping.
        beginStructure.q(descriptor, 1, (pm1.a_2) lazyArr[1].getValue(), argument.context);
        beginStructure.v();
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] lazyArr = ChangeEmailArgument.childSerializers;
        // The element serializers are listed in index order: tm1.g_2.a for the boolean at index 0,
        // then the lazily held context serializer.
        return new pm1.a_2[]{tm1.g_2.a, (pm1.a_2) lazyArr[1].getValue()};
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }
}

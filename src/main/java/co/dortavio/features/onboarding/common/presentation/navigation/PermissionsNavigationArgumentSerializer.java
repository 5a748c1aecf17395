/*
 * Writes and reads a PermissionsNavigationArgument as a structure of four boolean elements whose
 * names are registered once in the static block. b writes the argument's four fields at indices 0
 * to 3. c loops over the element indices the input reports, fills local variables and records each
 * index it sees in a bitmask, which the argument's five-argument constructor then checks. a
 * returns the shared descriptor, and d returns one boolean serializer per element in the same
 * order.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PermissionsNavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer<PermissionsNavigationArgument> {
    public static final PermissionsNavigationArgumentSerializer INSTANCE = new PermissionsNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 4 and the registration order below fix the indices 0 to 3 that b, c and d rely
        // on, so adding a field means changing all of them together. The false flag marks each
        // element as not optional, which matches the full mask 15 that the argument constructor
        // requires.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Permissions.NavigationArgument", INSTANCE, 4);
        generatedDescriptor.addElement("isFromSignup", false);
        generatedDescriptor.addElement("shouldAskConsent", false);
        generatedDescriptor.addElement("shouldAskLocationPermission", false);
        generatedDescriptor.addElement("hasSetPhoneNumber", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder output, PermissionsNavigationArgument value) {
        PermissionsNavigationArgument argument = value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder = output.beginStructure(serialDesc);
        encoder.encodeBooleanElement(serialDesc, 0, argument.isFromSignup);
        encoder.encodeBooleanElement(serialDesc, 1, argument.shouldAskConsent);
        encoder.encodeBooleanElement(serialDesc, 2, argument.shouldAskLocationPermission);
        encoder.encodeBooleanElement(serialDesc, 3, argument.hasSetPhoneNumber);
        encoder.endStructure(getDescriptor());
    }

    @Override
    public final PermissionsNavigationArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        // index is only a loop flag. It becomes 0 when the input reports -1, and that ends the
        // loop.
        int index = 1;
        // Bitmask of the elements that were decoded
        int seen1 = 0;
        boolean isFromSignup = false;
        boolean shouldAskConsent = false;
        boolean shouldAskLocationPermission = false;
        boolean hasSetPhoneNumber = false;
        // Elements may arrive in any order. A repeated index overwrites the earlier value and sets
        // the same bit again.
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                isFromSignup = input.decodeBooleanElement(serialDesc, 0);
                seen1 |= 1;
            } else if (elementIndex == 1) {
                shouldAskConsent = input.decodeBooleanElement(serialDesc, 1);
                seen1 |= 2;
            } else if (elementIndex == 2) {
                shouldAskLocationPermission = input.decodeBooleanElement(serialDesc, 2);
                seen1 |= 4;
            } else if (elementIndex == 3) {
                hasSetPhoneNumber = input.decodeBooleanElement(serialDesc, 3);
                seen1 |= 8;
            } else {
                // An index outside 0 to 3 is handed to qa.d_2.f, and c returns null instead of
                // building an argument.
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // Example: if the input yields 0, 1, 3 and then -1, seen1 is 1|2|8 = 11, so the
        // constructor finds the bit for shouldAskLocationPermission missing.
        return new PermissionsNavigationArgument(seen1, isFromSignup, shouldAskConsent, shouldAskLocationPermission, hasSetPhoneNumber);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }
}

/*
 * Writes and reads OnboardingDestination.WelreLia as one required element, argument, and hands
 * its contents to WelreLiaNavigationArgumentSerializer. Encoding sends the destination's
 * argument field to that serializer at index 0. Decoding reads it back, records it as bit 1 of
 * seen1 and passes both to the WelreLia constructor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WelreLiaSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final WelreLiaSerializer INSTANCE = new WelreLiaSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLia", INSTANCE, 1);
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder output, Object value) {
        OnboardingDestination.WelreLia self = (OnboardingDestination.WelreLia) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder = output.beginStructure(serialDesc);
        encoder.encodeSerializableElement(serialDesc, 0, WelreLiaNavigationArgumentSerializer.INSTANCE, self.getArgument());
        encoder.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        SelectedCategoriesNavigationArgument argument = null;
        int index = 1;
        int seen1 = 0;
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                // The cast matches the type that the nested serializer's c builds. The earlier
                // value is passed in when index 0 repeats.
                argument = (SelectedCategoriesNavigationArgument) input.decodeSerializableElement(serialDesc, 0, WelreLiaNavigationArgumentSerializer.INSTANCE, argument);
                seen1 |= 1;
            } else {
                // Unknown indices go to qa.d_2.f, and no destination is returned.
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        if (seen1 != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, serialDesc);
        return new OnboardingDestination.WelreLia(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{WelreLiaNavigationArgumentSerializer.INSTANCE};
    }
}

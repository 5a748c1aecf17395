/*
 * Writes and reads OnboardingDestination.SignupPhotoProcessor as a structure with one required
 * element, argument, whose contents SignupPhotoProcessorNavigationArgumentSerializer handles. b
 * passes the destination's argument field at index 0 to that nested serializer. c reads the
 * element back in a loop, tracks its presence in bit 1 of seen1 and passes the mask to the
 * destination's constructor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignupPhotoProcessorSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SignupPhotoProcessorSerializer INSTANCE = new SignupPhotoProcessorSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupPhotoProcessor", INSTANCE, 1);
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder output, Object value) {
        OnboardingDestination.SignupPhotoProcessor self = (OnboardingDestination.SignupPhotoProcessor) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder = output.beginStructure(serialDesc);
        // This must be the same nested singleton that c and d use, so the inner strings are
        // written and read against one descriptor.
        encoder.encodeSerializableElement(serialDesc, 0, SignupPhotoProcessorNavigationArgumentSerializer.INSTANCE, self.getArgument());
        encoder.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        ImportedFileNavigationArgument argument = null;
        int index = 1;
        int seen1 = 0;
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                // The value decoded so far is passed in as well, so a repeated index 0 is given
                // the earlier argument.
                argument = (ImportedFileNavigationArgument) input.decodeSerializableElement(serialDesc, 0, SignupPhotoProcessorNavigationArgumentSerializer.INSTANCE, argument);
                seen1 |= 1;
            } else {
                // Any index other than 0 goes to qa.d_2.f, and c returns null instead of a
                // destination.
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // seen1 is 1 if argument was read and 0 if the input ended at once. This constructor
        // receives the mask unchanged.
        if (seen1 != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, serialDesc);
        return new OnboardingDestination.SignupPhotoProcessor(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{SignupPhotoProcessorNavigationArgumentSerializer.INSTANCE};
    }
}

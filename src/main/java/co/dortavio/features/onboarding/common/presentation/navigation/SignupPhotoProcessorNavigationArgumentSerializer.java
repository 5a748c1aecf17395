/*
 * Writes and reads an ImportedFileNavigationArgument as three required string elements:
 * originalFilePath, originalFileName and selectSource, at indices 0, 1 and 2. b writes the three
 * fields in that order. c accepts them in any order, marks each one in seen1 and builds the
 * argument from what it found. d returns one string serializer per element, in the same order.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignupPhotoProcessorNavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SignupPhotoProcessorNavigationArgumentSerializer INSTANCE = new SignupPhotoProcessorNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // b and c cast to ImportedFileNavigationArgument, so any value given to this serializer,
        // or expected from it, must be of that type.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupPhotoProcessor.NavigationArgument", INSTANCE, 3);
        generatedDescriptor.addElement("originalFilePath", false);
        generatedDescriptor.addElement("originalFileName", false);
        generatedDescriptor.addElement("selectSource", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder output, Object value) {
        ImportedFileNavigationArgument argument = (ImportedFileNavigationArgument) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder = output.beginStructure(serialDesc);
        encoder.encodeStringElement(serialDesc, 0, argument.getOriginalFilePath());
        encoder.encodeStringElement(serialDesc, 1, argument.getOriginalFileName());
        encoder.encodeStringElement(serialDesc, 2, argument.getSelectSource());
        encoder.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The strings start as null. A string whose index never arrives stays null, and its bit in
        // seen1 stays clear.
        String originalFilePath = null;
        int index = 1;
        int seen1 = 0;
        String originalFileName = null;
        String selectSource = null;
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                originalFilePath = input.decodeStringElement(serialDesc, 0);
                seen1 |= 1;
            } else if (elementIndex == 1) {
                originalFileName = input.decodeStringElement(serialDesc, 1);
                seen1 |= 2;
            } else if (elementIndex == 2) {
                selectSource = input.decodeStringElement(serialDesc, 2);
                seen1 |= 4;
            } else {
                // Any index above 2 goes to qa.d_2.f, and no argument is built.
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // Example: reading indices 2, 0 and then -1 leaves originalFileName null and seen1 = 4|1 =
        // 5, so a missing-field error is raised instead of building the argument.
        if ((seen1 & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, serialDesc);
        }
        return new ImportedFileNavigationArgument(originalFilePath, originalFileName, selectSource);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}

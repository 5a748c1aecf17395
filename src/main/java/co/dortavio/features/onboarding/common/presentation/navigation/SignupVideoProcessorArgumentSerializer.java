/*
 * Encodes and decodes an OriginalFileNavigationArgument as three string fields: originalFilePath,
 * originalFileName and selectSource. The j calls number them 0, 1 and 2. b writes them with u in
 * that index order and closes with v. c accepts them in any order, matching each index to its
 * field and building a bit mask of what it read. The mask must hold all three bits before the
 * values go to the OriginalFileNavigationArgument constructor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignupVideoProcessorArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SignupVideoProcessorArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SignupVideoProcessorArgumentSerializer signupVideoProcessorArgumentSerializer = new SignupVideoProcessorArgumentSerializer();
        INSTANCE = signupVideoProcessorArgumentSerializer;
        // The count 3 equals the number of j calls; their order sets the field indices.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupVideoProcessor.NavigationArgument", signupVideoProcessorArgumentSerializer, 3);
        serialClassDesc.addElement("originalFilePath", false);
        serialClassDesc.addElement("originalFileName", false);
        serialClassDesc.addElement("selectSource", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OriginalFileNavigationArgument originalFileNavigationArgument = (OriginalFileNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, originalFileNavigationArgument.getOriginalFilePath());
        output.encodeStringElement(desc, 1, originalFileNavigationArgument.getOriginalFileName());
        output.encodeStringElement(desc, 2, originalFileNavigationArgument.getSelectSource());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDescriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        // The locals are declared in a different order from the fields, but the branches below tie
        // each index to its proper field.
        String originalFilePath = null;
        String selectSource = null;
        String originalFileName = null;
        int seen = 0;
        boolean reading = true;
        // Bits go 1 for path, 2 for name and 4 for source, so a full read gives seen = 7, while a
        // missing selectSource gives 3 and leaves that string null.
        while (reading) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                originalFilePath = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (sizeOf == 1) {
                originalFileName = reader.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (sizeOf == 2) {
                selectSource = reader.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 goes to qa.d_2.f, and null is returned without reader.k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.endStructure(desc);
        if (seen != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, desc);
        }
        return new OriginalFileNavigationArgument(originalFilePath, originalFileName, selectSource);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer.INSTANCE entry per field, in index order.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}

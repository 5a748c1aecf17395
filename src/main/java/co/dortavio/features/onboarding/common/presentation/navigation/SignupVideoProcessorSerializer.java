/*
 * Encodes and decodes OnboardingDestination.SignupVideoProcessor as a structure with one field,
 * "argument", whose contents SignupVideoProcessorArgumentSerializer writes and reads. The static
 * block creates INSTANCE first and then the descriptor, which is given that instance. b writes
 * field 0 and closes the structure with v. c reads until the end marker, tracks whether field 0
 * arrived and builds the destination.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignupVideoProcessorSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SignupVideoProcessorSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SignupVideoProcessorSerializer signupVideoProcessorSerializer = new SignupVideoProcessorSerializer();
        INSTANCE = signupVideoProcessorSerializer;
        // Declares one element; the j call below names it "argument" at index 0.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupVideoProcessor", signupVideoProcessorSerializer, 1);
        serialClassDesc.addElement("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OnboardingDestination.SignupVideoProcessor signupVideoProcessor = (OnboardingDestination.SignupVideoProcessor) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, SignupVideoProcessorArgumentSerializer.INSTANCE, signupVideoProcessor.getArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDescriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        OriginalFileNavigationArgument originalFileNavigationArgument = null;
        boolean reading = true;
        int seen = 0;
        // The loop stops when reader.f returns -1. Index 0 decodes the nested
        // OriginalFileNavigationArgument and sets seen to 1. When no field arrives, the
        // constructor gets seen = 0 and a null argument.
        while (reading) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                originalFileNavigationArgument = (OriginalFileNavigationArgument) reader.decodeSerializableElement(desc, 0, SignupVideoProcessorArgumentSerializer.INSTANCE, originalFileNavigationArgument);
                seen = 1;
            } else {
                // Any other index goes to qa.d_2.f, and the method returns null, skipping
                // reader.k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.endStructure(desc);
        if (seen != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new OnboardingDestination.SignupVideoProcessor(originalFileNavigationArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The single entry sits at index 0, matching the descriptor's "argument" field.
        return new kotlinx.serialization.KSerializer[]{SignupVideoProcessorArgumentSerializer.INSTANCE};
    }
}

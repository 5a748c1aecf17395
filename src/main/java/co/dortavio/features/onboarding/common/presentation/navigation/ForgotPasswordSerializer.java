/*
 * Encodes and decodes OnboardingDestination.ForgotPassword as a structure with one field,
 * "argument", whose contents ForgotPasswordArgumentSerializer handles. The static block builds the
 * singleton and the descriptor that every method uses. b writes field 0 through that nested
 * serializer and ends with v. c loops over incoming field indices and builds the destination from
 * the argument and a mask of the fields it read.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ForgotPasswordSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ForgotPasswordSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ForgotPasswordSerializer forgotPasswordSerializer = new ForgotPasswordSerializer();
        INSTANCE = forgotPasswordSerializer;
        // The element count 1 must match the number of j calls; the order of the j calls fixes the
        // field indices.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.ForgotPassword", forgotPasswordSerializer, 1);
        serialClassDesc.addElement("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OnboardingDestination.ForgotPassword forgotPassword = (OnboardingDestination.ForgotPassword) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, ForgotPasswordArgumentSerializer.INSTANCE, forgotPassword.getArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDescriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        ForgotPasswordArgument forgotPasswordArgument = null;
        boolean reading = true;
        int seen = 0;
        // The loop ends only when reader.f returns -1. Index 0 reads the nested argument and sets
        // seen to 1, so a missing field leaves seen at 0 and the argument null.
        while (reading) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                forgotPasswordArgument = (ForgotPasswordArgument) reader.decodeSerializableElement(desc, 0, ForgotPasswordArgumentSerializer.INSTANCE, forgotPasswordArgument);
                seen = 1;
            } else {
                // Unknown indices are passed to qa.d_2.f, and null is returned before reader.k
                // runs.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        // reader.k closes the structure and runs only after the loop has ended normally.
        reader.endStructure(desc);
        if (seen != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new OnboardingDestination.ForgotPassword(forgotPasswordArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ForgotPasswordArgumentSerializer.INSTANCE};
    }
}

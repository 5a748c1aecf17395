/*
 * Encodes and decodes OnboardingDestination.WelreLiaSearch as a structure with one field,
 * "argument", whose contents are delegated to WelreLiaSearchArgumentSerializer. The static block
 * creates the single INSTANCE and the descriptor shared by a, b, c and d. b opens the structure,
 * writes the field and closes it with v. c reads fields in a loop and builds the destination from
 * what it read.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WelreLiaSearchSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final WelreLiaSearchSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        WelreLiaSearchSerializer welreLiaSearchSerializer = new WelreLiaSearchSerializer();
        INSTANCE = welreLiaSearchSerializer;
        // INSTANCE is assigned before this point so the descriptor can reference it; the count 1
        // matches the single j call.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLiaSearch", welreLiaSearchSerializer, 1);
        serialClassDesc.addElement("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OnboardingDestination.WelreLiaSearch welreLiaSearch = (OnboardingDestination.WelreLiaSearch) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, WelreLiaSearchArgumentSerializer.INSTANCE, welreLiaSearch.getArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDescriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        CategoryArgument categoryArgument = null;
        boolean reading = true;
        int seen = 0;
        // reader.f gives the index of the next field, with -1 meaning the end. Index 0 reads the
        // argument, passing the previous value in, and sets seen to 1. If no field arrives, seen
        // stays 0 and categoryArgument stays null.
        while (reading) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                categoryArgument = (CategoryArgument) reader.decodeSerializableElement(desc, 0, WelreLiaSearchArgumentSerializer.INSTANCE, categoryArgument);
                seen = 1;
            } else {
                // An index other than 0 or -1 goes to qa.d_2.f, and the method returns null
                // without calling reader.k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.endStructure(desc);
        // Both the seen mask and the value go to the constructor, which gets seen = 1 only when
        // field 0 was read.
        if (seen != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new OnboardingDestination.WelreLiaSearch(categoryArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{WelreLiaSearchArgumentSerializer.INSTANCE};
    }
}

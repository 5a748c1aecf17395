/*
 * Encodes and decodes the WelreLiaSearch navigation argument as a CategoryArgument with one
 * field, "categoryId". b writes that field with o and the c1_2.a serializer, and c reads it back
 * with reader.c, passing the previous value. This differs from the other argument serializers
 * here, which use u and D for their string fields. d wraps c1_2.a in g5.b rather than returning it
 * bare.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WelreLiaSearchArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final WelreLiaSearchArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        WelreLiaSearchArgumentSerializer welreLiaSearchArgumentSerializer = new WelreLiaSearchArgumentSerializer();
        INSTANCE = welreLiaSearchArgumentSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLiaSearch.NavigationArgument", welreLiaSearchArgumentSerializer, 1);
        serialClassDesc.addElement("categoryId", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        CategoryArgument categoryArgument = (CategoryArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, categoryArgument.getCategoryId());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDescriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        String categoryId = null;
        boolean reading = true;
        int seen = 0;
        // Index 0 reads categoryId and sets seen to 1. The loop ends at -1, and any other index
        // goes to qa.d_2.f with a null return.
        while (reading) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                categoryId = reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, categoryId);
                seen = 1;
            } else {
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.endStructure(desc);
        // seen is 0 if categoryId was never read and 1 once it was, and the constructor gets that
        // mask together with the value.
        return new CategoryArgument(categoryId);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}

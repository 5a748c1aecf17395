/*
 * Encodes and decodes the onboarding navigation argument as a structure with one optional element,
 * the list of selected category ids. Both directions use the one static descriptor built in the
 * static initializer. Both take the list serializer lazily from slot 0 of the argument class's
 * serializers array. Decoding loops over element indices until the decoder reports the end,
 * records in a bit mask which elements were read, and passes that mask with the list to the
 * argument's constructor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class WelreLiaArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final WelreLiaArgumentSerializer INSTANCE = new WelreLiaArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here as
        // the descriptor's serializer; the last argument declares exactly one element.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLia.NavigationArgument", INSTANCE, 1);
        // true marks the element optional, so input that lacks the key still decodes.
        serialDescriptor.addElement("selectedCategoryIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Wrapped as nullable to match the nullable element calls used in deserialize and
        // serialize.
        return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument.serializers[0].getValue()) };
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = WelreLiaArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        final kotlin.Lazy[] serializers = co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument.serializers;
        List selectedCategoryIds = null;
        // Bit 0 is set once element 0 has been read; a mask of 0 means the input omitted the list.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    // Unknown element index
                    qa.d_2.f(index);
                    return null;
                }
                // The value read so far is passed as the previous value, so a key that appears
                // again is decoded over it.
                selectedCategoryIds = (List) reader.decodeNullableSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), selectedCategoryIds);
                mask |= 0x1;
            }
            else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        return new co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument(mask, selectedCategoryIds);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return WelreLiaArgumentSerializer.descriptor;
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object obj) {
        final kotlin.Lazy[] serializers = co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument.serializers;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = WelreLiaArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(descriptor);
        // With default encoding off, a null list is skipped and the optional key is simply absent
        // from the output.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || ((co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument) obj).getSelectedCategoryIds() != null) {
            final kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer) serializers[0].getValue();
            final List selectedCategoryIds = ((co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument) obj).getSelectedCategoryIds();
            writer.encodeNullableSerializableElement(descriptor, 0, serializer, selectedCategoryIds);
        }
        writer.endStructure(descriptor);
    }
}

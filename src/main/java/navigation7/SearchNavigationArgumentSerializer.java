/*
 * Converts a category argument to and from a two-element structure. Element 0, categoryId, goes
 * through a call that takes a string serializer; element 1, trackingSource, is read and written as
 * a plain string. Decoding loops over element indices, ORs one bit per element into a mask, and
 * refuses a mask missing either element, then passes both strings to the CategoryNavigationArgument constructor. Encoding writes
 * both elements in index order.
 */
package navigation7;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class SearchNavigationArgumentSerializer implements GeneratedSerializer {
    public static final SearchNavigationArgumentSerializer INSTANCE = new SearchNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices: the g5.b-wrapped string serializer is used for
        // categoryId, and the plain one for trackingSource.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor sDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(sDesc);
        boolean decodeElementIndex = true;
        String str = null;
        // Bit mask of the element indices that were read.
        int bitMask0 = 0;
        String str2 = null;
        while (decodeElementIndex) {
            int i = beginStructure.decodeElementIndex(sDesc);
            if (i == -1) {
                decodeElementIndex = false;
            } else if (i == 0) {
                // Unlike element 1, this element is read through a call that takes the serializer
                // and the earlier value.
                str2 = beginStructure.decodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, str2);
                bitMask0 |= 1;
            } else if (i == 1) {
                str = beginStructure.decodeStringElement(sDesc, 1);
                // Each element sets its own bit: trackingSource alone gives 2, categoryId alone
                // gives 1, and both give 1 | 2 = 3.
                bitMask0 |= 2;
            } else {
                // Any other index ends decoding with null, and the structure is not closed.
                qa.d_2.f(i);
                return null;
            }
        }
        beginStructure.endStructure(sDesc);
        // Every element is required: input missing one fails as the plugin's mask constructor fails,
        // with MissingFieldException.
        if ((bitMask0 & 0x3) != 0x3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask0, 0x3, sDesc);
        }
        return new CategoryNavigationArgument(str2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryNavigationArgument entity = (CategoryNavigationArgument) value;
        kotlinx.serialization.descriptors.SerialDescriptor sDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginCollection = encoder.beginStructure(sDesc);
        // Written with the serializer-taking call, matching how c reads element 0.
        beginCollection.encodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, entity.getCategoryId());
        beginCollection.encodeStringElement(sDesc, 1, entity.getTrackingSource());
        beginCollection.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares two elements in the index order that c and b use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Search.NavigationArgument", INSTANCE, 2);
        serialDescriptor.addElement("categoryId", false);
        serialDescriptor.addElement("trackingSource", false);
        descriptor = serialDescriptor;
    }
}

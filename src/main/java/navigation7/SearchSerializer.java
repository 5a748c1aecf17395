/*
 * Converts a Search destination to and from a structure with one element, argument, whose value is
 * a CategoryNavigationArgument handled by SearchNavigationArgumentSerializer. Decoding reads
 * element indices until the end marker, keeps the last decoded argument, and builds the
 * destination with a mask that records whether element 0 appeared. Encoding writes the stored
 * argument as element 0. Unlike Recap, the argument object is passed through unchanged rather than
 * rewrapped.
 */
package navigation7;

import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination$Search;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class SearchSerializer implements GeneratedSerializer {
    public static final SearchSerializer INSTANCE = new SearchSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{SearchNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor sDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(sDesc);
        boolean decodeElementIndex = true;
        CategoryNavigationArgument categoryNavigationArgument = null;
        int bitMask0 = 0;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (decodeElementIndex) {
            int i = beginStructure.decodeElementIndex(sDesc);
            if (i == -1) {
                decodeElementIndex = false;
            } else if (i == 0) {
                // The previous value is passed in, so a repeated element 0 is decoded against what
                // was already read, and the last one is kept.
                categoryNavigationArgument = (CategoryNavigationArgument) beginStructure.decodeSerializableElement(sDesc, 0, SearchNavigationArgumentSerializer.INSTANCE, categoryNavigationArgument);
                // If the structure holds no elements, the mask stays 0 and the argument stays null
                // when the destination is built.
                bitMask0 = 1;
            } else {
                // Any other index ends decoding with null, and the structure is not closed.
                qa.d_2.f(i);
                return null;
            }
        }
        beginStructure.endStructure(sDesc);
        return new TagsManagerDestination$Search(bitMask0, categoryNavigationArgument);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TagsManagerDestination$Search entity = (TagsManagerDestination$Search) value;
        kotlinx.serialization.descriptors.SerialDescriptor sDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginCollection = encoder.beginStructure(sDesc);
        beginCollection.encodeSerializableElement(sDesc, 0, SearchNavigationArgumentSerializer.INSTANCE, entity.argument);
        beginCollection.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Search", INSTANCE, 1);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }
}

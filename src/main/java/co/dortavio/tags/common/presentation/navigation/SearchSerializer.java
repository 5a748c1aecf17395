/*
 * Encodes TagsManagerDestination.Search as a structure with one required element, argument.
 * SearchArgumentSerializer handles that element's contents as a nested categoryId and
 * trackingSource structure. Unlike the Recap pair, the argument object passes through unchanged in
 * both directions. Deserialization tracks the single element in a bit mask and fails if it never
 * arrived.
 */
package co.dortavio.tags.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SearchSerializer implements GeneratedSerializer {
    public static final SearchSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SearchSerializer searchSerializer = new SearchSerializer();
        INSTANCE = searchSerializer;
        // The count 1 matches the single argument element and the one entry returned by
        // childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Search", searchSerializer, 1);
        descriptorBuilder.addElement("argument", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{SearchArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        TagsManagerDestination.Search.NavigationArgument navigationArgument = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The argument decoded so far is handed back as the previous value, so a
                    // repeated element is decoded with the earlier result available. On the first
                    // pass it is null.
                    navigationArgument = composite.decodeSerializableElement(serialDescriptor, 0, SearchArgumentSerializer.INSTANCE, navigationArgument);
                    mask |= 1;
                } else {
                    // Unknown element index
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: an empty structure ends at once with mask 0. Since 0 & 1 is 0,
        // throwMissingFieldException fails for argument. A structure containing argument ends with
        // mask 1, and Search(argument) is built.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptor);
        }
        return new TagsManagerDestination.Search(navigationArgument);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TagsManagerDestination.Search search = (TagsManagerDestination.Search) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // SearchArgumentSerializer writes getArgument() as its own nested structure, between this
        // structure's begin and end calls.
        composite.encodeSerializableElement(serialDescriptor, 0, SearchArgumentSerializer.INSTANCE, search.getArgument());
        composite.endStructure(getDescriptor());
    }
}

/*
 * Encodes TagsManagerDestination.Search.NavigationArgument as a two-element structure: categoryId,
 * which may be null, then trackingSource, a plain string. serialize writes both elements in index
 * order. deserialize reads them in whatever order the decoder reports indices and records each one
 * in a bit mask before building the argument. SearchSerializer uses the shared INSTANCE for its
 * argument element.
 */
package co.dortavio.tags.common.presentation.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SearchArgumentSerializer implements GeneratedSerializer {
    public static final SearchArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SearchArgumentSerializer searchArgumentSerializer = new SearchArgumentSerializer();
        INSTANCE = searchArgumentSerializer;
        // The count 2 must match the two addElement calls, and their order fixes index 0 for
        // categoryId and index 1 for trackingSource.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Search.NavigationArgument", searchArgumentSerializer, 2);
        descriptorBuilder.addElement("categoryId", false);
        descriptorBuilder.addElement("trackingSource", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the element indices. categoryId is wrapped with getNullable so a null can
        // be encoded, while trackingSource uses the plain string serializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String categoryId = null;
        String trackingSource = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A present categoryId sets bit 1 even when its value is null, so an explicit null
                // counts as supplied. The earlier value is passed in as the previous one if the
                // element repeats.
                categoryId = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, categoryId);
                mask |= 1;
            } else if (index == 1) {
                // Bit 2 records that trackingSource was read.
                trackingSource = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Unknown element index
                qa.d_2.f(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Every element is required: input missing one fails as the plugin's mask constructor fails,
        // with MissingFieldException.
        if ((mask & 0x3) != 0x3) {
            // Example: if only trackingSource "home" is present, mask is 2, and 2 & 3 is 2, not 3,
            // so decoding fails before construction. With both elements present, mask is 3 and the
            // argument is built.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0x3, serialDescriptor);
        }
        return new TagsManagerDestination.Search.NavigationArgument(categoryId, trackingSource);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TagsManagerDestination.Search.NavigationArgument navigationArgument = (TagsManagerDestination.Search.NavigationArgument) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, navigationArgument.getCategoryId());
        composite.encodeStringElement(serialDescriptor, 1, navigationArgument.getTrackingSource());
        composite.endStructure(getDescriptor());
    }
}

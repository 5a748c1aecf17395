/*
 * Encodes and decodes NavigationArgument as a two-field structure described by the static
 * descriptor: tag at index 0 and trackingSource at index 1. Writing emits the fields in index
 * order. Reading loops over whatever indices the input reports and records the ones it saw in a
 * bit mask, which it passes to the NavigationArgument constructor. tag always goes through
 * TagSerializer, while trackingSource uses the serializer taken from slot 1 of
 * NavigationArgument.$childSerializers via getValue.
 */
package app.obvotor;

import app.chat.model.Tag;
import app.chat.model.TagSerializer;
import app.tracking.TagsSource;
import qa.d_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

public final class NavigationArgumentSerializer implements GeneratedSerializer {

    public static final NavigationArgumentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination.NavigationArgument", navigationArgumentSerializer, 2);
        // Field names are registered in index order. That order must match the indices 0 and 1
        // used in b, c and d.
        generatedDescriptor.addElement("tag", false);
        generatedDescriptor.addElement("trackingSource", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationArgument value = (NavigationArgument) obj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = NavigationArgument.$childSerializers;
        output.encodeSerializableElement(desc, 0, TagSerializer.INSTANCE, value.tag);
        output.encodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), value.trackingSource);
        // Closes the structure opened by encoder.a, after both fields have been written.
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = NavigationArgument.$childSerializers;
        Tag tag = null;
        TagsSource tagsSource = null;
        boolean reading = true;
        // Bit 0 marks tag as read and bit 1 marks trackingSource. Reading both, in either order,
        // gives 3; reading only the tag gives 1.
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // The input decides which index comes next, so fields may arrive in any order, and -1
            // ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier tag is passed back in, so a repeated index 0 hands the previous
                // value to TagSerializer instead of null.
                tag = (Tag) input.decodeSerializableElement(desc, 0, TagSerializer.INSTANCE, tag);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to d_2.f, and c returns null without
                    // reaching k.
                    d_2.f(index);
                    return null;
                }
                tagsSource = (TagsSource) input.decodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), tagsSource);
                seenFields |= 2;
            }
        }
        input.endStructure(desc);
        // A field that was never seen stays null, and the constructor is not told which fields
        // were supplied.
        return new NavigationArgument(tag, tagsSource);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        Lazy[] childSerializers = NavigationArgument.$childSerializers;
        return new kotlinx.serialization.KSerializer[]{TagSerializer.INSTANCE, (kotlinx.serialization.KSerializer) childSerializers[1].getValue()};
    }
}

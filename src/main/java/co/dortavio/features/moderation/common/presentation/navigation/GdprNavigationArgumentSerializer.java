/*
 * Encodes and decodes NavigationArgumentFields as a structure with one element, fields, at index
 * 0, which holds a List. The list serializer comes from slot 0 of the lazy
 * NavigationArgumentFields.serializers array. childSerializers, serialize and deserialize all use
 * that same entry, so the element type of the list is decided there. GdprDestinationSerializer
 * calls this object directly to read and write its argument.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class GdprNavigationArgumentSerializer implements GeneratedSerializer {
    public static final GdprNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getValue() on slot 0 builds the list serializer on first access. Later calls reuse it.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) moderation.navigation.NavigationArgumentFields.serializers[0].getValue()};
    }

    static {
        GdprNavigationArgumentSerializer navigationArgumentSerializer = new GdprNavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "co.dortavio.features.moderation.common.presentation.navigation.GdprDestination.NavigationArgument",
                navigationArgumentSerializer, 1);
        // fields is the only element, and it is declared as not optional.
        pluginDescriptor.addElement("fields", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The array is fetched once before the loop. Index 0 is the only slot this class reads.
        kotlin.Lazy[] serializers = moderation.navigation.NavigationArgumentFields.serializers;
        List fields = null;
        boolean reading = true;
        // bit set of the elements read so far
        int mask = 0;
        while (reading) {
            // -1 ends the loop. Index 0 is the only element the descriptor declares.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Reads the list with the slot-0 serializer, passing any list read so far as
                    // the previous value.
                    fields = (List) composite.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), fields);
                    mask |= 1;
                    break;
                // Unknown indices are passed to com.dornetia.sdk.storage.b_2.a, and null is
                // returned if that call comes back.
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        // The mask is not checked. Input without a fields element produces
        // NavigationArgumentFields with a null list.
        composite.endStructure(serialDescriptor);
        return new moderation.navigation.NavigationArgumentFields(fields);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        moderation.navigation.NavigationArgumentFields navigationArgument = (moderation.navigation.NavigationArgumentFields) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes the list at index 0 with the same slot-0 serializer that deserialize uses.
        composite.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) moderation.navigation.NavigationArgumentFields.serializers[0].getValue(),
                navigationArgument.getFields());
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

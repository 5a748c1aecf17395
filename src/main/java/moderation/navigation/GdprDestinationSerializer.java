/*
 * Reads and writes a GdprDestination as a structure with one element, argument, whose value is a
 * NavigationArgumentFields handled by GdprNavigationArgumentSerializer. Unlike the inline
 * destinations, this one keeps an enclosing structure, so the argument is nested one level inside
 * it. Decoding records whether the element arrived in a mask that is passed to the GdprDestination
 * constructor.
 */
package moderation.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination;

public final class GdprDestinationSerializer implements GeneratedSerializer {

    public static final GdprDestinationSerializer INSTANCE = new GdprDestinationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.GdprDestination", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        NavigationArgumentFields argument = null;
        boolean reading = true;
        // bit set of the elements read so far
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // With only one element, any index other than 0 or -1 is reported as an unknown
                // field, and no destination is built.
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                argument = (NavigationArgumentFields) structure.decodeSerializableElement(serialDescriptor, 0,
                        GdprNavigationArgumentSerializer.INSTANCE, argument);
                // Plain assignment is enough here because bit 1 is the only bit. The mask is 1 if
                // argument was read and 0 if the input had no elements.
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        // If the element was missing, argument is still null when it is
        // handed to the constructor.
        return new GdprDestination(argument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GdprNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GdprDestination gdprDestination = (GdprDestination) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, GdprNavigationArgumentSerializer.INSTANCE, gdprDestination.argument);
        structure.endStructure(serialDescriptor);
    }
}

/*
 * Reads and writes a NavigationArgumentFields as a structure with one element, fields. fields is a
 * List whose serializer is taken lazily from NavigationArgumentFields.childSerializers at position
 * 0. GdprDestinationSerializer uses this class for the argument of a GdprDestination. Decoding
 * notes whether fields arrived in a mask passed to the NavigationArgumentFields constructor.
 */
package moderation.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

import java.util.List;

public final class GdprNavigationArgumentSerializer implements GeneratedSerializer {
    public static final GdprNavigationArgumentSerializer INSTANCE = new GdprNavigationArgumentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // One element, fields, matching the count of 1. The serial name identifies the argument
        // type in the encoded form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.GdprDestination.NavigationArgument",
                INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("fields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = NavigationArgumentFields.childSerializers;
        List fields = null;
        boolean reading = true;
        // bit set of the elements read so far
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is valid; any other index is reported as an unknown field, and no
                // argument is built.
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                // The list decoded so far is passed as the previous value, so if fields appears
                // again the element serializer receives it.
                fields = (List) structure.decodeSerializableElement(serialDescriptor, 0,
                        (KSerializer) childSerializers[0].getValue(), fields);
                // The mask is 1 when fields was read and stays 0 otherwise, in which case fields
                // is left null.
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new NavigationArgumentFields(fields);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the same lazily created list serializer that deserialize and serialize use, so
        // all three agree.
        return new KSerializer[]{(KSerializer) NavigationArgumentFields.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationArgumentFields navigationArgumentFields = (NavigationArgumentFields) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0,
                (KSerializer) NavigationArgumentFields.childSerializers[0].getValue(), navigationArgumentFields.fields);
        structure.endStructure(serialDescriptor);
    }
}

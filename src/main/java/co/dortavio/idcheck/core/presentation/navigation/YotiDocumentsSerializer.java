/*
 * Writes and reads an IdCheckDestination.YotiDocuments as a structure with one element, argument
 * at index 0, which YotiDocumentsArgumentSerializer handles. Encoding takes the proofId of the
 * destination's argument and wraps it in a new YotiDocumentsArgument before writing it. Decoding gets the
 * argument object back and passes it, with a presence marker, to the destination's constructor.
 * The static descriptor is built once and shared by all calls.
 */
package co.dortavio.idcheck.core.presentation.navigation;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class YotiDocumentsSerializer implements GeneratedSerializer {
    public static final YotiDocumentsSerializer INSTANCE = new YotiDocumentsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiDocuments", INSTANCE, 1);
        pluginDescriptor.addElement("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IdCheckDestination.YotiDocuments toBeSerialized = (IdCheckDestination.YotiDocuments) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = YotiDocumentsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        YotiDocumentsArgumentSerializer argumentSerializer = YotiDocumentsArgumentSerializer.INSTANCE;
        long proofId = toBeSerialized.getArgument().proofId;
        // A new wrapper is built on every encode. The argument serializer reads only proofId from
        // it, so nothing but that long goes into the element.
        output.encodeSerializableElement(descriptor, 0, argumentSerializer, new YotiDocumentsArgument(proofId));
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = YotiDocumentsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        YotiDocumentsArgument argument = null;
        int index = 0;
        int input = 1;
        while (input != 0) {
            int state = reader.decodeElementIndex(descriptor);
            if (state != -1) {
                if (state != 0) {
                    // Only index 0 is known. Any other index except -1 is reported, and null is
                    // returned instead of a destination.
                    qa.d_2.f(state);
                    return null;
                }
                // Marker bit 0 tells the constructor that the argument was present. An input with
                // no elements leaves the marker at 0 and the argument null.
                index = 1;
                YotiDocumentsArgument yotiDocumentsArgument = reader.decodeSerializableElement(descriptor, 0, YotiDocumentsArgumentSerializer.INSTANCE, argument);
                argument = yotiDocumentsArgument;
            } else {
                input = 0;
            }
        }
        reader.endStructure(descriptor);
        return new IdCheckDestination.YotiDocuments(argument);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[1];
        // One entry per element, in index order, matching the element registered in the static
        // block.
        serializers[0] = YotiDocumentsArgumentSerializer.INSTANCE;
        return serializers;
    }
}

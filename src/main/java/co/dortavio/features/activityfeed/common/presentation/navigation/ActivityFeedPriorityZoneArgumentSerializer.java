/*
 * Serializes the priority-zone navigation argument as a two-element structure, count as an int at
 * index 0 and senderProfilePictures at index 1, reading and writing SenderProfilePicturesArgument
 * objects. The list's serializer comes lazily from slot 1 of
 * SenderProfilePicturesArgument.childSerializers and is shared by childSerializers, serialize and
 * deserialize. deserialize reads elements in whatever order the decoder reports them until -1,
 * while serialize writes count first.
 */
package co.dortavio.features.activityfeed.common.presentation.navigation;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class ActivityFeedPriorityZoneArgumentSerializer implements GeneratedSerializer {
    public static final ActivityFeedPriorityZoneArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ActivityFeedPriorityZoneArgumentSerializer activityFeedPriorityZoneArgumentSerializer = new ActivityFeedPriorityZoneArgumentSerializer();
        INSTANCE = activityFeedPriorityZoneArgumentSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument", activityFeedPriorityZoneArgumentSerializer, 2);
        // False marks both elements as required in the descriptor.
        classDescriptorBuilder.addElement("count", false);
        classDescriptorBuilder.addElement("senderProfilePictures", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match the element indexes: the int serializer for count at 0, the lazily
        // built list serializer at 1.
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer) app.profilepictures.navigation.SenderProfilePicturesArgument.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = app.profilepictures.navigation.SenderProfilePicturesArgument.childSerializers;
        Object senderProfilePictures = null;
        boolean reading = true;
        // Bit 1 is set when count is read and bit 2 when the pictures are read.
        int seenFields = 0;
        // If count never appears in the input it stays 0, and missing pictures stay null.
        int count = 0;
        // Decode elements until the input reports the end of the structure (-1).
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // The earlier value is handed back to the decoder; for example, input with
                    // count 3 and a picture list sets seenFields to 3 and yields an argument with
                    // count 3.
                    senderProfilePictures = input.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), senderProfilePictures);
                    seenFields |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is passed to qa.d_2.f and the method returns
                    // null.
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                count = input.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the list first and count second, the reverse of the element order.
        return new app.profilepictures.navigation.SenderProfilePicturesArgument((List) senderProfilePictures, count);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        app.profilepictures.navigation.SenderProfilePicturesArgument navigationArgument = (app.profilepictures.navigation.SenderProfilePicturesArgument) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = app.profilepictures.navigation.SenderProfilePicturesArgument.childSerializers;
        output.encodeIntElement(serialDescriptor, 0, navigationArgument.count);
        output.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), navigationArgument.senderProfilePictures);
        // Closes with getDescriptor(), the same descriptor the structure began with.
        output.endStructure(getDescriptor());
    }
}

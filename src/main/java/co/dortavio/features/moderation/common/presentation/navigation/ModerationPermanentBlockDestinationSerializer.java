/*
 * Encodes and decodes ModerationPermanentBlockDestination as a structure with one element,
 * argument, at index 0. That element is a ReportSupportRequest handled by
 * ModerationPermanentBlockNavigationArgumentSerializer.INSTANCE. The argument sits inside its own
 * structure, so formats such as JSON nest it under the key argument rather than inlining it. The
 * static block builds the shared descriptor once, and both directions use the same child
 * serializer, so output from serialize reads back through deserialize.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ModerationPermanentBlockDestinationSerializer implements GeneratedSerializer {
    public static final ModerationPermanentBlockDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The single child entry matches the serializer used for index 0 in both serialize and
        // deserialize.
        return new kotlinx.serialization.KSerializer[]{ModerationPermanentBlockNavigationArgumentSerializer.INSTANCE};
    }

    static {
        ModerationPermanentBlockDestinationSerializer moderationPermanentBlockDestinationSerializer = new ModerationPermanentBlockDestinationSerializer();
        INSTANCE = moderationPermanentBlockDestinationSerializer;
        // The count 1 matches the single addElement call, and the serial name identifies this type
        // in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination",
                moderationPermanentBlockDestinationSerializer, 1);
        pluginDescriptor.addElement("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        moderation.navigation.ReportSupportRequest argument = null;
        boolean reading = true;
        // bit set of the elements read so far
        int mask = 0;
        while (reading) {
            // -1 ends the loop. Index 0 is the only element this descriptor declares.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current argument is passed as the previous value, and the child
                    // serializer builds the ReportSupportRequest.
                    argument = (moderation.navigation.ReportSupportRequest) composite.decodeSerializableElement(serialDescriptor, 0,
                            ModerationPermanentBlockNavigationArgumentSerializer.INSTANCE, argument);
                    mask |= 1;
                    break;
                // Other indices go to com.dornetia.sdk.storage.b_2.a. If that returns, the result
                // here is null.
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        // The mask is not checked afterwards. If the input has no argument element, the
        // destination is built with a null argument.
        composite.endStructure(serialDescriptor);
        return new ModerationPermanentBlockDestination(argument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ModerationPermanentBlockDestination moderationPermanentBlockDestination = (ModerationPermanentBlockDestination) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Always writes the argument at index 0 with the same child serializer that deserialize
        // reads it with.
        composite.encodeSerializableElement(serialDescriptor, 0, ModerationPermanentBlockNavigationArgumentSerializer.INSTANCE,
                moderationPermanentBlockDestination.getArgument());
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

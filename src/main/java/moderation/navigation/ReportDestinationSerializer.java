/*
 * Serializes ReportDestination by delegating its single argument to ReportContextArgument's
 * plugin serializer (ReportContextArgument.Companion.serializer()). Unlike the structured
 * serializers here, serialize() and deserialize() never open a structure or loop over indices.
 * The argument goes straight out through encoder.encodeInline(descriptor).encodeSerializableValue
 * and comes back through decoder.decodeInline(descriptor).decodeSerializableValue, and
 * deserialize() then wraps it in a new ReportDestination.
 */
package moderation.navigation;

import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination;

public final class ReportDestinationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ReportDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ReportDestinationSerializer reportDestinationSerializer = new ReportDestinationSerializer();
        INSTANCE = reportDestinationSerializer;
        // The descriptor is built with kotlinx.serialization.internal.InlineClassDescriptor and no field count, yet it still registers one
        // field, argument.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ReportDestination", reportDestinationSerializer);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportContextArgument argument = ((ReportDestination) obj).getArgument();
        encoder.encodeInline(descriptor).encodeSerializableValue(ReportContextArgument.Companion.serializer(), argument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        ReportContextArgument reportContextArgument = decoder.decodeInline(descriptor).decodeSerializableValue(ReportContextArgument.Companion.serializer());
        return new ReportDestination(reportContextArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ReportContextArgument.Companion.serializer()};
    }
}

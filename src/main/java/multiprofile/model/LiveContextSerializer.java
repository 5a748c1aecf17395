/*
 * Converts LiveContext to and from a two-element structured form with a fixed index order: 0 for
 * isBannedFromChat and 1 for isBannedFromLive. The descriptor built once in the static block sets
 * that order, and b, c and d() all depend on it.
 */
package multiprofile.model;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LiveContextSerializer implements GeneratedSerializer<LiveContext> {
    public static final LiveContextSerializer INSTANCE = new LiveContextSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.multiprofile.common.domain.model.LiveContext", INSTANCE, 2);
        serialDescriptor.addElement("isBannedFromChat", true);
        serialDescriptor.addElement("isBannedFromLive", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, LiveContext value) {
        LiveContext liveContext = value;
        boolean isBannedFromLive = liveContext.isBannedFromLive;
        boolean isBannedFromChat = liveContext.isBannedFromChat;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LiveContextSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // A flag is written only when output.w() is true or the flag is true. A false flag may be
        // left out and is then decoded as its default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || isBannedFromChat) {
            output.encodeBooleanElement(descriptor, 0, isBannedFromChat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || isBannedFromLive) {
            output.encodeBooleanElement(descriptor, 1, isBannedFromLive);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final LiveContext deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LiveContextSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each bit records which element was present in the input
        int mask = 0;
        boolean isBannedFromChat = false;
        boolean isBannedFromLive = false;
        boolean hasMore = true;
        // Reads elements in whatever order input.f gives them until it returns -1. For example,
        // input holding only isBannedFromLive=true leaves mask 2, so the mask constructor keeps
        // chat false.
        while (hasMore) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                isBannedFromChat = input.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                isBannedFromLive = input.decodeBooleanElement(descriptor, 1);
                mask |= 2;
            } else {
                // An index other than 0 or 1 goes to qa.d_2.f, and decoding yields null instead of
                // a LiveContext.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new LiveContext(mask, isBannedFromChat, isBannedFromLive);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        // Array positions must match element indexes 0 and 1; both positions use kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
        serializers[1] = serializers[0] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return serializers;
    }
}

/*
 * Converts ModerationContext to and from a five-element structured form. Indexes 0 to 3 hold the
 * flags isBlockedProfilePictures, isBlockedForBadBehavior, isBlockedUsername and isBannedDef, and
 * index 4 holds a nullable platform string. The static descriptor fixes this order, and b, c and
 * d() must keep to it. The decoder records which elements arrived in a bit mask and passes it to
 * the ModerationContext constructor.
 */
package multiprofile.model;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ModerationContextSerializer implements GeneratedSerializer {
    public static final ModerationContextSerializer INSTANCE = new ModerationContextSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.multiprofile.common.domain.model.ModerationContext", INSTANCE, 5);
        serialDescriptor.addElement("isBlockedProfilePictures", true);
        serialDescriptor.addElement("isBlockedForBadBehavior", true);
        serialDescriptor.addElement("isBlockedUsername", true);
        serialDescriptor.addElement("isBannedDef", true);
        serialDescriptor.addElement("platform", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ModerationContext moderationContext = (ModerationContext) value;
        String platform = moderationContext.getPlatform();
        boolean isBannedDef = moderationContext.isBannedDef();
        boolean isBlockedUsername = moderationContext.isBlockedUsername();
        boolean isBlockedForBadBehavior = moderationContext.isBlockedForBadBehavior();
        boolean isBlockedProfilePictures = moderationContext.isBlockedProfilePictures();
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ModerationContextSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each flag is written only when output.w() is true or the flag is true, so a false flag
        // can be skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || isBlockedProfilePictures) {
            output.encodeBooleanElement(descriptor, 0, isBlockedProfilePictures);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || isBlockedForBadBehavior) {
            output.encodeBooleanElement(descriptor, 1, isBlockedForBadBehavior);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || isBlockedUsername) {
            output.encodeBooleanElement(descriptor, 2, isBlockedUsername);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || isBannedDef) {
            output.encodeBooleanElement(descriptor, 3, isBannedDef);
        }
        // platform goes through output.o with StringSerializer.INSTANCE instead of output.c, and it is skipped when
        // null unless output.w() is true.
        if (output.shouldEncodeElementDefault(descriptor, 4) || platform != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, platform);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ModerationContextSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each bit records which element was present in the input
        int mask = 0;
        boolean isBlockedProfilePictures = false;
        boolean isBlockedForBadBehavior = false;
        boolean isBlockedUsername = false;
        boolean isBannedDef = false;
        // Defaults kept for absent elements are false for each flag and null for platform.
        String platform = null;
        boolean hasMore = true;
        while (hasMore) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                isBlockedProfilePictures = input.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                isBlockedForBadBehavior = input.decodeBooleanElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                isBlockedUsername = input.decodeBooleanElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                isBannedDef = input.decodeBooleanElement(descriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                // The current platform value is passed to input.c along with StringSerializer.INSTANCE and replaced
                // by what it returns.
                platform = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, platform);
                mask |= 16;
            } else {
                // Any index above 4 ends decoding with qa.d_2.f and a null result.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // For example, input with only isBannedDef and platform gives mask 8 | 16 = 24. Bits 1, 2
        // and 4 stay clear, so the first three flags keep their defaults.
        return new ModerationContext(mask, isBlockedProfilePictures, isBlockedForBadBehavior, isBlockedUsername,
                isBannedDef, platform);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only the platform entry is wrapped by g5.b. The four flag entries share kotlinx.serialization.internal.BooleanSerializer.INSTANCE, and
        // positions 0 to 4 mirror the descriptor.
        kotlinx.serialization.KSerializer platformSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = platformSerializer;
        return serializers;
    }
}

/*
 * Serializes and deserializes ProfileReportContext using a ten-field descriptor created once in
 * the static block. b() writes indices 0 to 9 in order into a structure opened with encoder.a and
 * closed by v(), skipping three optional fields when they hold their defaults. c() reads indices
 * from input.f until -1, builds a bit mask of the indices seen, and hands it with the values to
 * the constructor. d() returns the per-index serializers, which must stay aligned with the j()
 * order.
 */
package moderation.navigation;

import app.tracking.TrackingTargetType;
import app.moderation.support.ReportSource;

public final class ProfileReportContextSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ProfileReportContextSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ProfileReportContextSerializer profileReportContextSerializer = new ProfileReportContextSerializer();
        INSTANCE = profileReportContextSerializer;
        // The count 10 must match the j() calls. true marks openFrom, isUserIdEncrypted and
        // blockFlowId, the only fields b() may omit.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ProfileReportContext", profileReportContextSerializer, 10);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("isUserStreaming", false);
        serialDescriptor.addElement("roomId", false);
        serialDescriptor.addElement("blockRequirement", false);
        serialDescriptor.addElement("canUnfriend", false);
        serialDescriptor.addElement("openFrom", true);
        serialDescriptor.addElement("isUserIdEncrypted", true);
        serialDescriptor.addElement("blockFlowId", true);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("trackingType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ProfileReportContext value = (ProfileReportContext) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ProfileReportContext.childSerializers;
        String userId = value.userId;
        boolean isUserStreaming = value.isUserStreaming;
        String roomId = value.roomId;
        BlockRequirement blockRequirement = value.blockRequirement;
        boolean canUnfriend = value.canUnfriend;
        OpenFrom openFrom = value.openFrom;
        boolean isUserIdEncrypted = value.isUserIdEncrypted;
        String blockFlowId = value.blockFlowId;
        output.encodeStringElement(serialDesc, 0, userId);
        output.encodeBooleanElement(serialDesc, 1, isUserStreaming);
        // The same kotlinx.serialization.internal.StringSerializer.INSTANCE instance serves indices 2 and 7, the two String fields written with
        // o().
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // roomId is passed to o() on every call, null or not. blockFlowId at index 7 is passed
        // only when w() is true or it is non-null.
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, roomId);
        output.encodeSerializableElement(serialDesc, 3, (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(), blockRequirement);
        output.encodeBooleanElement(serialDesc, 4, canUnfriend);
        // openFrom's skip test compares with OpenFrom.OTHER, not null. OTHER with w() false writes
        // nothing for index 5, while UNFRIEND_DIALOG or BLOCK_DIALOG is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || openFrom != OpenFrom.OTHER) {
            output.encodeSerializableElement(serialDesc, 5, (kotlinx.serialization.KSerializer) lazySerializers[5].getValue(), openFrom);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || isUserIdEncrypted) {
            output.encodeBooleanElement(serialDesc, 6, isUserIdEncrypted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || blockFlowId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, blockFlowId);
        }
        // source and trackingType are required by the descriptor, yet both go through o(),
        // matching their g5.b-wrapped entries in d().
        output.encodeNullableSerializableElement(serialDesc, 8, (kotlinx.serialization.KSerializer) lazySerializers[8].getValue(), value.source);
        output.encodeNullableSerializableElement(serialDesc, 9, (kotlinx.serialization.KSerializer) lazySerializers[9].getValue(), value.trackingType);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ProfileReportContext.childSerializers;
        int reading = 1;
        boolean isUserStreaming = false;
        boolean canUnfriend = false;
        boolean isUserIdEncrypted = false;
        String blockFlowId = null;
        String userId = null;
        String roomId = null;
        BlockRequirement blockRequirement = null;
        // If index 5 is absent, openFrom stays null here and bit 32 stays clear in mask.
        OpenFrom openFrom = null;
        ReportSource source = null;
        TrackingTargetType trackingType = null;
        // Bit i is set for index i. Reading indices 0 to 4, 8 and 9 gives 1+2+4+8+16+256+512 =
        // 799.
        int mask = 0;
        while (reading != 0) {
            // -1 stops the loop. An index above 9 is passed to qa.d_2.f, and null is returned
            // before input.k runs.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    userId = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    isUserStreaming = input.decodeBooleanElement(serialDesc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    roomId = (String) input.decodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, roomId);
                    mask |= 4;
                    continue;
                case 3:
                    blockRequirement = (BlockRequirement) input.decodeSerializableElement(serialDesc, 3, (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(), blockRequirement);
                    mask |= 8;
                    continue;
                case 4:
                    canUnfriend = input.decodeBooleanElement(serialDesc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // openFrom and blockRequirement are read with input.a, unlike the input.c
                    // fields, mirroring the q() versus o() split in b().
                    openFrom = (OpenFrom) input.decodeSerializableElement(serialDesc, 5, (kotlinx.serialization.KSerializer) lazySerializers[5].getValue(), openFrom);
                    mask |= 32;
                    continue;
                case 6:
                    isUserIdEncrypted = input.decodeBooleanElement(serialDesc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    blockFlowId = (String) input.decodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, blockFlowId);
                    mask |= 128;
                    continue;
                case 8:
                    source = (ReportSource) input.decodeNullableSerializableElement(serialDesc, 8, (kotlinx.serialization.KSerializer) lazySerializers[8].getValue(), source);
                    mask |= 256;
                    continue;
                case 9:
                    trackingType = (TrackingTargetType) input.decodeNullableSerializableElement(serialDesc, 9, (kotlinx.serialization.KSerializer) lazySerializers[9].getValue(), trackingType);
                    mask |= 512;
                    continue;
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        // input.k runs only after the loop has seen -1.
        input.endStructure(serialDesc);
        return new ProfileReportContext(mask, userId, isUserStreaming, roomId, blockRequirement, canUnfriend, openFrom, isUserIdEncrypted, blockFlowId, source, trackingType);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ProfileReportContext.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{
                stringSerializer,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (kotlinx.serialization.KSerializer) lazySerializers[5].getValue(),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazySerializers[8].getValue()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazySerializers[9].getValue())
        };
    }
}

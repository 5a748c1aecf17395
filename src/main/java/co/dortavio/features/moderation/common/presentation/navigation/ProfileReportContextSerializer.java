/*
 * Converts a profile report context to and from any kotlinx.serialization format through one
 * shared INSTANCE. The static block fixes ten elements by index, and childSerializers, deserialize
 * and serialize must all use those same indexes. Three elements are optional: openFrom,
 * isUserIdEncrypted and blockFlowId. Serialize leaves each one out while it holds OTHER, false or
 * null, and deserialize fills exactly those values back in when absent, so such a round trip
 * restores the same values. Enum serializers come lazily from ProfileReportContext.serializers.
 */
package co.dortavio.features.moderation.common.presentation.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

public final class ProfileReportContextSerializer implements GeneratedSerializer {
    public static final ProfileReportContextSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ProfileReportContextSerializer instance = new ProfileReportContextSerializer();
        INSTANCE = instance;
        // 10 is the element count and must equal the number of addElement calls. Indexes follow
        // call order, from userId at 0 through trackingType at 9.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ProfileReportContext", instance, 10);
        descriptor2.addElement("userId", false);
        descriptor2.addElement("isUserStreaming", false);
        descriptor2.addElement("roomId", false);
        descriptor2.addElement("blockRequirement", false);
        descriptor2.addElement("canUnfriend", false);
        // The three true flags mark openFrom, isUserIdEncrypted and blockFlowId as optional in the
        // descriptor.
        descriptor2.addElement("openFrom", true);
        descriptor2.addElement("isUserIdEncrypted", true);
        descriptor2.addElement("blockFlowId", true);
        descriptor2.addElement("source", false);
        descriptor2.addElement("trackingType", false);
        descriptor = descriptor2;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = ReportContext.ProfileReportContext.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Slot i serves element i. roomId and blockFlowId are nullable strings and source and
        // trackingType are nullable enums, while blockRequirement and openFrom use their lazy
        // serializers without a nullable wrapper.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, booleanSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), (kotlinx.serialization.KSerializer) serializers[3].getValue(), booleanSerializer, (kotlinx.serialization.KSerializer) serializers[5].getValue(), booleanSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[8].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[9].getValue())};
    }

    /**
     * Reads elements in whatever order the decoder reports them. Each one is stored and sets bit
     * (1 << index) in readMask, so index 5 sets 32, until index -1 ends the loop.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder fieldValue) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder valueReader = fieldValue.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = ReportContext.ProfileReportContext.serializers;
        int running = 1;
        int readMask = 0;
        String userId = null;
        String roomId = null;
        BlockRequirement blockRequirement = null;
        ProfileOpenFrom openFrom = null;
        String blockFlowId = null;
        ReportSource source = null;
        TargetType trackingType = null;
        // Booleans start false and references start null, so any element the input omits keeps
        // that value unless it is handled after the loop.
        boolean isUserIdEncrypted = false;
        boolean canUnfriend = false;
        boolean isUserStreaming = false;
        while (running != 0) {
            int index = valueReader.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, and clearing running ends the loop on its
                // next check.
                case -1:
                    running = 0;
                    break;
                case 0:
                    userId = valueReader.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                    break;
                case 1:
                    isUserStreaming = valueReader.decodeBooleanElement(serialDescriptor, 1);
                    readMask |= 2;
                    break;
                case 2:
                    // roomId is nullable, so it goes through the nullable path with
                    // StringSerializer rather than decodeStringElement.
                    roomId = (String) valueReader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, roomId);
                    readMask |= 4;
                    break;
                case 3:
                    blockRequirement = (BlockRequirement) valueReader.decodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), blockRequirement);
                    readMask |= 8;
                    break;
                case 4:
                    canUnfriend = valueReader.decodeBooleanElement(serialDescriptor, 4);
                    readMask |= 16;
                    break;
                case 5:
                    openFrom = (ProfileOpenFrom) valueReader.decodeSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), openFrom);
                    readMask |= 32;
                    break;
                case 6:
                    isUserIdEncrypted = valueReader.decodeBooleanElement(serialDescriptor, 6);
                    readMask |= 64;
                    break;
                case 7:
                    blockFlowId = (String) valueReader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, blockFlowId);
                    readMask |= 128;
                    break;
                case 8:
                    source = (ReportSource) valueReader.decodeNullableSerializableElement(serialDescriptor, 8, (kotlinx.serialization.KSerializer) serializers[8].getValue(), source);
                    readMask |= 256;
                    break;
                case 9:
                    trackingType = (TargetType) valueReader.decodeNullableSerializableElement(serialDescriptor, 9, (kotlinx.serialization.KSerializer) serializers[9].getValue(), trackingType);
                    readMask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 ends decoding by returning null right after the
                    // qa.d_2.f call.
                    qa.d_2.f(index);
                    return null;
            }
        }
        valueReader.endStructure(serialDescriptor);
        // Only bit 1, userId, is checked. For example, readMask 62 (indexes 1 to 5) gives 62 & 1 =
        // 0, so the missing-field exception is thrown.
        if ((readMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(readMask, 1, serialDescriptor);
        }
        // openFrom starts null, so when bit 32 is unset it is set to OTHER here. For example,
        // readMask 1 gives 1 & 32 = 0, which yields OTHER.
        if ((readMask & 32) == 0) {
            openFrom = ProfileOpenFrom.OTHER;
        }
        return new ReportContext.ProfileReportContext(userId, isUserStreaming, roomId, blockRequirement, canUnfriend, openFrom, isUserIdEncrypted, blockFlowId, source, trackingType);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order. userId, isUserStreaming, roomId, blockRequirement and
     * canUnfriend are always written, and roomId is written even when null.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder messageBuilder, Object obj) {
        ReportContext.ProfileReportContext profileReportContext = (ReportContext.ProfileReportContext) obj;
        kotlinx.serialization.encoding.CompositeEncoder valueWriter = messageBuilder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = ReportContext.ProfileReportContext.serializers;
        String userId = profileReportContext.getUserId();
        String blockFlowId = profileReportContext.getBlockFlowId();
        boolean isUserIdEncrypted = profileReportContext.isUserIdEncrypted();
        ProfileOpenFrom openFrom = profileReportContext.getOpenFrom();
        valueWriter.encodeStringElement(descriptor, 0, userId);
        valueWriter.encodeBooleanElement(descriptor, 1, profileReportContext.isUserStreaming());
        // One StringSerializer reference serves both nullable string elements, roomId and
        // blockFlowId.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        valueWriter.encodeNullableSerializableElement(descriptor, 2, stringSerializer, profileReportContext.getRoomId());
        valueWriter.encodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), profileReportContext.getBlockRequirement());
        valueWriter.encodeBooleanElement(descriptor, 4, profileReportContext.getCanUnfriend());
        // optional elements are skipped while they hold their default values
        if (valueWriter.shouldEncodeElementDefault(descriptor, 5) || openFrom != ProfileOpenFrom.OTHER) {
            valueWriter.encodeSerializableElement(descriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), openFrom);
        }
        // isUserIdEncrypted is written when true, since false is what deserialize assumes when the
        // element is missing.
        if (valueWriter.shouldEncodeElementDefault(descriptor, 6) || isUserIdEncrypted) {
            valueWriter.encodeBooleanElement(descriptor, 6, isUserIdEncrypted);
        }
        // blockFlowId is written when non-null, and a null is written only when the format encodes
        // defaults.
        if (valueWriter.shouldEncodeElementDefault(descriptor, 7) || blockFlowId != null) {
            valueWriter.encodeNullableSerializableElement(descriptor, 7, stringSerializer, blockFlowId);
        }
        // source and trackingType are always written through the nullable path, null included,
        // since neither is optional.
        valueWriter.encodeNullableSerializableElement(descriptor, 8, (kotlinx.serialization.KSerializer) serializers[8].getValue(), profileReportContext.getSource());
        valueWriter.encodeNullableSerializableElement(descriptor, 9, (kotlinx.serialization.KSerializer) serializers[9].getValue(), profileReportContext.getTrackingType());
        valueWriter.endStructure(getDescriptor());
    }
}

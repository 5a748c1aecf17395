/*
 * Serializes and deserializes UserBlockNavigationArgument field by field against a twelve-field
 * descriptor built once in the static block. b() writes fields in index order 0 to 11 into a
 * structure opened with encoder.a and closed with v(). c() loops over the indices returned by
 * input.f until -1, stores each value, records it in a bit mask, and then passes the mask and
 * values to the constructor. d() lists one serializer per index. The index numbers in the
 * descriptor, b, c, d and childSerializers must all agree.
 */
package moderation.navigation;

import app.chat.model.ProfileMedia;
import app.tracking.ActivitySource;
import app.moderation.support.ReportSource;

public final class BlockDestinationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Single shared instance; it is handed to the kotlinx.serialization.internal.PluginGeneratedSerialDescriptor constructor in the static block, so it
     * is created before the descriptor.
     */
    public static final BlockDestinationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BlockDestinationArgumentSerializer blockDestinationArgumentSerializer = new BlockDestinationArgumentSerializer();
        INSTANCE = blockDestinationArgumentSerializer;
        // The count 12 must equal the number of j() calls below, and each call's position is the
        // index used in b, c and d. The second argument is true for exactly the six fields that
        // b() may leave out, and false for the six it always writes.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.BlockDestination.NavigationArgument", blockDestinationArgumentSerializer, 12);
        serialDescriptor.addElement("userToBlockId", false);
        serialDescriptor.addElement("userToBlockMedium", false);
        serialDescriptor.addElement("userToBlockName", false);
        serialDescriptor.addElement("isUserStreaming", false);
        serialDescriptor.addElement("isFriend", true);
        serialDescriptor.addElement("sourceId", true);
        serialDescriptor.addElement("blockSource", false);
        serialDescriptor.addElement("isUserIdEncrypted", true);
        serialDescriptor.addElement("isUserMediumBlurred", true);
        serialDescriptor.addElement("reportSource", false);
        serialDescriptor.addElement("userToBlockGender", true);
        serialDescriptor.addElement("tag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a
        // UserBlockNavigationArgument.
        UserBlockNavigationArgument value = (UserBlockNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = UserBlockNavigationArgument.childSerializers;
        boolean isFriend = value.isFriend;
        FenraLiaDestination2 sourceId = value.sourceId;
        boolean isUserIdEncrypted = value.isUserIdEncrypted;
        boolean isUserMediumBlurred = value.isUserMediumBlurred;
        String userToBlockGender = value.userToBlockGender;
        String tag = value.tag;
        output.encodeStringElement(serialDesc, 0, value.userToBlockId);
        // Fields with a serializer from childSerializers fetch it with getValue() at their own
        // index; only indices 1, 5, 6 and 9 use that array.
        output.encodeSerializableElement(serialDesc, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), value.userToBlockMedium);
        output.encodeStringElement(serialDesc, 2, value.userToBlockName);
        output.encodeBooleanElement(serialDesc, 3, value.isUserStreaming);
        // Optional fields are written only when output.w() returns true or the value differs from
        // its default: false for the booleans, null for sourceId, userToBlockGender and tag. For
        // example, isFriend false with w() false writes nothing for index 4.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || isFriend) {
            output.encodeBooleanElement(serialDesc, 4, isFriend);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || sourceId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (kotlinx.serialization.KSerializer) lazySerializers[5].getValue(), sourceId);
        }
        output.encodeSerializableElement(serialDesc, 6, (kotlinx.serialization.KSerializer) lazySerializers[6].getValue(), value.blockSource);
        if (output.shouldEncodeElementDefault(serialDesc, 7) || isUserIdEncrypted) {
            output.encodeBooleanElement(serialDesc, 7, isUserIdEncrypted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || isUserMediumBlurred) {
            output.encodeBooleanElement(serialDesc, 8, isUserMediumBlurred);
        }
        // reportSource goes through o() on every call, even though it may be null. Like every
        // field written with o(), its entry in d() is wrapped by g5.b.
        output.encodeNullableSerializableElement(serialDesc, 9, (kotlinx.serialization.KSerializer) lazySerializers[9].getValue(), value.reportSource);
        if (output.shouldEncodeElementDefault(serialDesc, 10) || userToBlockGender != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, userToBlockGender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || tag != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = UserBlockNavigationArgument.childSerializers;
        // mask gets bit i for each index i that is read. Reading only the always-written indices
        // 0, 1, 2, 3, 6 and 9 gives 1+2+4+8+64+512 = 591.
        int mask = 0;
        int reading = 1;
        boolean isUserStreaming = false;
        boolean isFriend = false;
        boolean isUserIdEncrypted = false;
        boolean isUserMediumBlurred = false;
        // Fields absent from the input keep these initial values (null or false) and reach the
        // constructor with their mask bit clear.
        String userToBlockId = null;
        String userToBlockName = null;
        ProfileMedia userToBlockMedium = null;
        FenraLiaDestination2 sourceId = null;
        ActivitySource blockSource = null;
        ReportSource reportSource = null;
        String userToBlockGender = null;
        String tag = null;
        while (reading != 0) {
            // Index -1 ends the loop. Any index outside 0 to 11 goes to qa.d_2.f, and the method
            // returns null without calling input.k.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    userToBlockId = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // Values read with input.a or input.c receive the current value as their last
                    // argument; that value is null unless the same index appears twice.
                    userToBlockMedium = (ProfileMedia) input.decodeSerializableElement(serialDesc, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), userToBlockMedium);
                    mask |= 2;
                    continue;
                case 2:
                    userToBlockName = input.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    isUserStreaming = input.decodeBooleanElement(serialDesc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    isFriend = input.decodeBooleanElement(serialDesc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    sourceId = (FenraLiaDestination2) input.decodeNullableSerializableElement(serialDesc, 5, (kotlinx.serialization.KSerializer) lazySerializers[5].getValue(), sourceId);
                    mask |= 32;
                    continue;
                case 6:
                    blockSource = (ActivitySource) input.decodeSerializableElement(serialDesc, 6, (kotlinx.serialization.KSerializer) lazySerializers[6].getValue(), blockSource);
                    mask |= 64;
                    continue;
                case 7:
                    isUserIdEncrypted = input.decodeBooleanElement(serialDesc, 7);
                    mask |= 128;
                    continue;
                case 8:
                    isUserMediumBlurred = input.decodeBooleanElement(serialDesc, 8);
                    mask |= 256;
                    continue;
                case 9:
                    reportSource = (ReportSource) input.decodeNullableSerializableElement(serialDesc, 9, (kotlinx.serialization.KSerializer) lazySerializers[9].getValue(), reportSource);
                    mask |= 512;
                    continue;
                case 10:
                    userToBlockGender = (String) input.decodeNullableSerializableElement(serialDesc, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, userToBlockGender);
                    mask |= 1024;
                    continue;
                case 11:
                    tag = (String) input.decodeNullableSerializableElement(serialDesc, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
                    mask |= 2048;
                    continue;
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        // input.k closes the structure only after the loop ends normally. The constructor then
        // receives mask first, followed by the fields in index order.
        input.endStructure(serialDesc);
        return new UserBlockNavigationArgument(mask, userToBlockId, userToBlockMedium, userToBlockName, isUserStreaming, isFriend, sourceId, blockSource, isUserIdEncrypted, isUserMediumBlurred, reportSource, userToBlockGender, tag);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = UserBlockNavigationArgument.childSerializers;
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(),
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazySerializers[5].getValue()),
                (kotlinx.serialization.KSerializer) lazySerializers[6].getValue(),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazySerializers[9].getValue()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
        };
    }
}

/*
 * Serializes the Discord variant of third-party user info as a six-element structure: username,
 * url, the three flags, and then the guilds list last. The descriptor built in the static block
 * fixes those indices for a, b, c and d alike. Encoding writes every element in index order.
 * Decoding takes elements in whatever order the input gives and records each index it sees in a
 * bit mask handed to the constructor.
 */
package thirdparty.model;

import java.util.List;

import qa.d_2;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class DiscordUserInfoSerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor, because the descriptor is built with this instance as an
     * argument.
     */
    public static final DiscordUserInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final DiscordThirdPartyUserInfo discordThirdPartyUserInfo = (DiscordThirdPartyUserInfo) value;
        final SerialDescriptor descriptor = DiscordUserInfoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only entry 5 of childSerializers is used here, resolved through getValue for the guilds
        // list. The other elements use fixed serializers.
        final Lazy[] childSerializers = DiscordThirdPartyUserInfo.childSerializers;
        output.encodeStringElement(descriptor, 0, discordThirdPartyUserInfo.username);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, discordThirdPartyUserInfo.url);
        output.encodeBooleanElement(descriptor, 2, discordThirdPartyUserInfo.blurred);
        output.encodeBooleanElement(descriptor, 3, discordThirdPartyUserInfo.unblurAllowed);
        output.encodeBooleanElement(descriptor, 4, discordThirdPartyUserInfo.requestPending);
        output.encodeSerializableElement(descriptor, 5, (kotlinx.serialization.KSerializer) childSerializers[5].getValue(), discordThirdPartyUserInfo.guilds);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final SerialDescriptor descriptor = DiscordUserInfoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = DiscordThirdPartyUserInfo.childSerializers;
        // Bit mask of the fields that were read.
        int presentFields = 0;
        String username = null;
        String url = null;
        boolean blurred = false;
        boolean unblurAllowed = false;
        boolean requestPending = false;
        List list = null;
        boolean running = true;
        while (running) {
            final int sizeOf;
            final kotlinx.serialization.encoding.CompositeDecoder composite = input;
            // f yields the next element index, or -1 at the end. For example, input with only
            // username, url and guilds gives presentFields 0x1 | 0x2 | 0x20 = 0x23.
            switch ((sizeOf = composite.decodeElementIndex(descriptor))) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    username = composite.decodeStringElement(descriptor, 0);
                    presentFields |= 0x1;
                    continue;
                }
                case 1: {
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    presentFields |= 0x2;
                    continue;
                }
                case 2: {
                    blurred = composite.decodeBooleanElement(descriptor, 2);
                    presentFields |= 0x4;
                    continue;
                }
                case 3: {
                    unblurAllowed = composite.decodeBooleanElement(descriptor, 3);
                    presentFields |= 0x8;
                    continue;
                }
                case 4: {
                    requestPending = composite.decodeBooleanElement(descriptor, 4);
                    presentFields |= 0x10;
                    continue;
                }
                case 5: {
                    // The list decoded so far is passed back as the previous value if index 5
                    // appears again.
                    list = (List) composite.decodeSerializableElement(descriptor, 5, (kotlinx.serialization.KSerializer) childSerializers[5].getValue(), list);
                    presentFields |= 0x20;
                    continue;
                }
                default: {
                    // Any other index goes to d_2.f, and the method returns null, skipping k and
                    // the constructor.
                    d_2.f(sizeOf);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new DiscordThirdPartyUserInfo(username, url, blurred, unblurAllowed, requestPending, list);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final Lazy[] childSerializers = DiscordThirdPartyUserInfo.childSerializers;
        // The order must follow the descriptor: username, url through g5.b, the three flags on
        // kotlinx.serialization.internal.BooleanSerializer.INSTANCE, then guilds from childSerializers entry 5.
        return new kotlinx.serialization.KSerializer[]{
                StringSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (kotlinx.serialization.KSerializer) childSerializers[5].getValue()
        };
    }

    static {
        INSTANCE = new DiscordUserInfoSerializer();
        PluginGeneratedSerialDescriptor generated;
        (generated = new PluginGeneratedSerialDescriptor("co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo.Discord", DiscordUserInfoSerializer.INSTANCE, 6)).addElement("username", false);
        generated.addElement("url", false);
        generated.addElement("isBlurred", false);
        generated.addElement("canUnblur", false);
        generated.addElement("isRequestPending", false);
        generated.addElement("guilds", false);
        descriptor = generated;
    }
}

/*
 * Writes and reads the basic third-party user info model as a six-element structure: platform,
 * username, url and three flags. The static block builds the descriptor once, and a, b, c and d
 * all use it, so indices 0 to 5 mean the same field in every method. Encoding writes the elements
 * in index order. Decoding accepts them in any order and passes a bit mask of the ones it saw to
 * the constructor.
 */
package thirdparty.model;

import app.social2.Platform;

import qa.d_2;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class ThirdPartyUserInfoSerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor, because the descriptor is built with this instance as an
     * argument.
     */
    public static final ThirdPartyUserInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final BasicThirdPartyUserInfo basicThirdPartyUserInfo = (BasicThirdPartyUserInfo) value;
        final SerialDescriptor descriptor = ThirdPartyUserInfoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // The platform serializer comes from entry 0 of the model's childSerializers, resolved
        // through getValue on each call.
        output.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) BasicThirdPartyUserInfo.childSerializers[0].getValue(), basicThirdPartyUserInfo.platform);
        output.encodeStringElement(descriptor, 1, basicThirdPartyUserInfo.username);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, basicThirdPartyUserInfo.url);
        output.encodeBooleanElement(descriptor, 3, basicThirdPartyUserInfo.blurred);
        output.encodeBooleanElement(descriptor, 4, basicThirdPartyUserInfo.unblurAllowed);
        output.encodeBooleanElement(descriptor, 5, basicThirdPartyUserInfo.requestPending);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final SerialDescriptor descriptor = ThirdPartyUserInfoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = BasicThirdPartyUserInfo.childSerializers;
        // Bit mask of the fields that were read.
        int presentFields = 0;
        boolean blurred = false;
        boolean unblurAllowed = false;
        boolean requestPending = false;
        Platform shareSocialTarget = null;
        String username = null;
        String url = null;
        boolean running = true;
        while (running) {
            final int sizeOf;
            final kotlinx.serialization.encoding.CompositeDecoder composite = input;
            // f gives the next element index to read, or -1 when the structure ends. For example,
            // input holding only username and isBlurred leaves presentFields at 0x2 | 0x8 = 0xA.
            switch ((sizeOf = composite.decodeElementIndex(descriptor))) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    // The platform read so far is passed back in as the previous value, so a
                    // repeated index 0 sees the earlier result.
                    shareSocialTarget = (Platform) composite.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), shareSocialTarget);
                    presentFields |= 0x1;
                    continue;
                }
                case 1: {
                    username = composite.decodeStringElement(descriptor, 1);
                    presentFields |= 0x2;
                    continue;
                }
                case 2: {
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    presentFields |= 0x4;
                    continue;
                }
                case 3: {
                    blurred = composite.decodeBooleanElement(descriptor, 3);
                    presentFields |= 0x8;
                    continue;
                }
                case 4: {
                    unblurAllowed = composite.decodeBooleanElement(descriptor, 4);
                    presentFields |= 0x10;
                    continue;
                }
                case 5: {
                    requestPending = composite.decodeBooleanElement(descriptor, 5);
                    presentFields |= 0x20;
                    continue;
                }
                default: {
                    // An index outside 0 to 5 is handed to d_2.f, and the method returns null
                    // without calling k or building a model.
                    d_2.f(sizeOf);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new BasicThirdPartyUserInfo(shareSocialTarget, username, url, blurred, unblurAllowed, requestPending);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final Lazy[] childSerializers = BasicThirdPartyUserInfo.childSerializers;
        // Serializers appear in descriptor index order. Only url goes through g5.b, and the three
        // flags share kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
        return new kotlinx.serialization.KSerializer[]{
                (kotlinx.serialization.KSerializer) childSerializers[0].getValue(),
                StringSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE
        };
    }

    static {
        INSTANCE = new ThirdPartyUserInfoSerializer();
        PluginGeneratedSerialDescriptor generated;
        (generated = new PluginGeneratedSerialDescriptor("co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo.Basic", ThirdPartyUserInfoSerializer.INSTANCE, 6)).addElement("platform", false);
        generated.addElement("username", false);
        generated.addElement("url", false);
        generated.addElement("isBlurred", false);
        generated.addElement("canUnblur", false);
        generated.addElement("isRequestPending", false);
        descriptor = generated;
    }
}

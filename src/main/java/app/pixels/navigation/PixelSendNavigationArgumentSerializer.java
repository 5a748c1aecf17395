/*
 * Converts PixelSendNavigationArgument to and from a seven-element structure, following the same
 * pattern as the chooser serializer but with a nested pixel. The static block fixes the element
 * indices, and b writes each field at its index. c loops over the indices the decoder reports and
 * builds the argument from the collected values and a presence bitmask. d returns the element
 * serializers in index order. In b, c and d alike, the pixel element goes straight to
 * PixelSendPixelSerializer.INSTANCE instead of through childSerializers.
 */
package app.pixels.navigation;

import app.chat.model.ProfileMedia;
import app.tracking.CollectionStoreTab;
import app.tracking2.ScreenSource;
import app.tracking.ProfileViewSource;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class PixelSendNavigationArgumentSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also returned by PixelSendNavigationArgumentCompanion.
     */
    public static final PixelSendNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PixelSendNavigationArgumentSerializer pixelSendNavigationArgumentSerializer = new PixelSendNavigationArgumentSerializer();
        INSTANCE = pixelSendNavigationArgumentSerializer;
        // Seven matches the j calls below, which fix the indices from userId at 0 to
        // profileTrackingSource at 6.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.commonold.framework.ui.navigationargument.PixelSendNavigationArgument", pixelSendNavigationArgumentSerializer, 7);
        descriptorBuilder.addElement("userId", false);
        descriptorBuilder.addElement("userName", false);
        descriptorBuilder.addElement("userProfilePicture", false);
        descriptorBuilder.addElement("pixel", false);
        descriptorBuilder.addElement("trackingSource", false);
        descriptorBuilder.addElement("trackingFrom", false);
        descriptorBuilder.addElement("profileTrackingSource", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PixelSendNavigationArgument argument = (PixelSendNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Slots 2, 4, 5 and 6 are read; the Strings use u and the pixel uses its own serializer.
        kotlin.Lazy[] serializers = PixelSendNavigationArgument.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, argument.userId);
        beginStructure.encodeStringElement(serialDescriptor, 1, argument.userName);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), argument.userProfilePicture);
        // The nested PixelSendPixel is written by PixelSendPixelSerializer, whose b begins and
        // ends its own structure inside this one.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, PixelSendPixelSerializer.INSTANCE, argument.pixel);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), argument.trackingSource);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), argument.trackingFrom);
        // Index 6 uses o, which pairs with c in decoding and with g5.b in d, unlike the q calls
        // for the other object fields.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (kotlinx.serialization.KSerializer) serializers[6].getValue(), argument.profileTrackingSource);
        // v closes the structure and must follow the last field.
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = PixelSendNavigationArgument.childSerializers;
        String str = null;
        String str2 = null;
        ProfileMedia profileMedia = null;
        PixelSendPixel pixel = null;
        ProfileViewSource trackingSource = null;
        CollectionStoreTab trackingFrom = null;
        ScreenSource profileTrackingSource = null;
        boolean z = true;
        // Bit n marks element n as decoded; all seven give 127.
        int i2 = 0;
        while (z) {
            int f = beginStructure.decodeElementIndex(serialDescriptor);
            // For -1, break leaves only the switch and the loop then stops because z is false; the
            // other cases continue straight to the next index.
            switch (f) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    profileMedia = (ProfileMedia) beginStructure.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), profileMedia);
                    i2 |= 4;
                    continue;
                case 3:
                    pixel = (PixelSendPixel) beginStructure.decodeSerializableElement(serialDescriptor, 3, PixelSendPixelSerializer.INSTANCE, pixel);
                    i2 |= 8;
                    continue;
                case 4:
                    trackingSource = (ProfileViewSource) beginStructure.decodeSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), trackingSource);
                    i2 |= 16;
                    continue;
                case 5:
                    trackingFrom = (CollectionStoreTab) beginStructure.decodeSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), trackingFrom);
                    i2 |= 32;
                    continue;
                case 6:
                    profileTrackingSource = (ScreenSource) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (kotlinx.serialization.KSerializer) serializers[6].getValue(), profileTrackingSource);
                    i2 |= 64;
                    continue;
                // An unexpected index is passed to qa.d_2.f, and no argument is returned.
                default:
                    qa.d_2.f(f);
                    return null;
            }
        }
        // k closes the structure before the argument is built.
        beginStructure.endStructure(serialDescriptor);
        // For example, with trackingFrom absent the mask is 127 - 32 = 95 and trackingFrom stays
        // null.
        return new PixelSendNavigationArgument(str, str2, profileMedia, pixel, trackingSource, trackingFrom, profileTrackingSource);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = PixelSendNavigationArgument.childSerializers;
        // Same order as the descriptor indices: slot 3 is PixelSendPixelSerializer.INSTANCE and
        // slot 6 is passed through g5.b.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) serializers[2].getValue(), PixelSendPixelSerializer.INSTANCE, (kotlinx.serialization.KSerializer) serializers[4].getValue(), (kotlinx.serialization.KSerializer) serializers[5].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[6].getValue())};
    }
}

/*
 * Converts BradaVelNavigationArgument to and from a five-element structure described by one
 * static descriptor. The static block registers the element names in index order. b writes each
 * field at its index, and c reads the indices the decoder reports until -1, then builds the
 * argument from the values and a bitmask of the elements seen. d lists one serializer per element
 * in the same order. The descriptor, b, c and d must agree on every index, so adding or reordering
 * a field means changing all four.
 */
package app.pixels.navigation;

import app.pixel2.BradaVelNavigationArgument;

import app.chat.model.ProfileMedia;
import app.tracking2.ScreenSource;
import app.tracking.ProfileViewSource;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class BradaVelNavigationArgumentSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also returned by BradaVelNavigationArgumentCompanion.
     */
    public static final BradaVelNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BradaVelNavigationArgumentSerializer bradaVelNavigationArgumentSerializer = new BradaVelNavigationArgumentSerializer();
        INSTANCE = bradaVelNavigationArgumentSerializer;
        // The count of five must equal the number of j calls below, and registration order fixes
        // the indices: userId is 0 and profileTrackingSource is 4.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.commonold.framework.ui.navigationargument.BradaVelNavigationArgument", bradaVelNavigationArgumentSerializer, 5);
        descriptorBuilder.addElement("userId", false);
        descriptorBuilder.addElement("userName", false);
        descriptorBuilder.addElement("userProfilePicture", false);
        descriptorBuilder.addElement("trackingSource", false);
        descriptorBuilder.addElement("profileTrackingSource", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BradaVelNavigationArgument argument = (BradaVelNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only slots 2 to 4 are read here; the two String fields go through u with no child
        // serializer.
        kotlin.Lazy[] serializers = BradaVelNavigationArgument.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, argument.userId);
        beginStructure.encodeStringElement(serialDescriptor, 1, argument.userName);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), argument.userProfilePicture);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), argument.trackingSource);
        // Index 4 is written with o rather than q, which pairs with c when decoding and with g5.b
        // in d, the same pairing the Boolean isTemporary gets in PixelSendPixelSerializer.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), argument.profileTrackingSource);
        // v ends the structure and has to come after the last field.
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int i;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = BradaVelNavigationArgument.childSerializers;
        String str2 = null;
        String str3 = null;
        ProfileMedia profileMedia = null;
        ProfileViewSource trackingSource = null;
        ScreenSource profileTrackingSource = null;
        // Bit n is set once element n has been decoded; reading all five gives 1+2+4+8+16 = 31.
        int i2 = 0;
        boolean z = true;
        // Elements may arrive in any order: each branch keeps its value and sets its bit, and an
        // index of -1 ends the loop.
        while (z) {
            int f = beginStructure.decodeElementIndex(serialDescriptor);
            if (f == -1) {
                z = false;
            } else if (f == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = i2 | 1;
                i2 = i;
            } else if (f == 1) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i = i2 | 2;
                i2 = i;
            } else if (f == 2) {
                profileMedia = (ProfileMedia) beginStructure.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), profileMedia);
                i = i2 | 4;
                i2 = i;
            } else if (f == 3) {
                trackingSource = (ProfileViewSource) beginStructure.decodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), trackingSource);
                i = i2 | 8;
                i2 = i;
            } else if (f != 4) {
                // Any index outside -1 to 4 is passed to qa.d_2.f, and decoding returns null
                // instead of an argument.
                qa.d_2.f(f);
                return null;
            } else {
                profileTrackingSource = (ScreenSource) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), profileTrackingSource);
                i = i2 | 16;
                i2 = i;
            }
        }
        // k closes the structure after the loop and before the argument is built.
        beginStructure.endStructure(serialDescriptor);
        // If userName never arrived the mask is 1|4|8|16 = 29 and str3 stays
        // null.
        return new BradaVelNavigationArgument(str2, str3, profileMedia, trackingSource, profileTrackingSource);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = BradaVelNavigationArgument.childSerializers;
        // Order matches the descriptor indices: StringSerializer.INSTANCE at both String indices, then child
        // serializers 2 to 4, with slot 4 passed through g5.b.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) serializers[2].getValue(), (kotlinx.serialization.KSerializer) serializers[3].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[4].getValue())};
    }
}

/*
 * Converts PixelSendPixel, the pixel nested in PixelSendNavigationArgument, to and from a
 * fifteen-element structure. The static descriptor fixes the indices from id at 0 to discountPrice
 * at 14. b writes each field at its index with a writer picked by field type: u at String fields,
 * l at int fields, c for the boolean isPromoted, and q or o for objects. c reads them back with
 * the matching readers (D, z, v, a or c) and collects a presence bitmask. d returns one serializer
 * per index, and all four places must list the fields in the same order.
 */
package app.pixels.navigation;

import java.util.List;

import app.pixel.senders.PixelRarityLegacy;
import app.pixel.senders.PixelRarityLegacySerializer;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class PixelSendPixelSerializer implements GeneratedSerializer {
    /**
     * Shared instance, used by PixelSendNavigationArgumentSerializer for element 3 and returned by
     * PixelSendPixelCompanion.
     */
    public static final PixelSendPixelSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PixelSendPixelSerializer pixelSendPixelSerializer = new PixelSendPixelSerializer();
        INSTANCE = pixelSendPixelSerializer;
        // Fifteen must equal the number of j calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.commonold.framework.ui.navigationargument.PixelSendNavigationArgument.Pixel", pixelSendPixelSerializer, 15);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("backgroundUrl", false);
        descriptorBuilder.addElement("backgroundColors", false);
        descriptorBuilder.addElement("imageUrl", false);
        descriptorBuilder.addElement("imageBackgroundUrl", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("edition", false);
        descriptorBuilder.addElement("editionName", false);
        descriptorBuilder.addElement("number", false);
        descriptorBuilder.addElement("colors", false);
        descriptorBuilder.addElement("originalPrice", false);
        descriptorBuilder.addElement("rarity", false);
        descriptorBuilder.addElement("isTemporary", false);
        descriptorBuilder.addElement("isPromoted", false);
        descriptorBuilder.addElement("discountPrice", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PixelSendPixel pixelSendPixel = (PixelSendPixel) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only slots 2 and 9, the two List fields, come from childSerializers; rarity uses
        // PixelRarityLegacySerializer directly.
        kotlin.Lazy[] serializers = PixelSendPixel.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, pixelSendPixel.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, pixelSendPixel.backgroundUrl);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), pixelSendPixel.backgroundColors);
        beginStructure.encodeStringElement(serialDescriptor, 3, pixelSendPixel.imageUrl);
        beginStructure.encodeStringElement(serialDescriptor, 4, pixelSendPixel.imageBackgroundUrl);
        beginStructure.encodeStringElement(serialDescriptor, 5, pixelSendPixel.name);
        // l takes the index first and the descriptor last, unlike the other writers here.
        beginStructure.encodeIntElement(serialDescriptor, 6, pixelSendPixel.edition);
        // editionName and isTemporary are written with o, which pairs with c in decoding and with
        // g5.b in d.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, pixelSendPixel.editionName);
        beginStructure.encodeIntElement(serialDescriptor, 8, pixelSendPixel.number);
        beginStructure.encodeSerializableElement(serialDescriptor, 9, (kotlinx.serialization.KSerializer) serializers[9].getValue(), pixelSendPixel.colors);
        beginStructure.encodeIntElement(serialDescriptor, 10, pixelSendPixel.originalPrice);
        beginStructure.encodeSerializableElement(serialDescriptor, 11, PixelRarityLegacySerializer.INSTANCE, pixelSendPixel.rarity);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, pixelSendPixel.isTemporary);
        // This c on the encoder writes a plain boolean, while the decoder's c, on a different
        // type, is the reader used for editionName and isTemporary.
        beginStructure.encodeBooleanElement(serialDescriptor, 13, pixelSendPixel.isPromoted);
        beginStructure.encodeIntElement(serialDescriptor, 14, pixelSendPixel.discountPrice);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = PixelSendPixel.childSerializers;
        String str = null;
        String str2 = null;
        List backgroundColors = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        List list = null;
        PixelRarityLegacy rarity = null;
        Boolean isTemporary = null;
        boolean z = true;
        // The local names do not follow field order: i holds discountPrice, i6 originalPrice, i7
        // number and i8 edition, and i2 is the presence mask.
        int i = 0;
        int i2 = 0;
        // When a primitive element is absent it keeps 0 or false, so only the mask shows whether
        // it was actually read.
        boolean isPromoted = false;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        while (z) {
            int f = beginStructure.decodeElementIndex(serialDescriptor);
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
                    backgroundColors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), backgroundColors);
                    i2 |= 4;
                    continue;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    i8 = beginStructure.decodeIntElement(serialDescriptor, 6);
                    i2 |= 64;
                    continue;
                case 7:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
                    i2 |= 128;
                    continue;
                case 8:
                    i7 = beginStructure.decodeIntElement(serialDescriptor, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (kotlinx.serialization.KSerializer) serializers[9].getValue(), list);
                    i2 |= 512;
                    continue;
                case 10:
                    i6 = beginStructure.decodeIntElement(serialDescriptor, 10);
                    i2 |= 1024;
                    continue;
                case 11:
                    rarity = (PixelRarityLegacy) beginStructure.decodeSerializableElement(serialDescriptor, 11, PixelRarityLegacySerializer.INSTANCE, rarity);
                    i2 |= 2048;
                    continue;
                case 12:
                    isTemporary = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isTemporary);
                    i2 |= 4096;
                    continue;
                case 13:
                    isPromoted = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    i2 |= 8192;
                    continue;
                case 14:
                    i = beginStructure.decodeIntElement(serialDescriptor, 14);
                    i2 |= 16384;
                    // This case uses break instead of continue, but z is still true, so the loop
                    // reads the next index just as continue would.
                    break;
                default:
                    // An unexpected index is passed to qa.d_2.f, and decoding returns null.
                    qa.d_2.f(f);
                    return null;
            }
        }
        // k closes the structure once the loop sees -1.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow index order despite the local names. A full read gives mask 32767,
        // and with only editionName missing it is 32767 - 128 = 32639.
        return new PixelSendPixel(i2, str, str2, backgroundColors, str4, str5, str6, i8, str7, i7, list, i6, rarity, isTemporary, isPromoted, i);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = PixelSendPixel.childSerializers;
        // Order matches the descriptor: StringSerializer.INSTANCE at each String index, IntSerializer.INSTANCE at the four int
        // indices and BooleanSerializer.INSTANCE at isPromoted, with editionName and isTemporary passed through g5.b.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer) serializers[9].getValue(), IntSerializer.INSTANCE, PixelRarityLegacySerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}

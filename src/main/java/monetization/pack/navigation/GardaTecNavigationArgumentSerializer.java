/*
 * Writes and reads the eleven-field argument carried by an GardaTecPurchaseDestination. The
 * static block creates INSTANCE and one descriptor, and the order of its element names defines
 * indexes 0 to 10. b() and c() use those same indexes, and they take per-field serializers from
 * GardaTecPurchaseArgument.childSerializers at the matching positions. b() skips optional fields
 * that hold their default value. c() loops until it reads index -1 and records each index it sees
 * as a bit. GardaTecPurchaseArgument's constructor then receives that bitmask together with the
 * values read.
 */
package monetization.pack.navigation;

import analytics.CardTap;
import analytics.GardaTecType;

import java.util.List;

import promotion.ElitePower;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import tracking.TrackingSource;

public final class GardaTecNavigationArgumentSerializer implements GeneratedSerializer {
    public static final GardaTecNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        GardaTecNavigationArgumentSerializer obj = new GardaTecNavigationArgumentSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination.NavigationArgument", obj, 11);
        // The second argument is false only for trackingSource and variation. These are the two
        // fields that b() always writes and that c() reads with a() instead of c(). Reordering
        // these calls shifts every index in b(), c() and d().
        pluginGeneratedSerialDescriptor.addElement("selectedPower", true);
        pluginGeneratedSerialDescriptor.addElement("trackingSource", false);
        pluginGeneratedSerialDescriptor.addElement("variation", false);
        pluginGeneratedSerialDescriptor.addElement("reactionId", true);
        pluginGeneratedSerialDescriptor.addElement("reactionText", true);
        pluginGeneratedSerialDescriptor.addElement("trackingType", true);
        pluginGeneratedSerialDescriptor.addElement("cardTap", true);
        pluginGeneratedSerialDescriptor.addElement("cardSocial", true);
        pluginGeneratedSerialDescriptor.addElement("cardPhoto", true);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("showGalleMexUpsell", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        GardaTecPurchaseArgument value = (GardaTecPurchaseArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // Every optional field below follows one rule: it is written when output.w() is true or
        // when it differs from its default. Example: with w() false, only trackingSource and
        // variation set, and showGalleMexUpsell true, only indexes 1 and 2 are written.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = GardaTecPurchaseArgument.childSerializers;
        ElitePower selectedPower = value.selectedPower;
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || selectedPower != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), selectedPower);
        }
        TrackingSource trackingSource = value.trackingSource;
        // trackingSource and variation have no default, so they are written unconditionally with
        // q() rather than o().
        output.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), trackingSource);
        EliteSource variation = value.variation;
        output.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) childSerializers[2].getValue(), variation);
        String reactionId = value.reactionId;
        boolean shouldEncodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 3);
        // The same string serializer is used for reactionId, reactionText and tag.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (shouldEncodeDefaults || reactionId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, reactionId);
        }
        String reactionText = value.reactionText;
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || reactionText != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, reactionText);
        }
        GardaTecType trackingType = value.trackingType;
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || trackingType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) childSerializers[5].getValue(), trackingType);
        }
        CardTap cardTap = value.cardTap;
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || cardTap != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, (kotlinx.serialization.KSerializer) childSerializers[6].getValue(), cardTap);
        }
        List cardSocial = value.cardSocial;
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || cardSocial != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, (kotlinx.serialization.KSerializer) childSerializers[7].getValue(), cardSocial);
        }
        Boolean cardPhoto = value.cardPhoto;
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || cardPhoto != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, cardPhoto);
        }
        String tag = value.tag;
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || tag != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, tag);
        }
        // showGalleMexUpsell is the only primitive field. Its skip test checks for the value
        // true instead of null, so when w() is false only a false value is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !value.showGalleMexUpsell) {
            output.encodeBooleanElement(serialDescriptor, 10, value.showGalleMexUpsell);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = GardaTecPurchaseArgument.childSerializers;
        // Each local starts at its default, which is null or false for showGalleMexUpsell. An
        // element missing from the input keeps that default.
        boolean reading = true;
        // Reading index i sets bit i of seen. Example: input with only indexes 1, 2 and 10 gives 2
        // | 4 | 1024 = 1030. The constructor receives this mask with the values.
        int seen = 0;
        ElitePower elitePower = null;
        TrackingSource trackingSource = null;
        EliteSource variation = null;
        String reactionId = null;
        String reactionText = null;
        GardaTecType trackingType = null;
        CardTap cardTap = null;
        List cardSocial = null;
        Boolean bool = null;
        String tag = null;
        boolean showGalleMexUpsell = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The int returned by f() picks the branch. -1 ends the loop, and 0 to 10 may arrive
            // in any order. Any other value goes to qa.d_2.f, and the method returns null.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    Object elitePower2 = elitePower;
                    elitePower = (ElitePower) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), elitePower2);
                    seen |= 1;
                    break;
                case 1:
                    Object trackingSource2 = trackingSource;
                    // Required fields are read with a() and optional ones with c(), matching the
                    // false and true flags given in the static block.
                    trackingSource = (TrackingSource) beginStructure.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), trackingSource2);
                    seen |= 2;
                    break;
                case 2:
                    Object variation2 = variation;
                    variation = (EliteSource) beginStructure.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) childSerializers[2].getValue(), variation2);
                    seen |= 4;
                    break;
                case 3:
                    Object reactionId2 = reactionId;
                    reactionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reactionId2);
                    seen |= 8;
                    break;
                case 4:
                    Object reactionText2 = reactionText;
                    reactionText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reactionText2);
                    seen |= 16;
                    break;
                case 5:
                    Object trackingType2 = trackingType;
                    trackingType = (GardaTecType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) childSerializers[5].getValue(), trackingType2);
                    seen |= 32;
                    break;
                case 6:
                    Object cardTap2 = cardTap;
                    cardTap = (CardTap) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (kotlinx.serialization.KSerializer) childSerializers[6].getValue(), cardTap2);
                    seen |= 64;
                    break;
                case 7:
                    Object cardSocial2 = cardSocial;
                    cardSocial = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (kotlinx.serialization.KSerializer) childSerializers[7].getValue(), cardSocial2);
                    seen |= 128;
                    break;
                case 8:
                    Object cardPhoto = bool;
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, cardPhoto);
                    seen |= 256;
                    break;
                case 9:
                    Object tag2 = tag;
                    tag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tag2);
                    seen |= 512;
                    break;
                case 10:
                    // The boolean is read with v() and needs no child serializer.
                    showGalleMexUpsell = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                default:
                    qa.d_2.f(decodeElementIndex);
                    return null;
            }
        }
        // This call is reached only after -1 arrives; the branch for an unknown index returns
        // before it.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow index order, with the seen mask first.
        return new GardaTecPurchaseArgument(seen, elitePower, trackingSource, variation, reactionId, reactionText, trackingType, cardTap, cardSocial, bool, tag, showGalleMexUpsell);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = GardaTecPurchaseArgument.childSerializers;
        // The order must match indexes 0 to 10. Entries for the fields that b() null-checks pass
        // through g5.b. trackingSource, variation and the boolean at index 10 are added unchanged.
        // The boolean fields at indexes 8 and 10 both use kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[0].getValue()), (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[5].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[6].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[7].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }
}

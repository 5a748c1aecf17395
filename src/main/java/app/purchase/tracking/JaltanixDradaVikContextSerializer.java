/*
 * Converts a JaltanixDradaVikContext to and from a structured encoding of eight named
 * elements, indexed 0 to 7 in the order registered in the static block. The shared descriptor
 * built there records each element's name and whether it is optional. b writes the elements by
 * index, c reads them back in any order into locals while recording which ones appeared, and d
 * supplies one element serializer per index. Indices, descriptor entries and positions in d must
 * all stay aligned, because every method addresses elements only by number.
 */
package app.purchase.tracking;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext;

import app.tracking2.ProfileFeatureSource;
import app.tracking2.ReviewSource;

import errors.BackPressEvent;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class JaltanixDradaVikContextSerializer implements GeneratedSerializer {
    /**
     * The static block builds the descriptor with this instance as its owner. Static
     * initialisation runs in declaration order, so INSTANCE is already set when that block runs.
     */
    public static final JaltanixDradaVikContextSerializer INSTANCE = new JaltanixDradaVikContextSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JaltanixDradaVikContext context = (JaltanixDradaVikContext) value;
        SerialDescriptor descriptor = JaltanixDradaVikContextSerializer.descriptor;
        // All elements below are written to this output, which is finished with output.endStructure(getDescriptor()) after
        // the last one.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = JaltanixDradaVikContext.childSerializers;
        // Element 0 uses the serializer from slot 0 of childSerializers, and slot 3 supplies the
        // one for details.
        kotlinx.serialization.KSerializer typeSerializer = (kotlinx.serialization.KSerializer) childSerializers[0].getValue();
        ProfileFeatureSource type = context.type;
        Integer rewardDay = context.rewardDay;
        Integer productPrice = context.productPrice;
        Integer productQuantity = context.productQuantity;
        ReviewSource details = context.details;
        // Required elements 0, 1, 2 and 4 are always written, and only the nullable ones can be
        // left out.
        output.encodeSerializableElement(descriptor, 0, typeSerializer, type);
        output.encodeBooleanElement(descriptor, 1, context.hasCoins);
        output.encodeBooleanElement(descriptor, 2, context.isSubscribed);
        // Optional elements are skipped when null unless the output asks for them
        if (output.shouldEncodeElementDefault(descriptor, 3) || details != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) childSerializers[3].getValue(), details);
        }
        // remainingCoins is a plain int, so it has no null case and is written unconditionally.
        // Note that l takes the index and value before the descriptor.
        output.encodeIntElement(descriptor, 4, context.remainingCoins);
        // The same rule covers the three nullable Integer fields. For example, a null productPrice
        // is omitted unless output.w() is true, in which case o receives the null.
        if (output.shouldEncodeElementDefault(descriptor, 5) || productQuantity != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, productQuantity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || productPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, productPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || rewardDay != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, rewardDay);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = JaltanixDradaVikContextSerializer.descriptor;
        // Reading uses a structure for the same descriptor, finished with reader.k once the loop
        // ends.
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = JaltanixDradaVikContext.childSerializers;
        ProfileFeatureSource type = null;
        ReviewSource details = null;
        Integer productQuantity = null;
        Integer productPrice = null;
        Integer rewardDay = null;
        // Bit mask of the elements that were read
        int seenFields = 0;
        // These defaults stand for elements absent from the input. seenFields is passed to the
        // constructor along with them.
        boolean hasCoins = false;
        boolean isSubscribed = false;
        int remainingCoins = 0;

        boolean shouldContinue = true;
        while (shouldContinue) {
            // f gives the next element index present in the input, or -1 when none remain. Indices
            // may come in any order and each case sets its own bit: reading only type and
            // remainingCoins leaves seenFields at 1 | 16 = 17.
            int decode = reader.decodeElementIndex(descriptor);
            switch (decode) {
                case 0:
                    type = (ProfileFeatureSource) reader.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), type);
                    seenFields |= 1;

                    break;
                case 1:
                    hasCoins = reader.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;

                    break;
                case 2:
                    isSubscribed = reader.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;

                    break;
                case 3:
                    // Nullable elements 3, 5, 6 and 7 are read with c, while the required object
                    // element 0 is read with a.
                    details = (ReviewSource) reader.decodeNullableSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) childSerializers[3].getValue(), details);
                    seenFields |= 8;

                    break;
                case 4:
                    remainingCoins = reader.decodeIntElement(descriptor, 4);
                    seenFields |= 16;

                    break;
                case 5:
                    productQuantity = (Integer) reader.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, productQuantity);
                    seenFields |= 32;

                    break;
                case 6:
                    productPrice = (Integer) reader.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, productPrice);
                    seenFields |= 64;

                    break;
                case 7:
                    rewardDay = (Integer) reader.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, rewardDay);
                    seenFields |= 128;

                    break;
                default:
                    // -1 ends the loop. Any other index outside 0–7 goes to failUnknownField, and
                    // decoding returns null.
                    if (decode == -1) {
                        shouldContinue = false;
                    } else {
                        BackPressEvent.failUnknownField(decode);
                        return null;
                    }
            }
        }
        reader.endStructure(descriptor);
        return new JaltanixDradaVikContext(seenFields, type, hasCoins, isSubscribed, details, remainingCoins, productQuantity, productPrice, rewardDay);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        Lazy[] childSerializers = JaltanixDradaVikContext.childSerializers;
        Object[] serializers = new kotlinx.serialization.KSerializer[8];
        serializers[0] = childSerializers[0].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) childSerializers[3].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[4] = intSerializer;
        serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
        serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
        serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
        return (kotlinx.serialization.KSerializer[]) serializers;
    }

    static {
        // Registers eight elements. The second argument of j marks the optional ones, here
        // details, productQuantity, productPrice and rewardDay, which are exactly the fields b can
        // skip.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext", INSTANCE, 8);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("hasCoins", false);
        serialDescriptor.addElement("isSubscribed", false);
        serialDescriptor.addElement("details", true);
        serialDescriptor.addElement("remainingCoins", false);
        serialDescriptor.addElement("productQuantity", true);
        serialDescriptor.addElement("productPrice", true);
        serialDescriptor.addElement("rewardDay", true);
        descriptor = serialDescriptor;
    }
}

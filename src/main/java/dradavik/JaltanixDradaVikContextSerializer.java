/*
 * A kotlinx.serialization serializer for JaltanixDradaVikContext with eight fields in a fixed
 * index order from 0 to 7. The descriptor built once in the static block fixes the field names,
 * their indices and which ones are optional. childSerializers, deserialize and serialize all use
 * that same index order. Reading tracks which indices arrived in a bit mask and passes it to the
 * constructor along with the values. Writing always emits the required fields and leaves out
 * optional ones that are null unless the encoder asks for defaults.
 */
package dradavik;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;

import app.tracking2.ProfileFeatureSource;
import app.tracking2.ReviewSource;

public final class JaltanixDradaVikContextSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block before the descriptor, because the
     * descriptor is built with this serializer.
     */
    public static final JaltanixDradaVikContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JaltanixDradaVikContextSerializer serializer = new JaltanixDradaVikContextSerializer();
        INSTANCE = serializer;
        // The count 8 must match the number of addElement calls, and the order of those calls sets
        // each field's index in the other methods.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext", serializer, 8);
        builder.addElement("type", false);
        builder.addElement("hasCoins", false);
        builder.addElement("isSubscribed", false);
        // A true second argument marks the element optional: details and the three nullable
        // Integer fields may be missing from the input.
        builder.addElement("details", true);
        builder.addElement("remainingCoins", false);
        builder.addElement("productQuantity", true);
        builder.addElement("productPrice", true);
        builder.addElement("rewardDay", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The entries for indices 0 and 3 come from the context class's lazily built child
        // serializers, and the others are built-in serializers; the array order must follow the
        // descriptor indices.
        Lazy[] serializers = JaltanixDradaVikContext.$childSerializers;
        return new kotlinx.serialization.KSerializer[]{((kotlinx.serialization.KSerializer) serializers[0].getValue()), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[3].getValue()), IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = JaltanixDradaVikContext.$childSerializers;
        ProfileFeatureSource type = null;
        ReviewSource details = null;
        Integer productQuantity = null;
        Integer productPrice = null;
        Integer rewardDay = null;
        boolean hasCoins = false;
        boolean isSubscribed = false;
        int remainingCoins = 0;
        // One bit per element index, set when that element is decoded; for example, reading only
        // type, hasCoins and remainingCoins gives 1 | 2 | 16 = 19.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order, so elements may arrive in any sequence; -1 means
            // there are no more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in so that a repeated element can be merged or
                    // replaced by the nested serializer.
                    type = (ProfileFeatureSource) composite.decodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), type);
                    seen |= 1;
                    break;
                case 1:
                    hasCoins = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    isSubscribed = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable decoding, so an explicit null for details is accepted and still
                    // sets its bit.
                    details = (ReviewSource) composite.decodeNullableSerializableElement(desc, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), details);
                    seen |= 8;
                    break;
                case 4:
                    remainingCoins = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    productQuantity = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, productQuantity);
                    seen |= 32;
                    break;
                case 6:
                    productPrice = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, productPrice);
                    seen |= 64;
                    break;
                case 7:
                    rewardDay = (Integer) composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, rewardDay);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to qa.d_2.f, and the method then returns null
                    // without ending the structure.
                    qa.d_2.f(index);
                    return null;
            }
        }
        // The structure is ended before the object is built, so the decoder's own end checks run
        // first.
        composite.endStructure(desc);
        // Fields that never arrived keep their local defaults (null, false or 0), and the seen
        // mask records which ones were actually read.
        return new JaltanixDradaVikContext(seen, type, hasCoins, isSubscribed, details, remainingCoins, productQuantity, productPrice, rewardDay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JaltanixDradaVikContext context = (JaltanixDradaVikContext) obj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = JaltanixDradaVikContext.$childSerializers;
        composite.encodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), context.type);
        composite.encodeBooleanElement(desc, 1, context.hasCoins);
        composite.encodeBooleanElement(desc, 2, context.isSubscribed);
        // An optional field is written when it is non-null, or when the encoder asks for defaults,
        // in which case even a null is written.
        if (composite.shouldEncodeElementDefault(desc, 3) || context.details != null) {
            composite.encodeNullableSerializableElement(desc, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), context.details);
        }
        composite.encodeIntElement(desc, 4, context.remainingCoins);
        if (composite.shouldEncodeElementDefault(desc, 5) || context.productQuantity != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, context.productQuantity);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || context.productPrice != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, context.productPrice);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || context.rewardDay != null) {
            composite.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, context.rewardDay);
        }
        // getDescriptor returns the same static descriptor, so this matches the beginStructure
        // call.
        composite.endStructure(getDescriptor());
    }
}

/*
 * Converts Power values to and from a three-element structure: price at index 0, powerType at 1
 * and count at 2. One shared INSTANCE and its descriptor are built once in the static block.
 * Encoding writes the fields in index order. Decoding loops over whatever indices the input yields
 * and sets one mask bit per index seen. It then passes that mask to Power's four-argument
 * constructor, which rejects input lacking any field.
 */
package jaltanix.navigation;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PowerSerializer implements GeneratedSerializer {

    public static final PowerSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PowerSerializer powerSerializer = new PowerSerializer();
        // The third argument 3 matches the three element names added below, and their order fixes
        // the indices that b and c use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination.NavigationArgument.PromotedItem.Power", powerSerializer, 3);
        builder.addElement("price", false);
        builder.addElement("powerType", false);
        builder.addElement("count", false);
        INSTANCE = powerSerializer;
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Power self = (Power) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder sEncoder = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = Power.childSerializers;
        sEncoder.encodeIntElement(serialDescriptor, 0, self.price);
        // powerType goes through the serializer held in slot 1 of Power.childSerializers, the only
        // non-null slot.
        sEncoder.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), self.powerType);
        sEncoder.encodeIntElement(serialDescriptor, 2, self.count);
        sEncoder.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = Power.childSerializers;
        PowerType powerType = null;
        int price = 0;
        int count = 0;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, so the fields may arrive in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0..2 goes to qa.d_2.f, and decoding returns null.
                            qa.d_2.f(index);
                            return null;
                        }
                        count = beginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        powerType = (PowerType) beginStructure.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), powerType);
                        mask |= 2;
                    }
                } else {
                    price = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an input with only price and count gives mask 1|4 = 5, and 5 & 7 is not 7, so
        // the constructor refuses it.
        return new Power(mask, price, powerType, count);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = Power.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indices: int, powerType's serializer, int.
        return new kotlinx.serialization.KSerializer[]{intSerializer, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), intSerializer};
    }
}

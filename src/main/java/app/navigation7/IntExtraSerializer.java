/*
 * Reads and writes IntExtra as a structure with one int element, value, at index 0. deserialize
 * walks the element indices the reader reports and keeps a bitmask of the fields it has seen. It
 * then hands the mask and the value to IntExtra's two-argument constructor, which checks that
 * value was present. serialize always writes that single element between beginStructure and
 * endStructure.
 */
package app.navigation7;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntExtraSerializer implements GeneratedSerializer {
    public static final IntExtraSerializer INSTANCE = new IntExtraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.Int", INSTANCE, 1);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        boolean decodeFlag = true;
        int decodeFail = 0;
        int value = 0;
        // Each pass asks the reader for the next element index through sizeOf. A result of -1 ends
        // the loop, 0 reads the int and sets bit 0, and any other index goes to
        // qa.d_2.f, which throws. For input holding only value 7, the passes see 0 and then
        // -1, ending with mask 1 and value 7.
        while (decodeFlag) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf != -1) {
                if (sizeOf == 0) {
                    value = reader.decodeIntElement(desc, 0);
                    decodeFail |= 1;
                } else {
                    qa.d_2.f(sizeOf);
                    return null;
                }
            } else {
                decodeFlag = false;
            }
        }
        // Reached only when the loop ends normally; the unknown-index branch returns before this
        // point.
        reader.endStructure(desc);
        // With empty input the mask stays 0 and the value stays 0, so the constructor reports
        // value as missing.
        return new IntExtra(decodeFail, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntExtra intExtra = (IntExtra) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, intExtra.value);
        output.endStructure(desc);
    }
}

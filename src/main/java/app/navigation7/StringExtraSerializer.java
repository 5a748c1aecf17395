/*
 * Reads and writes StringExtra as a structure with one string element, value, at index 0.
 * deserialize walks the element indices the reader reports, records a bitmask of fields seen and
 * keeps the last string read. Both go to StringExtra's two-argument constructor. serialize always
 * writes the single element between beginStructure and endStructure.
 */
package app.navigation7;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;


import serialization.output.OutputEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringExtraSerializer implements GeneratedSerializer {
    public static final StringExtraSerializer INSTANCE = new StringExtraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.String", INSTANCE, 1);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        String decodeString = null;
        // Each pass asks the reader for the next element index through sizeOf. A result of -1
        // stops, 0 reads the string and sets bit 0, and any other index goes to
        // qa.d_2.f, which throws. Input holding value "a" sees 0 and then -1, giving mask 1
        // and "a".
        while (decodeFlag) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf != -1) {
                if (sizeOf == 0) {
                    decodeString = reader.decodeStringElement(desc, 0);
                    decodeFail |= 1;
                } else {
                    qa.d_2.f(sizeOf);
                    return null;
                }
            } else {
                decodeFlag = false;
            }
        }
        // Reached only after a normal end of the loop; the unknown-index branch returns first.
        reader.endStructure(desc);
        // With empty input, a null string reaches the constructor.
        return new StringExtra(decodeString);
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        StringExtra stringExtra = (StringExtra) obj;
        SerialDescriptor desc = descriptor;
        OutputEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, stringExtra.value);
        output.endStructure();
    }
}

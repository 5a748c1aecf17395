/*
 * Converts MisgenderedConfirmArgument to and from a structure with one boolean element,
 * isMandatory. serialize leaves the element out when it is false, unless the encoder asks for
 * defaults. deserialize reads elements until the end marker and passes a mask of what it saw to
 * the argument's constructor, which turns a missing isMandatory into false. The descriptor is
 * built once in the static block, after INSTANCE exists.
 */
package app.genders.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MisgenderedConfirmArgumentSerializer implements GeneratedSerializer {
    public static final MisgenderedConfirmArgumentSerializer INSTANCE = new MisgenderedConfirmArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination.NavigationArgument", INSTANCE, 1);
        // Registered with true, unlike the argument elements in the destination serializers. This
        // fits with serialize being able to leave the element out.
        pageIndexContinuation.addElement("isMandatory", true);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int seen = 0;
        int reading = 1;
        // If the loop ends without reading index 0, this stays false and bit 0 of seen stays
        // clear, and both lead to isMandatory false.
        boolean isMandatory = false;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists. Any other index goes to fail, and null is returned.
                    qa.d_2.f(index);
                    return null;
                }
                isMandatory = beginStructure.decodeBooleanElement(serialDesc, 0);
                seen |= 1;
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new MisgenderedConfirmArgument(seen, isMandatory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MisgenderedConfirmArgument misgenderedConfirmArgument = (MisgenderedConfirmArgument) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // the default value is only written when the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || misgenderedConfirmArgument.isMandatory) {
            beginStructure.encodeBooleanElement(serialDesc, 0, misgenderedConfirmArgument.isMandatory);
        }
        beginStructure.endStructure(serialDesc);
    }
}

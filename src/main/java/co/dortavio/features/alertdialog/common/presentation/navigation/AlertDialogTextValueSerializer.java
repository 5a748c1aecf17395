/*
 * Converts a TextValue to and from a two-element structure: a required string value at index 0 and
 * an optional ButtonPriority color at index 1. serialize always writes the string and writes color
 * only when it is set or when defaults are forced. deserialize reads element indices in the order
 * the decoder returns them until the end marker. It then builds a TextValue from the two decoded
 * values. The color serializer comes lazily from slot 1 of TextValue.childSerializers, and the
 * static descriptor fixes names, indices and optionality for both directions.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AlertDialogTextValueSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and used by every encode and decode call.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    /**
     * Declared above the static block so it is already assigned when the descriptor receives it.
     */
    public static final AlertDialogTextValueSerializer INSTANCE = new AlertDialogTextValueSerializer();

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        alertdialog.navigation.TextValue textValue = (alertdialog.navigation.TextValue) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Slot 1 is resolved only when color is actually written, so an unset color never loads
        // that serializer.
        kotlin.Lazy[] childSerializers = alertdialog.navigation.TextValue.childSerializers;
        String value = textValue.getValue();
        alertdialog.navigation.ButtonPriority color = textValue.getColor();
        // The value goes through the non-nullable string encoder at index 0 on every call.
        output.encodeStringElement(serialDescriptor, 0, value);
        // The optional color is written only when set or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || color != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), color);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = alertdialog.navigation.TextValue.childSerializers;
        boolean reading = true;
        // Both locals start null and keep that value when their index is absent from the input.
        alertdialog.navigation.ButtonPriority color = null;
        String value = null;
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the encoded fields.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated index 0 overwrites the earlier string, so the last occurrence wins.
                value = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                color = (alertdialog.navigation.ButtonPriority) input.decodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), color);
                seenFields |= 2;
            } else {
                // If this call returns, decoding ends with null and endStructure is skipped.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new alertdialog.navigation.TextValue(value, color);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot order matches the descriptor: a plain string for the required value, then a
        // nullable wrapper for color.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) alertdialog.navigation.TextValue.childSerializers[1].getValue())};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count of 2 must match the addElement calls; the true flag marks color as the
        // optional element.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Text.Value", INSTANCE, 2);
        descriptorBuilder.addElement("value", false);
        descriptorBuilder.addElement("color", true);
        descriptor = descriptorBuilder;
    }
}

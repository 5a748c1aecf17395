/*
 * Converts a HasPriority.Resource to and from a two-element structure: a required int id at index
 * 0 and an optional ButtonPriority color at index 1. serialize always writes id and writes color
 * only when it is set or when the encoder asks for defaults. deserialize loops over element
 * indices until the end marker and records each field it sees in a bit mask. It then hands the
 * mask, id and color to the Resource constructor. The color serializer comes lazily from slot 1 of
 * Resource.childSerializers, and the static descriptor fixes names, indices and optionality for
 * both directions.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AlertDialogTextResourceSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    /**
     * Declared above the static block so it is already set when it is passed to the descriptor.
     */
    public static final AlertDialogTextResourceSerializer INSTANCE = new AlertDialogTextResourceSerializer();

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        alertdialog.navigation.HasPriority.Resource resource = (alertdialog.navigation.HasPriority.Resource) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Slot 1 is resolved only inside the color branch, so an unset color skips loading its
        // serializer.
        kotlin.Lazy[] childSerializers = alertdialog.navigation.HasPriority.Resource.childSerializers;
        int id = resource.id;
        alertdialog.navigation.ButtonPriority color = resource.color;
        // id is a primitive int with no null case and is always written at index 0.
        output.encodeIntElement(serialDescriptor, 0, id);
        // The optional color is written only when set or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || color != null) {
            // With defaults forced and color null, null is written explicitly.
            output.encodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), color);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = alertdialog.navigation.HasPriority.Resource.childSerializers;
        alertdialog.navigation.ButtonPriority color = null;
        boolean reading = true;
        // Bit 1 marks id and bit 2 color; input holding only id gives 1.
        int seenFields = 0;
        // Stays 0 if index 0 never appears; only the missing bit 1 in the mask tells that apart
        // from a decoded 0.
        int id = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the encoded fields.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The decoded color replaces the current one, so a repeated index 1 keeps the last
                // value.
                color = (alertdialog.navigation.ButtonPriority) input.decodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), color);
                seenFields |= 2;
            } else {
                // If this call returns, the method returns null and endStructure is not reached.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the mask first, then id and color.
        return new alertdialog.navigation.HasPriority.Resource(seenFields, id, color);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The int slot is not nullable, matching the required id, while slot 1 wraps the lazily
        // resolved color serializer as nullable.
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) alertdialog.navigation.HasPriority.Resource.childSerializers[1].getValue())};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Two elements, with the true flag marking color as the optional one.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Text.Resource", INSTANCE, 2);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("color", true);
        descriptor = descriptorBuilder;
    }
}

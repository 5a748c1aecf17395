/*
 * Converts an alert dialog button to and from a three-element structure: text at index 0, color at
 * index 1 and startIconRes at index 2. serialize always writes text, and writes each nullable
 * field only when it is set or when the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder returns them and records each one in a bit mask. It then passes that
 * mask with the values to the AlertDialogButton constructor. Color uses the lazily resolved
 * serializer in slot 1 of AlertDialogButton.childSerializers. The static descriptor fixes the
 * names, indices and optionality that both directions depend on.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AlertDialogButtonSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and used for beginStructure, for every element call and for
     * endStructure.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    /**
     * Declared above the static block so it is already assigned when it is handed to the
     * descriptor constructor; moved below, the descriptor would get null.
     */
    public static final AlertDialogButtonSerializer INSTANCE = new AlertDialogButtonSerializer();

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        alertdialog.navigation.AlertDialogButton button = (alertdialog.navigation.AlertDialogButton) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Slot 1 is resolved with getValue only inside the color branch, so an unset color never
        // forces its serializer to load.
        kotlin.Lazy[] childSerializers = alertdialog.navigation.AlertDialogButton.childSerializers;
        String text = button.getText();
        Integer startIconRes = button.getStartIconRes();
        alertdialog.navigation.AlertColor color = button.getColor();
        // Elements are written in index order 0, 1, 2, so color goes out before startIconRes even
        // though it was read after it.
        output.encodeStringElement(serialDescriptor, 0, text);
        // Optional fields are written only when set or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || color != null) {
            // If defaults are forced while color is null, the null itself is written through the
            // nullable encoder.
            output.encodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), color);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || startIconRes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, startIconRes);
        }
        // getDescriptor returns the same static descriptor, so the structure is closed with the
        // one it was opened with.
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = alertdialog.navigation.AlertDialogButton.childSerializers;
        // A field missing from the input keeps this null; only seenFields records which fields
        // were present.
        String text = null;
        Integer startIconRes = null;
        alertdialog.navigation.AlertColor color = null;
        boolean reading = true;
        // Bit 1 marks text, bit 2 color and bit 4 startIconRes; input with only text and
        // startIconRes gives 1 | 4 = 5.
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the encoded fields.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated index 0 overwrites the earlier string, so the last occurrence wins.
                text = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                color = (alertdialog.navigation.AlertColor) input.decodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), color);
                seenFields |= 2;
            } else if (index == 2) {
                startIconRes = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, startIconRes);
                seenFields |= 4;
            } else {
                // If this call returns, the method returns null without calling endStructure.
                qa.d_2.f(index);
                return null;
            }
        }
        // Reached only after the -1 marker and closes the structure opened at the top.
        input.endStructure(serialDescriptor);
        // The constructor takes the mask first, then text, color and startIconRes.
        return new alertdialog.navigation.AlertDialogButton(seenFields, text, color, startIconRes);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slots follow the descriptor's index order: a plain string for text, then nullable
        // wrappers for color and the Int field, since either may be absent.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) alertdialog.navigation.AlertDialogButton.childSerializers[1].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 3 must match the addElement calls below; the boolean marks an
        // element optional, so text is the one required element.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Button", INSTANCE, 3);
        descriptorBuilder.addElement("text", false);
        descriptorBuilder.addElement("color", true);
        descriptorBuilder.addElement("startIconRes", true);
        descriptor = descriptorBuilder;
    }
}

/*
 * Converts a CustomStyle to and from a two-element structure: a required colorMode at index 0 and
 * an optional backgroundColorInt at index 1. serialize always writes colorMode through the lazily
 * resolved serializer in slot 0 of CustomStyle.childSerializers. It writes the integer only when
 * it is set or when defaults are forced. deserialize gathers elements in any order and marks each
 * in a bit mask. It then passes the mask and both values to the CustomStyle constructor. Both
 * directions rely on the static descriptor for element names and indices.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import theme.ColorMode;

public final class AlertDialogStyleCustomSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and used for beginStructure, for every element call and for
     * endStructure.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    /**
     * Declared above the static block so it is already set when it is passed to the descriptor
     * constructor.
     */
    public static final AlertDialogStyleCustomSerializer INSTANCE = new AlertDialogStyleCustomSerializer();

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        alertdialog.navigation.CustomStyle custom = (alertdialog.navigation.CustomStyle) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ColorMode colorMode = custom.colorMode;
        Integer backgroundColorInt = custom.backgroundColorInt;
        // colorMode uses the non-nullable element encoder, so slot 0 is resolved with getValue on
        // every serialize call.
        output.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) alertdialog.navigation.CustomStyle.childSerializers[0].getValue(), colorMode);
        // The optional field is written only when it is set or defaults must be encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || backgroundColorInt != null) {
            // When defaults are forced and the value is null, null itself is written.
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, backgroundColorInt);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = alertdialog.navigation.CustomStyle.childSerializers;
        boolean reading = true;
        // Stays null when index 0 never appears, and the mask then lacks bit 1.
        ColorMode colorMode = null;
        // Bit 1 marks colorMode and bit 2 backgroundColorInt; input with only colorMode gives 1,
        // and input with both gives 3.
        int seenFields = 0;
        Integer backgroundColorInt = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the encoded fields.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current colorMode is passed as the previous value, and the decoded result
                // replaces it, so a repeated index keeps the last one.
                colorMode = (ColorMode) input.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), colorMode);
                seenFields |= 1;
            } else if (index == 1) {
                backgroundColorInt = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, backgroundColorInt);
                seenFields |= 2;
            } else {
                // If this call returns, decoding stops with null and endStructure is skipped.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in index order.
        return new alertdialog.navigation.CustomStyle(seenFields, colorMode, backgroundColorInt);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The first slot is the same serializer that serialize uses, left non-nullable to match
        // the required colorMode; the second wraps IntSerializer as nullable.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) alertdialog.navigation.CustomStyle.childSerializers[0].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count of 2 must match the addElement calls; the true flag makes backgroundColorInt
        // the optional element.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Custom", INSTANCE, 2);
        descriptorBuilder.addElement("colorMode", false);
        descriptorBuilder.addElement("backgroundColorInt", true);
        descriptor = descriptorBuilder;
    }
}

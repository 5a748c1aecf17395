package co.dortavio.features.alertdialog.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for Text.Value. The string value at index 0 is required; color at index 1 is optional
 * and nullable.
 */
public final class AlertDialogTextValueSerializer implements z_2 {
    private static final dn1.e_2 descriptor;
    public static final AlertDialogTextValueSerializer INSTANCE = new AlertDialogTextValueSerializer();

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        AlertDialogDestination.NavigationArgument.Text.Value textValue = (AlertDialogDestination.NavigationArgument.Text.Value) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 output = encoder.c(serialDescriptor);
        ij1.f_2[] childSerializers = AlertDialogDestination.NavigationArgument.Text.Value.childSerializers;
        String value = textValue.value;
        AlertDialogDestination.NavigationArgument.Text.Color color = textValue.color;
        // value is always written first; only color can be left out.
        output.j(serialDescriptor, 0, value);
        // The optional color is written only when set or when defaults must be encoded.
        if (output.E() || color != null) {
            output.D(serialDescriptor, 1, (bn1.a_2) childSerializers[1].getValue(), color);
        }
        output.g();
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 input = decoder.c(serialDescriptor);
        ij1.f_2[] childSerializers = AlertDialogDestination.NavigationArgument.Text.Value.childSerializers;
        boolean reading = true;
        AlertDialogDestination.NavigationArgument.Text.Color color = null;
        String value = null;
        // Bit 1 marks value and bit 2 marks color, so both give 3. The mask is passed to the
        // constructor.
        int seenFields = 0;
        while (reading) {
            int index = input.w(serialDescriptor);
            // -1 marks the end of the encoded fields.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = input.s(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                color = (AlertDialogDestination.NavigationArgument.Text.Color) input.p(serialDescriptor, 1, (bn1.a_2) childSerializers[1].getValue(), color);
                seenFields |= 2;
            } else {
                // Any other index is outside this two-field descriptor.
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
        }
        // Closes the structure; this must follow the loop.
        input.x(serialDescriptor);
        return new AlertDialogDestination.NavigationArgument.Text.Value(seenFields, value, color);
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // Order must match the descriptor indexes; only color is wrapped to accept null.
        return new bn1.a_2[]{e1_2.a, gb_2.c((bn1.a_2) AlertDialogDestination.NavigationArgument.Text.Value.childSerializers[1].getValue())};
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    static {
        // Element names and their order fix the encoded indexes; the true flag marks color as
        // optional.
        t0 descriptorBuilder = new t0("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Text.Value", INSTANCE, 2);
        descriptorBuilder.b("value", false);
        descriptorBuilder.b("color", true);
        descriptor = descriptorBuilder;
    }
}

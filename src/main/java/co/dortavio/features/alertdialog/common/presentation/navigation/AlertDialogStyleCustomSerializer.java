package co.dortavio.features.alertdialog.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

import theme.ColorMode;

/**
 * Serializer for the Custom style. colorMode at index 0 is required; backgroundColorInt at index 1
 * is optional and nullable.
 */
public final class AlertDialogStyleCustomSerializer implements z_2 {
    private static final dn1.e_2 descriptor;
    public static final AlertDialogStyleCustomSerializer INSTANCE = new AlertDialogStyleCustomSerializer();

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        AlertDialogDestination.NavigationArgument.AlertDialogStyle.Custom custom = (AlertDialogDestination.NavigationArgument.AlertDialogStyle.Custom) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 output = encoder.c(serialDescriptor);
        ColorMode colorMode = custom.colorMode;
        Integer backgroundColorInt = custom.backgroundColorInt;
        output.A(serialDescriptor, 0, (bn1.a_2) AlertDialogDestination.NavigationArgument.AlertDialogStyle.Custom.childSerializers[0].getValue(), colorMode);
        // The optional field is written only when it is set or defaults must be encoded.
        if (output.E() || backgroundColorInt != null) {
            output.D(serialDescriptor, 1, f0_2.a, backgroundColorInt);
        }
        output.g();
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 input = decoder.c(serialDescriptor);
        ij1.f_2[] childSerializers = AlertDialogDestination.NavigationArgument.AlertDialogStyle.Custom.childSerializers;
        boolean reading = true;
        ColorMode colorMode = null;
        // Bit n records that field n was read, so reading both gives 3. The mask is passed to the
        // constructor.
        int seenFields = 0;
        Integer backgroundColorInt = null;
        while (reading) {
            int index = input.w(serialDescriptor);
            // -1 marks the end of the encoded fields.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                colorMode = (ColorMode) input.i(serialDescriptor, 0, (bn1.a_2) childSerializers[0].getValue(), colorMode);
                seenFields |= 1;
            } else if (index == 1) {
                backgroundColorInt = (Integer) input.p(serialDescriptor, 1, f0_2.a, backgroundColorInt);
                seenFields |= 2;
            } else {
                // Any other index is outside this two-field descriptor.
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
        }
        // Closes the structure; this must follow the loop that consumed every field.
        input.x(serialDescriptor);
        return new AlertDialogDestination.NavigationArgument.AlertDialogStyle.Custom(seenFields, colorMode, backgroundColorInt);
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // Order must match the descriptor indexes. Only the optional field's serializer is wrapped
        // to accept null.
        return new bn1.a_2[]{(bn1.a_2) AlertDialogDestination.NavigationArgument.AlertDialogStyle.Custom.childSerializers[0].getValue(), gb_2.c(f0_2.a)};
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    static {
        // Element names and their order fix the encoded indexes. The true flag marks a field as
        // optional.
        t0 descriptorBuilder = new t0("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Custom", INSTANCE, 2);
        descriptorBuilder.b("colorMode", false);
        descriptorBuilder.b("backgroundColorInt", true);
        descriptor = descriptorBuilder;
    }
}

package co.dortavio.features.alertdialog.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for Button. text at index 0 is required; color (1) and startIconRes (2) are optional
 * and nullable.
 */
public final class AlertDialogButtonSerializer implements z_2 {
    private static final dn1.e_2 descriptor;
    public static final AlertDialogButtonSerializer INSTANCE = new AlertDialogButtonSerializer();

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        AlertDialogDestination.NavigationArgument.Button button = (AlertDialogDestination.NavigationArgument.Button) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 output = encoder.c(serialDescriptor);
        ij1.f_2[] childSerializers = AlertDialogDestination.NavigationArgument.Button.childSerializers;
        String text = button.text;
        Integer startIconRes = button.startIconRes;
        AlertDialogDestination.NavigationArgument.Button.Color color = button.color;
        // Fields are written in index order, and text is always written.
        output.j(serialDescriptor, 0, text);
        // Optional fields are written only when set or when defaults must be encoded.
        if (output.E() || color != null) {
            output.D(serialDescriptor, 1, (bn1.a_2) childSerializers[1].getValue(), color);
        }
        if (output.E() || startIconRes != null) {
            output.D(serialDescriptor, 2, f0_2.a, startIconRes);
        }
        output.g();
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 input = decoder.c(serialDescriptor);
        ij1.f_2[] childSerializers = AlertDialogDestination.NavigationArgument.Button.childSerializers;
        String text = null;
        Integer startIconRes = null;
        AlertDialogDestination.NavigationArgument.Button.Color color = null;
        boolean reading = true;
        // Bit n marks field n as read, so text plus startIconRes gives 1|4 = 5. The mask is passed
        // to the constructor.
        int seenFields = 0;
        while (reading) {
            int index = input.w(serialDescriptor);
            // -1 marks the end of the encoded fields.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = input.s(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                color = (AlertDialogDestination.NavigationArgument.Button.Color) input.p(serialDescriptor, 1, (bn1.a_2) childSerializers[1].getValue(), color);
                seenFields |= 2;
            } else if (index == 2) {
                startIconRes = (Integer) input.p(serialDescriptor, 2, f0_2.a, startIconRes);
                seenFields |= 4;
            } else {
                // Any other index is outside this three-field descriptor.
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
        }
        // Closes the structure after the last field is read.
        input.x(serialDescriptor);
        return new AlertDialogDestination.NavigationArgument.Button(seenFields, text, color, startIconRes);
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // Order must match the descriptor indexes. Nullable wrappers go only on the two optional
        // fields.
        return new bn1.a_2[]{e1_2.a, gb_2.c((bn1.a_2) AlertDialogDestination.NavigationArgument.Button.childSerializers[1].getValue()), gb_2.c(f0_2.a)};
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    static {
        // Renaming or reordering these elements changes the encoded names and indexes.
        t0 descriptorBuilder = new t0("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Button", INSTANCE, 3);
        descriptorBuilder.b("text", false);
        descriptorBuilder.b("color", true);
        descriptorBuilder.b("startIconRes", true);
        descriptor = descriptorBuilder;
    }
}

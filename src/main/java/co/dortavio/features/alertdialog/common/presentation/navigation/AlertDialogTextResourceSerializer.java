package co.dortavio.features.alertdialog.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for Text.Resource. The int id at index 0 is required; color at index 1 is optional
 * and nullable.
 */
public final class AlertDialogTextResourceSerializer implements z_2 {
    private static final dn1.e_2 descriptor;
    public static final AlertDialogTextResourceSerializer INSTANCE = new AlertDialogTextResourceSerializer();

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        AlertDialogDestination.NavigationArgument.Text.Resource resource = (AlertDialogDestination.NavigationArgument.Text.Resource) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 output = encoder.c(serialDescriptor);
        ij1.f_2[] childSerializers = AlertDialogDestination.NavigationArgument.Text.Resource.childSerializers;
        int id = resource.id;
        AlertDialogDestination.NavigationArgument.Text.Color color = resource.color;
        // id is a primitive, so it is always written; only color can be left out.
        output.d(0, id, serialDescriptor);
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
        ij1.f_2[] childSerializers = AlertDialogDestination.NavigationArgument.Text.Resource.childSerializers;
        AlertDialogDestination.NavigationArgument.Text.Color color = null;
        boolean reading = true;
        // Bit 1 marks id and bit 2 marks color, so id alone gives 1. If id never arrives, it stays
        // 0.
        int seenFields = 0;
        int id = 0;
        while (reading) {
            int index = input.w(serialDescriptor);
            // -1 marks the end of the encoded fields.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.j(serialDescriptor, 0);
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
        return new AlertDialogDestination.NavigationArgument.Text.Resource(seenFields, id, color);
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // Order must match the descriptor indexes; only color is wrapped to accept null.
        return new bn1.a_2[]{f0_2.a, gb_2.c((bn1.a_2) AlertDialogDestination.NavigationArgument.Text.Resource.childSerializers[1].getValue())};
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    static {
        // Element names and their order fix the encoded indexes; the true flag marks color as
        // optional.
        t0 descriptorBuilder = new t0("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Text.Resource", INSTANCE, 2);
        descriptorBuilder.b("id", false);
        descriptorBuilder.b("color", true);
        descriptor = descriptorBuilder;
    }
}

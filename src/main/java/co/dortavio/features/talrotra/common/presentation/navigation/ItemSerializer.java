package co.dortavio.features.talrotra.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for NavigationArgument.Item with seven elements, indexed 0 to 6 in descriptor order.
 */
public final class ItemSerializer implements z_2 {
    public static final ItemSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        ItemSerializer itemSerializer = new ItemSerializer();
        INSTANCE = itemSerializer;
        t0 pluginDescriptor = new t0("co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination.NavigationArgument.Item", itemSerializer, 7);
        // id and text are declared required; the other five are declared optional.
        pluginDescriptor.b("id", false);
        pluginDescriptor.b("text", false);
        pluginDescriptor.b("iconRes", true);
        pluginDescriptor.b("tintIcon", true);
        pluginDescriptor.b("destructive", true);
        pluginDescriptor.b("clickable", true);
        pluginDescriptor.b("isChecked", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        f0_2 intSerializer = f0_2.a;
        bn1.a_2 nullable = gb_2.c(intSerializer);
        fn1.g_2 booleanSerializer = fn1.g_2.a;
        // Order must match the descriptor: int id, string text, a nullable int for iconRes, then
        // four booleans.
        return new bn1.a_2[]{intSerializer, e1_2.a, nullable, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = ItemSerializer.descriptor;
        en1.a_2 input = decoder.c(serialDescriptor);
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        // Unread fields keep these starting values. The constructor uses seenFields to tell them
        // apart from values that were decoded.
        int id = 0;
        boolean tintIcon = false;
        boolean destructive = false;
        boolean clickable = false;
        boolean isChecked = false;
        String text = null;
        Integer iconRes = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.j(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    text = input.s(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // iconRes is decoded with a nullable int serializer, so an explicit null is
                    // accepted.
                    iconRes = (Integer) input.p(serialDescriptor, 2, f0_2.a, iconRes);
                    seenFields |= 4;
                    continue;
                case 3:
                    tintIcon = input.r(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    destructive = input.r(serialDescriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    clickable = input.r(serialDescriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    isChecked = input.r(serialDescriptor, 6);
                    seenFields |= 0x40;
                    continue;
                default:
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        input.x(serialDescriptor);
        // Example: id, text and clickable=false give seenFields 0x1 | 0x2 | 0x20 = 0x23.
        return new TalroTraDestination.NavigationArgument.Item(seenFields, id, text, iconRes, tintIcon, destructive, clickable, isChecked);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        TalroTraDestination.NavigationArgument.Item item = (TalroTraDestination.NavigationArgument.Item) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 output = encoder.c(serialDescriptor);
        int id = item.id;
        boolean isChecked = item.isChecked;
        boolean clickable = item.clickable;
        boolean destructive = item.destructive;
        boolean tintIcon = item.tintIcon;
        Integer iconRes = item.iconRes;
        // id and text are always written. The other five fields are written only when they differ
        // from the defaults implied below.
        output.d(0, id, serialDescriptor);
        output.j(serialDescriptor, 1, item.text);
        // Optional fields are written only when they differ from their defaults
        if (output.E() || iconRes != null) {
            output.D(serialDescriptor, 2, f0_2.a, iconRes);
        }
        if (output.E() || tintIcon) {
            output.r(serialDescriptor, 3, tintIcon);
        }
        if (output.E() || destructive) {
            output.r(serialDescriptor, 4, destructive);
        }
        // clickable is the only boolean skipped when true. tintIcon, destructive and isChecked are
        // skipped when false.
        if (output.E() || !clickable) {
            output.r(serialDescriptor, 5, clickable);
        }
        if (output.E() || isChecked) {
            output.r(serialDescriptor, 6, isChecked);
        }
        output.g();
    }
}

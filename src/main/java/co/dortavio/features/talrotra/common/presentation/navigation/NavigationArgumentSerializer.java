package co.dortavio.features.talrotra.common.presentation.navigation;

import co.dortavio.foundation.kotlin.navigation.NavigationExtras;
import co.dortavio.foundation.kotlin.navigation.NavigationExtrasSerializer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

import java.util.List;
import java.util.Map;

/**
 * Serializer for TalroTraDestination.NavigationArgument with six elements, indexed 0 to 5
 * in descriptor order.
 */
public final class NavigationArgumentSerializer implements z_2 {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        // The serial name and the element order fix the indices used by every method below.
        // Reordering the b calls changes which field each index reads and writes.
        t0 pluginDescriptor = new t0("co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination.NavigationArgument", navigationArgumentSerializer, 6);
        // tag, title and items are declared required; lightState, isCancelable and extras are
        // declared optional.
        pluginDescriptor.b("tag", false);
        pluginDescriptor.b("title", false);
        pluginDescriptor.b("items", false);
        pluginDescriptor.b("lightState", true);
        pluginDescriptor.b("isCancelable", true);
        pluginDescriptor.b("extras", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        ij1.f_2[] lazySerializers = TalroTraDestination.NavigationArgument.serializers;
        // Must follow descriptor order. items and lightState use the lazy serializers at indices 2
        // and 3, and extras goes through gb_2.c.
        return new bn1.a_2[]{e1_2.a, e1_2.a, (bn1.a_2) lazySerializers[2].getValue(), (bn1.a_2) lazySerializers[3].getValue(), fn1.g_2.a, gb_2.c(NavigationExtrasSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = NavigationArgumentSerializer.descriptor;
        en1.a_2 input = decoder.c(serialDescriptor);
        ij1.f_2[] lazySerializers = TalroTraDestination.NavigationArgument.serializers;
        // Reading stays nonzero until the decoder returns index -1.
        int reading = 1;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        // Locals start as false or null. Absent fields stay that way, and seenFields tells the
        // constructor which ones were read.
        boolean isCancelable = false;
        String tag = null;
        String title = null;
        List items = null;
        TalroTraDestination.NavigationArgument.LightState lightState = null;
        Map extras = null;
        while (reading != 0) {
            int index = input.w(serialDescriptor);
            switch (index) {
                // Index -1 ends the element loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    tag = input.s(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    title = input.s(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // The previous items value is passed back in, so a repeated index 2 is decoded
                    // with the earlier value available.
                    items = (List) input.i(serialDescriptor, 2, (bn1.a_2) lazySerializers[2].getValue(), items);
                    seenFields |= 4;
                    continue;
                case 3:
                    lightState = (TalroTraDestination.NavigationArgument.LightState) input.i(serialDescriptor, 3,
                            (bn1.a_2) lazySerializers[3].getValue(), lightState);
                    seenFields |= 8;
                    continue;
                case 4:
                    isCancelable = input.r(serialDescriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    {
                        // The stored map is wrapped in NavigationExtras to pass as the previous
                        // value, then unwrapped. A decoded null clears extras.
                        NavigationExtras navigationExtras = (NavigationExtras) input.p(serialDescriptor, 5,
                                NavigationExtrasSerializer.INSTANCE,
                                extras != null ? new NavigationExtras(extras) : null);
                        if (navigationExtras != null) {
                            extras = navigationExtras.map;
                        } else {
                            extras = null;
                        }
                        seenFields |= 0x20;
                        continue;
                    }
                default:
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        input.x(serialDescriptor);
        // Example: input with only tag, title and items gives seenFields 0x7. The optional bits
        // 0x8, 0x10 and 0x20 stay unset.
        return new TalroTraDestination.NavigationArgument(seenFields, tag, title, items, lightState, isCancelable, extras);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        // Fields are written in descriptor order. Indices 0 to 2 are written unconditionally.
        TalroTraDestination.NavigationArgument navigationArgument = (TalroTraDestination.NavigationArgument) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 output = encoder.c(serialDescriptor);
        ij1.f_2[] lazySerializers = TalroTraDestination.NavigationArgument.serializers;
        String tag = navigationArgument.tag;
        Map extras = navigationArgument.extras;
        boolean isCancelable = navigationArgument.isCancelable;
        TalroTraDestination.NavigationArgument.LightState lightState = navigationArgument.lightState;
        output.j(serialDescriptor, 0, tag);
        output.j(serialDescriptor, 1, navigationArgument.title);
        output.A(serialDescriptor, 2, (bn1.a_2) lazySerializers[2].getValue(), navigationArgument.items);
        // Optional fields are written only when they differ from their defaults
        if (output.E() || lightState != TalroTraDestination.NavigationArgument.LightState.Dynamic) {
            output.A(serialDescriptor, 3, (bn1.a_2) lazySerializers[3].getValue(), lightState);
        }
        // isCancelable is written only when false, unless output.E() returns true.
        if (output.E() || !isCancelable) {
            output.r(serialDescriptor, 4, isCancelable);
        }
        // extras is written only when non-null, wrapped in NavigationExtras, unless output.E()
        // returns true.
        if (output.E() || extras != null) {
            output.D(serialDescriptor, 5, NavigationExtrasSerializer.INSTANCE,
                    extras != null ? new NavigationExtras(extras) : null);
        }
        // Closes the structure opened by encoder.c.
        output.g();
    }
}

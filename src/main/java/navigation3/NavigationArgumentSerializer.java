/*
 * Converts NavigationArgument to and from a two-field structure, with title at index 0 and url at
 * index 1. Both fields are written with u and read with D as strings. The descriptor is built once
 * when the class loads and is the only one a(), b() and c() use. d() returns one child serializer
 * per field, in index order.
 */
package navigation3;

import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class NavigationArgumentSerializer implements y_2 {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        final NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        final s0_2 generatedDescriptor = new s0_2("co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination.NavigationArgument", navigationArgumentSerializer, 2);
        // The order of registration sets the indexes: title is 0 and url is 1. These match the
        // indexes passed in b and checked in c.
        generatedDescriptor.j("title", false);
        generatedDescriptor.j("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return NavigationArgumentSerializer.descriptor;
    }

    @Override
    public final void b(final r_2 encoder, final Object o) {
        final NavigationArgument navigationArgument = (NavigationArgument) o;
        final rm1.e_2 descriptor = NavigationArgumentSerializer.descriptor;
        final r_2 beginStructure = encoder.a(descriptor);
        beginStructure.u(descriptor, 0, navigationArgument.title);
        beginStructure.u(descriptor, 1, navigationArgument.url);
        beginStructure.v();
    }

    @Override
    public final Object c(final sm1.b_2 decoder) {
        final rm1.e_2 descriptor = NavigationArgumentSerializer.descriptor;
        final sm1.a_2 composite = decoder.n(descriptor);
        String title = null;
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        // Fields may arrive in any order, and each index ORs its own bit into seenMask. Title
        // alone gives 1, url alone gives 2 and both give 3, while a field that never arrives stays
        // null. Any index other than 0, 1 or -1 goes to qa.d_2.f, and the method returns null.
        while (reading) {
            final int index = composite.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        url = composite.D(descriptor, 1);
                        seenMask |= 0x2;
                        continue;
                    }
                    qa.d_2.f(index);
                    return null;
                }
                title = composite.D(descriptor, 0);
                seenMask |= 0x1;
                continue;
            }
            reading = false;
        }
        composite.k(descriptor);
        return new NavigationArgument(seenMask, title, url);
    }

    @Override
    public final pm1.a_2[] d() {
        final pm1.a_2[] serializers = new pm1.a_2[2];
        serializers[1] = serializers[0] = c1_2.a;
        return serializers;
    }
}

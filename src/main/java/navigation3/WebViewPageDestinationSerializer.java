/*
 * Converts WebViewPageDestination to and from a structure with one field, argument, which is
 * written and read through NavigationArgumentSerializer. The single shared instance owns a static
 * descriptor built when the class loads, and a(), b() and c() all hand that same descriptor to the
 * encoder or decoder. d() lists the child serializer for that one field.
 */
package navigation3;

import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class WebViewPageDestinationSerializer implements y_2 {
    public static final WebViewPageDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        final WebViewPageDestinationSerializer webViewPageDestinationSerializer = new WebViewPageDestinationSerializer();
        INSTANCE = webViewPageDestinationSerializer;
        final s0_2 generatedDescriptor = new s0_2("co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination", webViewPageDestinationSerializer, 1);
        // "argument" is index 0 of the descriptor. b writes that index and c checks for it, so the
        // three must stay in step.
        generatedDescriptor.j("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return WebViewPageDestinationSerializer.descriptor;
    }

    @Override
    public final void b(final r_2 encoder, final Object o) {
        final WebViewPageDestination webViewPageDestination = (WebViewPageDestination) o;
        final rm1.e_2 descriptor = WebViewPageDestinationSerializer.descriptor;
        final r_2 beginStructure = encoder.a(descriptor);
        beginStructure.q(descriptor, 0, NavigationArgumentSerializer.INSTANCE, webViewPageDestination.argument);
        beginStructure.v();
    }

    @Override
    public final Object c(final sm1.b_2 decoder) {
        final rm1.e_2 descriptor = WebViewPageDestinationSerializer.descriptor;
        final sm1.a_2 composite = decoder.n(descriptor);
        NavigationArgument argument = null;
        boolean reading = true;
        int seenMask = 0;
        // The loop asks for the next field index until it gets -1. Index 0 reads argument, passing
        // in the previous value, and sets seenMask to 1, so a repeated field still gives mask 1.
        // Any other index goes to qa.d_2.f, and the method returns null.
        while (reading) {
            final int index = composite.f(descriptor);
            if (index != -1) {
                if (index == 0) {
                    argument = (NavigationArgument) composite.a(descriptor, 0, NavigationArgumentSerializer.INSTANCE, argument);
                    seenMask = 1;
                    continue;
                }
                qa.d_2.f(index);
                return null;
            }
            reading = false;
        }
        composite.k(descriptor);
        return new WebViewPageDestination(seenMask, argument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[] { NavigationArgumentSerializer.INSTANCE };
    }
}

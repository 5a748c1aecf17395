package co.dortavio.features.webview.common.presentation.navigation;

import serialization.d_2;

import serialization2.t0;
import serialization2.z_2;

public final class WebViewPageDestinationSerializer implements z_2 {
    public static final WebViewPageDestinationSerializer instance;
    private static final dn1.e_2 descriptor;

    static {
        // instance is assigned before the descriptor is built, since the descriptor takes this
        // serializer as its owner.
        WebViewPageDestinationSerializer serializer = new WebViewPageDestinationSerializer();
        instance = serializer;
        // One field; index 0 is "argument".
        t0 generatedDescriptor = new t0("co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination", serializer, 1);
        generatedDescriptor.b("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override // fn1.z_2
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{NavigationArgumentSerializer.instance};
    }

    @Override // bn1.a_2
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 descriptor = WebViewPageDestinationSerializer.descriptor;
        en1.a_2 input = decoder.c(descriptor);
        WebViewPageDestination.NavigationArgument argument = null;
        int reading = 1;
        // Bit 1 is set once "argument" has been read; the bitmask goes to the constructor.
        int seenFields = 0;
        while (reading != 0) {
            // The loop reads field indices until -1 marks the end of the structure.
            int index = input.w(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The value read so far is passed back in along with the field's serializer.
                argument = (WebViewPageDestination.NavigationArgument) input.i(descriptor, 0, NavigationArgumentSerializer.instance, argument);
                seenFields |= 1;
            } else {
                // Unknown field index
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
        }
        // The structure must be ended before the object is built.
        input.x(descriptor);
        return new WebViewPageDestination(seenFields, argument);
    }

    @Override // bn1.a_2
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override // bn1.a_2
    public final void serialize(d_2 encoder, Object obj) {
        WebViewPageDestination value = (WebViewPageDestination) obj;
        dn1.e_2 serialDesc = descriptor;
        en1.b_2 output = encoder.c(serialDesc);
        // Only field 0 is written, then the structure is closed.
        output.A(serialDesc, 0, NavigationArgumentSerializer.instance, value.argument);
        output.g();
    }
}

package co.dortavio.features.webview.common.presentation.navigation;

import serialization.d_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

public final class NavigationArgumentSerializer implements z_2 {
    public static final NavigationArgumentSerializer instance;
    private static final dn1.e_2 descriptor;

    static {
        NavigationArgumentSerializer serializer = new NavigationArgumentSerializer();
        instance = serializer;
        // Two fields, "title" at index 0 and "url" at index 1; indices must match deserialize and
        // serialize.
        t0 generatedDescriptor = new t0("co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination.NavigationArgument", serializer, 2);
        generatedDescriptor.b("title", false);
        generatedDescriptor.b("url", false);
        descriptor = generatedDescriptor;
    }

    @Override // fn1.z_2
    public final bn1.a_2[] childSerializers() {
        bn1.a_2[] serializers = new bn1.a_2[2];
        // Both slots share e1_2.a, matching the two String fields.
        serializers[1] = serializers[0] = e1_2.a;
        return serializers;
    }

    @Override // bn1.a_2
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 descriptor = NavigationArgumentSerializer.descriptor;
        en1.a_2 input = decoder.c(descriptor);
        int reading = 1;
        String title = null;
        String url = null;
        // Bit 1 marks title and bit 2 marks url, so a full read gives 3.
        int seenFields = 0;
        while (reading != 0) {
            // Reads field indices until -1; fields may arrive in any order.
            int index = input.w(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                title = input.s(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                url = input.s(descriptor, 1);
                seenFields |= 2;
            } else {
                // Unknown field index
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
        }
        // The structure must be ended before the object is built.
        input.x(descriptor);
        return new WebViewPageDestination.NavigationArgument(seenFields, title, url);
    }

    @Override // bn1.a_2
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override // bn1.a_2
    public final void serialize(d_2 encoder, Object obj) {
        WebViewPageDestination.NavigationArgument value = (WebViewPageDestination.NavigationArgument) obj;
        dn1.e_2 serialDesc = descriptor;
        en1.b_2 output = encoder.c(serialDesc);
        // Fields are written in index order, title then url, before the structure is closed.
        output.j(serialDesc, 0, value.title);
        output.j(serialDesc, 1, value.url);
        output.g();
    }
}

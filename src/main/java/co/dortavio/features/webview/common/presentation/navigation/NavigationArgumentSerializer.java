/*
 * Converts a navigation argument made of two strings, title and url, to and from
 * kotlinx.serialization structures. The static block creates the single shared instance and a
 * descriptor in which both elements are required. serialize writes the fields at indices 0 and 1,
 * while deserialize accepts them in any order until the decoder reports the end, then insists both
 * were seen. Element order in the descriptor, in childSerializers and in the encode and decode
 * calls must stay aligned.
 */
package co.dortavio.features.webview.common.presentation.navigation;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer serializer = new NavigationArgumentSerializer();
        instance = serializer;
        // The count 2 must match the two addElement calls. Passing the serializer lets the
        // descriptor take its element descriptors from childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination.NavigationArgument", serializer, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        // Both slots share StringSerializer.INSTANCE, matching the two String fields.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        String title = null;
        String url = null;
        // Records which fields were read: bit 1 for title, bit 2 for url.
        int seenFields = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure result, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                title = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                url = input.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else {
                // Unknown field index
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Both bits are required. If only title arrived, seenFields is 1 and 1 & 3 = 1, so the
        // missing-field exception is raised with mask 1 against the expected 3.
        if ((seenFields & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, descriptor);
        }
        return new navigation3.NavigationArgument(title, url);
    }

    @Override // kotlinx.serialization.KSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        navigation3.NavigationArgument value = (navigation3.NavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.getTitle());
        output.encodeStringElement(serialDesc, 1, value.getUrl());
        // getDescriptor() returns the same static descriptor that began the structure.
        output.endStructure(getDescriptor());
    }
}

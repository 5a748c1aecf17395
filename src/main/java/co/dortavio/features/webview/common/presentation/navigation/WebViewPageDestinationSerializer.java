/*
 * Converts a web view page destination, which holds one navigation argument, to and from a
 * kotlinx.serialization structure. Its single element "argument" is written and read through
 * NavigationArgumentSerializer.instance, so the nested title and url handling applies to it.
 * Decoding loops until the decoder signals the end, then builds the destination from the argument
 * that was read.
 */
package co.dortavio.features.webview.common.presentation.navigation;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class WebViewPageDestinationSerializer implements GeneratedSerializer {
    public static final WebViewPageDestinationSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        WebViewPageDestinationSerializer serializer = new WebViewPageDestinationSerializer();
        instance = serializer;
        // One non-optional element; the count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination", serializer, 1);
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Lists the nested serializer in element order so the descriptor can describe the argument
        // element.
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.instance};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = WebViewPageDestinationSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        navigation3.NavigationArgument argument = null;
        int reading = 1;
        int seenFields = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The current argument (null on the first read) is passed as the previous value,
                // so a repeated element is decoded with the earlier one available.
                argument = (navigation3.NavigationArgument) input.decodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.instance, argument);
                seenFields |= 1;
            } else {
                // Unknown field index
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new WebViewPageDestination(argument);
    }

    @Override // kotlinx.serialization.KSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        WebViewPageDestination value = (WebViewPageDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Encodes with the same nested serializer used for decoding, keeping both directions
        // symmetric.
        output.encodeSerializableElement(serialDesc, 0, NavigationArgumentSerializer.instance, value.getArgument());
        output.endStructure(getDescriptor());
    }
}

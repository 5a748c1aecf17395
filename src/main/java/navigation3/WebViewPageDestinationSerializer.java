/*
 * Converts WebViewPageDestination to and from a structure with one field, argument, which is
 * written and read through NavigationArgumentSerializer. The single shared instance owns a static
 * descriptor built when the class loads, and a(), b() and c() all hand that same descriptor to the
 * encoder or decoder. d() lists the child serializer for that one field.
 */
package navigation3;

import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class WebViewPageDestinationSerializer implements GeneratedSerializer {
    public static final WebViewPageDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final WebViewPageDestinationSerializer webViewPageDestinationSerializer = new WebViewPageDestinationSerializer();
        INSTANCE = webViewPageDestinationSerializer;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination", webViewPageDestinationSerializer, 1);
        // "argument" is index 0 of the descriptor. b writes that index and c checks for it, so the
        // three must stay in step.
        generatedDescriptor.addElement("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return WebViewPageDestinationSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WebViewPageDestination webViewPageDestination = (WebViewPageDestination) o;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = WebViewPageDestinationSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.INSTANCE, webViewPageDestination.getArgument());
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = WebViewPageDestinationSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        NavigationArgument argument = null;
        boolean reading = true;
        int seenMask = 0;
        // The loop asks for the next field index until it gets -1. Index 0 reads argument, passing
        // in the previous value, and sets seenMask to 1, so a repeated field still gives mask 1.
        // Any other index goes to qa.d_2.f, and the method returns null.
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    argument = composite.decodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.INSTANCE, argument);
                    seenMask = 1;
                    continue;
                }
                qa.d_2.f(index);
                return null;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new WebViewPageDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[] { NavigationArgumentSerializer.INSTANCE };
    }
}

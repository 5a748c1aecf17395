/*
 * Converts NavigationArgument to and from a two-field structure, with title at index 0 and url at
 * index 1. Both fields are written with u and read with D as strings. The descriptor is built once
 * when the class loads and is the only one a(), b() and c() use. d() returns one child serializer
 * per field, in index order.
 */
package navigation3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination.NavigationArgument", navigationArgumentSerializer, 2);
        // The order of registration sets the indexes: title is 0 and url is 1. These match the
        // indexes passed in b and checked in c.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return NavigationArgumentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NavigationArgument navigationArgument = (NavigationArgument) o;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, navigationArgument.getTitle());
        beginStructure.encodeStringElement(descriptor, 1, navigationArgument.getUrl());
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title = null;
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        // Fields may arrive in any order, and each index ORs its own bit into seenMask. Title
        // alone gives 1, url alone gives 2 and both give 3; a field that never arrives makes the
        // method throw a missing-field error. Any index other than 0, 1 or -1 goes to qa.d_2.f,
        // and the method returns null.
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        url = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 0x2;
                        continue;
                    }
                    qa.d_2.f(index);
                    return null;
                }
                title = composite.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        if ((seenMask & 0x3) != 0x3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3, descriptor);
        return new NavigationArgument(title, url);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }
}

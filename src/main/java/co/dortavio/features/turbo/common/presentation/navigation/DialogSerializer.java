/*
 * Converts TurboPowerDestination.Dialog to and from a serialized form whose only element,
 * "argument", is delegated to NavigationArgument's serializer. One instance and one descriptor
 * are created in the static block. Encoding reads the Dialog's argument and passes it on. Decoding
 * asks the same serializer for a NavigationArgument and builds a fresh Dialog from it.
 */
package co.dortavio.features.turbo.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import navigation4.NavigationArgument;

import kotlinx.serialization.encoding.Encoder;

public final class DialogSerializer implements GeneratedSerializer {

    public static final DialogSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        DialogSerializer dialogSerializer = new DialogSerializer();
        INSTANCE = dialogSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination.Dialog", dialogSerializer);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a TurboPowerDestination.Dialog fails this cast with
        // ClassCastException.
        NavigationArgument navigationArgument = ((TurboPowerDestination.Dialog) obj).getArgument();
        encoder.encodeInline(descriptor).encodeSerializableValue(NavigationArgument.Companion.serializer(), navigationArgument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        NavigationArgument navigationArgument = decoder.decodeInline(descriptor).decodeSerializableValue(NavigationArgument.Companion.serializer());
        return new TurboPowerDestination.Dialog(navigationArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgument.Companion.serializer()};
    }
}

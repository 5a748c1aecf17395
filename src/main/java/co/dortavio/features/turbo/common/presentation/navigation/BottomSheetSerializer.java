/*
 * Converts TurboPowerDestination.BottomSheet to and from a serialized form with one element,
 * "argument", which NavigationArgument's serializer handles. The static block builds the single
 * instance and its descriptor once. Writing casts the value to BottomSheet and passes its argument
 * to that serializer. Reading gets a NavigationArgument back from the same serializer and wraps it
 * in a new BottomSheet, so both directions stay symmetric.
 */
package co.dortavio.features.turbo.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import navigation4.NavigationArgument;

import kotlinx.serialization.encoding.Encoder;

public final class BottomSheetSerializer implements GeneratedSerializer {

    public static final BottomSheetSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BottomSheetSerializer bottomSheetSerializer = new BottomSheetSerializer();
        INSTANCE = bottomSheetSerializer;
        // The descriptor is given the instance already created, which is why INSTANCE must be
        // assigned before this line.
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination.BottomSheet", bottomSheetSerializer);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationArgument navigationArgument = ((TurboPowerDestination.BottomSheet) obj).getArgument();
        encoder.encodeInline(descriptor).encodeSerializableValue(NavigationArgument.Companion.serializer(), navigationArgument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        NavigationArgument navigationArgument = decoder.decodeInline(descriptor).decodeSerializableValue(NavigationArgument.Companion.serializer());
        return new TurboPowerDestination.BottomSheet(navigationArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgument.Companion.serializer()};
    }
}

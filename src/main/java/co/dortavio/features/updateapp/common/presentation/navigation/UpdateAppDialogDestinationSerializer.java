/*
 * Serializes UpdateAppDialogDestination as an inline value whose single element, argument, is an
 * evralio.NavigationArgument handled by UpdateAppDialogNavigationArgumentSerializer. A static
 * initializer builds one shared INSTANCE and the descriptor before either method can run.
 * serialize unwraps the destination's argument and writes it through encodeInline. deserialize
 * reads it back through decodeInline and wraps it in a new destination, so the wire form is
 * exactly that of the argument.
 */
package co.dortavio.features.updateapp.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UpdateAppDialogDestinationSerializer implements GeneratedSerializer {

    public static final UpdateAppDialogDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateAppDialogDestinationSerializer updateAppDialogDestinationSerializer = new UpdateAppDialogDestinationSerializer();
        INSTANCE = updateAppDialogDestinationSerializer;
        // An InlineClassDescriptor marks the destination as an inline type, matching the
        // encodeInline and decodeInline calls below; its one element, argument, is added as
        // required.
        PluginGeneratedSerialDescriptor debugSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination", updateAppDialogDestinationSerializer);
        debugSerialDescriptor.addElement("argument", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the argument serializer as the only child, matching the single element added in
        // the static block.
        return new KSerializer[]{UpdateAppDialogNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The destination wraps its argument inline, so the argument is decoded directly.
        Decoder beginStructure = decoder.decodeInline(descriptor);
        Object obj = beginStructure.decodeSerializableValue(UpdateAppDialogNavigationArgumentSerializer.INSTANCE);
        return new UpdateAppDialogDestination((evralio.NavigationArgument) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        evralio.NavigationArgument self = ((UpdateAppDialogDestination) value).getArgument();
        Encoder beginStructure = encoder.encodeInline(descriptor);
        // The argument is written only when encodeInline hands back an encoder, and then with no
        // surrounding structure.
        if (beginStructure != null) {
            beginStructure.encodeSerializableValue(UpdateAppDialogNavigationArgumentSerializer.INSTANCE, self);
        }
    }
}

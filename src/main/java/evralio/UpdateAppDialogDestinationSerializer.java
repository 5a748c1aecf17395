/*
 * Encodes and decodes UpdateAppDialogDestination as its single argument field, handing the field
 * itself to NavigationArgumentSerializer. The static block creates the shared instance first. The
 * descriptor is then built with that instance and registers "argument" with false.
 */
package evralio;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class UpdateAppDialogDestinationSerializer implements GeneratedSerializer {
    public static final UpdateAppDialogDestinationSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        UpdateAppDialogDestinationSerializer updateAppDialogDestinationSerializer = new UpdateAppDialogDestinationSerializer();
        instance = updateAppDialogDestinationSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new InlineClassDescriptor("co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination", updateAppDialogDestinationSerializer);
        descriptor2.addElement("argument", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NavigationArgument argument = ((UpdateAppDialogDestination) obj).getArgument();
        // Unlike the argument serializers, no field index or a/v pair is used here: the encoder
        // returned by i is handed the NavigationArgument directly.
        encoder.encodeInline(descriptor).encodeSerializableValue(NavigationArgumentSerializer.instance, argument);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // This mirrors b: the reader from l returns one NavigationArgument through u, which is
        // wrapped in a new destination.
        NavigationArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(NavigationArgumentSerializer.instance);
        return new UpdateAppDialogDestination(argument);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.instance};
    }
}

/*
 * Serializes a DorsaLiaDestination as an inline wrapper around its single NavigationArgument.
 * serialize takes the argument out and writes it through NavigationArgumentSerializer, and
 * deserialize reads it back the same way and wraps it in a new destination. Both sides use the one
 * descriptor built in the static block, which names the single element "argument".
 */
package app.navigation5;

import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination;

import kotlinx.serialization.encoding.Decoder;
import app.encoding.StreamEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.internal.ClassDescriptor;
import app.serialization.internal.ClassSerializer;
import app.serialization.internal.WrapperClassDescriptor;

public final class DorsaLiaDestinationSerializer implements ClassSerializer {
    public static final DorsaLiaDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor is
        // handed INSTANCE and would otherwise receive null.
        INSTANCE = new DorsaLiaDestinationSerializer();
        ClassDescriptor classDescriptor = new WrapperClassDescriptor("co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination", INSTANCE);
        classDescriptor.addElement("argument", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        NavigationArgument argument = ((DorsaLiaDestination) obj).argument;
        encoder.encodeInline(descriptor).encodeValue(NavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NavigationArgument argument = (NavigationArgument) decoder.decodeInline(descriptor).decodeValue(NavigationArgumentSerializer.INSTANCE);
        return new DorsaLiaDestination(argument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the descriptor's single element.
        return new KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }
}

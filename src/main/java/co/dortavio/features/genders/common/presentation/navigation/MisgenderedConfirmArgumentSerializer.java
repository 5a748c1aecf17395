/*
 * A kotlinx.serialization serializer for app.genders.navigation.MisgenderedConfirmArgument, a
 * structure with one optional Boolean, isMandatory, at index 0. deserialize uses false when the
 * element is absent and tells the constructor whether the element was read. serialize writes the
 * element only when it is true or when the encoder asks for defaults.
 */
package co.dortavio.features.genders.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MisgenderedConfirmArgumentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MisgenderedConfirmArgumentSerializer INSTANCE;

    static {
        MisgenderedConfirmArgumentSerializer misgenderedConfirmArgumentSerializer = new MisgenderedConfirmArgumentSerializer();
        INSTANCE = misgenderedConfirmArgumentSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination.NavigationArgument", misgenderedConfirmArgumentSerializer, 1);
        // true marks the element optional, which is what allows serialize to leave it out.
        pluginDescriptor.addElement("isMandatory", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // false is the value used when the input has no isMandatory element.
        boolean isMandatory = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isMandatory = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // seen becomes 1 only when the element is read, so an empty structure yields
                // MisgenderedConfirmArgument(0, false).
                seen = 1;
            } else {
                // Any index other than 0 or -1 goes to qa.d_2.f, and null is returned.
                qa.d_2.f(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new app.genders.navigation.MisgenderedConfirmArgument(seen, isMandatory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean isMandatory = ((app.genders.navigation.MisgenderedConfirmArgument) obj).isMandatory;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The default value is only written when the encoder asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || isMandatory) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, isMandatory);
        }
        compositeEncoder.endStructure(descriptor);
    }
}

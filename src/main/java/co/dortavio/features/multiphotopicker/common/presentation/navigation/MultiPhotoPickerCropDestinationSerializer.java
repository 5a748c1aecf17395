/*
 * Converts a MultiPhotoPickerCropDestination to and from a structure with one required element,
 * argument, whose value NavigationArgumentSerializer handles. The static block builds the shared
 * Instance and a descriptor that names that element at index 0. serialize and deserialize each
 * open a structure on that descriptor, work only on index 0, and then close it.
 */
package co.dortavio.features.multiphotopicker.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultiPhotoPickerCropDestinationSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below takes this instance as its owner, so both are created together in
     * the static block.
     */
    public static final MultiPhotoPickerCropDestinationSerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        MultiPhotoPickerCropDestinationSerializer instance = new MultiPhotoPickerCropDestinationSerializer();
        Instance = instance;
        // The element count of 1 must equal the number of addElement calls, and false marks
        // argument as required rather than optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination", instance, 1);
        classDescriptor.addElement("argument", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { NavigationArgumentSerializer.Instance };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder begin = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        MultiPhotoPickerCropDestination.NavigationArgument navigationArgument = null;
        int seenMask = 0;
        while (reading) {
            // A result of -1 means the decoder has no elements left and ends the loop; 0 is the
            // only known index.
            final int readCount = begin.decodeElementIndex(serialDescriptor);
            if (readCount != -1) {
                if (readCount != 0) {
                    // unexpected element index
                    qa.d_2.f(readCount);
                    return null;
                }
                // If the input holds argument twice, the later read replaces the earlier one,
                // which is passed in as the previous value.
                navigationArgument = (MultiPhotoPickerCropDestination.NavigationArgument) begin.decodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.Instance, navigationArgument);
                seenMask = 1;
            }
            else {
                reading = false;
            }
        }
        begin.endStructure(serialDescriptor);
        // If the input had no argument element, navigationArgument is still null when the
        // destination is built.
        return new MultiPhotoPickerCropDestination(navigationArgument);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MultiPhotoPickerCropDestination multiPhotoPickerCropDestination = (MultiPhotoPickerCropDestination)o;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder begin = encoder.beginStructure(serialDescriptor);
        begin.encodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.Instance, multiPhotoPickerCropDestination.argument);
        begin.endStructure(serialDescriptor);
    }
}

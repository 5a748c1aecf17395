/*
 * Converts MultiPhotoPickerCropDestination.NavigationArgument to and from a structure with two
 * required elements: albumId, a string at index 0, and itemsCount, an int at index 1. The static
 * block creates the shared Instance and its descriptor. serialize writes both elements in index
 * order. deserialize reads them in whatever order the decoder reports them and records in a bit
 * mask which ones arrived.
 */
package co.dortavio.features.multiphotopicker.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        final NavigationArgumentSerializer instance = new NavigationArgumentSerializer();
        Instance = instance;
        // The count of 2 must equal the addElement calls below, and their order fixes the indices
        // that serialize and deserialize use.
        final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination.NavigationArgument", instance, 2);
        classDescriptor.addElement("albumId", false);
        classDescriptor.addElement("itemsCount", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element-index order: a string serializer for albumId and
        // an int serializer for itemsCount.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NavigationArgumentSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = NavigationArgumentSerializer.descriptor;
        final CompositeDecoder begin = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // If an element is absent from the input, itemsCount stays 0 and albumId stays null.
        int itemsCount = 0;
        String albumId = null;
        // Bit 0x1 marks that albumId was read and bit 0x2 that itemsCount was read; input with
        // both gives 0x3, and input with only albumId gives 0x1.
        int seenMask = 0;
        while (reading) {
            // A result of -1 means no elements remain; 0 and 1 are the only indices handled.
            final int readCount = begin.decodeElementIndex(serialDescriptor);
            if (readCount != -1) {
                if (readCount != 0) {
                    if (readCount != 1) {
                        // unexpected element index
                        qa.d_2.f(readCount);
                        return null;
                    }
                    itemsCount = begin.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    albumId = begin.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        begin.endStructure(serialDescriptor);
        // The mask goes to the constructor with both values, so an element that never arrived
        // reaches it as the default above together with a cleared bit.
        return new MultiPhotoPickerCropDestination.NavigationArgument(seenMask, albumId, itemsCount);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MultiPhotoPickerCropDestination.NavigationArgument navigationArgument = (MultiPhotoPickerCropDestination.NavigationArgument)o;
        final SerialDescriptor serialDescriptor = NavigationArgumentSerializer.descriptor;
        final CompositeEncoder begin = encoder.beginStructure(serialDescriptor);
        // Writes albumId and then itemsCount under indices 0 and 1, which matches the descriptor
        // order.
        begin.encodeStringElement(serialDescriptor, 0, navigationArgument.albumId);
        begin.encodeIntElement(serialDescriptor, 1, navigationArgument.itemsCount);
        begin.endStructure(serialDescriptor);
    }
}

/*
 * Writes and reads FreeBlastArgument as a two-field structure: count as an int at index 0 and
 * token as a string at index 1. b always writes both between encoder.a and v. c reads them in any
 * order the decoder yields and records each in a mask. It finishes with k before building the
 * result.
 */
package app.blast.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BlastPowerFreeBlastSerializer implements GeneratedSerializer {
    public static final BlastPowerFreeBlastSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BlastPowerFreeBlastSerializer blastPowerFreeBlastSerializer = new BlastPowerFreeBlastSerializer();
        instance = blastPowerFreeBlastSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.FreeBlast", blastPowerFreeBlastSerializer, 2);
        descriptor2.addElement("count", false);
        descriptor2.addElement("token", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        FreeBlastArgument value = (FreeBlastArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, value.getCount());
        output.encodeStringElement(serialDescriptor, 1, value.getToken());
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Mask bits: 1 for count, 2 for token. Both present gives 3, while input missing the token
        // leaves str null and bit 2 clear.
        int i = 0;
        int indexingType = 0;
        String str = null;
        boolean inStructure = true;
        while (inStructure) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                inStructure = false;
            } else if (index == 0) {
                // indexingType holds the count read from index 0.
                indexingType = input.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str = input.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Every element is required: input missing one fails as the plugin's mask constructor fails,
        // with MissingFieldException.
        if ((i & 0x3) != 0x3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0x3, serialDescriptor);
        }
        return new FreeBlastArgument(indexingType, str);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}

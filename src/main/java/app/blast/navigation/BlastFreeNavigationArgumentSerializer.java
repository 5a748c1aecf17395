/*
 * Writes and reads CountTokenNavigationArgument as a four-field structure: count (int), token
 * (string), isNewUser (boolean) and kind (FreeBlastKind). b writes the first three always and kind
 * only conditionally. c decodes fields in whatever index order the decoder yields and sets one
 * mask bit per field read. It passes that mask with the values to the CountTokenNavigationArgument
 * constructor.
 */
package app.blast.navigation;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BlastFreeNavigationArgumentSerializer implements GeneratedSerializer {
    public static final BlastFreeNavigationArgumentSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BlastFreeNavigationArgumentSerializer navigationArgumentSerializer = new BlastFreeNavigationArgumentSerializer();
        instance = navigationArgumentSerializer;
        // The element count 4 matches the four j registrations; kind is the only element
        // registered with true, and it is the only field b may skip.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination.NavigationArgument", navigationArgumentSerializer, 4);
        descriptor2.addElement("count", false);
        descriptor2.addElement("token", false);
        descriptor2.addElement("isNewUser", false);
        descriptor2.addElement("kind", true);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        CountTokenNavigationArgument value = (CountTokenNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = CountTokenNavigationArgument.serializers;
        int i = value.count;
        FreeBlastType freeBlastKind = value.kind;
        // l takes the index and the value before the descriptor, unlike u and c, which take the
        // descriptor first.
        output.encodeIntElement(serialDescriptor, 0, i);
        output.encodeStringElement(serialDescriptor, 1, value.token);
        output.encodeBooleanElement(serialDescriptor, 2, value.isNewUser);
        // kind is written when w() returns true or when kind differs from FreeBlastType.REGULAR;
        // otherwise a REGULAR kind is left out of the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || freeBlastKind != FreeBlastType.REGULAR) {
            output.encodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), freeBlastKind);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = CountTokenNavigationArgument.serializers;
        // i collects one bit per decoded field: 1 count, 2 token, 4 isNewUser, 8 kind. For
        // example, input without kind yields 1|2|4 = 7, and freeBlastKind stays null.
        int i = 0;
        String str = null;
        FreeBlastType freeBlastKind = null;
        int count = 0;
        boolean inStructure = false;
        int indexingType = 1;
        while (indexingType != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                indexingType = 0;
            } else if (index == 0) {
                count = input.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str = input.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                inStructure = input.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                freeBlastKind = (FreeBlastType) input.decodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), freeBlastKind);
                i |= 8;
            } else {
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new CountTokenNavigationArgument(i, count, str, inStructure, freeBlastKind);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = CountTokenNavigationArgument.serializers;
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazyArr[3].getValue()};
    }
}

/*
 * Reads and writes the PhoneVerificationDestination.Phone destination as a structure with one
 * required element, navigationArgument. That element is passed to
 * PhoneVerificationPhoneArgumentSerializer.INSTANCE, which opens a nested structure of its own.
 * The static block makes the shared instance before the descriptor, because the descriptor
 * constructor takes that instance.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhoneVerificationPhoneSerializer implements GeneratedSerializer {
    public static final PhoneVerificationPhoneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneVerificationPhoneSerializer phoneVerificationPhoneSerializer = new PhoneVerificationPhoneSerializer();
        INSTANCE = phoneVerificationPhoneSerializer;
        // The element count 1 equals the single addElement call, and the serial name is the
        // destination's nested path.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Phone", phoneVerificationPhoneSerializer, 1);
        generated.addElement("navigationArgument", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child is the argument serializer, at index 0 as the descriptor lists it.
        return new KSerializer[]{PhoneVerificationPhoneArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder fieldValue) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = fieldValue.beginStructure(desc);
        int i = 0;
        boolean decoding = true;
        co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument navigationArgument = null;
        while (decoding) {
            // Elements are read until decodeElementIndex returns -1; bit 1 in i marks that the
            // argument arrived.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // A nested decode: the argument serializer begins and ends its own structure
                // inside this one.
                navigationArgument = (co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument) composite.decodeSerializableElement(desc, 0, PhoneVerificationPhoneArgumentSerializer.INSTANCE, navigationArgument);
                i |= 1;
            } else {
                // rejects an unknown element index
                qa.d_2.f(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // When the input lacks index 0, navigationArgument stays null and the destination is built
        // with null.
        return new PhoneVerificationDestination.Phone(navigationArgument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder messageBuilder, Object value) {
        PhoneVerificationDestination.Phone phone = (PhoneVerificationDestination.Phone) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = messageBuilder.beginStructure(desc);
        // Always written, as the element was registered as not optional.
        composite.encodeSerializableElement(desc, 0, PhoneVerificationPhoneArgumentSerializer.INSTANCE, phone.getNavigationArgument());
        composite.endStructure(desc);
    }
}

/*
 * Reads and writes PhoneNavigationArgument as a structure holding just the action at index 0. Both
 * directions use the action serializer kept lazily in PhoneNavigationArgument.childSerializers.
 * The static block builds the shared instance and its descriptor once.
 * PhoneVerificationPhoneSerializer nests this serializer as its own element 0.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument, whose only element is the
 * required action.
 */
public final class PhoneVerificationPhoneArgumentSerializer implements GeneratedSerializer {
    public static final PhoneVerificationPhoneArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor constructor takes the instance as its serializer.
        PhoneVerificationPhoneArgumentSerializer phoneVerificationPhoneArgumentSerializer = new PhoneVerificationPhoneArgumentSerializer();
        INSTANCE = phoneVerificationPhoneArgumentSerializer;
        // The serial name is the nested destination path, and the count 1 must match the single
        // addElement below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Phone.NavigationArgument", phoneVerificationPhoneArgumentSerializer, 1);
        generated.addElement("action", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the lazy action serializer on each call; position 0 matches the descriptor
        // index.
        return new KSerializer[]{(KSerializer) co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder fieldValue) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = fieldValue.beginStructure(desc);
        // Read once per decode, so the loop resolves the same lazy entry.
        Lazy[] lazyArr = co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument.childSerializers;
        int i = 0;
        boolean decoding = true;
        PhoneVerificationAction phoneVerificationAction = null;
        while (decoding) {
            // Loops until -1, the done marker; bit 1 in i records that the action was read.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier action is handed in as the previous value; a repeated index 0
                // replaces it.
                phoneVerificationAction = (PhoneVerificationAction) composite.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), phoneVerificationAction);
                i |= 1;
            } else {
                // rejects an unknown element index
                qa.d_2.f(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // If the input has no index 0, the argument is built with a null action.
        return new co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument(phoneVerificationAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder messageBuilder, Object value) {
        co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument navigationArgument = (co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = messageBuilder.beginStructure(desc);
        // Written unconditionally, since the element is not optional.
        composite.encodeSerializableElement(desc, 0, (KSerializer) co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument.childSerializers[0].getValue(), navigationArgument.getAction());
        composite.endStructure(desc);
    }
}

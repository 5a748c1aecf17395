/*
 * Reads and writes CodeNavigationArgument as three required elements in a fixed order: action at
 * index 0, then the ind and number strings at 1 and 2. The action serializer comes from the lazy
 * array CodeNavigationArgument.childSerializers, and both directions use it. The static block
 * builds one shared instance and the descriptor. PhoneVerificationCodeSerializer nests this
 * serializer as its element 0.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument, with the three required
 * elements action, ind and number.
 */
public final class PhoneVerificationCodeArgumentSerializer implements GeneratedSerializer {
    public static final PhoneVerificationCodeArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as its serializer argument.
        PhoneVerificationCodeArgumentSerializer phoneVerificationCodeArgumentSerializer = new PhoneVerificationCodeArgumentSerializer();
        INSTANCE = phoneVerificationCodeArgumentSerializer;
        // The serial name is the nested destination path, not the Java class name. The count 3
        // must equal the number of addElement calls below, and their order fixes the indexes:
        // action 0, ind 1, number 2.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Code.NavigationArgument", phoneVerificationCodeArgumentSerializer, 3);
        // The false flag marks each element as not optional; serialize writes all three every
        // time.
        generated.addElement("action", false);
        generated.addElement("ind", false);
        generated.addElement("number", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes; the action entry is resolved from its lazy
        // holder with getValue on each call.
        return new KSerializer[]{((KSerializer) co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument.childSerializers[0].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder fieldValue) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = fieldValue.beginStructure(desc);
        Lazy[] lazyArr = co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument.childSerializers;
        PhoneVerificationAction action = null;
        int i = 0;
        String ind = null;
        String number = null;
        boolean decoding = true;
        // Elements arrive in whatever order the decoder reports them, until decodeElementIndex
        // returns -1, the done marker.
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current action is handed in as the previous value; a repeated index 0
                // decodes again and replaces it.
                action = (PhoneVerificationAction) composite.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), action);
                // Bits in i record the elements seen: action 1, ind 2, number 4, so all three give
                // 7.
                i |= 1;
            } else if (index == 1) {
                ind = composite.decodeStringElement(desc, 1);
                i |= 2;
            } else if (index == 2) {
                number = composite.decodeStringElement(desc, 2);
                i |= 4;
            } else {
                // rejects an unknown element index
                qa.d_2.f(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // Any element the input never supplied stays null and reaches the constructor as null.
        return new co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument(action, ind, number);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder messageBuilder, Object value) {
        co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument navigationArgument = (co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = messageBuilder.beginStructure(desc);
        // Writes the elements in index order, using the same serializers the decoder uses.
        composite.encodeSerializableElement(desc, 0, (KSerializer) co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument.childSerializers[0].getValue(), navigationArgument.getAction());
        composite.encodeStringElement(desc, 1, navigationArgument.getInd());
        composite.encodeStringElement(desc, 2, navigationArgument.getNumber());
        composite.endStructure(desc);
    }
}

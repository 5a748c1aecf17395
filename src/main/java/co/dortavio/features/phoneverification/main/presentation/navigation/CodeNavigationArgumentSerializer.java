/*
 * Writes and reads the three elements of a CodeNavigationArgument. The action goes through entry 0
 * of CodeNavigationArgument.childSerializers, and countryCode and phoneNumber go through u when
 * writing and D when reading. Element indices 0, 1 and 2 in b, c and d follow the order of the j
 * calls in the static block, and the descriptor stores countryCode and phoneNumber under the names
 * "ind" and "number".
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction;

import qa.d_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class CodeNavigationArgumentSerializer implements GeneratedSerializer {
    public static final CodeNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return CodeNavigationArgumentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CodeNavigationArgument codeNavigationArgument = (CodeNavigationArgument) value;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // The action's serializer comes from the same childSerializers entry that c and d use, so
        // all three agree on it.
        output.encodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) CodeNavigationArgument.childSerializers[0].getValue(), codeNavigationArgument.getAction());
        output.encodeStringElement(desc, 1, codeNavigationArgument.countryCode);
        output.encodeStringElement(desc, 2, codeNavigationArgument.phoneNumber);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PhoneVerificationAction phoneVerificationAction = null;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = CodeNavigationArgument.childSerializers;
        String countryCode = null;
        String phoneNumber = null;
        int reading = 1;
        // Each element sets its own bit: action 1, countryCode 2, phoneNumber 4. With all three
        // present the constructor gets 1|2|4 = 7; with only the action it gets 1.
        int seenFields = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    phoneVerificationAction = (PhoneVerificationAction) input.decodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), phoneVerificationAction);
                    seenFields |= 1;
                } else if (index == 1) {
                    countryCode = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    phoneNumber = input.decodeStringElement(desc, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than 0, 1 or 2 is passed to d_2.f, and the method returns
                    // null instead of building an object.
                    d_2.f(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        return new CodeNavigationArgument(phoneVerificationAction, countryCode, phoneNumber);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        Lazy[] serializers = CodeNavigationArgument.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same element order as b and c: the action's serializer first, then StringSerializer.INSTANCE for both
        // string elements.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) serializers[0].getValue(), stringSerializer, stringSerializer};
    }

    static {
        CodeNavigationArgumentSerializer serializer = new CodeNavigationArgumentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Code.NavigationArgument", serializer, 3);
        pluginDescriptor.addElement("action", false);
        // Element names differ from the Java field names, so renaming countryCode or phoneNumber
        // leaves the format alone, while changing "ind" or "number" here does not.
        pluginDescriptor.addElement("ind", false);
        pluginDescriptor.addElement("number", false);
        descriptor = pluginDescriptor;
    }
}

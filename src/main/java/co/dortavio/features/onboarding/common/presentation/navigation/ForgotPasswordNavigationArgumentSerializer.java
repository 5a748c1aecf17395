/*
 * Converts CodeVerificationArgument values to and from kotlinx.serialization encoders and decoders
 * under the ForgotPassword navigation-argument serial name, with five string elements. A static
 * descriptor, built once at class load, fixes the element order code, id, ind, type, number.
 * serialize writes the elements by those indices. deserialize reads them back in whatever order
 * the decoder reports and records which ones arrived in a bitmask that it passes to the
 * constructor. The shared INSTANCE is given to the descriptor as its owning serializer.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ForgotPasswordNavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ForgotPasswordNavigationArgumentSerializer INSTANCE = new ForgotPasswordNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is already non-null here because static initializers run in textual order. The
        // count 5 must equal the number of addElement calls below. Passing false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.ForgotPassword.NavigationArgument", INSTANCE, 5);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("ind", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("number", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Entry i of this array is the serializer for descriptor element i, so the order must match
     * the addElement calls; all five elements are strings.
     */
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer elementSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{elementSerializer, elementSerializer, elementSerializer, elementSerializer, elementSerializer};
    }

    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set when element i is decoded. A complete read gives 1+2+4+8+16 = 31; if, say,
        // only code and type arrive, the mask is 1|8 = 9 and the other fields stay null.
        int seen = 0;
        String code = null;
        String id = null;
        String ind = null;
        String type = null;
        String number = null;
        int reading = 1;
        while (reading != 0) {
            // The decoder may report elements in any order. It returns -1 once none remain, which
            // is the only way the loop ends normally.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                code = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                id = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                ind = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                type = composite.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                number = composite.decodeStringElement(desc, 4);
                seen |= 16;
            } else {
                // Any other index is not in this descriptor. qa.d_2.f receives it, and the method
                // returns null before endStructure is reached.
                qa.d_2.f(index);
                return null;
            }
        }
        // This runs only after the decoder has reported -1, so the structure is closed once every
        // element has been consumed.
        composite.endStructure(desc);
        // The constructor takes the mask in the fourth position, between ind and type, rather than
        // at the start or end of the arguments.
        return new co.dortavio.features.onboarding.common.presentation.navigation.CodeVerificationArgument(code, id, ind, seen, type, number);
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast throws ClassCastException for anything other than a CodeVerificationArgument. All
     * five elements are written every time, with no check for defaults.
     */
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        co.dortavio.features.onboarding.common.presentation.navigation.CodeVerificationArgument navigationArgument = (co.dortavio.features.onboarding.common.presentation.navigation.CodeVerificationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // The indices 0 to 4 must stay aligned with the descriptor's element order, or a decode
        // would place values in the wrong fields.
        composite.encodeStringElement(desc, 0, navigationArgument.getCode());
        composite.encodeStringElement(desc, 1, navigationArgument.getId());
        composite.encodeStringElement(desc, 2, navigationArgument.getInd());
        composite.encodeStringElement(desc, 3, navigationArgument.getType());
        composite.encodeStringElement(desc, 4, navigationArgument.getNumber());
        composite.endStructure(desc);
    }
}

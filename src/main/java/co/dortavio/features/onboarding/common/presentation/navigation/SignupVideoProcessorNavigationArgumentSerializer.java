/*
 * Converts OriginalFileNavigationArgument values to and from kotlinx.serialization encoders and
 * decoders under the SignupVideoProcessor navigation-argument serial name. A static descriptor,
 * built once at class load with INSTANCE as its owner, lists three string elements in the order
 * originalFilePath, originalFileName, selectSource. serialize writes them by index. deserialize
 * accepts them in any order the decoder reports, tracking each arrival as a bit in a mask that it
 * passes to the constructor with the values.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignupVideoProcessorNavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final SignupVideoProcessorNavigationArgumentSerializer INSTANCE = new SignupVideoProcessorNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls. Passing false marks every element as
        // required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupVideoProcessor.NavigationArgument", INSTANCE, 3);
        generatedDescriptor.addElement("originalFilePath", false);
        generatedDescriptor.addElement("originalFileName", false);
        generatedDescriptor.addElement("selectSource", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Entry i is the serializer for element i; one StringSerializer instance serves all three
     * positions.
     */
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer elementSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{elementSerializer, elementSerializer, elementSerializer};
    }

    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        String originalFilePath = null;
        int reading = 1;
        // Bit 0 stands for originalFilePath, bit 1 for originalFileName and bit 2 for
        // selectSource. For example, reading the path and source but not the name gives 1|4 = 5,
        // and originalFileName stays null.
        int seen = 0;
        String originalFileName = null;
        String selectSource = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // The branches are inverted compared with the other serializers: real indices are
            // handled first, and -1, meaning no elements remain, ends the loop in the else branch.
            if (index != -1) {
                if (index == 0) {
                    originalFilePath = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    originalFileName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    selectSource = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 goes to qa.d_2.f, and the method returns null before
                    // endStructure is called.
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // The constructor takes the mask second, between originalFilePath and originalFileName.
        return new co.dortavio.features.onboarding.common.presentation.navigation.OriginalFileNavigationArgument(originalFilePath, seen, originalFileName, selectSource);
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast fails with ClassCastException for any other type. All three strings are written in
     * descriptor index order, so reordering these calls without also changing the descriptor would
     * break round trips.
     */
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        co.dortavio.features.onboarding.common.presentation.navigation.OriginalFileNavigationArgument navigationArgument = (co.dortavio.features.onboarding.common.presentation.navigation.OriginalFileNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, navigationArgument.getOriginalFilePath());
        composite.encodeStringElement(desc, 1, navigationArgument.getOriginalFileName());
        composite.encodeStringElement(desc, 2, navigationArgument.getSelectSource());
        composite.endStructure(desc);
    }
}

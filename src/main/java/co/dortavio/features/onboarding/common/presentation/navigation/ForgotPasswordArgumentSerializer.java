/*
 * Encodes and decodes a ForgotPasswordArgument as five string fields: code, id, ind, type and
 * number. The order of the j calls in the static block fixes their indices at 0 to 4. b writes the
 * fields in that same order with u and closes with v. c accepts the fields in any order, recording
 * each one as a bit in a mask that it hands to the ForgotPasswordArgument constructor with the
 * values. d lists c1_2.a once per field, in index order.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ForgotPasswordArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ForgotPasswordArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ForgotPasswordArgumentSerializer forgotPasswordArgumentSerializer = new ForgotPasswordArgumentSerializer();
        INSTANCE = forgotPasswordArgumentSerializer;
        // The count 5 must equal the number of j calls below; adding a field means adding a j
        // call, a u call in b, a branch in c and a d entry, all at the same index.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.ForgotPassword.NavigationArgument", forgotPasswordArgumentSerializer, 5);
        serialClassDesc.addElement("code", false);
        serialClassDesc.addElement("id", false);
        serialClassDesc.addElement("ind", false);
        serialClassDesc.addElement("type", false);
        serialClassDesc.addElement("number", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ForgotPasswordArgument forgotPasswordArgument = (ForgotPasswordArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, forgotPasswordArgument.code);
        output.encodeStringElement(desc, 1, forgotPasswordArgument.id);
        output.encodeStringElement(desc, 2, forgotPasswordArgument.ind);
        output.encodeStringElement(desc, 3, forgotPasswordArgument.type);
        output.encodeStringElement(desc, 4, forgotPasswordArgument.number);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDescriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        String number = null;
        String type = null;
        String ind = null;
        String id = null;
        String code = null;
        int seen = 0;
        boolean reading = true;
        // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8 and 4 gives 16.
        // With all five fields read, seen = 31; if "type" is missing, seen = 23 and type stays
        // null.
        while (reading) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                code = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (sizeOf == 1) {
                id = reader.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (sizeOf == 2) {
                ind = reader.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (sizeOf == 3) {
                type = reader.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (sizeOf == 4) {
                number = reader.decodeStringElement(desc, 4);
                seen |= 16;
            } else {
                // An index outside 0 to 4 goes to qa.d_2.f, and null is returned without reader.k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.endStructure(desc);
        return new ForgotPasswordArgument(seen, code, id, ind, type, number);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}

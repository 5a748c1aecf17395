/*
 * Converts MisgenderedConfirmArgument to and from a structure with one boolean element,
 * isMandatory. serialize leaves the element out when it is false, unless the encoder asks for
 * defaults. deserialize reads elements until the end marker and passes a mask of what it saw to
 * the argument's constructor, which turns a missing isMandatory into false. The descriptor is
 * built once in the static block, after INSTANCE exists.
 */
package app.genders.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import app.encoding.CameraStep;

import app.input.BackPressEvent;

import kotlinx.serialization.KSerializer;

import app.serialization.descriptors.ElementDescriptor;

import app.serialization.support.ChangeEmailArgument;

import app.serialization.support.MatchSummaryContinuation;

import app.serialization.support.PageIndexContinuation;

public final class MisgenderedConfirmArgumentSerializer implements MatchSummaryContinuation {
    public static final MisgenderedConfirmArgumentSerializer INSTANCE = new MisgenderedConfirmArgumentSerializer();
    private static final ElementDescriptor descriptor;

    static {
        PageIndexContinuation pageIndexContinuation = new PageIndexContinuation("co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination.NavigationArgument", INSTANCE, 1);
        // Registered with true, unlike the argument elements in the destination serializers. This
        // fits with serialize being able to leave the element out.
        pageIndexContinuation.addElement("isMandatory", true);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChangeEmailArgument.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int seen = 0;
        int reading = 1;
        // If the loop ends without reading index 0, this stays false and bit 0 of seen stays
        // clear, and both lead to isMandatory false.
        boolean isMandatory = false;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists. Any other index goes to fail, and null is returned.
                    BackPressEvent.fail(index);
                    return null;
                }
                isMandatory = beginStructure.readBoolean(serialDesc, 0);
                seen |= 1;
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new MisgenderedConfirmArgument(seen, isMandatory);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CameraStep encoder, Object value) {
        MisgenderedConfirmArgument misgenderedConfirmArgument = (MisgenderedConfirmArgument) value;
        ElementDescriptor serialDesc = getDescriptor();
        CameraStep beginStructure = encoder.openStructure(serialDesc);
        // the default value is only written when the encoder asks for defaults
        if (beginStructure.writesDefaults() || misgenderedConfirmArgument.isMandatory) {
            beginStructure.writeBooleanElement(serialDesc, 0, misgenderedConfirmArgument.isMandatory);
        }
        beginStructure.closeStructure();
    }
}

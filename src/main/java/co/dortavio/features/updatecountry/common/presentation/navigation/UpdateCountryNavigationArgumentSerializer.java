/*
 * Serializes app.navigation.args.SelectedCountryArgument as a structure with one required string
 * element, selectedCountry, at index 0. A static initializer builds the shared INSTANCE and the
 * one-element descriptor reused by every call. serialize opens the structure, writes the string
 * with encodeStringElement and closes it. deserialize reads element indices until the decoder
 * reports it is done and passes only the decoded string to the argument's constructor, without the
 * seen mask.
 */
package co.dortavio.features.updatecountry.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UpdateCountryNavigationArgumentSerializer implements GeneratedSerializer {

    public static final UpdateCountryNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateCountryNavigationArgumentSerializer updateCountryNavigationArgumentSerializer = new UpdateCountryNavigationArgumentSerializer();
        INSTANCE = updateCountryNavigationArgumentSerializer;
        PluginGeneratedSerialDescriptor debugSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination.NavigationArgument", updateCountryNavigationArgumentSerializer, 1);
        debugSerialDescriptor.addElement("selectedCountry", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The plain string serializer, not a nullable one, matches the encodeStringElement and
        // decodeStringElement calls below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor tVar = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(tVar);
        String selectedCountry = null;
        boolean reading = true;
        // Set once the element has been read.
        int seenMask = 0;
        // For input holding selectedCountry, the decoder yields index 0 then -1,
        // CompositeDecoder.DECODE_DONE; if it yields only -1, selectedCountry stays null and that
        // null reaches the constructor.
        while (reading) {
            int index = beginStructure.decodeElementIndex(tVar);
            if (index != -1) {
                if (index == 0) {
                    selectedCountry = beginStructure.decodeStringElement(tVar, 0);
                    seenMask = 1;
                    continue;
                }
                // Any other index is passed to qa.d_2.f, and the method returns null before
                // endStructure.
                qa.d_2.f(index);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(tVar);
        return new app.navigation.args.SelectedCountryArgument(selectedCountry);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.navigation.args.SelectedCountryArgument self = (app.navigation.args.SelectedCountryArgument) value;
        SerialDescriptor tVar = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(tVar);
        CompositeEncoder output = beginStructure;
        output.encodeStringElement(tVar, 0, self.getSelectedCountry());
        beginStructure.endStructure(getDescriptor());
    }
}

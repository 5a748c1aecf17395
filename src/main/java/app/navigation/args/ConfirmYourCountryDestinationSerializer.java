/*
 * Serializes a ConfirmYourCountryDestination as nothing but its argument. The descriptor names one
 * element, and both directions go through the inline encoder or decoder straight to the argument's
 * own serializer. A single shared instance, built in the static block, supplies the descriptor and
 * the child serializer list.
 */
package app.navigation.args;

import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

import descriptors.SerialLayout;

import serialsupport.NamedDescriptorBuilder;
import serialsupport.PluginSerializer;

import output.DataEncoder;

public final class ConfirmYourCountryDestinationSerializer implements PluginSerializer {
    public static final ConfirmYourCountryDestinationSerializer INSTANCE;
    private static final SerialLayout descriptor;

    static {
        ConfirmYourCountryDestinationSerializer confirmYourCountryDestinationSerializer = new ConfirmYourCountryDestinationSerializer();
        INSTANCE = confirmYourCountryDestinationSerializer;
        // The builder is given the serializer itself and then kept as the descriptor, so
        // descriptor and INSTANCE are both set when the class loads.
        NamedDescriptorBuilder namedDescriptorBuilder = new NamedDescriptorBuilder("co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination", confirmYourCountryDestinationSerializer);
        namedDescriptorBuilder.addElement("argument", false);
        descriptor = namedDescriptorBuilder;
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        CountryNavigationArgument countryNavigationArgument = ((ConfirmYourCountryDestination) value).argument;
        // No begin or end call wraps this write; forInline lets the argument's serializer write
        // through directly, so no structure of this class's own is opened around the argument.
        encoder.forInline(descriptor).writeValue(ConfirmYourCountryDestinationNavigationArgumentSerializer.INSTANCE, countryNavigationArgument);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reading mirrors serialize: getChild on the descriptor yields the inline reader, and the
        // decoded argument is wrapped in a new destination.
        return new ConfirmYourCountryDestination((CountryNavigationArgument) decoder.getChild(descriptor).getValue(ConfirmYourCountryDestinationNavigationArgumentSerializer.INSTANCE));
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the one child serializer, the same one that serialize and deserialize use.
        return new KSerializer[]{ConfirmYourCountryDestinationNavigationArgumentSerializer.INSTANCE};
    }
}

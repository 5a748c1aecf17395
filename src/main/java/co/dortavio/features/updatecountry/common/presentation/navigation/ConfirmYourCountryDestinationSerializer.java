/*
 * Serializes ConfirmYourCountryDestination as an inline wrapper around its single argument, an
 * app.navigation.args.CountryNavigationArgument. A static initializer creates the shared INSTANCE
 * and an InlineClassDescriptor with one required element before either method runs. serialize
 * extracts the argument and writes it through encodeInline, and deserialize reads it back through
 * decodeInline and wraps it in a new destination. Both directions, and childSerializers, fetch the
 * argument's serializer from CountryNavigationArgument.Companion on each call, so the wire form is
 * exactly that serializer's form.
 */
package co.dortavio.features.updatecountry.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ConfirmYourCountryDestinationSerializer implements GeneratedSerializer {

    public static final ConfirmYourCountryDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfirmYourCountryDestinationSerializer confirmYourCountryDestinationSerializer = new ConfirmYourCountryDestinationSerializer();
        INSTANCE = confirmYourCountryDestinationSerializer;
        PluginGeneratedSerialDescriptor debugSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination", confirmYourCountryDestinationSerializer);
        debugSerialDescriptor.addElement("argument", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{app.navigation.args.CountryNavigationArgument.Companion.serializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The destination wraps its argument inline, so the argument is decoded directly.
        Decoder beginStructure = decoder.decodeInline(descriptor);
        Object obj = beginStructure.decodeSerializableValue(app.navigation.args.CountryNavigationArgument.Companion.serializer());
        // The decoded object is cast to CountryNavigationArgument, so a serializer yielding
        // another type fails here with a ClassCastException.
        return new ConfirmYourCountryDestination((app.navigation.args.CountryNavigationArgument) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.navigation.args.CountryNavigationArgument self = ((ConfirmYourCountryDestination) value).getArgument();
        Encoder beginStructure = encoder.encodeInline(descriptor);
        // Nothing is written when encodeInline returns null; otherwise the argument goes out with
        // no surrounding structure.
        if (beginStructure != null) {
            beginStructure.encodeSerializableValue(app.navigation.args.CountryNavigationArgument.Companion.serializer(), self);
        }
    }
}

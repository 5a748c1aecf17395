/*
 * Writes and reads the confirm-your-country navigation argument as a two-element structure:
 * element 0 is a nullable country code and element 1 is the required country name. Reading loops
 * over element indexes supplied by the reader until it reports -1. It records which elements were
 * seen in a bit mask and passes that mask, with both strings, to the argument's constructor.
 */
package app.navigation.args;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

import descriptors.SerialLayout;

import serialerrors.SerializationErrors;

import serialsupport.ClassDescriptorBuilder;
import serialsupport.PluginSerializer;
import serialsupport.TextSerializer;

import output.DataEncoder;

public final class ConfirmYourCountryDestinationNavigationArgumentSerializer implements PluginSerializer {
    public static final ConfirmYourCountryDestinationNavigationArgumentSerializer INSTANCE;
    private static final SerialLayout descriptor;

    static {
        ConfirmYourCountryDestinationNavigationArgumentSerializer confirmYourCountryDestinationNavigationArgumentSerializer = new ConfirmYourCountryDestinationNavigationArgumentSerializer();
        INSTANCE = confirmYourCountryDestinationNavigationArgumentSerializer;
        // The count 2 matches the two addElement calls. The element order here fixes the indexes
        // used by serialize, deserialize and childSerializers.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination.NavigationArgument", confirmYourCountryDestinationNavigationArgumentSerializer, 2);
        classDescriptorBuilder.addElement("countryCode", false);
        classDescriptorBuilder.addElement("country", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        CountryNavigationArgument countryNavigationArgument = (CountryNavigationArgument) value;
        SerialLayout serialDescriptor = descriptor;
        DataEncoder encoderA = encoder.begin(serialDescriptor);
        // Index 0 goes through the nullable path so that a null countryCode can be written; index
        // 1 is written as a plain string.
        encoderA.writeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, countryNavigationArgument.countryCode);
        encoderA.writeString(serialDescriptor, 1, countryNavigationArgument.country);
        // end closes the structure opened by begin; every write between them uses the same
        // descriptor.
        encoderA.end();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialLayout serialDescriptor = descriptor;
        CompositeDecoder valueCodecReader = decoder.beginStructure(serialDescriptor);
        String string = null;
        String string2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // The value from sizeOf is treated as the next element index, with -1 marking the end;
            // 0 and 1 are the only known indexes.
            int iSizeOf = valueCodecReader.decodeElementIndex(serialDescriptor);
            if (iSizeOf == -1) {
                z = false;
            } else if (iSizeOf == 0) {
                // The previous value is passed in, so if index 0 appears twice, the second decode
                // starts from the first result and replaces it.
                String strDecodeObject = (String) valueCodecReader.decodeNullableObject(serialDescriptor, 0, TextSerializer.INSTANCE, string2);
                // Bit 1 marks the country code as read and bit 2 marks the country. Reading both
                // gives 3; reading only the country gives 2.
                i |= 1;
                string2 = strDecodeObject;
            } else {
                if (iSizeOf != 1) {
                    // Any index other than 0, 1 or -1 is reported as unknown, and no object is
                    // built.
                    SerializationErrors.unknownIndex(iSizeOf);
                    return null;
                }
                string = valueCodecReader.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // Runs only after the -1 end marker, pairing with getReader, before the strings
        // are handed on.
        valueCodecReader.endStructure(serialDescriptor);
        return new CountryNavigationArgument(string2, string);
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // The order matches the descriptor: a nullable string serializer for the code, then the
        // plain one for the country.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }
}

/*
 * Serializer for UserNavigationArgument, the seven-element argument of
 * ThirdPartyRevealDestination, covering user id, name, profile picture, gender, third party,
 * source and location. String elements are written and read without a child serializer. The others
 * use serializers from the lazily built childSerializers array on UserNavigationArgument, indexed
 * by element position. deserialize fills locals in whatever order the decoder reports and builds a
 * seven-bit presence mask, which it passes with the values to UserNavigationArgument's
 * constructor. Every element is declared required, yet only location is written and read as
 * nullable.
 */
package app.navigation.args2;

import app.chat.model.ProfileMedia;


import app.tracking.EditableFieldType;
import app.tracking.SocialHandleTapSource;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import thirdparty.model.ThirdPartyInfo;

import kotlinx.serialization.encoding.Encoder;

public final class ThirdPartyRevealNavigationArgumentSerializer implements GeneratedSerializer {
    public static final ThirdPartyRevealNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThirdPartyRevealNavigationArgumentSerializer navigationArgumentSerializer = new ThirdPartyRevealNavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        // Elements are added in index order 0 to 6. serialize, deserialize and childSerializers
        // all index by this order, and the lazy array on UserNavigationArgument is read at the
        // same positions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyRevealDestination.NavigationArgument", navigationArgumentSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("userName", false);
        pluginGeneratedSerialDescriptor.addElement("profilePicture", false);
        pluginGeneratedSerialDescriptor.addElement("gender", false);
        pluginGeneratedSerialDescriptor.addElement("thirdParty", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserNavigationArgument value2 = (UserNavigationArgument) value;
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UserNavigationArgument.childSerializers;
        // Indices 0, 1 and 3 are String fields, written without a child serializer.
        c.encodeStringElement(descriptor2, 0, value2.userId);
        c.encodeStringElement(descriptor2, 1, value2.userName);
        // Indices 2, 4 and 5 take their serializers from the lazy array, so each one is resolved
        // on first use.
        c.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), value2.profilePicture);
        c.encodeStringElement(descriptor2, 3, value2.gender);
        c.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), value2.thirdParty);
        c.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), value2.source);
        // location at index 6 uses a different call from the other elements, mirrored by
        // decodeNullableSerializableElement in deserialize.
        c.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), value2.location);
        c.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UserNavigationArgument.childSerializers;
        String str = null;
        String str2 = null;
        ProfileMedia profileMedia = null;
        String str3 = null;
        ThirdPartyInfo thirdPartyInfo = null;
        SocialHandleTapSource socialHandleTapSource = null;
        EditableFieldType editableFieldType = null;
        int i = 1;
        int i3 = 0;
        // -1 ends the loop. Each known index stores its value and sets its bit: 1, 2, 4, 8, 16, 32
        // and 64 for indices 0 to 6. With all seven elements present the mask is 127; with
        // location missing it is 63.
        while (i != 0) {
            int c2 = c.decodeElementIndex(descriptor2);
            switch (c2) {
                case -1:
                    i = 0;
                    continue;
                case 0:
                    str = c.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                    continue;
                case 1:
                    str2 = c.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                    continue;
                case 2:
                    // The current local is passed as the old value, so a repeated index receives
                    // the earlier result.
                    profileMedia = (ProfileMedia) c.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), profileMedia);
                    i3 |= 4;
                    continue;
                case 3:
                    str3 = c.decodeStringElement(descriptor2, 3);
                    i3 |= 8;
                    continue;
                case 4:
                    thirdPartyInfo = (ThirdPartyInfo) c.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), thirdPartyInfo);
                    i3 |= 16;
                    continue;
                case 5:
                    socialHandleTapSource = (SocialHandleTapSource) c.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), socialHandleTapSource);
                    i3 |= 32;
                    continue;
                case 6:
                    // The nullable decode allows an explicit null location.
                    editableFieldType = (EditableFieldType) c.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), editableFieldType);
                    i3 |= 64;
                    continue;
                default:
                    // Any index above 6 is rejected through SerialFailures.throwUnknownField.
                    qa.d_2.f(c2);
                    return null;
            }
        }
        // Closes the structure before the result is built, and only after the end marker.
        c.endStructure(descriptor2);
        return new UserNavigationArgument(str, str2, profileMedia, str3, thirdPartyInfo, socialHandleTapSource, editableFieldType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UserNavigationArgument.childSerializers;
        // Entries line up with element indices 0 to 6. Only index 6 goes through g5.b, the same
        // index that is handled as nullable elsewhere.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), StringSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue())};
    }
}

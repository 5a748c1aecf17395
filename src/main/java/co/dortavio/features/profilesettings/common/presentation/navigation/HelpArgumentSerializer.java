/*
 * Reads and writes NavigationArgumentWithSections as three elements: source at index 0, title at
 * index 1 and sections at index 2. Source and sections get their serializers from
 * NavigationArgumentWithSections.childSerializers, and title uses c1_2.a. Decoding ORs bits 1, 2
 * and 4 into a mask as fields arrive. Encoding always writes source but may skip title and
 * sections. Only source is registered with false, matching the fact that only source is written
 * unconditionally.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import java.util.List;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.tracking.ChatSettingsSource;

public final class HelpArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final HelpArgumentSerializer INSTANCE = new HelpArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Help.NavigationArgument", INSTANCE, 3);
        classDescriptorBuilder.addElement("source", false);
        // title and sections are registered with true, which matches the skippable writes in b().
        classDescriptorBuilder.addElement("title", true);
        classDescriptorBuilder.addElement("sections", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Slots 0 and 2 are used, for source and sections; title needs no entry because it uses
        // StringSerializer.INSTANCE directly.
        kotlin.Lazy[] lazyArr = NavigationArgumentWithSections.childSerializers;
        List sections = null;
        boolean reading = true;
        int seen = 0;
        ChatSettingsSource source = null;
        String title = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    source = (ChatSettingsSource) reader.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), source);
                    seen |= 1;
                } else if (index == 1) {
                    // title and sections are read with reader.c, whereas source is read with
                    // reader.a.
                    title = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                } else if (index != 2) {
                    qa.d_2.f(index);
                    return null;
                } else {
                    sections = (List) reader.decodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), sections);
                    // For example, input with only source and sections gives seen 1 | 4 = 5,
                    // leaving title null.
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        // The mask and all three values, including nulls for absent optional fields, go to the
        // NavigationArgumentWithSections mask constructor.
        return new NavigationArgumentWithSections(source, title, sections);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder structuredEncoder, Object obj) {
        NavigationArgumentWithSections withSections = (NavigationArgumentWithSections) obj;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = structuredEncoder.beginStructure(descriptor);
        kotlin.Lazy[] lazyArr = NavigationArgumentWithSections.childSerializers;
        // source is written unconditionally with q, while the optional fields below use o.
        beginStructure.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), withSections.getSource());
        // Optional fields are written only when set or when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || withSections.getTitle() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, withSections.getTitle());
        }
        // For example, with a null sections and w() false, index 2 is left out entirely, and on
        // reading it back sections stays null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || withSections.getSections() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), withSections.getSections());
        }
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = NavigationArgumentWithSections.childSerializers;
        // The optional elements are wrapped with g5.b, unlike source, in keeping with the nullable
        // reads and writes above.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) lazyArr[0].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

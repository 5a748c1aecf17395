/*
 * Writes and reads a SelectedCategoriesNavigationArgument whose one element, selectedCategoryIds,
 * is a list registered as optional. The list's serializer is not stored here. Each call reads it
 * from SelectedCategoriesNavigationArgument.childSerializers[0] through getValue, so b, c and d
 * all use the same one. When the element is absent, decoding leaves the list null and seen1 at 0.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WelreLiaNavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final WelreLiaNavigationArgumentSerializer INSTANCE = new WelreLiaNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLia.NavigationArgument", INSTANCE, 1);
        // true marks this element optional, unlike every other descriptor element here, and that
        // is why b may leave it out.
        generatedDescriptor.addElement("selectedCategoryIds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder output, Object value) {
        List list = ((SelectedCategoriesNavigationArgument) value).getSelectedCategoryIds();
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder = output.beginStructure(serialDesc);
        kotlin.Lazy[] lazyArr = SelectedCategoriesNavigationArgument.childSerializers;
        // The optional element is written only when it differs from its null default or defaults are encoded
        if (encoder.shouldEncodeElementDefault(serialDesc, 0) || list != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), list);
        }
        encoder.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazyArr = SelectedCategoriesNavigationArgument.childSerializers;
        List list = null;
        int index = 1;
        int seen1 = 0;
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                // The list decoded so far is passed in, so a repeated index 0 is given the earlier
                // value.
                list = (List) input.decodeNullableSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), list);
                seen1 |= 1;
            } else {
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // The constructor receives seen1 as 0 or 1, and with 0 the list passed is null.
        return new SelectedCategoriesNavigationArgument(seen1, list);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Here the list serializer is passed through g5.b, while b and c use it directly.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) SelectedCategoriesNavigationArgument.childSerializers[0].getValue())};
    }
}

/*
 * Enum with two values, used as ChangeEmailArgument.context, plus a companion and a lazily held
 * serializer.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

@kotlinx.serialization.Serializable
public enum NavigationContext {
    DEFAULT,
    REQUEST_MY_DATA;
    
    public static final NavigationContextCompanion Companion;
    public static final Object serializerLazy;

    static {
        // The lazy holder is stored as a plain Object, which is why NavigationContextCompanion
        // casts it before calling getValue.
        Object lazy = k1_2.c(2, () -> new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.ChangeEmail.NavigationArgument.Context", NavigationContext.values()));
        Companion = new NavigationContextCompanion();
        serializerLazy = lazy;
    }
}

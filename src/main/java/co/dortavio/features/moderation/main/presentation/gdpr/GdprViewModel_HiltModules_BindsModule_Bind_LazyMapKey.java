/*
 * Holds map key index 0 and a static GdprViewModel-typed field.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

public final class GdprViewModel_HiltModules_BindsModule_Bind_LazyMapKey {

    public static final int MAP_KEY_INDEX = 0;

    static GdprViewModel keepFieldType;
}

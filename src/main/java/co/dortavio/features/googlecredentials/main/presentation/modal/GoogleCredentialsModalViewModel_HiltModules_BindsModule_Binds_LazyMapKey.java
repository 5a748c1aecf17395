/*
 * Declares a zero int key constant and a static field of the view model type.
 */
package co.dortavio.features.googlecredentials.main.presentation.modal;

public final class GoogleCredentialsModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int LAZY_MAP_KEY = 0;
    static GoogleCredentialsModalViewModel keepFieldType;
}

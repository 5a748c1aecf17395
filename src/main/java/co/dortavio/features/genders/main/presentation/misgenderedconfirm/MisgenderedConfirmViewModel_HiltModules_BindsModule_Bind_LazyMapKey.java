/*
 * Declares a zero int key constant and a static field of the view model type.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

public final class MisgenderedConfirmViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int LAZY_MAP_KEY = 0;
    static MisgenderedConfirmViewModel keepFieldType;
}

/*
 * Holds a constant map index of zero plus a static SelectMediaViewModel-typed field.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia;

public final class SelectMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int index = 0;
    static SelectMediaViewModel keepFieldType;
}

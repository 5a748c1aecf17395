/*
 * Carries only a constant int key of 0 and a static field whose declared type is
 * ProfilePixelDisabledViewModel.
 */
package co.dortavio.features.pixels.main.presentation.profilepixeldisabled;

public final class ProfilePixelDisabledViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int key = 0;

    static ProfilePixelDisabledViewModel keepFieldType;

    public ProfilePixelDisabledViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
    }
}

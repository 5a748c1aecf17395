/*
 * Holds only a zero constant and a static field typed as NearYouViewModel.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

public final class NearYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static NearYouViewModel keepFieldType;
}

/*
 * Declares a zero int key constant and a view-model-typed static field.
 */
package co.dortavio.features.home.addfeed.main.presentation;

public final class AddFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_MAP_KEY = 0;
    static AddFeedViewModel keepFieldType;
}

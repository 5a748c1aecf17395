/*
 * Declares a zero int key constant and a view-model-typed static field.
 */
package co.dortavio.features.genders.main.presentation.search;

public final class GendersSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_MAP_KEY = 0;
    static GendersSearchViewModel keepFieldType;
}

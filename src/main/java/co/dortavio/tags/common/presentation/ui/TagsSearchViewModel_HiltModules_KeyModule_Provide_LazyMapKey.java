/*
 * Holds MAP_KEY, the int constant 0, and a package-private static TagsSearchViewModel field.
 */
package co.dortavio.tags.common.presentation.ui;

public final class TagsSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int MAP_KEY = 0;
    static TagsSearchViewModel keepFieldType;
}

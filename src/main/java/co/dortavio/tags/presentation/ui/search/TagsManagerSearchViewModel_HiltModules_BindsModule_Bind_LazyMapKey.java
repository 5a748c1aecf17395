/*
 * Holds INDEX fixed at 0 and a static TagsManagerSearchViewModel-typed field.
 */
package co.dortavio.tags.presentation.ui.search;

public final class TagsManagerSearchViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int INDEX = 0;
    static TagsManagerSearchViewModel keepFieldType;
}

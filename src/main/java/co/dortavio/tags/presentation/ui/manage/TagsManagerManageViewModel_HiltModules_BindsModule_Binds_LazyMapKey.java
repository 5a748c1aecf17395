/*
 * Holds MAP_KEY, the int constant 0, and a package-private static TagsManagerManageViewModel
 * field.
 */
package co.dortavio.tags.presentation.ui.manage;

public final class TagsManagerManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int MAP_KEY = 0;
    static TagsManagerManageViewModel keepFieldType;
}

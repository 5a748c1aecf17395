/*
 * Key-module counterpart holding the same key value 0 and the same view-model-typed field.
 */
package co.dortavio.features.live.main.presentation.error.high;

public final class HighImportanceErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyMapKey = 0;
    static HighImportanceErrorViewModel keepFieldType;
}

/*
 * Key-module counterpart with the same key value and LiveViewModel field.
 */
package co.dortavio.features.live.main.presentation.live;

public final class LiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyMapKey = 0;
    static LiveViewModel keepFieldType;
}

/*
 * Defines a composition key whose default value is null (the merged ArgumentProvider's case 26).
 */
package app.util2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class OnBackPressedDispatcherLocal {
    public static final ProvidableCompositionLocal localOwner;

    static {
        // No value by default (the merged ArgumentProvider's case 26 returns null): compositionLocalOf { null }.
        localOwner = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    }
}

/*
 * Holds a composition local, compared with structural equality, whose default value comes from an
 * a_2 supplier, plus one shared ExponentialDecayStrategy instance.
 */
package app.motion;

import app.navigation.registry.a_2;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public abstract class SpringDefaults {
    public static final DynamicProvidableCompositionLocal holder = new androidx.compose.runtime.DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new a_2(29));
    public static final ExponentialDecayStrategy decay = new ExponentialDecayStrategy();
}

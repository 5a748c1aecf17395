/*
 * Maps each captured type constructor back to the projection it was captured from, so a
 * substitution built on it swaps captured types for their stored arguments. The get method is the
 * only entry point and keeps no state between calls.
 */
package actions;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class ActionResolver extends TypeConstructorSubstitution {
    @Override
    public final TypeProjection get(TypeConstructor typeConstructor) {
        CapturedTypeConstructor projectionHolder;
        // Any constructor that is not a CapturedTypeConstructor yields null.
        if (typeConstructor instanceof CapturedTypeConstructor) {
            projectionHolder = (CapturedTypeConstructor) typeConstructor;
        } else {
            projectionHolder = null;
        }
        if (projectionHolder == null) {
            return null;
        }
        // A star projection becomes an out-projection of its type; any other projection is
        // returned unchanged.
        if (projectionHolder.getProjection().isStarProjection()) {
            // Turning a star into an out-projection keeps the stored type as the bound, so a star
            // whose stored type is Any? comes back as out Any?.
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, projectionHolder.getProjection().getType());
        }
        return projectionHolder.getProjection();
    }
}

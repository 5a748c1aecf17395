/*
 * Star projection whose type is the built-ins' any type, fetched once in the constructor. The
 * projection kind is always 3, and refinement returns the same instance.
 */
package app.types2;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class BuiltInSupertypeProjection extends TypeProjection {
    public final SimpleType type;

    public BuiltInSupertypeProjection(KotlinBuiltIns fragmentResultEvent) {
        this.type = fragmentResultEvent.anyType();
    }

    @Override
    public final KotlinType getType() {
        return this.type;
    }

    @Override
    public final int getProjectionKind() {
        return 3;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final TypeProjection refineProjection(KotlinTypeRefiner typeRefiner) {
        return this;
    }
}

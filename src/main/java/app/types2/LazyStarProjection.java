/*
 * Star projection for a type parameter whose type is computed on demand instead of at
 * construction. getType reads the value from lazyType, which is declared as Object but holds a
 * Lazy built from a DispatchLambda.
 */
package app.types2;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.lambdas.DispatchLambda;

import runtime.Lazy;

import descriptors.LiveFragmentSuspendLambda;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class LazyStarProjection extends TypeProjection {
    public final Object lazyType;
    public final LiveFragmentSuspendLambda typeParameter;

    public LazyStarProjection(LiveFragmentSuspendLambda liveFragmentSuspendLambda) {
        this.typeParameter = liveFragmentSuspendLambda;
        // The lambda captures this projection, so the computation can reach typeParameter when it
        // runs.
        this.lazyType = k1_2.c(2, new DispatchLambda(14, this));
    }

    @Override
    public final int getProjectionKind() {
        return 3;
    }

    @Override
    public final KotlinType getType() {
        return (KotlinType) ((Lazy) this.lazyType).getValue();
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

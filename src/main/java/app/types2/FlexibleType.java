/*
 * Pairs a lower and an upper SimpleType and acts as the lower bound, which serves as its delegate.
 * Every operation builds a new instance instead of changing the bounds.
 */
package app.types2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class FlexibleType extends DelegatingSimpleType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType simpleType, SimpleType simpleType2) {
        this.lowerBound = simpleType;
        this.upperBound = simpleType2;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.lowerBound;
    }

    @Override
    public final SimpleType refineWithNewDelegate(KotlinTypeRefiner typeRefiner) {
        // The refiner is not used: refineWithNewDelegate, refine and refineUnwrapped all return a
        // new instance with the same two bounds.
        return new FlexibleType(this.lowerBound, this.upperBound);
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType simpleType) {
        // Only the lower bound is swapped. replaceAnnotations likewise annotates only the lower
        // bound and keeps the upper bound as it is.
        return new FlexibleType(simpleType, this.upperBound);
    }

    @Override
    public final SimpleType replaceAnnotations(Annotations annotations) {
        return new FlexibleType(this.lowerBound.replaceAnnotations(annotations), this.upperBound);
    }

    @Override
    public final KotlinType refine(KotlinTypeRefiner typeRefiner) {
        return new FlexibleType(this.lowerBound, this.upperBound);
    }

    @Override
    public final UnwrappedType refineUnwrapped(KotlinTypeRefiner typeRefiner) {
        return new FlexibleType(this.lowerBound, this.upperBound);
    }

    @Override
    public final FlexibleType withNullabilityInternal(boolean z) {
        // Unlike annotations, nullability is applied to both bounds.
        return new FlexibleType(this.lowerBound.withNullability(z), this.upperBound.withNullability(z));
    }

    @Override
    public final SimpleType withNullability(boolean z) {
        return withNullabilityInternal(z);
    }
}

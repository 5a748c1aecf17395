/*
 * Pairs a delegate SimpleType with an enhancement type, acting as the delegate while carrying the
 * enhancement alongside; the delegate is also reported as the origin. Annotation and nullability
 * changes are applied to the delegate and then rewrapped through wrapEnhancement, so the
 * enhancement stays attached. Refinement and delegate replacement build new instances.
 */
package app.types2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class EnhancedForWarningsType extends DelegatingSimpleType implements TypeWithEnhancement {
    public final SimpleType delegate;
    public final KotlinType enhancement;

    public EnhancedForWarningsType(SimpleType simpleType, KotlinType kotlinType) {
        this.delegate = simpleType;
        this.enhancement = kotlinType;
    }

    @Override
    public final KotlinType getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final SimpleType replaceAnnotations(Annotations annotations) {
        // Annotations go onto the delegate only; the enhancement is passed through unchanged.
        return (SimpleType) KotlinTypeFactoryKt.wrapEnhancement(this.delegate.replaceAnnotations(annotations), this.enhancement);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleType refineWithNewDelegate(KotlinTypeRefiner typeRefiner) {
        // The refiner is not used: this method, refine and refineUnwrapped all return a new
        // instance with the same delegate and enhancement.
        return new EnhancedForWarningsType(this.delegate, this.enhancement);
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType simpleType) {
        return new EnhancedForWarningsType(simpleType, this.enhancement);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }

    @Override
    public final UnwrappedType getOrigin() {
        return this.delegate;
    }

    @Override
    public final KotlinType refine(KotlinTypeRefiner typeRefiner) {
        return new EnhancedForWarningsType(this.delegate, this.enhancement);
    }

    @Override
    public final UnwrappedType refineUnwrapped(KotlinTypeRefiner typeRefiner) {
        return new EnhancedForWarningsType(this.delegate, this.enhancement);
    }

    @Override
    public final SimpleType withNullability(boolean z) {
        // The enhancement is unwrapped before its nullability changes, so the delegate and the
        // enhancement get the same flag. The cast expects wrapEnhancement to return a SimpleType.
        return (SimpleType) KotlinTypeFactoryKt.wrapEnhancement(this.delegate.withNullability(z), this.enhancement.unwrap().withNullabilityInternal(z));
    }
}

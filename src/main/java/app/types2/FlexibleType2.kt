/*
 * Models a flexible type as a range between a lower and an upper simple type, where most
 * operations apply the same change to both bounds and rebuild the range with flexibleType. Member
 * lookup goes through the lower bound as delegate, rendering shows both bounds, and approximate
 * turns any type into flexible form while keeping its enhancement.
 */
package app.types2

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import descriptors.TypeParameterDescriptor
import app.core.support.ErrorReporter
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import render.option.DescriptorRenderer

class FlexibleType2(
    lowerBound: SimpleType,
    upperBound: SimpleType
) : FlexibleTypeBase(lowerBound, upperBound),
    FlexibleTypeMarker {
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        return FlexibleType2(
            kotlinTypeRefiner.refineType(lowerBound) as SimpleType,
            kotlinTypeRefiner.refineType(upperBound) as SimpleType
        )
    }

    override fun withNullability(nullable: Boolean): UnwrappedType {
        // Each bound gets the nullability separately, so a nullable result has both bounds
        // nullable.
        return lowerBound.withNullability(nullable).flexibleType(upperBound.withNullability(nullable))
    }

    override fun refineAttributes(refiner: KotlinTypeRefiner): UnwrappedType {
        return FlexibleType2(lowerBound, upperBound)
    }

    override fun replaceAttributes(newAttributes: Annotations): UnwrappedType {
        return lowerBound.replaceAttributes(newAttributes).flexibleType(upperBound.replaceAttributes(newAttributes))
    }

    override val delegate: SimpleType
        get() = lowerBound

    override fun render(renderer: DescriptorRenderer, options: DescriptorRenderer): String {
        // Debug mode prints the raw range as (lower..upper); otherwise the renderer decides how
        // the pair appears.
        if (options.options.debugMode) {
            return "(${renderer.renderType(lowerBound)}..${renderer.renderType(upperBound)})"
        }
        return renderer.renderFlexibleType(
            renderer.renderType(lowerBound),
            renderer.renderType(upperBound),
            constructor.builtIns
        )
    }

    override fun hasSameTypeParameter(): Boolean {
        return lowerBound.constructor.declarationDescriptor is TypeParameterDescriptor && lowerBound.constructor == upperBound.constructor
    }

    override fun approximate(kotlinType: KotlinType): UnwrappedType? {
        val unwrap = kotlinType.unwrap()
        val base = if (unwrap is FlexibleTypeBase) {
            unwrap
        } else if (unwrap is SimpleType) {
            // A plain simple type T becomes the range from T to nullable T.
            unwrap.flexibleType(unwrap.withNullability(true))
        } else {
            // Types that are neither flexible nor simple are reported and yield null.
            ErrorReporter.report()
            return null
        }
        return base.inheritEnhancement(unwrap.getEnhancement())
    }

    override fun toString(): String {
        return "($lowerBound..$upperBound)"
    }
}

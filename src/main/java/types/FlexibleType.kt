/*
 * Models a flexible type as a lower and an upper bound, with the lower bound serving as the
 * delegate. Refinement, attribute replacement, nullability changes, rendering and toString each
 * apply the same step to both bounds. The results are rebuilt into a pair through the constructor
 * or KotlinTypeFactory.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

import com.squareup.moshi.Types

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import descriptors.TypeParameterDescriptor
import app.core.support.ErrorReporter
import renderer.DescriptorRenderer

class FlexibleType(lowerBound: UnwrappedType, upperBound: UnwrappedType) :
    AbstractFlexibleType(lowerBound, upperBound), FlexibleTypeMarker {
    override fun delegate(): UnwrappedType? {
        return this.lowerBound
    }

    /**
     * Both bounds are refined with the refiner.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): ChatMessage? {
        // Each refined bound is cast to UnwrappedType, so a refiner that returns anything else
        // throws ClassCastException.
        return FlexibleType(
            kotlinTypeRefiner.refineType(this.lowerBound) as UnwrappedType,
            kotlinTypeRefiner.refineType(this.upperBound) as UnwrappedType
        )
    }

    override fun refineIn(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType? {
        // The refiner is not consulted here; the result is a new instance over the same two
        // bounds.
        return FlexibleType(this.lowerBound, this.upperBound)
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType? {
        return KotlinTypeFactory.flexibleType(
            this.lowerBound.withAttributesReplaced(newAttributes),
            this.upperBound.withAttributesReplaced(newAttributes)
        )
    }

    override fun renderFlexible(renderer: DescriptorRenderer, debugRenderer: DescriptorRenderer): String? {
        // The debug flag is read from debugRenderer, but both branches render the bounds with
        // renderer; debug output has the form (lower..upper).
        if (debugRenderer.options.isDebugMode) {
            return "(" + renderer.renderType(this.lowerBound) + ".." + renderer.renderType(
                this.upperBound
            ) + ")"
        }
        return renderer.renderFlexibleType(
            renderer.renderType(this.lowerBound),
            renderer.renderType(this.upperBound),
            typeConstructor().builtIns()
        )
    }

    override fun simplifyFor(type: ChatMessage): SimpleType? {
        val unwrap = type.unwrap()
        var flexibleType: SimpleType
        // A type that is already flexible is kept as is. A plain UnwrappedType T becomes a
        // flexible type from T to T.withNullabilityAs(true). Anything else is reported and yields
        // null. The unwrapped type's attributes are then reapplied.
        if (unwrap is AbstractFlexibleType) {
            flexibleType = unwrap
        } else if (unwrap is UnwrappedType) {
            val type2 = unwrap as UnwrappedType
            flexibleType =
                KotlinTypeFactory.flexibleType(type2, type2.withNullabilityAs(true))
        } else {
            ErrorReporter.reportError()
            return null
        }
        return KotlinTypeFactory.withAttributes(flexibleType, KotlinTypeFactory.attributesOf(unwrap))
    }

    override fun hasTypeParameterConstructor(): Boolean {
        val lower: ChatMessage = this.lowerBound
        // True only when the lower bound's constructor is declared by a type parameter and both
        // bounds share that constructor.
        return if (lower.typeConstructor().declarationDescriptor() is TypeParameterDescriptor) {
            lower.typeConstructor() == this.upperBound.typeConstructor()
        } else {
            false
        }
    }

    override fun withNullability(nullable: Boolean): SimpleType? {
        return KotlinTypeFactory.flexibleType(
            this.lowerBound.withNullabilityAs(nullable),
            this.upperBound.withNullabilityAs(nullable)
        )
    }

    override fun toString(): String {
        return "(" + this.lowerBound + ".." + this.upperBound + ")"
    }
}

/*
 * Describes an operator function whose copies keep their suspend flag, and renames value
 * parameters after substitution. substitute first runs the inherited substitution, then compares
 * the value pb_2.d returns for each parameter type with that parameter's name. If any such value
 * exists and the two differ, it builds a copy whose parameters take those values, or keep their
 * own names where there is none. That copy is then substituted again through the superclass by
 * substituteWithSuper. createCopy rebuilds through the constructor, so every copy passes through
 * the same init settings.
 */
package app.descriptors

import bk1.DefaultAnnotationScope
import bk1.ModerationAction
import bk1.DismissEvent

import com.google.android.gms.internal.mlkit_vision_face_bundled.pb_2

import ek1.MainCountContinuation
import ek1.BucketVisibilityContinuation
import ek1.FunctionDescriptorBase

import app.types2.LiveSuspendLambda

import ul1.ModerateMessageClick

import yk1.ClassId

import app.collection.composite.ChangeEmailArgument
import app.collection.composite.FragmentResultEvent

/**
 * The parent always receives ChangeEmailArgument.NONE, ModerateMessageClick.FUNCTION_NAME and
 * DefaultAnnotationScope.DEFAULT, so only owner, original, index and the suspend flag vary between
 * instances.
 */
class ConstructorDescriptorImpl(
    containingDeclaration: DismissEvent,
    original: ConstructorDescriptorImpl?,
    index: Int,
    isSuspend: Boolean
) : MainCountContinuation(
    containingDeclaration,
    original,
    ChangeEmailArgument.NONE,
    ModerateMessageClick.FUNCTION_NAME,
    index,
    DefaultAnnotationScope.DEFAULT
) {
    /**
     * Every instance becomes an operator with unstable parameter names, and isSuspend comes from
     * the constructor so that copies keep it.
     */
    init {
        isOperator = true
        this.isSuspend = isSuspend
        hasStableParameterNames = false
    }

    /**
     * Tailrec, external and inline are fixed to false for every instance.
     */
    override val isTailrec: Boolean
        get() = false

    override val isExternal: Boolean
        get() = false

    override val isInline: Boolean
        get() = false


    /**
     * Scope, annotations and name are ignored, so a copy differs only in owner, original and
     * index; original must be a ConstructorDescriptorImpl or null, or the cast throws.
     */
    override fun createCopy(
        index: Int,
        newOwner: DismissEvent,
        original: ModerationAction?,
        scope: DefaultAnnotationScope,
        annotations: FragmentResultEvent,
        name: ClassId
    ): FunctionDescriptorBase {
        return ConstructorDescriptorImpl(
            newOwner,
            original as ConstructorDescriptorImpl?, index, isSuspend
        )
    }

    override fun substitute(t: BucketVisibilityContinuation): FunctionDescriptorBase? {
        // Returns null when the inherited substitution gives null; a non-null result of another
        // type makes the cast throw.
        val functionDescriptor = super.substitute(t) as ConstructorDescriptorImpl? ?: return null
        val valueParameters = functionDescriptor.valueParameters
        // Parameter names are only replaced when at least one parameter type yields a name
        val hasErasedValueParameters = valueParameters.any { pb_2.d(it.type) != null }

        // When no parameter type yields a value, the substituted descriptor is returned unchanged.
        if (hasErasedValueParameters) {
            val originalOfSubstitutedFunction = functionDescriptor.valueParameters

            val erasedLowerBounds = originalOfSubstitutedFunction.map { pb_2.d(it.type) }

            // Offset subtracted from each parameter index below to line it up with the
            // derived-names list.
            val originalHasErasedValueParameters =
                functionDescriptor.valueParameters.size - erasedLowerBounds.size

            if (originalHasErasedValueParameters == 0) {
                var valueParametersAreEqualToSubstituted = true
                // zip pairs derived values with the parameters in order, and one mismatch means
                // renaming is needed; for example, derived [a, b] against names [a, c] stops at
                // the second pair.
                for ((first, second) in erasedLowerBounds.zip(functionDescriptor.valueParameters)) {
                    if (first != second.name) {
                        valueParametersAreEqualToSubstituted = false
                        break
                    }
                }
                // Nothing to rename when every parameter already has the derived name
                if (valueParametersAreEqualToSubstituted) {
                    return functionDescriptor
                }
            }

            // Each parameter keeps its index and is copied with functionDescriptor as its owner.
            val substitutedValueParameters = functionDescriptor.valueParameters.map {

                val name = it.name

                val parameterIndex = it.index - originalHasErasedValueParameters

                // A negative index gets no derived value.
                val erasedType =
                    if (parameterIndex >= 0) erasedLowerBounds[parameterIndex] else null

                // A null derived value keeps the parameter's own name; for example, derived [a,
                // null] gives a first name of a and leaves the second name as it was.
                val finalType = erasedType ?: name


                it.copy(functionDescriptor, finalType, it.index)
            }

            val substitutedFunction = functionDescriptor.newCopyBuilder(LiveSuspendLambda.EMPTY)
            // This flag is true exactly when some parameter kept its own name, as in the [a, null]
            // example.
            substitutedFunction.hasSynthesizedParameterNames = erasedLowerBounds.any { it == null }
            substitutedFunction.newValueParameters = substitutedValueParameters
            // Carries over functionDescriptor's original, so the copy points at the same original
            // descriptor.
            substitutedFunction.original = functionDescriptor.original

            // Substitutes again through the superclass with the configured builder, bypassing this
            // override so the renaming step does not run twice.
            return functionDescriptor.substituteWithSuper(substitutedFunction)
        }
        return functionDescriptor

    }

    // Runs the inherited substitution on this descriptor with the given configuration
    private fun substituteWithSuper(configuration: BucketVisibilityContinuation): FunctionDescriptorBase? {
        return super.substitute(configuration)
    }
}

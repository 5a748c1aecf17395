/*
 * Groups several one-argument checks and lookups into one Lambda class, and the type field picks
 * the behavior when invoke runs. The companion holds shared instances for types 0, 1 and 2. Any
 * other type marks a Spliterator entry current on an AnnotationBuilder and returns Unit.
 */
package app.nullability

import app.collect.getClassId
import app.constants.SpotlightClassIds
import app.descriptor.CallableDescriptor
import app.function.EventSink
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.jvm.internal.Lambda
import types.descriptor.ClassifierDescriptor

class SpotlightTypeChecks(arity: Int, val type: Int) : Lambda(arity),
    EventSink<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val classDescriptor = (p1 as UnwrappedType).constructor
                    .declarationDescriptor
                    ?: return false
                // The short-name comparison runs first, and getClassId is only called when the
                // names agree.
                classDescriptor.name == SpotlightClassIds.SPOTLIGHT_CLASS.shortName() &&
                        classDescriptor.getClassId() == SpotlightClassIds.SPOTLIGHT_CLASS
            }
            1 -> {
                (p1 as CallableDescriptor).returnValue.type
            }
            2 -> p1 is ClassifierDescriptor
            else -> {
                val map = p1 as AnnotationBuilder
                val value = CallNumberEvent.notPlatform
                map.setCurrent("java/util/" + "Spliterator", value, value)
                Unit
            }
        }
    }

    companion object {
        val hasMatchingDescriptor = SpotlightTypeChecks(1, 0)
        val returnsSpotlightType = SpotlightTypeChecks(1, 1)
        val isSpotlightEvent = SpotlightTypeChecks(1, 2)
    }
}

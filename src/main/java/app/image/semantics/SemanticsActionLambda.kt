/*
 * Runs one of many small actions on an untyped target, picked by the integer kind fixed at
 * construction, with the stored string argument as input. Kinds 0 and 2 write accessibility
 * semantics on a SemanticsPropertyReceiver. Kind 1 tests a Pair's first value against the
 * argument. Every other kind, including any value above 22 or below 0, casts the target to
 * AnnotationBuilder and makes a fixed sequence of addEntry, setCurrent or current writes. Each
 * branch casts target first, so a target of the wrong type throws ClassCastException before
 * anything is changed.
 */
package app.image.semantics

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.nullability.AnnotationBuilder
import app.nullability.NullabilityQualifierConstants

// Several single-argument lambdas share this class; kind selects the body.
class SemanticsActionLambda(private val argument: String?, private val kind: Int) : (Any?) -> Any? {
    /**
     * Only kind 1 returns a real value, a Boolean; every other branch falls through to the Unit
     * return at the end.
     */
    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> {
                target as SemanticsPropertyReceiver
                // The content description is written only when argument is non-null, so the null
                // argument passed from ImageSemantics leaves any existing description untouched.
                argument?.let { target.contentDescription = it }
                // The role is set whatever the argument is, so a kind-0 call always marks the node
                // as an image.
                target.role = Role.Image
            }
            1 -> {
                // kind=1: target is a Pair, compare its first value with argument
                target as Pair<*, *>
                // The comparison uses ==, so a null first value matches a null argument and a
                // non-null one never does; returning here skips the Unit return below.
                return target.first == argument
            }
            2 -> {
                target as SemanticsPropertyReceiver
                // The !! makes a non-null argument a precondition for kind 2; a null argument
                // throws NullPointerException after the cast has already succeeded.
                target.contentDescription = argument!!
            }
            3 -> {
                target as AnnotationBuilder
                // Kind 3 passes two NOT_NULL qualifiers in one addEntry call, the same call kind
                // 12 makes.
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL, NullabilityQualifierConstants.NOT_NULL)
            }
            4 -> {
                // kind=4: target is AnnotationBuilder, add NOT_NULL entry
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
            }
            5 -> {
                // kind=5: target is AnnotationBuilder, add two NOT_NULL entries
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
            }
            6 -> {
                // kind=6: target is AnnotationBuilder, add entry then set current
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.setCurrent(argument, NullabilityQualifierConstants.NOT_NULL)
            }
            7 -> {
                // kind=7: target is AnnotationBuilder, add multiple entries then set current
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.setCurrent(argument, NullabilityQualifierConstants.NOT_NULL)
            }
            8 -> {
                // kind=8: target is AnnotationBuilder, setCurrent with NOT_NULL
                target as AnnotationBuilder
                target.setCurrent(argument, NullabilityQualifierConstants.NOT_NULL)
            }
            9 -> {
                // kind=9: target is AnnotationBuilder, add entry then set current
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL, NullabilityQualifierConstants.NOT_NULL)
                // Current is assigned directly after addEntry, so the builder ends holding the
                // BOOLEAN type name paired with null rather than anything the added entry set.
                target.current = Pair(JvmPrimitiveType.BOOLEAN.desc, null)
            }
            10 -> {
                // kind=10: target is AnnotationBuilder, setCurrent with two NOT_NULL
                target as AnnotationBuilder
                // Kinds 10 and 11 make the identical setCurrent call.
                target.setCurrent(argument, NullabilityQualifierConstants.NOT_NULL, NullabilityQualifierConstants.NOT_NULL)
            }
            11 -> {
                // kind=11: target is AnnotationBuilder, setCurrent with two NOT_NULL
                target as AnnotationBuilder
                target.setCurrent(argument, NullabilityQualifierConstants.NOT_NULL, NullabilityQualifierConstants.NOT_NULL)
            }
            12 -> {
                // kind=12: target is AnnotationBuilder, add entry with two NOT_NULL
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL, NullabilityQualifierConstants.NOT_NULL)
            }
            13 -> {
                // kind=13: target is AnnotationBuilder, add entry with three NOT_NULL
                target as AnnotationBuilder
                target.addEntry(
                    argument,
                    NullabilityQualifierConstants.NOT_NULL,
                    NullabilityQualifierConstants.NOT_NULL,
                    NullabilityQualifierConstants.NOT_NULL
                )
            }
            14 -> {
                // kind=14: target is AnnotationBuilder, add entries then set NULLABLE
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                // Kinds 14 and 15 run the same three calls, with NULLABLE applied only to the
                // final setCurrent.
                target.setCurrent(argument, NullabilityQualifierConstants.NULLABLE)
            }
            15 -> {
                // kind=15: target is AnnotationBuilder, add entries then set NULLABLE
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.setCurrent(argument, NullabilityQualifierConstants.NULLABLE)
            }
            16 -> {
                // kind=16: target is AnnotationBuilder, add three entries then set current
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                // As in kind 9, current is replaced only after all three entries are added.
                target.current = Pair(JvmPrimitiveType.BOOLEAN.desc, null)
            }
            17 -> {
                // kind=17: target is AnnotationBuilder, add entry with four NOT_NULL
                target as AnnotationBuilder
                target.addEntry(
                    argument,
                    NullabilityQualifierConstants.NOT_NULL,
                    NullabilityQualifierConstants.NOT_NULL,
                    NullabilityQualifierConstants.NOT_NULL,
                    NullabilityQualifierConstants.NOT_NULL
                )
            }
            18 -> {
                // kind=18: target is AnnotationBuilder, setCurrent with two arguments
                target as AnnotationBuilder
                // The second qualifier here is STRICTLY_NOT_NULL, unlike the plain NOT_NULL pairs
                // in kinds 10 and 11.
                target.setCurrent(argument, NullabilityQualifierConstants.NOT_NULL, NullabilityQualifierConstants.STRICTLY_NOT_NULL)
            }
            19 -> {
                // kind=19: target is AnnotationBuilder, setCurrent with STRICTLY_NOT_NULL
                target as AnnotationBuilder
                target.setCurrent(argument, NullabilityQualifierConstants.STRICTLY_NOT_NULL)
            }
            20 -> {
                // kind=20: target is AnnotationBuilder, addEntry with two arguments
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL, NullabilityQualifierConstants.STRICTLY_NOT_NULL)
            }
            21 -> {
                // kind=21: target is AnnotationBuilder, setCurrent with NULLABLE
                target as AnnotationBuilder
                target.setCurrent(argument, NullabilityQualifierConstants.NULLABLE)
            }
            22 -> {
                // kind=22: target is AnnotationBuilder, addEntry then set current
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.current = Pair(JvmPrimitiveType.BOOLEAN.desc, null)
            }
            else -> {
                // Any kind outside 0 to 22 lands here and adds two entries before assigning
                // current, the same ending as kinds 16 and 22.
                target as AnnotationBuilder
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.addEntry(argument, NullabilityQualifierConstants.NOT_NULL)
                target.current = Pair(JvmPrimitiveType.BOOLEAN.desc, null)
            }
        }
        // Returning Unit lets this object stand in for a lambda that returns Unit, as in the
        // semantics block built by ImageSemantics.
        return Unit
    }
}

// Needs the stdlib's internal coroutine and counting helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di2

import app.sidepanel.RaisedHand
import composer.ComposerItem
import composer.ComposerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import measure.Measurements
import metrics.Metric

// One class for several flag predicates; kind selects which one is evaluated.
class PredicateSuspendLambda(
    arity: Int,
    val kind: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The fields carry the arguments that invoke captured over to invokeSuspend. input holds the
     * kind-specific third value: a Metric, List, String, Map or ComposerState.
     */
    var flagA: Boolean = false
    var flagB: Boolean = false
    var input: Any? = null

    /**
     * Each call builds a fresh lambda with the same kind, copies the arguments into it and runs
     * invokeSuspend at once, so the predicate result is returned directly. The argument order
     * varies: kinds 1 and 2 take input first, while the others take the two flags first. p4 is
     * always the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val a = p1 as Boolean
            val b = p2 as Boolean
            val metric = p3 as Metric?
            val lambda = PredicateSuspendLambda(4, 0, p4 as Continuation<Any?>?)
            lambda.flagA = a
            lambda.flagB = b
            lambda.input = metric
            lambda.invokeSuspend(Result.success(Unit))
        }

        1 -> {
            val list = p1 as List<*>
            val a = p2 as Boolean
            val b = p3 as Boolean
            val lambda = PredicateSuspendLambda(4, 1, p4 as Continuation<Any?>?)
            lambda.input = list
            lambda.flagA = a
            lambda.flagB = b
            lambda.invokeSuspend(Result.success(Unit))
        }

        2 -> {
            val state = p1 as String
            val a = p2 as Boolean
            val b = p3 as Boolean
            val lambda = PredicateSuspendLambda(4, 2, p4 as Continuation<Any?>?)
            lambda.input = state
            lambda.flagA = a
            lambda.flagB = b
            lambda.invokeSuspend(Result.success(Unit))
        }

        3 -> {
            val a = p1 as Boolean
            val b = p2 as Boolean
            val map = p3 as Map<*, *>
            val lambda = PredicateSuspendLambda(4, 3, p4 as Continuation<Any?>?)
            lambda.flagA = a
            lambda.flagB = b
            lambda.input = map
            lambda.invokeSuspend(Result.success(Unit))
        }

        else -> {
            val a = p1 as Boolean
            val b = p2 as Boolean
            val composerState = p3 as ComposerState?
            val lambda = PredicateSuspendLambda(4, 4, p4 as Continuation<Any?>?)
            lambda.flagA = a
            lambda.flagB = b
            lambda.input = composerState
            lambda.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> {
            val a = flagA
            val b = flagB
            val metric = input as Metric?
            result.throwOnFailure()
            // A null metric counts as 0.0. For example, with a true, b true and a metric value of
            // 150, the result is false; with b false, the result is true whatever the metric is.
            a && (!b || (if (metric != null) Measurements.valueOf(metric) else 0.0) >= 200.0)
        }

        1 -> {
            val list = input as List<*>
            val a = flagA
            val b = flagB
            result.throwOnFailure()
            // True only when the list is non-empty and both flags are false.
            !list.isEmpty() && !a && !b
        }

        2 -> {
            val state = input as String
            val a = flagA
            val b = flagB
            result.throwOnFailure()
            // Needs an exact string match, with flagA false and flagB true.
            state == "state:connected" && !a && b
        }

        3 -> {
            val a = flagA
            val b = flagB
            val map = input as Map<*, *>
            result.throwOnFailure()
            val errors = map.values
            var errorCount = 0
            for (error in errors) {
                // Every map value must be a ComposerItem, or the cast throws.
                val namedError = error as ComposerItem
                if (namedError.error != null) {
                    errorCount++
                    if (errorCount < 0) {
                        throwCountOverflow()
                    }
                }
            }
            // For example, if 3 items have errors and flagA is true, the result is RaisedHand(3,
            // flagB). With 0 errors, or with flagA false, it is null.
            if (a && errorCount > 0) RaisedHand(errorCount, b) else null
        }

        else -> {
            val a = flagA
            val b = flagB
            val composerState = input as ComposerState?
            result.throwOnFailure()
            var visible = false
            // If either flag is false or the state is null, visible stays false.
            if (a && b && composerState != null) {
                val displayedErrorBody = composerState.errorBody
                // The body's attachment is used only when it has not been moved to the footer.
                val displayedAttachment = if (displayedErrorBody != null && displayedErrorBody.attachment != null && !displayedErrorBody.attachmentInFooter) {
                    displayedErrorBody.attachment
                } else {
                    null
                }
                // The footer's attachment only counts when the body moved its attachment there.
                val visibleAttachment = if (displayedAttachment == null) {
                    val footer = composerState.footer
                    if (footer != null && footer.attachment != null && (if (displayedErrorBody != null) displayedErrorBody.attachmentInFooter else false)) {
                        footer.attachment
                    } else {
                        null
                    }
                } else {
                    displayedAttachment
                }

                // Visible if an attachment was chosen, or if the error body or the footer has an
                // action.
                visible = visibleAttachment != null ||
                    (if (displayedErrorBody != null) displayedErrorBody.action else null) != null ||
                    composerState.footer?.action != null
            }
            visible
        }
    }
}

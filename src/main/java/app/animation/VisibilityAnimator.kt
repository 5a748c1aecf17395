/*
 * A five-way suspend lambda that chooses and runs one animation, picked by caseId, from a position
 * and a velocity value. invoke calls create to make a new instance with the same target, numbers
 * and case, then calls invokeSuspend(Unit) on it. invokeSuspend uses label to record which
 * suspending call it is waiting on, so a resume goes to the right step. Cases 2 and 4 compare
 * position with velocity, used as a threshold, against the target's current visibility state. That
 * comparison decides whether the target shows or hides.
 */
package app.animation

import app.coroutines5.DraggableSheetState
import app.coroutines5.SidePanelHolder
import app.coroutines5.StateHolder
import app.sidepanel.SidePanelState
import chat.messages.VisibilityState
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9_2
import coroutine.base.AbstractSuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import logging.Logger2
import motion.Animatable2
import motion.AnimatableFloatFactory
import motion.Easings

/**
 * target holds a different type for each caseId and is cast on every use, so a target of the wrong
 * type fails with a ClassCastException. In cases 2 and 4 velocity is the threshold that position
 * is compared with, and in case 1 it is the distance added to position.
 */
class VisibilityAnimator(val target: Any?, val position: Float, val velocity: Float, completion: Continuation<Any?>?, val caseId: Int): AbstractSuspendLambda(2, completion), Function2<CoroutineScope,Continuation<Unit>,Any?>{
    /**
     * Zero means invokeSuspend has not yet started a suspending call. Each nonzero value names the
     * call the coroutine is waiting on, and any value a case does not expect makes it log an error
     * and return null.
     */
    var label: Int = 0

    /**
     * Only the parameter order differs from the primary constructor; the caseId is fixed at 3.
     */
    constructor(position: Float, target: StateHolder, velocity: Float, completion: Continuation<Any?>?) : this(target, position, velocity, completion, 3)

    override operator fun invoke(obj: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invoke runs on a new instance, so a new run starts with label at zero.
        return (create(completion, obj) as VisibilityAnimator).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Unit> {
        // Each branch copies the fields into a new instance with the given completion. The value
        // argument is never used.
        return when (caseId) {
            0 -> {
                VisibilityAnimator(target as SizeHolder, position, velocity, completion as Continuation<Any?>, 0)
            }
            1 -> {
                VisibilityAnimator(target as Animatable2, position, velocity, completion as Continuation<Any?>, 1)
            }
            2 -> {
                VisibilityAnimator(target as DraggableSheetState, position, velocity, completion as Continuation<Any?>, 2)
            }
            3 -> {
                VisibilityAnimator(position, target as StateHolder, velocity, completion as Continuation<Any?>)
            }
            else -> {
                VisibilityAnimator(target as SidePanelHolder, position, velocity, completion as Continuation<Any?>, 4)
            }
        }

    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {
        when (caseId) {
            0 -> {
                if (label != 0){
                    // The only suspending call here sets label to 1, so on resume there is nothing
                    // left to do.
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.error("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    return Unit
                }
                l1_2.d(result)
                val pager = (target as SizeHolder).sizeState
                // position in the high 32 bits, velocity in the low 32 bits
                val packed = (position.toRawBits().toLong() shl 32) or (velocity.toRawBits().toLong() and 0xffffffffL)
                label = 1
                if (SizeAnimator.animate(pager, packed, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val start = position
                // This is only the suspension marker that results are compared against, not state
                // read from anything.
                val state: Any  = COROUTINE_SUSPENDED
                if (label != 0){
                    if (label == 1) {
                        l1_2.d(result)
                    } else if (label == 2){
                        l1_2.d(result)
                        return Unit
                    }else {
                        Logger2.error("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                } else {
                    l1_2.d(result)
                    val animatable = target as Animatable2
                    val startValue: Float = start
                    label = 1
                    if (animatable.snapTo(this, startValue) == state) {
                        return state
                    }
                }
                val animatable = target as Animatable2
                // The target is start plus velocity. For example, position 10 and velocity 5 snap
                // to 10 and then animate to 15.
                val end = velocity + start
                val targetValue: Float = end
                val spec = AnimatableFloatFactory.tween(1500, 0, Easings.Standard, 2)
                label = 2
                // mask 12: the two null arguments take their default values
                return if (Animatable2.animateTo(animatable, targetValue, spec, null, null, this, 12) == state) {
                    state
                } else {
                    Unit
                }
            }
            2 -> {
                val sheet = target as DraggableSheetState
                if (label == 0){
                    l1_2.d(result)
                    val state = sheet.getState()
                    val hiding = VisibilityState.HIDING
                    val limit = velocity
                    val current = position
                    val suspended = COROUTINE_SUSPENDED
                    val hidden = VisibilityState.HIDDEN
                    // This is the first of four checks, each of which reads the state again. A
                    // hidden or hiding sheet with position below the threshold is displayed; for
                    // example, position 100 with threshold 200 gives label 1.
                    if ((state != hidden && state != hiding) || !(current < limit)) {
                        val state2 = sheet.getState()
                        // A hidden or hiding sheet with position above the threshold is hidden.
                        if ((state2 != hidden && state2 != hiding) || !(current > limit)) {
                            val state3 = sheet.getState()
                            val displaying = VisibilityState.DISPLAYING
                            val displayed = VisibilityState.DISPLAYED
                            // A displayed or displaying sheet with position above the threshold is
                            // hidden with label 3, and one with position below it is displayed
                            // with label 4.
                            if ((state3 != displayed && state3 != displaying) || !(current > limit)) {
                                val state4 = sheet.getState()
                                if ((state4 == displayed || state4 == displaying) && current < limit) {
                                    label = 4
                                    if (DraggableSheetState.animateDisplay(sheet, this) == suspended) {
                                        return suspended
                                    }
                                }
                            } else {
                                label = 3
                                if (DraggableSheetState.animateHide(sheet, this) == suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                        } else {
                            label = 2
                            if (DraggableSheetState.animateHide(sheet, this) == suspended) {
                                return suspended
                            }
                            return Unit
                        }
                    } else {
                        label = 1
                        if (DraggableSheetState.animateDisplay(sheet, this) == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // This is reached when position equals the threshold or the state is none of
                    // the four handled values. In that case no animation is started.
                    return Unit
                }
                // Each of the four labels has only a single call left to finish, so they all
                // resume the same way.
                if (label == 1 || label == 2 || label == 3 || label == 4) {
                    l1_2.d(result)
                } else {
                    Logger2.error("call to \'resume\' before \'invoke\' with coroutine")
                    return null
                }
                return Unit
            }
            3 -> {
                val stateHolder = target as StateHolder
                if (label == 0){
                    l1_2.d(result)
                    // a quarter of the value kept in the low 32 bits of the packed size
                    val threshold = 0.25f * Float.fromBits((stateHolder.size() and 0xffffffffL).toInt())
                    val current = position
                    val suspended = COROUTINE_SUSPENDED
                    if (current > threshold) {
                        val currentValue = stateHolder.currentValue()
                        // Here velocity is passed to y9_2.d together with zero, and the result
                        // becomes the offset for animateTo.
                        val offset = y9_2.d(0.0f, velocity)
                        label = 1
                        // The current value is passed back as the target, so the position stays
                        // put while the offset made from velocity is applied.
                        if (stateHolder.animateTo(currentValue, offset, true, this) == suspended) {
                            return suspended
                        }
                    } else {
                        label = 2
                        if (stateHolder.settle(true, this) == suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                if (label == 1 || label == 2) {
                    l1_2.d(result)
                } else {
                    Logger2.error("call to \'resume\' before \'invoke\' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                val sidekHolder = target as SidePanelHolder
                if (label == 0){
                    l1_2.d(result)
                    val state = sidekHolder.getState()
                    val closing = SidePanelState.Closing
                    val limit = velocity
                    val current = position
                    val suspended = COROUTINE_SUSPENDED
                    val closed = SidePanelState.Closed
                    // A closed or closing panel opens when position is at or below the threshold.
                    // Unlike the sheet case, equality counts, so position 50 with threshold 50
                    // opens the panel with the "gesture" argument.
                    if ((state != closed && state != closing) || !(current <= limit)) {
                        val state2 = sidekHolder.getState()
                        // A closed or closing panel closes only when position is strictly above
                        // the threshold.
                        if ((state2 != closed && state2 != closing) || !(current > limit)) {
                            val state3 = sidekHolder.getState()
                            val opening = SidePanelState.Opening
                            val opened = SidePanelState.Opened
                            // An opened or opening panel closes when position is at or above the
                            // threshold. It opens again, with a null argument instead of
                            // "gesture", when position is below it.
                            if ((state3 != opened && state3 != opening) || !(current >= limit)) {
                                val state4 = sidekHolder.getState()
                                if ((state4 == opened || state4 == opening) && current < limit) {
                                    label = 4
                                    if (SidePanelHolder.open(sidekHolder, null, this) == suspended) {
                                        return suspended
                                    }
                                }
                            } else {
                                label = 3
                                if (SidePanelHolder.close(sidekHolder, this) == suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                        } else {
                            label = 2
                            if (SidePanelHolder.close(sidekHolder, this) == suspended) {
                                return suspended
                            }
                            return Unit
                        }
                    } else {
                        label = 1
                        if (SidePanelHolder.open(sidekHolder, "gesture", this) == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // This is reached only when the panel state is none of the four handled
                    // values, since every position compares as at-or-below or above the threshold
                    // for the closed states. It is also reached when the label 4 open call returns
                    // without suspending.
                    return Unit
                }
                // Any of the four open or close calls can be the one being resumed, and each one
                // finishes here.
                if (label == 1 || label == 2 || label == 3 || label == 4) {
                    l1_2.d(result)
                } else {
                    Logger2.error("call to \'resume\' before \'invoke\' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }
}

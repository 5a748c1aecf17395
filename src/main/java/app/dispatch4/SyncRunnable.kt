/*
 * A zero-argument callback that forwards owner and two LongRef holders to one of two InputSession
 * functions, picked by kind. The two constructors differ only in parameter order and fill the same
 * fields.
 */
package app.dispatch4

import kotlin.jvm.internal.Ref

class SyncRunnable : Function0<Unit> {

    val kind: Int
    val firstRef: Ref.LongRef
    val secondRef: Ref.LongRef
    val owner: InputSession

    constructor(
        firstRef: Ref.LongRef,
        secondRef: Ref.LongRef,
        owner: InputSession,
        kind: Int,
    ) {
        this.kind = kind
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.owner = owner
    }

    constructor(
        firstRef: Ref.LongRef,
        owner: InputSession,
        secondRef: Ref.LongRef,
        kind: Int,
    ) {
        this.kind = kind
        this.firstRef = firstRef
        this.owner = owner
        this.secondRef = secondRef
    }

    override fun invoke() {
        // Kinds 1 and 2 both call applySelection. Kind 0 and every other value call
        // notifyStateChanged, so kind 5 or -1 behaves like kind 0.
        when (kind) {
            0 -> InputSession.notifyStateChanged(owner, firstRef, secondRef)
            1 -> InputSession.applySelection(owner, firstRef, secondRef)
            2 -> InputSession.applySelection(owner, firstRef, secondRef)
            else -> InputSession.notifyStateChanged(owner, firstRef, secondRef)
        }
    }
}

/*
 * A three-argument suspend body that uses only the collector it receives and emits one zero value
 * into it: 0f in mode 0 and 0L in any other mode. TimedPollCollector and DelayedEmitter build
 * instances with a null continuation and pass them to hm1.a0_2 next to their mapped ticker flows.
 */
package app.dispatch

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2

/**
 * Emits a zero value to the collector: 0f when [mode] is 0, 0L otherwise.
 */
class ZeroValueEmitter(arity: Int, @JvmField val mode: Int, continuation: kotlin.coroutines.Continuation?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, continuation), kotlin.jvm.functions.Function3 {

    /**
     * This is 0 before the emit and 1 after an emit that suspended; any other value is invalid.
     */
    @JvmField
    var label = 0

    /**
     * h sets this on the fresh instance, and r clears it before emitting.
     */
    @JvmField
    var collector: kotlinx.coroutines.flow.FlowCollector? = null

    /**
     * Every call builds a fresh instance, so the template is never run itself. Any mode other than
     * 0 is rebuilt as 1, and the second argument is ignored.
     */
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val mode = this.mode
        val collector = first as kotlinx.coroutines.flow.FlowCollector?
        val continuation = third as kotlin.coroutines.Continuation?
        when (mode) {
            0 -> {
                val emitter = ZeroValueEmitter(3, 0, continuation)
                emitter.collector = collector
                return emitter.r(kotlin.Unit)
            }
            else -> {
                val emitter = ZeroValueEmitter(3, 1, continuation)
                emitter.collector = collector
                return emitter.r(kotlin.Unit)
            }
        }
    }

    /**
     * Both branches take the same steps, and only the boxed type of the zero differs (Float or
     * Long).
     */
    public override fun r(result: Any?): Any? {
        when (mode) {
            0 -> {
                val collector = this.collector
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    // The field is cleared before the emit because a resume at step 1 returns
                    // without reading it.
                    this.collector = null
                    label = 1
                    val emitted = collector!!.a(0.0f, this)
                    val suspended = cj1.a_2.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            else -> {
                val collector = this.collector
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    this.collector = null
                    label = 1
                    val emitted = collector!!.a(0L, this)
                    val suspended = cj1.a_2.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
        }
    }
}

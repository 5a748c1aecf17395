/*
 * Runs one of two search coroutine bodies chosen by caseIndex: case 0 suspends on the repository's
 * refresh, any other case collects the combined all-results and users flow through hm1.x_2.A.
 * invoke makes a fresh copy through p for the given completion and starts it with r. r is a
 * two-state machine in which label 0 does the work and moves to 1, and label 1 returns the value
 * it resumes with.
 */
package app.support

import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.distinctUntilChanged
import searchdata.FindDestinationsFlow
import searchdata.SearchRepositoryImpl
import searchdomain.AllResultsKey
import kotlin.Unit

class SuspendContinuation(
    @JvmField val source: InfinityRepository,
    completion: kotlin.coroutines.Continuation?,
    @JvmField val caseIndex: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step and 1 after the suspending call; any other value is reported through
     * of1.d_2.i and yields null.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as kotlin.coroutines.Continuation
        return when (caseIndex) {
            0 -> {
                (p(completion, scope) as SuspendContinuation).r(Unit)
            }
            else -> (p(completion, scope) as SuspendContinuation).r(Unit)
        }
    }

    override fun p(completion: kotlin.coroutines.Continuation, o: Any?): kotlin.coroutines.Continuation
        = when (caseIndex) {
            0 -> SuspendContinuation(source, completion, 0)
            else -> SuspendContinuation(source, completion, 1)
        }

    override fun r(o: Any?): Any? =
        when (caseIndex) {
        0 -> {
            val result = o
            when (label) {
                0 -> {
                    l1_2.d(result)
                    val repository = source.repository
                    // label becomes 1 before refresh runs, so a resume after suspension lands in
                    // branch 1; if refresh doesn't suspend, its value is returned at once.
                    label = 1
                    (repository as SearchRepositoryImpl).refresh(this)
                }
                1 -> {
                    l1_2.d(result)
                    result
                }
                else -> {
                    of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        else -> {
            val result = o
            when (label) {
                0 -> {
                    l1_2.d(result)
                    val repository = source.repository
                    label = 1
                    val impl = repository as SearchRepositoryImpl
                    val key = AllResultsKey
                    val results = impl.searchStore.get(key).stream()
                    val users = impl.usersState.observe()
                    val combiner = FindDestinationsFlow

                    hm1.x_2.A(
                        SearchFlow(results, users, combiner, 4).distinctUntilChanged(),
                        this
                    )
                }
                1 -> {
                    l1_2.d(result)
                    result
                }
                else -> {
                    of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}

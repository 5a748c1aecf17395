/*
 * Starts observing a profile's entry in the view model's state store and passes each emission to a
 * MultiProfileSuspendLambda wrapped in a GalleryStepper. invoke builds a fresh copy through p and
 * runs r on it. r starts the collection when label is 0; if that suspends, a later resume enters
 * branch 1, which hands the data to l1_2.d and returns.
 */
package co.dortavio.features.multiprofile.presentation.ui

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2

class MultiProfileCaseLambda(
    val viewModel: MultiProfileViewModel,
    val profileId: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val profileViewModel: MultiProfileViewModel,
    val switchCase: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    // Resume point: 0 before the collection starts, 1 once it has been started.
    var label: Int = 0

    final override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (p(completion, scope) as MultiProfileCaseLambda).r(kotlin.Unit)

    /**
     * Each invoke works on its own new instance with label 0, and switchCase is already clamped
     * here, so a value of 9 is stored as 6.
     */
    override fun p(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> =
        MultiProfileCaseLambda(
            viewModel,
            profileId,
            completion,
            profileViewModel,
            if (switchCase in 0..5) switchCase else 6
        )

    override final fun r(data: Any?): Any? {
        // Every case above 5 behaves like case 6.
        val caseId = if (switchCase in 0..5) switchCase else 6
        when (label) {
            0 -> {
                l1_2.d(data)
                val flow = viewModel.stateStore.observe(profileId)
                val collector = MultiProfileSuspendLambda(
                    viewModel,
                    profileViewModel,
                    5 + caseId
                )
                // label is raised before the call so that a suspended collection resumes into
                // branch 1 instead of starting a second collection. For caseId 2 the collector
                // gets 7 and the GalleryStepper gets 10.
                label = 1
                val collected = flow.d(GalleryStepper(collector, 8 + caseId), this)
                if (collected === cj1.a_2.COROUTINE_SUSPENDED) {
                    return cj1.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> l1_2.d(data)
            else -> {
                of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }
}

/*
 * Sends a user patch whose request carries only the value string, together with a map passed to
 * invoke, through dataSource.api.patchUser. invoke creates a copy through p, which keeps the map
 * in result, and then runs r. r has one suspension point, and it returns xi1.v_2.a without reading
 * the response.
 */
package app.user.sync

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2

class UserPatchCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Holds the map from p until r reads it. r clears it before the call.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    val dataSource: MeRepository

    @JvmField
    val value: String?

    constructor(dataSource: MeRepository, value: String?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        this.dataSource = dataSource
        this.value = value
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val map = o as Map<*, *>?
        return (p(o1 as kotlin.coroutines.Continuation<*>?, map) as UserPatchCoroutine).r(kotlin.Unit)
    }

    override fun p(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> {
        // The copy keeps dataSource and the value string, and its label starts at 0.
        val coroutine = UserPatchCoroutine(dataSource, this.value, completion)
        coroutine.result = value
        return coroutine
    }

    /**
     * Label 0 sends the patch. Label 1 only resumes and returns, and any other label is reported
     * and yields null.
     */
    override fun r(o: Any?): Any? {
        val map = result as Map<*, *>?
        val state = label
        if (state != 0) {
            if (state != 1) {
                of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            l1_2.d(o)
        } else {
            l1_2.d(o)
            val api = dataSource.api
            // Only the 29th field is set; both masks mark every other field as defaulted.
            val request = UserPatchRequest(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, value, null,
                null, null, null, null, null, null, null, null, -268435457, 63, null
            )
            // The request is wrapped in UserPatchRequest.Wrapper before patchUser, together with
            // the map read from result.
            val wrapper = UserPatchRequest.Wrapper(request)
            result = null
            label = 1
            val response = api.patchUser(wrapper, map, this)
            val suspended = cj1.a_2.COROUTINE_SUSPENDED
            if (response == suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}

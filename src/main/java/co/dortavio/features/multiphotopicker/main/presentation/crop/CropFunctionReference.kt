/*
 * Function reference whose invoke dispatches on switchId, casting its three arguments to the
 * chosen target's types and calling that target on the bound receiver. Cases 0 and 1 call suspend
 * state builders on the crop view model or the signup gender view model. Case 2 starts a drag on a
 * compose view. The remaining cases take a Throwable and pass the receiver's b field, a value and
 * a coroutine context to jm1.a_2.a.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import androidx.compose.ui.platform.AndroidComposeView
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import messages.ChatMessage

class CropFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Suspend targets receive the caller's continuation as the last argument
        return when (this.switchId) {
            0 -> {
                val set = p1 as Set<String>
                val intValue = (p2 as Number).toInt()
                // A receiver or argument of another type throws ClassCastException here rather
                // than being skipped.
                val toolbarState = (receiver as MultiPhotoPickerCropViewModel)::createToolbarUiState2
                (toolbarState as (Set<String>, Int, Continuation<Any?>) -> Any?)(set, intValue, p3 as Continuation<Any?>)
            }
            1 -> {
                val message = p1 as ChatMessage
                val text = p2 as String
                val contentState = (receiver as SignupGenderViewModel)::createContentState2
                (contentState as (ChatMessage, String, Continuation<Any?>) -> Any?)(message, text, p3 as Continuation<Any?>)
            }
            2 -> {
                val result: Boolean?
                if (p1 == null) {
                    val size = (p2 as l4.e_2).a
                    result = AndroidComposeView.`_access$startDrag_12SF9DM`(receiver as AndroidComposeView, null, size, p3 as Function1<*, *>)
                } else {
                    com.bumptech.glide.b_2.f()
                    result = null
                }
                result
            }
            3 -> {
                p1 as Throwable
                jm1.a_2.a((receiver as gm1.h_2).b, p2, p3 as CoroutineContext)
                Unit
            }
            else -> {
                p1 as Throwable
                val value = (p2 as gm1.o_2).a
                // Unlike case 3, the value read from p2 is passed through gm1.o_2.b before it is
                // forwarded.
                jm1.a_2.a((receiver as gm1.h_2).b, gm1.o_2.b(value), p3 as CoroutineContext)
                Unit
            }
        }
    }
}

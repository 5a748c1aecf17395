/*
 * Runs one of many small handlers, picked by caseIndex, each time the object is called with two
 * arguments. The handler casts the bound receiver and the arguments to the types that case
 * expects, so a value of another type makes that cast throw. Most cases read only p1 and return
 * Unit. Cases 7 and 8 also read p2 as a property map, and cases 17 and 20 return a Boolean
 * instead. Several cases launch work on a coroutine scope owned by the receiver, so invoke returns
 * before that work finishes.
 */
package app.dispatch

import app.model3.LinkedAccount
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import auth.AuthComponent
import bluetooth.BluetoothSync
import chat.ChatType2
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelDeferredTask
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.yellowapp.R
import errors.ErrorHandler
import app.field.FieldState
import app.field.FieldUiState
import kotlin.jvm.internal.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import features.pixels.temporary.PixelsTemporaryModel
import profile3.PreferenceWriter
import pricing.PriceList
import app.resources.ResourceProvider
import retrofit2.HttpException
import app.filter2.AppRuntime
import slider.PagingSource
import slider.SliderUpdate
import state.StateHolder
import app.store2.InApp
import app.store2.Subscription
import app.store2.SubscriptionItem
import sync.StateSyncManager
import textfield.Empty
import app.textfield2.Invalid
import app.textfield2.OutOfBounds
import app.textfield2.TextFieldMarker
import app.textfield2.Valid
import app.textfield.ValidationState
import units.DurationUnits
import app.upload.model.UploadIdentityEvent
import app.flows.WSAuthController
import app.flows.WebSocketAuthenticationState
import app.flows.WsConnectSuspendLambda

/**
 * caseIndex is fixed at construction and picks the branch for every later call. The other
 * constructor arguments go straight to the superclass unchanged.
 */
class DispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : a_2(arity, flags, owner, receiver, name, signature), (Any?, Any?) -> Any? {
    /**
     * p2 is read only by cases 7 and 8 and by the else branch. Any caseIndex outside 0 to 21 falls
     * through to the Composable branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val frames = p1 as List<*>
                (receiver as PixelReceivedCardHolder).javaClass
                frames
            }
            1 -> {
                val prices = (p1 as PriceList).prices
                val selectedMultiplier = (receiver as BoostPowerViewModel).selectedMultiplierState
                val currentMultiplier = selectedMultiplier.value
                // The current multiplier is kept while some price still offers it. Otherwise the
                // selection falls back to the first price's multiplier, or to null when prices is
                // empty. Example: a selection of 3 with prices at 1 and 2 becomes 1.
                if (prices.any { it.multiplier == currentMultiplier }) {
                    return Unit
                }
                selectedMultiplier.value = prices.firstOrNull()?.multiplier
                Unit
            }
            2 -> {
                val products = p1 as List<Subscription>
                val viewModel = receiver as JaltanixPurchaseViewModel
                viewModel.outOfJaltanix.javaClass
                val selectedProduct = viewModel.selectedProductId
                // Auto-selection runs when nothing is selected, or when the selected product is an
                // InApp that is still pending.
                val shouldAutoSelect = selectedProduct.value == null ||
                    (products.find { it.id == selectedProduct.value} as? InApp)?.isPending == true
                if (!shouldAutoSelect) {
                    return Unit
                }
                // A SubscriptionItem is preferred, then the first product that is not a pending
                // InApp. An empty list, or one holding only pending in-app items, leaves the
                // selection null.
                selectedProduct.value = products.find { it is SubscriptionItem }?.id
                    ?: products.find { it !is InApp || !it.isPending }?.id
                Unit
            }
            3 -> {
                val next = p1 as TextFieldMarker?
                val viewModel = receiver as SignupBirthdateViewModel
                // fieldError is 1 for a missing or Empty marker and 4 for every other marker, a
                // Valid one included.
                val fieldError = when (next) {
                    null,
                    is Empty,
                    -> 1
                    is Invalid,
                    is OutOfBounds,
                    is Valid,
                    -> 4
                }
                // Invalid and OutOfBounds both map to ValidationState.Invalid. Only the Invalid
                // marker gets an inline message in the next step, so an OutOfBounds date is marked
                // invalid with no text.
                val fieldState2 = when (next) {
                    is Invalid,
                    is OutOfBounds,
                    -> ValidationState.Invalid
                    is Valid -> ValidationState.Valid
                    null,
                    is Empty,
                    -> ValidationState.None
                }
                val fieldError2: CharSequence? = when (next) {
                    is Invalid,
                    -> (viewModel.settings as ResourceProvider).context.getText(R.string.sign_up_birthday_inline_error_message)
                    null,
                    is Empty,
                    is OutOfBounds,
                    is Valid,
                    -> null
                }
                // Only a Valid marker writes its date into the shared user profile. The other
                // markers leave any earlier birthdate in place. update re-applies the copy if the
                // profile changes at the same moment.
                if (next is Valid) {
                    viewModel.signupStore.userProfile.update {
                        it.copy(birthdate = next.date)
                    }
                }
                // The whole field state is replaced on each marker, so state, error code and
                // message always come from the same input.
                viewModel.birthdateFieldState.value = FieldState(
                    fieldState = FieldUiState(
                        state = fieldState2,
                        error = fieldError,
                        errorMessage = fieldError2,
                    ),
                )
                Unit
            }
            4 -> {
                val next = p1 as PixelsTemporaryModel
                val fragment = receiver as BradaVelFragment
                // The item count is read before submitList, so hasExpiredPixelItem reflects
                // whether the header held an item before this update. BradaVelDeferredTask gets
                // that flag, the new model and the fragment, and is passed as the callback of
                // submitList. Both reads use !!, so a null headerAdapter throws here.
                val hasExpiredPixelItem = fragment.headerAdapter!!.itemCount > 0
                val headerAdapter = fragment.headerAdapter!!
                val items = listOf(next)
                val callback = BradaVelDeferredTask(hasExpiredPixelItem, next, fragment)
                headerAdapter.differ.submitList(items, callback)
                Unit
            }
            5 -> {
                val duration = (p1 as DurationUnits).value
                val viewModel = receiver as PagingSource
                // SliderUpdate is launched on the receiver's scope and not awaited. Cases 5 and 6
                // differ only in the last SliderUpdate argument, which is 2 here and 1 in case 6.
                viewModel.scopeProvider.scope().launch(
                    block = SliderUpdate(viewModel, duration, null, 2) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            6 -> {
                val duration = (p1 as DurationUnits).value
                val viewModel = receiver as PagingSource
                viewModel.scopeProvider.scope().launch(
                    block = SliderUpdate(viewModel, duration, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            7 -> {
                // The event name and its property map are passed to trackEvent as received. Case 8
                // runs the same steps.
                val event = p1 as String
                val properties = p2 as Map<*, *>
                (receiver as AppRuntime).trackEvent(event, properties)
                Unit
            }
            8 -> {
                val event = p1 as String
                val properties = p2 as Map<*, *>
                (receiver as AppRuntime).trackEvent(event, properties)
                Unit
            }
            9 -> {
                // The sync manager is posted to the StateHolder as is. Case 19 does the same with
                // an UploadIdentityEvent.
                val next = p1 as StateSyncManager
                (receiver as StateHolder).post(next)
                Unit
            }
            10 -> {
                val email = p1 as String
                // Cases 10 to 16 all launch their work on the delegate's scope and do not await
                // it, so a failure is not seen by this caller. Cases 12 and 14 launch
                // BluetoothSync and the others launch PreferenceWriter. The last constructor
                // argument differs per case: 3, 2, 10, 1, 11, 4, 0.
                val authComponent = (receiver as AuthComponent).delegate
                (authComponent.scope as CoroutineScope).launch(
                    block = PreferenceWriter(authComponent, email, null, 3) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            11 -> {
                val linkingToken = p1 as String
                val authComponent = (receiver as AuthComponent).delegate
                (authComponent.scope as CoroutineScope).launch(
                    block = PreferenceWriter(authComponent, linkingToken, null, 2) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            12 -> {
                val birthdate = p1 as java.time.LocalDate
                val authComponent = (receiver as AuthComponent).delegate
                (authComponent.scope as CoroutineScope).launch(
                    block = BluetoothSync(authComponent, birthdate, null, 10) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            13 -> {
                val idToken = p1 as String
                val authComponent = (receiver as AuthComponent).delegate
                (authComponent.scope as CoroutineScope).launch(
                    block = PreferenceWriter(authComponent, idToken, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            14 -> {
                val linkedAccount = p1 as LinkedAccount
                val authComponent = (receiver as AuthComponent).delegate
                (authComponent.scope as CoroutineScope).launch(
                    block = BluetoothSync(authComponent, linkedAccount, null, 11) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            15 -> {
                val locationPermission = p1 as String
                val authComponent = (receiver as AuthComponent).delegate
                (authComponent.scope as CoroutineScope).launch(
                    block = PreferenceWriter(authComponent, locationPermission, null, 4) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            16 -> {
                val login = p1 as String
                val authComponent = (receiver as AuthComponent).delegate
                (authComponent.scope as CoroutineScope).launch(
                    block = PreferenceWriter(authComponent, login, null, 0) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            17 -> {
                val throwable = p1 as Throwable
                (receiver as ErrorHandler).javaClass
                // The result is true only for status 408 (request timeout) or any status of 500 or
                // above. The status is read from a Retrofit HttpException or from an
                // ApiException's response. Any other throwable yields false. Example: 503 gives
                // true, 404 gives false.
                when (throwable) {
                    is HttpException -> throwable.code() == 408 || throwable.code() >= 500
                    is ApiException -> {
                        val errorResponse = throwable.response
                        errorResponse.statusCode == 408 || errorResponse.statusCode >= 500
                    }
                    else -> false
                }
            }
            18 -> {
                val throwable = p1 as Throwable
                (receiver as ChatType2).onError(throwable)
                Unit
            }
            19 -> {
                val next = p1 as UploadIdentityEvent
                (receiver as StateHolder).post(next)
                Unit
            }
            20 -> {
                val throwable = p1 as Throwable
                (receiver as ErrorHandler).javaClass
                // The rules match case 17: 408 or any status from 500 up counts, and every other
                // throwable gives false.
                when (throwable) {
                    is HttpException -> throwable.code() == 408 || throwable.code() >= 500
                    is ApiException -> {
                        val errorResponse = throwable.response
                        errorResponse.statusCode == 408 || errorResponse.statusCode >= 500
                    }
                    else -> false
                }
            }
            21 -> {
                val authenticationState = p1 as WebSocketAuthenticationState
                val viewModel = receiver as WSAuthController
                // getAndSet clears the stored job and cancels it before the new launch. Only one
                // concurrent caller can get that old job back, so it is cancelled once. The new
                // Job is stored after launch returns, so the next state change cancels it in turn.
                viewModel.authJob.getAndSet(null)?.cancel(null)
                val authJob = viewModel.scope.launch(
                    block = WsConnectSuspendLambda(viewModel, authenticationState, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                viewModel.authJob.set(authJob)
                Unit
            }
            else -> {
                // Every caseIndex without its own branch ends here. p2 arrives as a boxed Number
                // and is turned into an Int before the ComposableLambda is invoked with the
                // composer.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                (receiver as ComposableLambda).invoke(composer, changed)
                Unit
            }
        }
    }
}

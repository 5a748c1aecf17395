/*
 * Adapts one of two main view-model handlers into a flow collector, chosen by variant. Variant 0
 * treats each value as a visibility event and navigates to the WelroRel bottom sheet. Any other
 * variant treats the value as a room id from a deep link and asks the join handler to join that
 * room with a deep_link tracking context. getFunctionDelegate describes the chosen handler as a
 * function reference, and equals and hashCode both delegate to that reference.
 */
package co.dortavio.yellowapp.main

import app.navigation8.NavigationHandler
import app.parcel2.StartLiveTrackingContext
import promotion.VisibilityEvent
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class MainEventCollector(val viewModel: MainActivity2, val variant: Int) : FlowCollector<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return when (variant) {
            0 -> FunctionReferenceImpl(
                2, viewModel, MainActivity2::class.java, "showWelroRelBottomSheet",
                "showWelroRelBottomSheet(Lco/dortavio/features/monetization/pack/common/domain/model/WelroRelDialogTrigger;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
            else -> AdaptedFunctionReference(
                2, viewModel, MainActivity2::class.java, "handleJoinRoomIdDeepLink",
                "handleJoinRoomIdDeepLink(Ljava/lang/String;)V",
                4
            )
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // The cast throws ClassCastException if a variant-0 collector receives anything
                // other than a VisibilityEvent.
                val trigger = value as VisibilityEvent
                val navigator: NavigationHandler = viewModel.navigation.get()
                val argument = WelroRelBottomSheetDestination.NavigationArgument(trigger)
                navigator.navigate(WelroRelBottomSheetDestination(argument), null)
            }
            else -> {
                // Likewise, a non-String value here throws ClassCastException before any state is
                // touched.
                val roomId = value as String
                val owner = viewModel
                // The pending room id is reset to null before the join request, so the stream
                // state no longer holds it while the join is requested.
                owner.streamState.get().pendingRoomId.value = null
                owner.liveJoinHandler.get()
                    .joinRequested(owner.dialogHelper.get(), roomId, StartLiveTrackingContext("deep_link"))
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (variant) {
            // Equality requires the other object to be both a FlowCollector and a FunctionAdapter,
            // so anything else, including null, is unequal.
            0 -> if (other is FlowCollector<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
            else -> if (other is FlowCollector<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        return when (variant) {
            0 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }
}

/*
 * Collects two presenter flows, chosen by kind. Kind 0 turns each infinity promotion trigger into
 * navigation to the promotion bottom sheet. Kind 1 clears the pending join-room deep link and
 * joins that room. As a FunctionAdapter it stands for a presenter function reference, so equality
 * and hashing follow that reference rather than object identity. Two instances with the same
 * presenter and kind therefore compare equal.
 */
package co.dortavio.yellowapp.main

import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.FlowCollector
import app.live.join.StartLiveTrackingContext
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination.NavigationArgument
import routing.Navigator
import promotion.VisibilityEvent

class PromotionAndDeepLinkCollector(val presenter: MainPresenter, val kind: Int) : FlowCollector<Any?>, FunctionAdapter {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val trigger = value as VisibilityEvent
                val navigator: Navigator = presenter.appNavigator.get()
                // The destination wraps the trigger in its argument, so the sheet receives the
                // trigger that was emitted.
                navigator.resolveTarget(WelroRelBottomSheetDestination(NavigationArgument(trigger)), null)
            }
            else -> {
                val roomId = value as String
                // The holder's deep link is reset to null before the join starts, so the handled
                // room id does not stay pending.
                presenter.sessionHolder.get().joinRoomIdDeepLink.value = null
                // The join uses the SmsNavigator from presenter.navigator and a tracking context
                // whose source is "deep_link".
                presenter.joinLiveHandler.get().joinRoom(presenter.navigator.get(), roomId, StartLiveTrackingContext("deep_link", null, null, null, null, 510))
            }
        }
    }

    /**
     * Kind 0 refers to the suspend showWelroRelBottomSheet. Kind 1 is an adapted
     * reference to handleJoinRoomIdDeepLink, which returns nothing. Both are bound to the
     * presenter, and their equality compares owner, name, signature and receiver.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> FunctionReferenceImpl(2, presenter, MainPresenter::class.java, "showWelroRelBottomSheet", "showWelroRelBottomSheet(Lco/dortavio/features/monetization/pack/common/domain/model/InfinityPromotionDialogTrigger;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
            else -> AdaptedFunctionReference(2, presenter, MainPresenter::class.java, "handleJoinRoomIdDeepLink", "handleJoinRoomIdDeepLink(Ljava/lang/String;)V", 4)
        }
    }

    /**
     * Both branches accept any FlowCollector that is also a FunctionAdapter and compare delegates.
     * For example, two instances with kind 1 on one presenter are equal, while kind 0 and kind 1
     * differ by function name.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
            else -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
        }
    }

    /**
     * The hash comes from the same delegate, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }
}

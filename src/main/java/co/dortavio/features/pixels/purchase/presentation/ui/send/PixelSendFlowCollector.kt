/*
 * Applies each value from a view model flow to the fragment's views, with the constructor's type
 * deciding how the value is read. Actions drive navigation, the send button, the success view,
 * error bars and a closing animation that hands off to a delayed fragment callback. Balance and
 * title values are set as text. Every branch reads or writes fragment state such as binding,
 * animatorSet and resumeCardAnimation, so emit needs the fragment's binding to be available.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import android.view.View
import animation.EasingInterpolator
import co.dortavio.yellowapp.R
import ui.errorbar.ErrorBarPresenter
import kotlinx.coroutines.flow.FlowCollector
import androidx.core.view.isVisible
import androidx.core.view.postDelayed

// type 0 handles view model actions, 1 the jaltanix balance, any other value the title
class PixelSendFlowCollector(private val fragment: PixelSendFragment, private val type: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // This cast throws ClassCastException for any value that is not an Action, so only
                // an action flow can be collected with type 0.
                val action = value as PixelSendViewModel.Action
                when (action) {
                    is CloseAction -> {
                        val pixelId = action.pixelId
                        val purchaseCount = action.purchaseCount
                        val translationDistance = fragment.resources.getDimension(R.dimen.pixel_send_card_start_translation_y)

                        // Listeners are removed before cancelling, so the old animator set's
                        // cancel and end callbacks do not fire during the close.
                        fragment.animatorSet?.let { animatorSet ->
                            animatorSet.removeAllListeners()
                            animatorSet.cancel()
                        }
                        // The card's own animation is disabled before its exit fade begins.
                        fragment.binding.card.setAnimationEnabled(false)
                        fragment.resumeCardAnimation = false
                        fragment.binding.card
                            .animate().alpha(0F)
                            .translationY(translationDistance)
                            .setDuration(400)
                            .setStartDelay(0)
                            .setInterpolator(EasingInterpolator(4))
                            .start()
                        // Avatar, title and button slide by a second dimension and fade in 200 ms,
                        // half the card's 400 ms.
                        val translationDistance2 = fragment.resources.getDimension(R.dimen.pixel_send_title_and_button_start_translation_y)
                        listOf<View>(fragment.binding.avatar, fragment.binding.title, fragment.binding.jaltanixButton)
                            .forEach { view ->
                                view.animate().alpha(0F)
                                    .translationY(translationDistance2)
                                    .setDuration(200)
                                    .setStartDelay(0)
                                    .setInterpolator(EasingInterpolator(4))
                                    .start()
                            }
                        // Image and balance only fade, with no translation.
                        listOf<View>(fragment.binding.image, fragment.binding.balance)
                            .forEach { view ->
                                view.animate().alpha(0F)
                                    .setDuration(200)
                                    .setStartDelay(0)
                                    .setInterpolator(EasingInterpolator(4))
                                    .start()
                            }
                        // No start delay is set here, unlike the other exit animations.
                        fragment.binding.background
                            .animate().alpha(0F)
                            .setDuration(400)
                            .setInterpolator(EasingInterpolator(4))
                            .start()
                        // The 400 ms delay matches the longest exit fades (card and background),
                        // so the fragment callback with type 0 runs once they have had time to
                        // finish, carrying the pixel id and purchase count.
                        fragment.binding.root.postDelayed(400, PixelSendFragmentLambda(fragment, pixelId, purchaseCount, 0))
                    }
                    is NavigateToOutOfJaltanixAction -> {
                        fragment.navigator.navigateToOutOfJaltanix(action.navigationArgument)
                    }
                    is SendAction -> {
                        // The send button stays disabled while a send is in progress, so repeat
                        // taps are blocked until isSending is false.
                        fragment.binding.jaltanixButton.isEnabled = !action.isSending
                    }
                    is ToggleSuccessAction -> {
                        fragment.binding.successView.isVisible = action.isVisible
                    }
                    is DisplayErrorAction -> {
                        // Builds an error bar inside errorContainer from the action's error and
                        // shows it immediately.
                        ErrorBarPresenter.show(
                            fragment.pixelAnalytics,
                            0,
                            fragment.binding.errorContainer,
                            action.error,
                            null,
                            17
                        ).show()
                    }
                }
            }
            1 -> {
                // The balance is taken as a CharSequence, so formatted text can be set as is; any
                // other value throws.
                val amount = value as CharSequence
                fragment.binding.balance.text = amount
            }
            else -> {
                // Title values must be a String, a narrower cast than the balance branch.
                val username = value as String
                fragment.binding.title.text = username
            }
        }
    }

    /**
     * Two collectors built with the same fragment and type compare equal, and hashCode combines
     * the same two fields so equal collectors hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is PixelSendFlowCollector && other.fragment == fragment && other.type == type

    override fun hashCode(): Int = 31 * fragment.hashCode() + type
}

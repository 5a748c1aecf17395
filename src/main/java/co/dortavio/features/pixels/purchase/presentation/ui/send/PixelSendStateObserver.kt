/*
 * Turns values from the pixel-send view model into view changes on PixelSendFragment. caseIndex
 * fixes what one instance receives: 0 takes Action objects, 1 takes the balance text and any other
 * value takes the title. A CloseAction plays exit animations on the card, header, balance and
 * backdrop. It then hands the pixel id and purchase count to a delayed close runnable.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import android.view.View
import co.dortavio.yellowapp.R
import extensions.runAfterDelay
import extensions.setVisible
import interpolator.CustomInterpolator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance reads one kind of value, and a value of the wrong type makes its cast throw
 * ClassCastException.
 */
class PixelSendStateObserver(private val fragment: PixelSendFragment, private val caseIndex: Int) : FlowCollector<Any> {
    override suspend fun emit(input: Any) {
        when(caseIndex) {
            0 -> when(val action = input as PixelSendViewModel.Action) {
                is CloseAction -> {
                    val f = action.pixelId
                    val i = action.purchaseCount
                    val translation = fragment.resources.getDimension(R.dimen.pixel_send_card_start_translation_y)
                    // Listeners are removed before cancel, because Animator.cancel notifies
                    // listeners, and they would otherwise react to this forced stop.
                    fragment.cardAnimator?.let { animator ->
                        animator.removeAllListeners()
                        animator.cancel()
                    }
                    // Both the view flag and the fragment flag are cleared so the card animation
                    // is not started again during the exit.
                    fragment.binding.card.isAnimationEnabled = false
                    fragment.isCardAnimationEnabled = false
                    fragment.binding.card.animate().alpha(0.0f).translationY(translation).setDuration(400L).setStartDelay(0L).setInterpolator(CustomInterpolator(4)).start()
                    val titleAndButtonViews = listOf<View>(fragment.binding.avatar, fragment.binding.title, fragment.binding.button)
                    val titleAndButtonTranslation = fragment.resources.getDimension(R.dimen.pixel_send_title_and_button_start_translation_y)
                    // Avatar, title and button fade and slide over 200 ms, half the card's 400 ms.
                    titleAndButtonViews.forEach { view -> view.animate().alpha(0.0f).translationY(titleAndButtonTranslation).setDuration(200L).setStartDelay(0L).setInterpolator(CustomInterpolator(4)).start() }
                    listOf<View>(fragment.binding.jaltanixIcon, fragment.binding.balance).forEach { view -> view.animate().alpha(0.0f).setDuration(200L).setStartDelay(0L).setInterpolator(CustomInterpolator(4)).start() }
                    fragment.binding.backdrop.animate().alpha(0.0f).setDuration(400L).setInterpolator(CustomInterpolator(4)).start()
                    // The 400 ms delay equals the longest exit animation (card and backdrop), so
                    // the close runnable runs only after every fade has ended.
                    fragment.binding.root.runAfterDelay(400L, PixelSendCloseRunnable(fragment, f, i, 0))
                }
                is SendAction -> fragment.binding.button.isEnabled = !action.isSending
                is ToggleSuccessAction -> fragment.binding.successView.setVisible(action.isVisible)
                is DisplayErrorAction -> fragment.pixelNavigator.make(fragment.binding.container, action.error).show()
            }
            // The balance comes as a CharSequence, so formatted text reaches the view unchanged.
            1 -> input.let { it as CharSequence }.let { balance -> fragment.binding.balance.setText(balance) }
            else -> input.let { it as String }.let { title -> fragment.binding.title.setText(title) }
        }
    }
}

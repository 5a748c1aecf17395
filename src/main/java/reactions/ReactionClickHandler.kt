/*
 * Each time it is invoked, builds a ReactionClick from the current text-field text with the
 * MESSAGE channel and passes it to onClick.
 */
package reactions

import androidx.compose.foundation.text.input.TextFieldState
import share.social.ReactionClick
import app.tracking.ShareChannel

class ReactionClickHandler(
    private val onClick: (ReactionClick) -> Unit,
    private val textFieldState: TextFieldState
) : () -> Unit {
    override fun invoke() {
        val trackingData = ReactionClick(textFieldState.text.toString(), ShareChannel.MESSAGE)
        onClick(trackingData)
    }
}

/*
 * Wraps a reaction callback as a no-argument function: each invoke builds a ReactionClick from a
 * value read off the text field state and MessageKind.MESSAGE, then passes it to the callback.
 */
package app.common.dispatch

import app.sharing.ReactionClick
import app.tracking2.MessageKind
import androidx.compose.foundation.text.input.TextFieldState
import kotlin.jvm.internal.i_2
import kotlin.jvm.internal.j_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class ReactionClickHandler(
    val onReaction: Function1<ReactionClick, Unit>,
    val textFieldState: TextFieldState,
) : i_2(
    0,
    j_2::class.java,
    "onReactionClick",
    "ValleRioReactTextBar\$lambda\$0\$onReactionClick(Lkotlin/jvm/functions/Function1;Landroidx/compose/foundation/text/input/TextFieldState;)V",
    0,
), Function0<Unit> {
    override fun invoke() {
        // The value is read and converted to a string on every invoke, so it reflects the field at
        // click time.
        val e = ReactionClick(textFieldState.d().c.toString(), MessageKind.MESSAGE)
        onReaction(e)
    }
}

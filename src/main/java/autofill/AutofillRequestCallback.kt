/*
 * Writes absolute bounds into the owner's shared bounds Rect, then asks the owner's autofill
 * target to request autofill for the node's semantics id; each call overwrites that shared Rect.
 */
package autofill

import androidx.compose.ui.node.LayoutNode

class AutofillRequestCallback(
    val owner: AndroidAutofillManager,
    val node: LayoutNode,
) : Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(absTop: Int, absLeft: Int, absBottom: Int, absRight: Int) {
        owner.bounds.set(absTop, absLeft, absBottom, absRight)
        owner.viewModelLookup.target.requestAutofill(
            owner.view,
            node.semanticsId,
            owner.bounds,
        )
    }
}

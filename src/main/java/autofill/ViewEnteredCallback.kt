/*
 * Wraps the four absolute bounds it receives, in the order received, into a Rect and tells the
 * owner's autofill target that the virtual view virtualId was entered.
 */
package autofill

import android.graphics.Rect

class ViewEnteredCallback(
    val owner: AndroidAutofillManager,
    val virtualId: Int,
) : Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(absTop: Int, absLeft: Int, absBottom: Int, absRight: Int) {
        val rect = Rect(absTop, absLeft, absBottom, absRight)
        owner.viewModelLookup.target.notifyViewEntered(owner.view, virtualId, rect)
    }
}

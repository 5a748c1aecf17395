package app.viewport

import androidx.compose.ui.Modifier

/**
 * Written from its callers: the node a [BringIntoViewRequesterNode] element creates for its
 * [requester]. While attached it stands in the requester's responders, so
 * [BringIntoViewResponders.bringIntoView] reaches it; the element's update moves it from the
 * previous requester's responders to the new one before reassigning [requester].
 */
class BringIntoViewRequesterModifierNode(
    var requester: BringIntoViewResponders?,
) : Modifier.Node() {

    override fun onAttach() {
        requester?.responders?.add(this)
    }

    override fun onDetach() {
        requester?.responders?.remove(this)
    }
}

// Written from its callers: the corner the reduced live screen is anchored to, as
// ReduceController, PipTransformController, DragController, CallbackMapper, LivePanelContent and
// FlowMapDispatcher use it. UiState stores it as an int code, and FlowMapDispatcher reads codes 0 to 3
// in this order, so the order stands.
package live.reduce

enum class ReduceAnchor {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}

/*
 * Picks the side of the anchor for the tooltip; TooltipPositionProvider branches on the ordinal, 0
 * placing it above and 1 below.
 */
package app.text.draw;

public enum TooltipAnchor {
    AboveAnchor,
    BelowAnchor;

    TooltipAnchor() {
    }
}

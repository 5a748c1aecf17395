/*
 * Two tooltip placements; AnchorPositionProvider reads ordinal 0 as above and 1 as below.
 */
package tooltip;

public enum AnchorPosition {
    AboveAnchor,
    BelowAnchor
}

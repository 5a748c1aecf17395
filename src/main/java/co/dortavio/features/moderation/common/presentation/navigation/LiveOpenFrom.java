/*
 * Lists where a live report was opened from: block dialog or elsewhere.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

public enum LiveOpenFrom {
    BLOCK_DIALOG,
    OTHER
}

/*
 * Lists where a profile report was opened from: unfriend dialog, block dialog, or elsewhere.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

public enum ProfileOpenFrom {
    UNFRIEND_DIALOG,
    BLOCK_DIALOG,
    OTHER
}

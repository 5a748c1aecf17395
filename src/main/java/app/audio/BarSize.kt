/*
 * Written from its callers: the width of the audio level bars; AudioLevelsSizes holds it and
 * LevelsContent computes widths for Fill, which shares what the spacing leaves.
 */
package app.audio

sealed interface BarSize {
    object Fill : BarSize
}

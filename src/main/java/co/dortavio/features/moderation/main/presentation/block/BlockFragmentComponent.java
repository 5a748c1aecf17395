/*
 * Marker type that Hilt_BlockFragment casts its component to before injecting fields.
 */
package co.dortavio.features.moderation.main.presentation.block;

public interface BlockFragmentComponent {
}

/*
 * Common type implemented by both Category and Reason.
 */
package co.dortavio.features.moderation.main.presentation.block;

public interface BlockItem {
}

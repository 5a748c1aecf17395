/*
 * Empty marker interface for block-screen state; it declares no members.
 */
package co.dortavio.features.moderation.main.presentation.block;

public interface BlockState {
}

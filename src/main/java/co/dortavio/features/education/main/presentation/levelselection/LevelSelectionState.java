/*
 * Declares no members and serves only as a common supertype.
 */
package co.dortavio.features.education.main.presentation.levelselection;

public interface LevelSelectionState {
}

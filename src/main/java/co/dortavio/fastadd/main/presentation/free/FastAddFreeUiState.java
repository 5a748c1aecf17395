/*
 * A marker type with no members, shared by its implementers.
 */
package co.dortavio.fastadd.main.presentation.free;

public interface FastAddFreeUiState {
}

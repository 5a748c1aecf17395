/*
 * Interface with no members; EmptySearchState implements it as one search state.
 */
package co.dortavio.tags.common.presentation.ui;

public interface SearchState {
}

/*
 * Declares SearchContent as an interface with no members for types to implement.
 */
package co.dortavio.tags.common.presentation.ui;

public interface SearchContent {
}

/*
 * Declares no members and only marks the types that implement it.
 */
package co.dortavio.features.chat.main.presentation.ui;

public interface ChatMarker {
}

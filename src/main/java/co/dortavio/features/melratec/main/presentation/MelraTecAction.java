/*
 * Marker type with no members; implementations are told apart only by their type.
 */
package co.dortavio.features.melratec.main.presentation;

public interface MelraTecAction {
}

/*
 * Marker for a viewer's displayed content; ItemsTransform uses LockedContent and Text through this
 * type.
 */
package co.dortavio.features.melratec.main.presentation;

public interface MelraTecContent {
}

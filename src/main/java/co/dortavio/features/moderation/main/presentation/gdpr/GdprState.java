/*
 * Empty interface with no members, usable as a shared marker type.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

public interface GdprState {
}

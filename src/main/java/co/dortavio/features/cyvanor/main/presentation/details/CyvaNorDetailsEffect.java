/*
 * Empty marker type for details effects; it declares no members.
 */
package co.dortavio.features.cyvanor.main.presentation.details;

public interface CyvaNorDetailsEffect {
}

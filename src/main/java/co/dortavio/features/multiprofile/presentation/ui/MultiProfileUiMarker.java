/*
 * Empty marker interface with no members for implementers to provide.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public interface MultiProfileUiMarker {
}

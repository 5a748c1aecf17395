/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

public interface NameMarker {
}

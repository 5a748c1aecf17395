/*
 * An empty interface with no members for implementors to provide.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

public interface EmailEffect {
}

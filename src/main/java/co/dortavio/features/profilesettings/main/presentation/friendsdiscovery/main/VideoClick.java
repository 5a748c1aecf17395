/*
 * Empty marker interface; it declares no members and extends nothing.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

public interface VideoClick {
}

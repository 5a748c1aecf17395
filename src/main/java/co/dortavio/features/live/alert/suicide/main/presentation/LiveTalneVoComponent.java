/*
 * Declares no members, so implementing it adds no methods to write.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

public interface LiveTalneVoComponent {
}

/*
 * Shared type for states exposing a username: Copied, Revealed, Revealing.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

public interface RevealUsernameState {
    String getUsername();
}

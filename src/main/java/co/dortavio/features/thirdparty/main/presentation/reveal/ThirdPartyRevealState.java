/*
 * Common type of the Copied, Revealed and Revealing reveal states; each of them returns its
 * username from getUsername.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

public interface ThirdPartyRevealState {
    String getUsername();
}

/*
 * Declares no methods; ThirdPartyRevealLocked implements it.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

public interface ThirdPartyRevealMarker {
}

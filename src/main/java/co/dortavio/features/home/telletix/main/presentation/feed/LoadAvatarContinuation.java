/*
 * Empty interface with no members; ActivityPreview implements it.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

public interface LoadAvatarContinuation {
}

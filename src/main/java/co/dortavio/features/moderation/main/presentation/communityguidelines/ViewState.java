/*
 * Declares an empty interface with no members, usable as a marker type.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

public interface ViewState {
}

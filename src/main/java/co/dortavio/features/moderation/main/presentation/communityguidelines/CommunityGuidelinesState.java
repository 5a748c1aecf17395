/*
 * Empty marker interface for community-guidelines states such as IdleState.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

public interface CommunityGuidelinesState {
}

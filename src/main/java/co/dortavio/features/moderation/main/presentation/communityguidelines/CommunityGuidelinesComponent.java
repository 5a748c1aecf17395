/*
 * Empty interface; injectIfNeeded casts the fragment's component to this type.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

public interface CommunityGuidelinesComponent {
}

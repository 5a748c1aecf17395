/*
 * Community-guidelines state carrying a single CallToAction, compared by reference rather than by
 * equals.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

import moderation.navigation.CallToAction;

public final class IdleState implements CommunityGuidelinesState {

    public final CallToAction callToAction;

    public IdleState(CallToAction callToAction) {
        this.callToAction = callToAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Uses ==, so two states are equal only when they hold the very same CallToAction
        // instance; hashCode throws if it is null.
        if ((obj instanceof IdleState) && this.callToAction == ((IdleState) obj).callToAction) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.callToAction.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form begins with Idle, not with the class name IdleState.
        return "Idle(callToAction=" + this.callToAction + ")";
    }
}

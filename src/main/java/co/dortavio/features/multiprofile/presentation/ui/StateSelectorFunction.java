/*
 * One function object with three behaviours, picked by kind. Kinds 0 and 1 both combine the held
 * profile's userId with a given set through SetOperations.combine. Any other kind copies the held
 * profile, taking four context fields from the argument.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import collections.SetOperations;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import co.dortavio.features.multiprofile.common.domain.model.LiveContext;
import app.profile.ModerationContext;
import app.profile.Profile;
import app.profile.SpotlightContext;

public final class StateSelectorFunction implements Function1 {
	public final int kind;
	public final Profile state;

	public StateSelectorFunction(Profile profile, int kind) {
		this.kind = kind;
		this.state = profile;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				// Kinds 0 and 1 require a Set argument; any other argument throws
				// ClassCastException.
				Set set = (Set) obj;
				return SetOperations.combine(this.state.userId, set);
			}
			case 1: {
				Set set = (Set) obj;
				return SetOperations.combine(this.state.userId, set);
			}
			// Any kind other than 0 or 1 lands here, and a non-Profile argument throws
			// ClassCastException.
			default: {
				Profile profile = (Profile) obj;
				String inviteId = profile.inviteId;
				SpotlightContext spotlightContext = profile.spotlightContext;
				LiveContext liveContext = profile.liveContext;
				ModerationContext moderationContext = profile.moderationContext;
				// inviteId, spotlightContext, liveContext and moderationContext come from the
				// argument, and this.state supplies the base.
				return Profile.copy(this.state, null, null, null, inviteId, spotlightContext, liveContext, moderationContext, null, 533561343);
			}
		}
	}
}

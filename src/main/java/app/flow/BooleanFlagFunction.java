/*
 * Holds a boolean flag and an integer kind, and on each invoke applies the update that kind
 * selects to the single argument. Most kinds return a copy of a state object with the flag written
 * into one field. Other kinds use the flag to choose between two results, to gate drawing or a
 * transition, to enable error tracking, or as the parameter of a database delete. The whole switch
 * sits inside a try block whose catch passes every throwable to rethrow$, so checked and unchecked
 * exceptions alike reach the caller exactly as they were thrown.
 */
package app.flow;

import cache.DrawCache;

import co.dortavio.core.me.model.Me;
import co.dortavio.features.moderation.main.presentation.block.ReasonChoice;
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination;

import app.features.display.ConfigLambda;

import conversation.ConversationState;

import database.Database;
import androidx.sqlite.SQLiteStatement;

import drawing.ContentSurface;
import drawing.DrawSurface;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import live.state.StreamingState;

import logging.Logger2;

import multiprofile.model.Profile;

import co.dortavio.framework.navigation.api.Destination;

import panel.PanelState;

import idcheck.DestinationRegistrar;

import review.ReviewState;

import app.loader.AuthSession;

import app.ui.compose7.SqliteUtil;


import app.tracking.TrackingErrorReporter;

import transition.EnterEffect;
import transition.ExitEffect;
import transition.TransitionPair;
import transition.TransitionScope;
import transition.Transitions;

import app.uistate.UiState;

/** Applies one of several boolean-driven updates, chosen by {@code kind}, to its argument. */
public final class BooleanFlagFunction implements Function1 {
    /**
     * Picks the branch. Any value outside 0 to 23 takes the default AuthSession branch.
     */
    public final int kind;
    /**
     * The only input besides the argument. It is fixed at construction.
     */
    public final boolean flag;

    public BooleanFlagFunction(boolean z12, int i12) {
        this.kind = i12;
        this.flag = z12;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i12 = this.kind;
            boolean z12 = this.flag;
            switch (i12) {
                case 0:
                    // Copies Me with the flag in one field; the rest keep the receiver's values. Kinds 1 and 2 do
                    // the same for two other fields of Me.
                    return ((Me) obj).copy(((Me) obj).getName(), ((Me) obj).getBirthDate(), ((Me) obj).getEmoticons(), ((Me) obj).getGender(), ((Me) obj).getGenderOtherCategoryId(), ((Me) obj).getGenderLastUpdatedAt(), ((Me) obj).getGenderRemainingUpdateAttempts(), ((Me) obj).getEmail(), ((Me) obj).getMaskedPhoneNumber(), ((Me) obj).getPhoneCountryCode(), ((Me) obj).getBiography(), ((Me) obj).getUpdatedAt(), ((Me) obj).getCreatedAt(), ((Me) obj).getNeedPassword(), ((Me) obj).isVerified(), ((Me) obj).isCertified(), ((Me) obj).getMedia(), ((Me) obj).getFriendsCount(), ((Me) obj).getWebSocketCredentials(), ((Me) obj).getTags(), ((Me) obj).getUsername(), ((Me) obj).getUsernameChanged(), ((Me) obj).getLocationCity(), ((Me) obj).getLocationCountry(), ((Me) obj).getLocationCityPrivate(), ((Me) obj).getEnableGeolocation(), ((Me) obj).getLocationLatitude(), ((Me) obj).getLocationLongitude(), ((Me) obj).getFriendsDiscoveryWho(), ((Me) obj).getFriendsDiscoveryMinAge(), ((Me) obj).getFriendsDiscoveryMaxAge(), ((Me) obj).getFriendsDiscoveryWhere(), ((Me) obj).getFriendsDiscoveryDistance(), z12, ((Me) obj).getFriendsDiscoveryAllowBlasts(), ((Me) obj).getPushNotificationsMatchEnabled(), ((Me) obj).getPushNotificationsMessageEnabled(), ((Me) obj).getPushNotificationsLiveEnabled(), ((Me) obj).getPushNotificationsFriendRequestEnabled(), ((Me) obj).getPushNotificationsPixelEnabled(), ((Me) obj).getPushNotificationsMediaReactionEnabled(), ((Me) obj).getPushNotificationsGlobalEnabled(), ((Me) obj).getPushNotificationsToken(), ((Me) obj).getUserFeedUnreadCount(), ((Me) obj).getProfileCompletionTotal(), ((Me) obj).getProfileCompletionBio(), ((Me) obj).getProfileCompletionTags(), ((Me) obj).getProfileCompletionVerified(), ((Me) obj).getProfileCompletionEmojis(), ((Me) obj).getProfileCompletionMedia(), ((Me) obj).getProfileCompletionJobTitle(), ((Me) obj).getProfileCompletionJobCompany(), ((Me) obj).getProfileCompletionEducationLevel(), ((Me) obj).getProfileCompletionEducationUniversity(), ((Me) obj).getSessionCount(), ((Me) obj).getAnalyticsStatus(), ((Me) obj).getAdjustAdid(), ((Me) obj).isForcedToVerify(), ((Me) obj).isEmailVerified(), ((Me) obj).getGoogleId(), ((Me) obj).getPasswordId(), ((Me) obj).getCountryCode(), ((Me) obj).getCanUpdateCountry(), ((Me) obj).getMaxBioLength(), ((Me) obj).getJob(), ((Me) obj).getEducation(), ((Me) obj).getAutoVerifyMediaConsent(), ((Me) obj).getAutoBlurDisabled(), ((Me) obj).getThirdParty(), ((Me) obj).getAgeShield());
                case 1:
                    return ((Me) obj).copy(((Me) obj).getName(), ((Me) obj).getBirthDate(), ((Me) obj).getEmoticons(), ((Me) obj).getGender(), ((Me) obj).getGenderOtherCategoryId(), ((Me) obj).getGenderLastUpdatedAt(), ((Me) obj).getGenderRemainingUpdateAttempts(), ((Me) obj).getEmail(), ((Me) obj).getMaskedPhoneNumber(), ((Me) obj).getPhoneCountryCode(), ((Me) obj).getBiography(), ((Me) obj).getUpdatedAt(), ((Me) obj).getCreatedAt(), ((Me) obj).getNeedPassword(), ((Me) obj).isVerified(), ((Me) obj).isCertified(), ((Me) obj).getMedia(), ((Me) obj).getFriendsCount(), ((Me) obj).getWebSocketCredentials(), ((Me) obj).getTags(), ((Me) obj).getUsername(), ((Me) obj).getUsernameChanged(), ((Me) obj).getLocationCity(), ((Me) obj).getLocationCountry(), z12, ((Me) obj).getEnableGeolocation(), ((Me) obj).getLocationLatitude(), ((Me) obj).getLocationLongitude(), ((Me) obj).getFriendsDiscoveryWho(), ((Me) obj).getFriendsDiscoveryMinAge(), ((Me) obj).getFriendsDiscoveryMaxAge(), ((Me) obj).getFriendsDiscoveryWhere(), ((Me) obj).getFriendsDiscoveryDistance(), ((Me) obj).getFriendsDiscoveryHideFromSwipe(), ((Me) obj).getFriendsDiscoveryAllowBlasts(), ((Me) obj).getPushNotificationsMatchEnabled(), ((Me) obj).getPushNotificationsMessageEnabled(), ((Me) obj).getPushNotificationsLiveEnabled(), ((Me) obj).getPushNotificationsFriendRequestEnabled(), ((Me) obj).getPushNotificationsPixelEnabled(), ((Me) obj).getPushNotificationsMediaReactionEnabled(), ((Me) obj).getPushNotificationsGlobalEnabled(), ((Me) obj).getPushNotificationsToken(), ((Me) obj).getUserFeedUnreadCount(), ((Me) obj).getProfileCompletionTotal(), ((Me) obj).getProfileCompletionBio(), ((Me) obj).getProfileCompletionTags(), ((Me) obj).getProfileCompletionVerified(), ((Me) obj).getProfileCompletionEmojis(), ((Me) obj).getProfileCompletionMedia(), ((Me) obj).getProfileCompletionJobTitle(), ((Me) obj).getProfileCompletionJobCompany(), ((Me) obj).getProfileCompletionEducationLevel(), ((Me) obj).getProfileCompletionEducationUniversity(), ((Me) obj).getSessionCount(), ((Me) obj).getAnalyticsStatus(), ((Me) obj).getAdjustAdid(), ((Me) obj).isForcedToVerify(), ((Me) obj).isEmailVerified(), ((Me) obj).getGoogleId(), ((Me) obj).getPasswordId(), ((Me) obj).getCountryCode(), ((Me) obj).getCanUpdateCountry(), ((Me) obj).getMaxBioLength(), ((Me) obj).getJob(), ((Me) obj).getEducation(), ((Me) obj).getAutoVerifyMediaConsent(), ((Me) obj).getAutoBlurDisabled(), ((Me) obj).getThirdParty(), ((Me) obj).getAgeShield());
                case 2:
                    return ((Me) obj).copy(((Me) obj).getName(), ((Me) obj).getBirthDate(), ((Me) obj).getEmoticons(), ((Me) obj).getGender(), ((Me) obj).getGenderOtherCategoryId(), ((Me) obj).getGenderLastUpdatedAt(), ((Me) obj).getGenderRemainingUpdateAttempts(), ((Me) obj).getEmail(), ((Me) obj).getMaskedPhoneNumber(), ((Me) obj).getPhoneCountryCode(), ((Me) obj).getBiography(), ((Me) obj).getUpdatedAt(), ((Me) obj).getCreatedAt(), ((Me) obj).getNeedPassword(), ((Me) obj).isVerified(), ((Me) obj).isCertified(), ((Me) obj).getMedia(), ((Me) obj).getFriendsCount(), ((Me) obj).getWebSocketCredentials(), ((Me) obj).getTags(), ((Me) obj).getUsername(), ((Me) obj).getUsernameChanged(), ((Me) obj).getLocationCity(), ((Me) obj).getLocationCountry(), ((Me) obj).getLocationCityPrivate(), z12, ((Me) obj).getLocationLatitude(), ((Me) obj).getLocationLongitude(), ((Me) obj).getFriendsDiscoveryWho(), ((Me) obj).getFriendsDiscoveryMinAge(), ((Me) obj).getFriendsDiscoveryMaxAge(), ((Me) obj).getFriendsDiscoveryWhere(), ((Me) obj).getFriendsDiscoveryDistance(), ((Me) obj).getFriendsDiscoveryHideFromSwipe(), ((Me) obj).getFriendsDiscoveryAllowBlasts(), ((Me) obj).getPushNotificationsMatchEnabled(), ((Me) obj).getPushNotificationsMessageEnabled(), ((Me) obj).getPushNotificationsLiveEnabled(), ((Me) obj).getPushNotificationsFriendRequestEnabled(), ((Me) obj).getPushNotificationsPixelEnabled(), ((Me) obj).getPushNotificationsMediaReactionEnabled(), ((Me) obj).getPushNotificationsGlobalEnabled(), ((Me) obj).getPushNotificationsToken(), ((Me) obj).getUserFeedUnreadCount(), ((Me) obj).getProfileCompletionTotal(), ((Me) obj).getProfileCompletionBio(), ((Me) obj).getProfileCompletionTags(), ((Me) obj).getProfileCompletionVerified(), ((Me) obj).getProfileCompletionEmojis(), ((Me) obj).getProfileCompletionMedia(), ((Me) obj).getProfileCompletionJobTitle(), ((Me) obj).getProfileCompletionJobCompany(), ((Me) obj).getProfileCompletionEducationLevel(), ((Me) obj).getProfileCompletionEducationUniversity(), ((Me) obj).getSessionCount(), ((Me) obj).getAnalyticsStatus(), ((Me) obj).getAdjustAdid(), ((Me) obj).isForcedToVerify(), ((Me) obj).isEmailVerified(), ((Me) obj).getGoogleId(), ((Me) obj).getPasswordId(), ((Me) obj).getCountryCode(), ((Me) obj).getCanUpdateCountry(), ((Me) obj).getMaxBioLength(), ((Me) obj).getJob(), ((Me) obj).getEducation(), ((Me) obj).getAutoVerifyMediaConsent(), ((Me) obj).getAutoBlurDisabled(), ((Me) obj).getThirdParty(), ((Me) obj).getAgeShield());
                case 3:
                    // Copies the PanelState with the flag as the fifth argument and false as the
                    // first.
                    return PanelState.copy$default((PanelState) obj, false, null, null, null, z12, 15);
                case 4:
                    return ((UiState) obj).copy(z12, ((UiState) obj).isTopInteractionVisible(), ((UiState) obj).getReduceState(), ((UiState) obj).getInternalReduceState(), ((UiState) obj).getReduceAnchor(), ((UiState) obj).getSidePanelState(), ((UiState) obj).getChatState(), ((UiState) obj).isFiltersVisible(), ((UiState) obj).getActiveLens(), ((UiState) obj).getZoomedStreamerId(), ((UiState) obj).getInternalReduceCoordinates(), ((UiState) obj).getReduceProgressPercentage(), ((UiState) obj).isReduceInitiated(), ((UiState) obj).getJoinSource());
                case 5:
                    // The flag picks the int passed to Profile's copy: true gives 0 and false
                    // gives 3.
                    return ((Profile) obj).copy(((Profile) obj).getUserId(), ((Profile) obj).getName(), ((Profile) obj).getEmoticons(), ((Profile) obj).getAge(), ((Profile) obj).getCountry(), ((Profile) obj).getCity(), ((Profile) obj).getMedia(), ((Profile) obj).getUsername(), ((Profile) obj).getBiography(), z12 ? 0 : 3, ((Profile) obj).isVerified(), ((Profile) obj).isCertified(), ((Profile) obj).getMediaCount(), ((Profile) obj).getMediaCursor(), ((Profile) obj).getCanAddFriend(), ((Profile) obj).getInviteId(), ((Profile) obj).isBlockedOrDeleted(), ((Profile) obj).getSpotlightContext(), ((Profile) obj).getTags(), ((Profile) obj).getCanSendPixel(), ((Profile) obj).getLiveContext(), ((Profile) obj).getModerationContext(), ((Profile) obj).isSpotlightMessageSent(), ((Profile) obj).getJob(), ((Profile) obj).getEducation(), ((Profile) obj).getDistance(), ((Profile) obj).getHasLikedYou(), ((Profile) obj).getThirdPartyList(), ((Profile) obj).getGender());
                case 6:
                    Destination navDestination = (Destination) obj;
                    // A true flag asks whether the destination is a MeProfileDestination. A false
                    // flag asks whether it is an IdCheckDestination.Landing.
                    if (z12) {
                        return Boolean.valueOf(navDestination instanceof MeProfileDestination);
                    }
                    return Boolean.valueOf(navDestination instanceof IdCheckDestination.Landing);
                case 7:
                    return ReviewState.copy$default((ReviewState) obj, false, null, null, null, null, null, null, null, null, null, z12, false, 6143);
                case 8:
                    // The message is built before the type test so the failure path below can
                    // report it.
                    String canBeCastedToString = "Require value " + obj + " as Boolean";
                    if (!(obj instanceof Boolean)) {
                        // Turns any non-Boolean argument, including null, into null so the cast
                        // below cannot fail.
                        obj = null;
                    }
                    Boolean bool = (Boolean) obj;
                    if (bool != null) {
                        // ORs the argument with the flag. A false argument with a true flag gives
                        // true, and a true argument always stays true.
                        return Boolean.valueOf(bool.booleanValue() || z12);
                    }
                    Logger2.report(canBeCastedToString);
                    // A non-Boolean argument is reported through Logger2 and yields null rather
                    // than an exception.
                    return null;
                case 9:
                    ContentSurface contentSurface = (ContentSurface) obj;
                    if (z12) {
                        // With a false flag the surface's content is not drawn at all.
                        contentSurface.drawContent();
                    }
                    return Unit.INSTANCE;
                case 10:
                    return ((UiState) obj).copy(((UiState) obj).isVisible(), ((UiState) obj).isTopInteractionVisible(), ((UiState) obj).getReduceState(), ((UiState) obj).getInternalReduceState(), ((UiState) obj).getReduceAnchor(), ((UiState) obj).getSidePanelState(), ((UiState) obj).getChatState(), z12, ((UiState) obj).getActiveLens(), ((UiState) obj).getZoomedStreamerId(), ((UiState) obj).getInternalReduceCoordinates(), ((UiState) obj).getReduceProgressPercentage(), ((UiState) obj).isReduceInitiated(), ((UiState) obj).getJoinSource());
                case 11:
                    return ConversationState.copy$default((ConversationState) obj, null, null, null, null, null, false, z12, null, null, null, null, null, 4031);
                case 12:
                    return ReviewState.copy$default((ReviewState) obj, false, null, null, null, null, null, null, null, null, null, false, z12, 4095);
                case 13:
                    TransitionScope transitionScope = (TransitionScope) obj;
                    // Slides only when going from a ReasonChoice to a ReasonPicker with the flag
                    // set. Any other pair of states, or a false flag, gets no enter or exit
                    // effect.
                    if (!(transitionScope.initialState() instanceof ReasonChoice) || !(transitionScope.targetState() instanceof ReasonPicker) || !z12) {
                        return TransitionPair.of(EnterEffect.NONE, ExitEffect.NONE);
                    }
                    return TransitionPair.of(Transitions.slideIn(new DestinationRegistrar(24)), Transitions.slideOut(new ConfigLambda(6)));
                case 14:
                    // Hands the cache a kind 15 instance carrying the same flag, so the circle
                    // drawing below is what runs on draw.
                    return ((DrawCache) obj).onDraw(new BooleanFlagFunction(z12, 15));
                case 15:
                    DrawSurface drawSurface = (DrawSurface) obj;
                    if (z12) {
                        long ink = Color.INK;
                        long translucentInk = app.sync3.ComposeModifierCalls.copyAlpha(ink, 0.3f);
                        // The radius and the stroke width of 2 both go through toPx before
                        // drawing, so they scale with the surface's density.
                        float radius = 125;
                        // A translucent filled circle with a solid outline of the same size.
                        DrawSurface.drawCircle(drawSurface, translucentInk, drawSurface.toPx(radius), 0L, null, 124);
                        // The outline is drawn after the fill, so it sits on top of the
                        // translucent disc.
                        DrawSurface.drawCircle(drawSurface, ink, drawSurface.toPx(radius), 0L, new Stroke(drawSurface.toPx(2), 0.0f, 0, 0, null, 30), 108);
                    }
                    return Unit.INSTANCE;
                case 16:
                    ((TrackingErrorReporter) obj).setEnabled(z12);
                    return Unit.INSTANCE;
                case 17:
                    // A true flag passes 4 in the second argument and a false flag passes 0.
                    return ((UiState) obj).copy(((UiState) obj).isVisible(), ((UiState) obj).isTopInteractionVisible(), z12 ? 4 : 0, ((UiState) obj).getInternalReduceState(), ((UiState) obj).getReduceAnchor(), ((UiState) obj).getSidePanelState(), ((UiState) obj).getChatState(), ((UiState) obj).isFiltersVisible(), ((UiState) obj).getActiveLens(), ((UiState) obj).getZoomedStreamerId(), ((UiState) obj).getInternalReduceCoordinates(), ((UiState) obj).getReduceProgressPercentage(), ((UiState) obj).isReduceInitiated(), ((UiState) obj).getJoinSource());
                case 18:
                    boolean z14 = z12;
                    String str = "DELETE FROM friends_list_users  WHERE from_query LIKE ?";
                    Database database = (Database) obj;
                    SQLiteStatement statement = database.prepare(str);
                    try {
                        // Binds 1 for a true flag or 0 for a false one as the only parameter, runs
                        // the statement once, and returns the change count the database reports.
                        statement.bindLong(1, z14 ? 1 : 0);
                        statement.step();
                        return Integer.valueOf(SqliteUtil.changedRowCount(database));
                    } finally {
                        // Runs even when binding or stepping throws, so the prepared statement is
                        // always closed.
                        statement.close();
                    }
                case 19:
                    // Kinds 19 to 22 each copy StreamingState with the flag in a different boolean
                    // argument and false in the other three.
                    return ((StreamingState) obj).copy(((StreamingState) obj).getId(), ((StreamingState) obj).getPublishState(), ((StreamingState) obj).isVideoEnabled(), ((StreamingState) obj).isAudioEnabled(), ((StreamingState) obj).isFrontCamera(), z12, ((StreamingState) obj).getHasCreatedRoom());
                case 20:
                    return ((StreamingState) obj).copy(((StreamingState) obj).getId(), ((StreamingState) obj).getPublishState(), ((StreamingState) obj).isVideoEnabled(), z12, ((StreamingState) obj).isFrontCamera(), ((StreamingState) obj).isBackground(), ((StreamingState) obj).getHasCreatedRoom());
                case 21:
                    return ((StreamingState) obj).copy(((StreamingState) obj).getId(), ((StreamingState) obj).getPublishState(), z12, ((StreamingState) obj).isAudioEnabled(), ((StreamingState) obj).isFrontCamera(), ((StreamingState) obj).isBackground(), ((StreamingState) obj).getHasCreatedRoom());
                case 22:
                    return ((StreamingState) obj).copy(((StreamingState) obj).getId(), ((StreamingState) obj).getPublishState(), ((StreamingState) obj).isVideoEnabled(), ((StreamingState) obj).isAudioEnabled(), z12, ((StreamingState) obj).isBackground(), ((StreamingState) obj).getHasCreatedRoom());
                case 23:
                    UiState uiState = (UiState) obj;
                    // A true flag resets internalReduceState to 0. A false flag passes the current
                    // value back, so it stays as it was.
                    return uiState.copy(uiState.isVisible(), uiState.isTopInteractionVisible(), 0, z12 ? 0 : uiState.internalReduceState, uiState.getReduceAnchor(), uiState.getSidePanelState(), uiState.getChatState(), uiState.isFiltersVisible(), uiState.getActiveLens(), uiState.getZoomedStreamerId(), uiState.getInternalReduceCoordinates(), uiState.getReduceProgressPercentage(), uiState.isReduceInitiated(), uiState.getJoinSource());
                default:
                    // Every kind not listed above, not only 24, copies AuthSession with the flag
                    // as the fifth argument.
                    return AuthSession.copy$default((AuthSession) obj, null, false, false, null, z12, null, null, null, 0L, null, 2031);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw statement is never reached; the original
            // throwable propagates instead.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // throwable is thrown as it is, with no wrapper.
        throw (T) thrown;
    }
}

/*
 * Turns one tracking event into the key-value parameters sent with it, and separately builds a
 * banner configuration from theme colours read through a composer. toAnalyticsMap first finds the
 * event's family with a chain of instanceof tests, then finds the concrete event inside that
 * family. Small families are mapped inline, and the rest are handed to per-family mapper classes,
 * with navigationStack passed on only to the ProfileEvent mapper. Inline branches read event
 * fields, turn int codes into fixed strings and booleans into formatted text, and return a
 * single-entry map or a result from a0_2. An unrecognised member of a family is sent to
 * ErrorReporter.report and gives null, while an event outside every family gives u_2.a; the
 * methods keep no state between calls.
 */
package app.ui.compose7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import analytics.CategoryFormatter;
import app.core.support.ErrorReporter;
import app.golive.permissions.PermissionsScreen;
import app.iconbutton.TransparentIconButtonColors;
import app.tracking.AcceptScreenSharingEvent;
import app.tracking.ActivityFeedOpenViewTrackingEvent;
import app.tracking.AddFeedAnswerNotificationTrackingEvent;
import app.tracking.AddFeedOpenViewTrackingEvent;
import app.tracking2.OpenAppTrackingEvent;
import app.tracking.BaseTrackingEvent;
import app.tracking.BlankTrackingEvent;
import app.tracking2.BlastTrackingEvent;
import app.tracking.ChatDeleteConversationTrackingEvent;
import app.tracking.ChatDeleteMessageTrackingEvent;
import app.tracking.ChatEvent;
import app.tracking.TelleTixConversationActionTrackingEvent;
import app.tracking.TelleTixFiltersUpdateTrackingEvent;
import app.tracking.TelleTixOpenViewTrackingEvent;
import app.tracking.ChatFirstMessagePopupTrackingEvent;
import app.tracking.ChatGifSendEvent;
import app.tracking.ChatInappropriateContentActionEvent;
import app.tracking.ChatInappropriateContentOpenViewEvent;
import app.tracking.ChatJoinLiveInvitationEvent;
import app.tracking.ChatOpenViewTrackingEvent;
import app.tracking.ChatSendImageErrorTrackingEvent;
import app.tracking.ChatSendImageTrackingEvent;
import app.tracking.ChatSendMessageErrorTrackingEvent;
import app.tracking.ChatTrackingEventBase;
import app.tracking.ChatVoiceNoteCancelTrackingEvent;
import app.tracking.ChatVoiceNoteEndPlayingEvent;
import app.tracking.ChatVoiceNoteInteractTrackingEvent;
import app.tracking.ChatVoiceNoteSendTrackingEvent;
import app.tracking.ChatVoiceNoteStartPlayingTrackingEvent;
import app.tracking.ClearTrackingEvent;
import app.tracking.CloseAppEvent;
import app.tracking.CloseEvent;
import app.tracking.ContinueEvent;
import app.tracking.CookiePermissionTrackingEvent;
import app.tracking.D1Retained1824FemaleUserEvent;
import app.tracking.D1Retained1824UserEvent;
import app.tracking.D1Retained1828UserEvent;
import app.tracking.D1RetainedUserEvent;
import app.tracking.DefaultEvent;
import app.tracking.DefaultTrackingEvent2;
import app.tracking.DevDownloadImageErrorTrackingEvent;
import app.tracking.DevTrackingEvent;
import app.tracking.DismissEvent;
import app.tracking.EmptyTrackingEvent;
import app.tracking.EmptyTrackingEvent1;
import app.tracking.EmptyTrackingEvent3;
import app.tracking.EmptyTrackingEvent4;
import app.tracking.EmptyTrackingEvent5;
import app.tracking.EmptyTrackingEvent7;
import app.tracking.EmptyTrackingEvent8;
import app.tracking.EnterPhoneCodeSuccessTrackingEvent;
import app.tracking.EventStrings;
import app.tracking.FastAddsEvent;
import app.tracking.FastAddsEventGroup;
import app.tracking.FriendAddTrackingEvent;
import app.tracking.FriendBlockTrackingEvent;
import app.tracking.FriendEvent;
import app.tracking.FriendRemoveTrackingEvent;
import app.tracking.FriendRequestBulkTapTrackingEvent;
import app.tracking.FriendSuggestionAnswerTrackingEvent;
import app.tracking.FriendsListOpenViewEvent;
import app.tracking.GlobalSearchExecuteSearchEvent;
import app.tracking.GlobalSearchOnFilterResultsClickedEvent;
import app.tracking.GlobalSearchOnSeeMoreButtonClickedEvent;
import app.tracking.GlobalSearchOpenViewEvent;
import app.tracking.GlobalSearchUseResultEvent;
import app.tracking.GoLiveDefaultTrackingEvent;
import app.tracking.GoLiveFallbackTrackingEvent;
import app.tracking.GoLiveLensesCloseTrackingEvent;
import app.tracking.GoLiveLensesOpenTrackingEvent;
import app.tracking.GoLiveLensesPresentAgreementTrackingEvent;
import app.tracking.GoLiveLensesSetTrackingEvent;
import app.tracking.GoLiveOpenViewTrackingEvent;
import app.tracking.GoLivePermissionsOpenViewTrackingEvent;
import app.tracking.IdCheckChooseMethodTrackingEvent;
import app.tracking.IdCheckDocumentChosenTrackingEvent;
import app.tracking.IdCheckFaceMatchingChooseMethodTrackingEvent;
import app.tracking.IdCheckFaceMatchingSoftIdTrackingEvent;
import app.tracking.IdCheckFaceMatchingStartTrackingEvent;
import app.tracking.IdCheckFaceMatchingUploadMediaTrackingEvent;
import app.tracking.IdCheckOpenViewTrackingEvent;
import app.tracking.IdCheckScanIdStartTrackingEvent;
import app.tracking.InteractPowerPillEvent;
import app.tracking.LandingPageEvent;
import app.tracking.LiveBanChatTrackingEvent;
import app.tracking.LiveBanTrackingEvent;
import app.tracking.LiveDeeplinkShareSuccessTrackingEvent;
import app.tracking.LiveDeeplinkShareTapTrackingEvent;
import app.tracking.LiveEmptyTrackingEventA;
import app.tracking.LiveEmptyTrackingEventB;
import app.tracking.LiveEmptyTrackingEventC;
import app.tracking.LiveEmptyTrackingEventD;
import app.tracking.LiveEndInstanceEvent;
import app.tracking.LiveFeedFiltersUpdateSortTrackingEvent;
import app.tracking.LiveGameStartGameEvent;
import app.tracking.LiveGameStartedForStreamersGameEvent;
import app.tracking.LiveGameTBHNextGameEvent;
import app.tracking.LiveGameTBHStartGameEvent;
import app.tracking.LiveGameTBHVoteGameEvent;
import app.tracking.LiveGameTbhEndGameEvent;
import app.tracking.LiveGameTbhLeaderboardEvent;
import app.tracking.LiveGoBackgroundTrackingEvent;
import app.tracking.LiveGoPiPTrackingEvent;
import app.tracking.LiveHideContentTrackingEvent;
import app.tracking.LiveInviteFriendTrackingEvent;
import app.tracking.LiveInviteOnlyDisableTrackingEvent;
import app.tracking.LiveInviteOnlyEnableTrackingEvent;
import app.tracking.LiveInviteOnlyErrorTrackingEvent;
import app.tracking.LiveJoinBoostedTrackingEvent;
import app.tracking.LiveJoinedTimeTrackingEvent;
import app.tracking.LiveLensesDefaultTrackingEvent;
import app.tracking.LiveLensesInstanceEvent;
import app.tracking.LiveLensesOpenTrackingEvent;
import app.tracking.LiveLensesPresentAgreementTrackingEvent;
import app.tracking.LiveLensesTrackingEvent;
import app.tracking.LiveOpenSidePanelTrackingEvent;
import app.tracking.LivePermissionsAnswerEvent;
import app.tracking.LiveReportCommentTrackingEvent;
import app.tracking.LiveReportTrackingEvent;
import app.tracking.LiveSetLensEvent;
import app.tracking.LiveStartStreamingTrackingEvent;
import app.tracking.LiveStartTrackingEvent;
import app.tracking.LiveStopStreamingTrackingEvent;
import app.tracking.LiveTrackingEventBase;
import app.tracking.LiveUnreduceTrackingEvent;
import app.tracking.LiveUpdateTitleTrackingEvent;
import app.tracking.LogInTapEvent;
import app.tracking.LoginErrorTrackingEvent;
import app.tracking.LoginGoogleErrorEvent;
import app.tracking.LoginGoogleSuccessEvent;
import app.tracking.LoginStartTrackingEvent;
import app.tracking.LoginSuccessTrackingEvent;
import app.tracking.MediaAnswerEvent;
import app.tracking.MediaMuteButtonTrackingEvent;
import app.tracking.MediaPlayVideoTrackingEvent;
import app.tracking.MediaReplyEvent;
import app.tracking.MediaTapTrackingEvent;
import app.tracking.MediaTrackingEventBase;
import app.tracking.MicrophonePermissionAnswerTrackingEvent;
import app.tracking.MiscEventA3;
import app.tracking.MiscEventB5;
import app.tracking.MiscEventBj;
import app.tracking.MiscEventC8;
import app.tracking.MiscEventCf;
import app.tracking.MiscEventE8;
import app.tracking.MiscEventF0;
import app.tracking.MiscEventF3;
import app.tracking.MiscEventG0;
import app.tracking.MiscEventG8;
import app.tracking.MiscEventI4;
import app.tracking.MiscEventI7;
import app.tracking.MiscEventJ3;
import app.tracking.MiscEventJ7;
import app.tracking.MiscEventJi;
import app.tracking.MiscEventK6;
import app.tracking.MiscEventK7;
import app.tracking.MiscEventKf;
import app.tracking.MiscEventKi;
import app.tracking.MiscEventL0;
import app.tracking.MiscEventL4;
import app.tracking.MiscEventL7;
import app.tracking.MiscEventMb;
import app.tracking.MiscEventN0;
import app.tracking.MiscEventN4;
import app.tracking.MiscEventN6;
import app.tracking.MiscEventNb;
import app.tracking.MiscEventO0;
import app.tracking.MiscEventO4;
import app.tracking.MiscEventO5;
import app.tracking.MiscEventO6;
import app.tracking.MiscEventO7;
import app.tracking.MiscEventP3;
import app.tracking.MiscEventP4;
import app.tracking.MiscEventP5;
import app.tracking.MiscEventP6;
import app.tracking.MiscEventP7;
import app.tracking.MiscEventPf;
import app.tracking.MiscEventS0;
import app.tracking.MiscEventS3;
import app.tracking.MiscEventS7;
import app.tracking.MiscEventT0;
import app.tracking.MiscEventT3;
import app.tracking.MiscEventT5;
import app.tracking.MiscEventT7;
import app.tracking.MiscEventU0;
import app.tracking.MiscEventU1;
import app.tracking.MiscEventU3;
import app.tracking.MiscEventUe;
import app.tracking.MiscEventV0;
import app.tracking.MiscEventV1;
import app.tracking.MiscEventW1;
import app.tracking.MiscEventY4;
import app.tracking.MiscEventZ6;
import app.tracking.MiscEventZ7;
import app.tracking.MyProfileTrackingEvent;
import app.tracking.NotificationInstanceEvent;
import app.tracking.NotificationUtils;
import app.tracking.NpsOpenViewEvent;
import app.tracking.NullTrackingEvent;
import app.tracking.OpenEvent;
import app.tracking.OpenModalConsentTrackingEvent;
import app.tracking.OpenScreenSharingDisclaimerEvent;
import app.tracking.OpenViewEvent;
import app.tracking.PermissionModalEvent;
import app.tracking.PhoneErrorTrackingEvent;
import app.tracking.PhonePickChangeCountryTrackingEvent;
import app.tracking.PhonePickSuccessTrackingEvent;
import app.tracking.PhoneResendCodeButtonClickedTrackingEvent;
import app.tracking.PhoneEvent;
import app.tracking.PixelEarningOpenTrackingEvent;
import app.tracking.PixelOpenInstanceEvent;
import app.tracking.ProfileBaseEvent;
import app.tracking.ProfileEvent;
import app.tracking.ProfileEventBase;
import app.tracking.ProfileLikeInstanceEvent;
import app.tracking.ProfileSwipeInstanceEvent;
import app.tracking.ResumeEvent;
import app.tracking.ResumeTrackingEvent;
import app.tracking.SettingsEvent;
import app.tracking.SignupAccountCreatedEvent;
import app.tracking.SignupAgePreferenceEvent;
import app.tracking.SignupBirthdateEvent;
import app.tracking.SignupCommunityGuidelinesEvent;
import app.tracking.SignupEndTrackingEvent;
import app.tracking.SignupGenderEvent;
import app.tracking.SignupGenderPrefSetTrackingEvent;
import app.tracking.SignupMediaSelectedEvent;
import app.tracking.SignupMediaUploadedTrackingEvent;
import app.tracking.SignupNicknameEvent;
import app.tracking.SignupNotificationsDisplayedTrackingEvent;
import app.tracking.SignupPermissionsDisplayedTrackingEvent;
import app.tracking.SignupPhoneCodeTrackingEvent;
import app.tracking.SignupPhoneNumberTrackingEvent;
import app.tracking.SignupSocialHandleTrackingEvent;
import app.tracking.SignupStartEvent;
import app.tracking.WelreLiaCategoriesTrackingEvent;
import app.tracking.WelreLiaSearchTrackingEvent;
import app.tracking.WelreLiaTrackingEvent;
import app.tracking.SignupUsernameEvent;
import app.tracking.SkipEvent;
import app.tracking.SoftIdEvent;
import app.tracking.SourceFormatter;
import app.tracking.StartLiveEvent;
import app.tracking.SubscriptionEventGroup;
import app.tracking.SwipeEvent;
import app.tracking.TrackingEvent;
import app.tracking.TrackingEventFamilyA;
import app.tracking.TrackingEventFamilyB;
import app.tracking.TrackingEventFamilyC;
import app.tracking.TrackingEventFamilyD;
import app.tracking.UnauthenticatedOpenAppTrackingEvent;
import app.tracking.UnitTrackingEvent;
import app.tracking.UpdateAppOpenViewTrackingEvent;
import app.tracking.UploadVideoEvent;
import app.ui.theme.Colors;
import app.ui.theme.TextStyles;
import banner.BannerConfig;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import ui.theme.ThemeHolder;
import kotlin.Pair;
import yi1.a0_2;
import kotlin.collections.MapsKt;

/**
 * Maps tracking events to the analytics parameters sent along with them.
 */
public abstract class EventPropertiesMapper {

  /**
   * Reads Colors by handing TextStyles.defaultFont to the composer's j method and takes the
   * background from ThemeHolder, then packs these values into a BannerConfig. Every lookup casts
   * the composer to Composer, so a Composer of any other class ends the call with a ClassCastException
   * before anything is built.
   */
  public static BannerConfig createSnapshot(final Brush image, final Composer composer) {
    final Colors colors =  (Colors)((Composer)composer).consume(TextStyles.defaultFont);

    // The border comes from the ThemeHolder palette rather than from the Colors lookup, so
    // changing the palette background alters the border but leaves shadow, fallback and the icon
    // colour as they were.
    final Brush border = ThemeHolder.get(composer).palette.background;

    // The composer is queried again here instead of reusing the earlier Colors result; shadow is
    // the start colour of the neutral gradient.
    final long shadow = ((Colors)((Composer)composer).consume(TextStyles.defaultFont)).neutral.gradient.start;

    // fallback is the end colour of the same neutral gradient, so shadow and fallback are always
    // the two ends of one gradient.
    final long fallback = ((Colors)((Composer)composer).consume(TextStyles.defaultFont)).neutral.gradient.end;

    // main holds the same long as shadow, so the icon colour and the banner shadow always match;
    // changing one means splitting this assignment.
    final long main = shadow;

    // The icon colours pair the gradient start colour with the fixed 0.5f value and are not
    // otherwise adjusted per banner.
    final TransparentIconButtonColors icon = new TransparentIconButtonColors(main, 0.5f);

    // Arguments go in the order image, border, shadow, fallback, icon; shadow and fallback are
    // adjacent longs, so swapping them would still compile but would give a different banner.
    return new BannerConfig(image, border, shadow, fallback, icon);
  }


// Known events without parameters yield an empty map; unknown ones are reported and yield null.
public static Map toAnalyticsMap(final TrackingEvent event, String navigationStack) {
    // Families are tested in this order and the first match wins, so an event that is both an
    // OpenViewEvent and a ChatEvent is always mapped here; reordering these tests can change the
    // parameters such an event gets. The same first-match rule holds for the concrete types inside
    // each family.
    if (event instanceof OpenViewEvent) {
        OpenViewEvent openViewEvent = (OpenViewEvent) event;
        // The error field is passed through ValueFormatter.formatString before it becomes the only
        // entry, under the "error" key.
        if (openViewEvent instanceof LoginErrorTrackingEvent) {
            // Collections.singletonMap returns a fixed one-entry map, so callers cannot add more
            // entries to any result built this way.
            return Collections.singletonMap("error", ValueFormatter.formatString(((LoginErrorTrackingEvent) openViewEvent).error));
        } else if (openViewEvent instanceof LoginStartTrackingEvent) {
            // The login method is formatted by SourceFormatter.formatMethod and sent under
            // "method", with no other entry.
            return Collections.singletonMap("method", SourceFormatter.formatMethod(((LoginStartTrackingEvent) openViewEvent).method));
        } else if (openViewEvent instanceof LoginSuccessTrackingEvent) {
            // source is an int code mapped to a fixed string: 1 phone, 2 username, 3
            // forgotten_password, 4 signup, 5 google. For example source 3 gives a single "source"
            // entry of "forgotten_password".
            LoginSuccessTrackingEvent analyticsInt3 = (LoginSuccessTrackingEvent) openViewEvent;
            Object obj;
            switch (analyticsInt3.source) {
                case 1: obj = "phone"; break;
                case 2: obj = "username"; break;
                case 3: obj = "forgotten_password"; break;
                case 4: obj = "signup"; break;
                case 5: obj = "google"; break;
                // Any code outside 1 to 5, 0 included, reaches throw null, which Java raises as a
                // NullPointerException; the call fails outright instead of going through
                // ErrorReporter.
                default: throw null;
            }
            // The chosen string becomes the only entry, under "source".
            return Collections.singletonMap("source", obj);
        } else if (openViewEvent instanceof SignupGenderPrefSetTrackingEvent) {
            // The gender preference is turned into text by EventStrings.genderPreference before it
            // is stored under "gender_pref".
            return Collections.singletonMap("gender_pref", EventStrings.genderPreference(((SignupGenderPrefSetTrackingEvent) openViewEvent).gender));
        } else if (openViewEvent instanceof MiscEventZ7 || 
            openViewEvent instanceof MiscEventC8 || 
            openViewEvent instanceof SignupNicknameEvent || 
            openViewEvent instanceof SignupBirthdateEvent || 
            openViewEvent instanceof SignupUsernameEvent || 
            openViewEvent instanceof SignupGenderEvent || 
            openViewEvent instanceof MiscEventKf || 
            openViewEvent instanceof MiscEventPf || 
            openViewEvent instanceof SignupEndTrackingEvent || 
            openViewEvent instanceof LandingPageEvent || 
            openViewEvent instanceof SignupStartEvent || 
            openViewEvent instanceof SignupMediaSelectedEvent || 
            openViewEvent instanceof SignupNotificationsDisplayedTrackingEvent || 
            openViewEvent instanceof SignupPermissionsDisplayedTrackingEvent || 
            openViewEvent instanceof SignupMediaUploadedTrackingEvent || 
            openViewEvent instanceof SignupCommunityGuidelinesEvent || 
            openViewEvent instanceof MiscEventNb || 
            openViewEvent instanceof MiscEventMb || 
            openViewEvent instanceof MiscEventW1 || 
            openViewEvent instanceof MiscEventU1 || 
            openViewEvent instanceof MiscEventV1 || 
            openViewEvent instanceof MiscEventKi || 
            openViewEvent instanceof MiscEventJi || 
            openViewEvent instanceof LoginGoogleErrorEvent || 
            openViewEvent instanceof LoginGoogleSuccessEvent || 
            openViewEvent instanceof SignupAccountCreatedEvent || 
            openViewEvent instanceof MiscEventUe || 
            openViewEvent instanceof LogInTapEvent || 
            openViewEvent instanceof MiscEventCf || 
            openViewEvent instanceof SignupPhoneNumberTrackingEvent || 
            openViewEvent instanceof SignupPhoneCodeTrackingEvent || 
            openViewEvent instanceof WelreLiaTrackingEvent || 
            openViewEvent instanceof SignupSocialHandleTrackingEvent || 
            openViewEvent instanceof WelreLiaCategoriesTrackingEvent || 
            openViewEvent instanceof WelreLiaSearchTrackingEvent || 
            openViewEvent instanceof SignupAgePreferenceEvent) {
            // Every type listed in this condition shares the MapsKt.emptyMap() result. A new OpenViewEvent
            // subtype that is neither listed here nor handled above falls into the report branch
            // below.
            return MapsKt.emptyMap();
        } else {
            // An OpenViewEvent of an unlisted type is reported and null is returned, so every
            // caller must cope with a null map; no exception is thrown on this path.
            ErrorReporter.report();
            return null;
        }
    } else if (event instanceof ChatEvent) {
        // ChatEvent members are matched one by one below; as with the other families, the first
        // matching instanceof decides the mapping.
        ChatEvent chatEvent = (ChatEvent) event;
        // A deleted message is described by who sent it and by its type.
        if (chatEvent instanceof ChatDeleteMessageTrackingEvent) {
            // isOwn true gives state "sent" and false gives "received"; type is copied as it
            // stands.
            ChatDeleteMessageTrackingEvent chatDeleteMessageTrackingEvent = (ChatDeleteMessageTrackingEvent) chatEvent;
            return a0_2.g(
                new Pair("state", chatDeleteMessageTrackingEvent.isOwn ? "sent" : "received"),
                new Pair("type", chatDeleteMessageTrackingEvent.type)
            );
        } else if (chatEvent instanceof MiscEventS0) {
            // MiscEventS0 contributes only its type field, unchanged.
            return Collections.singletonMap("type", ((MiscEventS0) chatEvent).type);
        } else if (chatEvent instanceof ChatOpenViewTrackingEvent) {
            // The chat screen's source is copied unchanged under "source".
            return Collections.singletonMap("source", ((ChatOpenViewTrackingEvent) chatEvent).source);
        } else if (chatEvent instanceof ChatSendMessageErrorTrackingEvent) {
            // A failed message send records only its type field.
            return Collections.singletonMap("type", ((ChatSendMessageErrorTrackingEvent) chatEvent).type);
        } else if (chatEvent instanceof ChatDeleteConversationTrackingEvent) {
            // A deleted conversation records where the deletion started, under "source".
            return Collections.singletonMap("source", ((ChatDeleteConversationTrackingEvent) chatEvent).source);
        } else if (chatEvent instanceof ChatSendImageTrackingEvent) {
            // An image send records its type, with no mime type, unlike the error branch below.
            return Collections.singletonMap("type", ((ChatSendImageTrackingEvent) chatEvent).type);
        } else if (chatEvent instanceof ChatSendImageErrorTrackingEvent) {
            // The failed image send gives two entries: type first, then mime_type copied from
            // mimeType.
            ChatSendImageErrorTrackingEvent chatSendImageErrorTrackingEvent = (ChatSendImageErrorTrackingEvent) chatEvent;
            return a0_2.g(
                new Pair("type", chatSendImageErrorTrackingEvent.type),
                new Pair("mime_type", chatSendImageErrorTrackingEvent.mimeType)
            );
        } else if (chatEvent instanceof ChatInappropriateContentOpenViewEvent) {
            // Opening the inappropriate-content view records only its type.
            return Collections.singletonMap("type", ((ChatInappropriateContentOpenViewEvent) chatEvent).type);
        } else if (chatEvent instanceof ChatInappropriateContentActionEvent) {
            // The inappropriate-content action gives two entries, type and action, both copied as
            // they stand.
            ChatInappropriateContentActionEvent chatInappropriateContentActionEvent = (ChatInappropriateContentActionEvent) chatEvent;
            return a0_2.g(
                new Pair("type", chatInappropriateContentActionEvent.type),
                new Pair("action", chatInappropriateContentActionEvent.action)
            );
        } else if (chatEvent instanceof ChatJoinLiveInvitationEvent) {
            // type is an int code: 1 gives "received" and 2 gives "sent". For example type 2 gives
            // a single "type" entry of "sent".
            ChatJoinLiveInvitationEvent chatJoinLiveInvitationEvent = (ChatJoinLiveInvitationEvent) chatEvent;
            String str;
            switch (chatJoinLiveInvitationEvent.type) {
                case 1:
                    str = "received";
                    break;
                case 2:
                    str = "sent";
                    break;
                // Any other code throws null, so the call ends in a NullPointerException instead
                // of being reported.
                default: throw null;
            }
            return Collections.singletonMap("type", str);
        } else if (chatEvent instanceof ChatFirstMessagePopupTrackingEvent) {
            // The popup action is formatted by CategoryFormatter.formatChatAction before it is
            // stored under "action".
            return Collections.singletonMap("action", CategoryFormatter.formatChatAction(((ChatFirstMessagePopupTrackingEvent) chatEvent).action));
        } else if (chatEvent instanceof ChatVoiceNoteStartPlayingTrackingEvent) {
            // Start of voice-note playback: hasBeenStartedAuto is formatted by
            // ValueFormatter.formatBoolean, and playbackSpeed is turned into text with
            // String.valueOf, so both values are sent as text.
            ChatVoiceNoteStartPlayingTrackingEvent chatVoiceNoteStartPlayingTrackingEvent = (ChatVoiceNoteStartPlayingTrackingEvent) chatEvent;
            return a0_2.g(
                new Pair("automatic_start", ValueFormatter.formatBoolean(chatVoiceNoteStartPlayingTrackingEvent.hasBeenStartedAuto)),
                new Pair("playback_speed", String.valueOf(chatVoiceNoteStartPlayingTrackingEvent.playbackSpeed))
            );
        } else if (chatEvent instanceof ChatVoiceNoteEndPlayingEvent) {
            // End of playback adds reach_end from hasReachedEnd ahead of the two keys the start
            // event also sends, so start and end events can be compared on automatic_start and
            // playback_speed.
            ChatVoiceNoteEndPlayingEvent chatVoiceNoteEndPlayingEvent = (ChatVoiceNoteEndPlayingEvent) chatEvent;
            return a0_2.g(
                new Pair("reach_end", ValueFormatter.formatBoolean(chatVoiceNoteEndPlayingEvent.hasReachedEnd)),
                new Pair("automatic_start", ValueFormatter.formatBoolean(chatVoiceNoteEndPlayingEvent.hasBeenStartedAuto)),
                new Pair("playback_speed", String.valueOf(chatVoiceNoteEndPlayingEvent.playbackSpeed))
            );
        } else if (chatEvent instanceof ChatVoiceNoteInteractTrackingEvent) {
            // action is an int code: 1 play, 2 pause, 3 seek, 4 playback_speed. For example action
            // 3 gives "seek"; any other code throws null.
            String str;
            switch (((ChatVoiceNoteInteractTrackingEvent) chatEvent).action) {
                case 1: str = "play"; break;
                case 2: str = "pause"; break;
                case 3: str = "seek"; break;
                case 4: str = "playback_speed"; break;
                default: throw null;
            }
            return Collections.singletonMap("action", str);
        } else if (chatEvent instanceof ChatVoiceNoteSendTrackingEvent) {
            // The lock flag of a sent voice note is formatted by ValueFormatter.formatBoolean
            // under "lock".
            return Collections.singletonMap("lock", ValueFormatter.formatBoolean(((ChatVoiceNoteSendTrackingEvent) chatEvent).lock));
        } else if (chatEvent instanceof ChatGifSendEvent) {
            // category and view each pass through their own CategoryFormatter method, while
            // conversationId is copied unchanged as the third entry.
            ChatGifSendEvent chatGifSendEvent = (ChatGifSendEvent) chatEvent;
            return a0_2.g(
                new Pair("category", CategoryFormatter.formatCategory(chatGifSendEvent.category)),
                new Pair("view", CategoryFormatter.formatView(chatGifSendEvent.view)),
                new Pair("conversation_id", chatGifSendEvent.conversationId)
            );
        } else if (chatEvent instanceof MiscEventY4) {
            // MiscEventY4 records its linkedUid under "linked_uid".
            return Collections.singletonMap("linked_uid", ((MiscEventY4) chatEvent).linkedUid);
        } else if (chatEvent instanceof MiscEventL0 || chatEvent instanceof MiscEventO0 || 
            chatEvent instanceof MiscEventN0 || chatEvent instanceof MiscEventU0 || 
            chatEvent instanceof MiscEventV0 || chatEvent instanceof MiscEventT0 || 
            chatEvent instanceof ChatVoiceNoteCancelTrackingEvent || chatEvent instanceof MiscEventF0 || 
            chatEvent instanceof MiscEventG0) {
            // These chat types share the MapsKt.emptyMap() result; a chat event missing from this list and
            // from the branches above is reported below.
            return MapsKt.emptyMap();
        } else {
            // An unlisted ChatEvent is reported and null is returned, the same contract as in the
            // other families.
            ErrorReporter.report();
            return null;
        }
    } else if (event instanceof FriendEvent) {
        // FriendEvent members are matched below, with the same report-and-null fallback.
        FriendEvent friendEvent = (FriendEvent) event;
        if (friendEvent instanceof FriendSuggestionAnswerTrackingEvent) {
            // Only action comes from the event; source is always the fixed "add_feed", whatever
            // screen the suggestion came from.
            return a0_2.g(
                new Pair("action", ((FriendSuggestionAnswerTrackingEvent) friendEvent).action),
                new Pair("source", "add_feed")
            );
        } else if (friendEvent instanceof FriendRemoveTrackingEvent) {
            // A friend removal records its source unchanged.
            return Collections.singletonMap("source", ((FriendRemoveTrackingEvent) friendEvent).source);
        } else if (friendEvent instanceof FriendRequestBulkTapTrackingEvent) {
            // Two separate int codes are mapped: type 1 request, 2 suggestion; action 1 accept, 2
            // add, 3 ignore. For example type 2 with action 1 gives type "suggestion" and action
            // "accept".
            FriendRequestBulkTapTrackingEvent friendRequestBulkTapTrackingEvent = (FriendRequestBulkTapTrackingEvent) friendEvent;
            String str;
            // type is checked first, so a bad type throws null before action is looked at.
            switch (friendRequestBulkTapTrackingEvent.type) {
                case 1: str = "request"; break;
                case 2: str = "suggestion"; break;
                default: throw null;
            }
            // The type pair is built before action is mapped; if the action code is invalid, the
            // throw below discards it.
            Pair to = new Pair("type", str);
            String str2;
            switch (friendRequestBulkTapTrackingEvent.action) {
                case 1: str2 = "accept"; break;
                case 2: str2 = "add"; break;
                case 3: str2 = "ignore"; break;
                // An action code outside 1 to 3 throws null, so the call ends in a
                // NullPointerException.
                default: throw null;
            }
            // The type entry goes first and the action entry second.
            return a0_2.g(to, new Pair("action", str2));
        } else if (friendEvent instanceof FriendAddTrackingEvent) {
            // Adding a friend records its source unchanged.
            return Collections.singletonMap("source", ((FriendAddTrackingEvent) friendEvent).source);
        } else if (friendEvent instanceof FriendBlockTrackingEvent) {
            // For blocking, source is an object, and only its value field is sent.
            return Collections.singletonMap("source", ((FriendBlockTrackingEvent) friendEvent).source.value);
        } else if (friendEvent instanceof ProfileLikeInstanceEvent || friendEvent instanceof PixelOpenInstanceEvent || friendEvent instanceof FriendsListOpenViewEvent) {
            // These friend types share the MapsKt.emptyMap() result.
            return MapsKt.emptyMap();
        } else {
            // An unlisted FriendEvent is reported and gives null.
            ErrorReporter.report();
            return null;
        }
    } else if (event instanceof MediaTrackingEventBase) {
        // MediaTrackingEventBase members are matched below; OpenAppTrackingEvent is tested first, so it
        // wins for any event that also matches a later test.
        MediaTrackingEventBase mediaTrackingEventBase = (MediaTrackingEventBase) event;
        if (mediaTrackingEventBase instanceof OpenAppTrackingEvent) {
            OpenAppTrackingEvent analyticsEvent = (OpenAppTrackingEvent) mediaTrackingEventBase;
            // source passes through NotificationUtils.formatSource, while view is copied
            // unchanged.
            return a0_2.g(
                new Pair("source", NotificationUtils.formatSource(analyticsEvent.source)),
                new Pair("view", analyticsEvent.view)
            );
        } else if (mediaTrackingEventBase instanceof CloseAppEvent) {
            // Closing the app records only the view it was closed from.
            return Collections.singletonMap("view", ((CloseAppEvent) mediaTrackingEventBase).view);
        } else if (mediaTrackingEventBase instanceof DevDownloadImageErrorTrackingEvent) {
            DevDownloadImageErrorTrackingEvent devDownloadImageErrorTrackingEvent = (DevDownloadImageErrorTrackingEvent) mediaTrackingEventBase;
            // Four entries: size unchanged, error_code from responseCode through String.valueOf,
            // then message and image_url copied unchanged; for example a response code of 404
            // becomes the text "404".
            return a0_2.g(
                new Pair("size", devDownloadImageErrorTrackingEvent.size),
                new Pair("error_code", String.valueOf(devDownloadImageErrorTrackingEvent.responseCode)),
                new Pair("message", devDownloadImageErrorTrackingEvent.message),
                new Pair("image_url", devDownloadImageErrorTrackingEvent.url)
            );
        } else if (mediaTrackingEventBase instanceof UpdateAppOpenViewTrackingEvent) {
            // The update screen sends whether the update is mandatory, formatted by
            // ValueFormatter.formatBoolean.
            return Collections.singletonMap("is_mandatory", ValueFormatter.formatBoolean(((UpdateAppOpenViewTrackingEvent) mediaTrackingEventBase).isMandatory));
        } else if (mediaTrackingEventBase instanceof MicrophonePermissionAnswerTrackingEvent || mediaTrackingEventBase instanceof UnauthenticatedOpenAppTrackingEvent || mediaTrackingEventBase instanceof D1RetainedUserEvent || mediaTrackingEventBase instanceof D1Retained1824UserEvent || mediaTrackingEventBase instanceof D1Retained1824FemaleUserEvent || mediaTrackingEventBase instanceof D1Retained1828UserEvent) {
            // The permission, unauthenticated-open and D1 retention events share the MapsKt.emptyMap() result.
            return MapsKt.emptyMap();
        } else {
            // An unlisted media-family event is reported and gives null.
            ErrorReporter.report();
            return null;
        }
    } else if (event instanceof SubscriptionEventGroup) {
        // SubscriptionEventGroup members are matched below; the global search events each send one
        // field unchanged.
        SubscriptionEventGroup subscriptionEventGroup = (SubscriptionEventGroup) event;
        if (subscriptionEventGroup instanceof GlobalSearchOpenViewEvent) {
            // Opening search records where it was opened, under "source".
            return Collections.singletonMap("source", ((GlobalSearchOpenViewEvent) subscriptionEventGroup).source);
        } else if (subscriptionEventGroup instanceof GlobalSearchExecuteSearchEvent) {
            // Running a search records its type.
            return Collections.singletonMap("type", ((GlobalSearchExecuteSearchEvent) subscriptionEventGroup).type);
        } else if (subscriptionEventGroup instanceof GlobalSearchOnFilterResultsClickedEvent) {
            // Tapping a result filter records the chosen filter, under "filter".
            return Collections.singletonMap("filter", ((GlobalSearchOnFilterResultsClickedEvent) subscriptionEventGroup).filter);
        } else if (subscriptionEventGroup instanceof GlobalSearchOnSeeMoreButtonClickedEvent) {
            // The see-more button records the type of results it expands.
            return Collections.singletonMap("type", ((GlobalSearchOnSeeMoreButtonClickedEvent) subscriptionEventGroup).type);
        } else if (subscriptionEventGroup instanceof GlobalSearchUseResultEvent) {
            // Using a search result records its type.
            return Collections.singletonMap("type", ((GlobalSearchUseResultEvent) subscriptionEventGroup).type);
        } else if (subscriptionEventGroup instanceof MiscEventF3 || subscriptionEventGroup instanceof MiscEventA3) {
            // MiscEventF3 and MiscEventA3 share the MapsKt.emptyMap() result.
            return MapsKt.emptyMap();
        } else {
            // An unlisted member of this group is reported and gives null.
            ErrorReporter.report();
            return null;
        }
    } else if (event instanceof PermissionModalEvent) {
        // PermissionModalEvent members are matched below, with several fixed-value and
        // code-mapping branches.
        PermissionModalEvent permissionModalEvent = (PermissionModalEvent) event;
        if (permissionModalEvent instanceof MiscEventT5) {
            // For MiscEventT5 only the value field of its source object is sent.
            return Collections.singletonMap("source", ((MiscEventT5) permissionModalEvent).source.value);
        } else if (permissionModalEvent instanceof LiveFeedFiltersUpdateSortTrackingEvent) {
            // A sort update in the live feed filters records its type.
            return Collections.singletonMap("type", ((LiveFeedFiltersUpdateSortTrackingEvent) permissionModalEvent).type);
        } else if (permissionModalEvent instanceof AddFeedAnswerNotificationTrackingEvent) {
            AddFeedAnswerNotificationTrackingEvent addFeedAnswerNotificationTrackingEvent = (AddFeedAnswerNotificationTrackingEvent) permissionModalEvent;
            // Only action comes from the event: type is always "normal" and nearby is always
            // PermissionsScreen.toYesNo(false), so every event of this kind sends the same values
            // for those two keys.
            return a0_2.g(
                new Pair("type", "normal"),
                new Pair("action", addFeedAnswerNotificationTrackingEvent.action),
                new Pair("nearby", PermissionsScreen.toYesNo(false))
            );
        } else if (permissionModalEvent instanceof AddFeedOpenViewTrackingEvent) {
            // The add-feed screen sends the value field of its source object.
            return Collections.singletonMap("source", ((AddFeedOpenViewTrackingEvent) permissionModalEvent).source.value);
        } else if (permissionModalEvent instanceof TelleTixFiltersUpdateTrackingEvent) {
            // A chat feed filter update records its type.
            return Collections.singletonMap("type", ((TelleTixFiltersUpdateTrackingEvent) permissionModalEvent).type);
        } else if (permissionModalEvent instanceof TelleTixOpenViewTrackingEvent) {
            // The chat feed screen sends the value field of its source object.
            return Collections.singletonMap("source", ((TelleTixOpenViewTrackingEvent) permissionModalEvent).source.value);
        } else if (permissionModalEvent instanceof CookiePermissionTrackingEvent) {
            CookiePermissionTrackingEvent cookiePermissionTrackingEvent = (CookiePermissionTrackingEvent) permissionModalEvent;
            // isGranted true gives action "accept" and false gives "decline"; source passes
            // through CategoryFormatter.formatSource.
            return a0_2.g(
                new Pair("action", cookiePermissionTrackingEvent.isGranted ? "accept" : "decline"),
                new Pair("source", CategoryFormatter.formatSource(cookiePermissionTrackingEvent.source))
            );
        } else if (permissionModalEvent instanceof GoLivePermissionsOpenViewTrackingEvent) {
            // Reports a single missing permission, checked in this order: camera and microphone
            // together give "both", then camera, then micro, then bluetooth, then call_stream. For
            // example camera and bluetooth both missing give "camera", since bluetooth is only
            // reached when neither camera nor microphone is missing; nothing missing gives null.
            GoLivePermissionsOpenViewTrackingEvent goLivePermissionsOpenViewTrackingEvent = (GoLivePermissionsOpenViewTrackingEvent) permissionModalEvent;
            String missing = (goLivePermissionsOpenViewTrackingEvent.isMissingCamera && goLivePermissionsOpenViewTrackingEvent.isMissingMicrophone) ? "both" : goLivePermissionsOpenViewTrackingEvent.isMissingCamera ? "camera" :
                goLivePermissionsOpenViewTrackingEvent.isMissingMicrophone ? "micro" :
                    goLivePermissionsOpenViewTrackingEvent.isMissingBluetooth ? "bluetooth" :
                        goLivePermissionsOpenViewTrackingEvent.isMissingReadCallState ? "call_stream" : null;
            // Collections.singletonMap accepts a null value, so this map always has the "missing"
            // key, even when no permission is missing.
            Map<String, String> params = Collections.singletonMap("missing", missing);
            // Only entries with a value are kept
            Map<String, String> presentParams = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    presentParams.put(entry.getKey(), entry.getValue());
                }
            }
            // The LinkedHashMap returned here can be changed by the caller, unlike the
            // singletonMap results of the other branches.
            return presentParams;
        } else if (permissionModalEvent instanceof GoLiveOpenViewTrackingEvent) {
            // Opening go-live always reports source "live_feed"; no field of the event is read.
            return Collections.singletonMap("source", "live_feed");
        } else if (permissionModalEvent instanceof GoLiveLensesSetTrackingEvent) {
            // The lens name, formatted by ValueFormatter.formatString, is sent under "source", not
            // under a name key.
            return Collections.singletonMap("source", ValueFormatter.formatString(((GoLiveLensesSetTrackingEvent) permissionModalEvent).name));
        } else if (permissionModalEvent instanceof GoLiveLensesOpenTrackingEvent) {
            // use_lens comes from isLensAlreadyActive when the lens panel opens.
            return Collections.singletonMap("use_lens", ValueFormatter.formatBoolean(((GoLiveLensesOpenTrackingEvent) permissionModalEvent).isLensAlreadyActive));
        } else if (permissionModalEvent instanceof GoLiveLensesCloseTrackingEvent) {
            // On close, use_lens comes from isLensActive instead, so open and close report the
            // lens state at different moments.
            return Collections.singletonMap("use_lens", ValueFormatter.formatBoolean(((GoLiveLensesCloseTrackingEvent) permissionModalEvent).isLensActive));
        } else if (permissionModalEvent instanceof GoLiveLensesPresentAgreementTrackingEvent) {
            // action is an int code: 1 gives "accept" and 2 gives "decline"; any other value
            // throws null.
            int action2 = ((GoLiveLensesPresentAgreementTrackingEvent) permissionModalEvent).action;
            String str2;
            switch (action2) {
                case 1: str2 = "accept"; break;
                case 2: str2 = "decline"; break;
                default: throw null;
            }
            return Collections.singletonMap("action", str2);
        } else if (permissionModalEvent instanceof MiscEventT3) {
            // MiscEventT3 maps action 1 to "enable" and 2 to "disable"; any other value throws
            // null, so the call ends in a NullPointerException.
            String str3;
            switch (((MiscEventT3) permissionModalEvent).action) {
                case 1: str3 = "enable"; break;
                case 2: str3 = "disable"; break;
                default: throw null;
            }
            return Collections.singletonMap("action", str3);
        } else if (permissionModalEvent instanceof GoLiveDefaultTrackingEvent || permissionModalEvent instanceof GoLiveFallbackTrackingEvent || permissionModalEvent instanceof MiscEventU3 || permissionModalEvent instanceof MiscEventS3 || permissionModalEvent instanceof MiscEventP5 || permissionModalEvent instanceof MiscEventP3 || permissionModalEvent instanceof NpsOpenViewEvent || permissionModalEvent instanceof OpenModalConsentTrackingEvent || permissionModalEvent instanceof MiscEventJ3 || permissionModalEvent instanceof ActivityFeedOpenViewTrackingEvent || permissionModalEvent instanceof EmptyTrackingEvent4 || permissionModalEvent instanceof BlankTrackingEvent || permissionModalEvent instanceof TelleTixConversationActionTrackingEvent) {
            // The types listed here share the MapsKt.emptyMap() result.
            return MapsKt.emptyMap();
        } else {
            // An unlisted PermissionModalEvent is reported and gives null.
            ErrorReporter.report();
            return null;
        }
    } else if (event instanceof SwipeEvent) {
        // SwipeEvent members, mostly the ID check steps, are matched below.
        SwipeEvent swipeEvent = (SwipeEvent) event;
        if (swipeEvent instanceof IdCheckOpenViewTrackingEvent) {
            // Opening the ID check records its source unchanged.
            return Collections.singletonMap("source", ((IdCheckOpenViewTrackingEvent) swipeEvent).source);
        } else if (swipeEvent instanceof IdCheckScanIdStartTrackingEvent) {
            // Starting an ID scan records whether it is the first try, under "first", via
            // ValueFormatter.formatBoolean.
            return Collections.singletonMap("first", ValueFormatter.formatBoolean(((IdCheckScanIdStartTrackingEvent) swipeEvent).isFirstTime));
        } else if (swipeEvent instanceof IdCheckDocumentChosenTrackingEvent) {
            // documentId is turned into text with String.valueOf; for example 7 is sent as "7"
            // under "type".
            return Collections.singletonMap("type", String.valueOf(((IdCheckDocumentChosenTrackingEvent) swipeEvent).documentId));
        } else if (swipeEvent instanceof IdCheckChooseMethodTrackingEvent) {
            // The method type passes through SourceFormatter.formatType first and
            // ValueFormatter.formatString second; swapping the two calls would hand each formatter
            // a different input.
            return Collections.singletonMap("type", ValueFormatter.formatString(SourceFormatter.formatType(((IdCheckChooseMethodTrackingEvent) swipeEvent).type)));
        } else if (swipeEvent instanceof MiscEventN4 || swipeEvent instanceof MiscEventI4 || swipeEvent instanceof MiscEventL4 || 
            swipeEvent instanceof MiscEventO4 || swipeEvent instanceof MiscEventP4 || swipeEvent instanceof IdCheckFaceMatchingStartTrackingEvent || swipeEvent instanceof 
            IdCheckFaceMatchingChooseMethodTrackingEvent || swipeEvent instanceof IdCheckFaceMatchingUploadMediaTrackingEvent || swipeEvent instanceof IdCheckFaceMatchingSoftIdTrackingEvent) {
            // The face-matching steps and the listed MiscEvent types share the MapsKt.emptyMap() result.
            return MapsKt.emptyMap();
        } else {
            // An unlisted SwipeEvent is reported and gives null.
            ErrorReporter.report();
            return null;
        }
    } else if (event instanceof LiveLensesTrackingEvent) {
        // LiveLensesTrackingEvent is the largest inline family; as elsewhere, the first matching
        // instanceof below decides the mapping.
        LiveLensesTrackingEvent liveLensesTrackingEvent = (LiveLensesTrackingEvent) event;
        if (liveLensesTrackingEvent instanceof LiveStartStreamingTrackingEvent) {
            // Starting a stream records its type.
            return Collections.singletonMap("type", ((LiveStartStreamingTrackingEvent) liveLensesTrackingEvent).type);
        } else if (liveLensesTrackingEvent instanceof LiveStopStreamingTrackingEvent) {
            // Stopping a stream records its type the same way, so start and stop can be paired by
            // type.
            return Collections.singletonMap("type", ((LiveStopStreamingTrackingEvent) liveLensesTrackingEvent).type);
        } else if (liveLensesTrackingEvent instanceof MiscEventI7) {
            // MiscEventI7 records its source unchanged.
            return Collections.singletonMap("source", ((MiscEventI7) liveLensesTrackingEvent).source);
        } else if (liveLensesTrackingEvent instanceof MiscEventJ7) {
            MiscEventJ7 event2 = (MiscEventJ7) liveLensesTrackingEvent;
            // Five entries in a fixed order: reduce, screensharing, camera and microphone
            // formatted by ValueFormatter.formatBoolean, then activity copied unchanged.
            return a0_2.g(
                new Pair("reduce", ValueFormatter.formatBoolean(event2.reduce)),
                new Pair("screensharing", ValueFormatter.formatBoolean(event2.screensharing)),
                new Pair("camera", ValueFormatter.formatBoolean(event2.camera)),
                new Pair("microphone", ValueFormatter.formatBoolean(event2.microphone)),
                new Pair("activity", event2.activity)
            );
        } else if (liveLensesTrackingEvent instanceof MiscEventK7) {
            // MiscEventK7 has no camera entry and adds fps_sent, the fps field turned into text by
            // String.valueOf, between microphone and activity.
            MiscEventK7 event3 = (MiscEventK7) liveLensesTrackingEvent;
            return a0_2.g(
                new Pair("reduce", ValueFormatter.formatBoolean(event3.reduce)),
                new Pair("screensharing", ValueFormatter.formatBoolean(event3.screensharing)),
                new Pair("microphone", ValueFormatter.formatBoolean(event3.microphone)),
                new Pair("fps_sent", String.valueOf(event3.fps)),
                new Pair("activity", event3.activity)
            );
        } else if (liveLensesTrackingEvent instanceof MiscEventL7) {
            // MiscEventL7 sends just reduce, formatted as a boolean, and activity.
            MiscEventL7 event4 = (MiscEventL7) liveLensesTrackingEvent;
            return a0_2.g(
                new Pair("reduce", ValueFormatter.formatBoolean(event4.reduce)),
                new Pair("activity", event4.activity)
            );
        } else if (liveLensesTrackingEvent instanceof MiscEventZ6) {
            // state comes from the event, but action is a constant written here and never read
            // from the event.
            return a0_2.g(
                new Pair("state", ((MiscEventZ6) liveLensesTrackingEvent).state),
                new Pair("action", "")
            );
        } else if (liveLensesTrackingEvent instanceof LiveUnreduceTrackingEvent) {
            // Unreducing the live view records its state.
            return Collections.singletonMap("state", ((LiveUnreduceTrackingEvent) liveLensesTrackingEvent).state);
        } else if (liveLensesTrackingEvent instanceof LiveGoBackgroundTrackingEvent) {
            // Moving the live to the background records its state.
            return Collections.singletonMap("state", ((LiveGoBackgroundTrackingEvent) liveLensesTrackingEvent).state);
        } else if (liveLensesTrackingEvent instanceof LiveReportTrackingEvent) {
            // reportId is turned into text with String.valueOf and sent under "type".
            return Collections.singletonMap("type", String.valueOf(((LiveReportTrackingEvent) liveLensesTrackingEvent).reportId));
        } else if (liveLensesTrackingEvent instanceof LiveUpdateTitleTrackingEvent) {
            // A title update records its type.
            return Collections.singletonMap("type", ((LiveUpdateTitleTrackingEvent) liveLensesTrackingEvent).type);
        } else if (liveLensesTrackingEvent instanceof LiveBanChatTrackingEvent) {
            // isTemp true gives time "5" and false gives "unlimited"; source is always "profile".
            return a0_2.g(
                new Pair("time", ((LiveBanChatTrackingEvent) liveLensesTrackingEvent).isTemp ? "5" : "unlimited"),
                new Pair("source", "profile")
            );
        } else if (liveLensesTrackingEvent instanceof LiveBanTrackingEvent) {
            // A live ban always reports source "profile" and reads nothing from the event.
            return Collections.singletonMap("source", "profile");
        } else if (liveLensesTrackingEvent instanceof LiveOpenSidePanelTrackingEvent) {
            // Opening the side panel sends state and action, both copied unchanged.
            return a0_2.g(
                new Pair("state", ((LiveOpenSidePanelTrackingEvent) liveLensesTrackingEvent).state),
                new Pair("action", ((LiveOpenSidePanelTrackingEvent) liveLensesTrackingEvent).action)
            );
        } else if (liveLensesTrackingEvent instanceof MiscEventK6) {
            // MiscEventK6 records its source unchanged.
            return Collections.singletonMap("source", ((MiscEventK6) liveLensesTrackingEvent).source);
        } else if (liveLensesTrackingEvent instanceof LiveGoPiPTrackingEvent) {
            // Going picture-in-picture records the current state.
            return Collections.singletonMap("state", ((LiveGoPiPTrackingEvent) liveLensesTrackingEvent).state);
        } else if (liveLensesTrackingEvent instanceof LiveInviteOnlyEnableTrackingEvent) {
            // Enabling invite-only sends the streamer count as text; for example 3 streamers gives
            // "3".
            return Collections.singletonMap("streamers", String.valueOf(((LiveInviteOnlyEnableTrackingEvent) liveLensesTrackingEvent).streamersCount));
        } else if (liveLensesTrackingEvent instanceof LiveInviteOnlyDisableTrackingEvent) {
            LiveInviteOnlyDisableTrackingEvent liveInviteOnlyDisableTrackingEvent = (LiveInviteOnlyDisableTrackingEvent) liveLensesTrackingEvent;
            // Disabling invite-only always reports type "manual" next to the streamer count as
            // text.
            return a0_2.g(
                new Pair("type", "manual"),
                new Pair("streamers", String.valueOf(liveInviteOnlyDisableTrackingEvent.streamersCount))
            );
        } else if (liveLensesTrackingEvent instanceof LiveInviteOnlyErrorTrackingEvent) {
            // An invite-only error records its type.
            return Collections.singletonMap("type", ((LiveInviteOnlyErrorTrackingEvent) liveLensesTrackingEvent).type);
        } else if (liveLensesTrackingEvent instanceof LiveLensesOpenTrackingEvent) {
            // Opening lenses in a live reports use_lens from isLensAlreadyActive, like the go-live
            // lens branch above.
            return Collections.singletonMap("use_lens", ValueFormatter.formatBoolean(((LiveLensesOpenTrackingEvent) liveLensesTrackingEvent).isLensAlreadyActive));
        } else if (liveLensesTrackingEvent instanceof MiscEventN6) {
            // MiscEventN6 reads nothing from the event: the constant "button" is formatted and
            // sent as the source.
            return Collections.singletonMap("source", ValueFormatter.formatString("button"));
        } else if (liveLensesTrackingEvent instanceof LiveSetLensEvent) {
            LiveSetLensEvent liveSetLensEvent = (LiveSetLensEvent) liveLensesTrackingEvent;
            return a0_2.g(
                new Pair("source", ValueFormatter.formatString(liveSetLensEvent.source)),
                new Pair("origin", ValueFormatter.formatString(liveSetLensEvent.lens.source))
            );
        } else if (liveLensesTrackingEvent instanceof MiscEventO6) {
            // MiscEventO6 sends use_lens as a boolean and the source of its lens, both through
            // ValueFormatter.
            MiscEventO6 event5 = (MiscEventO6) liveLensesTrackingEvent;
            return a0_2.g(
                new Pair("use_lens", ValueFormatter.formatBoolean(event5.useLens)),
                new Pair("source", ValueFormatter.formatString(event5.lens.source))
            );
        } else if (liveLensesTrackingEvent instanceof LiveLensesPresentAgreementTrackingEvent) {
            // action is an int code: 1 gives "accept" and 2 gives "decline"; any other value
            // throws null.
            int action3 = ((LiveLensesPresentAgreementTrackingEvent) liveLensesTrackingEvent).action;
            String str4;
            switch (action3) {
                case 1: str4 = "accept"; break;
                case 2: str4 = "decline"; break;
                default: throw null;
            }
            return Collections.singletonMap("action", str4);
        } else if (liveLensesTrackingEvent instanceof LiveInviteFriendTrackingEvent) {
            // Inviting a friend to a live records its type.
            return Collections.singletonMap("type", ((LiveInviteFriendTrackingEvent) liveLensesTrackingEvent).type);
        } else if (liveLensesTrackingEvent instanceof LiveHideContentTrackingEvent) {
            // Hiding content records the gesture, formatted by SourceFormatter.formatGesture.
            return Collections.singletonMap("gesture", SourceFormatter.formatGesture(((LiveHideContentTrackingEvent)liveLensesTrackingEvent).gesture));
        } else if (liveLensesTrackingEvent instanceof LiveJoinBoostedTrackingEvent) {
            // Joining a boosted live records its source, formatted by
            // SourceFormatter.formatSource.
            return Collections.singletonMap("source", SourceFormatter.formatSource(((LiveJoinBoostedTrackingEvent)liveLensesTrackingEvent).source));
        } else if (liveLensesTrackingEvent instanceof MiscEventB5) {
            // MiscEventB5 sends whether the user is an admin, formatted as a boolean.
            return Collections.singletonMap("admin", ValueFormatter.formatBoolean(((MiscEventB5)liveLensesTrackingEvent).isAdmin));
        } else if (liveLensesTrackingEvent instanceof LiveGameStartGameEvent) {
            LiveGameStartGameEvent liveGameStartGameEvent = (LiveGameStartGameEvent) liveLensesTrackingEvent;
            // Starting a game always reports game "tbh", plus the source and the player count as
            // text; for example 4 players gives "4".
            return a0_2.g(
                new Pair("game", "tbh"),
                new Pair("source", liveGameStartGameEvent.source),
                new Pair("players", String.valueOf(liveGameStartGameEvent.playersCount))
            );
        } else if (liveLensesTrackingEvent instanceof LiveGameTBHStartGameEvent) {
            LiveGameTBHStartGameEvent liveGameStartGameEvent = (LiveGameTBHStartGameEvent) liveLensesTrackingEvent;
            // The TBH start event sends source and players but no game key, unlike the branch
            // above.
            return a0_2.g(
                new Pair("source", liveGameStartGameEvent.source),
                new Pair("players", String.valueOf(liveGameStartGameEvent.playersCount))
            );
        } else if (liveLensesTrackingEvent instanceof LiveGameTbhEndGameEvent) {
            // Ending a TBH game records its source.
            return Collections.singletonMap("source", ((LiveGameTbhEndGameEvent)liveLensesTrackingEvent).source);
        } else if (liveLensesTrackingEvent instanceof LiveGameTBHVoteGameEvent) {
            // A TBH vote records its state.
            return Collections.singletonMap("state", ((LiveGameTBHVoteGameEvent)liveLensesTrackingEvent).state);
        } else if (liveLensesTrackingEvent instanceof LiveGameTBHNextGameEvent) {
            // Moving to the next TBH round records its source.
            return Collections.singletonMap("source", ((LiveGameTBHNextGameEvent)liveLensesTrackingEvent).source);
        } else if (liveLensesTrackingEvent instanceof LiveGameTbhLeaderboardEvent) {
            // The TBH leaderboard records its state.
            return Collections.singletonMap("state", ((LiveGameTbhLeaderboardEvent)liveLensesTrackingEvent).state);
        } else if (liveLensesTrackingEvent instanceof LiveReportCommentTrackingEvent) {
            // A reported comment sends reportId as text under "type", the same key the live report
            // branch uses.
            return Collections.singletonMap("type", String.valueOf(((LiveReportCommentTrackingEvent)liveLensesTrackingEvent).reportId));
        } else if (liveLensesTrackingEvent instanceof MiscEventO7) {
            // MiscEventO7 maps type 1 to "audio" and 2 to "video"; any other value throws null.
            String str5;
            switch (((MiscEventO7)liveLensesTrackingEvent).type) {
                case 1: str5 = "audio"; break;
                case 2: str5 = "video"; break;
                default:
                    throw null;
            }
            return Collections.singletonMap("type", str5);
        } else if (liveLensesTrackingEvent instanceof LiveDeeplinkShareTapTrackingEvent) {
            LiveDeeplinkShareTapTrackingEvent liveDeeplinkShareTapTrackingEvent = (LiveDeeplinkShareTapTrackingEvent) liveLensesTrackingEvent;
            String str6;
            // state is an int code: 1 gives "streamer" and 2 gives "watcher". For example state 2
            // with streamerCount 5 gives state "watcher" and streamers "5".
            switch (liveDeeplinkShareTapTrackingEvent.state) {
                case 1: str6 = "streamer"; break;
                case 2: str6 = "watcher"; break;
                // A state outside 1 and 2 throws null before the result is built.
                default: throw null;
            }
            return a0_2.g(
                new Pair("state", str6),
                new Pair("streamers", String.valueOf(liveDeeplinkShareTapTrackingEvent.streamerCount))
            );
        } else if (liveLensesTrackingEvent instanceof LiveDeeplinkShareSuccessTrackingEvent) {
            LiveDeeplinkShareSuccessTrackingEvent liveDeeplinkShareSuccessTrackingEvent = (LiveDeeplinkShareSuccessTrackingEvent) liveLensesTrackingEvent;
            // Unlike the tap branch, state here goes through SourceFormatter.formatState instead
            // of a switch, and type is copied as the first entry.
            return a0_2.g(
                new Pair("type", liveDeeplinkShareSuccessTrackingEvent.type),
                new Pair("state", SourceFormatter.formatState(liveDeeplinkShareSuccessTrackingEvent.state)),
                new Pair("streamers", String.valueOf(liveDeeplinkShareSuccessTrackingEvent.streamerCount))
            );
        } else if (liveLensesTrackingEvent instanceof LiveHideContentTrackingEvent || 
            liveLensesTrackingEvent instanceof LivePermissionsAnswerEvent || liveLensesTrackingEvent 
            instanceof EmptyTrackingEvent1 || liveLensesTrackingEvent instanceof MiscEventS7 || 
            liveLensesTrackingEvent instanceof MiscEventT7 || liveLensesTrackingEvent instanceof ContinueEvent || 
            liveLensesTrackingEvent instanceof LiveEmptyTrackingEventA || liveLensesTrackingEvent instanceof 
            LiveEmptyTrackingEventB || liveLensesTrackingEvent instanceof LiveEmptyTrackingEventD || 
            liveLensesTrackingEvent instanceof EmptyTrackingEvent5 || liveLensesTrackingEvent instanceof 
            DefaultTrackingEvent2 || liveLensesTrackingEvent instanceof ResumeTrackingEvent || 
            liveLensesTrackingEvent instanceof LiveLensesInstanceEvent || liveLensesTrackingEvent 
            instanceof ProfileSwipeInstanceEvent || liveLensesTrackingEvent instanceof MiscEventO5 || 
            liveLensesTrackingEvent instanceof SkipEvent || liveLensesTrackingEvent instanceof 
            CloseEvent || liveLensesTrackingEvent instanceof EmptyTrackingEvent3 || liveLensesTrackingEvent
             instanceof EmptyTrackingEvent7 || liveLensesTrackingEvent instanceof OpenEvent || 
             liveLensesTrackingEvent instanceof NullTrackingEvent || liveLensesTrackingEvent instanceof 
             EmptyTrackingEvent || liveLensesTrackingEvent instanceof EmptyTrackingEvent8 || liveLensesTrackingEvent instanceof 
             LiveStartTrackingEvent || liveLensesTrackingEvent instanceof LiveGameStartedForStreamersGameEvent || liveLensesTrackingEvent 
             instanceof UnitTrackingEvent || liveLensesTrackingEvent instanceof MiscEventP6 || liveLensesTrackingEvent 
             instanceof ClearTrackingEvent || liveLensesTrackingEvent instanceof LiveLensesDefaultTrackingEvent || 
             liveLensesTrackingEvent instanceof LiveEndInstanceEvent || liveLensesTrackingEvent instanceof MiscEventP7 
             || liveLensesTrackingEvent.equals(MiscEventBj.INSTANCE) || liveLensesTrackingEvent instanceof LiveEmptyTrackingEventC 
             || liveLensesTrackingEvent instanceof DismissEvent || liveLensesTrackingEvent instanceof ResumeEvent 
             || liveLensesTrackingEvent instanceof LiveJoinedTimeTrackingEvent || liveLensesTrackingEvent instanceof 
             StartLiveEvent || liveLensesTrackingEvent instanceof OpenScreenSharingDisclaimerEvent || liveLensesTrackingEvent 
             instanceof AcceptScreenSharingEvent) {
            // The types listed here share the MapsKt.emptyMap() result. MiscEventBj is matched by equals
            // against its INSTANCE rather than by instanceof; liveLensesTrackingEvent cannot be
            // null at that point, because it already passed an instanceof test.
            return MapsKt.emptyMap();
        } else {
            // An unlisted live event is reported and gives null.
            ErrorReporter.report();
            return null;
        }
    } else {
        // ProfileEventBase is still mapped inline; the remaining families below are mostly handed
        // to their own mappers.
        if (event instanceof ProfileEventBase) {
            ProfileEventBase eventBase = (ProfileEventBase) event;
            if (eventBase instanceof MediaPlayVideoTrackingEvent) {
                // source comes from the event, while type is always "loop".
                return a0_2.g(
                    new Pair("source", ((MediaPlayVideoTrackingEvent) eventBase).source),
                    new Pair("type", "loop")
                );
            } else if (eventBase instanceof MiscEventG8) {
                // MiscEventG8 always reports source "swipe".
                return Collections.singletonMap("source", "swipe");
            } else if (eventBase instanceof MediaMuteButtonTrackingEvent) {
                MediaMuteButtonTrackingEvent mediaMuteButtonTrackingEvent = (MediaMuteButtonTrackingEvent) eventBase;
                // action and source pass through separate SourceFormatter methods, formatAction
                // and formatMediaSource.
                return a0_2.g(
                    new Pair("action", SourceFormatter.formatAction(mediaMuteButtonTrackingEvent.action)),
                    new Pair("source", SourceFormatter.formatMediaSource(mediaMuteButtonTrackingEvent.source))
                );
            } else if (eventBase instanceof MediaTapTrackingEvent) {
                MediaTapTrackingEvent mediaTapTrackingEvent = (MediaTapTrackingEvent) eventBase;
                // Three entries, each from its own SourceFormatter method: source, then action,
                // then media.
                return a0_2.g(
                    new Pair("source", SourceFormatter.formatTapSource(mediaTapTrackingEvent.source)),
                    new Pair("action", SourceFormatter.formatMediaAction(mediaTapTrackingEvent.action)),
                    new Pair("media", SourceFormatter.formatMedia(mediaTapTrackingEvent.media))
                );
            } else if (eventBase instanceof MiscEventE8) {
                // The constant 2 is passed to SourceFormatter.formatSourceId, so every event of
                // this kind sends the same source.
                return Collections.singletonMap("source", SourceFormatter.formatSourceId(2));
            } else {
                // An unlisted ProfileEventBase is reported and gives null.
                ErrorReporter.report();
                return null;
            }
        } else if (event instanceof LiveTrackingEventBase) {
            // From here on whole families are delegated, and the delegate's result is returned
            // unchanged, whether or not it is null.
            return LiveEventMapper.toAnalyticsParams((LiveTrackingEventBase) event);
        } else if (event instanceof MediaAnswerEvent) {
            return ReactionComposables.eventParams((MediaAnswerEvent) event);
        } else if (event instanceof FastAddsEventGroup) {
            return AnalyticsEventMapper.toAnalyticsParams((FastAddsEventGroup) event);
        } else if (event instanceof MyProfileTrackingEvent) {
            return ProfileMapper.toAnalyticsParams((MyProfileTrackingEvent) event);
        } else if (event instanceof ProfileEvent) {
            // This is the only branch that uses navigationStack; every other path ignores it.
            return ProfileEventMapper.toAnalyticsParams((ProfileEvent) event, navigationStack);
        } else if (event instanceof PhoneEvent) {
            // PhoneEvent members are matched below, with an optional provider entry on
            // two of them.
            PhoneEvent phoneTrackingEventBase = (PhoneEvent) event;
            if (phoneTrackingEventBase instanceof PhonePickChangeCountryTrackingEvent) {
                // Changing the phone country records its source unchanged.
                return Collections.singletonMap("source", ((PhonePickChangeCountryTrackingEvent) phoneTrackingEventBase).source);
            } else if (phoneTrackingEventBase instanceof PhoneErrorTrackingEvent) {
                PhoneErrorTrackingEvent phoneErrorTrackingEvent = (PhoneErrorTrackingEvent) phoneTrackingEventBase;
                // source and error always appear; the result of a0_2.i is then given provider
                // through put.
                Map analyticsParams = a0_2.i(
                    new Pair("source", phoneErrorTrackingEvent.source),
                    new Pair("error", phoneErrorTrackingEvent.error)
                );

                String str7 = phoneErrorTrackingEvent.provider;
                // provider is added only when it is not null, so the map has two entries without a
                // provider and three with one.
                if (str7 != null) {
                    analyticsParams.put("provider", str7);
                }
                return analyticsParams;
            } else if (phoneTrackingEventBase instanceof PhoneResendCodeButtonClickedTrackingEvent) {
                PhoneResendCodeButtonClickedTrackingEvent phoneResendCodeButtonClickedTrackingEvent = (PhoneResendCodeButtonClickedTrackingEvent) phoneTrackingEventBase;
                // The resend button sends source and type, with the same optional provider rule as
                // the error branch.
                String str9 = phoneResendCodeButtonClickedTrackingEvent.source;
                String str8 = phoneResendCodeButtonClickedTrackingEvent.type;

                Map analyticsParams2 = a0_2.i(
                    new Pair("source", str9),
                    new Pair("type", str8)
                );

                String str10 = phoneResendCodeButtonClickedTrackingEvent.provider;
                // A null provider leaves the map with just source and type.
                if (str10 != null) {
                    analyticsParams2.put("provider", str10);
                }
                return analyticsParams2;
            } else if (phoneTrackingEventBase instanceof NotificationInstanceEvent ||
                phoneTrackingEventBase instanceof PhonePickSuccessTrackingEvent ||
                phoneTrackingEventBase instanceof EnterPhoneCodeSuccessTrackingEvent) {
                // The notification and phone-success events share the MapsKt.emptyMap() result.
                return MapsKt.emptyMap();
            } else {
                // An unlisted phone event is reported and gives null.
                ErrorReporter.report();
                return null;
            }
        } else if (event instanceof ProfileBaseEvent) {
            // Profile base events go to EventParamMapper with the event alone.
            return EventParamMapper.toAnalyticsParams((ProfileBaseEvent) event);
        } else if (event instanceof SettingsEvent) {
            // Settings events are mapped by AnalyticsParamsMapper.
            return AnalyticsParamsMapper.toAnalyticsParams((SettingsEvent)event);
        }  else if (event instanceof DefaultEvent) {
            // DefaultEvent is delegated to AnalyticsParams.toAnalyticsParams.
            return AnalyticsParams.toAnalyticsParams((DefaultEvent)event);
        } else if (event instanceof ChatTrackingEventBase) {
            // Chat events of ChatTrackingEventBase are mapped by IndexChecks.toParams, separately
            // from the ChatEvent branch above; an event matching both is handled there first.
            return IndexChecks.toParams((ChatTrackingEventBase)event);
        } else if (event instanceof UploadVideoEvent) {
            return ModerationEventMapper.toAnalyticsParams((UploadVideoEvent)event);
        } else if (event instanceof DevTrackingEvent) {
            return AnalyticsEventMapper2.toAnalyticsParams((DevTrackingEvent)event);
        } else if (event instanceof TrackingEventFamilyC) {
            return EventParamsUtil.analyticsParams((TrackingEventFamilyC)event);
        } else if (event instanceof FastAddsEvent) {
            // FastAddsEvent is tested after FastAddsEventGroup, so an event of both types is sent
            // to AnalyticsEventMapper instead.
            return FastAddsEventMapper.toAnalyticsParams((FastAddsEvent)event);
        } else if (event instanceof TrackingEventFamilyB) {
            return  FamilyBMapper.toAnalyticsParams((TrackingEventFamilyB)event);
        } else if (event instanceof PixelEarningOpenTrackingEvent) {
            return  EllipsisOffsets.buildEventParams((PixelEarningOpenTrackingEvent)event);
        } else if (event instanceof SoftIdEvent) {
            return SoftIdEventMapper.toAnalyticsParams((SoftIdEvent)event);
        } else if (event instanceof TrackingEventFamilyD) {
            return ScanIdValidateKt.eventProperties((TrackingEventFamilyD)event);
        } else if (event instanceof BaseTrackingEvent) {
            // BaseTrackingEvent results come from ThrowableUtilsKt.toErrorAttributes.
            return ThrowableUtilsKt.toErrorAttributes((BaseTrackingEvent)event);
        } else if (event instanceof MediaReplyEvent) {
            return MediaReplyEventMapper.toAnalyticsParams((MediaReplyEvent)event);
        } else if (event instanceof InteractPowerPillEvent) {
            return ModerationBlockScreens.analyticsParams((InteractPowerPillEvent)event);
        } else if (event instanceof TrackingEventFamilyA) {
            return FamilyAMapper.toAnalyticsParams((TrackingEventFamilyA)event);
        } else if (event instanceof BlastTrackingEvent) {
            return BlastPurchaseUi.eventParams((BlastTrackingEvent)event);
        } else if (event instanceof app.tracking.ChatTrackingEventBase) {
            // app.tracking.ChatTrackingEventBase is tested last among the delegated families, so an earlier
            // matching family takes any event that also belongs to it.
            return TelemetryAttributes.toAttributesMap((app.tracking.ChatTrackingEventBase)event);
        } else {
            // An event outside every family tested above gets MapsKt.emptyMap() without any report, unlike an
            // unknown member of a known family, which gets null.
            return MapsKt.emptyMap();
        }
    }
}

}

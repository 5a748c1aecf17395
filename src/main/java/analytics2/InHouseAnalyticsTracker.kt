/*
 * Turns tracking events into named in-house analytics events and sends each one on a coroutine
 * launched in coroutineScope. onSessionStarted finds a name for an event with a nested when over
 * event families. A name comes either from a fixed string or from a helper mapper, and the event
 * is dropped when no name results. onClose and onCancel send fixed names directly. Every send goes
 * through the private track, which launches a TrackEventTask carrying this tracker, the name, the
 * parameters and a flag. The companion's trackWithView builds a property map from caller data, the
 * trial map from dataSource, a "view" entry and a value read from eventFlow. start and onDismiss
 * launch further tasks that each receive this instance.
 */
package analytics2

import app.collections2.ArrayMap2
import app.chat.flow2.MultiStateCoroutine
import app.purchase.PurchaseSink
import kotlinx.coroutines.CoroutineScope
import app.tasks2.SuspendTask
import app.trials.TrialMapLoader
import app.util.*
import app.tracking2.*
import blockedusers.ui.BlockedUsersVisibility
import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2
import events.MetricsConfigFetcher
import jj1.EmptyProperties
import coroutines.core.Coroutines
import pm1.ErrorReporter
import servertime.ServerClock
import session.me.GarviNixAccess
import sm1.VelveVio
import sm1.MutableEventFlow
import turbo.flow.CoroutineLambda
import vc.Logger2

/**
 * The constructor only stores its dependencies as public properties, and nothing runs until a
 * ListItem callback is invoked. The tasks launched in start, onDismiss and track are each given
 * this instance, so they can reach every property declared here. coroutineScope is the scope
 * handed to every Coroutines.launch call in the class, so the lifetime of that scope bounds all
 * asynchronous work started by the tracker.
 */
internal class InHouseAnalyticsTracker(
    val sessionStore: MetricsConfigFetcher,
    val deviceInfo: BlockedUsersVisibility,
    val preferences: GarviNixAccess,
    val dataSource: TrialMapLoader,
    val userEvents: ServerClock,
    val analyticsLogger: PurchaseSink,
    val appInfo: Logger2,
    val coroutineScope: CoroutineScope
) : ListItem {
    /**
     * eventFlow is created once per tracker and shared by everything that holds this instance.
     * trackWithView merges the map it reads from this flow after all other sources, so its keys
     * take precedence over keys with the same name from caller data, the trial map or the "view"
     * entry.
     */
    val eventFlow: MutableEventFlow = VelveVio.mutableEventFlow(1, 0, 0, 6)

    /**
     * Fixed identifier reported through the ListItem name property. It does not change per
     * instance, so two trackers cannot be told apart by it.
     */
    override val name: String = "InHouseAnalyticsTracker"

    /**
     * onClose maps this lifecycle callback to the fixed "login" event rather than going through
     * the event-name mapping in onSessionStarted.
     */
    override fun onClose() {
        // The defaults of track apply here: an empty property map from EmptyProperties.INSTANCE
        // and a false flag. This differs from onSessionStarted, which passes event parameters and
        // the caller's muted value.
        track("login")
    }

    /**
     * onCancel maps this callback to the fixed "sign_up" event. It uses the same path as onClose
     * and returns before the send runs.
     */
    override fun onCancel() {
        // Uses the same defaults as onClose, so the event goes out with no properties and a false
        // flag.
        track("sign_up")
    }

    // Maps each event to its in-house event name; events without a name are not sent.
    override fun onSessionStarted(event: TrackingEvent2, muted: Boolean) {
        // The outer when tests the event's family in the order written, and the first matching
        // is-branch wins. An event type that belongs to two families is named by the earlier
        // branch. Each inner when has three outcomes: a fixed name string, a bare return that
        // silently drops listed types, or return ErrorReporter.report() for a subtype the family
        // does not list, which reports and drops it. LoginMethodTrackingEvent falls back to a bare
        // return, so unknown subtypes there are dropped without a report. The outer else drops
        // events from any family not listed. UploadMediaTrackingEvent is named only when its count
        // exceeds 1: a count of 3 gives "upload_multi_finish", while a count of 1 returns without
        // sending.
        val name = when (event) {
            is GenericTrackingEvent -> when (event) {
                is OpenAppTrackingEvent -> "open_app"
                is UpdateAppOpenViewTrackingEvent -> "update_app_open_view"
                is CloseAppTrackingEvent -> "close_app"
                is DevDownloadImageErrorTrackingEvent -> "dev_download_image_error"
                is ExcludedGeneric01, is ExcludedGeneric02, is ExcludedGeneric03,
                is ExcludedGeneric04, is ExcludedGeneric05, is ExcludedGeneric06
                -> return
                else -> return ErrorReporter.report()
            }

            is FriendSuggestionTrackingEvent -> when (event) {
                is FriendSuggestionAnswerTrackingEvent -> "friend_suggestion_answer"
                is StartTrackingEvent2 -> "profile_cancel_request_tap"
                is ProfileCancelRequestSuccessTrackingEvent -> "profile_cancel_request_success"
                is FriendRemoveTrackingEvent -> "friend_remove"
                is FriendBlockTrackingEvent -> "friend_block"
                is FriendAddTrackingEvent -> "friend_add"
                is FriendsListTab -> "friends_list_open_view"
                else -> return ErrorReporter.report()
            }

            is MyProfileTrackingEvent -> when (event) {
                is MyProfileOpenViewTrackingEvent -> "myprofile_open_view"
                is MyProfileUpdateBiographyTrackingEvent -> "myprofile_update_biography"
                is MyProfileUpdateGenderTrackingEvent -> "myprofile_update_gender"
                is MyProfileMediasOpenViewTrackingEvent -> "myprofile_medias_open_view"
                is MyProfileUpdateNameTrackingEvent -> "myprofile_update_name"
                is MyProfileReorderMediasTrackingEvent -> "myprofile_reorder_medias"
                is MyProfileDeleteMediaTrackingEvent -> "myprofile_delete_media"
                is MyProfileFriendsOpenViewTrackingEvent -> "myprofile_friends_open_view"
                is MyProfileTapAddMediaTrackingEvent -> "myprofile_tap_add_media"
                is MyProfileUpdateEmojisTrackingEvent -> "myprofile_update_emojis"
                is MyProfilePixelOpenViewTrackingEvent -> "myprofile_pixel_open_view"
                is MyProfileExcludedA, is MyProfileExcludedB -> return
                else -> return ErrorReporter.report()
            }

            is PhoneTrackingEvent -> when (event) {
                is PhonePickChangeCountryTrackingEvent -> "phone_verify_change_country"
                is EnterPhoneCodeErrorTrackingEvent -> "phone_verify_error"
                is PhoneResendCodeButtonClickedTrackingEvent -> "phone_verify_resend_sms"
                is SettingsPhoneNumberUpdateTrackingEvent -> "settings_phone_number_update"
                is EnterPhoneCodeSuccessTrackingEvent, is PhonePickSuccessTrackingEvent -> return
                else -> return ErrorReporter.report()
            }

            is LiveFeedTrackingEvent -> when (event) {
                is LiveFeedOpenViewTrackingEvent -> "livefeed_open_view"
                is GoLiveOpenViewTrackingEvent -> "golive_open_view"
                is LiveFeedFiltersOpenViewTrackingEvent -> "livefeed_filters_open_view"
                is GoLivePermissionsOpenViewTrackingEvent -> "golive_permissions_open_view"
                is GoLiveUpdateCameraTrackingEvent -> "golive_update_camera"
                is GoLiveUpdateMicrophoneTrackingEvent -> "golive_update_microphone"
                is GoLiveReverseCameraTrackingEvent -> "golive_reverse_camera"
                is GoLiveLensesOpenTrackingEvent -> "golive_lenses_open"
                is GoLiveLensesTryTrackingEvent -> "golive_lenses_try"
                is GoLiveLensesSetTrackingEvent -> "golive_lenses_set"
                is GoLiveLensesCloseTrackingEvent -> "golive_lenses_close"
                is AddFeedOpenViewTrackingEvent -> "addfeed_open_view"
                is LiveFeedFiltersUpdateCountryTrackingEvent -> "livefeed_filters_update_country"
                is LiveFeedFiltersUpdateSortTrackingEvent -> "livefeed_filters_update_sort"
                is LiveFeedExcluded04 -> return
                is AddFeedAnswerNotificationTrackingEvent -> "addfeed_answer_notification"
                is TelleTixOpenViewTrackingEvent -> "telletix_open_view"
                is TelleTixFiltersUpdateTrackingEvent -> "telletix_filters_update"
                is GoLiveLensesPresentAgreementTrackingEvent -> "golive_lenses_present_agreement"
                is CookiePermissionTrackingEvent -> "cookie_permission"
                is LiveFeedExcluded01 -> return
                is GoLiveEnableAuthorizationTrackingEvent -> "golive_enable_authorization"
                is LiveFeedExcluded03 -> return
                is LiveFeedCloseTrackingEvent -> return
                is LiveFeedFiltersApplyTrackingEvent -> return
                is LiveFeedExcluded02 -> return
                is ActivityFeedOpenViewTrackingEvent -> return
                else -> return ErrorReporter.report()
            }

            is ChatVoiceNoteEvent -> when (event) {
                is ChatOpenViewTrackingEvent -> "chat_open_view"
                is ChatSendMessageTrackingEvent -> "chat_send_message"
                is ChatDeleteMessageTrackingEvent -> "chat_delete_message"
                is ChatSendImageTrackingEvent -> "chat_send_image"
                is ChatOpenImageTrackingEvent -> "chat_open_image"
                is ChatResendMessageTrackingEvent -> "chat_resend_message"
                is ChatPreventSendImageTrackingEvent -> "chat_prevent_send_image"
                is ChatInappropriateContentOpenViewEvent -> "chat_inappropriate_content_open_view"
                is ChatInappropriateContentActionEvent -> "chat_inappropriate_content_action"
                is ChatSendImageErrorTrackingEvent -> "chat_send_image_error"
                is ChatDeleteConversationTrackingEvent -> "chat_delete_conversation"
                is ChatJoinLiveInvitation -> "chat_join_live_invitation"
                is ChatTapSupportMessageTrackingEvent -> "chat_tap_support_message"
                is ChatSupportSendMessageTrackingEvent -> "chat_support_send_message"
                is ChatSendMessageErrorTrackingEvent -> "chat_send_message_error"
                is ChatFirstMessagePopupTrackingEvent -> "chat_first_message_popup"
                is ChatSupportInteractMessageTrackingEvent -> "chat_support_interact_message"
                is ChatVoiceNoteEndPlayingTrackingEvent -> "chat_voice_note_end_playing"
                is ChatVoiceNoteInteractTrackingEvent -> "chat_voice_note_interact"
                is ChatVoiceNoteStartPlayingTrackingEvent -> "chat_voice_note_start_playing"
                is ChatVoiceNoteSendTrackingEvent -> "chat_voice_note_send"
                is ChatGifSendTrackingEvent -> "chat_gif_send"
                is ChatGifIconTapTrackingEvent -> "chat_gif_icon_tap"
                is ChatGifReduceTrackingEvent -> "chat_gif_reduce"
                is LeaveEmptyChatTrackingEvent -> "amplitude.chat_leave_empty_chat"
                is SafeBlurOpenModalChatTrackingEvent -> "safeblur_open_modal"
                is SafeBlurMessageActionChatTrackingEvent -> "safeblur_message_action"
                is ChatVoiceNoteCancelTrackingEvent -> return
                else -> return ErrorReporter.report()
            }

            is ModerationTrackingEvent -> when (event) {
                is ModerationNoFaceOpenModalTrackingEvent -> "moderation_no_face_open_modal"
                is ModerationBanDefTrackingEvent -> "moderation_ban_definitive"
                is ModerationIdCheckOpenViewTrackingEvent -> "moderation_idcheck_open_view"
                is ModerationTempOpenViewTrackingEvent -> "moderation_temp_open_view"
                is FenraLiaOpenViewTrackingEvent -> "moderation_warning_open_view"
                is DefaultModerationEvent -> return
                is ModerationUserInteractTrackingEvent -> "moderation_user_interact"
                is ModerationUsernameOpenViewTrackingEvent -> "moderation_username_open_view"
                is ModerationFeatureTrackingEvent -> return
                is ModerationReportSubmitTrackingEvent -> "moderation_report_submit"
                is ModerationEvent2Excluded -> return
                is ModerationCloseExcluded -> return
                is ModerationReportUserActionTrackingEvent -> "moderation_report_user_action"
                is ModerationReportErrorTrackingEvent -> "moderation_report_error"
                is ModerationEvent2 -> return
                else -> return ErrorReporter.report()
            }

            is IdCheckTrackingEvent -> when (event) {
                is IdCheckOpenViewTrackingEvent -> "idcheck_open_view"
                is IdCheckChooseIdTrackingEvent -> "idcheck_v2_select_id"
                is IdCheckScanIdStartTrackingEvent -> "idcheck_v2_scan_id_start"
                is IdCheckUploadPictureTrackingEvent -> "idcheck_v2_upload_picture"
                is IdCheckV2EndTrackingEvent -> "idcheck_v2_end"
                is IdCheckSubmitAgainTrackingEvent -> "idcheck_v2_submit_again"
                is IdCheckPictureVerifyFailedTrackingEvent -> "idcheck_picture_verify_failed"
                is IdCheckPictureSuccessTrackingEvent -> "idcheck_picture_success"
                is IdCheckChooseMethodTrackingEvent -> "idcheck_v2_choose_method"
                is FaceCheckStartTrackingEvent -> "facecheck - start"
                is FaceCheckChooseMethodTrackingEvent -> "facecheck - choose method"
                is FaceCheckUploadMediaTrackingEvent -> "facecheck - upload media"
                is FaceCheckSoftIdTrackingEvent -> "facecheck - soft ID"
                else -> return ErrorReporter.report()
            }

            is TrackingEventBase -> when (event) {
                is PurchaseSuccessTrackingEvent -> "purchase_success"
                is PurchaseErrorTrackingEvent -> "purchase_error"
                is ChatBoostExcluded -> return
                is ExcludedBoostII -> return
                is TurboOpenViewTrackingEvent -> "turbo_launch_open_popup"
                is TurboUseTrackingEvent -> "turbo_use"
                is EvmeTraNotSubscribedOpenViewTrackingEvent -> "evmetra_not_subscribed_open_view"
                is EvmeTraReferralShareOtherSuccessTrackingEvent -> "evmetra_referral_share_other_success"
                is CoinsExcluded -> return
                is FastAddsUsingErrorTrackingEvent -> "fast_adds_error"
                is FastAddsUseTrackingEvent -> "fast_adds_use"
                is FastAddsLaunchOpenPopupTrackingEvent -> "fast_adds_launch_open_popup"
                is FastAddLearnMoreTrackingEvent -> "fastadd learn more"
                is CoinsPurchaseOpenViewTrackingEvent -> "coins_purchase_open_view"
                is CoinsPurchaseCloseModalTrackingEvent -> "coins_purchase_close_modal"
                is CoinsSubscriptionDradaVikEvent -> "coins_subscription_purchase"
                is CoinsPurchaseExcluded -> return
                is GardaTecPurchaseSuccessTrackingEvent -> "elite_pack_purchase"
                is GardaTecOpenViewTrackingEvent -> "elite_pack_open_view"
                is MelraTecOpenViewTrackingEvent -> "viewed_you_open_view"
                is TurboEndTrackingEvent -> "turbo_end"
                is InfinitySubscriptionOpenViewTrackingEvent -> "infinity_open_view"
                is InfinityPackDradaVikEvent -> "infinity_purchase"
                is EvmeTraEmailOpenDeeplinkTrackingEvent -> "who_add_email_open_deeplink"
                is ExcludedBoostJJ -> return
                is BoostOpenTimerTrackingEvent -> "boost_open_timer"
                is ExcludedBoostYA -> return
                is BoostUseTrackingEvent -> "boost_use"
                is EvmeTraLeaveTrackingEvent -> return
                is LiveLensesExcludedB -> return
                else -> return ErrorReporter.report()
            }

            is LiveStreamTrackingEvent -> when (event) {
                is LiveJoinedTimeTrackingEvent -> return
                is LikeVideoTrackingEvent -> return
                is JoinLiveBoostedTrackingEvent -> "join_live_boosted"
                is UnlikeVideoTrackingEvent -> return
                is LiveReportExcluded -> return
                is LiveSendCommentTrackingEvent -> "live_send_comment"
                is LiveBanChatTrackingEvent -> "live_ban_chat"
                is LiveUnbanChatTrackingEvent -> "live_unban_chat"
                is LiveUpdateTitleTrackingEvent -> "live_update_title"
                is LiveCloseTrackingEvent -> "live_close"
                is LiveGoBackgroundTrackingEvent -> "live_go_background"
                is LiveHideContentTrackingEvent -> "live_hide_content"
                is LiveStartViewTrackingEvent -> "live_start_watching"
                is LiveReduceTrackingEvent -> "live_reduce"
                is LiveUnreduceTrackingEvent -> "live_unreduce"
                is LiveStopStreamingTrackingEvent2 -> return
                is LiveBanTrackingEvent -> "live_ban"
                is LiveUnbanTrackingEvent -> "live_unban"
                is LiveEndViewTrackingEvent -> return
                is LiveViewerJoinTrackingEvent -> return
                is LiveOpenStreamerToolsTrackingEvent -> "live_open_streamer_tools"
                is LiveDisableCameraTrackingEvent -> "live_disable_camera"
                is LiveEnableCameraTrackingEvent -> "live_enable_camera"
                is IdleTrackingEvent -> "live_disable_microphone"
                is LiveEnableMicrophoneTrackingEvent -> "live_enable_microphone"
                is LiveInviteFriendTrackingEvent -> "live_invite_friend"
                is LiveInviteFriendReachLimitTrackingEvent -> "live_invite_friend_reach_limit"
                is LiveGoPiPTrackingEvent -> "live_go_pip"
                is LiveStopStreamingTrackingEvent -> "live_stop_streaming"
                is LiveEndStreamTrackingEvent -> return
                is LiveInviteOnlyEnableTrackingEvent -> "live_invite_only_enable"
                is LiveInviteOnlyDisableTrackingEvent -> "live_invite_only_disable"
                is PrileNoOpenMenuTrackingEvent -> "live_activities_open_menu"
                is PrileNoExcluded -> return
                is LiveInviteStreamingTrackingEvent -> "live_invite_streaming"
                is LiveReportTrackingEvent -> "live_report"
                is LiveStartStreamingTrackingEvent -> "live_start_streaming"
                is LiveReportCommentTrackingEvent -> "live_report_comment"
                is LiveGameEmptyEvent -> return
                is LiveGameStartGameEvent -> "live_game_start"
                is LiveGameTBHStartGameEvent -> "live_tbh_start"
                is LiveGameTBHEndGameEvent -> "live_tbh_end"
                is LiveGameTbhVoteGameEvent -> "live_tbh_vote"
                is LiveGameTBHNextGameEvent -> "live_tbh_next"
                is LiveGameTBHLeaderboardGameEvent -> "live_tbh_leaderboard"
                is LiveHandWatcherCancelTrackingEvent -> "live_hand_watcher_cancel"
                is LiveHandStreamerInviteStreamingTrackingEvent -> "live_hand_streamer_invite_streaming"
                is LiveHandStreamerShowNotificationTrackingEvent -> "live_hand_streamer_show_notification"
                is LiveLeaveFromForegroundNotificationTrackingEvent -> "live_leave_from_foreground_notification"
                is LiveToggleMicrophoneForegroundTrackingEvent -> "live_toggle_microphone_from_foreground_notification"
                is LiveStreamInvitationReceiveTrackingEvent -> "live_stream_invitation_receive"
                is LiveStreamInvitationAcceptTrackingEvent -> "live_stream_invitation_accept"
                is LiveStreamInvitationDeclineTrackingEvent -> "live_stream_invitation_decline"
                is LiveStreamInvitationChooseTrackingEvent -> "live_stream_invitation_choose"
                is LiveScreensharingBackgroundTrackingEvent -> "live_screensharing_background"
                is LiveScreensharingStartTrackingEvent -> "live_screensharing_start"
                is LiveOpenSidePanelTrackingEvent -> "live_open_side_panel"
                is LiveDeclineInvitationTrackingEvent -> "live_decline_invitation"
                is LiveDeeplinkShareTapTrackingEvent -> "live_deeplink_share_tap"
                is LiveDeeplinkShareSuccessTrackingEvent -> "live_deeplink_share_success"
                is LiveHandWatcherStartTrackingEvent -> "live_hand_watcher_start"
                is LiveChatInviteStreamingTrackingEvent -> "live_chat_invite_streaming"
                is LiveChatInviteStreamingCancelTrackingEvent -> "live_chat_invite_streaming_cancel"
                is LiveChatOpenProfileTrackingEvent -> "live_chat_open_profile"
                is LiveScreensharingZoomTrackingEvent -> "live_screensharing_zoom"
                is LiveInviteOnlyErrorTrackingEvent -> "live_invite_only_error"
                is LiveLensesOpenTrackingEvent -> "live_lenses_open"
                is LiveLensesTryTrackingEvent -> "live_lenses_try"
                is LiveLensesClearTrackingEvent -> "live_lenses_clear"
                is LiveLensesSetTrackingEvent -> "live_lenses_set"
                is LiveLensesCloseTrackingEvent -> "live_lenses_close"
                is LiveLensesNotSupportedTrackingEvent -> "live_lenses_not_supported"
                is LiveLensesPresentAgreementTrackingEvent -> "live_lenses_present_agreement"
                is LiveStreamerTrackingEvent -> "live_stat_streamer_10s"
                is LiveStreamerVideoTrackingEvent -> "live_stat_streamer_video_10s"
                is LiveWatcherTrackingEvent -> "live_stat_watcher_10s"
                else -> return ErrorReporter.report()
            }

            is MiscTrackingEvent -> TagListKt.tagFor(event)
            is InteractPowerPillTrackingEvent -> {
                // requireInstance is called only for its effect on the event, and its result is
                // discarded. If it throws, the branch never yields "power_pill_interact" and
                // nothing is sent.
                SheetStrategyFactory.requireInstance(event)
                "power_pill_interact"
            }
            is NonBinaryGenderEvent -> when (event) {
                is NonBinaryGenderChooseTrackingEvent -> "non_binary_gender_choose"
                is NonBinaryOpenViewTrackingEvent -> "non_binary_open_view"
                is SearchNonBinaryGenderTrackingEvent -> "non_binary_gender_search"
                else -> return ErrorReporter.report()
            }

            is CyvaNorTrackingEvent -> when (event) {
                is CyvaNorAddTrackingEvent -> "settings_muted_words_add"
                is CyvaNorDeleteTrackingEvent -> "settings_muted_words_delete"
                is LiveFilterCommentCyvaNorTrackingEvent -> "live_filter_comment_muted_words"
                is CyvaNorOpenViewTrackingEvent -> "settings_muted_words_open_view"
                else -> return ErrorReporter.report()
            }

            is SpotlightTrackingEvent -> when (event) {
                is SpotlightUseTrackingEvent -> "spotlight_use"
                is SpotlightOpenViewTrackingEvent -> "spotlight_open_view"
                is SpotlightOpenProfileTrackingEvent -> "spotlight_open_profile"
                is SpotlightSendMessageTrackingEvent -> "spotlight_send_message"
                is SpotlightDeleteMessageTrackingEvent -> "spotlight_delete_message"
                is SpotlightSendSuggestionTrackingEvent -> "spotlight_send_suggestion"
                is SpotlightAnswerMessageTrackingEvent -> "spotlight_answer_message"
                else -> return ErrorReporter.report()
            }

            is WelreLiaTrackingEventBase -> when (event) {
                is TagsTapTrackingEvent -> "tags_tap"
                is TagsEditTrackingEvent -> "tags_edit"
                is TagsHomeOpenViewTrackingEvent -> "tags_home_open_view"
                is TagsAddTrackingEvent -> "tags_add"
                is TagsListOpenViewTrackingEvent -> "tags_list_open_view"
                is TagsEditOpenViewTrackingEvent -> "tags_edit_open_view"
                is TagsListChangeCategoryTrackingEvent -> "tags_list_change_category"
                is TagsSearchSeeAllResultsTrackingEvent -> "tags_search_see_all"
                else -> return ErrorReporter.report()
            }

            is BlastTrackingEvent -> BlastEventNames.getEventName(event)
            is MediaTapTrackingEvent -> when (event) {
                is MediaTapTrackingEvent2 -> "media_tap"
                is MediaDisplayBioTrackingEvent -> "medias_display_bio"
                is MediaPlayVideoTrackingEvent -> "medias_play_video"
                is MediaMuteButtonTrackingEvent -> "mute_button"
                is MediaBlurredPresenterTrackingEvent -> "media_blurred_presented"
                else -> return ErrorReporter.report()
            }

            is SettingsTrackingEvent -> when (event) {
                is SettingsPasswordUpdateTrackingEvent -> "settings_password_update"
                is SettingsLocationUpdatePositionTrackingEvent -> "settings_location_update_position"
                is SettingsPushDisableTrackingEvent -> "settings_push_disable"
                is SettingsLogOutTrackingEvent -> "settings_log_out"
                is SettingsSwipeUpdateVisibilityTrackingEvent -> "settings_swipe_update_visibility"
                is SettingsManageSwipeOpenViewTrackingEvent -> return
                is SettingsAppearanceOpenViewTrackingEvent -> "settings_appearance_openview"
                is SettingsSwipeUpdateAgeTrackingEvent -> "settings_swipe_update_age"
                is SettingsPushEnableTrackingEvent -> "settings_push_enable"
                is SettingsSwipeUpdateGenderTrackingEvent -> "settings_swipe_update_gender"
                is SettingsEmailUpdateTrackingEvent -> "settings_email_update"
                is SettingsCookiePermissionTrackingEvent -> "settings_cookie_permission"
                is SettingsLocationUpdateHideCityTrackingEvent -> "settings_location_update_hide_city"
                is SettingsExcludedA -> return
                is SettingsHelpInteractTrackingEvent -> return
                is SettingsExcludedB -> return
                is SettingsHelpOpenViewTrackingEvent -> "settings_help_open_view"
                is SettingsAppearanceUpdateTrackingEvent -> "settings_appearance_update"
                is SettingsChangeCountryTrackingEvent -> return
                is SettingsGalvoRioTrackingEvent -> return
                is SettingsRequestDataOpenViewTrackingEvent -> "settings_request_data_openview"
                is SettingsRequestDataTrackingEvent -> "settings_request_data"
                is SettingsDeleteAccountTrackingEvent -> "settings_delete_account"
                is SettingsDataExcluded -> return
                is SettingsGenderChosenTrackingEvent -> return
                is SettingsSwipeUpdateLocationTrackingEvent -> "settings_swipe_update_location"
                is SettingsManageSwipeUpdateTrackingEvent -> return
                is SettingsManageNotificationsExcludedA -> return
                is SettingsExcludedC -> return
                is SettingsManageSwipeExcluded -> return
                is SettingsSafeBlurUpdateTrackingEvent -> "settings_safeblur_update"
                else -> return ErrorReporter.report()
            }

            is LocationTrackingEvent -> NearbyEventMapper.eventName(event)
            is ViewTrackingEventBase -> when (event) {
                is DevForegroundTrackingEvent -> "dev_foreground"
                is ProfileCompilationStatusDevTrackingEvent -> "dev_profile_compilation_status"
                is ErrorReconnectingLiveDevTrackingEvent -> "dev_error_reconnecting_live"
                is GlideRequestDevTrackingEvent -> "dev_glide_request"
                is CalbeZoRefreshDevTrackingEvent -> "dev_private_media_refresh"
                is ScreenPerformanceEvent -> "dev_slow_frames"
                is DevWebsocketAuthConnectTrackingEvent -> "dev_websocket_auth_connect"
                is DevWebsocketConnectTrackingEvent -> "dev_websocket_connect"
                is SocialCheckErrorDevTrackingEvent -> "dev_social_check_error"
                is DevExcludedA -> return
                is OnTrimMemoryDevTrackingEvent -> "dev_on_trim_memory"
                is GlideRequestDetailsChatPhotoMessageDevTrackingEvent -> "dev_glide_request_details_chat_photo_message"
                is DevExcludedB -> return
                is ErrorLoadingCameraKitDevTrackingEvent -> "dev_error_loading_camera_kit"
                is DevExcludedC -> return
                else -> return ErrorReporter.report()
            }

            is SearchBaseTrackingEvent -> when (event) {
                is SearchOpenViewTrackingEvent -> "search_open_view"
                is SearchRemoveHistoryTrackingEvent -> "search_remove_history"
                is SearchTrackingEvent -> "search"
                is SearchFilterResultTrackingEvent -> "search_filter_result"
                is SearchSeeMoreResultTrackingEvent -> "search_see_more_result"
                is SearchUseResultTrackingEvent -> "search_use_result"
                is SearchClearHistoryTrackingEvent -> "search_clear_history"
                else -> return ErrorReporter.report()
            }
            is SwipeTrackingEvent -> when (event) {
                is SwipeActionTrackingEvent -> "swipe"
                is SwipeNewFriendTrackingEvent -> "swipe_new_friend"
                is SwipeUseReverseTrackingEvent -> "swipe_use_reverse"
                is SwipeSingleton -> "swipe_hide_content"
                is SwipeShowEvmeTraNotifTrackingEvent -> "swipe_show_evmetra_notif"
                is SwipeOpenViewTrackingEvent -> "swipe_open_view"
                is SwipeLocationPermissionAnswerModalEvent -> "swipe_answer_location_permission"
                is SwipeLimitShareOtherSuccessTrackingEvent -> "swipe_limit_share_other_success"
                is SwipeShowLocationPermissionTrackingEvent -> "swipe_show_location_permission"
                is SwipeReachLimitTrackingEvent -> "swipe_reach_limit"
                else -> return ErrorReporter.report()
            }

            is UploadTrackingEvent -> when (event) {
                is UploadVideoTrackingEvent -> "upload_video"
                is UploadImageErrorTrackingEvent -> "upload_image_error"
                is UploadModeratedTrackingEvent -> "upload_moderated"
                is UploadExcludedA -> return
                is UploadVideoErrorTrackingEvent -> "upload_video_error"
                is UploadImageTrackingEvent -> "upload_image"
                is UploadModeratedActionTrackingEvent -> "upload_moderated_action"
                is UploadMediaTrackingEvent -> if (event.count > 1) "upload_multi_finish" else return
                else -> return ErrorReporter.report()
            }

            is SignupTrackingEvent -> when (event) {
                is LoginStartTrackingEvent -> return
                is LoginTapPasswordForgotTrackingEvent -> "login_tap_password_forgot"
                is EmailMandatoryAddEmailTrackingEvent -> "email_mandatory_add_email"
                is PhoneNumberSignupEvent -> return
                is PasswordNeededOpenViewTrackingEvent -> "password_needed_open_view"
                is SignupNameErrorTrackingEvent -> "signup_name_error"
                is TermsUpdateOpenViewTrackingEvent -> "terms_update_open_view"
                is TermsUpdateAcceptTrackingEvent -> "terms_update_accept"
                is LoginGoogleErrorTrackingEvent -> return
                is SignupUsernameExistTrackingEvent -> "signup_username_exist"
                is SignupGenderPrefSetTrackingEvent -> "signup_gender_pref"
                is EmailMandatoryOpenViewTrackingEvent -> "email_mandatory_open_view"
                is CredentialDialogResult -> return
                is SignupExcludedB -> return
                is LoginErrorTrackingEvent -> "login_error"
                is SignupEvent03 -> return
                is SignupEvent04 -> return
                is SignupEvent05 -> return
                is SignupEvent06 -> return
                is SignupEvent07 -> return
                is SignupMediaUploadedTrackingEvent -> return
                is SignupNotificationsDisplayedTrackingEvent -> return
                is SignupEvent09 -> return
                is SignupEvent10 -> return
                is SignupEvent11 -> return
                is SignupPhoneNumberTrackingEvent -> return
                is SignupEvent12 -> return
                is SignupUnder13TrackingEvent -> "signup_under_13"
                is SignupEndTrackingEvent -> "signup_end"
                is SignupEvent01 -> return
                is SignupEvent02 -> return
                is SignupEvent08 -> return
                is LoginSuccessTrackingEvent -> "login_success"
                is PasswordNeededConfirmTrackingEvent -> "password_needed_confirm"
                is EmailMandatoryAddressVerifiedTrackingEvent -> "email_mandatory_address_verified"
                is LoginPasswordUpdateTrackingEvent -> "login_password_update"
                is WelreLiaTrackingEvent -> return
                is WelreLiaSearchTrackingEvent -> return
                is WelreLiaCategoriesTrackingEvent -> return
                is SignupSocialHandleTrackingEvent -> return
                else -> return ErrorReporter.report()
            }

            is ProfileBaseSingletonEvent -> when (event) {
                // This family is matched by equality against singleton INSTANCE objects rather
                // than by type checks. Only these six exact objects get a name, and any other
                // ProfileBaseSingletonEvent reaches the else branch and is reported.
                SessionStartTrackingEvent.INSTANCE -> "moderation_device_verif_open_view"
                ProfileSingletonTrackingEvent.INSTANCE -> "moderation_device_start_verif"
                NoPayloadTrackingEventB.INSTANCE -> "moderation_device_end_verif"
                NoPayloadTrackingEventA.INSTANCE -> "moderation_device_cancel_verif"
                LiveSessionStopTrackingEvent.INSTANCE -> "moderation_device_start_record"
                ModerationDeviceErrorTrackingEvent.INSTANCE -> "moderation_device_error"
                else -> return ErrorReporter.report()
            }

            is ProfileBaseTrackingEvent -> when (event) {
                is ProfileOpenTrackingEvent2 -> "profile_open"
                is ProfileSwipeTrackingEvent -> "profile_swipe"
                is ProfileHideContentTrackingEvent -> "profile_hide_content"
                is ProfileOpenOptionsTrackingEvent -> "profile_open_options"
                is ProfileOpenOwnTrackingEvent -> "profile_open_own"
                else -> return ErrorReporter.report()
            }

            is LoginMethodTrackingEvent -> when (event) {
                is LoginMethodAddTrackingEvent -> "login_method_add"
                is LoginMethodErrorModalTrackingEvent -> "login_method_error_modal"
                else -> return
            }

            is TrackingEventBase2 -> TrackingEventBase2Names.eventName(event)
            is MappedTrackingEvent -> AddFeedScreenKt.analyticsEventName(event)
            is NamedTrackingEvent -> TrackingEventNames.eventName(event)
            is TrackingEventGroup -> when (event) {
                is PixelSendTrackingEvent -> "pixel_send"
                is PixelSeeTrackingEvent -> "pixel_see"
                is PixelReceiveShowNotificationTrackingEvent -> "pixel_receive_show_notification"
                is PixelReceiveTapNotificationTrackingEvent -> "pixel_receive_tap_notification"
                is PixelOpenStoreTrackingEvent -> "pixel_open_store"
                is PixelCollectionOpenTrackingEvent -> "pixel_collection_open"
                is PixelCollectionCloseTrackingEvent -> "pixel_collection_close"
                else -> return ErrorReporter.report()
            }

            is PixelEarningOpenTrackingEvent -> when (event) {
                is PixelEarningOpenTrackingEvent -> "pixel_earning_open_view"
                else -> return ErrorReporter.report()
            }

            is PushTrackingEvent -> when (event) {
                is NotificationShowTrackingEvent -> "notification_show"
                is NotificationOpenTrackingEvent -> "notification_open"
                is NotificationDismissTrackingEvent -> "notification_dismiss"
                is PushReceiveTrackingEvent -> "push_receive"
                is PushShowTrackingEvent -> "push_show"
                is PushOpenTrackingEvent -> "push_open"
                is PushDismissTrackingEvent -> "push_dismiss"
                is PushHandleByInAppTrackingEvent -> "push_handle_by_in_app"
                is PushRestrictedTrackingEvent -> "push_restricted"
                is PushReplyTrackingEvent -> "push_reply"
                is PushSummaryOpenTrackingEvent -> "push_summary_open"
                is PushSummaryDismissTrackingEvent -> "push_summary_dismiss"
                is PushBannerShowTrackingEvent -> "push_banner_show"
                is PushBannerCloseTrackingEvent -> "push_banner_close"
                is NotificationAppBlockedTrackingEvent -> "notification_app_blocked"
                is NotificationChannelBlockedTrackingEvent -> "notification_channel_blocked"
                is NotificationExcludedA -> return
                is NotificationReceivedTrackingEvent -> return
                is NotificationExcludedB -> return
                is NotificationDisplayedTrackingEvent -> return
                is NotificationActionTrackingEvent -> return
                is NotificationOsConsentTrackingEvent -> return
                else -> return ErrorReporter.report()
            }

            else -> return
        } ?: return
        // The when's value reaches this line only when it is non-null. Helper mappers such as
        // TagListKt.tagFor, BlastEventNames.getEventName, NearbyEventMapper.eventName,
        // TrackingEventBase2Names.eventName, AddFeedScreenKt.analyticsEventName and
        // TrackingEventNames.eventName can yield null, and the ?: return after the when then drops
        // the event. The description is the current value of oa_2.a, or the literal "not_defined"
        // when that is null. This is the same fallback that trackWithView uses for its "view"
        // entry.
        val description = oa_2.a ?: "not_defined"
        // eventParams builds the property map from the event and the description. The muted
        // argument becomes track's allowed flag. The send is launched and not awaited, so
        // onSessionStarted returns at once. Two events passed in a row become two independent
        // coroutines, and nothing here orders them relative to each other.
        track(name, event.eventParams(description), muted)
    }

    /**
     * onDismiss starts background work and returns immediately, without waiting for that work or
     * reporting its outcome to the caller.
     */
    override fun onDismiss() {
        // The task receives this tracker, so it can use any of its public properties, including
        // eventFlow and the constructor dependencies.
        val task = MultiStateCoroutine(this, null, 7)
        // Launched in the tracker's own coroutineScope with the same argument pattern as every
        // other launch in this class. It runs concurrently with any sends already in flight.
        Coroutines.launch(coroutineScope, null, 0, task, 3)
    }

    /**
     * onPause is the only callback here that does its work synchronously on the caller's thread
     * rather than by launching a coroutine.
     */
    override fun onPause() {
        // Hands appInfo to fc_2.a together with the other arguments shown. The call's result is
        // not used.
        fc_2.a(appInfo, 2, 1, null)
    }

    /**
     * start launches two independent tasks and returns without waiting for either. Calling start
     * again launches another pair, because nothing here records that it has already run.
     */
    override fun start() {
        // The first task receives this tracker, like the tasks launched by onDismiss and track.
        val task = SuspendTask(this, null, 6)
        // The scope is read into a local once, so both launches below go to the same scope object.
        val scope = coroutineScope
        // Launches the SuspendTask. It and the CoroutineLambda below run concurrently, with no
        // ordering between them.
        Coroutines.launch(scope, null, 0, task, 3)
        // The second task also receives this instance and shares eventFlow and the other
        // properties with the first task and with any pending sends.
        Coroutines.launch(scope, null, 0, CoroutineLambda(this, null, 16), 3)
    }

    /**
     * setMuted ignores its argument and keeps no state. Muting is instead carried per event,
     * through the muted parameter of onSessionStarted that becomes track's allowed flag.
     */
    override fun setMuted(muted: Boolean) {}

    /**
     * track is the single send path for fixed names and mapped events. With only a name, it
     * defaults to an empty property map and a false flag. It returns immediately, and callers get
     * no result or failure signal for the send.
     */
    private fun track(name: String, params: Map<String, *> = EmptyProperties.INSTANCE, allowed: Boolean = false) {
        // The name, the params map and the flag are handed as they are to a new TrackEventTask
        // along with this tracker. The work happens inside that task in coroutineScope, after
        // track has returned.
        Coroutines.launch(coroutineScope, null, 0, TrackEventTask(this, name, params, allowed, null), 3)
    }

    /**
     * The companion holds a helper that takes the tracker explicitly instead of acting on an
     * instance.
     */
    companion object {
        // Combines the given data with the loaded trial data, the current view and the latest flow value.
        suspend fun trackWithView(tracker: InHouseAnalyticsTracker, data: Map<String, Any>): Map<String, Any> {
            // Merge order sets precedence: caller data first, then the trial map, then "view",
            // then the eventFlow value, with each later put overriding an earlier key. For
            // example, if data holds "view" = "x", the value is replaced at "view" below, and if
            // eventData also contains "view", that value replaces it again.
            val merged = ArrayMap2()
            merged.putAll(data)
            // fetchTrialMap is suspending, so trackWithView can pause here. A null result adds
            // nothing, and the merge continues with the remaining sources.
            val loadedData = tracker.dataSource.fetchTrialMap()
            if (loadedData != null) {
                // Trial entries override any caller keys with the same name, because they are put
                // after data.
                merged.putAll(loadedData)
            }
            // "view" is always written, using oa_2.a when it is non-null and "not_defined"
            // otherwise. It matches the description that onSessionStarted passes to eventParams.
            merged["view"] = oa_2.a ?: "not_defined"
            // The value taken from the tracker's shared eventFlow is obtained by a suspending
            // call, so the whole function can wait here before returning.
            val eventData = VelveVio.first(tracker.eventFlow)
            // Merged last, so the flow's entries win over every other source for duplicate keys.
            merged.putAll(eventData)
            // The caller gets the map produced by build rather than the ArrayMap2 builder itself.
            return merged.build()
        }
    }
}

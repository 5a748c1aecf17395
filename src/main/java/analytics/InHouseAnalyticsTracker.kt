/*
 * Turns app tracking events into named analytics calls and hands each one, with shared context
 * attached, to networkClient.track on a coroutine. onEvent picks a name from the event's type and
 * drops any event that gets no name. It passes the rest, with their mapped properties, to track,
 * which builds the final property map in buildEventProperties. start must be called first: it
 * launches one coroutine that copies the current screen from sessionStore into eventFlow, and
 * another that waits for a device id and then sends a single set_user_id call. Every send reads
 * eventFlow, so sends wait until a screen value has been emitted, and onReset clears that value.
 */
package analytics

import servertime.ServerClock
import app.welrorel.ModerationAction
import app.purchases.check.ConsentStore
import app.sync3.MetricsConfigLoader
import app.tracking.*
import app.ui.compose7.BlastPurchaseUi
import app.ui.compose7.CameraKitEventNames
import app.ui.compose7.EventPropertiesMapper
import app.ui.compose7.ReactionComposables
import app.ui.compose7.SoftIdEventNames
import app.ui.compose7.eventName
import app.viewmodel.lifecycle.VisibilityHolder
import com.google.android.gms.internal.measurement.SecondaryComponentHolder
import com.google.android.gms.internal.mlkit_vision_face_bundled.PhoneLoginBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import session.me.GarviNixAccess
import ui.surface.SurfaceStateHolder

/**
 * Returned through trackingTag; in this class it has no other use.
 */
private const val TAG = "InHouseAnalyticsTracker"

/**
 * All background work runs on scope: screen forwarding, device-id polling and every send.
 * Cancelling the scope stops them, including sends still waiting inside buildEventProperties.
 * settings supplies the device id, which is read once per send and also by restore. sessionStore
 * is collected as a flow of sessions. deviceInfo supplies the username for set_user_id.
 * eventSender supplies the trial map merged into every send. crashReporter is only passed on in
 * onPause.
 */
class InHouseAnalyticsTracker(
    private val settings: MetricsConfigLoader,
    private val sessionStore: VisibilityHolder,
    private val deviceInfo: GarviNixAccess,
    private val eventSender: SurfaceStateHolder,
    private val networkClient: ServerClock,
    private val clock: ConsentStore,
    private val crashReporter: ModerationAction,
    private val scope: CoroutineScope
) : TrackingErrorReporter {

    /**
     * Holds the latest map of "current_screen" to the session's block name. replay = 1 keeps only
     * the most recent emission, so a reader sees the screen that is current at that moment and
     * none of the earlier ones. buildEventProperties calls first() on this flow, so a send
     * suspends until forwardLiveEvents has emitted at least once after start or after the last
     * onReset. With no emission, that send's coroutine waits until scope is cancelled.
     */
    private val eventFlow = MutableSharedFlow<Map<String, Any?>>(replay = 1)

    override val trackingTag: String
        get() = TAG

    /**
     * Visibility does not change what this tracker sends or when. Screen context comes from
     * sessionStore instead.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        //ignore
    }

    /**
     * Both coroutines run at the same time on scope. Calling start a second time launches a second
     * collector and a second poller, and the second poller sends set_user_id again.
     */
    override fun start() {
        // forwardLiveEvents keeps suspending for as long as sessionStore keeps emitting, so it
        // needs its own coroutine. Run inline, it would keep restore from ever starting.
        scope.launch { forwardLiveEvents() }
        // restore checks for a device id once per second and returns after one set_user_id send,
        // so this coroutine ends on its own.
        scope.launch { restore() }
    }

    override fun onPause() {
        // Passes crashReporter and fixed arguments to SecondaryComponentHolder.stop. This method
        // does not itself cancel the coroutines launched by start, and it does not clear
        // eventFlow.
        SecondaryComponentHolder.stop(crashReporter, 2, 1, null)
    }

    override fun onReset() {
        // resetReplayCache runs inside a launched coroutine, so the clear happens later, not
        // before onReset returns. A send that has already passed first() in buildEventProperties
        // keeps the old screen value.
        scope.launch {
            // After the stored current_screen map is dropped, any send that reaches
            // buildEventProperties waits for sessionStore's next value instead of reusing the
            // screen from before the reset.
            eventFlow.resetReplayCache()
        }
    }

    /**
     * notify is passed on unchanged as askLastPrice, and nothing else here reads it. Events are
     * matched first by group and then by concrete type. Kotlin takes the first branch that
     * matches, so an event belonging to two listed groups is named by whichever group comes first.
     * Any branch that yields null reaches the ?: return and the method exits without sending
     * anything. For example, LoginStartTrackingEvent maps to null and produces no call, while
     * LoginErrorTrackingEvent is sent as "login_error".
     */
    override fun onEvent(event: TrackingEvent, notify: Boolean) {
        // The whole when is one expression that yields either a name or null. Some groups hand
        // naming to helpers (SoftIdEventNames, eventName, ReactionComposables,
        // CameraKitEventNames, BlastPurchaseUi), and a null from a helper is dropped the same way.
        // The BaseTrackingEvent and ChatTrackingEventBase2 groups each have their own else branch,
        // and there is a final else. Each of these yields null, so any type not named there is
        // skipped silently instead of being sent under a default name. Name strings are passed to
        // track exactly as written.
        val eventName = when (event) {
            is OpenViewEvent -> when (event) {
                is LoginStartTrackingEvent -> null
                is LoginErrorTrackingEvent -> "login_error"
                is LoginSuccessTrackingEvent -> "login_success"
                is LoginGoogleSuccessEvent -> null
                is SignupEndTrackingEvent -> "signup_end"
                is SignupCommunityGuidelinesEvent -> null
                is SignupAccountCreatedEvent -> null
                is LoginGoogleErrorEvent -> null
                is SignupMediaSelectedEvent -> null
                is SignupMediaUploadedTrackingEvent -> null
                is SignupGenderPrefSetTrackingEvent -> "signup_gender_pref"
                is WelreLiaCategoriesTrackingEvent -> null
                is WelreLiaTrackingEvent -> null
                is WelreLiaSearchTrackingEvent -> null
                is SignupGenderEvent -> null
                is SignupAgePreferenceEvent -> null
                is SignupEmailCodeTrackingEvent -> null
                is SignupPhoneCodeTrackingEvent -> null
                is SignupNameErrorTrackingEvent -> "signup_name_error"
                is SignupStartEvent -> null
                is SignupUsernameEvent -> null
                is SignupUsernameExistTrackingEvent -> "signup_username_exist"
                is LoginTapPasswordForgotTrackingEvent -> "login_tap_password_forgot"
                is SignupUnder13TrackingEvent -> "signup_under_13"
                is SignupNicknameEvent -> null
                is SignupBirthdateEvent -> null
                is LoginPasswordUpdateTrackingEvent -> "login_password_update"
                is LogInTapEvent -> null
                is PasswordNeededOpenViewTrackingEvent -> "password_needed_open_view"
                is PasswordNeededConfirmTrackingEvent -> "password_needed_confirm"
                is TermsUpdateOpenViewTrackingEvent -> "terms_update_open_view"
                is TermsUpdateAcceptTrackingEvent -> "terms_update_accept"
                is EmailMandatoryOpenViewTrackingEvent -> "email_mandatory_open_view"
                is EmailMandatoryAddEmailTrackingEvent -> "email_mandatory_add_email"
                is SignupNotificationsDisplayedTrackingEvent -> null
                is SignupPermissionsDisplayedTrackingEvent -> null
                is SignupPhoneNumberTrackingEvent -> null
                is SignupSocialHandleTrackingEvent -> null
                is EmailMandatoryAddressVerifiedTrackingEvent -> "email_mandatory_address_verified"
                is LandingPageEvent -> null
            }

            is ChatVoiceNoteEvent -> when (event) {
                is ChatSendMessageTrackingEvent -> "chat_send_message"
                is ChatOpenImageTrackingEvent -> "chat_open_image"
                is ChatDeleteMessageTrackingEvent -> "chat_delete_message"
                is ChatOpenViewTrackingEvent -> "chat_open_view"
                is ChatSendImageTrackingEvent -> "chat_send_image"
                is ChatResendMessageTrackingEvent -> "chat_resend_message"
                is ChatSendMessageErrorTrackingEvent -> "chat_send_message_error"
                is ChatSendImageErrorTrackingEvent -> "chat_send_image_error"
                is ChatDeleteConversationTrackingEvent -> "chat_delete_conversation"
                is ChatPreventSendImageTrackingEvent -> "chat_prevent_send_image"
                is ChatTapSupportMessageTrackingEvent -> "chat_tap_support_message"
                is ChatSupportInteractMessageTrackingEvent -> "chat_support_interact_message"
                is ChatSupportSendMessageTrackingEvent -> "chat_support_send_message"
                is ChatInappropriateContentOpenViewEvent -> "chat_inappropriate_content_open_view"
                is ChatInappropriateContentActionEvent -> "chat_inappropriate_content_action"
                is ChatJoinLiveInvitationEvent -> "chat_join_live_invitation"
                is ChatFirstMessagePopupTrackingEvent -> "chat_first_message_popup"
                is ChatVoiceNoteInteractTrackingEvent -> "chat_voice_note_interact"
                is ChatVoiceNoteStartPlayingTrackingEvent -> "chat_voice_note_start_playing"
                is ChatVoiceNoteEndPlayingEvent -> "chat_voice_note_end_playing"
                is ChatVoiceNoteSendTrackingEvent -> "chat_voice_note_send"
                is ChatVoiceNoteCancelTrackingEvent -> null
                is ChatGifSendEvent -> "chat_gif_send"
                is ChatGifIconTapTrackingEvent -> "chat_gif_icon_tap"
                is ChatGifReduceTrackingEvent -> "chat_gif_reduce"
                is ChatLeaveEmptyChatTrackingEvent -> "amplitude.chat_leave_empty_chat"
            }

            is FriendEvent -> when (event) {
                is FriendSuggestionAnswerTrackingEvent -> "friend_suggestion_answer"
                is FriendsListOpenViewEvent -> "friends_list_open_view"
                is FriendRemoveTrackingEvent -> "friend_remove"
                is ProfileCancelRequestSuccessTrackingEvent -> "profile_cancel_request_success"
                is ProfileCancelRequestTapTrackingEvent -> "profile_cancel_request_tap"
                is FriendBlockTrackingEvent -> "friend_block"
                is FriendAddTrackingEvent -> "friend_add"
                is FriendRequestBulkTapTrackingEvent -> "friend_request_bulk_tap"
            }

            is MediaTrackingEventBase -> when (event) {
                is AnalyticsEvent -> "open_app"
                is CloseAppEvent -> "close_app"
                is UpdateAppOpenViewTrackingEvent -> "update_app_open_view"
                is DevDownloadImageErrorTrackingEvent -> "dev_download_image_error"
                is MicrophonePermissionAnswerTrackingEvent -> null
                is UnauthenticatedOpenAppTrackingEvent -> null
                is D1RetainedUserEvent -> null
                is D1Retained1824UserEvent -> null
                is D1Retained1824FemaleUserEvent -> null
                is D1Retained1828UserEvent -> null
            }

            is SubscriptionEventGroup -> when (event) {
                is GlobalSearchOpenViewEvent -> "search_open_view"
                is GlobalSearchRemoveHistoryTrackingEvent -> "search_remove_history"
                is GlobalSearchExecuteSearchEvent -> "search"
                is GlobalSearchOnFilterResultsClickedEvent -> "search_filter_result"
                is GlobalSearchOnSeeMoreButtonClickedEvent -> "search_see_more_result"
                is GlobalSearchUseResultEvent -> "search_use_result"
                is GlobalSearchClearHistoryTrackingEvent -> "search_clear_history"
            }

            is PermissionModalEvent -> when (event) {
                is LiveFeedOpenViewTrackingEvent -> "livefeed_open_view"
                is AddFeedAnswerNotificationTrackingEvent -> "addfeed_answer_notification"
                is AddFeedOpenViewTrackingEvent -> "addfeed_open_view"
                is TelleTixFiltersUpdateTrackingEvent -> "telletix_filters_update"
                is TelleTixOpenViewTrackingEvent -> "telletix_open_view"
                is GoLiveDefaultTrackingEvent -> "livefeed_filters_open_view"
                is LiveFeedFiltersUpdateSortTrackingEvent -> "livefeed_filters_update_sort"
                is GoLiveFallbackTrackingEvent -> "livefeed_filters_update_country"
                is NpsOpenViewEvent -> null
                is GoLivePermissionsOpenViewTrackingEvent -> "golive_permissions_open_view"
                is GoLiveEnableAuthorizationTrackingEvent -> "golive_enable_authorization"
                is GoLiveOpenViewTrackingEvent -> "golive_open_view"
                is GoLiveUpdateCameraTrackingEvent -> "golive_update_camera"
                is GoLiveUpdateMicrophoneTrackingEvent -> "golive_update_microphone"
                is GoLiveReverseCameraTrackingEvent -> "golive_reverse_camera"
                is GoLiveLensesOpenTrackingEvent -> "golive_lenses_open"
                is GoLiveLensesTryTrackingEvent -> "golive_lenses_try"
                is GoLiveLensesSetTrackingEvent -> "golive_lenses_set"
                is GoLiveLensesCloseTrackingEvent -> "golive_lenses_close"
                is GoLiveLensesPresentAgreementTrackingEvent -> "golive_lenses_present_agreement"
                is CookiePermissionTrackingEvent -> "cookie_permission"
                is LiveFeedFiltersApplyTrackingEvent -> null
                is OpenModalConsentTrackingEvent -> null
                is TelleTixConversationActionTrackingEvent -> null
                is ActivityFeedOpenViewTrackingEvent -> null
                is EmptyTrackingEvent4 -> null
                is BlankTrackingEvent -> null
            }

            is IdCheckTrackingEventBase -> when (event) {
                is IdCheckOpenViewTrackingEvent -> "idcheck_open_view"
                is IdCheckDocumentChosenTrackingEvent -> "idcheck_v2_select_id"
                is IdCheckScanIdStartTrackingEvent -> "idcheck_v2_scan_id_start"
                is IdCheckPictureUploadTrackingEvent -> "idcheck_v2_upload_picture"
                is IdCheckEndTrackingEvent -> "idcheck_v2_end"
                is IdCheckSubmitAgainTrackingEvent -> "idcheck_v2_submit_again"
                is IdCheckPictureVerifyFailedTrackingEvent -> "idcheck_picture_verify_failed"
                is IdcheckPictureSuccessEvent -> "idcheck_picture_success"
                is IdCheckChooseMethodTrackingEvent -> "idcheck_v2_choose_method"
                is IdCheckFaceMatchingStartTrackingEvent -> "facecheck - start"
                is IdCheckFaceMatchingChooseMethodTrackingEvent -> "facecheck - choose method"
                is IdCheckFaceMatchingUploadMediaTrackingEvent -> "facecheck - upload media"
                is IdCheckFaceMatchingSoftIdTrackingEvent -> "facecheck - soft ID"
            }

            is LiveLensesTrackingEvent -> when (event) {
                is LiveStartStreamingTrackingEvent -> "live_start_streaming"
                is LiveStopStreamingTrackingEvent -> "live_stop_streaming"
                is LiveStartWatchingTrackingEvent -> "live_start_watching"
                is LiveStatStreamer10STrackingEvent -> "live_stat_streamer_10s"
                is LiveStatWatcher10STrackingEvent -> "live_stat_watcher_10s"
                is LiveReduceTrackingEvent -> "live_reduce"
                is LiveUnreduceTrackingEvent -> "live_unreduce"
                is LiveHideContentTrackingEvent -> "live_hide_content"
                is LiveGoBackgroundTrackingEvent -> "live_go_background"
                is LiveReportTrackingEvent -> "live_report"
                is LiveReportCommentTrackingEvent -> "live_report_comment"
                is LiveCloseTrackingEvent -> "live_close"
                is LiveUpdateTitleTrackingEvent -> "live_update_title"
                is LiveBanTrackingEvent -> "live_ban"
                is LiveBanChatTrackingEvent -> "live_ban_chat"
                is LiveUnbanChatTrackingEvent -> "live_unban_chat"
                is LiveUnbanTrackingEvent -> "live_unban"
                is LiveSendCommentTrackingEvent -> "live_send_comment"
                is LiveSetLensEvent -> "live_lenses_set"
                is LiveLensesTryTrackingEvent -> "live_lenses_try"
                is LiveLensesClearTrackingEvent -> "live_lenses_clear"
                is LiveLensesCloseTrackingEvent -> "live_lenses_close"
                is LiveLensesNotSupportedTrackingEvent -> "live_lenses_not_supported"
                is LiveLensesOpenTrackingEvent -> "live_lenses_open"
                is LiveEnableMicrophoneTrackingEvent -> "live_enable_microphone"
                is LiveDisableMicrophoneTrackingEvent -> "live_disable_microphone"
                is LiveGoPiPTrackingEvent -> "live_go_pip"
                is LiveStartTrackingEvent -> null
                is LiveOpenSidePanelTrackingEvent -> "live_open_side_panel"
                is LiveLensesInstanceEvent -> "live_enable_camera"
                is LiveDisableCameraTrackingEvent -> "live_disable_camera"
                is NullTrackingEvent -> null
                is LiveInviteStreamingTrackingEvent -> "live_invite_streaming"
                is LiveInviteFriendTrackingEvent -> "live_invite_friend"
                is LiveInviteFriendReachLimitTrackingEvent -> "live_invite_friend_reach_limit"
                is LiveInviteOnlyEnableTrackingEvent -> "live_invite_only_enable"
                is LiveInviteOnlyDisableTrackingEvent -> "live_invite_only_disable"
                is LiveInviteOnlyErrorTrackingEvent -> "live_invite_only_error"
                is LivePermissionsAnswerEvent -> null
                is EmptyTrackingEvent5 -> "live_decline_invitation"

                is DefaultTrackingEvent2 -> "live_open_streamer_tools"
                is LiveGameStartGameEvent -> "live_game_start"
                is LiveGameTBHStartGameEvent -> "live_tbh_start"
                is LiveGameTbhEndGameEvent -> "live_tbh_end"
                is LiveGameTBHVoteGameEvent -> "live_tbh_vote"
                is LiveGameTBHNextGameEvent -> "live_tbh_next"
                is LiveGameStartedForStreamersGameEvent -> null
                is LiveJoinedTimeTrackingEvent -> null
                is LiveHandWatcherStartTrackingEvent -> "live_hand_watcher_start"
                is LiveHandWatcherCancelTrackingEvent -> "live_hand_watcher_cancel"
                is PrileNoOpenMenuEvent -> "live_activities_open_menu"
                is LiveGameTbhLeaderboardEvent -> "live_tbh_leaderboard"
                is LiveHandStreamerInviteStreamingTrackingEvent -> "live_hand_streamer_invite_streaming"
                is OpenEvent -> "live_hand_streamer_show_notification"
                is ClearTrackingEvent -> "live_leave_from_foreground_notification"
                is LiveToggleMicrophoneFromForegroundNotificationTrackingEvent -> "live_toggle_microphone_from_foreground_notification"

                is LiveStreamInvitationReceiveEvent -> "live_stream_invitation_receive"
                is LiveEndInstanceEvent -> "live_stream_invitation_accept"
                is LiveStreamInvitationDeclineTrackingEvent -> "live_stream_invitation_decline"
                is LiveStreamInvitationChooseTrackingEvent -> "live_stream_invitation_choose"
                is LiveDeeplinkShareTapTrackingEvent -> "live_deeplink_share_tap"
                is LiveDeeplinkShareSuccessTrackingEvent -> "live_deeplink_share_success"
                is LiveLensesPresentAgreementTrackingEvent -> "live_lenses_present_agreement"
                is LiveChatInviteStreamingTrackingEvent -> "live_chat_invite_streaming"
                is LiveChatInviteStreamingCancelTrackingEvent -> "live_chat_invite_streaming_cancel"
                is ResumeEvent -> "live_chat_open_profile"

                is LiveStatStreamerVideo10STrackingEvent -> "live_stat_streamer_video_10s"
                is LiveJoinBoostedTrackingEvent -> "join_live_boosted"
                is LiveNoOpTrackingEvent -> null
                is LiveInternalTrackingEvent -> null
                is EmptyTrackingEvent8 -> null
                is LiveScreensharingZoomTrackingEvent -> "live_screensharing_zoom"
                is LiveScreensharingStartTrackingEvent -> "live_screensharing_start"
                is LiveScreensharingBackgroundTrackingEvent -> "live_screensharing_background"
                is EmptyTrackingEvent -> null
                is LiveUnreportedTrackingEvent -> null
            }

            is ProfileEventBase -> when (event) {
                is MediaPlayVideoTrackingEvent -> "medias_play_video"
                is MediaMuteButtonTrackingEvent -> "mute_button"
                is MediaDisplayBioTrackingEvent -> "medias_display_bio"
                is MediaTapTrackingEvent -> "media_tap"
                is MediaBlurredPresenterTrackingEvent -> "media_blurred_presented"
            }

            is LiveTrackingEventBase -> when (event) {
                is FenraLiaEvent -> "moderation_warning_open_view"
                is ModerationEmptyTrackingEvent -> "moderation_username_open_view"
                is ModerationIdCheckEvent -> "moderation_idcheck_open_view"
                is ModerationReportUserActionEvent -> "moderation_report_user_action"
                is ModerationTempOpenViewEvent -> "moderation_temp_open_view"
                is ModerationBanDefinitiveEvent -> "moderation_ban_definitive"
                is ModerationEmptyTrackingEvent2 -> "moderation_no_face_open_modal"
                is ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent -> null
                is ModerationReportSubmitTrackingEvent -> "moderation_report_submit"
                is ModerationReportErrorTrackingEvent -> "moderation_report_error"
                is ModerationFeatureTrackingEvent -> null
                is ModerationFallbackTrackingEvent -> null
                is ModerationNoticeTrackingEvent -> null
                is BlockSelectedTrackingEvent -> null
                is ModerationUserInteractTrackingEvent -> "moderation_user_interact"
            }

            is FastAddsEventGroup -> when (event) {
                is CoinsPurchaseOpenViewEvent -> "coins_purchase_open_view"
                is CoinSubscriptionPurchaseEvent -> "coins_subscription_purchase"
                is CoinsPurchaseCloseModalTrackingEvent -> "coins_purchase_close_modal"
                is PurchaseCoinsSuccessTrackingEvent -> null
                is UseCoinsEvent -> null
                is PurchaseCoinsErrorTrackingEvent -> null
                is PurchaseErrorTrackingEvent -> "purchase_error"
                is PurchaseSuccessTrackingEvent -> "purchase_success"
                is GardaTecOpenViewTrackingEvent -> "elite_pack_open_view"
                is GardaTecPurchaseSuccessTrackingEvent -> "elite_pack_purchase"
                is EvmeTraNotSubscribedOpenViewTrackingEvent -> "evmetra_not_subscribed_open_view"
                is BoostOpenTimerTrackingEvent -> "boost_open_timer"
                is BoostUseEvent -> "boost_use"
                is FastAddsUseTrackingEvent -> "fast_adds_use"
                is FastAddsUsingErrorTrackingEvent -> "fast_adds_error"
                is FastAddsOpenViewTrackingEvent -> "fast_adds_launch_open_popup"
                is EvmeTraReferralShareOtherSuccessTrackingEvent -> "evmetra_referral_share_other_success"
                is FastaddLearnMoreEvent -> "fastadd learn more"
                is MelraTecOpenViewTrackingEvent -> "viewed_you_open_view"
                is UnblurWithInfinityModalOpenViewTrackingEvent -> null
                is UseTurboEvent -> "turbo_use"
                is TurboLaunchOpenPopupTrackingEvent -> "turbo_launch_open_popup"
                is TurboEndTrackingEvent -> "turbo_end"
                is InfinityPackDradaVikEvent -> "infinity_purchase"
                is EvmeTraEmailOpenDeeplinkTrackingEvent -> "who_add_email_open_deeplink"
                is OpenPowerSheetTrackingEvent -> null
                is TapCtaPaywallEvent -> null
                is FirstPaywallD7Event -> null
                is EvmeTraLeaveTrackingEvent -> null
                is InfinitySubscriptionOpenViewTrackingEvent -> "infinity_open_view"
            }

            is SettingsEventGroup -> when (event) {
                is SpotlightOpenViewTrackingEvent -> "spotlight_open_view"
                is SpotlightUseTrackingEvent -> "spotlight_use"
                is SpotlightSendMessageTrackingEvent -> "spotlight_send_message"
                is SpotlightOpenProfileTrackingEvent -> "spotlight_open_profile"
                is SpotlightAnswerMessageTrackingEvent -> "spotlight_answer_message"
                is SpotlightSendSuggestionTrackingEvent -> "spotlight_send_suggestion"
                is SpotlightDeleteMessageEvent -> "spotlight_delete_message"
            }

            is MyProfileTrackingEvent -> when (event) {
                is MyProfileMediasOpenViewTrackingEvent -> "myprofile_medias_open_view"
                is MyProfileUpdateGenderTrackingEvent -> "myprofile_update_gender"
                is PlainTrackingEvent -> "myprofile_friends_open_view"
                is MyProfileEmptyEvent -> "myprofile_update_name"
                is MyProfileTapAddMediaTrackingEvent -> "myprofile_tap_add_media"
                is MyProfileOpenViewTrackingEvent -> "myprofile_open_view"
                is EmptyTrackingEvent2 -> "myprofile_delete_media"
                is MyProfileReorderMediasTrackingEvent -> "myprofile_reorder_medias"
                is ProfileSubmitTracking -> "myprofile_update_emojis"
                is ProfileUpdateTracking -> "myprofile_update_biography"
                is PowerProfileInteractEvent -> null
                is MyProfilePixelOpenViewTrackingEvent -> "myprofile_pixel_open_view"
                is EditProfileOpenViewEvent -> null
            }

            is ProfileEvent -> when (event) {
                is PushReceiveTrackingEvent -> "push_receive"
                is PushShowTrackingEvent -> "push_show"
                is PushOpenEvent -> "push_open"
                is PushDismissTrackingEvent -> "push_dismiss"
                is PushHandleByInAppEvent -> "push_handle_by_in_app"
                is PushRestrictedTrackingEvent -> "push_restricted"
                is PushReplyTrackingEvent -> "push_reply"
                is PushSummaryOpenTrackingEvent -> "push_summary_open"
                is PushSummaryDismissTrackingEvent -> "push_summary_dismiss"
                is PushBannerShowTrackingEvent -> "push_banner_show"
                is PushBannerCloseTrackingEvent -> "push_banner_close"
                is NotificationActionTrackingEvent -> null
                is NotificationDismissTrackingEvent -> "notification_dismiss"
                is InAppShownTrackingEvent -> "notification_show"
                is InAppNotificationOpenTrackingEvent -> "notification_open"
                is InAppNotificationTapBulkedEvent -> null
                is InAppAutoDismissedTrackingEvent -> null
                is PermissionState -> null
                is NotificationDisplayedTrackingEvent -> null
                is NotificationAppBlockedTrackingEvent -> "notification_app_blocked"
                is NotificationChannelBlockedTrackingEvent -> "notification_channel_blocked"
                is NotificationOsConsentTrackingEvent -> null
            }

            is PhoneVerifyEventBase -> when (event) {
                is PhoneVerifyErrorTrackingEvent -> "phone_verify_error"
                is PhoneResendCodeButtonClickedTrackingEvent -> "phone_verify_resend_sms"
                is PhonePickChangeCountryTrackingEvent -> "phone_verify_change_country"
                is NotificationInstanceEvent -> "settings_phone_number_update"
                is EnterPhoneCodeSuccessTrackingEvent -> null
                is PhonePickSuccessTrackingEvent -> null
            }

            is ProfileBaseEvent -> when (event) {
                is ProfileOpenTrackingEvent -> "profile_open"
                is ProfileOpenOptionsTrackingEvent -> "profile_open_options"
                is SimpleTrackingEvent -> "profile_open_own"
                is ProfileSwipeTrackingEvent -> "profile_swipe"
                is EmptyTrackingEvent6 -> "profile_hide_content"
            }

            is SettingsEvent -> when (event) {
                is SettingsHelpOpenViewTrackingEvent -> "settings_help_open_view"
                is SettingsHelpInteractTrackingEvent -> null
                is SettingsInstanceEvent -> null
                is SettingsAccountBirthdateTapEvent -> null
                is SettingsPasswordUpdateTrackingEvent -> "settings_password_update"
                is SettingsPushEnableTrackingEvent -> "settings_push_enable"
                is SettingsManageSwipeUpdateTrackingEvent -> null
                is SettingsLogOutTrackingEvent -> "settings_log_out"
                is SettingsEmailUpdateTrackingEvent -> "settings_email_update"
                is SettingsPushDisableTrackingEvent -> "settings_push_disable"
                is SettingsChangeCountryTrackingEvent -> null
                is SettingsManageNotificationsEvent -> null
                is SettingsGalvoRioTrackingEvent -> null
                is SettingsSwipeGenderChosenTrackingEvent -> null
                is SettingsLocationUpdatePositionTrackingEvent -> "settings_location_update_position"
                is SettingsLocationUpdateHideCityTrackingEvent -> "settings_location_update_hide_city"
                is SmartGalneZaOpenViewEvent -> null
                is SettingsDeleteAccountTrackingEvent -> "settings_delete_account"
                is SmartGalneZaCancelEvent -> null
                is SettingsSwipeUpdateLocationTrackingEvent -> "settings_swipe_update_location"
                is SettingsManageSwipeOpenViewTrackingEvent -> null
                is SettingsSwipeUpdateVisibilityTrackingEvent -> "settings_swipe_update_visibility"
                is SettingsSwipeUpdateAgeTrackingEvent -> "settings_swipe_update_age"
                is SettingsSwipeUpdateGenderTrackingEvent -> "settings_swipe_update_gender"
                is SettingsRequestDataOpenViewTrackingEvent -> "settings_request_data_openview"
                is SettingsRequestDataTrackingEvent -> "settings_request_data"
                is SmartGalneZaTrackingEvent -> null
                is SettingsCookiePermissionEvent -> "settings_cookie_permission"
            }

            is DefaultEvent -> when (event) {
                is SwipeOpenViewEvent -> "swipe_open_view"
                is SwipeNewFriendTrackingEvent -> "swipe_new_friend"
                is SwipeUseReverseTrackingEvent -> "swipe_use_reverse"
                is SwipeReachLimitTrackingEvent -> "swipe_reach_limit"
                is DefaultTrackingEvent -> "swipe_show_evmetra_notif"
                is SwipeLocationPermissionAnswerModalEvent -> "swipe_answer_location_permission"
                is SwipeLocationDefaultTrackingEvent -> "swipe_show_location_permission"
                is SwipeActionTrackingEvent -> "swipe"
                is SwipeLimitShareOtherSuccessTrackingEvent -> "swipe_limit_share_other_success"
                is InstanceEvent -> "swipe_hide_content"
            }

            is ChatTrackingEventBase -> when (event) {
                is TagsListOpenViewTrackingEvent -> "tags_list_open_view"
                is TagsListChangeCategoryTrackingEvent -> "tags_list_change_category"
                is TagsTapTrackingEvent -> "tags_tap"
                is CategoryTypeSourceEvent -> "tags_add"
                is TagsSearchSeeAllResultsTrackingEvent -> "tags_search_see_all"
                is TagsHomeOpenViewTrackingEvent -> "tags_home_open_view"
                is TagsEditOpenViewTrackingEvent -> "tags_edit_open_view"
                is TagsEditTrackingEvent -> "tags_edit"
            }

            is UploadVideoEvent -> when (event) {
                is UploadImageTrackingEvent -> "upload_image"
                is UploadVideoTrackingEvent -> "upload_video"
                is MediaUploadEvent -> if (event.count > 1) {
                    "upload_multi_finish"
                } else {
                    // Only a batch of more than one medium is reported. A count of 3 gives
                    // "upload_multi_finish", while a count of 1 or 0 gives null, and onEvent
                    // returns without sending.
                    null
                }

                is MediaCameraRollPermissionTrackingEvent -> null
                is UploadVideoErrorTrackingEvent -> "upload_video_error"
                is UploadImageErrorTrackingEvent -> "upload_image_error"
                is UploadModeratedActionTrackingEvent -> "upload_moderated_action"
                is UploadModeratedTrackingEvent -> "upload_moderated"
            }

            is DevTrackingEvent -> when (event) {
                is DevForegroundTrackingEvent -> "dev_foreground"
                is DevWebsocketAuthConnectTrackingEvent -> "dev_websocket_auth_connect"
                is ProgressStage -> "dev_websocket_connect"
                is GlideRequestDetailsChatPhotoDevEvent -> "dev_glide_request_details_chat_photo_message"
                is OnTrimMemoryDevTrackingEvent -> "dev_on_trim_memory"
                is ErrorLoadingCameraKitDevTrackingEvent -> "dev_error_loading_camera_kit"
                is EndLoadingCameraKitDevEvent -> null
                is ShowAlertLoadingCameraKitDevTrackingEvent -> null
                is StartLoadingCameraKitDevTrackingEvent -> null
                is GlideRequestDevTrackingEvent -> "dev_glide_request"
                is CalbeZoRefreshDevTrackingEvent -> "dev_private_media_refresh"
                is LorveZoDevTrackingEvent -> "dev_slow_frames"
                is SocialCheckErrorDevTrackingEvent -> "dev_social_check_error"
                is ErrorReconnectingLiveDevTrackingEvent -> "dev_error_reconnecting_live"
                is ProfileCompilationStatusDevTrackingEvent -> "dev_profile_compilation_status"
            }

            is TrackingEventFamilyC -> when (event) {
                is SearchNonBinaryGenderTrackingEvent -> "non_binary_gender_search"
                is ChooseBinaryGenderTrackingEvent -> "non_binary_gender_choose"
                is OpenViewNonBinaryGenderTrackingEvent -> "non_binary_open_view"
            }

            is MediaEventGroup -> when (event) {
                is AddCyvaNorTrackingEvent -> "settings_muted_words_add"
                is PixelInstanceEvent -> "settings_muted_words_delete"
                is SingletonTrackingEvent -> "live_filter_comment_muted_words"
                is OpenViewCyvaNorTrackingEvent -> "settings_muted_words_open_view"
            }

            is TrackingEventFamilyB -> when (event) {
                is PixelSendTrackingEvent -> "pixel_send"
                is PixelSeeTrackingEvent -> "pixel_see"
                is PixelOpenStoreTrackingEvent -> "pixel_open_store"
                is PixelReceiveTapNotificationEvent -> "pixel_receive_tap_notification"
                is PixelReceiveShowNotificationEvent -> "pixel_receive_show_notification"
                is PixelCollectionOpenTrackingEvent -> "pixel_collection_open"
                is PixelCollectionCloseTrackingEvent -> "pixel_collection_close"
            }

            is PixelEarningOpenTrackingEvent -> when (event) {
                is PixelEarningOpenTrackingEvent -> "pixel_earning_open_view"
            }

            is ExposureEventGroup -> when (event) {
                // These branches have no "is", so they compare the event by equality with these
                // single instances rather than by type. Each instance maps to a fixed name.
                ExposureDefaultEvent -> "moderation_device_start_verif"
                ModerationDeviceEndVerifEvent -> "moderation_device_end_verif"
                EmptyTrackingEventA -> "moderation_device_verif_open_view"
                EmptyTrackingEventB -> "moderation_device_start_record"
                NoOpTrackingEvent -> "moderation_device_cancel_verif"
                ModerationDeviceErrorEvent -> "moderation_device_error"
            }

            is SoftIdEvent -> SoftIdEventNames.eventName(event)
            is TrackingEventFamilyD -> eventName(event)
            is BaseTrackingEvent -> when (event) {
                is LoginMethodAddEvent -> "login_method_add"
                is NoAccountModalEmptyEvent -> "login_method_error_modal"
                else -> null
            }
            is MediaAnswerEvent -> ReactionComposables.eventName(event)
            is InteractPowerPillEvent -> when (event) {
                is InteractPowerPillEvent -> "power_pill_interact"
            }
            is TrackingEventFamilyA -> CameraKitEventNames.eventName(event)
            is BlastTrackingEvent -> BlastPurchaseUi.eventName(event)
            is ChatTrackingEventBase2 -> when (event) {
                is GalleMexUseTrackingEvent -> "gallemex_use"
                is GalleMexErrorEvent -> "gallemex_error"
                else -> null
            }
            else -> null
        } ?: return

        // The properties come from EventPropertiesMapper together with the current screen name, or
        // "not_defined" when PhoneLoginBlock.screenName is null. buildEventProperties later adds a
        // "view" entry from the same source. track only launches a coroutine and returns at once,
        // so onEvent never waits for properties to be built or for networkClient.
        track(
            eventName = eventName,
            properties = EventPropertiesMapper.toAnalyticsMap(
                trackingEvent = event,
                screenName = PhoneLoginBlock.screenName ?: "not_defined"
            ),
            askLastPrice = notify
        )
    }

    /**
     * Sends "sign_up" with no event-specific properties. The map that is sent still carries the
     * trial entries, "view" and "current_screen" added by buildEventProperties, and askLastPrice
     * keeps its default of false.
     */
    override fun onSkip() {
        track(eventName = "sign_up")
    }

    /**
     * Works like onSkip but sends the name "login". It has no properties of its own and
     * askLastPrice is false.
     */
    override fun onFinish() {
        track(eventName = "login")
    }

    /**
     * onSkip, onFinish and sendUserId rely on the default empty properties and askLastPrice =
     * false. Only onEvent passes both values explicitly.
     */
    private fun track(
        eventName: String,
        properties: Map<String, Any?> = emptyMap(),
        askLastPrice: Boolean = false
    ) {
        // Each call gets its own coroutine, so the caller returns before any property is built.
        // The suspending steps (loading trials, waiting on eventFlow and the call itself) happen
        // later on scope. The shown code sets no order between sends launched separately.
        scope.launch {
            // Kotlin evaluates these arguments in the order written, so buildEventProperties,
            // including its wait on eventFlow, finishes before getDeviceId is read. The device id
            // is therefore read at send time, not when onEvent ran. restore treats this same call
            // as nullable, so a send made before an id exists passes null as deviceId.
            networkClient.track(
                eventName = eventName,
                properties = buildEventProperties(properties),
                deviceId = settings.getDeviceId(),
                askLastPrice = askLastPrice
            )
        }
    }

    // Merges the event's own properties with the stored ones, the current view and the latest shared properties.
    private suspend fun buildEventProperties(properties: Map<String, Any?>) = buildMap {
        // Event properties go in first, so every later put overwrites them when keys clash. For
        // example, an event property "view" = "x" is replaced by the screen name a few lines
        // below.
        putAll(properties)

        // A null result from loadTrials adds nothing. Otherwise its entries override event
        // properties that have the same key.
        eventSender.loadTrials()?.let(::putAll)
        // Falls back to "not_defined" when no screen name is set, so "view" is present in every
        // map that is sent.
        put("view", PhoneLoginBlock.screenName ?: "not_defined")
        // Suspends until eventFlow holds a value, then merges that latest map last, so its
        // "current_screen" wins over any key of the same name from the earlier steps. Worked
        // example: event {"a" to 1}, trials {"a" to 2}, screen name "Chat" and block name "HOME"
        // give {"a" to 2, "view" to "Chat", "current_screen" to "HOME"}.
        putAll(eventFlow.first())
    }

    /**
     * Sends set_user_id once, as soon as settings can provide a device id.
     */
    private suspend fun restore() {
        // There is no limit on attempts. If no id ever appears, this loop runs until scope is
        // cancelled, and delay responds to that cancellation.
        while (true) {
            // The id goes straight to sendUserId, which queues its own send. Polling stops at the
            // first non-null value, even if the id changes later.
            settings.getDeviceId()?.let { id ->
                sendUserId(id)
                // Returning here ends both the loop and the coroutine, so one start call produces
                // exactly one set_user_id.
                return
            }
            // Waits one second between checks, so an id that becomes available is picked up within
            // about a second.
            delay(1000L)
        }
    }

    /**
     * restore passes in the device id from settings, and that value is what is sent as "user_id".
     */
    private fun sendUserId(userId: String) {
        // Uses track's defaults: askLastPrice is false, and the usual trial, "view" and
        // "current_screen" entries are added on top of these two properties. Those later entries
        // win if they share a key with them.
        track(
            eventName = "set_user_id",
            properties = buildMap(capacity = 2) {
                // capacity = 2 matches the two entries put here; it only sizes the map and does
                // not limit it.
                put("user_id", userId)
                // The username is read once, when this map is built. A later change to
                // deviceInfo.username is not re-sent by this class, because restore returns after
                // its single call.
                put("name", deviceInfo.username)
            }
        )
    }

    /**
     * This is the only place that writes to eventFlow, so if start has not run, every send stays
     * suspended in buildEventProperties. Each session from sessionStore becomes a one-entry map,
     * and the replay cache then holds only the newest one.
     */
    private suspend fun forwardLiveEvents() {
        // The suspend function does not return while sessionStore keeps emitting, so cancelling
        // scope is what stops this collection.
        sessionStore
            .map { session -> mapOf("current_screen" to session.currentBlock.name) }
            .collect(eventFlow::emit)
    }
}

/*
 * Sends analytics to the Amplitude SDK by mapping app tracking events to event-name strings,
 * filtering them against remote per-event counters, and building Identify user-property payloads
 * from account, device and remote data. The SDK client is created lazily through amplitudeHolder,
 * and start() forces that creation on a supervisor scope. applyRemoteConfig fills userProperties
 * and replays events that trackEvent queued while the map was still empty. buildUserProperties
 * emits session activity into sessionActiveFlow, which trackEvent reads to decide whether an
 * open-app event is sent at once or parked in pendingOpenApp. Every send reads the holder's
 * instance and is skipped while it is null, and SDK errors are logged instead of rethrown.
 */
package app.flow16

import abtest.AbTestRepository
import advertising.AdvertisingIdHolder
import app.analytics5.AnalyticsEvents
import android.app.Application
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import android.os.SystemClock
import theme.ThemeMode
import appstate.AppStateRepository
import app.capture2.CaptureMetadataHolder
import co.dortavio.core.tracking.common.exception.TrackingSdkException
import com.amplitude.android.Amplitude
import com.amplitude.android.events.BaseEvent
import com.amplitude.core.events.Identify
import analytics.identity.IdentifyEvent
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.internal.mlkit_vision_face_bundled.cf
import com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2
import belnolin.ContentFetcher
import counters.CountersHolder
import app.device.DeviceInfo
import device.ScreenLayoutSize
import events.*
import device.tier.DevicePerformanceChecker
import device.tier.Priority
import app.flow.state.PremiumGrantChecker
import device.Device
import app.purchase.PurchaseSink
import queue.TimedEvent
import app.network3.AppCatalog
import app.network3.NetworkEventReporter
import sdk.SdkHolder
import session.me.GarviNixAccess
import sim.IdleStateProvider
import app.storage.StorageInfoProvider
import app.theme5.ThemeManager
import timber.log.Timber
import app.trials.TrialMapLoader
import utils.depreciatedPrice
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A startup task that owns the Amplitude client and all event and user-property sending. The
 * providerFactory dispatcher backs the class's own coroutine scope, while counters, the extra
 * property map and device data come from the injected holders.
 */
class AmplitudeTracker(
    val application: Application,
    val sessionStore: GarviNixAccess,
    val extraPropsSource: TrialMapLoader,
    val scopeProvider: CountersHolder,
    val appearanceSettings: AdvertisingIdHolder,
    val memoryInfoProvider: StorageInfoProvider,
    val configStore: CaptureMetadataHolder,
    val simInfoProvider: IdleStateProvider,
    val userPrefs: NetworkEventReporter,
    val deviceInfo: DeviceInfo,
    val performanceMonitor: DevicePerformanceChecker,
    val localeProvider: PurchaseSink,
    val userAccountRepository: ThemeManager,
    val featureFlags: ContentFetcher,
    val appStateRepository: AppStateRepository,
    val abTestRepository: AbTestRepository,
    val pushPrefs: AppCatalog,
    val userRepository: PremiumGrantChecker,
    val flowScope: CoroutineDispatcher,
    providerFactory: CoroutineDispatcher
) : StartupTask {

    /**
     * Becomes true only after start() has read the SDK instance inside its coroutine, so it stays
     * false while creation is still running.
     */
    var isInitialized = false
    /**
     * Builds the client through createAmplitudeClient(this) on first access to instance. Every
     * send path reads instance.value and does nothing while it is null. The holder's name is also
     * used in the logged exception text.
     */
    val amplitudeHolder = SdkHolder("Amplitude") { createAmplitudeClient(this) }
    val hasAutoGainLazy = lazy { AutomaticGainControl.isAvailable() }
    /**
     * Lazy, so each platform availability query runs once, on the first buildUserProperties call,
     * and the result is reused on later calls.
     */
    val hasNoiseSuppressorLazy = lazy { NoiseSuppressor.isAvailable() }
    val hasEchoCancelerLazy = lazy { AcousticEchoCanceler.isAvailable() }
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope, so later start() or
     * onSessionStarted launches still run.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + providerFactory)
    /**
     * Remote per-event counters keyed by event name, replaced as a whole by applyRemoteConfig. An
     * empty map means the counters are not loaded yet, and trackEvent queues events until then. A
     * value above zero means that event has already happened for this account.
     */
    val userProperties = ConcurrentHashMap<String, Long>()
    /**
     * Copy-on-write, so trackEvent can append while applyRemoteConfig takes its snapshot without a
     * concurrent-modification failure.
     */
    val pendingEvents = CopyOnWriteArrayList<TimedEvent>()
    /**
     * SystemClock.elapsedRealtime() of the last open-app event actually sent. Zero means none has
     * been sent yet.
     */
    val lastOpenAppMillis = AtomicLong(0L)
    /**
     * Read at build time into the dark_mode user property, and written by setMuted.
     */
    val darkMode = AtomicBoolean(false)
    /**
     * True when the last buildUserProperties call had a user whose session was active. trackEvent
     * reads it to choose between sending an open-app event and parking it.
     */
    val sessionActiveFlow = MutableStateFlow(false)
    /**
     * Holds at most one open-app event seen while no session was active.
     */
    val pendingOpenApp = AtomicReference<PendingOpenAppEvent?>(null)

    override fun getName(): String = "AmplitudeTracker"

    companion object {
        val TIMEOUT_MS = 500.milliseconds
        const val SESSION_REPLAY_KEY = "amplitude_session_replay"
        const val TRIALS_IDENTIFY_KEY = "trials_identify_backend"
    }

    /**
     * Returns at once. The launched coroutine forces SDK creation off the caller's thread by
     * reading instance.value.
     */
    override fun start() {
        coroutineScope.launch {
            amplitudeHolder.instance.value
            // Set only after creation has finished, because the read above completes first.
            isInitialized = true
        }
    }

    /**
     * Replaces the counter map with remoteConfig, optionally reports an old account, then replays
     * queued events. Example: with full_tracking mapped to 0 and isOldAccount() true, "old
     * account" is sent. If the key is absent, the lookup gives null, which is not 0L, so the check
     * is skipped.
     */
    suspend fun applyRemoteConfig(remoteConfig: Map<String, Long>) {
        userProperties.clear()
        userProperties.putAll(remoteConfig)
        if (remoteConfig["full_tracking"] == 0L) {
            // isOldAccount runs on the counters holder's own dispatcher.
            if (withContext(scopeProvider.dispatcher) { scopeProvider.isOldAccount() }) {
                // Goes straight to track, so it skips trackEvent's queueing and counter rules.
                track("old account", null, emptyMap())
            }
        }
        // Events tracked before the counters were loaded are replayed now.
        val pending = pendingEvents.toList()
        pendingEvents.clear()
        // Each replay passes the capture time stored in TimedEvent as the event timestamp.
        pending.forEach { trackEvent(it.event, it.timestamp) }
    }

    /**
     * Collects user properties into one Identify, sends it as a single IdentifyEvent, and then
     * publishes the session flag. Account fields are set only when user is non-null, and device
     * fields are always set. It suspends for the dispatcher hops below, and skipRemote=true leaves
     * out the remote property map.
     */
    suspend fun buildUserProperties(
        user: PrefetchItem?,
        isDeviceIdle: Boolean,
        isPowerSave: Boolean,
        countEvmeTra: Int,
        remainingCoins: Int,
        jaltanixEarned: Int,
        locationOff: Boolean,
        themeMode: ThemeMode,
        countBoost: Int,
        countTurbo: Int,
        countSpotlight: Int,
        countFastadd: Int,
        countReactionsTotal: Int,
        countFriendRequests: Int,
        countEvmeTraUnread: Int,
        timeZone: TimeZone,
        device: Device?,
        competitorApps: List<String>,
        hasAnalyticsConsent: Boolean,
        skipRemote: Boolean
    ) {
        // Storage and operator data are read up front so that the user and device sections below
        // can use them.
        val deviceStats = memoryInfoProvider.getStats()
        val operatorInfo = simInfoProvider.getOperatorInfo()
        val identify = Identify()
        // With a null user this whole block is skipped, so an anonymous identify still carries the
        // device properties.
        user?.let { dbUser ->
            identify.set("uid", dbUser.uid)
            // Fields wrapped in let are left out of the payload when null, while the fields below
            // without let are set directly.
            dbUser.gender?.let { gender -> identify.set("gender", gender) }
            dbUser.age?.let { age -> identify.set("age", age) }
            dbUser.pushLive?.let { flag -> identify.set("push_live", flag) }
            dbUser.pushChat?.let { flag -> identify.set("push_chat", flag) }
            dbUser.pushFriends?.let { flag -> identify.set("push_friends", flag) }
            dbUser.pushPixel?.let { flag -> identify.set("push_pixel", flag) }
            dbUser.swipeLocationPreference?.let { text -> identify.set("swipe_pref_location", text) }
            dbUser.swipeAgeMax?.let { age -> identify.set("swipe_pref_age_max", age) }
            dbUser.swipeAgeMin?.let { age -> identify.set("swipe_pref_age_min", age) }
            dbUser.swipeGenderPreference?.let { text -> identify.set("swipe_pref_gender", text) }
            dbUser.isVerified?.let { flag -> identify.set("is_verified", flag) }
            // Example: true gives "authorized", false gives "denied", and null adds no push
            // property at all.
            dbUser.pushEnabled?.let { push -> identify.set("push", if (push) "authorized" else "denied") }
            identify.set("cookie", dbUser.cookie)
            identify.set("count_who_add", countEvmeTra)
            dbUser.profileCompletion?.let { completion -> identify.set("profile_completed", completion) }
            dbUser.swipeAgeShieldMode?.let { mode -> identify.set("swipe_pref_age_shield_mode", mode) }
            dbUser.blastOptIn?.let { optIn -> identify.set("blast_opt_in", optIn) }
            // Always true whenever a user record exists.
            identify.set("signup_complete", true)
            identify.set("count_media", dbUser.mediaCount)
            identify.set("email", dbUser.email)
            identify.set("remaining_coins", remainingCoins)
            identify.set("jaltanix_earned", jaltanixEarned)
            identify.set("count_tags", dbUser.tagsCount)
            identify.set("google_login", dbUser.isGoogleLogin)
            // Inverted: locationOff=true gives auto_detect_location=false.
            identify.set("auto_detect_location", !locationOff)
            identify.set("count_boost", countBoost)
            identify.set("count_turbo", countTurbo)
            identify.set("count_spotlight", countSpotlight)
            identify.set("count_fastadd", countFastadd)
            identify.set("count_reactions_total", countReactionsTotal)
            identify.set("count_friend_requests", countFriendRequests)
            identify.set("count_who_add_unread", countEvmeTraUnread)
            identify.set("shared_location", dbUser.isLocationShared)
        }

        // Set regardless of user, from darkMode's value at the moment of the call.
        identify.set("dark_mode", darkMode.get())
        val performanceTier = performanceMonitor.tierFlow.state.value
        // True when the current tier compares at or below Priority.LOW in Priority's ordering. The
        // label below is sent as the category name.
        identify.set("low_perf_device", performanceTier <= Priority.LOW)
        identify.set("device_performance_category", performanceTier.label)
        identify.set("ram_total", deviceInfo.readMemoryInfo().totalRam)
        identify.set("disk_total", deviceStats.totalDisk)
        // MCC and MNC are added only when operator info is available.
        operatorInfo?.let { info ->
            identify.set("android_mcc", info.mcc)
            identify.set("android_mnc", info.mnc)
        }
        identify.set("android_api_version", deviceInfo.sdkInt)
        identify.set("is_device_idle_mode", isDeviceIdle)
        identify.set("is_power_save_mode", isPowerSave)
        // GoogleApiAvailability returns 0, which is ConnectionResult.SUCCESS, when Play services
        // are usable, so any other result code gives false.
        identify.set(
            "google_play_services",
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == 0
        )
        identify.set("device_manufacturer", deviceInfo.manufacturer)
        identify.set("device_name", deviceInfo.device)
        identify.set("device_model", deviceInfo.model)
        identify.set("device_arch", deviceInfo.deviceCodenames.value)
        // Left out while the foldable state is still null, meaning unknown.
        deviceInfo.foldable.value?.let { known -> identify.set("is_foldable", known) }
        // Release price, date and depreciated price are sent only when a Device record was passed
        // in.
        device?.let { dev ->
            identify.set("device_release_price", dev.releasePrice)
            identify.set("device_release_date", dev.releaseDate)
            identify.set("device_depreciated_price", dev.depreciatedPrice())
        }
        val cpuInfo = withContext(xm1.c_2.a) { deviceInfo.detectCpuInfo() }
        identify.set("cpu_count", cpuInfo.count)
        identify.set("cpu_frequency_min", cpuInfo.frequencyMin)
        identify.set("cpu_frequency_avg", cpuInfo.frequencyAvg)
        identify.set("cpu_frequency_max", cpuInfo.frequencyMax)
        identify.set("screen_density", deviceInfo.readScreenInfo().density)
        identify.set("screen_width", deviceInfo.readScreenInfo().width)
        identify.set("screen_height", deviceInfo.readScreenInfo().height)
        identify.set("screen_width_in_dp", deviceInfo.readScreenInfo().widthDp)
        identify.set("screen_height_in_dp", deviceInfo.readScreenInfo().heightDp)
        // This when is an expression over the enum, so adding a ScreenLayoutSize value breaks
        // compilation until it is mapped here.
        val layoutSize = when (deviceInfo.readScreenInfo().layoutSize) {
            ScreenLayoutSize.NORMAL -> "normal"
            ScreenLayoutSize.SMALL -> "small"
            ScreenLayoutSize.LARGE -> "large"
            ScreenLayoutSize.XLARGE -> "xlarge"
            ScreenLayoutSize.UNKNOWN -> "unknown"
        }
        identify.set("screen_layout_size", layoutSize)
        identify.set("screen_physical_width_in_dp", deviceInfo.readScreenInfo().physicalWidthDp)
        identify.set("screen_physical_height_in_dp", deviceInfo.readScreenInfo().physicalHeightDp)
        identify.set("screen_smallest_physical_width_in_dp", deviceInfo.readScreenInfo().smallestPhysicalWidthDp)
        identify.set("has_analytics_consent", hasAnalyticsConsent)
        identify.set("has_audio_effect_noise_suppressor", hasNoiseSuppressorLazy.value)
        identify.set("has_audio_effect_acoustic_echo_canceler", hasEchoCancelerLazy.value)
        // Exhaustive over ThemeMode for the same reason as the layout size mapping above.
        val colorScheme = when (themeMode) {
            ThemeMode.Dark -> "dark"
            ThemeMode.Light -> "light"
            ThemeMode.System -> "system"
        }
        identify.set("color_scheme", colorScheme)
        identify.set("timezone", timeZone.id)
        // Java's raw offset is in milliseconds and ignores daylight saving. For example, a UTC+1
        // zone gives 3600000 even in summer.
        identify.set("time_raw_offset", timeZone.rawOffset)
        identify.set("android_font_scale", application.resources.configuration.fontScale)
        // Detection runs on deviceInfo's dispatcher, and the suspend call waits for the result.
        identify.set(
            "media_performance_class_default",
            withContext(deviceInfo.dispatcher) { deviceInfo.detectMediaPerformanceClassDefault() }
        )
        identify.set("competitor_apps", competitorApps)
        val playServicesClass = withContext(deviceInfo.dispatcher) {
            deviceInfo.detectMediaPerformanceClassPlayServices()
        }
        // This property is added only when the play-services class could be detected.
        playServicesClass?.let { playServicesClassProperty ->
            identify.set("media_performance_class_play_services", playServicesClassProperty)
        }
        // With skipRemote=true, loadFullMap is never called. A null map from the loader adds
        // nothing, and map is used only for its side effects.
        if (!skipRemote) {
            // Missing remote values are unset instead of being sent empty.
            extraPropsSource.loadFullMap()?.map { (key, value) ->
                if (value != null) identify.set(key, value) else identify.unset(key)
            }
        }
        identify.properties.toString()
        // The SDK may still be null if creation has not finished. Then the identify is dropped,
        // but the session flag below is still emitted.
        val sdk = amplitudeHolder.instance.value
        if (sdk != null) {
            try {
                // The cast sits inside try, so an instance that is not Amplitude raises
                // ClassCastException, which is caught and logged below.
                val amplitude = sdk as Amplitude
                val identifyEvent = IdentifyEvent()
                // The properties collected by Identify become the user properties of the event
                // sent to the SDK.
                identifyEvent.userProperties = identify.properties
                amplitude.track(identifyEvent)
            } catch (e: Throwable) {
                val exception = TrackingSdkException("Error while calling ${amplitudeHolder.name} SDK method", e)
                Timber.tag("Tracking")
                Timber.e(exception)
            }
        }
        // Example: a null user, or one with isSessionActive=false, emits false, so later open-app
        // events are parked instead of sent.
        sessionActiveFlow.emit(user != null && user.isSessionActive)
    }

    /**
     * Tracks the account-created event through onSessionStarted without a flush.
     */
    override fun onCancel() {
        onSessionStarted(SignupAccountCreatedTrackingEvent, false)
    }

    /**
     * Sends one raw event with no name mapping, counters or queueing. Properties are copied into a
     * LinkedHashMap, which keeps their iteration order. Nothing is sent while the SDK instance is
     * null.
     */
    fun track(name: String, timestamp: Long?, properties: Map<String, Any?>) {
        properties.forEach { _, _ -> }
        val event = BaseEvent().apply {
            eventType = name
            this.timestamp = timestamp
            eventProperties = LinkedHashMap(properties)
        }
        val sdk = amplitudeHolder.instance.value
        if (sdk != null) {
            try {
                (sdk as Amplitude).track(event)
            } catch (e: Throwable) {
                val exception = TrackingSdkException("Error while calling ${amplitudeHolder.name} SDK method", e)
                Timber.tag("Tracking")
                Timber.e(exception)
            }
        }
    }

    /**
     * Maps the event to its analytics name, then queues it, handles it as an open-app event, or
     * applies the counter rules. Types with no mapping give null and are dropped without any
     * effect. A branch with several types shares one name, such as the two reaction-send events.
     */
    fun trackEvent(event: DornetiaTrackingEvent, timestamp: Long?) {
        val eventName: String? = when (event) {
            is LandingPageTrackingEvent -> "landing page"
            is SignupStartTrackingEvent -> "signup - start signup"
            is SignupNicknameTrackingEvent -> "signup - nickname"
            is SignupBirthdateTrackingEvent -> "signup - birthdate"
            is SignupGenderTrackingEvent -> "signup - gender"
            is SignupUsernameTrackingEvent -> "signup - username"
            is SignupMediaSelectedTrackingEvent -> "signup - media select"
            is SignupMediaUploadedTrackingEvent -> "signup - media upload"
            is SignupPermissionsTrackingEvent -> "signup - permissions"
            is SignupNotificationsDisplayedTrackingEvent -> "signup - notifications"
            is SignupPhoneNumberTrackingEvent -> "signup - phone number"
            is SignupPhoneCodeTrackingEvent -> "signup - phone number code"
            is WelreLiaTrackingEvent -> "signup - tags"
            is WelreLiaCategoriesTrackingEvent -> "signup - tags categories"
            is WelreLiaSearchTrackingEvent -> "signup - tags search"
            is SignupCommunityGuidelinesTrackingEvent -> "signup - community guidelines"
            is SignupEndTrackingEvent -> "signup - end signup"
            is CookiePermissionTrackingEvent -> "cookie_permission"
            is OpenModalConsentTrackingEvent -> "open_modal_consent"
            is SettingsDataUpdateAnalyticsTrackingEvent -> "settings_cookie_permission"
            is LoginStartTrackingEvent -> "login - start log in"
            is LoginGoogleErrorTrackingEvent -> "login - google error"
            is CredentialDialogResult -> "login - google success"
            is LogInTapTrackingEvent -> "log_in_tap"
            is LoginSuccessTrackingEvent -> "login - successful"
            is InfinityPackDradaVikEvent -> "purchase_infinity_success"
            is InfinitySubscriptionOpenViewTrackingEvent -> "open_modal_infinity_pack"
            is UnblurWithInfinityModalOpenViewTrackingEvent -> "unblurr_with_infinity_modal_view"
            is DornetiaErrorTrackingEvent -> "dornetia_error"
            is TurboUseTrackingEvent -> "use turbo"
            is SwipeUseReverseTrackingEvent -> "use reverse swipe"
            is EvmeTraLeaveTrackingEvent -> "use who add"
            is BoostUseTrackingEvent -> "use boost"
            is SpotlightUseTrackingEvent -> "use spotlight"
            is FastAddsUseTrackingEvent -> "use fast adds"
            is FastAddLearnMoreTrackingEvent -> "fastadd learn more"
            is TapPaywallCtaTrackingEvent -> "tap_cta_paywall"
            is OpenAppTrackingEvent -> "open app"
            is CloseAppTrackingEvent -> "close app"
            is LiveOpenSidePanelTrackingEvent -> "live - open side panel"
            is LiveInviteFriendTrackingEvent -> "live - invite friend"
            is LiveInviteOnlyEnableTrackingEvent -> "live - change invite only"
            is LiveGameStartedForStreamersGameEvent -> "live - play game"
            is LiveLensesSetTrackingEvent -> "live - set lens"
            is StartLiveTrackingEvent -> "start_live"
            is LiveHideContentTrackingEvent -> "live_interface_hide"
            is LiveJoinBoostedTrackingEvent -> "join_live_boosted"
            is OpenScreenSharingDisclaimerTrackingEvent -> "open_screen_sharing_disclaimer"
            is AcceptScreenSharingTrackingEvent -> "accept_screen_sharing"
            is SettingsDeleteAccountTrackingEvent -> "delete account"
            is SmartGalneZaTrackingEvent -> "smart_exit_survey"
            is SmartGalneZaCancelTrackingEvent -> "smart_exit_survey_cancel"
            is SmartGalneZaOpenViewTrackingEvent -> "smart_exit_survey_open_view"
            is SettingsHelpInteractTrackingEvent -> "settings_help_interact"
            is SettingsUpdateBirthdateTap -> "settings_account_birthdate_tap"
            is SettingsTrackingEventSingleton -> "settings_account_birthdate_start_verify"
            is PhonePickSuccessTrackingEvent -> "phone verify - enter number"
            is EnterPhoneCodeSuccessTrackingEvent -> "phone verify - confirm number"
            is SignupAccountCreatedTrackingEvent -> "signup - account created"
            is SignupGenderPrefSetTrackingEvent -> "signups - gender_pref"
            is MelraTecOpenViewTrackingEvent -> "viewed you open view"
            is ProfileTabTrackingEventMarker -> "who_add_email_open_deeplink"
            is DefaultTrackingEvent -> "moderation_suicide_modal_tap_resources"
            is StartTrackingEvent -> "moderation_suicide_modal_tap_phone"
            is NoParamTrackingEvent -> "moderation_suicide_modal_tap_chat"
            is DismissTrackingEvent -> "moderation_suicide_alert"
            is ModerationOpenTrackingEvent -> "moderation - no face"
            is ModerationTempOpenViewTrackingEvent -> "moderation - temporarily"
            is FenraLiaTrackingEvent -> "moderation - warning"
            is ModerationBanDefTrackingEvent -> "moderation - ban definitive"
            is ModerationCloseTrackingEvent -> "moderation - id check"
            is DefaultModerationEvent -> "moderation - unblock no face"
            is ModerationFeatureTrackingEvent -> "moderation - feature"
            is ProfileSingleton -> "moderation - yoti unverif popup"
            is ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent -> "moderation - yoti unverif popup action"
            is LiveScreensharingTrackingEvent -> "live - screensharing"
            is LiveRaiseHandTrackingEvent -> "live - raise hand"
            is MicrophonePermissionAnswerTrackingEvent -> "microphone permission answer"
            is LivePermissionsAnswerTrackingEvent -> "live_permissions"
            is CoinsPurchaseOpenViewTrackingEvent -> "coins purchase open view"
            is PurchaseCoinsSuccessTrackingEvent -> "purchase coins success"
            is UseCoinsTrackingEvent -> "use coins"
            is CoinsSubscriptionDradaVikEvent -> "coin subscription purchase"
            is PixelSendTrackingEvent -> "pixel - send"
            is SwipeOpenViewTrackingEvent -> "swipe - open view"
            is PixelEarningOpenTrackingEvent -> "pixel_earning_open_view"
            is SoftIdOpenViewTrackingEvent -> "soft_id_open_view"
            is SoftIdFirstStepTrackingEvent -> "soft_id_verify_button"
            is SoftIdVerificationSuccessTrackingEvent -> "soft_id_verify_success"
            is SoftIdVerificationFailedTrackingEvent -> "soft_id_verify_failed"
            is SoftIdCameraReadyTrackingEvent -> "soft_id_start_camera"
            is SoftIdCameraInitializationFailedTrackingEvent -> "soft_id_init_failed_camera"
            is SoftIdStartAnalysingTrackingEvent -> "soft_id_start_analysing"
            is SoftIdCameraPermissionAnswerTrackingEvent -> "soft_id_camera_permission"
            is SoftIdFaceCaptureOpenViewTrackingEvent -> "soft_id_face_capture_open_view"
            is SoftIdFaceCapturedTrackingEvent -> "soft_id_face_captured"
            is ModerationDeviceOpenViewTrackingEvent -> "moderation_device_verif_open_view"
            is ProfileSingletonTrackingEvent -> "moderation_device_start_verif"
            is NoPayloadTrackingEventB -> "moderation_device_end_verif"
            is ModerationDeviceErrorTrackingEvent -> "moderation_device_error"
            is NoPayloadTrackingEventA -> "moderation_device_cancel_verif"
            is ModerationReportUserActionTrackingEvent -> "moderation_report_user_action"
            is ModerationReportSubmitTrackingEvent -> "moderation_report_submit"
            is ModerationUserInteractTrackingEvent -> "moderation_user_interact"
            is BlockSelectedTrackingEvent -> "block_selected"
            is ChatFirstMessagePopupTrackingEvent -> "chat_first_message_popup"
            is ChatVoiceNoteEndPlayingTrackingEvent -> "chat_voice_note_end_playing"
            is ChatVoiceNoteCancelTrackingEvent -> "chat_voice_note_cancel"
            is ChatVoiceNoteSendTrackingEvent -> "chat_voice_note_send"
            is ChatGifSendTrackingEvent -> "chat_gif_send"
            is SpotlightAnswerMessageTrackingEvent -> "spotlight_answer_message"
            is SpotlightOpenProfileTrackingEvent -> "spotlight_open_profile"
            is OpenProfileWomenTrackingEvent -> "open_profile_women"
            is IdCheckPictureSuccessTrackingEvent -> "idcheck_picture_success"
            is OpenViewObvoTorTrackingEvent -> "add_by_tag_open_view"
            is AnswerAddByTagTrackingEvent -> "add_by_tag"
            is PushOpenTrackingEvent -> "push_open"
            is PurchaseSuccessTrackingEvent -> "paying_users"
            is FirstPaywallTrackingEvent -> "first_paywall_d7_18_30"
            is D1RetainedUserTrackingEvent -> "d1_retained_user"
            is D1Retained1824UserTrackingEvent -> "d1_retained_18_24_user"
            is D1Retained1824FemaleUserTrackingEvent -> "d1_retained_18_24_female_user"
            is D1Retained1828UserTrackingEvent -> "d1_retained_18_28_user"
            is AddLoginMethodTrackingEvent -> "login_method_add"
            is RemoveLoginMethodTrackingEvent -> "login_method_remove"
            is NoAccountModalLoginMethodTrackingEvent -> "login_method_no_account_modal"
            is NoAccountModalOpenViewTrackingEvent -> "login_method_no_account_modal_open_view"
            is ContinueSsoTapTrackingEvent -> "continue_sso_tap"
            is SettingsGalvoRioTrackingEvent -> "settings_confirm_country"
            is SettingsChangeCountryTrackingEvent -> "settings_change_country"
            is BareTrackingEvent -> "settings_appearance_openview"
            is SettingsAppearanceUpdateTrackingEvent -> "settings_appearance_update"
            is SettingsManageNotificationsUpdate -> "settings_manage_notifications_update"
            is IdCheckChooseMethodTrackingEvent -> "id_check_choose_method"
            is MediaBlurredPresenterTrackingEvent -> "media_blurred_presented"
            is LiveFeedFiltersApplyTrackingEvent -> "livefeed_filters_apply"
            is TurboEndTrackingEvent -> "turbo_end"
            is UploadMediaTrackingEvent -> "media_upload"
            is MediaCameraRollPermissionTrackingEvent -> "media_camera_roll_permission"
            is SendReactionOpenViewTrackingEvent -> "media_reaction_send_view"
            is AnswerValleRioTrackingEvent -> "media_reactions_answer"
            is ProfileSendReactionTrackingEvent, is SwipeSendReactionTrackingEvent -> "media_reactions_send"
            is InteractPowerPillTrackingEvent -> "power_pill_interact"
            is IdCheckFaceMatchingStartTrackingEvent -> "facecheck - start"
            is IdCheckFaceMatchingChooseMethodTrackingEvent -> "facecheck - choose method"
            is IdCheckFaceMatchingUploadMediaTrackingEvent -> "facecheck - upload media"
            is IdCheckFaceMatchingSoftIdTrackingEvent -> "facecheck - soft ID"
            is MyProfilePowerInteractEvent -> "power_profile_interact"
            is EditProfileOpenViewTrackingEvent -> "edit_profile_open_view"
            is NearYouOpenViewTrackingEvent -> "near_you_open_view"
            is NearYouAddFriendTrackingEvent -> "near_you_add_friend"
            is NearYouMetricsTrackingEvent -> "use near you"
            is SettingsSafeBlurUpdateTrackingEvent -> "settings_safeblur_update"
            is SafeBlurOpenModalChatTrackingEvent -> "safeblur_open_modal"
            is SafeBlurMessageActionChatTrackingEvent -> "safeblur_message_action"
            is BlastUseTrackingEvent -> "use blast"
            is BlastOpenViewTrackingEvent -> "blast open view"
            is BlastErrorTrackingEvent -> "blast error"
            is BlastLearnMoreOpenViewTrackingEvent -> "blast learn more"
            is BlastFreeOpenPopupTrackingEvent -> "blast open free popup"
            is BlastAnswerTrackingEvent -> "blast_answer"
            is TelleTixConversationActionTrackingEvent -> "telletix_conversation_action"
            is SettingsTrackingEventMarker -> "free_interactions_modal_open_view"
            is FlagOnlyTrackingEvent -> "free_interactions_modal_tap"
            is OpenPowerSheetTrackingEvent -> "open_power_sheet"
            is FastAddsOpenViewTrackingEvent -> "fast adds open view"
            is GalleMexUseTrackingEvent -> "use gallemex"
            is GalleMexOpenViewTrackingEvent -> "gallemex open view"
            is GalleMexErrorTrackingEvent -> "gallemex error"
            is FriendsListTab -> "friends_list_open_view"
            is NpsOpenViewTrackingEvent -> "NPS open view"
            is DevTrackingEvent -> {
                // Only these three DevTrackingEvent subtypes have names, and any other dev event
                // maps to null and is dropped.
                when {
                    event is StartLoadingCameraKitDevTrackingEvent -> "dev_start_loading_camera_kit"
                    event is EndLoadingCameraKitDevTrackingEvent -> "dev_end_loading_camera_kit"
                    event is ShowAlertLoadingCameraKitDevTrackingEvent -> "dev_show_alert_loading_camera_kit"
                    else -> null
                }
            }
            is InAppNotificationTapBulkedTrackingEvent -> "in_app_notification_tap_bulked"
            is GeolocationPermissionModalEvent -> "geolocation_system_modal_open_view"
            is GeolocationPermissionActionEvent -> "geolocation_system_modal_tap"
            is SwipeLocationPermissionShownTrackingEvent -> "geolocation_modal_open_view"
            is SwipeLocationPermissionAnswerModalEvent -> "geolocation_modal_tap"
            is SettingsManageSwipeOpenViewTrackingEvent -> "settings_manage_swipe_open_view"
            is SignupSocialHandleTrackingEvent -> "signup - social handle"
            is SignupAgePreferenceTrackingEvent -> "signup - age preference"
            is ThirdPartySocialHandleInvalidTrackingEvent -> "social_handle_invalid"
            is ThirdPartySocialConnectedTrackingEvent -> "social_connected"
            is ThirdPartySocialDisconnectedTrackingEvent -> "social_disconnected"
            is ThirdPartySocialsOpenViewTrackingEvent -> "social_open_view"
            is ThirdPartySocialHandleTapTrackingEvent -> "social_handle_tap"
            is ThirdPartySocialSheetInteractionTrackingEvent -> {
                // Exhaustive over the sheet outcome, so each interaction kind gets its own event
                // name.
                when (event.outcome) {
                    ThirdPartySocialSheetInteraction.CopyHandle -> "social_handle_copy"
                    ThirdPartySocialSheetInteraction.RevealHandle -> "social_handle_reveal"
                    ThirdPartySocialSheetInteraction.AskSocial -> "social_handle_ask_social"
                    ThirdPartySocialSheetInteraction.DeepLinkAttempted -> "social_handle_deep_link"
                }
            }
            is SettingsManageSwipeUpdateTrackingEvent -> "settings_manage_swipe_update"
            else -> null
        }
        // also runs only for a mapped name, so a null name ends the call with nothing sent, queued
        // or counted.
        eventName?.also { name ->
            // Until the remote counters are known, events are queued.
            if (userProperties.isEmpty()) {
                Objects.toString(event)
                // Queued with the current wall-clock time, and applyRemoteConfig later replays it
                // with that time as the timestamp. The return leaves trackEvent entirely.
                pendingEvents += TimedEvent(System.currentTimeMillis(), event)
                return
            }
            val eventProps = cf.c(event)
            // Open-app events bypass trackedEvents, the counters, the counter increment and the
            // event flow publish.
            if (name == "open app") {
                if (event is OpenAppTrackingEvent) {
                    if (sessionActiveFlow.value) {
                        // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or
                        // stretch the 60-second window.
                        val currentTime = SystemClock.elapsedRealtime()
                        val last = lastOpenAppMillis.get()
                        // Open-app events within 60 s of the last sent one are dropped. For
                        // example, last sent at 100000 ms, a call at 150000 gives 50000 and is
                        // dropped, and a call at 170000 gives 70000 and is sent. A last value of
                        // 0 means none has been sent yet, so that event is always sent.
                        if (last == 0L || currentTime - last > 60000L) {
                            track("open app", timestamp, eventProps)
                            lastOpenAppMillis.set(currentTime)
                        }
                    } else {
                        // Parks the event only if the slot is empty. A failed compareAndSet
                        // retries, and once the slot holds an event the loop breaks, so the first
                        // parked event is kept and later ones are discarded.
                        val pendingEvent = PendingOpenAppEvent(event, timestamp, eventProps)
                        var replaced = false
                        while (!replaced) {
                            val existing = pendingOpenApp.get()
                            if (existing == null) {
                                replaced = pendingOpenApp.compareAndSet(null, pendingEvent)
                            } else {
                                break
                            }
                        }
                    }
                }

                // return@also leaves only the lambda, and nothing follows it in trackEvent.
                return@also
            }
            // Names outside trackedEvents are sent as they are, without a counter increment or
            // publish.
            if (name !in AnalyticsEvents.trackedEvents) {
                track(name, timestamp, eventProps)
                return@also
            }
            // Example: a counter of 3 for a signup-funnel event sends it with first_time false,
            // while a counter of 3 for any other tracked event sends nothing. Either way the
            // return skips the increment and the publish.
            if ((userProperties[name] ?: 0L) > 0L) {
                if (name in AnalyticsEvents.signupFunnelEvents) {
                    val mergedProps = eventProps + mapOf("first_time" to n1_2.c(false))
                    track(name, timestamp, mergedProps)
                }
                return
            }
            // With a zero or absent counter, revenue events are not sent here but are still
            // counted and published below. Signup-funnel events get first_time true.
            if (name !in AnalyticsEvents.revenueEvents) {
                if (name in AnalyticsEvents.signupFunnelEvents) {
                    val mergedProps = eventProps + mapOf("first_time" to n1_2.c(true))
                    track(name, timestamp, mergedProps)
                } else {
                    track(name, timestamp, eventProps)
                }
            }
            // Fire-and-forget on the counters holder's scope. userProperties is not updated here,
            // so the same name keeps taking this path until applyRemoteConfig loads new counters.
            scopeProvider.scope.launch { scopeProvider.incrementCount(name) }
            // Reached only for tracked names whose counter was zero or absent.
            userPrefs.eventFlow.publish(event)
        }
    }

    override fun setMuted(muted: Boolean) {
        darkMode.set(muted)
    }

    /**
     * Sends the event by name with no timestamp and no trackEvent rules. Boolean values pass
     * through the same conversion used for first_time, and other values are passed on unchanged.
     */
    override fun onDetailsUpdated(event: TrackingEvent) {
        val eventMap = event.properties.mapValues { (_, value) ->
            if (value is Boolean) n1_2.c(value) else value
        }
        track(event.name, null, eventMap)
    }

    /**
     * Returns at once and does the work on coroutineScope. With forward=true, a flush follows the
     * tracking. The safe cast skips the flush when the instance is null or is not Amplitude.
     */
    override fun onSessionStarted(event: DornetiaTrackingEvent, forward: Boolean) {
        coroutineScope.launch {
            trackEvent(event, null)
            if (forward) (amplitudeHolder.instance.value as? Amplitude)?.flush()
        }
    }
}

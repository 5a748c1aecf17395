/*
 * Keeps the signed-in user's profile in step between the remote MeApi and the local MeStore. Most
 * writes go to the API through TaskRunner.run, where the executeImmediately flag chooses between
 * running now and queueing. Several writes then patch the local store only after the API call
 * returns, so flows reading the store see the new value without a full refetch. Reads come from
 * the store and are turned into the app model by MeMapper, together with the session accessor.
 * mapMeResponse flattens a full server response into one MeProfileUpdate, and most API failures are
 * rethrown through mapApiException or a domain exception.
 */
package me

import api.ApiService
import net.ellazo.request.ApiJsonErrorResponseBody
import app.channel.ChannelSubscriber
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.MeRetrieveResponse
import co.dortavio.core.datasource.api.model.UsernameValidationRequest
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyUpdateRequest
import co.dortavio.core.exception.InvalidSocialHandlesException
import co.dortavio.core.me.model.MeEducation
import co.dortavio.core.me.model.MeJob
import co.dortavio.core.me.model.MeMedium
import co.dortavio.core.me.model.MeTag
import co.dortavio.core.me.model.MeThirdParty
import co.dortavio.data.mapper.error.ModeratedUsernameUncaughtException
import config.AppConfig
import face.detection.ConversationRepository
import app.coroutines15.MatchPersister
import flags.FeatureFlags
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.auth3.StrictnessMode
import app.mapper.mapMe
import mapping.mapApiException
import mapping.toPreferenceValue
import app.model4.TagType
import app.model4.Video
import app.chat.model.ToggleStatus
import app.retry2.RetryData
import app.state4.TaskRunner
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import social.SocialNetwork
import app.flow.MeRepository as MeStore
import app.flow.MeProfileUpdate
import java.util.Date
import kotlin.math.roundToInt

/**
 * The feed persister and MeStore arrive as providers and are resolved when used, not when the
 * repository is constructed.
 */
class MeRepository(
    private val runner: TaskRunner,
    private val meApi: ApiService,
    appConfig: AppConfig,
    private val feedPersisterProvider: Provider<MatchPersister>,
    private val meStoreProvider: Provider<MeStore>,
    private val settingsStore: GarviNixAccess,
    private val featureFlags: FeatureFlags,
    private val conversationRepository: ConversationRepository,
    private val analytics: ChannelSubscriber,
    private val coroutineContext: CoroutineDispatcher
) {
    /**
     * Each access calls the provider again, so a method that needs the same store twice should
     * read this once into a local, as mapMeResponse does.
     */
    private val meStore: MeStore
        get() = meStoreProvider.get()

    /**
     * Runs right away through the runner and changes nothing in the local store.
     */
    suspend fun updateList(list: List<*>) {
        runner.execute(executeImmediately = true) {
            meApi.updateList(list)
        }
    }

    /**
     * The call is queued rather than run right away; any Throwable, including one from the runner
     * itself, is rethrown as whatever mapApiException returns.
     */
    suspend fun setStatus(status: String) {
        try {
            runner.execute(executeImmediately = false) {
                meApi.setStatus(status)
            }
        } catch (e: Throwable) {
            throw mapApiException(e)
        }
    }

    /**
     * The fetched settings are not saved anywhere; the only side effect is the filter update
     * below, and when every flag is false nothing is sent.
     */
    suspend fun refreshMe() {
        val settings = withContext(coroutineContext) { meApi.getSettings() }

        // Any flag set re-enables all five notification filters
        if (settings.pushNotificationSettings.run { matchEnabled || messageEnabled || liveEnabled || pixelEnabled || mediaReactionEnabled }) {
            updateFilters(true, true, true, true, true)
        }
    }

    /**
     * True only when the store holds exactly one record, so both zero and two or more give false.
     */
    suspend fun isEligible(): Boolean {
        val count = meStore.count()

        return count == 1
    }

    suspend fun setLanguage(language: String) {
        runner.execute(executeImmediately = true) {
            meApi.setLanguage(language)
        }
    }

    /**
     * Gives null both when findMe finds nothing and when it throws MeNotFoundException; any other
     * exception reaches the caller.
     */
    suspend fun getMe() = try {
        meStore.fetchMe()?.let { it.mapMe(settingsStore) }
    } catch (ignore: MeNotFoundException) {
        null
    }

    /**
     * Emits again whenever either the session state or the stored user changes; the session value
     * is ignored, but its change still triggers a remap, because MeMapper reads settingsStore. The
     * cast needs settingsStore to be a SharedPrefsGarviNix, otherwise it throws
     * ClassCastException.
     */
    fun observeMe() = combine((settingsStore as SharedPrefsGarviNix).sessionState, meStore.meFlow) { _, me ->
        me?.let { it.mapMe(settingsStore) }
    }.flowOn(coroutineContext)

    /**
     * Returns the user id held by the session store, and has the same SharedPrefsGarviNix
     * cast requirement as observeMe.
     */
    fun getAccessToken(): String {
        return (settingsStore as SharedPrefsGarviNix).getUserId()
    }

    suspend fun clear() = withContext(coroutineContext) {
        meStore.update { null }
    }

    /**
     * Uses requireMe and has no catch, unlike getMe, so whatever requireMe does with a missing
     * record reaches the caller.
     */
    suspend fun fetchMe() = meStore.fetchMeOrThrow().mapMe(settingsStore)

    suspend fun updateUsername(username: String) {
        runner.execute(executeImmediately = true, retryCount = -1) {
            meApi.validateUsername(UsernameValidationRequest(username), it)
        }
        // Reached only when the API call returned normally, so a failed request leaves the stored
        // username unchanged.
        meStore.update { it?.copy(username = username) }
    }

    /**
     * The bio is checked before it is sent; if the check throws, updateBio is never called. The
     * local store is not updated here.
     */
    suspend fun updateBio(bio: String) {
        runner.execute(executeImmediately = true, retryCount = -1) {
            meApi.checkBio(bio)
        }
        runner.execute(executeImmediately = true, retryCount = -1) {
            meApi.updateBio(bio)
        }
    }

    suspend fun updateDetails(
        text: String? = null,
        first: Int? = null,
        second: Int? = null,
        third: Int? = null,
        fourth: Int? = null,
        refresh: Boolean = true
    ) {
        // Skips the runner and calls the API directly on the repository's dispatcher, passing null
        // arguments through unchanged.
        withContext(coroutineContext) {
            meApi.updateDetails(text, first, second, third, fourth, refresh)
        }
    }

    suspend fun updateLocation(country: String, city: String?) {
        try {
            runner.execute(executeImmediately = false) {
                meApi.updateLocation(country, city)
            }
            // The store is patched only after the API call succeeds; the catch below also wraps
            // failures from these store updates.
            meStore.update { it?.copy(locationCountry = country, locationCity = city) }
            // For country "uk" the stored location filter is also reset to "all" with every other
            // filter field null; any other country keeps its current filter.
            if (country == "uk") {
                meStore.update { it.setLocationFilter("all", null, null, null, null, null) }
            }
        } catch (e: Exception) {
            throw mapApiException(e)
        }
    }

    suspend fun updateDisplayName(displayName: String) {
        try {
            runner.execute(executeImmediately = false) {
                meApi.updateDisplayName(displayName)
            }
            // Written only after the API accepts the name, and a store failure is mapped in the
            // same way as an API failure.
            meStore.update { it?.copy(name = displayName) }
        } catch (e: Exception) {
            throw mapApiException(e)
        }
    }

    suspend fun updateThirdPartyAccounts(instagram: ThirdPartyUpdateRequest.Social? = null, snapChat: ThirdPartyUpdateRequest.Social? = null, tikTok: ThirdPartyUpdateRequest.Social? = null) {
        try {
            val response = runner.execute(executeImmediately = false) {
                meApi.updateSocialHandles(ThirdPartyUpdateRequest(snapChat, instagram, tikTok), it)
            }
            // The store gets the accounts as the server returned them, not the arguments; an
            // account missing from the response is passed on as null.
            val newInstagram = response.instagram?.let { MeThirdParty.Instagram(it.username, it.url) }
            val newSnapChat = response.snapchat?.let { MeThirdParty.Snapchat(it.username, it.url) }
            val newTikTok = response.tiktok?.let { MeThirdParty.Tiktok(it.username, it.url) }
            meStore.update { it?.copy(thirdParty = it.thirdParty?.copy(instagram = newInstagram, snapchat = newSnapChat, tiktok = newTikTok)) }
        } catch (throwable: Exception) {
            var error: Throwable = throwable
            // Only an ApiException whose response body is an ApiJsonErrorResponseBody can be
            // turned into InvalidSocialHandlesException; every other error is rethrown as it is,
            // without mapApiException.
            val body = (throwable as? ApiException)?.response?.body?.error as? ApiJsonErrorResponseBody
            if (body != null && body.code == "INVALID_SOCIAL_HANDLES") {
                // Each key in metadata "invalidHandles" is matched to the SocialNetwork entry with
                // the same key, and keys with no match are dropped; for example, two keys of which
                // only one matches give a one-item list. Metadata that is missing or not a list
                // gives an empty list.
                val invalidHandles = (body.metadata?.get("invalidHandles") as? List<String>)
                    ?.filterNotNull()
                    ?.mapNotNull { handle -> SocialNetwork.entries.find { network -> network.key == handle } }
                error = InvalidSocialHandlesException(body.message, invalidHandles ?: emptyList<SocialNetwork>())
            }
            throw error
        }
    }

    suspend fun updatePreferences(matchPreferences: Boolean? = null,
                                  messagePreferences: Boolean? = null,
                                  livePreferences: Boolean? = null,
                                  mediaReactionPreferences: Boolean? = null) {

        // With all four arguments null this returns at once, and no request is made.
        if (listOfNotNull(matchPreferences, messagePreferences, livePreferences, mediaReactionPreferences).isEmpty()) return

        // Each Boolean goes through toPreferenceValue, and a null argument stays null, so only the
        // preferences passed in carry values.
        val match = toPreferenceValue(matchPreferences)?.value
        val message = toPreferenceValue(messagePreferences)?.value
        val live = toPreferenceValue(livePreferences)?.value
        val mediaReaction = toPreferenceValue(mediaReactionPreferences)?.value

        try {
            runner.execute(executeImmediately = true) {
                meApi.updatePreferences(match, message, live, mediaReaction)
            }
            // The store receives the same converted values that were sent to the API, so both
            // sides agree.
            meStore.update { it.setPushNotificationPreferences(match, message, live, mediaReaction) }
        } catch (e: Throwable) {
            throw mapApiException(e)
        }
    }

    suspend fun updateFilters(
        match: Boolean? = null,
        message: Boolean? = null,
        live: Boolean? = null,
        pixel: Boolean? = null,
        mediaReaction: Boolean? = null,
        genders: Boolean? = null,
        zones: Boolean? = null,
        ageRange: RetryData? = null
    ) {
        // Runs at once only when ageRange is null; passing an ageRange queues the call instead.
        // The store is not touched.
        runner.execute(executeImmediately = ageRange == null) {
            meApi.updateFilters(match, message, live, pixel, mediaReaction, genders, zones, ageRange)
        }
    }

    suspend fun setProfileVisibility(isVisible: Boolean) {
        val accessStatus = if (isVisible) "PUBLIC" else "PRIVATE"
        try {
            runner.execute(executeImmediately = false) {
                meApi.setProfileStatus(accessStatus)
            }
        } catch (e: Throwable) {
            throw mapApiException(e)
        }
        // This sits outside the try, so a failing store update is not passed through
        // mapApiException.
        meStore.update { it.setProfileStatus(accessStatus) }
    }

    suspend fun loadMessages() {
        // With a stored last-conversation value, only newer messages are asked for from that
        // point, with cursor "type:new"; without one, history is fetched with cursor
        // "type:retrieve".
        val since = conversationRepository.getValue(TagType.CONVERSATION_LAST)
        val source = if (since != null) "messagesNew" else "messagesHistory"
        val response = runner.execute(executeImmediately = true) {
            meApi.getUserFeed(source, since, null, it)
        }
        val cursor = if (since == null) "type:retrieve" else "type:new"
        val persister = feedPersisterProvider.get()
        // Nothing is persisted when the response has no data list.
        response.matches?.let { items ->
            withContext(Dispatchers.IO) { persister.persist(response, cursor, items, false, null) }
        }
    }

    /**
     * A CHANGE_USERNAME_NOT_ALLOWED error is swallowed and the method returns normally; every
     * other failure is rethrown unchanged. The store is never updated here.
     */
    suspend fun changeUsername(username: String) {
        try {
            runner.execute(executeImmediately = true) {
                meApi.changeUsername(username)
            }
        } catch (throwable: Throwable) {
            val body = (throwable as? ApiException)?.response?.body?.error as? ApiJsonErrorResponseBody
            val exception = if (body?.code == "CHANGE_USERNAME_NOT_ALLOWED") ModeratedUsernameUncaughtException() else throwable

            if (exception !is ModeratedUsernameUncaughtException) {
                throw exception
            }
        }
    }

    /**
     * Converts every nullable or differently shaped response field into the flat values that
     * MeProfileUpdate takes, then writes them in one store update.
     */
    suspend fun mapMeResponse(meResponse: MeRetrieveResponse) {
        val store = meStore
        val id = meResponse.name
        val birthDate = meResponse.birthDate.toLocalDate()
        // createdAt is read as epoch milliseconds; if the conversion throws, the current time is
        // used.
        val createdAt = try {
            Date(meResponse.createdAt.toLong())
        }
        catch (exception: Exception) {
            Date()
        }
        // Emoticons are joined with commas, so ["a","b"] gives "a,b"; a null list gives an empty
        // string.
        val tagsNew = meResponse.emoticons?.joinToString(separator = ",") ?: ""
        val genderCategory = meResponse.otherGenderCategory?.id
        // Rounded to the nearest whole number, so 4.6 becomes 5.
        val score = meResponse.friendsDiscoveryDistance.roundToInt()
        val username = meResponse.yellowUsername
        val usernameValue = username?.data
        val isUsernamePending = username?.changed ?: false
        val isCreator = meResponse.isVerified ?: false
        val isModerator = meResponse.isCertified ?: false
        // Every item becomes a MeMedium typed "video" or "photo"; only Video items also get the
        // four thumbnails through copy.
        val mediaList = meResponse.media.map { item ->
            MeMedium(
                item.uid,
                item.url,
                if (item is Video) "video" else "photo",
                item.idCheckStatus
            ).let {
                if (item is Video) {
                    it.copy(
                        thumbnailLow = item.thumbnailLow,
                        thumbnailMedium = item.thumbnailMedium,
                        thumbnailHigh = item.thumbnailHigh,
                        thumbnailBlurred = item.thumbnailBlurred
                    )
                } else {
                    it
                }
            }
        }
        val tags = meResponse.tags?.map { tag ->
            MeTag(tag.id, tag.categoryId, tag.name, tag.color, tag.iconUrl)
        } ?: emptyList()
        // A null status, or a value that matches no ToggleStatus, falls back to UNKNOWN's
        // value.
        val visibilityStatus = (meResponse.analyticsStatus?.let { value ->
            ToggleStatus.values().firstOrNull { status -> status.value == value }
        } ?: ToggleStatus.UNKNOWN).value
        val linkedAccounts = meResponse.linkedAccounts
        val appleId = linkedAccounts?.googleId?.id
        val googleId = linkedAccounts?.passwordId?.id
        // Each completion figure is null when the completion block or its details are missing.
        val completion = meResponse.profileCompletion
        val completionPercent = completion?.total
        val bioPoints = completion?.details?.bio
        val tagsPoints = completion?.details?.tags
        val jobPoints = completion?.details?.verified
        val educationPoints = completion?.details?.emojis
        val photosPoints = completion?.details?.media
        val songPoints = completion?.details?.jobTitle
        val socialsPoints = completion?.details?.jobCompany
        val locationPoints = completion?.details?.educationLevel
        val verificationPoints = completion?.details?.educationUniversity
        val job = meResponse.job?.let { MeJob(it.title, it.company) }
        val education = meResponse.education?.let { education ->
            MeEducation(
                education.level?.let { MeEducation.Level(it.id, it.name) },
                education.university?.let { MeEducation.University(it.id, it.name, it.country) }
            )
        }
        val thirdParty = meResponse.thirdParty?.let { party ->
            MeThirdParty(
                party.filters?.let { MeThirdParty.Filters(it.discord, it.instagram, it.snapchat, it.tiktok) },
                party.discord?.let { MeThirdParty.Discord(it.username, it.url) },
                party.instagram?.let { MeThirdParty.Instagram(it.username, it.url) },
                party.snapchat?.let { MeThirdParty.Snapchat(it.username, it.url) },
                party.tiktok?.let { MeThirdParty.Tiktok(it.username, it.url) },
                party.settings?.let { MeThirdParty.Settings(it.visibility) }
            )
        }
        // Only the two known modes are mapped, and a null mode stays null.
        val filterMode = when (meResponse.ageShield) {
            StrictnessMode.STRICT -> StrictnessMode.STRICT
            StrictnessMode.FLEXIBLE -> StrictnessMode.FLEXIBLE
            null -> null
        }

        // MeProfileUpdate takes every value by position, and many of them share a type such as Boolean,
        // so reordering these arguments would silently store values in the wrong fields.
        store.update(
            MeProfileUpdate(store,
                mediaList,
                id,
                birthDate,
                tagsNew,
                meResponse.gender,
                genderCategory,
                meResponse.lastGenderChangedAt,
                meResponse.remainingGenderUpdateAttempts,
                meResponse.email,
                meResponse.maskedPhoneNumber,
                meResponse.phoneCountryCode,
                meResponse.biography,
                createdAt,
                isCreator,
                isModerator,
                meResponse.friendsCount,
                tags,
                usernameValue,
                isUsernamePending,
                meResponse.locationCity,
                meResponse.locationCountry,
                meResponse.locationCityPrivate,
                meResponse.enableGeolocation,
                meResponse.locationLatitude,
                meResponse.locationLongitude,
                meResponse.friendsDiscoveryWho,
                meResponse.friendsDiscoveryMinAge,
                meResponse.friendsDiscoveryMaxAge,
                meResponse.friendsDiscoveryWhere,
                score,
                meResponse.friendsDiscoveryHideFromSwipe,
                meResponse.friendsDiscoveryAllowBlasts,
                meResponse.pushNotificationsMatchEnabled,
                meResponse.pushNotificationsMessageEnabled,
                meResponse.pushNotificationsLiveEnabled,
                meResponse.pushNotificationsFriendRequestsEnabled,
                meResponse.pushNotificationsPixelEnabled,
                meResponse.pushNotificationsReactionsEnabled,
                meResponse.pushNotificationsGlobalEnabled,
                meResponse.pushNotificationsToken,
                completionPercent,
                bioPoints,
                tagsPoints,
                jobPoints,
                educationPoints,
                photosPoints,
                songPoints,
                socialsPoints,
                locationPoints,
                verificationPoints,
                visibilityStatus,
                meResponse.adjustAdid,
                meResponse.isForcedToVerify,
                meResponse.isEmailVerified,
                appleId,
                googleId,
                meResponse.countryCode,
                meResponse.canUpdateCountry,
                meResponse.maxBioLength,
                job,
                education,
                thirdParty,
                filterMode
            )
        )
    }
}

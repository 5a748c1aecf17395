/*
 * Keeps the signed-in user's account in step between the remote API and the locally stored Me
 * record. Most update methods send a change through apiService, wrapped in scope.execute or run on
 * the injected dispatcher, and copy the same values into the GarviNixStore with updateMe only
 * after that call returns. Reads fetch the stored record and convert it with MeMapper together
 * with sessionStore, either once or as a flow that re-emits on store or session changes.
 * mapMeResponse rebuilds the whole stored record from a server response. Conversation sync picks
 * its endpoint from a cursor kept in ChatConfig and hands the results to a MatchPersister.
 */
package app.user2

import api.ApiService
import net.ellazo.request.ApiJsonErrorResponseBody
import chat.ChatConfig
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.MeRetrieveResponse
import co.dortavio.core.exception.InvalidSocialHandlesException
import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeEducation
import co.dortavio.core.me.model.MeJob
import co.dortavio.core.me.model.MeMedium
import co.dortavio.core.me.model.MeTag
import co.dortavio.core.me.model.MeThirdParty
import co.dortavio.data.mapper.error.ModeratedUsernameUncaughtException
import core.AppDependencies
import data.CursorKey
import data.VideoMediumResponse
import feature.FeatureFlags
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.profile4.MeMapper
import app.matches.MatchPersister
import app.auth3.StrictnessMode
import model.AccountType
import app.state4.TaskRunner
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import social.SocialNetwork
import flow.transform.SocketChannelSubscriber
import app.garvinix.GarviNixStore
import tracking.TrackingContext
import app.util.ThrowableUtils
import util.VisibilityMapper

/**
 * The store and the persister are taken from their providers at each use, so every method works
 * with whatever instance the provider currently returns.
 */
class AccountRepository(
  private val scope: TaskRunner,
  private val apiService: ApiService,
  appDependencies: AppDependencies,
  private val feedPersister: bj1.a_2<MatchPersister>,
  private val apiProvider: bj1.a_2<GarviNixStore>,
  private val sessionStore: GarviNixAccess,
  private val featureFlags: FeatureFlags,
  private val messageStore: ChatConfig,
  private val tracker: SocketChannelSubscriber,
  private val context: CoroutineDispatcher
) {

  /**
   * Every method below reaches the store through this call rather than a cached field.
   */
  fun getApi(): GarviNixStore = apiProvider.get()

  /**
   * Any status other than 1 yields false.
   */
  suspend fun isApiEnabled(): Boolean {
    return getApi().getApiStatus() == 1
  }

  suspend fun updatePrivacySettings(
    hideAge: Boolean? = null,
    hideCity: Boolean? = null,
    hideDistance: Boolean? = null,
    hideOnlineStatus: Boolean? = null,
    hideFriends: Boolean? = null,
    hideSocials: Boolean? = null,
    hideLastName: Boolean? = null,
    trackingContext: TrackingContext? = null
  ) {
    // The first execute argument is true only when no tracking context is passed, so calls from
    // syncPrivacySettings always pass true.
    scope.execute(trackingContext == null) {
      apiService.updatePrivacy(
        hideAge,
        hideCity,
        hideDistance,
        hideOnlineStatus,
        hideFriends,
        hideSocials,
        hideLastName,
        trackingContext
      )
    }
  }

  suspend fun syncPrivacySettings() {
    // The settings fetch runs on the injected dispatcher, not through scope.execute.
    val settings = withContext(context) { apiService.getAccountSettings() }
    val privacy = settings.privacy
    // Once any of these five flags is set, all five are set together.
    if (privacy.hideAge || privacy.hideCity || privacy.hideDistance || privacy.hideOnlineStatus || privacy.hideFriends) {
      // hideSocials and hideLastName are neither checked above nor sent here; they keep their null
      // defaults.
      updatePrivacySettings(true, true, true, true, true)
    }
  }

  suspend fun updateSocialHandles(
    instagram: SocialHandleUpdate? = null,
    snapchat: SocialHandleUpdate? = null,
    tiktok: SocialHandleUpdate? = null
  ) {
    // A local-store failure after the remote call lands in the same catch and is rethrown
    // unchanged unless it is the API error below.
    try {
      val response = scope.execute(false) {
        apiService.updateSocialHandles(instagram, snapchat, tiktok)
      }
      val store = getApi()
      val instagramAccount = response.instagram?.let { MeThirdParty.Instagram(it.username, it.profileUrl) }
      val snapchatAccount = response.snapchat?.let { MeThirdParty.Snapchat(it.username, it.profileUrl) }
      val tiktokAccount = response.tiktok?.let { MeThirdParty.Tiktok(it.username, it.profileUrl) }
      store.updateMe {
        // All three handles are replaced with the response's values, so a network the server omits
        // becomes null locally. If thirdParty is null, the safe-call copy leaves it null and no
        // handle is stored.
        it.copy(
          thirdParty = it.thirdParty?.copy(
            instagram = instagramAccount,
            snapchat = snapchatAccount,
            tiktok = tiktokAccount
          )
        )
      }
    } catch (e: Exception) {
      // Only an ApiException whose body error is ApiJsonErrorResponseBody with code
      // INVALID_SOCIAL_HANDLES is converted; every other exception is rethrown as caught.
      val error = (e as? ApiException)?.response?.body?.error as? ApiJsonErrorResponseBody
      if (error == null || error.code != "INVALID_SOCIAL_HANDLES") throw e
      // Metadata entries that are null or match no SocialNetwork key are dropped, so a list of one
      // matching key, null and one unknown key yields a single network. A missing or non-list
      // entry yields an empty list.
      @Suppress("UNCHECKED_CAST")
      val invalidHandles = (error.metadata?.get("invalidHandles") as? List<String?>)
        ?.filterNotNull()
        ?.mapNotNull { handle -> SocialNetwork.entries.find { it.key == handle } }
      throw InvalidSocialHandlesException(
        error.message,
        invalidHandles ?: emptyList()
      )
    }
  }

  suspend fun updateCountry(
    countryCode: String,
    region: String?
  ) {
    try {
      scope.execute(false) {
        apiService.updateCountry(countryCode, region)
      }
      // The local store is written only after the remote call succeeds; failures from either step
      // go through ThrowableUtils.map.
      getApi().updateMe { it.copy(countryCode = countryCode, region = region) }
      // The comparison is exact and case-sensitive, so only "uk" gets the content filter set to
      // "all"; "UK" returns here.
      if (countryCode != "uk") return
      getApi().updateMe { it.copy(contentFilter = "all") }
    } catch (e: Exception) {
      throw ThrowableUtils.map(e)
    }
  }

  suspend fun updateBio(bio: String) {
    try {
      // Unlike updateName, failures here are passed through ThrowableUtils.map before reaching the
      // caller.
      scope.execute(false) {
        apiService.updateBio(bio)
      }
      getApi().updateMe { it.copy(bio = bio) }
    } catch (e: Exception) {
      throw ThrowableUtils.map(e)
    }
  }

  suspend fun updateName(name: String) {
    // No catch here, so exceptions from the call or the store reach the caller unmapped.
    scope.execute(true, false, -1) {
      apiService.updateName(name)
    }
    getApi().updateMe { it.copy(firstName = name) }
  }

  /**
   * The value returned is the session's country code. The cast throws ClassCastException if
   * sessionStore is any other GarviNixAccess implementation.
   */
  fun getInstallation(): String {
    return (sessionStore as SharedPrefsGarviNix).getCountryCode()
  }

  suspend fun loadSettings(): Me? {
    // requireMe is used, so an absent record is handled by the store rather than turned into a
    // null result; a null return can only come from MeMapper.
    return getApi().requireMe().let {
      MeMapper.map(
        it,
        sessionStore
      )
    }
  }

  suspend fun updateMedia(list: List<MeMedium>) {
    // Only the remote side is updated; the stored Me medias are left as they are.
    scope.execute(true) {
      apiService.updateMedia(list)
    }
  }

  suspend fun updateLinkedAccount(token: String) {
    // The refresh runs only if the link call returns without throwing, and both use the same
    // token.
    scope.execute(true, false, -1) {
      apiService.linkAccount(token)
    }
    scope.execute(true, false, -1) {
      apiService.refreshLinkedAccount(token)
    }
  }

  suspend fun updateMe(
    name: String? = null,
    age: Int? = null,
    heightCm: Int? = null,
    weightKg: Int? = null,
    tagline: Int? = null,
    notify: Boolean = true
  ) {
    // Runs on the injected dispatcher rather than through scope.execute, and the local store is
    // not touched.
    withContext(context) {
      apiService.updateProfile(name, age, heightCm, weightKg, tagline, notify)
    }
  }

  suspend fun updateConversations() {
    // With no saved cursor a full history is requested and tagged "type:retrieve"; with one, only
    // new messages are requested and tagged "type:new".
    val cursor = messageStore.read(CursorKey.CONVERSATION_LAST)

    val endpoint = if (cursor != null) "messagesNew" else "messagesHistory"
    val response = scope.execute(true) {
      apiService.getUserFeed(endpoint, cursor)
    }

    val type = if (cursor == null) "type:retrieve" else "type:new"
    val persister = feedPersister.get()
    val items = response.items
    // A null items list skips persistence entirely, while an empty list is still handed to the
    // persister.
    if (items != null) {
      // Mapping and persisting run on the IO dispatcher so the caller's context is not blocked by
      // storage work.
      withContext(Dispatchers.IO) {
        persister.mapAndPersist(response, type, items)
      }
    }
  }

  suspend fun updateVisibility(
    showAge: Boolean? = null,
    showCity: Boolean? = null,
    showSchool: Boolean? = null,
    showOnlineStatus: Boolean? = null
  ) {
    // With all four arguments null there is nothing to send, so neither the server nor the store
    // is touched.
    if (listOfNotNull(showAge, showCity, showSchool, showOnlineStatus).isEmpty()) return
    // An argument the mapper turns into null is treated like one that was not given, both in the
    // request and in the merge below.
    val ageVisibility = VisibilityMapper.toVisibility(showAge)?.value
    val cityVisibility = VisibilityMapper.toVisibility(showCity)?.value
    val schoolVisibility = VisibilityMapper.toVisibility(showSchool)?.value
    val onlineStatusVisibility = VisibilityMapper.toVisibility(showOnlineStatus)?.value
    try {
      scope.execute(true) {
        apiService.updateVisibility(ageVisibility, cityVisibility, schoolVisibility, onlineStatusVisibility)
      }
      // The local copy receives the values sent; arguments that were not given keep their stored
      // values.
      getApi().updateMe {
        it.copy(
          ageVisibility = ageVisibility ?: it.ageVisibility,
          cityVisibility = cityVisibility ?: it.cityVisibility,
          schoolVisibility = schoolVisibility ?: it.schoolVisibility,
          onlineStatusVisibility = onlineStatusVisibility ?: it.onlineStatusVisibility
        )
      }
    } catch (e: Throwable) {
      // Any Throwable, including one from the store update, is passed through ThrowableUtils.map.
      throw ThrowableUtils.map(e)
    }
  }

  suspend fun updateProfileVisibility(isPublic: Boolean) {
    // true is sent as "PUBLIC" and false as "PRIVATE", and the same string is stored locally.
    val visibility = if (isPublic) "PUBLIC" else "PRIVATE"
    try {
      scope.execute(false) {
        apiService.updateProfileVisibility(visibility)
      }
    } catch (e: Throwable) {
      throw ThrowableUtils.map(e)
    }
    // This runs outside the try, so it happens only after the remote call succeeds, and its own
    // failures propagate without mapping.
    getApi().updateMe { it.copy(profileVisibility = visibility) }
  }

  suspend fun updateLocation(location: String) {
    scope.execute(true) {
      apiService.updateLocation(location)
    }
  }

  suspend fun getMe(): Me? {
    return try {
      // A null record and a MeNotFoundException both give null; any other exception propagates.
      val data = getApi().fetchMe()
      val me = if (data != null) MeMapper.map(data, sessionStore) else null
      me
    } catch (e: MeNotFoundException) {
      null
    }
  }

  suspend fun getMeWithApi(): Me? {
    // Unlike getMe, this runs on the injected dispatcher and does not catch MeNotFoundException.
    return withContext(context) {
      getApi().fetchMe()?.let {
        MeMapper.map(
          it,
          sessionStore
        )
      }
    }
  }

  fun createFeedFlow(): Flow<Me?> {
    // The cast throws ClassCastException if sessionStore is another GarviNixAccess implementation.
    val sessionState = (sessionStore as SharedPrefsGarviNix).sessionState
    val meState = getApi().meState
    // combine emits only after both flows have produced a value and then on every change of
    // either. The session value is ignored, but its changes re-run MeMapper because the mapping
    // reads sessionStore. flowOn moves the mapping onto the injected dispatcher.
    return combine(sessionState, meState) { _, me ->
      me?.let { MeMapper.map(it, sessionStore) }
    }.flowOn(context)
  }

  suspend fun changeUsername(username: String) {
    try {
      scope.execute(true) {
        apiService.changeUsername(username)
      }
    } catch (e: Throwable) {
      // Only an ApiException carrying CHANGE_USERNAME_NOT_ALLOWED is replaced; other errors are
      // rethrown as caught, without ThrowableUtils.map.
      var error = e
      if (e is ApiException) {
        val info = e.response.body.error as? ApiJsonErrorResponseBody
        if (info != null) {
          error = if (info.code == "CHANGE_USERNAME_NOT_ALLOWED") ModeratedUsernameUncaughtException() else e
        }
      }
      // A refused username change for moderation reasons ends here without an error.
      if (error !is ModeratedUsernameUncaughtException) throw error
    }
  }

  /**
   * Only the validation endpoint is called; neither the username on the server nor the stored
   * record is changed here.
   */
  suspend fun updateUsername(username: String) {
    try {
      scope.execute(false) {
        apiService.validateUsername(username)
      }
    } catch (e: Throwable) {
      throw ThrowableUtils.map(e)
    }
  }

  suspend fun mapMeResponse(response: MeRetrieveResponse) {
    val store = getApi()
    val id = response.id
    // Conversion failures here are not caught, unlike the creation date below.
    val birthDate = response.birthDate.toLocalDate()
    val createdAtValue = response.createdAt
    // If the conversion throws, the creation date falls back to the current time.
    val createdAt = try {
      Date(createdAtValue.toLong())
    } catch (e: Exception) {
      Date()
    }
    // Languages are joined without spaces, so en and fr become "en,fr"; a null list becomes an
    // empty string.
    val languages = response.languages?.joinToString(",") ?: ""
    val city = response.city
    val isCertified = response.isCertified
    val country = response.country
    val longitude = response.longitude
    val latitude = response.latitude
    val gender = response.gender
    val genderCategory = response.genderCategory?.value
    val lastSeenAt = response.lastSeenAt
    val age = response.age
    val firstName = response.firstName
    val friendsCount = response.friendsCount
    val likesCount = response.likesCount
    val viewsCount = response.viewsCount
    // The rating is rounded to the nearest whole number, so 3.6 becomes 4.
    val rating = response.rating.roundToInt()
    val isVerified = response.isVerified
    val verificationStatus = response.verificationStatus
    val bio = response.bio
    val username = response.username
    val usernameName = username?.name
    // A missing username gives a null name and false for the generated flag; the email and phone
    // verified flags likewise default to false.
    val isUsernameGenerated = username?.isGenerated ?: false
    val hideAge = response.hideAge
    val hideCity = response.hideCity
    val hideDistance = response.hideDistance
    val hideOnlineStatus = response.hideOnlineStatus
    val hideFriends = response.hideFriends
    val hideSocials = response.hideSocials
    val hideLastName = response.hideLastName
    val privacyMode = response.privacyMode
    val email = response.email
    val emailVerified = response.emailVerified ?: false
    val phoneVerified = response.phoneVerified ?: false
    // Every medium gets the common fields and a "video" or "photo" type; only video responses add
    // the URL, duration, preview and file size.
    val medias = response.medias.map { medium ->
      val isVideo = medium is VideoMediumResponse
      var meMedium = MeMedium(medium.id, medium.url, if (isVideo) "video" else "photo", medium.thumbnailUrl)
      if (isVideo) {
        val video = medium as VideoMediumResponse
        meMedium = meMedium.copy(
          videoUrl = video.videoUrl,
          duration = video.duration,
          previewUrl = video.previewUrl,
          fileSize = video.fileSize
        )
      }
      meMedium
    }
    val isPremium = response.isPremium
    val premiumLevel = response.premiumLevel
    val phoneNumber = response.phoneNumber
    val phoneCountry = response.phoneCountry
    // Missing tags become an empty list rather than null.
    val tags = response.tags?.map { MeTag(it.id, it.name, it.emoji, it.category, it.color) } ?: emptyList()
    val isAgeVerified = response.isAgeVerified
    val isIdentityVerified = response.isIdentityVerified
    val accountTypeValue = response.accountType
    // An unmatched or missing account type falls back to UNKNOWN.
    val accountType = if (accountTypeValue != null) {
      AccountType.values().firstOrNull { it.value == accountTypeValue } ?: AccountType.UNKNOWN
    } else {
      AccountType.UNKNOWN
    }
    val accountTypeName = accountType.value
    val referralCode = response.referralCode
    val linkedAccounts = response.linkedAccounts
    // Each provider ID is null when linkedAccounts or that provider's entry is missing.
    val appleId = linkedAccounts?.apple?.id
    val googleId = linkedAccounts?.google?.id
    val timezone = response.timezone
    val isNewUser = response.isNewUser
    val completion = response.profileCompletion
    // Every completion field is null when profileCompletion is absent, and the detail fields are
    // also null when details is.
    val completionPercentage = completion?.percentage
    val completionBio = completion?.details?.bio
    val completionTags = completion?.details?.tags
    val completionUsername = completion?.details?.username
    val completionJob = completion?.details?.job
    val completionPhotos = completion?.details?.photos
    val completionEducation = completion?.details?.education
    val completionSocials = completion?.details?.socials
    val completionLocation = completion?.details?.location
    val completionBirthday = completion?.details?.birthday
    val streak = response.streak
    val job = response.job?.let { MeJob(it.title, it.company) }
    val education = response.education?.let {
      val level = it.level?.let { level -> MeEducation.Level(level.id, level.name) }
      val university = it.university?.let { university ->
        MeEducation.University(university.id, university.name, university.city)
      }
      MeEducation(level, university)
    }
    val isDiscoverable = response.isDiscoverable
    val thirdParty = response.thirdParty?.let {
      val filters = it.filters?.let { filters ->
        MeThirdParty.Filters(filters.instagram, filters.snapchat, filters.tiktok, filters.discord)
      }
      val discord = it.discord?.let { discord -> MeThirdParty.Discord(discord.username, discord.profileUrl) }
      val instagram = it.instagram?.let { instagram -> MeThirdParty.Instagram(instagram.username, instagram.profileUrl) }
      val snapchat = it.snapchat?.let { snapchat -> MeThirdParty.Snapchat(snapchat.username, snapchat.profileUrl) }
      val tiktok = it.tiktok?.let { tiktok -> MeThirdParty.Tiktok(tiktok.username, tiktok.profileUrl) }
      val settings = it.settings?.let { settings -> MeThirdParty.Settings(settings.isVisible) }
      MeThirdParty(filters, discord, instagram, snapchat, tiktok, settings)
    }
    // The when is exhaustive over StrictnessMode, so adding a constant requires a branch here
    // before this compiles.
    val matchingMode = when (response.matchingMode) {
      StrictnessMode.STRICT -> StrictnessMode.STRICT
      StrictnessMode.FLEXIBLE -> StrictnessMode.FLEXIBLE
      null -> null
    }
    // The lambda ignores the current record and replaces it entirely, so any field not set from
    // the response is lost.
    store.updateMe {
      // Arguments are positional and must follow the order of Me's constructor; swapping two of
      // the same type, such as the hide flags or the counts, would compile but store values in the
      // wrong fields.
      Me(
        medias,
        id,
        birthDate,
        languages,
        gender,
        genderCategory,
        lastSeenAt,
        age,
        email,
        phoneNumber,
        phoneCountry,
        bio,
        createdAt,
        emailVerified,
        phoneVerified,
        premiumLevel,
        tags,
        usernameName,
        isUsernameGenerated,
        city,
        country,
        isCertified,
        isPremium,
        latitude,
        longitude,
        firstName,
        likesCount,
        viewsCount,
        friendsCount,
        rating,
        isVerified,
        verificationStatus,
        hideAge,
        hideCity,
        hideDistance,
        hideOnlineStatus,
        hideFriends,
        hideSocials,
        hideLastName,
        privacyMode,
        completionPercentage,
        completionBio,
        completionTags,
        completionUsername,
        completionJob,
        completionPhotos,
        completionEducation,
        completionSocials,
        completionLocation,
        completionBirthday,
        accountTypeName,
        referralCode,
        isAgeVerified,
        isIdentityVerified,
        appleId,
        googleId,
        timezone,
        isNewUser,
        streak,
        job,
        education,
        isDiscoverable,
        thirdParty,
        matchingMode
      )
    }
  }
}

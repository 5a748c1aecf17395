/*
 * Converts the stored Me record into a MeUserProfile. Missing fields get fixed defaults, and flat
 * fields are grouped into nested objects for discovery filters, push notifications, location,
 * analytics, profile completion, job, education and social links. Identity does not come from the
 * record: the user id and session id are required from the passed session, and the login flag is
 * read from the session's current garviNix value. That session must therefore be populated before
 * mapping.
 */
package app.mapper

import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.dortavio.core.me.model.Me
import com.google.android.gms.internal.mlkit_vision_face_bundled.rf_2
import app.messaging.BlastPermission
import onboarding.ChangeStatus
import app.chat.model.AnalyticsData
import app.chat.model.DiscordLink
import profile.EducationLevel
import profile.EducationUniversity
import app.chat.model.FriendsDiscovery
import app.chat.model.InstagramLink
import app.chat.model.MeLocation
import profile.MeUserProfile
import app.chat.model.ProfileCompletion
import profile.ProfileEducation
import profile.ProfileJob
import app.chat.model.SnapchatLink
import app.chat.model.SocialLink
import app.chat.model.Tag
import app.chat.model.TiktokLink
import app.chat.model.ToggleStatus
import app.chat.model.UserPushNotifications
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import social.LinkFilterMapper

/**
 * Apart from the session lookups and the analytics status, null input never stops the mapping:
 * optional text becomes empty, flags and limits take fixed defaults, and missing nested objects
 * stay null.
 */
internal fun Me.mapMe(session: GarviNixAccess): MeUserProfile {
    val uid = uid.orEmpty()
    val birthDate = birthDate
    // A missing gender is stored as the code "uk", and a missing userName below becomes an empty
    // string.
    val gender = gender ?: "uk"
    val genderCategoryId = genderCategoryId
    val lastPronounUpdatedAt = lastPronounUpdatedAt
    val pronounsUpdateRemainingAttempts = pronounsUpdateRemainingAttempts
    val userName = userName.orEmpty()
    val isUserNameChangedOnce = isUserNameChangedOnce ?: false
    val biography = biography
    // The bio limit falls back to 500 when the record carries none.
    val bioMaxLength = bioMaxLength ?: 500
    // A null media list gives an empty list; otherwise each entry goes through rf_2.a and the
    // order is kept.
    val mediums = media?.map { medium -> rf_2.a(medium) }.orEmpty()
    // Filter defaults are gender "all", country selection 1, ages 13 to 100 and distance 99.
    // shouldAcceptBlasts becomes the BlastPermission entry whose value equals the stored one, or null
    // when no entry matches.
    val friendsDiscovery = FriendsDiscovery(
        filteredGender = filteredGender ?: "all",
        countryFilterSelection = countryFilterSetting ?: 1,
        maxAgeSetting = maxAgeSetting ?: 100,
        minAgeSetting = minAgeSetting ?: 13,
        maxDistanceSetting = maxDistanceSetting ?: 99,
        shouldAcceptCriticalYoungAgeGaps = shouldAcceptCriticalYoungAgeGaps ?: false,
        shouldAcceptBlasts = BlastPermission.entries.firstOrNull { it.value == shouldAcceptBlasts }
    )
    // The six named push toggles default to on when absent, while intros and loveCoach pass
    // through unchanged and may stay null.
    val userPushNotifications = UserPushNotifications(
        haveAAnyone = haveAAnyone ?: true,
        sentRP = sentRP ?: true,
        acceptedRP = acceptedRP ?: true,
        friendInviteReminder = friendInviteReminder ?: true,
        friendInviteBirthday = friendInviteBirthday ?: true,
        friendRP = friendRP ?: true,
        intros = intros,
        loveCoach = loveCoach
    )
    // City privacy is on only for an explicit true, while geolocation is on unless explicitly
    // false, so a null gives false and true respectively.
    val userLocation = MeLocation(
        countryCode = countryCode.orEmpty(),
        city = city,
        isCityPrivacyEnabled = isCityPrivacyEnabled == true,
        isGeolocationActivated = isGeolocationActivated != false,
        latitude = latitude,
        longitude = longitude
    )
    // A missing status maps to UNKNOWN; an unmatched one throws
    val analyticsDataStatus = analyticsDataStatus?.let { status ->
        ToggleStatus.values().first { it.value == status }
    } ?: ToggleStatus.UNKNOWN
    val analyticsDataAdId = analyticsDataAdId
    val analyticsData = AnalyticsData(
        status = analyticsDataStatus,
        adId = analyticsDataAdId
    )
    // Each completion share and the friends count default to 0, so a record without completion
    // data reads as an empty profile; the media share feeds completePhotoPercent.
    val profileCompletionFriendsCount = profileCompletionFriendsCount ?: 0
    val profileCompletionMediaPercent = profileCompletionMediaPercent ?: 0
    val profileCompletionBioPercent = profileCompletionBioPercent ?: 0
    val profileCompletionTagsPercent = profileCompletionTagsPercent ?: 0
    val profileCompletionVerifiedPercent = profileCompletionVerifiedPercent ?: 0
    val profileCompletionEmojisPercent = profileCompletionEmojisPercent ?: 0
    val profileCompletionJobTitlePercent = profileCompletionJobTitlePercent ?: 0
    val profileCompletionJobCompanyPercent = profileCompletionJobCompanyPercent ?: 0
    val profileCompletionEducationLevelPercent = profileCompletionEducationLevelPercent ?: 0
    val profileCompletionEducationUniversityPercent = profileCompletionEducationUniversityPercent ?: 0
    val profile = ProfileCompletion(
        completeFriendsCount = profileCompletionFriendsCount,
        completePhotoPercent = profileCompletionMediaPercent,
        completeBioPercent = profileCompletionBioPercent,
        completeTagsPercent = profileCompletionTagsPercent,
        completeVerifiedPercent = profileCompletionVerifiedPercent,
        completeEmojisPercent = profileCompletionEmojisPercent,
        completeJobTitlePercent = profileCompletionJobTitlePercent,
        completeJobCompanyPercent = profileCompletionJobCompanyPercent,
        completeEducationLevelPercent = profileCompletionEducationLevelPercent,
        completeEducationUniversityPercent = profileCompletionEducationUniversityPercent
    )
    // userId comes from the session while uid comes from the record, and the two are kept as
    // separate fields of the result.
    val userId = session.requireUserId()
    val sessionId = session.requireSessionId()
    // The login flag is read from garviNix after casting the accessor to
    // SharedPrefsGarviNix. A null garviNix stops the whole mapping with MeNotFoundException
    // instead of taking a default.
    val garviNix = (session as SharedPrefsGarviNix).garviNix.value ?: throw MeNotFoundException()
    val isLoggedIn = garviNix.isLoggedIn
    val medium = medium
    val hasMedium = hasMedium
    val isVerified = isVerified ?: false
    val isCertified = isCertified ?: false
    // The friends count is at least 1: null becomes 1, and 0 or negative values are raised to 1,
    // so -3 gives 1 while 42 stays 42.
    val friendsCount = (friendsCount ?: 1).coerceAtLeast(minimumValue = 1)
    val nameEffect = nameEffect
    val nameEffectNickname = nameEffectNickname
    val isAccountVerificationForced = isAccountVerificationForced ?: false
    val mustVerifyEmail = mustVerifyEmail ?: false
    val creationDate = creationDate
    val googleLoginCredentialId = googleLoginCredentialId
    val passwordLoginCredentialId = passwordLoginCredentialId
    val currentCountryCode = currentCountryCode
    val canUpdateCountry = canUpdateCountry ?: false
    // Job and education are copied field by field only when present. Within education, a missing
    // level or university stays null on its own.
    val jobSetting = job?.let { meJob ->
        ProfileJob(
            title = meJob.title,
            company = meJob.company
        )
    }
    val educationSetting = education?.let { meEducation ->
        ProfileEducation(
            level = meEducation.level?.let { level ->
                EducationLevel(
                    rawValue = level.rawValue,
                    title = level.title
                )
            },
            university = meEducation.university?.let { university ->
                EducationUniversity(
                    rawValue = university.rawValue,
                    name = university.name,
                    type = university.type
                )
            }
        )
    }
    // The profile counts as public only when visibility is exactly "PUBLIC"; a missing setting or
    // any other spelling, including lowercase, gives false.
    val isPublicThirdParty = thirdPartySetting?.settings?.visibility == "PUBLIC"
    // A service counts as registered whenever its object exists, even if its username and url are
    // null, which then become empty strings. The filter comes from LinkFilterMapper using that
    // service's filter value, which may be null. The same steps repeat for the three services
    // below.
    val isRegisteredToSnapchat = thirdPartySetting?.snapchat != null
    val snapchatUsername = thirdPartySetting?.snapchat?.username.orEmpty()
    val snapchatUrl = thirdPartySetting?.snapchat?.url.orEmpty()
    val snapchatLinkFilter = LinkFilterMapper.fromValue(thirdPartySetting?.filters?.onSnapchat)
    val snapchat = SnapchatLink(
        isRegistered = isRegisteredToSnapchat,
        username = snapchatUsername,
        url = snapchatUrl,
        filter = snapchatLinkFilter
    )
    val isRegisteredToInstagram = thirdPartySetting?.instagram != null
    val instagramUsername = thirdPartySetting?.instagram?.username.orEmpty()
    val instagramUrl = thirdPartySetting?.instagram?.url.orEmpty()
    val instagramLinkFilter = LinkFilterMapper.fromValue(thirdPartySetting?.filters?.onInstagram)
    val instagram = InstagramLink(
        isRegistered = isRegisteredToInstagram,
        username = instagramUsername,
        url = instagramUrl,
        filter = instagramLinkFilter
    )
    val isRegisteredToTikTok = thirdPartySetting?.tiktok != null
    val tiktokUsername = thirdPartySetting?.tiktok?.username.orEmpty()
    val tiktokUrl = thirdPartySetting?.tiktok?.url.orEmpty()
    val tiktokLinkFilter = LinkFilterMapper.fromValue(thirdPartySetting?.filters?.onTikTok)
    val tiktok = TiktokLink(
        isRegistered = isRegisteredToTikTok,
        username = tiktokUsername,
        url = tiktokUrl,
        filter = tiktokLinkFilter
    )
    val isRegisteredToDiscord = thirdPartySetting?.discord != null
    val discordUsername = thirdPartySetting?.discord?.username.orEmpty()
    val discordUrl = thirdPartySetting?.discord?.url.orEmpty()
    val discordLinkFilter = LinkFilterMapper.fromValue(thirdPartySetting?.filters?.onDiscord)
    val discord = DiscordLink(
        isRegistered = isRegisteredToDiscord,
        username = discordUsername,
        url = discordUrl,
        filter = discordLinkFilter
    )
    // All four links are always present in this fixed order, registered or not, so readers must
    // check isRegistered rather than the list's size.
    val socialLinks = listOf<SocialLink>(
        snapchat,
        instagram,
        tiktok,
        discord
    )
    // 0 when no onboarding status is set
    val onboardingStatus = when (onboardingStatus) {
        null -> 0
        // The when has no else branch, so it must cover every ChangeStatus value; adding a value
        // to ChangeStatus stops this code from compiling until a number is assigned to it.
        ChangeStatus.UNVERIFIED -> 1
        ChangeStatus.VERIFIED -> 2
    }
    // emojis is one comma-separated string split without trimming, so "a,b" gives [a, b], an empty
    // string gives [""] and null gives an empty list. Tags are copied in stored order.
    return MeUserProfile(
        userId = userId,
        sessionId = sessionId,
        isLoggedIn = isLoggedIn,
        uid = uid,
        birthDate = birthDate,
        emojis = emojis?.split(",").orEmpty(),
        gender = gender,
        genderCategoryId = genderCategoryId,
        lastPronounUpdateTime = lastPronounUpdatedAt,
        pronounsUpdateRemainingAttempts = pronounsUpdateRemainingAttempts,
        userName = userName,
        isUserNameChangedOnce = isUserNameChangedOnce,
        biography = biography,
        maxBioLength = bioMaxLength,
        mediums = mediums,
        friendsDiscovery = friendsDiscovery,
        notificationSetting = userPushNotifications,
        location = userLocation,
        hasMedium = hasMedium,
        medium = medium,
        isVerified = isVerified,
        isCertified = isCertified,
        friendsCount = friendsCount,
        nameEffect = nameEffect,
        nameEffectNickname = nameEffectNickname,
        analyticsData = analyticsData,
        tags = tags?.map { tag ->
            Tag(
                category = tag.category,
                label = tag.label,
                type = tag.type,
                subType = tag.subType,
                order = tag.order
            )
        }.orEmpty(),
        isAccountVerificationForced = isAccountVerificationForced,
        mustVerifyEmail = mustVerifyEmail,
        creationDate = creationDate,
        googleLoginCredentialId = googleLoginCredentialId,
        passwordLoginCredentialId = passwordLoginCredentialId,
        countryCode = currentCountryCode,
        canUpdateCountry = canUpdateCountry,
        profileCompletion = profile,
        job = jobSetting,
        education = educationSetting,
        socialLinks = socialLinks,
        isPublicThirdParty = isPublicThirdParty,
        hasBirthdate = onboardingStatus
    )
}

/*
 * Builds the multi-profile pager state from profile records, the current user, linked third-party
 * service names and per-profile diff maps. Profiles are first de-duplicated by id; distinctBy
 * keeps the first occurrence of each id. Each remaining profile becomes a page whose ordered
 * action list comes from a chain of boolean checks over flags of that profile and of the current
 * user's profile. The favorite and highlight diffs set each action's isEnabled. The function runs
 * as an extension on the view model and reads currentUserProfile() and resourceProvider from it.
 */
package co.dortavio.features.multiprofile.presentation.ui

import auth.TokenAccessor
import chip.ChipUiModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.pd_2
import diff.DiffType
import image.ImageUiModel
import message.SendingStatus
import premium.PremiumUsers
import profile.Profile
import scale.ImageScales
import uikit.mapLinkedThirdParty
import user.CurrentUser

// Combines the loaded profiles and their pending changes into the pager state.
internal fun MultiProfileViewModel.toPagerUiState(
    profiles: List<Profile>,
    linkedThirdPartyServices: List<String>,
    initialHighlightedProfileIds: Set<String>,
    highlightedProfileIdsDiff: Map<String, DiffType>,
    favoritesDiff: Map<String, DiffType>,
    newInitialPageIndex: Int?,
    token: TokenAccessor,
    isSensibleContentBlurEnabled: Boolean,
    currentDate: CurrentUser,
    isEnrichedMessageEnabled: Boolean,
): MultiProfilePagerUiState = MultiProfilePagerUiState(
    profiles = profiles
        .distinctBy { it.id }
        .map { profileDto ->
            val currentUserProfile = currentUserProfile()
            // The premium id set is rebuilt for every profile in the map.
            val premiumUserIds = PremiumUsers.ids.toSet()
            val hasMediaBlur = profileDto.hasMediaBlur
            val hasViewedLastStory = profileDto.hasViewedLastStory
            val hasSensibleContentReveal = profileDto.hasSensibleContentReveal
            val hasInitialHighlightState = profileDto.hasInitialHighlightState
            val hasSensibleContentMediaBlur = profileDto.hasSensibleContentMediaBlur
            val hasIncomingFriendRequest = profileDto.hasIncomingFriendRequest
            val hasBeenUnfriend = profileDto.hasBeenUnfriend
            // These three flags come from the current user's profile, so they are equal on every
            // page; the flags above come from each profile.
            val hasPlatformModal = currentUserProfile.hasPlatformModal
            val hasUnreadMessages = currentUserProfile.hasUnreadMessages
            val hasLiveAccess = currentUserProfile.hasLiveAccess
            val profileId = profileDto.id
            // True when this profile's id, not the current user's, is in the premium set.
            val isCurrentUserPremium = premiumUserIds.contains(profileId)
            // Almost every action below requires this flag. When it is false, the list is empty,
            // or holds only type 7 if hasBeenUnfriend is set.
            val isInitialHighlighted = initialHighlightedProfileIds.contains(profileId)

            // An id missing from a diff map gives null, which equals neither ADD nor REMOVE, so
            // every action that reads it is built with isEnabled false.
            val highlightedDiff = highlightedProfileIdsDiff[profileId]
            val favoriteDiff = favoritesDiff[profileId]

            val firstName = profileDto.firstName.orEmpty()
            val friendUserRelation = when {
                // Pending-received is checked first, so a profile flagged both received and sent
                // gets 1.
                profileDto.isPendingReceived -> 1
                profileDto.isPendingSent -> 2
                else -> 0
            }

            val userRelations = pd_2.d(
                profileDto,
                MultiProfileDefaults,
                token,
                isSensibleContentBlurEnabled,
                currentDate.userId,
                currentDate.profilePhoto(),
                resourceProvider
            )

            // isFriendEnabled needs the same first three conditions as most actions, plus a
            // profile id outside the premium set.
            val isFriendEnabled = isInitialHighlighted
                    && hasIncomingFriendRequest.not()
                    && hasBeenUnfriend.not()
                    && isCurrentUserPremium.not()
            // Actions are added in code order (1, 2, 3, 4, 5, 6, 7 or 8, 9, 10). Action 1 needs
            // hasInitialHighlightState; actions 2, 4, 5, 6 and 9 need it to be false.
            val userActions = buildList {
                if (
                    isInitialHighlighted
                    && hasIncomingFriendRequest.not()
                    && hasBeenUnfriend.not()
                    && hasInitialHighlightState
                    && hasSensibleContentMediaBlur.not()
                    && currentUserProfile.isChatDisabled.not()
                    && hasLiveAccess.not()
                ) {
                    add(MultiProfileAction(actionType = 1))
                }
                if (
                    isInitialHighlighted
                    && hasIncomingFriendRequest.not()
                    && hasBeenUnfriend.not()
                    && hasSensibleContentMediaBlur.not()
                    && hasInitialHighlightState.not()
                    && hasSensibleContentReveal.not()
                    && profileDto.isFavoritable
                    && hasUnreadMessages.not()
                    && hasLiveAccess.not()
                    && hasViewedLastStory.not()
                    && hasPlatformModal.not()
                    && hasMediaBlur.not()
                ) {
                    // Types 2 and 3 exclude each other: type 2 needs hasSensibleContentReveal to
                    // be false and type 3 needs it true. Type 2 is enabled on a pending ADD and
                    // type 3 on a pending REMOVE.
                    add(MultiProfileAction(actionType = 2, isEnabled = favoriteDiff == DiffType.ADD))
                }
                if (
                    isInitialHighlighted
                    && hasIncomingFriendRequest.not()
                    && hasBeenUnfriend.not()
                    && hasSensibleContentMediaBlur.not()
                    && hasSensibleContentReveal
                    && hasLiveAccess.not()
                    && hasUnreadMessages.not()
                ) {
                    add(MultiProfileAction(actionType = 3, isEnabled = favoriteDiff == DiffType.REMOVE))
                }
                if (
                    isInitialHighlighted
                    && hasIncomingFriendRequest.not()
                    && hasBeenUnfriend.not()
                    && hasInitialHighlightState.not()
                    && isCurrentUserPremium.not()
                    && hasLiveAccess
                ) {
                    // Types 4 and 5 are always added together: type 4 is enabled by a pending
                    // highlight REMOVE and type 5 by a pending ADD.
                    add(MultiProfileAction(actionType = 4, isEnabled = highlightedDiff == DiffType.REMOVE))
                    // Example: with newInitialPageIndex 2 and the profile id in
                    // profileIdsWithCounter, argumentValue is "2"; a null index or an absent id
                    // gives null.
                    val argumentValue = if (
                        newInitialPageIndex != null && currentUserProfile.profileIdsWithCounter.contains(profileId)
                    ) {
                        newInitialPageIndex.toString()
                    } else {
                        null
                    }
                    add(
                        MultiProfileAction(
                            actionType = 5,
                            isEnabled = highlightedDiff == DiffType.ADD,
                            argumentValue = argumentValue
                        )
                    )
                }
                // Computed once and reused for types 6 and 9, so both appear or neither does. At
                // least one of the story, platform-modal or media-blur flags must be set.
                val hasResponseActions = isInitialHighlighted
                        && hasIncomingFriendRequest.not()
                        && hasSensibleContentMediaBlur.not()
                        && hasUnreadMessages.not()
                        && hasBeenUnfriend.not()
                        && isCurrentUserPremium.not()
                        && hasInitialHighlightState.not()
                        && hasLiveAccess.not()
                        && (hasViewedLastStory || hasPlatformModal || hasMediaBlur)
                if (hasResponseActions) {
                    add(MultiProfileAction(actionType = 6, isEnabled = favoriteDiff == DiffType.REMOVE))
                }
                if (
                    hasBeenUnfriend
                    || (isInitialHighlighted
                            && hasIncomingFriendRequest.not()
                            && hasSensibleContentMediaBlur.not()
                            && isCurrentUserPremium.not()
                            && hasLiveAccess.not())
                ) {
                    // Type 7 is chosen when the profile was unfriended or is a friend. Example:
                    // not unfriended and isFriend false gives 8.
                    add(MultiProfileAction(actionType = if (!hasBeenUnfriend && !profileDto.isFriend) 8 else 7))
                }
                if (hasResponseActions) {
                    // This uses the same condition as type 6 but is enabled by a pending ADD
                    // rather than a REMOVE.
                    add(MultiProfileAction(actionType = 9, isEnabled = favoriteDiff == DiffType.ADD))
                }
                if (
                    isInitialHighlighted
                    && hasIncomingFriendRequest.not()
                    && hasBeenUnfriend.not()
                    && hasSensibleContentMediaBlur.not()
                    && currentUserProfile.canReport
                ) {
                    // The report action also needs canReport on the current user's profile.
                    add(MultiProfileAction(actionType = 10))
                }
            }

            val rawFriendRequestMessage = profileDto.friendRequestMessage
            val lastFriendRequestMessage = if (rawFriendRequestMessage != null) {
                val state = rawFriendRequestMessage.state
                // Status is Sent when the profile has isMessageSent or the state is sent.
                // Otherwise it is Sending for the sending state, and ToSend for any other state,
                // including unknown ones.
                val displayStatus = if (!profileDto.isMessageSent && state != "message_state:sent") {
                    if (state == "message_state:sending") SendingStatus.Sending else SendingStatus.ToSend
                } else {
                    SendingStatus.Sent
                }

                // Every page's message gets the same chip list: one chip per linked service name,
                // with both flags false.
                FriendRequestMessageUiState(
                    ImageUiModel(rawFriendRequestMessage.photo, contentScale = ImageScales.crop),
                    firstName,
                    displayStatus,
                    rawFriendRequestMessage.id,
                    rawFriendRequestMessage.sentAt,
                    linkedThirdPartyServices.map { ChipUiModel(false, it, false) }
                )
            } else {
                null
            }

            // Unlike the actions, sharing does not depend on isInitialHighlighted or on the
            // pending diffs.
            val isSharingAvailable = hasBeenUnfriend.not()
                    && hasSensibleContentMediaBlur.not()
                    && isCurrentUserPremium.not()

            MultiProfilePageUiState(
                profileId,
                firstName,
                friendUserRelation,
                userRelations,
                isFriendEnabled,
                userActions,
                lastFriendRequestMessage,
                isSharingAvailable
            )
        },
    linkedThirdParties = p1_2.d(currentDate).map { mapLinkedThirdParty(it) },
    isEnrichedMessageEnabled = isEnrichedMessageEnabled
)

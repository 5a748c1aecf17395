/*
 * Reports identity verification results, starts stream loading and preview side by side, and tests
 * text against muted word rules after refreshing stale words.
 */
package app.sync

import android.net.Uri
import app.device.tier.DeviceTier
import cyvanor.MutedWordRepository
import app.suspend.state.MultiRoleAdapter
import app.tracking2.SocialHandleVerifyEvent
import app.tracking2.SoftIdVerificationSuccessTrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import streams.SwipeInfo
import kotlin.text.Regex

suspend fun reportVerification(
    context: LoginRouter,
    verified: Boolean,
    secondChanceMean: Double?,
    secondChanceSd: Double?,
    isSecondChance: Boolean
) {
    val me = context.repo.getMe()
    val sessionStore = context.sink
    val source = context.action.await()
    // Type is 2 for a verified result and 1 otherwise. Age stays null when there is no user or no
    // birth date, and isFemale is false when there is no user.
    val type = if (verified) 2 else 1
    val age = me?.birthDate?.let(DeviceTier::calculateAge)
    val isFemale = me?.gender == "f"
    val trackingEvent = SoftIdVerificationSuccessTrackingEvent(
        source = source,
        type = type,
        age = age,
        isFemale = isFemale,
        estimatedAge = secondChanceMean,
        standardDeviation = secondChanceSd,
        isSecondChance = isSecondChance
    )
    sessionStore.onSessionStarted(trackingEvent, false)
    // A missing user also returns here, so the social handle event is sent only when the user has
    // third-party entries.
    if (me?.thirdPartyList.isNullOrEmpty())
        return

    context.sink.onSessionStarted(SocialHandleVerifyEvent, false)
}

fun startStreams(
    coroutineScope: CoroutineScope,
    from: String?,
    shuffle: Boolean?,
    swipeInfo: SwipeInfo?,
    disableVideo: Boolean,
    disableProfileVideo: Boolean,
    page: String,
    pos: Int,
) {
    // Both jobs run in parallel, and each catches and logs its own failure under a separate tag,
    // so one failing leaves the other running.
    coroutineScope.launch {
        kotlin.runCatching {
            streamLoader.prepare(
                from,
                shuffle,
                swipeInfo,
                disableVideo,
                disableProfileVideo,
                page
            )
        }
            .onFailure {
                it.logE(it, "xhk")
            }

    }
    coroutineScope.launch {
        kotlin.runCatching {
            // Without swipe info or profile values, the preview still runs with an empty list.
            val list: List<Media> = swipeInfo?.profileValues
                ?.map { value ->
                    Media(id = value.id, uri = Uri.parse(value.photoLink))
                } ?: emptyList()
            silentPreviewSuspend(
                page,
                list,
                pos
            )
        }.onFailure {
            it.logE(it, "AN_TAG_STREAM")
        }
    }
}

suspend fun checkCyvaNor(
    mwRepository: MultiRoleAdapter,
    text: String,
    isFriend: Boolean
): Boolean {
    val repository = mwRepository.first as MutedWordRepository

    // Words are synced again once the last sync is older than the repository's time to live
    val lastSyncAt = repository.store.lastSyncAt
    // A store that was never synced also syncs. With a 60-minute ttl and a last sync 90 minutes
    // old, syncWords runs before the words are read.
    if (lastSyncAt == null || repository.dispatcher.rightNow() - lastSyncAt > MutedWordRepository.ttl.inWholeMilliseconds) {
        repository.syncWords()
    }
    val words = repository.store.words.value

    var run = false
    for (mutedWord2 in words) {
        // true.xor(isFriend) equals !isFriend, so a word applies to every non-friend and applies
        // to friends only when includeFriends is set.
        if (mutedWord2.includeFriends || true.xor(isFriend)) {
            val fromPattern: Regex = mutedWord2.ruleSet.value
            // find matches anywhere in the text. The first hit returns true, and an empty word
            // list returns false.
            if (fromPattern.toPattern().matcher(text).find()) {
                run = true
                break
            }
        }
    }
    return run
}

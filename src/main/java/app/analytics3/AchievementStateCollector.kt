/*
 * Keeps a shared room state up to date and reports its changes to three count trackers. Each
 * collector is built with a fixed kind that decides what every emitted value means. Kinds 1 to 14
 * cast the value to one field, stamp it with the session clock and write both into tracker.state.
 * Kinds 0, 15 and any other number read the value as a Diff of two RoomState values. For each
 * field that changed, they launch a reporter on countTracker, countDistinctTracker or
 * watchTimeTracker. Every branch catches any Throwable and logs it, so a badly typed value is
 * dropped and emit still returns normally.
 */
package app.analytics3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber
import app.diff2.Diff

/**
 * Because kind never changes after construction, every value this instance receives goes down the
 * same branch.
 */
class AchievementStateCollector(private val tracker: LiveCoreTracker, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Kinds 0 and 15 and the else branch take diffs, while 1 to 14 take single fields; else
        // also catches 16, negatives and any other unlisted number.
        when (kind) {
            0 -> handleWatchingStates(value)
            1 -> setRoomId(value)
            2 -> setStreaming(value)
            3 -> setInviteOnly(value)
            4 -> setStreamingAlone(value)
            5 -> setFriends(value)
            6 -> setJoinSource(value)
            7 -> setBackground(value)
            8 -> setDisconnected(value)
            9 -> setAudioOnly(value)
            10 -> setAudioEnabled(value)
            11 -> setVideoEnabled(value)
            12 -> setLensActive(value)
            13 -> setScreenSharingActive(value)
            14 -> setGameActive(value)
            15 -> handleStreamingStates(value)
            else -> handleWatchTimeStates(value)
        }
    }

    /**
     * Reporters launched here all go to countTracker, and each gets the new state's time, which
     * the setters took from session.now() when the field last changed.
     */
    private suspend fun handleWatchingStates(value: Any) {
        try {
            // If value is not a Diff, or current is not a RoomState, the cast throws and the catch
            // below logs it, so nothing is launched for that value.
            val diff = value as Diff<*>
            // previous is null on the first diff, so each oldState?.x != newState.x test becomes
            // null != value; any non-null field counts as changed and its reporter launches once
            // on that first diff.
            val oldState = diff.previous as RoomState?
            val newState = diff.current as RoomState
            if (oldState?.isStreaming != newState.isStreaming) {
                tracker.countTracker.launch(CountTimeSpentCoroutine(tracker.countTracker, newState.time, newState.isStreaming, null, 1))
            }
            if (oldState?.isInviteOnly != newState.isInviteOnly) {
                tracker.countTracker.launch(CountTimeSpentCoroutine(tracker.countTracker, newState.time, newState.isInviteOnly, null, 0))
            }
            if (oldState?.friends != newState.friends) tracker.countTracker.launch(
                FriendsCountCoroutine(
                    newState.friends, tracker.countTracker, null, 0
                )
            )
            // A join source that changes to null launches nothing; only a change to a non-null
            // source is counted.
            if (oldState?.joinSource != newState.joinSource && newState.joinSource != null) {
                tracker.countTracker.launch(
                    CountWatchSourceCoroutine(
                        tracker.countTracker, newState.joinSource, null, 0
                    )
                )
            }
        } catch (t: Throwable) {
            // Timber.tag sets the tag only for the next log call on the same thread, which is why
            // it sits right before Timber.e.
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "handleWatchingStates")
        }
    }

    private suspend fun handleStreamingStates(value: Any) {
        try {
            val diff = value as Diff<*>
            val oldState = diff.previous as RoomState?
            val newState = diff.current as RoomState
            // The bound reference fixes countDistinctTracker as the target once, so every launch
            // below in this method goes to that tracker.
            val launch = tracker.countDistinctTracker::launch
            // Each field gets its own TimeSpentReporter, told apart only by the trailing number,
            // so a diff changing two fields launches two reporters.
            if (oldState?.isBackground != newState.isBackground) {
                launch(TimeSpentReporter(tracker.countDistinctTracker, newState.time, newState.isBackground, null, 2))
            }
            if (oldState?.isDisconnected != newState.isDisconnected) {
                launch(TimeSpentReporter(tracker.countDistinctTracker, newState.time, newState.isDisconnected, null, 3))
            }
            if (oldState?.isAudioEnabled != newState.isAudioEnabled) {
                launch(TimeSpentReporter(tracker.countDistinctTracker, newState.time, newState.isAudioEnabled, null, 1))
            }
            if (oldState?.isVideoEnabled != newState.isVideoEnabled) {
                launch(TimeSpentReporter(tracker.countDistinctTracker, newState.time, newState.isVideoEnabled, null, 7))
            }
            if (oldState?.isLensActive != newState.isLensActive) {
                launch(TimeSpentReporter(tracker.countDistinctTracker, newState.time, newState.isLensActive, null, 5))
            }
            if (oldState?.isScreenSharingActive != newState.isScreenSharingActive) {
                launch(TimeSpentReporter(tracker.countDistinctTracker, newState.time, newState.isScreenSharingActive, null, 6))
            }
            if (oldState?.isGameActive != newState.isGameActive) {
                launch(TimeSpentReporter(tracker.countDistinctTracker, newState.time, newState.isGameActive, null, 4))
            }
            // On the first diff this launches with 1, and isInviteOnly also differs from null
            // then, so the launch with 0 below runs too: one first diff gives two
            // TimeSpentSourceReporter launches.
            if (oldState == null) {
                launch(TimeSpentSourceReporter(tracker.countDistinctTracker, newState.time, null, 1))
            }
            if (oldState?.isInviteOnly != newState.isInviteOnly) {
                launch(TimeSpentSourceReporter(tracker.countDistinctTracker, newState.time, null, 0))
            }
            if (oldState?.isStreamingAlone != newState.isStreamingAlone) {
                launch(TimeSpentReporter(tracker.countDistinctTracker, newState.time, newState.isStreamingAlone, null, 0))
            }
            if (oldState?.friends != newState.friends) {
                launch(FriendsCountCoroutine(newState.friends, tracker.countDistinctTracker, null, 1))
            }
            if (oldState?.joinSource != newState.joinSource && newState.joinSource != null) {
                launch(CountLiveSourcesCoroutine(tracker.countDistinctTracker, newState.joinSource, null, 0))
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "handleStreamingStates")
        }
    }

    /**
     * Same pattern as the handlers above, but every reporter goes to watchTimeTracker, and only
     * background, audio-only, friends and join source are watched.
     */
    private suspend fun handleWatchTimeStates(value: Any) {
        try {
            val diff = value as Diff<*>
            val oldState = diff.previous as RoomState?
            val newState = diff.current as RoomState
            if (oldState?.isBackground != newState.isBackground) {
                tracker.watchTimeTracker.launch(WatchTimeSpentCoroutine(tracker.watchTimeTracker, newState.time, newState.isBackground, null, 1))
            }
            if (oldState?.isAudioOnly != newState.isAudioOnly) {
                tracker.watchTimeTracker.launch(WatchTimeSpentCoroutine(tracker.watchTimeTracker, newState.time, newState.isAudioOnly, null, 0))
            }
            // This source reporter runs only once, on the first diff, because after that previous
            // is never null.
            if (oldState == null) {
                tracker.watchTimeTracker.launch(TimeSpentSourceReporter(tracker.watchTimeTracker, newState.time, null, 2))
            }
            if (oldState?.friends != newState.friends) {
                tracker.watchTimeTracker.launch(FriendsCountCoroutine(newState.friends, tracker.watchTimeTracker, null, 2))
            }
            if (oldState?.joinSource != newState.joinSource && newState.joinSource != null) {
                tracker.watchTimeTracker.launch(WatchTimeSourceCoroutine(tracker.watchTimeTracker, newState.joinSource, null, 0))
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "handleWatchingStates")
        }
    }

    /**
     * The setters share one pattern: cast, read the clock, then write the field together with that
     * time in a single update.
     */
    private fun setRoomId(value: Any) {
        try {
            val roomId = value as String
            // The time is read before update because MutableStateFlow.update may rerun its lambda
            // when another writer gets in first; reading it outside keeps the same timestamp on
            // every retry.
            val time = tracker.session.now()
            // copy keeps every other field as it was, so each setter changes only its own field
            // and time.
            tracker.state.update {
                it.copy(time = time, roomId = roomId)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "roomIdChanges")
        }
    }

    private fun setInviteOnly(value: Any) {
        try {
            val inviteOnly = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isInviteOnly = inviteOnly)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t)
        }
    }

    private fun setStreaming(value: Any) {
        try {
            val streaming = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isStreaming = streaming)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t)
        }
    }

    private fun setStreamingAlone(value: Any) {
        try {
            val streamingAlone = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isStreamingAlone = streamingAlone)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t)
        }
    }

    private fun setFriends(value: Any) {
        try {
            // the element type is not checked; List<Nothing> fits any element type
            @Suppress("UNCHECKED_CAST")
            val friends = value as List<Nothing>
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, friends = friends)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t)
        }
    }

    private fun setJoinSource(value: Any) {
        try {
            // The parameter is a non-null Any, so this cast succeeds only for a String; a null
            // join source cannot arrive through this path.
            val joinSource = value as String?
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, joinSource = joinSource)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t)
        }
    }

    private fun setGameActive(value: Any) {
        try {
            // A non-Boolean value throws here and leaves state and time unchanged.
            val gameActive = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isGameActive = gameActive)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "latestGameOptStateChanges")
        }
    }

    private fun setScreenSharingActive(value: Any) {
        try {
            val screenSharingActive = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isScreenSharingActive = screenSharingActive)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "isScreenSharingActive")
        }
    }

    private fun setLensActive(value: Any) {
        try {
            val lensActive = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isLensActive = lensActive)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "hasActiveLensChanges")
        }
    }

    private fun setVideoEnabled(value: Any) {
        try {
            val videoEnabled = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isVideoEnabled = videoEnabled)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "videoEnabilityChanges")
        }
    }

    private fun setAudioEnabled(value: Any) {
        try {
            val audioEnabled = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isAudioEnabled = audioEnabled)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "audioEnabilityChanges")
        }
    }

    private fun setAudioOnly(value: Any) {
        try {
            val audioOnly = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isAudioOnly = audioOnly)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "streamersChanges")
        }
    }

    private fun setDisconnected(value: Any) {
        try {
            // The incoming flag means connected and is stored inverted: true becomes
            // isDisconnected = false, false becomes true.
            val connected = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isDisconnected = !connected)
            }
        } catch (t: Throwable) {
            Timber.tag("LiveCoreAchievementsTracker")
            Timber.e(t, "roomConnectedStateChanges")
        }
    }

    private fun setBackground(value: Any) {
        try {
            // As in the other setters, a failed cast skips the update entirely, so the previous
            // background value and time stay in state.
            val background = value as Boolean
            val time = tracker.session.now()
            tracker.state.update {
                it.copy(time = time, isBackground = background)
            }
        } catch (c: Throwable) {
            Timber.tag(
                "LiveCoreAchievementsTracker"
            )
            Timber.e(
                c, "update background"
            )
        }
    }
}

/*
 * Each function takes one state value plus a Boolean and returns a derived value, in the
 * two-argument shape that combine expects, as visiblePlayingMessage is used for the playing
 * message. Several return null or false for their first argument when the flag reports hidden,
 * blocked or disabled. Others pick between alternatives, and a few just wrap both arguments into a
 * UI state.
 */
package app.pipeline

import app.blast4.BlastMessageConfig
import app.count.CountUiState
import app.error.LiveError
import app.item.ActiveItem
import app.model3.Profile
import app.ready.ReadyState
import app.theme6.StatusBarStyle
import app.ui7.BadgeTextState
import co.dortavio.features.obvotor.main.presentation.ui.feed.ObvoTorStatus
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState
import co.dortavio.features.home.main.presentation.HomeUiState
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountReason
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountUiState
import game.state.TbhStartGameState
import jj1.K

// Transforms used to combine a value flow with a Boolean flow.

fun visiblePlayingMessage(playingMessage: PlayingMessage?, isBlocked: Boolean): PlayingMessage? =
    if (playingMessage == null || isBlocked) {
        null
    } else {
        playingMessage
    }

/**
 * Loading overrides everything. Index 0 marks the first element of the indexed sequence, so true
 * at index 0 gives ALREADY_ADDED while true later gives ADDED, e.g. (false, IndexedValue(2, true))
 * gives ADDED.
 */
fun obvoTorStatus(isLoading: Boolean, indexedValue: IndexedValue<Boolean>): ObvoTorStatus {
    val isAdded = indexedValue.value
    return when {
        isLoading -> {
            ObvoTorStatus.LOADING
        }

        indexedValue.index == 0 && isAdded -> {
            ObvoTorStatus.ALREADY_ADDED
        }

        isAdded -> {
            ObvoTorStatus.ADDED
        }

        else -> {
            ObvoTorStatus.NOT_ADDED
        }
    }
}

/**
 * A missing config gives null whatever the flag is; otherwise the flag chooses the active or
 * inactive value.
 */
fun blastMessageValue(blastMessageConfig: BlastMessageConfig?, isActive: Boolean) =
    if (blastMessageConfig != null) {
        if (isActive) {
            blastMessageConfig.activeValue
        } else {
            blastMessageConfig.inactiveValue
        }
    } else null

/**
 * The flag is inverted, so hidden true passes false as the toolbar's second argument.
 */
fun toolbarUiState(badgeTextState: BadgeTextState?, isHidden: Boolean) =
    ToolbarUiState(badgeTextState, !isHidden)

// True when a tab other than the first one of the list is selected.
fun hasPendingHomeTab(isVisible: Boolean, homeUiState: HomeUiState): Boolean {
    val selectedTab = homeUiState.selectedTab
    // When not visible or nothing is selected, the result is false without comparing tabs.
    return if (isVisible && selectedTab != null) {
        selectedTab != homeUiState.tabs.K()?.homeTab
    } else false
}

fun visibleLiveError(liveError: LiveError?, isVisible: Boolean): LiveError? =
    if (!isVisible) null else liveError

fun deleteAccountUiState(deleteAccountReason: DeleteAccountReason, isLoading: Boolean) =
    DeleteAccountUiState(deleteAccountReason, isLoading)

fun countUiState(count: Int?, isEnabled: Boolean) = CountUiState(count, isEnabled)

// A dark mode forces both styles to DARK.
fun statusBarStyles(
    styles: Pair<StatusBarStyle?, StatusBarStyle?>,
    isDark: Boolean
): Pair<StatusBarStyle?, StatusBarStyle?> {
    // When not dark, each style keeps its own incoming value, which may itself be null.
    val statusBarStyle3 = if (isDark) StatusBarStyle.DARK else null
    return Pair(
        statusBarStyle3 ?: styles.first,
        statusBarStyle3 ?: styles.second
    )
}

fun hasFreeToken(freeToken: FreeToken?, isEnabled: Boolean): Boolean = freeToken != null && isEnabled

/**
 * Uses OR, unlike hasFreeToken: a present item or a true flag alone is enough.
 */
fun isItemActive(activeItem: ActiveItem?, isActive: Boolean): Boolean = activeItem != null || isActive

fun tbhSource(tbhStartGameState: TbhStartGameState?, isEnabled: Boolean): String? {
    // Only the presence of the game state matters, giving the fixed tag; a false flag then clears
    // it.
    var source = if (tbhStartGameState == null) null else "tbh"
    if (!isEnabled) {
        source = null
    }
    return source
}

fun isNotReady(isBusy: Boolean, readyState: ReadyState): Boolean = !isBusy && !readyState.isReady

/**
 * A null profile makes the gender test false, so only the flag can make the result true.
 */
fun isEnabledOrFemaleProfile(isEnabled: Boolean, profile: Profile?): Boolean =
    isEnabled || profile?.gender == "f"

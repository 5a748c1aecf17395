package co.dortavio.features.home.main.presentation

import co.dortavio.features.home.common.presentation.navigation.HomeTab
import activityfeed.ActivityFeedHomeArguments

/**
 * Constructor reference of [HomeUiState] adapted to a suspend function taking all of its parameters.
 */
internal val homeUiStateConstructor: suspend (List<Tab>, HomeTab, ActivityFeedHomeArguments, Boolean) -> HomeUiState =
    ::HomeUiState

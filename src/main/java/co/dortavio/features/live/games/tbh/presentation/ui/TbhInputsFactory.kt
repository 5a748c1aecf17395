package co.dortavio.features.live.games.tbh.presentation.ui

import app.leaderboard.GamePlayerUiModel

// The TbhInputs constructor adapted to a suspend transform over the five combined inputs
internal val createTbhInputs: suspend (
    TbhStep,
    List<GamePlayerUiModel>,
    String?,
    List<GamePlayerUiModel>,
    TbhButtonsState
) -> TbhInputs = ::TbhInputs

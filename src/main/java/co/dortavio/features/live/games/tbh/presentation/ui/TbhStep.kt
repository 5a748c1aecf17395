package co.dortavio.features.live.games.tbh.presentation.ui

/**
 * The game's step that the screen shows (a turn and its state); TbhInputs carries it.
 */
interface TbhStep

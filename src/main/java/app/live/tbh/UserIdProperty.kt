package app.live.tbh

import voter.VoterUiModel

/**
 * Property reference, usable as a getter for a voter's userId.
 */
val userIdProperty = VoterUiModel::userId

/*
 * Property reference to TbhVoterUiModel.userId, usable as a function from a voter model to its
 * userId.
 */
package app.tbh

import voter.TbhVoterUiModel

internal val userIdReference = TbhVoterUiModel::userId

/*
 * Property reference to TbhVoterUiModel's userId, usable as a getter function.
 */
package app.live.tbh

import voter.TbhVoterUiModel

val userIdProperty = TbhVoterUiModel::userId

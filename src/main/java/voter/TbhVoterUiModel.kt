package voter

import avatar.ColorScheme

// UI model for a single voter and their avatar
data class TbhVoterUiModel(
    val userId: String,
    val avatar: ColorScheme,
)

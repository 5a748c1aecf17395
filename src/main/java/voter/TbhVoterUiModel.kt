package voter

import app.image2.AsyncImageItem

// UI model for a single voter and their avatar
data class TbhVoterUiModel(
    val userId: String,
    val avatar: AsyncImageItem,
)

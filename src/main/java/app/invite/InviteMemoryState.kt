package app.invite

// ─── เก็บ state ของ invites ────────────────────────────────────────────────
data class InviteMemoryState(
    val totalCount: Int?,
    val isPaginationBlocked: Boolean,
    val waitingIds: Set<*>
)

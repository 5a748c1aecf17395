package app.tag

import model.SpotlightSource

/**
 * Written from its DAO (build/names/pdbdao2.tsv): one row of the spotlight_messages table, in column order, as
 * SpotlightInsertAdapter binds it and SpotlightMessagesQuery builds it. Every column is NOT NULL but source.
 * state is the message state as R8 left it unboxed: 1 to 3, stored as its ordinal (state - 1); source is the
 * spotlight source of the feed's message, stored as its ordinal.
 */
data class SpotlightMessage(
    @JvmField val id: String,
    @JvmField val message: String,
    @JvmField val state: Int,
    @JvmField val timestamp: Long,
    @JvmField val userId: String,
    @JvmField val userName: String,
    @JvmField val username: String,
    @JvmField val country: String,
    @JvmField val profilePictureUrl: String,
    @JvmField val source: SpotlightSource?,
)

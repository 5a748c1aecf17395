package live.stream

/**
 * Written from its callers (SessionDescriptionChangedLicodeLiveEvent): a session description sent
 * by the media server, with the client it is for, its SDP and its streams.
 */
interface SessionDescriptionProvider {
    fun getStreamInfos(): List<StreamInfoSource>
    fun getClientId(): String
    fun getSdp(): String
}

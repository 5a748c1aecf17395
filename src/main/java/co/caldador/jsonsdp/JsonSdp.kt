package co.caldador.jsonsdp

/**
 * Loading the native library here means it happens on first access to this object, before any
 * external method below can be called.
 */
object JsonSdp {
    init {
        System.loadLibrary("android_jsonsdp")
    }

    /**
     * Converts an SDP offer into the JSON input used by the native layer.
     */
    @JvmStatic
    fun sdpOfferToJsonInput(sdp: String): String {
        // The non-null sdp goes to a native method whose parameter is nullable.
        return sdpOfferToJsonInputJni(sdp)
    }

    /**
     * Converts a JSON answer into a [RemoteSdpAnswer] using the native layer.
     */
    @JvmStatic
    fun answerToRemoteSdp(controlSdp: String, aliceId: String, filteredAudioFromIds: Array<String?>, isRoomService: Boolean): RemoteSdpAnswer {
            // Entries of filteredAudioFromIds may be null; the array goes to the native layer
            // unchanged.
            return  jsonAnswerToRemoteSdpJni(
                controlSdp,
                aliceId,
                filteredAudioFromIds,
                isRoomService
            )

    }

    private external fun jsonAnswerToRemoteSdpJni(
        controlSdp: String, aliceId: String, filteredAudioFromIds: Array<String?>, isRoomService: Boolean
    ): RemoteSdpAnswer

    private external fun sdpOfferToJsonInputJni(
        sdp: String?
    ): String
}

package co.dortavio.features.live.raiseyourhand.data.exception

/**
 * Written from its callers (DetectorUtils.toRaiseYourHandException, the raise-your-hand and go-live
 * error handlers): the API refused a raise-your-hand request with code ALREADY_STREAMING (the user already streams in the room);
 * the message is the server's.
 */
class RaiseYourHandAlreadyStreamingException(message: String?) : Exception(message)

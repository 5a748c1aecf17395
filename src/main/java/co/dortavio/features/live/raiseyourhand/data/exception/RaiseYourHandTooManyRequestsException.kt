package co.dortavio.features.live.raiseyourhand.data.exception

/**
 * Written from its callers (DetectorUtils.toRaiseYourHandException, the raise-your-hand and go-live
 * error handlers): the API refused a raise-your-hand request with code TOO_MANY_REQUESTS (the user raised a hand too often);
 * the message is the server's.
 */
class RaiseYourHandTooManyRequestsException(message: String?) : Exception(message)

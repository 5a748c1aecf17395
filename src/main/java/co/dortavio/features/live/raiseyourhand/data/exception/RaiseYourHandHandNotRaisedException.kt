package co.dortavio.features.live.raiseyourhand.data.exception

/**
 * Written from its callers (DetectorUtils.toRaiseYourHandException, the raise-your-hand and go-live
 * error handlers): the API refused a raise-your-hand request with code HAND_NOT_RAISED (the user's hand is not raised);
 * the message is the server's.
 */
class RaiseYourHandHandNotRaisedException(message: String?) : Exception(message)

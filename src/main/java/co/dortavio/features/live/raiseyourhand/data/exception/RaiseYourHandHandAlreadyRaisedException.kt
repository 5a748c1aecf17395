package co.dortavio.features.live.raiseyourhand.data.exception

/**
 * Written from its callers (DetectorUtils.toRaiseYourHandException, the raise-your-hand and go-live
 * error handlers): the API refused a raise-your-hand request with code HAND_ALREADY_RAISED (the user's hand is already raised);
 * the message is the server's.
 */
class RaiseYourHandHandAlreadyRaisedException(message: String?) : Exception(message)

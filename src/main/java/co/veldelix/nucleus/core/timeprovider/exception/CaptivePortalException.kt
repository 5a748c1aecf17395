/*
 * Defines a message-only IOException subtype, so existing IOException handlers also catch it.
 */
package co.veldelix.nucleus.core.timeprovider.exception

import java.io.IOException

class CaptivePortalException(message: String) : IOException(message)

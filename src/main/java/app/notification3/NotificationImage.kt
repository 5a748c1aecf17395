/*
 * Pairs a LinkedAccount with an isBlurred flag, and as a data class compares both by value.
 */
package app.notification3

import app.model3.LinkedAccount

data class NotificationImage(val medium: LinkedAccount,
							 val isBlurred: Boolean)

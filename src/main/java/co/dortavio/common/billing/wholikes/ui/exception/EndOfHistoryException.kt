/*
 * Exception with no message or cause, visible only within its module.
 */
package co.dortavio.common.billing.wholikes.ui.exception

internal class EndOfHistoryException : Exception()

/*
 * Unchecked error with neither message nor cause, so only its type tells it apart.
 */
package co.dortavio.core.billing.domain.error

class PlayBillingUnrecoverableResultError :
    RuntimeException()

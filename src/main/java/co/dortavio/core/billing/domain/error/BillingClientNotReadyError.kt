/*
 * Illegal-state error whose message always says the billing client is not ready.
 */
package co.dortavio.core.billing.domain.error

public class BillingClientNotReadyError() : IllegalStateException("Billing client is not ready")

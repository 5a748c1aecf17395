/*
 * Declares no members and serves only as a common supertype.
 */
package co.dortavio.features.consent.main.presentation.telemetry;

public interface ConsentTelemetryState {
}

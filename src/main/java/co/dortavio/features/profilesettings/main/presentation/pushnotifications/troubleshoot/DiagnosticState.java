package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

/**
 * State of a diagnostic line.
 */

public interface DiagnosticState {
}

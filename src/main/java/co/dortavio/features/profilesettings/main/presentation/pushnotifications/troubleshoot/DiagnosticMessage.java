package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

/**
 * Message shown for a diagnostic line.
 */

public interface DiagnosticMessage {
}

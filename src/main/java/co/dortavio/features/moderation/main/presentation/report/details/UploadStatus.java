package co.dortavio.features.moderation.main.presentation.report.details;

/**
 * Marker for a preview's upload state; UploadInProgress is one variant.
 */
public interface UploadStatus {
}

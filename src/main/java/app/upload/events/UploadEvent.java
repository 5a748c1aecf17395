package app.upload.events;

/**
 * Written from its callers: an upload's event (progress, completed), told apart by class.
 */
public abstract class UploadEvent {
}

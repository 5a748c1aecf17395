/*
 * Abstract base type for identity-medium upload events, such as the completed and progress events.
 */
package app.upload.model;

public abstract class UploadIdentityEvent {
}

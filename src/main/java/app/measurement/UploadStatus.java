/*
 * Upload outcome states, each carrying a fixed integer code from 0 to 3.
 */
package app.measurement;

public enum UploadStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3)
    ;

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}

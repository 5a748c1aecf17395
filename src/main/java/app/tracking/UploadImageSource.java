/*
 * Upload sources, each holding a string exposed through getValue. SIGN_UP maps to signup, with no
 * underscore.
 */
package app.tracking;

public enum UploadImageSource {
    PROFILE("profile"),
    SIGN_UP("signup"),
    MEDIA_BLURRED("media_blurred");
    
    public final String value;

    UploadImageSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

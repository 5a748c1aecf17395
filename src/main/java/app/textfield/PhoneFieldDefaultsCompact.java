/*
 * Holds one shared PhotoUploadContinuation, created once at class load, that matches the wide
 * default except for a third argument of 4.
 */
package app.textfield;

import app.telletix.PhotoUploadContinuation;

public abstract class PhoneFieldDefaultsCompact {
    public static final PhotoUploadContinuation textStyle = new PhotoUploadContinuation(0, Boolean.FALSE, 4, 0, 121);
}

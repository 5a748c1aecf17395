/*
 * Holds one shared PhotoUploadContinuation, created once at class load, that differs from the
 * compact default only in its third argument, 8 here.
 */
package app.textfield;

import app.telletix.PhotoUploadContinuation;

public abstract class PhoneFieldDefaultsWide {
    public static final PhotoUploadContinuation textStyle = new PhotoUploadContinuation(0, Boolean.FALSE, 8, 0, 121);
}

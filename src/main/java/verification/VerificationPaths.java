/*
 * Holds a TempFileManager and a fixed relative path for verification pictures.
 */
package verification;

import android.os.Environment;

import app.image.TempFileManager;

import xm1.c_2;

public final class VerificationPaths {
    /**
     * Computed once at class load, ending with Environment.DIRECTORY_PICTURES.
     */
    public static final String PICTURES_PATH = "tmp/yoti-verification/" + Environment.DIRECTORY_PICTURES;
    public final TempFileManager client;

    public VerificationPaths(TempFileManager tempFileManager) {
        c_2 dispatcher = c_2.a;
        this.client = tempFileManager;
    }
}

/*
 * Holds the FileCreator for verification files and TEMP_DIRECTORY, a fixed temporary path ending
 * in the platform's pictures directory name.
 */
package app.verification;

import android.os.Environment;

import app.files.FileCreator;

import lm1.c_2;

public final class YotiVerificationStorage {
    public static final String TEMP_DIRECTORY = "tmp/yoti-verification/" + Environment.DIRECTORY_PICTURES;
    public final FileCreator storage;

    public YotiVerificationStorage(FileCreator fileCreator) {
        c_2 dispatchers = c_2.b;
        this.storage = fileCreator;
    }
}

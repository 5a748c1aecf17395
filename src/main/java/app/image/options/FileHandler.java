/*
 * Declares one callback taking a model, a file and Options and returning a boolean;
 * ParserTypeSource extends it with a priority.
 */
package app.image.options;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Handles a file for the given data.
 *
 * @param model   The data that corresponds to the file.
 * @param file    The file that needs to be handled.
 * @param options The options to apply.
 * @return {@code true} if the file was successfully handled, {@code false} otherwise.
 */
public interface FileHandler {
    boolean handleFile(Object model, File file, Options options);
}

package image.options;

public interface SizedEncoder extends FileEncoder {
    /**
     * Encoded size reported for the given options.
     */
    int getEncodedSize(Options options);
}

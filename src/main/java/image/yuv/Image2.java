/*
 * Image contract: dimensions, raw bytes into a caller's buffer, or a new array.
 */
package image.yuv;

public interface Image2 {
    void fillBytes(byte[] output);

    int getHeight();

    int getWidth();

    byte[] toBytes();
}

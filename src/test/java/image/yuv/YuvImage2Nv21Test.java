package image.yuv;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class YuvImage2Nv21Test {

    private static ByteBuffer bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
        return ByteBuffer.wrap(b);
    }

    @Test
    public void aPaddedLumaPlaneLosesItsPaddingAndChromaIsInterleavedVThenU() {
        // 4x2: luma rows of 4 bytes padded to 6 (the last row unpadded); one chroma row with pixel stride 2.
        ByteBuffer y = bytes(1, 2, 3, 4, 99, 99, 5, 6, 7, 8);
        ByteBuffer u = bytes(10, 0, 11, 0);
        ByteBuffer v = bytes(20, 0, 21, 0);
        YuvImage2 image = new YuvImage2(4, 2, y, 6, 1, u, v, 4, 2);

        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 20, 10, 21, 11}, image.toBytes());
    }

    @Test
    public void aLumaPlaneWithPixelStrideTwoKeepsEverySecondByte() {
        // 2x2 with a luma pixel stride of 2, the last row cut short after its last sample.
        ByteBuffer y = bytes(1, 77, 2, 77, 3, 77, 4);
        ByteBuffer u = bytes(9);
        ByteBuffer v = bytes(8);
        YuvImage2 image = new YuvImage2(2, 2, y, 4, 2, u, v, 1, 1);

        assertArrayEquals(new byte[]{1, 2, 3, 4, 8, 9}, image.toBytes());
    }
}

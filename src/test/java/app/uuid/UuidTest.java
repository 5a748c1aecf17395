/*
 * Uuid's text form is checked against java.util.UUID, which uses the same 8-4-4-4-12 dashed hex
 * layout. compareTo is checked as an unsigned comparison of the high half, then the low half.
 */
package app.uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Test;

public class UuidTest {

    @Test
    public void textIsTheDashedHexOfTheHighHalfThenTheLowHalf() {
        Uuid uuid = new Uuid(0x123e4567e89b12d3L, 0xa456426614174000L);

        assertEquals("123e4567-e89b-12d3-a456-426614174000", uuid.toString());
        assertEquals(new UUID(0xf81d4fae7dec11d0L, 0xa76500a0c91e6bf6L).toString(),
                new Uuid(0xf81d4fae7dec11d0L, 0xa76500a0c91e6bf6L).toString());
    }

    @Test
    public void orderIsUnsignedWithTheHighHalfDecidingFirst() {
        // As signed longs, 0x7FFF... is the larger value. A negative result therefore shows that
        // the high halves compare unsigned.
        Uuid belowSignBit = new Uuid(0x7FFFFFFFFFFFFFFFL, -1L);
        Uuid signBit = new Uuid(0x8000000000000000L, 0L);

        assertTrue(belowSignBit.compareTo(signBit) < 0);
        // When the high halves are equal, the low halves decide, also unsigned: 0x8000... ranks
        // above 1.
        assertTrue(new Uuid(1L, 0x8000000000000000L).compareTo(new Uuid(1L, 1L)) > 0);
        assertEquals(0, new Uuid(1L, 2L).compareTo(new Uuid(1L, 2L)));
    }
}

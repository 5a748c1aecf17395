/*
 * Writes each parcelable directly with writeToParcel and rebuilds it through its class's CREATOR.
 * As a result, no class name is written and the bytes hold only the fields.
 */
package co.dortavio.yellowapp.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The match-list change and the chat message handed between components through parcels.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacyMatchParcelablesTest {

    /**
     * Returns the parcel rewound to its start, ready for createFromParcel; the caller recycles it.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void aMatchChangeKeepsItsTypePositionsAndScrollRequest() {
        UpdateMatchParcelable change = new UpdateMatchParcelable(UpdateMatchParcelable.REMOVE_NEW_MESSAGE, "u1", 4);
        // Calling scrollToPosition before writing is what makes getScroll read back as 1.
        change.scrollToPosition();
        Parcel parcel = written(change);
        UpdateMatchParcelable read = (UpdateMatchParcelable) UpdateMatchParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(Integer.valueOf(UpdateMatchParcelable.REMOVE_NEW_MESSAGE), read.getType());
        assertEquals("u1", read.getUid());
        assertEquals(Integer.valueOf(4), read.getPosition1());
        // The second position was never given, and it comes back as 0, not null.
        assertEquals(Integer.valueOf(0), read.getPosition2());
        assertEquals(Integer.valueOf(1), read.getScroll());
    }

    @Test
    public void aMessageWithoutFlagsComesBackUnansweredAndUnseen() {
        MessageParcelable message = new MessageParcelable("m1", "u2", "text", "hello", 1700000000000L, null, null, "t1", null);
        Parcel parcel = written(message);
        MessageParcelable read = (MessageParcelable) MessageParcelable.CREATOR.createFromParcel(parcel);
        // The position at the data size shows the CREATOR read every field that writeToParcel
        // wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        // The five strings are joined so one assertion checks all their values together.
        assertEquals("m1 u2 text hello t1", read.getUid() + " " + read.getLinkedUid() + " " + read.getType() + " " + read.getData() + " " + read.getUid_trade());
        assertEquals(1700000000000L, read.getTimestamp());
        // With the null constructor arguments, the answered data reads back null and both the
        // answered and seen flags read back false.
        assertNull(read.getData_answered());
        assertFalse(read.getAnswered());
        assertFalse(read.getSeen());
    }
}

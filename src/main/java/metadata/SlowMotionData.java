/*
 * Wraps a list of PhotoList segments, each with a start and an end. On construction it checks that
 * they are in order and do not overlap. equals, hashCode and toString all delegate to the list,
 * and writeToParcel writes it with Parcel.writeList.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import v8.d0_2;

import y8.k_2;

public final class SlowMotionData implements d0_2 {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new la.a_2(17);
    public final ArrayList segments;

    public SlowMotionData(ArrayList segments) {
        this.segments = segments;
        // Walks the list once, keeping the end of the last segment seen, and a segment overlaps
        // when its start is below that end. Example: 0–100 then 100–200 passes because 100 is not
        // below 100, while 0–100 then 50–150 sets overlapping. An empty list or a one-element list
        // never overlaps.
        boolean overlapping = false;
        if (!segments.isEmpty()) {
            long previousEnd = ((PhotoList) segments.get(0)).end;
            int i = 1;
            while (true) {
                if (i < segments.size()) {
                    if (((PhotoList) segments.get(i)).start < previousEnd) {
                        overlapping = true;
                        break;
                    } else {
                        previousEnd = ((PhotoList) segments.get(i)).end;
                        i++;
                    }
                } else {
                    break;
                }
            }
        }
        // Segments must not overlap
        k_2.c(!overlapping);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SlowMotionData that = (SlowMotionData) o;
        return segments.equals(that.segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "SlowMotion: segments=" + segments;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.segments);
    }
}

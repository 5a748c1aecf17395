/*
 * An immutable parcelable record holding a name, event parameters, an origin and a creation
 * timestamp. One constructor sets all four fields directly. The copy constructor keeps the name,
 * params and origin of another instance but stamps a new time. Writing to a parcel is handed to a
 * shared creator routine, and the static CREATOR reads records back.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;
import app.parcel.MultiParcelCreator;
import parcelable.BaseParcelable;
import text.StringHelper;

public final class ConditionalUserProperty extends BaseParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new MultiParcelCreator(19);
    public final long creationTimestamp;
    public final String name;
    public final EventParams params;
    public final String origin;

    public ConditionalUserProperty(String externalKey, EventParams params, String origin, long timestamp) {
        this.name = externalKey;
        this.params = params;
        this.origin = origin;
        this.creationTimestamp = timestamp;
    }

    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, long timestamp) {
        // Fails fast on a null source before any field is read; the params reference is shared
        // with the source, not duplicated.
        NullChecks.requireNonNull(conditionalUserProperty);
        this.name = conditionalUserProperty.name;
        this.params = conditionalUserProperty.params;
        this.origin = conditionalUserProperty.origin;
        this.creationTimestamp = timestamp;
    }

    @Override
    public final String toString() {
        // String.valueOf turns null params into the text "null" instead of throwing.
        String obj = String.valueOf(this.params);
        StringBuilder sb = new StringBuilder("origin=");
        sb.append(this.origin);
        sb.append(",name=");
        return StringHelper.appendAndBuild(sb, this.name, ",params=", obj);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MultiParcelCreator.writeRecord(this, parcel, flags);
    }
}

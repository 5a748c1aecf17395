/*
 * Parcelable result describing module availability: a module list, an availability flag and two
 * strings. Equality and hashing both cover all four fields, and writeToParcel writes them as
 * safe-parcel fields 1 to 4 inside one object header, while CREATOR is an ArgumentCreator built
 * with 19.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ArgumentCreator;
import app.gms.Checks;
import app.util.ParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ModuleAvailabilityResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new ArgumentCreator(19);
    public final List modules;
    public final boolean available;
    public final String name;
    public final String packageName;

    public ModuleAvailabilityResponse(String str, String str2, ArrayList arrayList, boolean z) {
        // The list is the only argument checked; it is stored by reference, so later changes to
        // the caller's list show through modules.
        Checks.checkNotNull(arrayList);
        this.modules = arrayList;
        this.available = z;
        this.name = str;
        this.packageName = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ModuleAvailabilityResponse)) {
            return false;
        }
        ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) obj;
        return this.available == moduleAvailabilityResponse.available && Checks.equal(this.modules, moduleAvailabilityResponse.modules) && Checks.equal(this.name, moduleAvailabilityResponse.name) && Checks.equal(this.packageName, moduleAvailabilityResponse.packageName);
    }

    public final int hashCode() {
        // The hash uses the same four fields as equals, so equal objects get equal hashes; field
        // order here differs from the parcel order and need not match it.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.available), this.modules, this.name, this.packageName});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must reach finishObjectHeader after the last field so the
        // header can be closed around all four fields.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelableList(parcel, 1, this.modules);
        // The boolean is written by hand as the field 2 header followed by one int, 1 for true and
        // 0 for false.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.available ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.packageName);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Final subclass that passes its constructor's version number unchanged to its superclass.
 */
package app.db;

import androidx.room.r_2;

public final class VersionedDatabase extends r_2 {

    public VersionedDatabase(int version) {
        super(version);
    }
}

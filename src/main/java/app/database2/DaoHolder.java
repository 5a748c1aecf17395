/*
 * Bundles a Room database with two helpers built around it: a DelegatingHandler created with 18,
 * and a PixelInsertAdapter that receives this holder.
 */
package app.database2;

import app.sync3.DelegatingHandler;

public final class DaoHolder {
    public final DelegatingHandler dateConverter = new DelegatingHandler(18);
    public final androidx.room.RoomDatabase database;
    public final PixelInsertAdapter insertAdapter;

    public DaoHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new PixelInsertAdapter(0, this);
    }
}

/*
 * Abstract Parcelable layer over ParcelableBase, still adding no members.
 */
package app.parcel3;

public abstract class ParcelableItem extends ParcelableBase {
}

/*
 * Rebuilds nine kinds of SafeParcel objects from Android Parcels, with the kind fixed once at
 * construction by an int. Both Parcelable.Creator methods switch on that kind: newArray makes a
 * typed array, and createFromParcel reads the object header to learn where the object ends, loops
 * over field headers, stores known fields in locals that start at defaults, skips unknown ones,
 * checks that reading stopped exactly at the end, then passes the locals to the target type's
 * constructor. Some kinds nest others: FaceParcel takes ParcelableDimensions and Contour arrays,
 * and TextLayoutInfo takes lists of TaggedPoint and ParcelableItems.
 */
package app.util;

import app.ui5.ParcelableSettings;

import app.ui5.FaceParcel;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Because both methods read the same kind, an instance always builds arrays and objects of
 * matching type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type: 0 Contour, 1 FaceParcel, 2 ParcelableSettings, 3
     * ParcelableDimensions, 4 ParcelableItems, 5 SizeParcelable, 6 TextLayoutInfo, 7 TaggedPoint;
     * any other value, negatives included, falls to ParcelableInfo. Being final, it cannot change
     * after construction.
     */
    public final int kind;

    /**
     * No range check: an out-of-range kind is accepted here and only shows up as ParcelableInfo
     * output.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object[] newArray(int length) {
        // Returns an array of nulls of the requested length; a negative length throws
        // NegativeArraySizeException from the array creation.
        switch (kind) {
            case 0:
                return new Contour[length];
            case 1:
                return new FaceParcel[length];
            case 2:
                return new ParcelableSettings[length];
            case 3:
                return new ParcelableDimensions[length];
            case 4:
                return new ParcelableItems[length];
            case 5:
                return new SizeParcelable[length];
            case 6:
                return new TextLayoutInfo[length];
            case 7:
                return new TaggedPoint[length];
            // Default rather than a case 8, so any unmatched kind yields ParcelableInfo arrays,
            // the same as createFromParcel's default branch.
            default:
                return new ParcelableInfo[length];
        }
    }

    // Each case reads field headers up to the end position and dispatches on the field id in the low 16 bits.
    @Override
    public Object createFromParcel(Parcel in) {
        // Every branch follows the same order: object header, field loop, end check, constructor.
        // The field header is read before the value because the SafeParcelReader helpers take that
        // header to learn the field's size.
        switch (kind) {
            case 0: {
                // validateObjectHeader consumes the object header and returns the absolute data
                // position where this object's fields end; the loop below stops there.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
                // Locals keep these starting values when the parcel carries no field with their
                // id.
                int intField3 = 0;
                PointF[] points = null;
                // An object with no fields leaves end equal to the current position, so the loop
                // is skipped and the constructor gets only the defaults.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The cast keeps the low 16 bits as an unsigned id; the upper bits carry the
                    // field size the reader helpers use. For example header 0x00040003 gives id 3
                    // with 4 bytes of data.
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case 2:
                            // If id 2 appears twice, the later copy replaces the earlier one, as
                            // with every case in this method.
                            points = (PointF[]) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(in, header, PointF.CREATOR);
                            break;
                        case 3:
                            // readInt takes the size from the header and expects 4 bytes; a
                            // different size makes the reader throw.
                            intField3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        default:
                            // Unknown ids, including id 1, which this kind does not read, are
                            // skipped by their encoded size so that later fields still line up.
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                // Throws if the loop ended anywhere but exactly at end, such as when a field's
                // size ran past the object's boundary.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
                // points stays null when id 2 was missing.
                return new Contour(points, intField3);
            }
            case 1: {
                // Ids 1 through 15 are all read in this branch; only id 0 or ids above 15 reach
                // the skip branch.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
                int intField1 = 0;
                int intField2 = 0;
                float floatField3 = 0.0f;
                float floatField4 = 0.0f;
                float floatField5 = 0.0f;
                float floatField6 = 0.0f;
                float floatField10 = 0.0f;
                float floatField11 = 0.0f;
                float floatField12 = 0.0f;
                // Fields 7, 8 and 14 start at Float.MAX_VALUE rather than zero, so the constructor
                // receives that value when those fields are absent.
                float floatField7 = Float.MAX_VALUE;
                float floatField8 = Float.MAX_VALUE;
                float floatField14 = Float.MAX_VALUE;
                ParcelableDimensions[] dimensions = null;
                Contour[] contours = null;
                // Field 15 starts at -1.0f when absent.
                float floatField15 = -1.0f;
                // Same loop as kind 0; each matched case moves the position forward by exactly
                // that field's size.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 2:
                            intField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 3:
                            floatField3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 4:
                            floatField4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 5:
                            floatField5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 6:
                            floatField6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 7:
                            floatField7 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 8:
                            floatField8 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 9:
                            // Field 9 is a nested array decoded element by element through
                            // ParcelableDimensions.CREATOR; the size in its header lets the loop
                            // resume at the next field.
                            dimensions = (ParcelableDimensions[]) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(in, header, ParcelableDimensions.CREATOR);
                            break;
                        case 10:
                            floatField10 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 11:
                            floatField11 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 12:
                            floatField12 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 13:
                            // Nested Contour array, each element decoded by Contour.CREATOR within
                            // this field's byte range.
                            contours = (Contour[]) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(in, header, Contour.CREATOR);
                            break;
                        case 14:
                            floatField14 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 15:
                            floatField15 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
                // Argument order differs from id order: floatField14 goes in ninth place, before
                // the dimensions array (id 9), and ids 10 to 12 come after it. A field's place
                // here therefore has to be checked against the FaceParcel constructor, not against
                // its id.
                return new FaceParcel(intField1, intField2, floatField3, floatField4, floatField5, floatField6, floatField7, floatField8, floatField14, dimensions, floatField10, floatField11, floatField12, contours, floatField15);
            }
            case 2: {
                // Settings read ids 2 to 7; id 1 is skipped if present.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                boolean boolField5 = false;
                boolean boolField6 = false;
                // Field 7 starts at -1.0f when absent, while the other settings start at zero or
                // false.
                float floatField7 = -1.0f;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            intField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 3:
                            intField3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 4:
                            intField4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 5:
                            // readBoolean reads the field as an int and treats any non-zero value
                            // as true.
                            boolField5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(in, header);
                            break;
                        case 6:
                            boolField6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(in, header);
                            break;
                        case 7:
                            floatField7 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
                // Arguments follow id order, 2 through 7.
                return new ParcelableSettings(intField2, intField3, intField4, boolField5, boolField6, floatField7);
            }
            case 3: {
                // Reads ints from ids 1 and 4 and floats from ids 2 and 3.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
                int intField1 = 0;
                float floatField2 = 0.0f;
                float floatField3 = 0.0f;
                int intField4 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case 1:
                            intField1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 2:
                            floatField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 3:
                            floatField3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 4:
                            intField4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
                // The two floats (ids 2 and 3) are passed before the two ints (ids 1 and 4), so
                // the constructor order is 2, 3, 1, 4, not id order.
                return new ParcelableDimensions(floatField2, floatField3, intField1, intField4);
            }
            case 4: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
                int intField1 = 0;
                ArrayList points = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case 1:
                            intField1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 2:
                            // createTypedList yields an ArrayList of PointF here, unlike the typed
                            // array used for Contour; points stays null when id 2 is missing.
                            points = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(in, header, PointF.CREATOR);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
                return new ParcelableItems(intField1, points);
            }
            case 5: {
                // Reads four ints, a boolean and a float from ids 1 to 6, all starting at zero or
                // false.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                boolean boolField5 = false;
                float floatField6 = 0.0f;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 2:
                            intField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 3:
                            intField3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 4:
                            intField4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 5:
                            boolField5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(in, header);
                            break;
                        case 6:
                            floatField6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
                // Arguments follow id order, 1 through 6.
                return new SizeParcelable(intField1, intField2, intField3, intField4, boolField5, floatField6);
            }
            case 6: {
                // Mixes scalars, a nested Rect and two nested lists: id 2 is the Rect, ids 3 to 9
                // are floats, id 10 holds tagged points and id 11 holds items.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
                int intField1 = 0;
                Rect rect = null;
                ArrayList taggedPoints = null;
                ArrayList items = null;
                float floatField3 = 0.0f;
                float floatField4 = 0.0f;
                float floatField5 = 0.0f;
                float floatField6 = 0.0f;
                float floatField7 = 0.0f;
                float floatField8 = 0.0f;
                float floatField9 = 0.0f;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 2:
                            // createParcelable decodes a single Rect through Rect.CREATOR; rect
                            // stays null when id 2 is absent.
                            rect = (Rect) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(in, header, Rect.CREATOR);
                            break;
                        case 3:
                            floatField3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 4:
                            floatField4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 5:
                            floatField5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 6:
                            floatField6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 7:
                            floatField7 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 8:
                            floatField8 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 9:
                            floatField9 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                            break;
                        case 10:
                            // Lists of TaggedPoint here and ParcelableItems below, each element
                            // decoded through its type's CREATOR.
                            taggedPoints = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(in, header, TaggedPoint.CREATOR);
                            break;
                        case 11:
                            items = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(in, header, ParcelableItems.CREATOR);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
                // All eleven ids map to constructor arguments in id order.
                return new TextLayoutInfo(intField1, rect, floatField3, floatField4, floatField5, floatField6, floatField7, floatField8, floatField9, taggedPoints, items);
            }
            case 7: {
                // An int at id 1 and one PointF at id 2.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
                int intField1 = 0;
                PointF point = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case 1:
                            intField1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 2:
                            // A single PointF rather than an array, read with createParcelable.
                            point = (PointF) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(in, header, PointF.CREATOR);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
                return new TaggedPoint(intField1, point);
            }
            default: {
                // Reached for any kind outside 0 to 7. Reads ints from ids 2, 3, 4 and 6 and a
                // long from id 5; id 1 is skipped.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                int intField6 = 0;
                long longField5 = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case 2:
                            intField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 3:
                            intField3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 4:
                            intField4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        case 5:
                            // Field 5 is the only long in this branch; it keeps its id position in
                            // the constructor, between the id-4 and id-6 ints.
                            longField5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(in, header);
                            break;
                        case 6:
                            intField6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
                return new ParcelableInfo(intField2, intField3, intField4, longField5, intField6);
            }
        }
    }
}

/*
 * Rebuilds many unrelated parcelable types from a Parcel through one Parcelable.Creator whose int
 * type, fixed at construction, selects the branch. createFromParcel and newArray switch on the
 * same numbers, 0 to 28, with everything else falling to the default. A creator built for one type
 * therefore always makes that type and arrays of it. Plain branches read fields in a fixed
 * sequence, with nullable ones behind a presence int. Several branches instead walk a
 * length-framed block of tagged fields with SafeParcelReader, skipping tags they do not know.
 */
package app.chat.model;

import android.app.PendingIntent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import alert.navigation.LiveTalneVoNavigationArgument;
import app.chat3.OnlineUserState;
import com.google.android.gms.common.Feature;
import app.verification.model.VerificationStatus;
import app.lenses.LensesConfig;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import live.LiveTimestamp;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import androidx.media3.common.DrmInitData;
import player.PlaybackEntry;
import player.PlaybackSegment;
import player.PlaybackTrack;
import saved.SavedParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.tracking2.ScreenSource;
import app.photopicker.upload.CropData;
import app.photopicker.upload.Data;
import app.photopicker.upload.MultiPhotoPickerUploadForegroundServiceArgument;
import views.SavedState;
import app.altevik.JaltanixPowerMultiplierModel;

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckCountry;
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.Report;
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategory;
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategoryOptions;
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportSection;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// One creator shared by several parcelable types, chosen by type.
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Selects the branch in both methods; it is final, so each creator serves exactly one type.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        // Reads in each branch must follow exactly the order in which the type wrote itself,
        // because a Parcel carries no field names and every read advances one shared position.
        switch (this.type) {
            case 0: {
                Object companion = PixelPreview.Companion;
                String url = parcel.readString();
                String uid = parcel.readString();
                // A presence int comes before the optional status: 0 means no status was written
                // and nothing more is read, while any other value means the enum name follows.
                // Example: 1 followed by a name gives VerificationStatus.valueOf of that name,
                // which throws IllegalArgumentException if no constant has that name.
                if (parcel.readInt() == 0) {
                    return (T) new PixelPreview(url, uid, (VerificationStatus) null);
                }
                return (T) new PixelPreview(url, uid, VerificationStatus.valueOf(parcel.readString()));
            }
            case 1: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                return (T) new Tag(first, second, third, fourth, fifth);
            }
            case 2: {
                String first = parcel.readString();
                String second = parcel.readString();
                // Photo is read inline by its own creator in the middle of the user's fields,
                // consuming its bytes from the same position before the state name. An unknown
                // state name makes valueOf throw.
                Photo photo = Photo.CREATOR.createFromParcel(parcel);
                OnlineUserState state = OnlineUserState.valueOf(parcel.readString());
                String third = parcel.readString();
                OnlineUserRoom onlineUserRoom = null;
                // The room is optional; a zero flag leaves it null and reads nothing more for it.
                if (parcel.readInt() != 0) {
                    onlineUserRoom = OnlineUserRoom.CREATOR.createFromParcel(parcel);
                }
                return (T) new User(first, second, photo, state, third, onlineUserRoom);
            }
            case 3: {
                String first = parcel.readString();
                String second = parcel.readString();
                return (T) new UserLocation(first, second);
            }
            case 4:
                // Six required booleans, each stored as an int where nonzero means true, are
                // followed by a tri-state Boolean: a 0 flag gives null, otherwise a second int
                // gives true or false. The string is read last. Java evaluates constructor
                // arguments left to right, which is what keeps these reads in order. Example: flag
                // 1 then 0 yields Boolean.FALSE.
                return (T) new UserPushNotifications(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString());
            case 5: {
                Object companion = Video.Companion;
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                // The status is read last from the parcel but passed first to the Video
                // constructor.
                if (parcel.readInt() == 0) {
                    return (T) new Video((VerificationStatus) null, first, second, third, fourth, fifth, sixth);
                }
                return (T) new Video(VerificationStatus.valueOf(parcel.readString()), first, second, third, fourth, fifth, sixth);
            }
            case 6: {
                // The SavedState constructor reads its own part first; value then comes from
                // readValue and may be null, which the Integer cast accepts.
                SavedState savedState = new SavedState(parcel);
                savedState.value = (Integer) parcel.readValue(SavedState.class.getClassLoader());
                return (T) savedState;
            }
            case 7:
                return (T) ParcelImpl.CREATOR.createFromParcel(parcel);
            case 8:
                return (T) new IdCheckCountry(parcel.readInt(), parcel.readString(), parcel.readString());
            case 9: {
                // end is compared against dataPosition, so it marks where this object's tagged
                // fields stop.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int count = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps the low 16 bits of the header as the field id.
                    // Example: header 0x00080002 gives id 2, so count is read.
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        // Unknown ids are skipped instead of failing, so a block with extra fields
                        // still loads, and missing ones keep their defaults of false and 0.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        count = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new ModuleAvailabilityResponse(flag, count);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Stays null when field 1 never appears.
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new ModuleInstallIntentResponse(pendingIntent);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int count = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Same two fields as case 9 but with the ids swapped: here id 1 is the int and
                    // id 2 the boolean, so the two branches are not interchangeable.
                    if (fieldId == 1) {
                        count = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new ModuleInstallResponse(count, flag);
            }
            case 12: {
                String id = parcel.readString();
                return (T) new Report(id, ReportSection.CREATOR.createFromParcel(parcel));
            }
            case 13: {
                int id = parcel.readInt();
                String name = parcel.readString();
                ReportCategoryOptions categoryOptions = ReportCategoryOptions.CREATOR.createFromParcel(parcel);
                // The section is optional behind a presence int; the category options before it
                // are always present.
                ReportSection section = parcel.readInt() == 0 ? null : ReportSection.CREATOR.createFromParcel(parcel);
                return (T) new ReportCategory(id, name, categoryOptions, section);
            }
            case 14: {
                String id = parcel.readString();
                return (T) new ReportCategoryOptions(id, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 15: {
                String title = parcel.readString();
                // Count-prefixed list read one category after another; a count of 0 gives an empty
                // list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException. Each category may itself carry an optional section, so
                // sections and categories nest.
                int count = parcel.readInt();
                ArrayList categories = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    categories.add(ReportCategory.CREATOR.createFromParcel(parcel));
                }
                return (T) new ReportSection(title, categories);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String fourthText = null;
                ArrayList items = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is a typed list of Feature, and ids 3 and 4 are both
                        // strings; items stays null when id 1 never appears.
                        items = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 2) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        thirdText = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        fourthText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes them in tag order: the list, the flag, then the texts
                // from ids 3 and 4.
                return (T) new ApiFeatureRequest(items, flag, thirdText, fourthText);
            }
            case 17:
                return (T) new SavedParcel(parcel);
            case 18: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                String seventh = parcel.readString();
                String eighth = parcel.readString();
                String ninth = parcel.readString();
                String tenth = parcel.readString();
                return (T) new LiveTalneVoNavigationArgument(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
            }
            case 19: {
                // Two count-prefixed string sets are read back to back. LinkedHashSet keeps the
                // read order and silently drops a repeated string, so a set may end up smaller
                // than its count.
                int firstCount = parcel.readInt();
                LinkedHashSet firstSet = new LinkedHashSet(firstCount);
                for (int index = 0; index != firstCount; index++) {
                    firstSet.add(parcel.readString());
                }
                int secondCount = parcel.readInt();
                LinkedHashSet secondSet = new LinkedHashSet(secondCount);
                for (int index = 0; index != secondCount; index++) {
                    secondSet.add(parcel.readString());
                }
                return (T) new LensesConfig(firstSet, secondSet);
            }
            case 20:
                return (T) DrmInitData.CREATOR.createFromParcel(parcel);
            case 21:
                return (T) new PlaybackEntry(parcel);
            case 22:
                return (T) new PlaybackSegment(parcel);
            case 23:
                return (T) new PlaybackTrack(parcel);
            case 24:
                // Two ints, then a string, then a boolean stored as an int, evaluated left to
                // right in that order.
                return (T) new JaltanixPowerMultiplierModel(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 25: {
                int count = parcel.readInt();
                ArrayList uploadItems = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    uploadItems.add(Data.CREATOR.createFromParcel(parcel));
                }
                return (T) new MultiPhotoPickerUploadForegroundServiceArgument(uploadItems);
            }
            case 26: {
                // The Uri is read with Data's class loader, then the crop data inline with
                // CropData's creator. Case 25 reads each of its items through Data.CREATOR.
                Uri uri = (Uri) parcel.readParcelable(Data.class.getClassLoader());
                return (T) new Data(uri, CropData.CREATOR.createFromParcel(parcel));
            }
            case 27:
                // Two RectF values in order; readParcelable returns null for either one if null
                // was written.
                return (T) new CropData((RectF) parcel.readParcelable(CropData.class.getClassLoader()), (RectF) parcel.readParcelable(CropData.class.getClassLoader()));
            case 28:
                // The enum is rebuilt by name; an unrecognised name makes valueOf throw.
                return (T) ScreenSource.valueOf(parcel.readString());
            default:
                // Any type not matched above, including negative numbers or values past 28, lands
                // here and reads a long followed by an int flag.
                return (T) new LiveTimestamp(parcel.readLong(), parcel.readInt() != 0);
        }
    }

    @Override
    public final T[] newArray(int size) {
        // Must use the same numbering as createFromParcel so that array element types match the
        // objects created.
        switch (this.type) {
            case 0:
                return (T[]) new PixelPreview[size];
            case 1:
                return (T[]) new Tag[size];
            case 2:
                return (T[]) new User[size];
            case 3:
                return (T[]) new UserLocation[size];
            case 4:
                return (T[]) new UserPushNotifications[size];
            case 5:
                return (T[]) new Video[size];
            case 6:
                return (T[]) new SavedState[size];
            case 7:
                return (T[]) new ParcelImpl[size];
            case 8:
                return (T[]) new IdCheckCountry[size];
            case 9:
                return (T[]) new ModuleAvailabilityResponse[size];
            case 10:
                return (T[]) new ModuleInstallIntentResponse[size];
            case 11:
                return (T[]) new ModuleInstallResponse[size];
            case 12:
                return (T[]) new Report[size];
            case 13:
                return (T[]) new ReportCategory[size];
            case 14:
                return (T[]) new ReportCategoryOptions[size];
            case 15:
                return (T[]) new ReportSection[size];
            case 16:
                return (T[]) new ApiFeatureRequest[size];
            case 17:
                return (T[]) new SavedParcel[size];
            case 18:
                return (T[]) new LiveTalneVoNavigationArgument[size];
            case 19:
                return (T[]) new LensesConfig[size];
            case 20:
                return (T[]) new DrmInitData[size];
            case 21:
                return (T[]) new PlaybackEntry[size];
            case 22:
                return (T[]) new PlaybackSegment[size];
            case 23:
                return (T[]) new PlaybackTrack[size];
            case 24:
                return (T[]) new JaltanixPowerMultiplierModel[size];
            case 25:
                return (T[]) new MultiPhotoPickerUploadForegroundServiceArgument[size];
            case 26:
                return (T[]) new Data[size];
            case 27:
                return (T[]) new CropData[size];
            case 28:
                return (T[]) new ScreenSource[size];
            default:
                // As in createFromParcel, every unmatched type gets LiveTimestamp arrays.
                return (T[]) new LiveTimestamp[size];
        }
    }
}

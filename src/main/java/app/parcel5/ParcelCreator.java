/*
 * Rebuilds about thirty parcelable model types from an Android Parcel, with one creator class
 * serving all of them and each instance fixed to one type by the number passed to its constructor.
 * Both createFromParcel and newArray switch on that number, so the two tables must list the same
 * class for each number. Most branches read plain values in a fixed order that must mirror the
 * writing side. The location branches instead loop over header-tagged fields until an end position
 * and fill defaults for absent fields. Nested objects are read inline through other CREATOR
 * objects, so their bytes sit in the middle of the outer record.
 */
package app.parcel5;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import app.account.AccountContinuation;
import app.block.BlockDef;
import app.block.ParcelableReportReason;
import app.block.RelaunchAppNavigationArgument;
import app.checks.NullChecks;
import app.geo.CurrentLocationParams;
import app.geo.LastLocationParams;
import app.geo.LocationSettingsOutcome;
import app.geo.ParcelableLocationRequestList;
import app.geo.ParcelableLocationSettingsFlags;
import records.ParcelableRecord;
import app.model3.LinkedAccount;
import app.model4.ActionType;
import app.pixel2.ParcelableText;
import app.pixel2.Pixel;
import app.pixel2.BradaVelNavigationArgument;
import app.pixel2.PixelReceivedNavigationArgument;
import app.pixel2.PixelSendNavigationArgument;
import app.pixel2.PromotablePixel;
import app.shared.AccountItem;
import app.shared.AccountItemList;
import app.shared.IntPair;
import app.state.ParcelState;
import logging.Logger2;
import app.swipe.SwipeFeedProfile;
import app.swipe.SwipeFeedReference;
import app.toggle.ParcelableToggle;
import app.tracking2.ScreenSource;
import app.tracking2.SwipeFeedSource;
import app.tracking2.TrackingLabels;
import app.tracking.UploadImageSource;

import app.util.ParcelHelper;

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckCountry;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Parcelable.Creator, so results are typed as Object and callers cast them. A
 * wrong type number yields an object of another class or misreads the parcel; nothing here raises
 * an error for it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable this creator builds.
    public final int type;

    /**
     * The number is stored without a range check. Values 0 to 28 pick a specific class, and
     * anything else, negatives included, falls to the ParcelableText branch in both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Each branch consumes exactly the bytes of one record and leaves the parcel positioned just
     * after it, which is what lets an enclosing branch such as case 7 or 25 keep reading. If any
     * read happens out of order, every later value in the record shifts.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Reads three strings followed by an int flag, where any nonzero int becomes true.
                // For example the ints 0 and 1 give false and true.
                return new MediaPhotoCropUploadNavigationResult(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 1:
                // UploadImageSource.valueOf throws on a null or unrecognised name, failing the whole
                // read.
                return new MediaVideoCompressUploadNavigationArgument(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), UploadImageSource.valueOf(parcel.readString()));
            case 2:
                // ParcelImpl, ParcelState and Trace read their own fields through their
                // constructors, so the layout lives in those classes.
                return new ParcelImpl(parcel);
            case 3:
                return new ParcelState(parcel);
            case 4:
                return new Trace(parcel, false);
            case 5:
                // The first int read becomes the first constructor argument, so a pair written as
                // (3, 7) is read back as (3, 7).
                return new IntPair(parcel.readInt(), parcel.readInt());
            case 6:
                // readParcelable is given AccountItem's class loader so the stored LinkedAccount
                // class can be resolved. The int that follows is read only after the whole nested
                // parcelable has been consumed.
                return new AccountItem(parcel.readString(), (LinkedAccount) parcel.readParcelable(AccountItem.class.getClassLoader()), parcel.readInt());
            case 7:
                // The list is prefixed by its item count. For a count of 2, two AccountItem
                // records are read back to back, then one trailing string. No class name is read
                // here for each item, because every item is built by AccountItem.CREATOR directly.
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int index = 0; index != itemCount; index++) {
                    items.add(AccountItem.CREATOR.createFromParcel(parcel));
                }
                // The trailing string comes after all items, so it can only be read once the loop
                // has consumed every item.
                return new AccountItemList(items, parcel.readString());
            case 8:
                return new ParcelableReportReason(parcel.readString());
            case 9:
                // A BlockDef record holds four strings, an optional icon, a button string, an
                // action type name and two more strings, in that order.
                String blockId = parcel.readString();
                String blockTitle = parcel.readString();
                String blockSubtitle = parcel.readString();
                String blockDescription = parcel.readString();
                // The icon arrives as a name and is handed on as a number from 1 to 14; 0 when absent or unknown.
                int blockIcon;
                // An int flag comes before the icon name. A zero flag means no name was written,
                // so no string is read and the icon is 0.
                if (parcel.readInt() != 0) {
                    String iconName = parcel.readString();
                    if (iconName != null) {
                        // For example, a flag of 1 followed by the name "HATE" walks down this
                        // chain and sets the icon to 7.
                        if (iconName.equals("ABUSIVE_BEHAVIOR")) {
                            blockIcon = 1;
                        } else if (iconName.equals("COMMERCIAL")) {
                            blockIcon = 2;
                        } else if (iconName.equals("DATING_GAME")) {
                            blockIcon = 3;
                        } else if (iconName.equals("FRAUDULENT_BEHAVIOR")) {
                            blockIcon = 4;
                        } else if (iconName.equals("GENERIC")) {
                            blockIcon = 5;
                        } else if (iconName.equals("HARMFUL_BEHAVIOR")) {
                            blockIcon = 6;
                        } else if (iconName.equals("HATE")) {
                            blockIcon = 7;
                        } else if (iconName.equals("NUDITY")) {
                            blockIcon = 8;
                        } else if (iconName.equals("SEXUAL_BEHAVIOR")) {
                            blockIcon = 9;
                        } else if (iconName.equals("SEXUAL_HARASSMENT")) {
                            blockIcon = 10;
                        } else if (iconName.equals("TITLE")) {
                            blockIcon = 11;
                        } else if (iconName.equals("VIOLENCE")) {
                            blockIcon = 12;
                        } else if (iconName.equals("TTL")) {
                            blockIcon = 13;
                        } else if (iconName.equals("HEART")) {
                            blockIcon = 14;
                        } else {
                            // An unrecognised name is passed to Logger2.invalidArgument, and the
                            // icon falls back to 0 if that call returns.
                            Logger2.invalidArgument("No enum constant co.dortavio.core.datasource.model.BlockIcon.".concat(iconName));
                            blockIcon = 0;
                        }
                    } else {
                        // A set flag followed by a null string goes to NullChecks.nullPointer,
                        // with the same fallback to 0 if that call returns.
                        NullChecks.nullPointer("Name is null");
                        blockIcon = 0;
                    }
                } else {
                    blockIcon = 0;
                }
                String blockButtonText = parcel.readString();
                // Unlike the icon, the action type gets no fallback here. Whatever
                // ActionType.valueOf does with the string decides the outcome.
                ActionType blockActionType = ActionType.valueOf(parcel.readString());
                String blockActionValue = parcel.readString();
                String blockTrackingName = parcel.readString();
                return new BlockDef(blockId, blockTitle, blockSubtitle, blockDescription, blockIcon, blockButtonText, blockActionType, blockActionValue, blockTrackingName);
            case 10:
                // An int flag marks whether a nested BlockDef follows. When it is nonzero, the
                // BlockDef's fields are read inline right after the string, through
                // BlockDef.CREATOR.
                return new RelaunchAppNavigationArgument(parcel.readString(), parcel.readInt() == 0 ? null : BlockDef.CREATOR.createFromParcel(parcel));
            case 11:
                // Reads six strings, then an int flag turned into a boolean, then two more
                // strings. The flag's position between the strings must match the writer.
                return new AccountContinuation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 12:
                ParcelableToggle toggle = new ParcelableToggle(parcel);
                // After the constructor has consumed its own part of the parcel, one more byte
                // sets the enabled flag. The writer must therefore put this byte last and write it
                // as a byte, not an int.
                toggle.enabled = parcel.readByte() != 0;
                return toggle;
            case 13:
                // The int comes first here, ahead of the two strings.
                return new IdCheckCountry(parcel.readInt(), parcel.readString(), parcel.readString());
            case 14:
                // Five values are read in order, with a nested LinkedAccount between the third and
                // fourth strings. The last string becomes a SwipeFeedSource through valueOf, which
                // has no fallback here.
                return new SwipeFeedProfile(parcel.readString(), parcel.readString(), parcel.readString(), (LinkedAccount) parcel.readParcelable(SwipeFeedProfile.class.getClassLoader()), parcel.readString(), SwipeFeedSource.valueOf(parcel.readString()));
            case 15:
                return new SwipeFeedReference(parcel.readString(), parcel.readString());
            case 16:
                // From here through case 23 the records are header-tagged. The value returned by
                // validateHeader serves as the end position, and each loop pass reads one int
                // header and dispatches on its field id. Ids a branch does not know go to
                // SafeParcelReader.skipUnknownField, so extra fields from the writer are passed
                // over rather than misread.
                int availabilityEnd = ParcelHelper.validateHeader(parcel);
                // This status of 1000 stands whenever field 4 is absent from the record.
                int availabilityStatus = 1000;
                while (parcel.dataPosition() < availabilityEnd) {
                    int availabilityHeader = parcel.readInt();
                    // The field id sits in the low 16 bits of each header.
                    char availabilityField = (char) availabilityHeader;
                    if (availabilityField == 4) {
                        availabilityStatus = ParcelHelper.readInt(parcel, availabilityHeader);
                    } else if (availabilityField != 6) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, availabilityHeader);
                    } else {
                        // Field 6 is read only to move past it. Its boolean value is not passed to
                        // LocationAvailability.
                        ParcelHelper.readBoolean(parcel, availabilityHeader);
                    }
                }
                // Called with the same end position the loop used, after every field has been
                // consumed.
                ParcelHelper.ensureAtEnd(parcel, availabilityEnd);
                return new LocationAvailability(availabilityStatus);
            case 17:
                int requestEnd = ParcelHelper.validateHeader(parcel);
                // These values are defaults that stand for any field the record lacks. For
                // example, a record holding only field 2 sets intervalMillis from the parcel and
                // keeps fastestIntervalMillis at 600000.
                long intervalMillis = 3600000;
                long fastestIntervalMillis = 600000;
                long maxAgeMillis = -1;
                long deadlineMillis = Long.MAX_VALUE;
                float minDistance = 0.0f;
                int maxUpdates = Integer.MAX_VALUE;
                int priority = 102;
                long durationMillis = Long.MAX_VALUE;
                // A new empty WorkSource is used when field 16 is absent, so this argument is not
                // null in that case.
                WorkSource workSource = new WorkSource();
                boolean waitForAccurate = false;
                boolean bypass = false;
                int granularity = 0;
                int throttleBehavior = 0;
                ParcelableRecord requestRecord = null;
                long maxDelayMillis = 0;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    switch ((char) requestHeader) {
                        case 1:
                            priority = ParcelHelper.readInt(parcel, requestHeader);
                            break;
                        case 2:
                            intervalMillis = ParcelHelper.readLong(parcel, requestHeader);
                            break;
                        case 3:
                            fastestIntervalMillis = ParcelHelper.readLong(parcel, requestHeader);
                            break;
                        case 4:
                        // Field ids 4 and 14 are skipped in the same way as unknown ids.
                        case 14:
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, requestHeader);
                            break;
                        case 5:
                            durationMillis = ParcelHelper.readLong(parcel, requestHeader);
                            break;
                        case 6:
                            maxUpdates = ParcelHelper.readInt(parcel, requestHeader);
                            break;
                        case 7:
                            minDistance = ParcelHelper.readFloat(parcel, requestHeader);
                            break;
                        case 8:
                            maxDelayMillis = ParcelHelper.readLong(parcel, requestHeader);
                            break;
                        case 9:
                            waitForAccurate = ParcelHelper.readBoolean(parcel, requestHeader);
                            break;
                        case 10:
                            deadlineMillis = ParcelHelper.readLong(parcel, requestHeader);
                            break;
                        case 11:
                            maxAgeMillis = ParcelHelper.readLong(parcel, requestHeader);
                            break;
                        case 12:
                            granularity = ParcelHelper.readInt(parcel, requestHeader);
                            break;
                        case 13:
                            throttleBehavior = ParcelHelper.readInt(parcel, requestHeader);
                            break;
                        case 15:
                            bypass = ParcelHelper.readBoolean(parcel, requestHeader);
                            break;
                        case 16:
                            // Nested parcelables are built through ParcelHelper.createParcelable
                            // with the matching CREATOR, using the field's header.
                            workSource = (WorkSource) ParcelHelper.createParcelable(parcel, requestHeader, WorkSource.CREATOR);
                            break;
                        case 17:
                            requestRecord = (ParcelableRecord) ParcelHelper.createParcelable(parcel, requestHeader, ParcelableRecord.CREATOR);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, requestEnd);
                // The constructor order does not follow the field ids. For example, maxDelayMillis
                // comes from field 8 but is the fourth argument, and priority comes from field 1
                // but is the first.
                return new LocationRequest(priority, intervalMillis, fastestIntervalMillis, maxDelayMillis, durationMillis, deadlineMillis, maxUpdates, minDistance, waitForAccurate, maxAgeMillis, granularity, throttleBehavior, bypass, workSource, requestRecord);
            case 18:
                int resultEnd = ParcelHelper.validateHeader(parcel);
                // LocationResult.b is the list used when field 1 is absent. Otherwise it is
                // replaced by the list read from that field.
                List<Location> locations = LocationResult.b;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    if (((char) resultHeader) != 1) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, resultHeader);
                    } else {
                        locations = ParcelHelper.createTypedList(parcel, resultHeader, Location.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, resultEnd);
                return new LocationResult(locations);
            case 19:
                int requestListEnd = ParcelHelper.validateHeader(parcel);
                // Stays null if field 1 is absent, and both flags stay false if their fields are
                // absent.
                ArrayList requests = null;
                boolean useBle = false;
                boolean showAlways = false;
                while (parcel.dataPosition() < requestListEnd) {
                    int requestListHeader = parcel.readInt();
                    char requestListField = (char) requestListHeader;
                    if (requestListField == 1) {
                        requests = ParcelHelper.createTypedList(parcel, requestListHeader, LocationRequest.CREATOR);
                    } else if (requestListField != 2) {
                        if (requestListField != 3) {
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, requestListHeader);
                        } else {
                            useBle = ParcelHelper.readBoolean(parcel, requestListHeader);
                        }
                    } else {
                        showAlways = ParcelHelper.readBoolean(parcel, requestListHeader);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, requestListEnd);
                // The arguments follow field order, not declaration order: showAlways comes from
                // field 2 and useBle from field 3.
                return new ParcelableLocationRequestList(requests, showAlways, useBle);
            case 20:
                int settingsEnd = ParcelHelper.validateHeader(parcel);
                // Either value stays null when its field is missing. Field 2 is read through the
                // ParcelableLocationSettingsFlags.CREATOR, which case 21 also builds.
                Status status = null;
                ParcelableLocationSettingsFlags parcelableLocationSettingsFlags = null;
                while (parcel.dataPosition() < settingsEnd) {
                    int settingsHeader = parcel.readInt();
                    char settingsField = (char) settingsHeader;
                    if (settingsField == 1) {
                        status = (Status) ParcelHelper.createParcelable(parcel, settingsHeader, Status.CREATOR);
                    } else if (settingsField != 2) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, settingsHeader);
                    } else {
                        parcelableLocationSettingsFlags = (ParcelableLocationSettingsFlags) ParcelHelper.createParcelable(parcel, settingsHeader, ParcelableLocationSettingsFlags.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, settingsEnd);
                return new LocationSettingsOutcome(status, parcelableLocationSettingsFlags);
            case 21:
                int flagsEnd = ParcelHelper.validateHeader(parcel);
                // Field ids 1 to 6 map in order to the six constructor arguments. Any flag whose
                // field is absent stays false.
                boolean gpsUsable = false;
                boolean networkUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < flagsEnd) {
                    int flagsHeader = parcel.readInt();
                    switch ((char) flagsHeader) {
                        case 1:
                            gpsUsable = ParcelHelper.readBoolean(parcel, flagsHeader);
                            break;
                        case 2:
                            networkUsable = ParcelHelper.readBoolean(parcel, flagsHeader);
                            break;
                        case 3:
                            bleUsable = ParcelHelper.readBoolean(parcel, flagsHeader);
                            break;
                        case 4:
                            gpsPresent = ParcelHelper.readBoolean(parcel, flagsHeader);
                            break;
                        case 5:
                            networkPresent = ParcelHelper.readBoolean(parcel, flagsHeader);
                            break;
                        case 6:
                            blePresent = ParcelHelper.readBoolean(parcel, flagsHeader);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, flagsHeader);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, flagsEnd);
                return new ParcelableLocationSettingsFlags(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
            case 22:
                int currentEnd = ParcelHelper.validateHeader(parcel);
                // These defaults differ from case 17: max age defaults to Long.MAX_VALUE here,
                // whereas case 17 uses -1.
                long currentDurationMillis = Long.MAX_VALUE;
                boolean currentBypass = false;
                int currentGranularity = 0;
                int currentPriority = 102;
                long currentMaxAgeMillis = Long.MAX_VALUE;
                WorkSource currentWorkSource = new WorkSource();
                ParcelableRecord currentRecord = null;
                int currentThrottle = 0;
                while (parcel.dataPosition() < currentEnd) {
                    int currentHeader = parcel.readInt();
                    // Field ids mean different things than in case 17: id 1 is max age and id 3 is
                    // priority. Id 8, like any unlisted id, falls to the skip in the default
                    // branch.
                    switch ((char) currentHeader) {
                        case 1:
                            currentMaxAgeMillis = ParcelHelper.readLong(parcel, currentHeader);
                            break;
                        case 2:
                            currentGranularity = ParcelHelper.readInt(parcel, currentHeader);
                            break;
                        case 3:
                            currentPriority = ParcelHelper.readInt(parcel, currentHeader);
                            break;
                        case 4:
                            currentDurationMillis = ParcelHelper.readLong(parcel, currentHeader);
                            break;
                        case 5:
                            currentBypass = ParcelHelper.readBoolean(parcel, currentHeader);
                            break;
                        case 6:
                            currentWorkSource = (WorkSource) ParcelHelper.createParcelable(parcel, currentHeader, WorkSource.CREATOR);
                            break;
                        case 7:
                            currentThrottle = ParcelHelper.readInt(parcel, currentHeader);
                            break;
                        case 9:
                            currentRecord = (ParcelableRecord) ParcelHelper.createParcelable(parcel, currentHeader, ParcelableRecord.CREATOR);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, currentHeader);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, currentEnd);
                // The constructor order again differs from the field ids, with throttle (field 7)
                // passed before the WorkSource (field 6).
                return new CurrentLocationParams(currentMaxAgeMillis, currentGranularity, currentPriority, currentDurationMillis, currentBypass, currentThrottle, currentWorkSource, currentRecord);
            case 23:
                int lastEnd = ParcelHelper.validateHeader(parcel);
                // Max age defaults to Long.MAX_VALUE, and the record stays null if field 5 is
                // absent. Field 4 has no branch, so it is skipped.
                long lastMaxAgeMillis = Long.MAX_VALUE;
                ParcelableRecord lastRecord = null;
                boolean lastBypass = false;
                int lastGranularity = 0;
                while (parcel.dataPosition() < lastEnd) {
                    int lastHeader = parcel.readInt();
                    char lastField = (char) lastHeader;
                    if (lastField == 1) {
                        lastMaxAgeMillis = ParcelHelper.readLong(parcel, lastHeader);
                    } else if (lastField == 2) {
                        lastGranularity = ParcelHelper.readInt(parcel, lastHeader);
                    } else if (lastField == 3) {
                        lastBypass = ParcelHelper.readBoolean(parcel, lastHeader);
                    } else if (lastField != 5) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, lastHeader);
                    } else {
                        lastRecord = (ParcelableRecord) ParcelHelper.createParcelable(parcel, lastHeader, ParcelableRecord.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, lastEnd);
                return new LastLocationParams(lastMaxAgeMillis, lastGranularity, lastBypass, lastRecord);
            case 24:
                // TrackingLabels.pixelSourceFromName turns the fourth value, a string, into the
                // int the constructor takes. Both nested parcelables are resolved with this
                // class's loader, and the ScreenSource is read last.
                return new BradaVelNavigationArgument(parcel.readString(), parcel.readString(), (LinkedAccount) parcel.readParcelable(BradaVelNavigationArgument.class.getClassLoader()), TrackingLabels.pixelSourceFromName(parcel.readString()), (ScreenSource) parcel.readParcelable(BradaVelNavigationArgument.class.getClassLoader()));
            case 25:
                // The Pixel is read inline through Pixel.CREATOR after the nested LinkedAccount,
                // so its fields make up the tail of this record.
                return new PixelReceivedNavigationArgument(parcel.readString(), parcel.readString(), (LinkedAccount) parcel.readParcelable(PixelReceivedNavigationArgument.class.getClassLoader()), Pixel.CREATOR.createFromParcel(parcel));
            case 26:
                // Reads eleven values in a fixed order: three strings, a string list, three
                // strings, an int, a string, an int and a second string list. An IntPair is then
                // read inline at the end.
                return new Pixel(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.createStringArrayList(), IntPair.CREATOR.createFromParcel(parcel));
            case 27:
                String targetUserId = parcel.readString();
                String targetUserName = parcel.readString();
                // The order here is fixed: two strings, a nested LinkedAccount, an inline
                // PromotablePixel, a source name and an origin name, with the ScreenSource read
                // last in the return statement.
                LinkedAccount linkedAccount = (LinkedAccount) parcel.readParcelable(PixelSendNavigationArgument.class.getClassLoader());
                PromotablePixel promotablePixel = PromotablePixel.CREATOR.createFromParcel(parcel);
                int pixelSource = TrackingLabels.pixelSourceFromName(parcel.readString());
                String fromName = parcel.readString();
                // The origin arrives as a name and is handed on as 1 or 2; 0 when absent or unknown.
                int from;
                if (fromName != null) {
                    // For example, the name "STORE" skips this test and sets the origin to 2.
                    if (fromName.equals("COLLECTION")) {
                        from = 1;
                    } else if (fromName.equals("STORE")) {
                        from = 2;
                    } else {
                        // As with the block icon, the name is passed to Logger2 and the fallback
                        // value is used if the call returns.
                        Logger2.invalidArgument("No enum constant co.dortavio.core.tracking.common.PixelSendTrackingEvent.From.".concat(fromName));
                        from = 0;
                    }
                } else {
                    NullChecks.nullPointer("Name is null");
                    from = 0;
                }
                // The ScreenSource is read only after the origin name. It is evaluated as the last
                // argument, so it stays last in the parcel.
                return new PixelSendNavigationArgument(targetUserId, targetUserName, linkedAccount, promotablePixel, pixelSource, from, (ScreenSource) parcel.readParcelable(PixelSendNavigationArgument.class.getClassLoader()));
            case 28:
                // The nullable Boolean is stored as a presence int followed, if present, by a
                // value int. For example, 0 gives null, the pair 1 and 0 gives FALSE, and 1 and 1
                // gives TRUE. A plain boolean int and a final int follow it.
                return new PromotablePixel(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.createStringArrayList(), parcel.readInt(), IntPair.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, parcel.readInt());
            default:
                // Reached for every type number outside 0 to 28, and reads a single string.
                return new ParcelableText(parcel.readString());
        }
    }

    /**
     * Returns an empty array of the class that createFromParcel builds for the same type number,
     * so a type-number change must be made in both methods.
     */
    @Override
    public final Object[] newArray(int size) {
        // The numbering mirrors createFromParcel case by case, with ParcelableText again taking
        // every number outside 0 to 28.
        switch (this.type) {
            case 0:
                return new MediaPhotoCropUploadNavigationResult[size];
            case 1:
                return new MediaVideoCompressUploadNavigationArgument[size];
            case 2:
                return new ParcelImpl[size];
            case 3:
                return new ParcelState[size];
            case 4:
                return new Trace[size];
            case 5:
                return new IntPair[size];
            case 6:
                return new AccountItem[size];
            case 7:
                return new AccountItemList[size];
            case 8:
                return new ParcelableReportReason[size];
            case 9:
                return new BlockDef[size];
            case 10:
                return new RelaunchAppNavigationArgument[size];
            case 11:
                return new AccountContinuation[size];
            case 12:
                return new ParcelableToggle[size];
            case 13:
                return new IdCheckCountry[size];
            case 14:
                return new SwipeFeedProfile[size];
            case 15:
                return new SwipeFeedReference[size];
            case 16:
                return new LocationAvailability[size];
            case 17:
                return new LocationRequest[size];
            case 18:
                return new LocationResult[size];
            case 19:
                return new ParcelableLocationRequestList[size];
            case 20:
                return new LocationSettingsOutcome[size];
            case 21:
                return new ParcelableLocationSettingsFlags[size];
            case 22:
                return new CurrentLocationParams[size];
            case 23:
                return new LastLocationParams[size];
            case 24:
                return new BradaVelNavigationArgument[size];
            case 25:
                return new PixelReceivedNavigationArgument[size];
            case 26:
                return new Pixel[size];
            case 27:
                return new PixelSendNavigationArgument[size];
            case 28:
                return new PromotablePixel[size];
            default:
                return new ParcelableText[size];
        }
    }
}

/*
 * Rebuilds many unrelated Parcelable types from a Parcel, choosing the type by the integer given
 * at construction, so one class can serve as the creator for all of them. createFromParcel and
 * newArray switch on the same codes 0 to 28 and send every other code to CameraUseCaseHolder, so
 * both switches must be changed together. Most cases read fields in the exact order the writer
 * wrote them, either with plain reads or by handing the Parcel to nested creators. Cases 16 and 21
 * instead walk tagged fields up to an end position and skip the ones they do not know.
 */
package app.parcel6;

import android.os.Parcel;
import android.os.Parcelable;

import co.dortavio.core.datasource.api.model.dashboard.reports.categories.Report;
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategory;
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategoryOptions;
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportSection;
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.File;
import java.util.ArrayList;

import checks.Preconditions;

import app.util.ComposeStateHelpers;
import app.util.ParcelHelper;

import app.tags5.Category;
import app.tags5.TagViewModel;

import activity.CurrentActivityViewModel;
import activity.ItemActivityViewModel;
import activity.NotLeaderInfoActivityViewModel;
import activity.SectionActivityViewModel;
import activity.MenuDivider;

import app.items.ListItem;
import app.items.PrefetchItem;

import app.power.model.Pixel;
import app.power.model.Power;
import app.power.model.Priceable;
import app.power.model.JaltanixOutOfJaltanixNavigationArgument;

import spotlight.navigation.SpotlightFeedNavigationArgument;


import media.share.Medium;
import media.share.Success;
import app.media.share.Progress;

import app.tracking2.FeedSource;
import app.tracking2.ProfileFeatureSource;
import app.tracking2.ReviewSource;

import app.model3.LinkedAccount;

import app.live5.ParcelableState;

import media2.MediaFlags;

import app.pixel.senders.PixelRarityLegacy;

import app.codes.CodeParcelable;

import app.files.LocalFile;

import app.ui.callbacks.ParcelCallback;

import app.holders.CameraUseCaseHolder;
import app.holders.ChatConfig;
import app.holders.PixelReceivedCardHolder;

import logging.Logger2;

/**
 * Each instance holds only its type code, so a single instance can read any number of parcels of
 * that type.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Selects the target type in both switches. Codes 0 to 28 have their own cases, and any other
     * value, including a negative one, builds or sizes CameraUseCaseHolder.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Returns a new instance of the type chosen by type, except for code 10, which returns the
     * shared MenuDivider.INSTANCE. The Parcel must be positioned at the start of the object's
     * data, and each case moves the position past what it reads.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ReportSection reportSection;
        switch (this.type) {
            case 0:
                // Java evaluates arguments left to right, so the string is read before the nested
                // section, matching the write order. Swapping the arguments would read the parcel
                // in the wrong order.
                return new Report(parcel.readString(), ReportSection.CREATOR.createFromParcel(parcel));
            case 1:
                // A ReportCategory arrives as number, text, options, then an int presence marker:
                // 0 means no section was written, and any other value means a section follows.
                int number = parcel.readInt();
                String text = parcel.readString();
                ReportCategoryOptions options = ReportCategoryOptions.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() == 0) {
                    reportSection = null;
                } else {
                    reportSection = ReportSection.CREATOR.createFromParcel(parcel);
                }
                return new ReportCategory(number, text, options, reportSection);
            case 2:
                // The string is followed by six booleans, each stored as an int where any nonzero
                // value means true.
                return new ReportCategoryOptions(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 3:
                String name = parcel.readString();
                // count is the list length written before the items. A count of 0 yields an empty
                // list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList categories = new ArrayList(count);
                int i = 0;
                // Each iteration hands the Parcel to ReportCategory's creator, which reads one
                // category in place and leaves the position at the next one.
                while (i != count) {
                    categories.add(ReportCategory.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new ReportSection(name, categories);
            case 4:
                return new Category(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                // The final int becomes a boolean, with nonzero meaning true.
                return new TagViewModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 6:
                return new CurrentActivityViewModel(parcel.readString(), parcel.readString());
            case 7: {
                // Parcel order here differs from the constructor's parameter order, so the locals
                // keep the two orders apart. Example: the fourth value in the parcel, firstNumber,
                // is passed as the third constructor argument, and the third string is passed
                // fifth.
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int firstNumber = parcel.readInt();
                int secondNumber = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                String fourthText = parcel.readString();
                return new ItemActivityViewModel(firstText, secondText, firstNumber, secondNumber, thirdText, fourthText, flag);
            }
            case 8:
                return new NotLeaderInfoActivityViewModel(parcel.readString());
            case 9:
                return new SectionActivityViewModel(parcel.readString());
            case 10:
                // The int is read and discarded so the position moves past the divider's data;
                // every divider maps to the one shared instance.
                parcel.readInt();
                return MenuDivider.INSTANCE;
            case 11:
                // LinkedAccount and ParcelableState are read with ListItem's class loader. The
                // fourth value is a raw int, and the last is a nonzero-means-true boolean.
                return new ListItem(parcel.readString(), parcel.readString(), (LinkedAccount) parcel.readParcelable(ListItem.class.getClassLoader()), parcel.readInt(), (ParcelableState) parcel.readParcelable(ListItem.class.getClassLoader()), parcel.readInt() != 0);
            case 12:
                return new PrefetchItem(parcel.readString(), parcel.readString(), (LinkedAccount) parcel.readParcelable(PrefetchItem.class.getClassLoader()));
            case 13:
                // The context object is read inline through its own creator, between the priceable
                // and the bundle; left-to-right argument evaluation keeps that order.
                return new JaltanixOutOfJaltanixNavigationArgument((Priceable) parcel.readParcelable(JaltanixOutOfJaltanixNavigationArgument.class.getClassLoader()), JaltanixDradaVikContext.CREATOR.createFromParcel(parcel), parcel.readBundle(JaltanixOutOfJaltanixNavigationArgument.class.getClassLoader()), parcel.readString());
            case 14:
                return new Pixel(parcel.readInt(), parcel.readString());
            case 15:
                // A Power is read as value, then type name, then a trailing int. The trailing int
                // is read only after the name has been mapped, as the third constructor argument.
                int powerValue = parcel.readInt();
                String typeName = parcel.readString();
                // Maps the power type name to its ordinal-like code; unknown names fall back to 0
                int powerType;
                // Example: BOOST yields 2 and HYPER_SURGE yields 10. A name in a different letter
                // case, such as boost, matches nothing because equals is case-sensitive.
                if (typeName != null) {
                    if (typeName.equals("ADD_BY_TAGS")) {
                        powerType = 1;
                    } else if (typeName.equals("BOOST")) {
                        powerType = 2;
                    } else if (typeName.equals("BLAST")) {
                        powerType = 3;
                    } else if (typeName.equals("FAST_ADD")) {
                        powerType = 4;
                    } else if (typeName.equals("REVERSE_SWIPE")) {
                        powerType = 5;
                    } else if (typeName.equals("SPOTLIGHT")) {
                        powerType = 6;
                    } else if (typeName.equals("TURBO")) {
                        powerType = 7;
                    } else if (typeName.equals("WHO_ADD")) {
                        powerType = 8;
                    } else if (typeName.equals("VIEWED_YOU")) {
                        powerType = 9;
                    } else if (typeName.equals("HYPER_SURGE")) {
                        powerType = 10;
                    } else {
                        // The unknown name is appended to the log message. concat cannot meet a
                        // null here, because the outer branch has already handled a null name.
                        Logger2.error("No enum constant co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixNavigationArgument.PromotedItem.Power.Type.".concat(typeName));
                        powerType = 0;
                    }
                } else {
                    // A null name goes to Preconditions.fail; if that call returns, the code is 0
                    // and reading continues with the trailing int.
                    Preconditions.fail("Name is null");
                    powerType = 0;
                }
                return new Power(powerValue, powerType, parcel.readInt());
            case 16:
                // Map options use a tagged layout. readObjectEnd gives the position where this
                // object's data stops, and each field starts with a header int whose low 16 bits,
                // taken by the char cast, are the field id.
                int end = ParcelHelper.readObjectEnd(parcel);
                // Each local holds its field's default until the matching id appears: flags start
                // at -1, ints at 0, and objects and boxed numbers at null. A field absent from the
                // parcel is therefore passed on with that default.
                byte flag2 = -1;
                CameraPosition cameraPosition = null;
                byte flag3 = -1;
                byte flag6 = -1;
                byte flag7 = -1;
                byte flag8 = -1;
                byte flag9 = -1;
                byte flag10 = -1;
                byte flag11 = -1;
                byte flag12 = -1;
                byte flag14 = -1;
                Float floatField16 = null;
                Float floatField17 = null;
                Integer integerField20 = null;
                String stringField21 = null;
                byte flag15 = -1;
                int intField4 = 0;
                int intField23 = 0;
                byte flag19 = -1;
                LatLngBounds latLngBounds = null;
                // Fields may come in any order, and the loop stops once the position reaches end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 13 and 22 have no case here; like any other unknown id, they fall
                    // through to the default skip.
                    switch ((char) header) {
                        case 2:
                            flag2 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 5:
                            // Nested parcelables are read through their own CREATOR, with the
                            // header passed along.
                            cameraPosition = (CameraPosition) ParcelHelper.readParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            flag6 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 7:
                            flag7 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 8:
                            flag8 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 9:
                            flag9 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 10:
                            flag10 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 11:
                            flag11 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 12:
                            flag12 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 14:
                            flag14 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 15:
                            flag15 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 16:
                            floatField16 = ParcelHelper.readFloat(parcel, header);
                            break;
                        case 17:
                            floatField17 = ParcelHelper.readFloat(parcel, header);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) ParcelHelper.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            flag19 = ParcelHelper.readByte(parcel, header);
                            break;
                        case 20:
                            integerField20 = ParcelHelper.readInteger(parcel, header);
                            break;
                        case 21:
                            stringField21 = ParcelHelper.readString(parcel, header);
                            break;
                        case 23:
                            intField23 = ParcelHelper.readInt(parcel, header);
                            break;
                        default:
                            // Skipping uses the header so that the position lands on the next
                            // field instead of reading the unknown field's payload as a header.
                            ParcelHelper.skip(parcel, header);
                            break;
                    }
                }
                // The position is checked against end once the loop has consumed all fields.
                ParcelHelper.checkEnd(parcel, end);
                // Fields are assigned directly on a new options object. The nullable ones are
                // cleared first, then every read value, defaults included, is copied in.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.c = -1;
                googleMapOptions.E0 = null;
                googleMapOptions.F0 = null;
                googleMapOptions.G0 = null;
                googleMapOptions.I0 = null;
                googleMapOptions.J0 = null;
                // Each stored byte flag goes through byteToBoolean, so the -1 default of an absent
                // flag reaches the options in whatever form that helper gives it.
                googleMapOptions.a = ComposeStateHelpers.byteToBoolean(flag2);
                googleMapOptions.b = ComposeStateHelpers.byteToBoolean(flag3);
                googleMapOptions.c = intField4;
                googleMapOptions.d = cameraPosition;
                googleMapOptions.A = ComposeStateHelpers.byteToBoolean(flag6);
                googleMapOptions.B = ComposeStateHelpers.byteToBoolean(flag7);
                googleMapOptions.C = ComposeStateHelpers.byteToBoolean(flag8);
                googleMapOptions.D = ComposeStateHelpers.byteToBoolean(flag9);
                googleMapOptions.E = ComposeStateHelpers.byteToBoolean(flag10);
                googleMapOptions.F = ComposeStateHelpers.byteToBoolean(flag11);
                googleMapOptions.X = ComposeStateHelpers.byteToBoolean(flag12);
                googleMapOptions.Y = ComposeStateHelpers.byteToBoolean(flag14);
                googleMapOptions.Z = ComposeStateHelpers.byteToBoolean(flag15);
                googleMapOptions.E0 = floatField16;
                googleMapOptions.F0 = floatField17;
                googleMapOptions.G0 = latLngBounds;
                googleMapOptions.H0 = ComposeStateHelpers.byteToBoolean(flag19);
                googleMapOptions.I0 = integerField20;
                googleMapOptions.J0 = stringField21;
                googleMapOptions.K0 = intField23;
                return googleMapOptions;
            case 17:
                // ParcelCallback reads its own fields from the Parcel in its constructor.
                return new ParcelCallback(parcel);
            case 18:
                // Enum.valueOf throws if the string is null or names no FeedSource constant, so
                // the writer must store the constant's exact name.
                return new SpotlightFeedNavigationArgument(FeedSource.valueOf(parcel.readString()));
            case 19:
                // The file arrives as a Serializable and is cast back to File, followed by a
                // string.
                return new LocalFile((File) parcel.readSerializable(), parcel.readString());
            case 20:
                // Three booleans, each nonzero-means-true.
                return new MediaFlags(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 21:
                // Same tagged layout as the map options, but only field id 1 is kept and every
                // other id is skipped. If id 1 never appears, the code stays 0; if it appears
                // twice, the later value wins.
                int limit = ParcelHelper.readObjectEnd(parcel);
                int code = 0;
                while (parcel.dataPosition() < limit) {
                    int fieldHeader = parcel.readInt();
                    if (((char) fieldHeader) != 1) {
                        ParcelHelper.skip(parcel, fieldHeader);
                    } else {
                        code = ParcelHelper.readInt(parcel, fieldHeader);
                    }
                }
                ParcelHelper.checkEnd(parcel, limit);
                return new CodeParcelable(code);
            case 22:
                // After the enum name and two booleans, each optional value is preceded by a
                // presence int: 0 means null and nothing more is read for it; otherwise the value
                // follows. The fifth argument is a plain int with no marker. Example: after that
                // plain int, the ints 1 and 7 give the first optional Integer 7, while a single 0
                // gives null. The last optional tests != 0 with its branches swapped, which means
                // the same thing.
                return new JaltanixDradaVikContext(ProfileFeatureSource.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : ReviewSource.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 23:
                // The locals keep the parcel order explicit. The last three values, two booleans
                // and an int, are read inside the argument list, after the attachment.
                String pixelFirstText = parcel.readString();
                String pixelSecondText = parcel.readString();
                ArrayList<String> firstList = parcel.createStringArrayList();
                String pixelThirdText = parcel.readString();
                String pixelFourthText = parcel.readString();
                String pixelFifthText = parcel.readString();
                int pixelFirstNumber = parcel.readInt();
                String pixelSixthText = parcel.readString();
                int pixelSecondNumber = parcel.readInt();
                ArrayList<String> secondList = parcel.createStringArrayList();
                int pixelThirdNumber = parcel.readInt();
                // The attachment is read with app.pixel3.Pixel's class loader and then cast to
                // PixelRarityLegacy in the constructor call; any other parcelable type there fails
                // the cast with ClassCastException.
                Parcelable attachment = parcel.readParcelable(app.pixel3.Pixel.class.getClassLoader());
                return new app.pixel3.Pixel(pixelFirstText, pixelSecondText, firstList, pixelThirdText, pixelFourthText, pixelFifthText, pixelFirstNumber, pixelSixthText, pixelSecondNumber, secondList, pixelThirdNumber, (PixelRarityLegacy) attachment, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
            case 24:
                return new Progress(parcel.readInt());
            case 25:
                // Success wraps one Medium, read in place through Medium.CREATOR.
                return new Success(Medium.CREATOR.createFromParcel(parcel));
            case 26:
                return new Medium(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                // Types 27 and 28 read themselves through constructors that take the Parcel.
                return new ChatConfig(parcel);
            case 28:
                return new PixelReceivedCardHolder(parcel);
            default:
                // Reached for any code without its own case, so a new type needs a new case here
                // and in newArray, or it will be read as CameraUseCaseHolder.
                return new CameraUseCaseHolder(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new Report[size];
            case 1:
                return new ReportCategory[size];
            case 2:
                return new ReportCategoryOptions[size];
            case 3:
                return new ReportSection[size];
            case 4:
                return new Category[size];
            case 5:
                return new TagViewModel[size];
            case 6:
                return new CurrentActivityViewModel[size];
            case 7:
                return new ItemActivityViewModel[size];
            case 8:
                return new NotLeaderInfoActivityViewModel[size];
            case 9:
                return new SectionActivityViewModel[size];
            case 10:
                // Code 10 still gets a real MenuDivider array, even though reading always yields
                // the single shared instance.
                return new MenuDivider[size];
            case 11:
                return new ListItem[size];
            case 12:
                return new PrefetchItem[size];
            case 13:
                return new JaltanixOutOfJaltanixNavigationArgument[size];
            case 14:
                return new Pixel[size];
            case 15:
                return new Power[size];
            case 16:
                return new GoogleMapOptions[size];
            case 17:
                return new ParcelCallback[size];
            case 18:
                return new SpotlightFeedNavigationArgument[size];
            case 19:
                return new LocalFile[size];
            case 20:
                return new MediaFlags[size];
            case 21:
                return new CodeParcelable[size];
            case 22:
                return new JaltanixDradaVikContext[size];
            case 23:
                return new app.pixel3.Pixel[size];
            case 24:
                return new Progress[size];
            case 25:
                return new Success[size];
            case 26:
                return new Medium[size];
            case 27:
                return new ChatConfig[size];
            case 28:
                return new PixelReceivedCardHolder[size];
            default:
                // Mirrors the default in createFromParcel, so the array type matches the objects
                // read for unlisted codes.
                return new CameraUseCaseHolder[size];
        }
    }
}

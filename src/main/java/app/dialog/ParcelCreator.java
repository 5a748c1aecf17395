/*
 * Rebuilds many parcelable classes from a Parcel, and the int given at construction picks the
 * class, so one creator class serves many types. createFromParcel and newArray switch on that same
 * int and must map each number to the same class. Some types read a fixed sequence of values that
 * must match the writer exactly, some hand the parcel to the class's own constructor, and
 * singleton types consume one int and return their shared instance. Type 16, types 23 and up and
 * every unlisted number read a block of tagged fields through ParcelHelper: unknown fields are
 * skipped, and fields that are absent keep their defaults.
 */
package app.dialog;

import app.dialog2.DialogParams;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import checks.Preconditions;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;

import common.AccountRequest;
import common.ConfigFlags;
import common.ConnectionResponse;
import common.InvocationBatch;
import common.InvocationRecord;
import common.NamedEntry;
import common.VersionedRecord;

import entries.ParceledEntry;
import entries.ParceledGroup;

import enums.EnumParsers;

import errors.Failures;

import holder.BundleHolder;

import java.util.ArrayList;

import co.dortavio.features.passwordcomplexity.domain.number.NoNumberPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.number.ContainsNumberPasswordComplexityAttribute;

import app.model3.LinkedAccount;

import processing.ProcessingRequest;
import processing.ProcessingState;

import media.reactions.ValleRioReactNavigationArgument;
import media.reactions.OpenPhotoMenu;
import media.reactions.OpenSocialMenu;
import media.reactions.ShareMenuAction;
import media.reactions.ShareSocial;

import records.SavedRecord;

import reveal.ThirdPartyRevealAction;
import app.thirdparty.reveal.ThirdPartyRevealNavigationArgument;
import reveal.ThirdPartyRevealRequest;
import app.thirdparty.reveal.ThirdPartyRevealResult;

import app.social2.Platform;
import app.social2.ThirdPartySocialInfo;

import co.dortavio.features.passwordcomplexity.domain.letter.NoLetterPasswordComplexityAttribute;
import co.dortavio.features.passwordcomplexity.domain.letter.BothCasesLetterPasswordComplexityAttribute;
import source.ImplicitSource;
import source.UnknownSource;

import storage.StoredItem;

import app.tracking2.FilterSurface;
import app.tracking2.UploadSurface;

import app.util.ParcelHelper;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses which class this creator builds; set once in the constructor.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every read advances the parcel position, so each branch must consume exactly what its
        // writer wrote, in the same order.
        switch (this.type) {
            case 0: {
                String title = parcel.readString();
                // The message goes through CHAR_SEQUENCE_CREATOR rather than readString, so it is
                // rebuilt as a CharSequence.
                Object message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                String subtitle = parcel.readString();
                // Booleans are stored as ints, and any nonzero value means true.
                boolean cancelable = parcel.readInt() != 0;
                String primaryText = parcel.readString();
                // The primary style has no presence int, unlike the tertiary style, so a name is
                // always read and parsed here.
                int primaryStyle = EnumParsers.parseButtonStyle(parcel.readString());
                // Nullable integers start with a presence int: the ints 1 then 42 give 42, while a
                // single 0 gives null and no value int is read.
                Integer primaryValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String secondaryText = parcel.readString();
                Integer secondaryValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String tertiaryText = parcel.readString();
                int tertiaryStyle;
                // The tertiary style has a presence int; when it is 0, no name is read and the
                // style is 0.
                if (parcel.readInt() != 0) {
                    String styleName = parcel.readString();
                    tertiaryStyle = EnumParsers.parseButtonStyle(styleName);
                } else {
                    tertiaryStyle = 0;
                }
                Integer tertiaryValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer extraValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The bundle and theme are read with DialogParams' class loader so that the app's
                // own parcelable classes can be found.
                Bundle extras = parcel.readBundle(DialogParams.class.getClassLoader());
                boolean extraFlag = parcel.readInt() != 0;
                // The theme is cast to ThemeOption when the params are built, so a parcelable of
                // any other class fails that cast.
                Parcelable theme = parcel.readParcelable(DialogParams.class.getClassLoader());
                // Both layout options use the same presence-then-name encoding and default to 0.
                int layoutOption = parcel.readInt() == 0 ? 0 : EnumParsers.parseLayoutOption(parcel.readString());
                int secondLayoutOption = parcel.readInt() == 0 ? 0 : EnumParsers.parseLayoutOption(parcel.readString());
                int textAlign;
                // Alignment maps START to 1 and CENTER to 2, with 0 when the presence int is 0; a
                // null or unknown name is sent to the failure helpers.
                if (parcel.readInt() == 0) {
                    textAlign = 0;
                } else {
                    String alignName = parcel.readString();
                    if (alignName == null) {
                        Preconditions.throwNullPointer("Name is null");
                        textAlign = 0;
                    } else if (alignName.equals("START")) {
                        textAlign = 1;
                    } else if (alignName.equals("CENTER")) {
                        textAlign = 2;
                    } else {
                        Failures.throwIllegalArgument("No enum constant co.dortavio.yellowapp.dialogprovider.DialogParams.TextAlign."
                                .concat(alignName));
                        textAlign = 0;
                    }
                }
                // Java evaluates arguments from left to right, so this trailing readString runs
                // after every field above and must be the last value written.
                return new DialogParams(title, (CharSequence) message, subtitle, cancelable, primaryText, primaryStyle, primaryValue, secondaryText, secondaryValue, tertiaryText, tertiaryStyle, tertiaryValue, extraValue, extras, extraFlag, (ThemeOption) theme, layoutOption, secondLayoutOption, textAlign, parcel.readString());
            }
            // These types parse themselves through their own Parcel constructors.
            case 1:
                return new StoredItem(parcel);
            case 2:
                return new SavedRecord(parcel);
            case 3:
                // Singleton types have one int in the parcel, which is read and dropped to keep
                // the position right; the shared instance is returned so that identity checks
                // hold.
                parcel.readInt();
                return BothCasesLetterPasswordComplexityAttribute.instance;
            case 4:
                parcel.readInt();
                return ImplicitSource.instance;
            case 5:
                parcel.readInt();
                return NoLetterPasswordComplexityAttribute.instance;
            case 6:
                parcel.readInt();
                return UnknownSource.instance;
            case 7: {
                // Both strings are passed in the order they were read.
                String first = parcel.readString();
                String second = parcel.readString();
                return new GoogleCredential.IdToken(first, second);
            }
            case 8: {
                String userId = parcel.readString();
                String mediaId = parcel.readString();
                String mediaUrl = parcel.readString();
                // The linked account and the share menu action are nested between strings, so
                // their place in the writer's order has to match.
                LinkedAccount linkedAccount = (LinkedAccount) parcel.readParcelable(ValleRioReactNavigationArgument.class.getClassLoader());
                String name = parcel.readString();
                String sourceName = parcel.readString();
                int source;
                // Maps SWIPE to 1 and MULTI_PROFILE to 2; the list for type 20 differs, spelling
                // MULTIPROFILE and adding CHAT.
                if (sourceName == null) {
                    Preconditions.throwNullPointer("Name is null");
                    source = 0;
                } else if (sourceName.equals("SWIPE")) {
                    source = 1;
                } else if (sourceName.equals("MULTI_PROFILE")) {
                    source = 2;
                } else {
                    Failures.throwIllegalArgument("No enum constant co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactNavigationArgument.Source."
                            .concat(sourceName));
                    source = 0;
                }
                boolean enabled = parcel.readInt() != 0;
                ShareMenuAction menuAction = (ShareMenuAction) parcel.readParcelable(ValleRioReactNavigationArgument.class.getClassLoader());
                return new ValleRioReactNavigationArgument(userId, mediaId, mediaUrl, linkedAccount, name, source, enabled, menuAction);
            }
            case 9:
                parcel.readInt();
                return OpenPhotoMenu.INSTANCE;
            case 10:
                parcel.readInt();
                return OpenSocialMenu.INSTANCE;
            case 11:
                // The platform constant is looked up through valueOf with the exact name stored in
                // the parcel.
                return new ShareSocial(Platform.valueOf(parcel.readString()));
            case 12:
                return new ProcessingState(parcel);
            case 13:
                return new ProcessingRequest(parcel);
            case 14:
                return new ParceledEntry(parcel);
            case 15:
                return new ParceledGroup(parcel);
            case 16: {
                // validateObjectHeader returns the end position of this object's block, and the
                // loop reads field headers until it reaches that position.
                int end = ParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id, so a
                    // header of 0x00100002 gives id 2; the full header goes to the helper. Only
                    // field 2 is kept, and if it never appears the holder gets a null bundle.
                    if (((char) header) != 2) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelHelper.createBundle(parcel, header);
                    }
                }
                // Checks that the loop stopped exactly at the end of the block.
                ParcelHelper.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 17:
                parcel.readInt();
                return ContainsNumberPasswordComplexityAttribute.instance;
            case 18:
                parcel.readInt();
                return NoNumberPasswordComplexityAttribute.instance;
            case 19: {
                // The surface is read before the trigger even though the constructor takes the
                // trigger first; reads follow the parcel order, not the constructor order.
                FilterSurface surface = FilterSurface.valueOf(parcel.readString());
                String triggerName = parcel.readString();
                return new ThirdPartyRevealAction(EnumParsers.parseRevealTrigger(triggerName), surface);
            }
            case 20: {
                String userId = parcel.readString();
                String name = parcel.readString();
                LinkedAccount linkedAccount = (LinkedAccount) parcel.readParcelable(ThirdPartyRevealNavigationArgument.class.getClassLoader());
                String handle = parcel.readString();
                ThirdPartySocialInfo socialInfo = (ThirdPartySocialInfo) parcel.readParcelable(ThirdPartyRevealNavigationArgument.class.getClassLoader());
                // This source list is SWIPE 1, MULTIPROFILE 2 and CHAT 3; a null or other name
                // goes to the failure helpers.
                String sourceName = parcel.readString();
                int source;
                if (sourceName == null) {
                    Preconditions.throwNullPointer("Name is null");
                    source = 0;
                } else if (sourceName.equals("SWIPE")) {
                    source = 1;
                } else if (sourceName.equals("MULTIPROFILE")) {
                    source = 2;
                } else if (sourceName.equals("CHAT")) {
                    source = 3;
                } else {
                    Failures.throwIllegalArgument("No enum constant co.dortavio.core.tracking.common.ThirdPartySocialHandleTapTrackingEvent.Source."
                            .concat(sourceName));
                    source = 0;
                }
                // The upload surface is optional: a presence int of 0 gives null without reading a
                // name, and it is read last, after the source name.
                return new ThirdPartyRevealNavigationArgument(userId, name, linkedAccount, handle, socialInfo, source, parcel.readInt() == 0 ? null : UploadSurface.valueOf(parcel.readString()));
            }
            case 21: {
                String userId = parcel.readString();
                ThirdPartySocialInfo socialInfo = (ThirdPartySocialInfo) parcel.readParcelable(ThirdPartyRevealResult.class.getClassLoader());
                return new ThirdPartyRevealResult(userId, socialInfo);
            }
            case 22: {
                // Platform, surface, then trigger, which here matches the constructor order.
                Platform platform = Platform.valueOf(parcel.readString());
                FilterSurface surface = FilterSurface.valueOf(parcel.readString());
                String triggerName = parcel.readString();
                return new ThirdPartyRevealRequest(platform, surface, EnumParsers.parseRevealTrigger(triggerName));
            }
            case 23: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                int version = 0;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 is the version and 2 the value; an id that appears twice keeps its
                    // last value because each read overwrites.
                    if (field == 1) {
                        version = ParcelHelper.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        value = ParcelHelper.createString(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new NamedEntry(version, value);
            }
            case 24: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                ConnectionResult result = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 to 5 are version, binder, connection result and the two flags; any
                    // other id is skipped instead of failing.
                    if (field == 1) {
                        version = ParcelHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        binder = ParcelHelper.readIBinder(parcel, header);
                    } else if (field == 3) {
                        result = (ConnectionResult) ParcelHelper.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        firstFlag = ParcelHelper.readBoolean(parcel, header);
                    } else if (field != 5) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = ParcelHelper.readBoolean(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // The constructor takes the result before the flags, although the flags have lower
                // ids.
                return new ConnectionResponse(version, binder, result, firstFlag, secondFlag);
            }
            case 25: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                ArrayList list = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelHelper.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        // Each list element is rebuilt with InvocationRecord's own creator.
                        list = ParcelHelper.createTypedList(parcel, header, InvocationRecord.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new InvocationBatch(version, list);
            }
            case 26: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                String text = null;
                int version = 0;
                boolean flag = false;
                int count = 0;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 to 5 are version, text, time as a long, count and flag; fields that
                    // are absent keep 0, null or false.
                    if (field == 1) {
                        version = ParcelHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        text = ParcelHelper.createString(parcel, header);
                    } else if (field == 3) {
                        time = ParcelHelper.readLong(parcel, header);
                    } else if (field == 4) {
                        count = ParcelHelper.readInt(parcel, header);
                    } else if (field != 5) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelHelper.readBoolean(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new VersionedRecord(version, count, time, text, flag);
            }
            case 27: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                // Unlike the other fields, code starts at -1, so a record without field 9 reports
                // -1 rather than 0.
                int code = -1;
                int key = 0;
                int status = 0;
                int kind = 0;
                int duration = 0;
                String name = null;
                String detail = null;
                long startTime = 0L;
                long endTime = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Nine known ids: 1 key, 2 status, 3 kind, 4 and 5 start and end times as
                    // longs, 6 name, 7 detail, 8 duration, 9 code.
                    if (field == 1) {
                        key = ParcelHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        status = ParcelHelper.readInt(parcel, header);
                    } else if (field == 3) {
                        kind = ParcelHelper.readInt(parcel, header);
                    } else if (field == 4) {
                        startTime = ParcelHelper.readLong(parcel, header);
                    } else if (field == 5) {
                        endTime = ParcelHelper.readLong(parcel, header);
                    } else if (field == 6) {
                        name = ParcelHelper.createString(parcel, header);
                    } else if (field == 7) {
                        detail = ParcelHelper.createString(parcel, header);
                    } else if (field == 8) {
                        duration = ParcelHelper.readInt(parcel, header);
                    } else if (field == 9) {
                        code = ParcelHelper.readInt(parcel, header);
                    } else {
                        ParcelHelper.skipUnknownField(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new InvocationRecord(key, status, kind, startTime, endTime, name, detail, duration, code);
            }
            case 28: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                int version = 0;
                int number = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 2 and 4 are nested parcelables built with their own CREATORs, while 1 is
                    // the version and 3 the number.
                    if (field == 1) {
                        version = ParcelHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        account = (Account) ParcelHelper.createParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        number = ParcelHelper.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelHelper.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new AccountRequest(version, account, number, googleSignInAccount);
            }
            // Every type number not listed above, including negatives and anything over 28, builds
            // ConfigFlags.
            default: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                int version = 0;
                int countValue = 0;
                int limitValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 version, 2 and 3 the flags, 4 count and 5 limit; the constructor takes
                    // both ints before the flags.
                    if (field == 1) {
                        version = ParcelHelper.readInt(parcel, header);
                    } else if (field == 2) {
                        firstFlag = ParcelHelper.readBoolean(parcel, header);
                    } else if (field == 3) {
                        secondFlag = ParcelHelper.readBoolean(parcel, header);
                    } else if (field == 4) {
                        countValue = ParcelHelper.readInt(parcel, header);
                    } else if (field != 5) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        limitValue = ParcelHelper.readInt(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ConfigFlags(version, countValue, limitValue, firstFlag, secondFlag);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must list the same class for each number as createFromParcel, so that arrays for a type
        // can hold what it builds.
        switch (this.type) {
            case 0:
                return new DialogParams[i];
            case 1:
                return new StoredItem[i];
            case 2:
                return new SavedRecord[i];
            case 3:
                return new BothCasesLetterPasswordComplexityAttribute[i];
            case 4:
                return new ImplicitSource[i];
            case 5:
                return new NoLetterPasswordComplexityAttribute[i];
            case 6:
                return new UnknownSource[i];
            case 7:
                return new GoogleCredential.IdToken[i];
            case 8:
                return new ValleRioReactNavigationArgument[i];
            case 9:
                return new OpenPhotoMenu[i];
            case 10:
                return new OpenSocialMenu[i];
            case 11:
                return new ShareSocial[i];
            case 12:
                return new ProcessingState[i];
            case 13:
                return new ProcessingRequest[i];
            case 14:
                return new ParceledEntry[i];
            case 15:
                return new ParceledGroup[i];
            case 16:
                return new BundleHolder[i];
            case 17:
                return new ContainsNumberPasswordComplexityAttribute[i];
            case 18:
                return new NoNumberPasswordComplexityAttribute[i];
            case 19:
                return new ThirdPartyRevealAction[i];
            case 20:
                return new ThirdPartyRevealNavigationArgument[i];
            case 21:
                return new ThirdPartyRevealResult[i];
            case 22:
                return new ThirdPartyRevealRequest[i];
            case 23:
                return new NamedEntry[i];
            case 24:
                return new ConnectionResponse[i];
            case 25:
                return new InvocationBatch[i];
            case 26:
                return new VersionedRecord[i];
            case 27:
                return new InvocationRecord[i];
            case 28:
                return new AccountRequest[i];
            // Falls back to ConfigFlags, matching the default branch of createFromParcel.
            default:
                return new ConfigFlags[i];
        }
    }
}

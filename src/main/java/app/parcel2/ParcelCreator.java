/*
 * Rebuilds Android Parcel data into one of thirty model types, picked by the kind number each
 * creator instance is built with. Kinds 0 to 28 each map to one type, and every other kind falls
 * through to the light theme singleton. createFromParcel has to read fields in exactly the order
 * and format the matching writer used. Most cases read plain sequential values. Kinds 15 to 17
 * instead walk a tagged-field object through SafeParcelReader and ParcelHelper. newArray uses the
 * same kind numbering, so the two switches must change together.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.moderation.support.ModerationType;
import app.moderation.support.ReportSource;
import app.model3.LinkedAccount;
import app.navigation5.BlockNavigationArgument;
import app.navigation5.BlockResult;
import app.navigation5.CommunityGuidelinesNavigationArgument;
import app.navigation5.Conversation;
import app.navigation5.FriendBlockSource;
import app.navigation5.Live;
import app.navigation5.MediaModerationNavigationArgument;
import app.navigation5.ResultItem;
import app.dialog.CustomTheme;
import app.dialog.DarkTheme;
import app.dialog.DefaultTheme;
import app.dialog.LightTheme;
import app.passwordcomplexity.PasswordComplexityResult;
import app.passwordcomplexity.ReferencePolicyA;
import app.passwordcomplexity.ReferencePolicyB;
import app.passwordcomplexity.ReferencePolicyC;
import app.passwordcomplexity.ReferencePolicyD;
import app.passwordcomplexity.length.PasswordLengthRequirement;
import app.passwordcomplexity.state.RequirementState;
import app.passwordcomplexity.value.RequirementValue;
import app.upload.model.UploadResponseMedium;
import app.tracking.UploadImageSource;
import app.util.ParcelHelper;
import avatar.AvatarBadge;
import avatar.AvatarBadges;
import avatar.Point2;
import avatar2.AvatarStroke;
import boost.navigation.BoostPowerNavigationArgument;
import broadcast.ait.AitEntry;
import co.dortavio.features.live.common.domain.model.Lens;
import navigation.liveargs.GoLiveNavigationArgument;
import pixel.model.Pixel;
import swipe.data.SwipeMedium;
import logging.Logger2;
import checks.NullChecks;
import services.CacheEntry;
import services.LocationRequest2;
import app.pixel.senders.PixelRarityLegacy;
import pixel.content.ParcelableMessageList;
import colors.ColorMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A single creator class serves many parcelable types. Each type's CREATOR would be an instance
 * holding its own kind, so adding a type means adding a matching case to both switches below.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction and never changed, so every call on this instance builds the
     * same type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // Enum values are parcelled by name and mapped to their ordinal plus one; 0 stands for no value.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so inline reads happen in the order
        // written. Where the constructor's parameter order differs from the stream order, the
        // values are first read into locals, as in cases 0, 1, 5, 8 and 18.
        switch (this.kind) {
            case 0: {
                // Stream order here is: live id, type name, user id, three optional ints, optional
                // boolean, optional friend status, optional open-live value. The constructor takes
                // them in a different order.
                String liveId = parcel.readString();
                // Unlike the two later enum fields, the type name has no presence int before it,
                // so the writer always emits a string here.
                String typeName = parcel.readString();
                int type;
                if (typeName != null) {
                    if (typeName.equals("WATCH")) {
                        type = 1;
                    } else if (typeName.equals("STREAM")) {
                        type = 2;
                    } else {
                        // An unknown name is reported through Logger2 and the field falls back to
                        // 0. Whether that call returns normally is decided in Logger2.
                        Logger2.invalidArgument("No enum constant co.dortavio.core.tracking.common.LiveStartTrackingEvent.Type."
                                .concat(typeName));
                        type = 0;
                    }
                } else {
                    // A null name is passed to NullChecks. The fallback of 0 only matters if that
                    // call returns.
                    NullChecks.nullPointer("Name is null");
                    type = 0;
                }
                String userId = parcel.readString();
                // Each optional Integer is a presence int followed by the value only when present.
                // For example, the ints 1 then 42 give 42, while a single 0 gives null and
                // consumes just that one int.
                Integer num = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer num2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer num3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Same presence scheme, with the value int mapped to true when nonzero. So 1,0
                // gives false, 1,5 gives true, and 0 gives null.
                Boolean valueOf = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                int friendStatus;
                // A zero presence int means no friend status was written, so no name string
                // follows and the field stays 0.
                if (parcel.readInt() == 0) {
                    friendStatus = 0;
                } else {
                    String friendStatusName = parcel.readString();
                    if (friendStatusName != null) {
                        if (friendStatusName.equals("WATCHING")) {
                            friendStatus = 1;
                        } else if (friendStatusName.equals("STREAMING")) {
                            friendStatus = 2;
                        } else {
                            Logger2.invalidArgument("No enum constant co.dortavio.core.tracking.common.LiveStartTrackingEvent.FriendStatus."
                                    .concat(friendStatusName));
                            friendStatus = 0;
                        }
                    } else {
                        NullChecks.nullPointer("Name is null");
                        friendStatus = 0;
                    }
                }
                int openLive = 0;
                // Same presence-then-name layout as the friend status. For example, 1 then
                // "BUTTON" gives 2, and 0 alone gives 0.
                if (parcel.readInt() != 0) {
                    String openLiveName = parcel.readString();
                    if (openLiveName != null) {
                        if (openLiveName.equals("CARD_TAP")) {
                            openLive = 1;
                        } else if (openLiveName.equals("BUTTON")) {
                            openLive = 2;
                        } else {
                            Logger2.invalidArgument("No enum constant co.dortavio.core.tracking.common.LiveStartTrackingEvent.OpenLive."
                                    .concat(openLiveName));
                            openLive = 0;
                        }
                    } else {
                        NullChecks.nullPointer("Name is null");
                        openLive = 0;
                    }
                }
                // The three enum fields arrive as small ints (0 to 2), not enum objects, so the
                // context type receives them already mapped.
                return new StartLiveTrackingContext(type, friendStatus, openLive, valueOf, num, num2, num3, liveId, userId);
            }
            case 1: {
                // The int comes first in the stream but is passed last, which is why it is held in
                // a local before the floats are read.
                int readInt = parcel.readInt();
                float x = parcel.readFloat();
                float y = parcel.readFloat();
                return new Point2(x, y, readInt);
            }
            case 2:
                // Stream layout: two floats, a string, two optional Integers, a boolean int, a
                // third optional Integer, then an optional Point2. The Point2 is read inline by
                // its own CREATOR with no class-name header, so it must have been written the same
                // way.
                return new AvatarBadge(parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? false : true, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? (Point2) Point2.CREATOR.createFromParcel(parcel) : null);
            case 3:
                // Four independent optional badges, each a presence int followed by the badge
                // fields read inline via AvatarBadge.CREATOR when present.
                return new AvatarBadges(parcel.readInt() == 0 ? null : (AvatarBadge) AvatarBadge.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (AvatarBadge) AvatarBadge.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (AvatarBadge) AvatarBadge.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (AvatarBadge) AvatarBadge.CREATOR.createFromParcel(parcel));
            case 4:
                // Sixteen values in strict order, including two string lists and two nested
                // parcelables. The nested ones are resolved through readParcelable with Pixel's
                // class loader, so they carry their own class-name headers, unlike the inline
                // reads in cases 2 and 3.
                return new Pixel(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readInt(), (PixelRarityLegacy) parcel.readParcelable(Pixel.class.getClassLoader()), (ParcelableMessageList) parcel.readParcelable(Pixel.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt());
            case 5: {
                String first = parcel.readString();
                // The boolean sits between the two strings in the stream but is the last
                // constructor argument.
                boolean flag = parcel.readInt() != 0;
                String second = parcel.readString();
                return new BoostPowerNavigationArgument(first, second, flag);
            }
            case 6:
                return new Lens(parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                // Layout is int, float, optional Integer (presence int then value), float.
                return new AvatarStroke(parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readFloat());
            case 8: {
                String id = parcel.readString();
                // Nested parcelables are loaded with BlockNavigationArgument's class loader so
                // their classes can be found when unmarshalling.
                LinkedAccount account = (LinkedAccount) parcel.readParcelable(BlockNavigationArgument.class.getClassLoader());
                String secondaryId = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                FriendBlockSource blockSource = (FriendBlockSource) parcel.readParcelable(BlockNavigationArgument.class.getClassLoader());
                // Seven known names map to 1 through 7 in the order tested here. For example,
                // "SWIPE" gives 3, and any other non-null name gives 0.
                String sourceName = parcel.readString();
                int source;
                if (sourceName != null) {
                    if (sourceName.equals("PROFILE")) {
                        source = 1;
                    } else if (sourceName.equals("CHAT")) {
                        source = 2;
                    } else if (sourceName.equals("SWIPE")) {
                        source = 3;
                    } else if (sourceName.equals("REPORT")) {
                        source = 4;
                    } else if (sourceName.equals("MEDIA_REACTION")) {
                        source = 5;
                    } else if (sourceName.equals("ACTIVITY")) {
                        source = 6;
                    } else if (sourceName.equals("BLAST")) {
                        source = 7;
                    } else {
                        Logger2.invalidArgument("No enum constant co.dortavio.core.tracking.common.FriendBlockTrackingEvent.Source."
                                .concat(sourceName));
                        source = 0;
                    }
                } else {
                    NullChecks.nullPointer("Name is null");
                    source = 0;
                }
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                // Enum.valueOf is only reached when the presence int is nonzero. It throws
                // IllegalArgumentException for a name that is not a ReportSource constant, unlike
                // the hand-written mappings above.
                ReportSource reportSource = parcel.readInt() == 0 ? null : ReportSource.valueOf(parcel.readString());
                String extra = parcel.readString();
                return new BlockNavigationArgument(id, account, secondaryId, firstFlag, secondFlag, blockSource, source, thirdFlag, fourthFlag, reportSource, extra);
            }
            case 9:
                return new BlockResult(parcel.readString());
            case 10:
                return new Conversation(parcel.readString());
            case 11:
                return new Live(parcel.readString());
            case 12: {
                // The call-to-action name has no presence int, so a string is always expected
                // here. "ACCEPT" gives 1 and "CLOSE" gives 2.
                String callToActionName = parcel.readString();
                int callToAction;
                if (callToActionName != null) {
                    if (callToActionName.equals("ACCEPT")) {
                        callToAction = 1;
                    } else if (callToActionName.equals("CLOSE")) {
                        callToAction = 2;
                    } else {
                        Logger2.invalidArgument("No enum constant co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesNavigationArgument.CallToAction."
                                .concat(callToActionName));
                        callToAction = 0;
                    }
                } else {
                    NullChecks.nullPointer("Name is null");
                    callToAction = 0;
                }
                // The trailing optional Boolean is read only after the enum name, matching the
                // writer's order.
                return new CommunityGuidelinesNavigationArgument(callToAction, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            }
            case 13:
                // Both enum names are required strings decoded with Enum.valueOf, which throws on
                // a null or unknown name rather than defaulting.
                return new MediaModerationNavigationArgument(parcel.readString(), UploadImageSource.valueOf(parcel.readString()), ModerationType.valueOf(parcel.readString()), (UploadResponseMedium) parcel.readParcelable(MediaModerationNavigationArgument.class.getClassLoader()));
            case 14:
                return new ResultItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 15: {
                // Each field header carries the field id in its low 16 bits.
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                // Fields that the stream does not contain keep these starting values, so a missing
                // field 2 leaves errorCode at 0 and a missing field 5 leaves the Integer null.
                int errorCode = 0;
                PendingIntent pendingIntent = null;
                String str = null;
                Integer num = null;
                int versionCode = 0;
                // Fields may come in any order, and each header decides which reader consumes the
                // following bytes. Reading stops at the end offset returned by
                // validateObjectHeader.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // For example, a header of 0x00040002 casts to char 2 and selects the error
                    // code.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        // Unrecognized field ids are skipped using the header, so
                                        // a stream carrying extra fields can still be read.
                                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        num = ParcelHelper.readIntegerObject(parcel, header);
                                    }
                                } else {
                                    str = ParcelHelper.readString(parcel, header);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            errorCode = ParcelHelper.readInt(parcel, header);
                        }
                    } else {
                        versionCode = ParcelHelper.readInt(parcel, header);
                    }
                }
                // Confirms the loop finished exactly at the object's end offset before the object
                // is built.
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ConnectionResult(versionCode, errorCode, pendingIntent, str, num);
            }
            case 16: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                // The long keeps -1 when field 3 is absent, so callers can tell an unset time from
                // zero.
                long time = -1;
                int count = 0;
                boolean flag = false;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    flag = ParcelHelper.readBoolean(parcel, header);
                                }
                            } else {
                                time = ParcelHelper.readLong(parcel, header);
                            }
                        } else {
                            count = ParcelHelper.readInt(parcel, header);
                        }
                    } else {
                        str = ParcelHelper.readString(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // The constructor order (flag, string, count, time) differs from the field ids 4,
                // 1, 2 and 3.
                return new LocationRequest2(flag, str, count, time);
            }
            case 17: {
                int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                // As in case 16, a missing field 5 leaves the time at -1.
                long time = -1;
                String str = null;
                int firstValue = 0;
                int secondValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        time = ParcelHelper.readLong(parcel, header);
                                    }
                                } else {
                                    secondValue = ParcelHelper.readInt(parcel, header);
                                }
                            } else {
                                firstValue = ParcelHelper.readInt(parcel, header);
                            }
                        } else {
                            str = ParcelHelper.readString(parcel, header);
                        }
                    } else {
                        flag = ParcelHelper.readBoolean(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                // Constructor arguments follow field ids 3, 4, 5, 2 and 1, not the read order.
                return new CacheEntry(firstValue, secondValue, time, str, flag);
            }
            case 18: {
                String value = parcel.readString();
                // A null string stops the read here with NullPointerException, before the int that
                // follows it is consumed.
                Objects.requireNonNull(value);
                // The string precedes the int in the stream but is the second constructor
                // argument, hence the local.
                return new AitEntry(parcel.readInt(), value);
            }
            case 19:
                // Cases 19 to 23 share one layout: three nested parcelables (length requirement,
                // value, state), each loaded with the class loader of the type being built.
                return new PasswordComplexityResult((PasswordLengthRequirement) parcel.readParcelable(PasswordComplexityResult.class.getClassLoader()), (RequirementValue) parcel.readParcelable(PasswordComplexityResult.class.getClassLoader()), (RequirementState) parcel.readParcelable(PasswordComplexityResult.class.getClassLoader()));
            case 20:
                return new ReferencePolicyA((PasswordLengthRequirement) parcel.readParcelable(ReferencePolicyA.class.getClassLoader()), (RequirementValue) parcel.readParcelable(ReferencePolicyA.class.getClassLoader()), (RequirementState) parcel.readParcelable(ReferencePolicyA.class.getClassLoader()));
            case 21:
                return new ReferencePolicyB((PasswordLengthRequirement) parcel.readParcelable(ReferencePolicyB.class.getClassLoader()), (RequirementValue) parcel.readParcelable(ReferencePolicyB.class.getClassLoader()), (RequirementState) parcel.readParcelable(ReferencePolicyB.class.getClassLoader()));
            case 22:
                return new ReferencePolicyC((PasswordLengthRequirement) parcel.readParcelable(ReferencePolicyC.class.getClassLoader()), (RequirementValue) parcel.readParcelable(ReferencePolicyC.class.getClassLoader()), (RequirementState) parcel.readParcelable(ReferencePolicyC.class.getClassLoader()));
            case 23:
                return new ReferencePolicyD((PasswordLengthRequirement) parcel.readParcelable(ReferencePolicyD.class.getClassLoader()), (RequirementValue) parcel.readParcelable(ReferencePolicyD.class.getClassLoader()), (RequirementState) parcel.readParcelable(ReferencePolicyD.class.getClassLoader()));
            case 24:
                // Layout is a nested LinkedAccount, an int, then two boolean ints.
                return new SwipeMedium((LinkedAccount) parcel.readParcelable(SwipeMedium.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 25:
                return new GoLiveNavigationArgument(parcel.readString());
            case 26:
                // The int is read first and the color mode follows as an enum name decoded with
                // valueOf, which throws for an unknown name.
                return new CustomTheme(parcel.readInt(), ColorMode.valueOf(parcel.readString()));
            case 27:
                // The int is read only to step past it. Its value is ignored, and every read
                // returns the same shared instance.
                parcel.readInt();
                return DarkTheme.instance;
            case 28:
                parcel.readInt();
                return DefaultTheme.instance;
            // Reached by any kind outside 0 to 28, for example 29 or -1, so an unexpected kind
            // yields the light theme rather than an error.
            default:
                // Consumes the same single int as the other two theme singletons, keeping the
                // parcel position aligned.
                parcel.readInt();
                return LightTheme.instance;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new StartLiveTrackingContext[size];
            case 1:
                return new Point2[size];
            case 2:
                return new AvatarBadge[size];
            case 3:
                return new AvatarBadges[size];
            case 4:
                return new Pixel[size];
            case 5:
                return new BoostPowerNavigationArgument[size];
            case 6:
                return new Lens[size];
            case 7:
                return new AvatarStroke[size];
            case 8:
                return new BlockNavigationArgument[size];
            case 9:
                return new BlockResult[size];
            case 10:
                return new Conversation[size];
            case 11:
                return new Live[size];
            case 12:
                return new CommunityGuidelinesNavigationArgument[size];
            case 13:
                return new MediaModerationNavigationArgument[size];
            case 14:
                return new ResultItem[size];
            case 15:
                return new ConnectionResult[size];
            case 16:
                return new LocationRequest2[size];
            case 17:
                return new CacheEntry[size];
            case 18:
                return new AitEntry[size];
            case 19:
                return new PasswordComplexityResult[size];
            case 20:
                return new ReferencePolicyA[size];
            case 21:
                return new ReferencePolicyB[size];
            case 22:
                return new ReferencePolicyC[size];
            case 23:
                return new ReferencePolicyD[size];
            case 24:
                return new SwipeMedium[size];
            case 25:
                return new GoLiveNavigationArgument[size];
            case 26:
                return new CustomTheme[size];
            case 27:
                return new DarkTheme[size];
            case 28:
                return new DefaultTheme[size];
            default:
                return new LightTheme[size];
        }
    }
}

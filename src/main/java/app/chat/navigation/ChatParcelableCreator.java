/*
 * One Parcelable.Creator serves many parcelable types, chosen by the kind passed to its
 * constructor: createFromParcel and newArray switch on the same kind, so 0 is ChatConversation, 1
 * Reaction, 28 OnlineUserRoom, and every value outside 0 to 28 falls to Photo. Most kinds read
 * their fields with Parcel's typed reads in a fixed order, which must match the order in which the
 * type was written. Kinds 2 to 6 instead walk a bounded block of tagged fields through SafeParcelReader calls.
 * Nested objects are read with their own CREATOR or with readParcelable.
 */
package app.chat.navigation;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import co.dortavio.data.model.FullPhoneNumber;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;

import identity.m_2;
import identity.n;
import identity.v_2;


import app.torlevo.LiveActivityHeader;
import app.torlevo.LiveActivityDetails;
import app.torlevo.LiveActivityTitle;
import app.torlevo.LiveActivityLabel;
import app.torlevo.LiveActivityEmpty;

import app.upload.model.UploadResponseMedium;

import app.mediacards.MediaCard;
import app.mediacards.MediaThumb;

import app.live2.LiveStatus;

import app.profile.ProfileSettings;

import app.report.TextItem;
import app.report.ReportDetails;
import app.report.ReportWrapper;

import app.chat.model.AnalyticsData;
import app.chat.model.ToggleStatus;
import app.chat.model.AudioAttachment;
import app.chat.model.Friend;
import app.chat.model.FriendList;
import app.chat.model.FriendsDiscovery;
import app.chat.model.ProfileMedia;
import app.chat.model.OnlineUserRoom;
import app.chat.model.Photo;
import app.chat.model.MeLocation;

import app.messaging.BlastPermission;

import app.model4.ActionType;

import app.verification.model.VerificationStatus;

import logging.Logger2;

import app.core.support.ErrorReporter;

public final class ChatParcelableCreator<T> implements Parcelable.Creator<T> {
    /**
     * Set once at construction and used by both methods; a type whose CREATOR is built with a
     * given number gets the branch for that number, as ChatConversation does with 0.
     */
    public final int kind;

    public ChatParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        // Each case must consume exactly what its type wrote, because reading too much or too
        // little shifts every later value in the same parcel.
        switch (this.kind) {
            case 0:
                // ChatConversation writes a single int; it is read and dropped so the parcel
                // position stays in step, and the shared INSTANCE is returned.
                parcel.readInt();
                return (T) ChatConversation.INSTANCE;
            case 1:
                return (T) new Reaction(parcel.readInt());
            case 2:
                // t acts as an end position: the loop reads tagged fields until the parcel's read
                // position reaches it, and ensureAtEnd is then called with it.
                int t = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                identity.ClientIdentity clientIdentity = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                // When an id never appears, its field keeps these defaults: 0 for the int and null
                // for the strings, the list and the identity.
                int i = 0;
                while (parcel.dataPosition() < t) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header int, and that value picks
                    // the field, while the full int is passed on to the SafeParcelReader call for that field.
                    char c = (char) readInt;
                    if (c == 1) {
                        i = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        str = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 4) {
                        str2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 6) {
                        str3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 7) {
                        clientIdentity = (identity.ClientIdentity) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, readInt, identity.ClientIdentity.CREATOR);
                    } else if (c != '\b') {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        arrayList = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, readInt, com.google.android.gms.common.Feature.CREATOR);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, t);
                // The constructor order differs from the id order: the int, the three strings,
                // then the list from id 8 before the identity from id 7.
                return (T) new identity.ClientIdentity(i, str, str2, str3, arrayList, clientIdentity);
            case 3:
                int t2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                int i2 = 0;
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                PendingIntent pendingIntent = null;
                String str4 = null;
                while (parcel.dataPosition() < t2) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == 1) {
                        i2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt2);
                    } else if (c2 == 2) {
                        iBinder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, readInt2);
                    } else if (c2 == 3) {
                        iBinder2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, readInt2);
                    } else if (c2 == 4) {
                        pendingIntent = (PendingIntent) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, readInt2, PendingIntent.CREATOR);
                    } else if (c2 != 6) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt2);
                    } else {
                        str4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt2);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, t2);
                return (T) new qa1.l_2(i2, iBinder, iBinder2, pendingIntent, str4);
            case 4:
                int t3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList arrayList2 = null;
                // j starts at Long.MAX_VALUE rather than 0, so when id 14 is absent that maximum
                // is kept; the four flags default to false.
                long j = Long.MAX_VALUE;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                while (parcel.dataPosition() < t3) {
                    int readInt3 = parcel.readInt();
                    char c3 = (char) readInt3;
                    if (c3 == 1) {
                        locationRequest = (LocationRequest) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, readInt3, LocationRequest.CREATOR);
                    } else if (c3 != '\b') {
                        if (c3 != '\t') {
                            switch (c3) {
                                case 5:
                                    arrayList2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, readInt3, p91.f_2.CREATOR);
                                    break;
                                case 11:
                                    z3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt3);
                                    break;
                                case 12:
                                    z4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt3);
                                    break;
                                case 13:
                                    // The value for id 13 is read through createString and its result
                                    // dropped, so the field is consumed but not passed to m_2.
                                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt3);
                                    break;
                                case 14:
                                    j = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, readInt3);
                                    break;
                                default:
                                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt3);
                                    break;
                            }
                        } else {
                            z2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt3);
                        }
                    } else {
                        z = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt3);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, t3);
                // The flags reach the constructor in id order 8, 9, 11, 12, followed by j from id
                // 14.
                return (T) new m_2(locationRequest, arrayList2, z, z2, z3, z4, j);
            case 5:
                int t4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                // i3 defaults to 1, not 0, when id 1 is absent.
                int i3 = 1;
                IBinder iBinder3 = null;
                IBinder iBinder4 = null;
                PendingIntent pendingIntent2 = null;
                IBinder iBinder5 = null;
                String str5 = null;
                m_2 identityLocationRequest = null;
                while (parcel.dataPosition() < t4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt4);
                            break;
                        case 2:
                            identityLocationRequest = (m_2) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, readInt4, m_2.CREATOR);
                            break;
                        case 3:
                            iBinder3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, readInt4);
                            break;
                        case 4:
                            pendingIntent2 = (PendingIntent) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, readInt4, PendingIntent.CREATOR);
                            break;
                        case 5:
                            iBinder4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, readInt4);
                            break;
                        case 6:
                            iBinder5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, readInt4);
                            break;
                        case 8:
                            str5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt4);
                            break;
                        // Id 7 has no case here and, like any other unlisted id, goes to skipUnknownField.
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, t4);
                // The constructor order puts the m_2 from id 2 first, then the binders from ids 3
                // and 5, the PendingIntent from id 4, the binder from id 6 and the string from id
                // 8.
                return (T) new n(i3, identityLocationRequest, iBinder3, iBinder4, pendingIntent2, iBinder5, str5);
            case 6:
                int t5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < t5) {
                    int readInt5 = parcel.readInt();
                    // Only id 1 is kept, as a Status read with Status.CREATOR; a block without it
                    // yields a v_2 holding null.
                    if (((char) readInt5) != 1) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt5);
                    } else {
                        status = (Status) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, readInt5, Status.CREATOR);
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, t5);
                return (T) new v_2(status);
            case 7:
                // Java evaluates constructor arguments left to right, so these inline reads happen
                // in the order written: six strings, an int turned into a boolean by a non-zero
                // test, then two more strings.
                return (T) new UploadResponseMedium(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 8:
                return (T) new LiveActivityHeader(parcel.readString(), parcel.readString());
            case 9: {
                // The read order and the constructor order differ: the third string is passed
                // fifth, after the two ints, and the flag is read before the fourth string but
                // passed last.
                String detailsString = parcel.readString();
                String detailsString2 = parcel.readString();
                String detailsString3 = parcel.readString();
                int detailsInt = parcel.readInt();
                int detailsInt2 = parcel.readInt();
                boolean detailsFlag = parcel.readInt() != 0;
                String detailsString4 = parcel.readString();
                return (T) new LiveActivityDetails(detailsString, detailsString2, detailsInt, detailsInt2, detailsString3, detailsString4, detailsFlag);
            }
            case 10:
                return (T) new LiveActivityTitle(parcel.readString());
            case 11:
                return (T) new LiveActivityLabel(parcel.readString());
            case 12:
                // One int is read and dropped before the shared INSTANCE is returned, so exactly
                // one int must have been written for this kind.
                parcel.readInt();
                return (T) LiveActivityEmpty.INSTANCE;
            case 13:
                // readParcelable uses MediaCard's class loader for both the nested ProfileMedia
                // and the LiveStatus; the int between them is passed unchanged, and the final int
                // becomes a boolean.
                return (T) new MediaCard(parcel.readString(), parcel.readString(), (ProfileMedia) parcel.readParcelable(MediaCard.class.getClassLoader()), parcel.readInt(), (LiveStatus) parcel.readParcelable(MediaCard.class.getClassLoader()), parcel.readInt() != 0);
            case 14:
                return (T) new MediaThumb(parcel.readString(), parcel.readString(), (ProfileMedia) parcel.readParcelable(MediaThumb.class.getClassLoader()));
            case 15:
                // This type receives the parcel itself in its constructor instead of
                // having its fields read here.
                return (T) new re1.c_2(parcel);
            case 16:
                return (T) Trace.CREATOR.createFromParcel(parcel);
            case 17:
                // Layout is an int and a string, then a presence int guarding an optional Integer
                // (0 gives null, any other value means the Integer follows), then four booleans,
                // each read as an int and tested for non-zero.
                return (T) new ProfileSettings(parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 18:
                return (T) new TextItem(parcel.readString());
            case 19: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // BlockIcon is carried by name and passed on as its 1-based position; 0 when absent or unknown
                int blockIcon;
                // A zero presence int means no icon and no name string follows; any other value
                // means a name string comes next.
                if (parcel.readInt() != 0) {
                    String iconName = parcel.readString();
                    if (iconName != null) {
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
                            // An unrecognised name is reported through Logger2 instead of
                            // throwing; the icon becomes 0 and reading continues, so the later
                            // fields stay aligned.
                            Logger2.reportError("No enum constant co.dortavio.core.datasource.model.BlockIcon.".concat(iconName));
                            blockIcon = 0;
                        }
                    } else {
                        // A null name after a non-zero presence int is reported through
                        // ErrorReporter and also maps to 0.
                        ErrorReporter.report("Name is null");
                        blockIcon = 0;
                    }
                } else {
                    blockIcon = 0;
                }
                String readString5 = parcel.readString();
                // Unlike the icon, the action type has no fallback here: the name read goes
                // straight to ActionType.valueOf.
                ActionType valueOf = ActionType.valueOf(parcel.readString());
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                return (T) new ReportDetails(readString, readString2, readString3, readString4, blockIcon, readString5, valueOf, readString6, readString7);
            }
            case 20:
                String readString8 = parcel.readString();
                // The ReportDetails is optional: a zero int gives null; otherwise it is read
                // inline with ReportDetails.CREATOR from the same parcel, directly after the
                // presence int.
                return (T) new ReportWrapper(readString8, parcel.readInt() == 0 ? null : ReportDetails.CREATOR.createFromParcel(parcel));
            case 21:
                return (T) new AnalyticsData(ToggleStatus.valueOf(parcel.readString()), parcel.readString());
            case 22:
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // AudioAttachment and the default Photo branch share one layout: two strings, then
                // an optional VerificationStatus stored by name behind a presence int.
                return (T) new AudioAttachment(readString9, readString10, parcel.readInt() == 0 ? null : VerificationStatus.valueOf(parcel.readString()));
            case 23:
                String readString11 = parcel.readString();
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList friends = null;
                // The friends list is optional: a zero int leaves it null; otherwise a count n is
                // read and exactly n Friend records follow, each read with Friend.CREATOR. A count
                // of 0 gives an empty list rather than null, and a negative count makes the
                // ArrayList constructor throw.
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    friends = new ArrayList(readInt6);
                    for (int i4 = 0; i4 != readInt6; i4++) {
                        friends.add(Friend.CREATOR.createFromParcel(parcel));
                    }
                }
                return (T) new FriendList(readString11, valueOf2, friends);
            case 24:
                // The Photo is read inline with Photo.CREATOR and has no presence int in front of
                // it, so one must always have been written.
                return (T) new Friend(parcel.readString(), parcel.readString(), parcel.readString(), Photo.CREATOR.createFromParcel(parcel));
            case 25:
                String readString12 = parcel.readString();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                int readInt10 = parcel.readInt();
                boolean z6 = parcel.readInt() != 0;
                // BlastPermission is optional and stored by name behind a presence int; the four ints
                // before it reach the constructor in read order.
                BlastPermission valueOf3 = parcel.readInt() == 0 ? null : BlastPermission.valueOf(parcel.readString());
                return (T) new FriendsDiscovery(readString12, readInt7, readInt8, readInt9, readInt10, z6, valueOf3);
            case 26:
                return (T) new FullPhoneNumber(parcel.readString(), parcel.readString());
            case 27:
                // The record ends with two optional doubles, each behind its own presence int, so
                // a missing value is null rather than 0.0.
                return (T) new MeLocation(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 28:
                return (T) new OnlineUserRoom(parcel.readString(), parcel.readString());
            default:
                // Any kind not listed, including negative values and values above 28, lands here
                // and builds a Photo.
                return (T) new Photo(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : VerificationStatus.valueOf(parcel.readString()));
        }
    }

    @Override
    public final T[] newArray(int i) {
        // Returns a typed array of size i for the same kind numbering as createFromParcel, so the
        // two switches must stay aligned; default again means Photo.
        switch (this.kind) {
            case 0:
                return (T[]) new ChatConversation[i];
            case 1:
                return (T[]) new Reaction[i];
            case 2:
                return (T[]) new identity.ClientIdentity[i];
            case 3:
                return (T[]) new qa1.l_2[i];
            case 4:
                return (T[]) new m_2[i];
            case 5:
                return (T[]) new n[i];
            case 6:
                return (T[]) new v_2[i];
            case 7:
                return (T[]) new UploadResponseMedium[i];
            case 8:
                return (T[]) new LiveActivityHeader[i];
            case 9:
                return (T[]) new LiveActivityDetails[i];
            case 10:
                return (T[]) new LiveActivityTitle[i];
            case 11:
                return (T[]) new LiveActivityLabel[i];
            case 12:
                return (T[]) new LiveActivityEmpty[i];
            case 13:
                return (T[]) new MediaCard[i];
            case 14:
                return (T[]) new MediaThumb[i];
            case 15:
                return (T[]) new re1.c_2[i];
            case 16:
                return (T[]) new Trace[i];
            case 17:
                return (T[]) new ProfileSettings[i];
            case 18:
                return (T[]) new TextItem[i];
            case 19:
                return (T[]) new ReportDetails[i];
            case 20:
                return (T[]) new ReportWrapper[i];
            case 21:
                return (T[]) new AnalyticsData[i];
            case 22:
                return (T[]) new AudioAttachment[i];
            case 23:
                return (T[]) new FriendList[i];
            case 24:
                return (T[]) new Friend[i];
            case 25:
                return (T[]) new FriendsDiscovery[i];
            case 26:
                return (T[]) new FullPhoneNumber[i];
            case 27:
                return (T[]) new MeLocation[i];
            case 28:
                return (T[]) new OnlineUserRoom[i];
            default:
                return (T[]) new Photo[i];
        }
    }
}

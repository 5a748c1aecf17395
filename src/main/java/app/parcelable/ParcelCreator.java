/*
 * Rebuilds objects from Android Parcels for thirty target classes, chosen by the kind number fixed
 * at construction. createFromParcel and newArray switch on the same kind, so kind n both builds
 * and allocates arrays of one class. Any kind outside 0 to 28 falls to the default and yields
 * SignInConfiguration. Kinds 0, 1, 2, 28 and the default read the tagged layout of Play services
 * SafeParcelReader, where each field header carries its id in its low 16 bits. The other kinds
 * read plain values by position, so their read order must match the writing order exactly.
 */
package app.parcelable;

import app.diff.TalroTraStateModel;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.w0_2;
import androidx.recyclerview.widget.i2_2;
import androidx.recyclerview.widget.j2_2;

import app.blast.AttachPhoto;
import app.blast.BlastMenuAction;
import app.blast.BlastPowerDialogNavigationArgument;
import app.blast.FreeBlast;
import app.blast.OpenPhotoMenu;
import app.blast.OpenSocialMenu;
import app.blast.ShareSocial;

import co.dortavio.features.moderation.common.domain.model.ArticleSupportSection;
import co.dortavio.features.moderation.common.domain.model.CategorySupportSection;
import co.dortavio.features.moderation.common.domain.model.FormSupportSection;
import co.dortavio.features.moderation.common.domain.model.NodeSupportSection;
import co.dortavio.features.moderation.common.domain.model.UrlSupportSection;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import identity.flow.IdCheckFlowState;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;

import checks.Preconditions;

import app.util.ParcelHelper;

import app.model3.LinkedAccount;

import app.tracking2.SwipeFeedSource;

import app.social2.Platform;

import logging.Logger2;

import app.signin.SignInState;

/**
 * One creator class serves every listed type, so each target type needs its own instance built
 * with the matching kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so an instance never
     * switches type.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The returned value bounds the field loop below: fields are read while
                // dataPosition is before it. The same value is then handed to ensureAtEnd.
                int t = ParcelHelper.readObjectHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                String str5 = null;
                String str6 = null;
                ArrayList arrayList = null;
                String str7 = null;
                String str8 = null;
                // Fields absent from the parcel keep these defaults: null for the strings, Uri and
                // list, and 0 for the long.
                long j = 0;
                while (parcel.dataPosition() < t) {
                    int readInt = parcel.readInt();
                    // Casting the header int to char keeps its low 16 bits as the field id. For
                    // example, a header whose low 16 bits are 6 selects the Uri branch.
                    switch ((char) readInt) {
                        case 2:
                            str = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 3:
                            str2 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 4:
                            str3 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 5:
                            str4 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 6:
                            uri = (Uri) ParcelHelper.readParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            str5 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 8:
                            j = ParcelHelper.readLong(parcel, readInt);
                            break;
                        case 9:
                            str6 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 10:
                            arrayList = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            str7 = ParcelHelper.readString(parcel, readInt);
                            break;
                        case 12:
                            str8 = ParcelHelper.readString(parcel, readInt);
                            break;
                        default:
                            // Ids without a case, including 1 here, are skipped rather than
                            // rejected. This lets a parcel that carries extra fields still be
                            // read.
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, t);
                return new GoogleSignInAccount(str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
            case 1:
                int t2 = ParcelHelper.readObjectHeader(parcel);
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                Account account = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                // Missing boolean fields stay false, and a missing field 1 leaves i at 0.
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                int i = 0;
                while (parcel.dataPosition() < t2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            i = ParcelHelper.readInt(parcel, readInt2);
                            break;
                        case 2:
                            arrayList3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, readInt2, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelHelper.readParcelable(parcel, readInt2, Account.CREATOR);
                            break;
                        case 4:
                            z = ParcelHelper.readBoolean(parcel, readInt2);
                            break;
                        case 5:
                            z2 = ParcelHelper.readBoolean(parcel, readInt2);
                            break;
                        case 6:
                            z3 = ParcelHelper.readBoolean(parcel, readInt2);
                            break;
                        case 7:
                            str9 = ParcelHelper.readString(parcel, readInt2);
                            break;
                        case 8:
                            str10 = ParcelHelper.readString(parcel, readInt2);
                            break;
                        case 9:
                            arrayList2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, readInt2, SignInState.CREATOR);
                            break;
                        case 10:
                            str11 = ParcelHelper.readString(parcel, readInt2);
                            break;
                        default:
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, t2);
                // The list from field 9 goes through GoogleSignInOptions.w before reaching the
                // constructor. The scope list from field 2 is passed as read.
                return new GoogleSignInOptions(i, arrayList3, account, z, z2, z3, str9, str10, GoogleSignInOptions.w(arrayList2), str11);
            case 2:
                int t3 = ParcelHelper.readObjectHeader(parcel);
                // Unlike the other tagged branches, both strings start empty rather than null, so
                // a missing field 4 or 8 still yields a non-null string.
                String str12 = "";
                String str13 = str12;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < t3) {
                    int readInt3 = parcel.readInt();
                    char c = (char) readInt3;
                    if (c == 4) {
                        str12 = ParcelHelper.readString(parcel, readInt3);
                    } else if (c == 7) {
                        googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, readInt3, GoogleSignInAccount.CREATOR);
                    } else if (c != 8) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        str13 = ParcelHelper.readString(parcel, readInt3);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, t3);
                return new SignInAccount(str12, googleSignInAccount, str13);
            case 3:
                // This branch reads untagged values in a fixed order: string, counted list,
                // string, theme name, optional int, two flags, bundle.
                String readString = parcel.readString();
                int readInt4 = parcel.readInt();
                // The item count comes before the items, and the loop reads exactly that many
                // parcelables with this class's loader. A negative count makes the ArrayList
                // constructor throw.
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i2 = 0; i2 != readInt4; i2++) {
                    arrayList4.add(parcel.readParcelable(TalroTraStateModel.class.getClassLoader()));
                }
                String readString7 = parcel.readString();
                String themeName = parcel.readString();
                int themeState;
                // The theme travels as a name and is mapped to a number: "LIGHT" gives 1, "DARK" 2
                // and "DYNAMIC" 3. Any other name is passed to Logger2.reportError and becomes 0.
                if (themeName != null) {
                    if (themeName.equals("LIGHT")) {
                        themeState = 1;
                    } else if (themeName.equals("DARK")) {
                        themeState = 2;
                    } else if (themeName.equals("DYNAMIC")) {
                        themeState = 3;
                    } else {
                        Logger2.reportError("No enum constant co.dortavio.features.talrotra.common.domain.model.TalroTraParams.ThemeLightState.".concat(themeName));
                        themeState = 0;
                    }
                } else {
                    // A null name is passed to Preconditions.reportNull, after which themeState is
                    // set to 0.
                    Preconditions.reportNull("Name is null");
                    themeState = 0;
                }
                // Java evaluates arguments left to right, so the reads inside this call happen in
                // written order. First comes a presence int, then the Integer only when that int
                // is non-zero, then two flags and the bundle. A presence int of 0 yields null and
                // consumes no value.
                return new TalroTraStateModel(readString, arrayList4, readString7, themeState, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readBundle(TalroTraStateModel.class.getClassLoader()));
            case 4:
                // Delegates the whole read to the support library's own MediaItem creator.
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 5:
                Parcelable.Creator creator = MediaDescription.CREATOR;
                // The framework MediaDescription is read first and then converted. A null result
                // leaves the compat object null.
                Object createFromParcel = creator.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    Bundle d = android.support.v4.media.a_2.d(mediaDescription);
                    // The extras bundle, when present, passes through b_2.g before the MEDIA_URI
                    // key is looked up in it.
                    if (d != null) {
                        d = android.support.v4.media.session.b_2.g(d);
                    }
                    Uri uri2 = null;
                    if (d != null) {
                        uri2 = (Uri) d.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    Uri uri3 = uri2;
                    if (uri3 != null) {
                        // uri3 is non-null only when d was non-null, so d cannot be null here. If
                        // the bundle holds the NULL_BUNDLE_FLAG key and has exactly two entries,
                        // the extras become null; otherwise both keys are removed and the rest is
                        // kept. For example, {MEDIA_URI, NULL_BUNDLE_FLAG} becomes null, while
                        // {MEDIA_URI, x} keeps only x.
                        if (!d.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || d.size() != 2) {
                            d.remove("android.support.v4.media.description.MEDIA_URI");
                            d.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            d = null;
                        }
                    }
                    // When the extras held no URI, it is taken from b_2.a on the description
                    // instead.
                    if (uri3 == null) {
                        uri3 = android.support.v4.media.b_2.a(mediaDescription);
                    }
                    mediaDescriptionCompat = new MediaDescriptionCompat(android.support.v4.media.a_2.g(mediaDescription), android.support.v4.media.a_2.i(mediaDescription), android.support.v4.media.a_2.h(mediaDescription), android.support.v4.media.a_2.c(mediaDescription), android.support.v4.media.a_2.e(mediaDescription), android.support.v4.media.a_2.f(mediaDescription), d, uri3);
                    // The source framework object is kept on the compat object in field E.
                    mediaDescriptionCompat.E = mediaDescription;
                }
                return mediaDescriptionCompat;
            case 6:
                return new MediaMetadataCompat(parcel);
            case 7:
                int readInt5 = parcel.readInt();
                float readFloat = parcel.readFloat();
                // The int is read before the float. Plain Parcel values carry no tags, so swapping
                // the reads would misread both.
                return new RatingCompat(readInt5, readFloat);
            case 8:
                // Kinds 8, 9 and 12 hand the parcel to the target's own Parcel constructor, which
                // does all the reading.
                return new androidx.fragment.app.b_2(parcel);
            case 9:
                return new androidx.fragment.app.c_2(parcel);
            case 10:
                p0_2 fragmentInfo = new p0_2();
                // Reads a string, then an int; the writer must use the same order.
                fragmentInfo.a = parcel.readString();
                fragmentInfo.b = parcel.readInt();
                return fragmentInfo;
            case 11:
                w0_2 managerState = new w0_2();
                // A, B and C get defaults first, but the reads below overwrite all three. The
                // reads must stay in this order: two string lists, a b_2 array, an int, a string,
                // a string list, then the c_2 and p0_2 typed lists.
                managerState.A = null;
                managerState.B = new ArrayList<>();
                managerState.C = new ArrayList<>();
                managerState.a = parcel.createStringArrayList();
                managerState.b = parcel.createStringArrayList();
                managerState.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                managerState.d = parcel.readInt();
                managerState.A = parcel.readString();
                managerState.B = parcel.createStringArrayList();
                managerState.C = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                managerState.D = parcel.createTypedArrayList(p0_2.CREATOR);
                return managerState;
            case 12:
                return new b1_2(parcel);
            case 13:
                androidx.recyclerview.widget.p0_2 layoutState = new androidx.recyclerview.widget.p0_2();
                layoutState.a = parcel.readInt();
                layoutState.b = parcel.readInt();
                // The boolean is stored as an int and only 1 means true, so a stored 2 reads as
                // false.
                layoutState.c = parcel.readInt() == 1;
                return layoutState;
            case 14:
                i2_2 spanItem = new i2_2();
                spanItem.a = parcel.readInt();
                spanItem.b = parcel.readInt();
                spanItem.d = parcel.readInt() == 1;
                int readInt11 = parcel.readInt();
                // The array is length-prefixed. A count of zero or less reads no elements and
                // leaves c unassigned; a count of 3 allocates int[3] and reads three ints.
                if (readInt11 > 0) {
                    spanItem.c = new int[readInt11];
                    parcel.readIntArray(spanItem.c);
                }
                return spanItem;
            case 15:
                j2_2 savedState = new j2_2();
                savedState.a = parcel.readInt();
                savedState.b = parcel.readInt();
                // Each array's length is also kept in its own field (c, then A) before the array.
                // A non-positive length allocates nothing.
                int readInt12 = parcel.readInt();
                savedState.c = readInt12;
                if (readInt12 > 0) {
                    savedState.d = new int[readInt12];
                    parcel.readIntArray(savedState.d);
                }
                int readInt13 = parcel.readInt();
                savedState.A = readInt13;
                if (readInt13 > 0) {
                    savedState.B = new int[readInt13];
                    parcel.readIntArray(savedState.B);
                }
                savedState.D = parcel.readInt() == 1;
                savedState.E = parcel.readInt() == 1;
                savedState.F = parcel.readInt() == 1;
                // The trailing list is read with the i2_2 class loader, which readArrayList uses
                // to load parcelable element classes.
                savedState.C = parcel.readArrayList(i2_2.class.getClassLoader());
                return savedState;
            case 16:
                // Enum.valueOf throws IllegalArgumentException for a name with no matching
                // constant and NullPointerException for a null string.
                SwipeFeedSource valueOf = SwipeFeedSource.valueOf(parcel.readString());
                // A presence int comes before the FreeBlast. The FreeBlast is rebuilt through
                // FreeBlast.CREATOR rather than readParcelable, so no class name is read first.
                FreeBlast freeBlast = (FreeBlast) (parcel.readInt() == 0 ? null : FreeBlast.CREATOR.createFromParcel(parcel));
                BlastMenuAction blastMenuAction = (BlastMenuAction) parcel.readParcelable(BlastPowerDialogNavigationArgument.class.getClassLoader());
                int blastSource;
                // The source has its own presence int; 0 sets blastSource to 0 without reading a
                // name. Otherwise the name maps to 1 through 10 in listed order, so
                // "PROFILE_PHOTO" gives 7. Unknown names are logged and give 0.
                if (parcel.readInt() != 0) {
                    String sourceName = parcel.readString();
                    if (sourceName != null) {
                        if (sourceName.equals("OPEN_APP_REGULAR")) {
                            blastSource = 1;
                        } else if (sourceName.equals("OPEN_APP_PHOTO")) {
                            blastSource = 2;
                        } else if (sourceName.equals("OPEN_APP_SOCIAL_HANDLE")) {
                            blastSource = 3;
                        } else if (sourceName.equals("CHAT_FEED_BANNER_REGULAR")) {
                            blastSource = 4;
                        } else if (sourceName.equals("CHAT_FEED_BANNER_PHOTO")) {
                            blastSource = 5;
                        } else if (sourceName.equals("CHAT_FEED_BANNER_SOCIAL_HANDLE")) {
                            blastSource = 6;
                        } else if (sourceName.equals("PROFILE_PHOTO")) {
                            blastSource = 7;
                        } else if (sourceName.equals("PROFILE_SOCIAL_HANDLE")) {
                            blastSource = 8;
                        } else if (sourceName.equals("PROFILE_SOCIAL_HANDLE_LINKS_HUB")) {
                            blastSource = 9;
                        } else if (sourceName.equals("PROFILE_SOCIAL_HANDLE_SHARE")) {
                            blastSource = 10;
                        } else {
                            Logger2.reportError("No enum constant co.dortavio.core.tracking.common.EnrichedBlastSource.".concat(sourceName));
                            blastSource = 0;
                        }
                    } else {
                        Preconditions.reportNull("Name is null");
                        blastSource = 0;
                    }
                } else {
                    blastSource = 0;
                }
                return new BlastPowerDialogNavigationArgument(valueOf, freeBlast, blastMenuAction, blastSource);
            case 17:
                return new FreeBlast(parcel.readInt(), parcel.readString());
            case 18:
                return new AttachPhoto((LinkedAccount) parcel.readParcelable(AttachPhoto.class.getClassLoader()));
            case 19:
                // The int is read and dropped only to move past it. The shared INSTANCE is
                // returned, so no new object is built.
                parcel.readInt();
                return OpenPhotoMenu.INSTANCE;
            case 20:
                parcel.readInt();
                return OpenSocialMenu.INSTANCE;
            case 21:
                // Platform.valueOf throws when the name matches no constant.
                return new ShareSocial(Platform.valueOf(parcel.readString()));
            case 22:
                boolean z5 = parcel.readInt() != 0;
                int readInt6 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt6);
                for (int i3 = 0; i3 != readInt6; i3++) {
                    arrayList5.add(parcel.readParcelable(IdCheckFlowState.class.getClassLoader()));
                }
                // Optional values use a presence int: 0 gives null and reads nothing more, while
                // non-zero reads the value. For example, the ints 1 and 5 give Integer 5.
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // File and LocalDate values travel as Java-serialized objects through
                // readSerializable.
                File file = (File) parcel.readSerializable();
                String readString2 = parcel.readString();
                File file2 = (File) parcel.readSerializable();
                String readString3 = parcel.readString();
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                LocalDate localDate = (LocalDate) parcel.readSerializable();
                int readInt7 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt7);
                for (int i4 = 0; i4 != readInt7; i4++) {
                    arrayList6.add(parcel.readParcelable(IdCheckFlowState.class.getClassLoader()));
                }
                // The last three arguments are read in argument order: an optional Integer, then
                // two flags. Here any non-zero int means true, unlike the RecyclerView kinds,
                // where only 1 does.
                return new IdCheckFlowState(z5, arrayList5, valueOf2, file, readString2, file2, readString3, valueOf3, localDate, arrayList6, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 23:
                // Each support section reads its strings in constructor-argument order, relying on
                // left-to-right evaluation.
                return new ArticleSupportSection(parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                return new CategorySupportSection(parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                return new FormSupportSection(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                int readInt8 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt8);
                for (int i5 = 0; i5 != readInt8; i5++) {
                    // Each child is read as its own parcelable with NodeSupportSection's class
                    // loader, so a node's list can itself hold nodes.
                    arrayList7.add(parcel.readParcelable(NodeSupportSection.class.getClassLoader()));
                }
                return new NodeSupportSection(readString4, readString5, readString6, arrayList7);
            case 27:
                return new UrlSupportSection(parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                int t4 = ParcelHelper.readObjectHeader(parcel);
                Bundle bundle = null;
                int i6 = 0;
                int i7 = 0;
                while (parcel.dataPosition() < t4) {
                    int readInt9 = parcel.readInt();
                    char c2 = (char) readInt9;
                    // Fields 1 and 2 are ints and field 3 is a Bundle. Missing ints stay 0 and a
                    // missing bundle stays null.
                    if (c2 == 1) {
                        i6 = ParcelHelper.readInt(parcel, readInt9);
                    } else if (c2 == 2) {
                        i7 = ParcelHelper.readInt(parcel, readInt9);
                    } else if (c2 != 3) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt9);
                    } else {
                        bundle = ParcelHelper.readBundle(parcel, readInt9);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, t4);
                return new SignInState(i6, i7, bundle);
            // Every kind without a case, including negative ones, lands here and builds a
            // SignInConfiguration from field 2 (a string) and field 5 (options).
            default:
                int t5 = ParcelHelper.readObjectHeader(parcel);
                String str14 = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < t5) {
                    int readInt10 = parcel.readInt();
                    char c3 = (char) readInt10;
                    if (c3 == 2) {
                        str14 = ParcelHelper.readString(parcel, readInt10);
                    } else if (c3 != 5) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt10);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) ParcelHelper.readParcelable(parcel, readInt10, GoogleSignInOptions.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, t5);
                return new SignInConfiguration(str14, googleSignInOptions);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new GoogleSignInOptions[i];
            case 2:
                return new SignInAccount[i];
            case 3:
                return new TalroTraStateModel[i];
            case 4:
                return new MediaBrowserCompat.MediaItem[i];
            case 5:
                return new MediaDescriptionCompat[i];
            case 6:
                return new MediaMetadataCompat[i];
            case 7:
                return new RatingCompat[i];
            case 8:
                return new androidx.fragment.app.b_2[i];
            case 9:
                return new androidx.fragment.app.c_2[i];
            case 10:
                return new p0_2[i];
            case 11:
                return new w0_2[i];
            case 12:
                return new b1_2[i];
            case 13:
                return new androidx.recyclerview.widget.p0_2[i];
            case 14:
                return new i2_2[i];
            case 15:
                return new j2_2[i];
            case 16:
                return new BlastPowerDialogNavigationArgument[i];
            case 17:
                return new FreeBlast[i];
            case 18:
                return new AttachPhoto[i];
            case 19:
                return new OpenPhotoMenu[i];
            case 20:
                return new OpenSocialMenu[i];
            case 21:
                return new ShareSocial[i];
            case 22:
                return new IdCheckFlowState[i];
            case 23:
                return new ArticleSupportSection[i];
            case 24:
                return new CategorySupportSection[i];
            case 25:
                return new FormSupportSection[i];
            case 26:
                return new NodeSupportSection[i];
            case 27:
                return new UrlSupportSection[i];
            case 28:
                return new SignInState[i];
            default:
                return new SignInConfiguration[i];
        }
    }
}

/*
 * Rebuilds many unrelated parcelable types from a Parcel with one Parcelable.Creator class,
 * choosing the type by the integer passed to the constructor. createFromParcel reads each type's
 * fields in a fixed order that must match the order they were written in. newArray returns an
 * array whose element type matches the same selector. Nested objects are often read inline through
 * another type's CREATOR, so a Profile (13) also consumes a SpotlightContext (15), LiveContext
 * (10) and ModerationContext (11) from the same parcel. Cases 6 to 9 instead read a length-bounded
 * block of tagged fields.
 */
package app.parcel;

import app.analytics.NotificationEvent;
import app.analytics.NotificationSourceEvent;
import app.arguments.ChatArguments;
import app.arguments.FeedArguments;
import app.arguments.ProfileArguments;
import app.arguments.SettingsArguments;
import app.coroutine2.NotificationSource;
import app.flow.chain.ChainEntries;
import app.geometry.ParcelableSize;
import app.ipc2.BinderConstants;
import app.ipc2.BinderHolder;
import app.ipc2.BinderInterface;
import app.ipc2.BinderProxy;
import app.parcel2.JoinLiveArgs;
import app.parcel2.StartLiveTrackingContext;
import app.model3.LinkedAccount;
import app.model3.Tag;
import app.navigation.NavigationArgument;
import app.navigation.NavigationFilter;
import app.navigation.NavigationTarget;
import app.overlay.TextOverlay;
import app.photo.upload.CropData;
import app.photo.upload.MultiPhotoUploadArgument;
import app.photo.upload.UriCropData;
import co.dortavio.features.multiprofile.common.domain.model.LiveContext;
import app.profile.ModerationContext;
import app.profile.MultiProfileContext;
import app.profile.Profile;
import app.profile.ProfileMedium;
import app.profile.SpotlightContext;
import app.review.ReviewInfoResult;
import app.review.ReviewInfoSource;
import app.tracking2.ScreenSource;
import app.tracking2.TrackingLabels;
import logging.Logger2;
import app.util.ParcelHelper;
import app.util.Preconditions;

import android.app.PendingIntent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;
import co.dortavio.features.pixels.collection.presentation.ui.main.NotPaginatedPixelsCollectionNavigationArgument;
import co.dortavio.features.pixels.collection.presentation.ui.main.PaginatedPixelsCollectionNavigationArgument;
import co.dortavio.features.pixels.collection.presentation.ui.main.PartialPixel;
import co.dortavio.features.swipe.main.ui.SwipeReportedUser;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Each instance serves one type, fixed for its lifetime. The case numbers in the two switches must
 * stay paired, or newArray would hand back arrays whose element type differs from the objects
 * createFromParcel builds.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selector read by both methods. Values 0 through 28 pick a named case, and any other value,
     * negative ones included, falls to the default JoinLiveArgs branch.
     */
    public final int type;

        public ParcelCreator(int i) {
            this.type = i;
        }
    
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel androidx) {
        switch (this.type) {
            case 0:
                // Java evaluates constructor arguments left to right, so the order of these
                // arguments is also the read order. The trailing int becomes a boolean that is
                // true for any nonzero value.
                return new JaltanixPowerMultiplierModel(androidx.readInt(), androidx.readInt(), androidx.readString(), androidx.readInt() != 0);
            case 1:
                // Count-prefixed list of inline UriCropData, each read with the case 2 layout. A
                // negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                int readInt = androidx.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(UriCropData.CREATOR.createFromParcel(androidx));
                    i++;
                }
                return new MultiPhotoUploadArgument(arrayList);
            case 2:
                // The Uri carries its own class name, but the CropData that follows is read inline
                // with no presence flag, so its two RectF values come straight after the Uri.
                return new UriCropData((Uri) androidx.readParcelable(UriCropData.class.getClassLoader()), CropData.CREATOR.createFromParcel(androidx));
            case 3:
                // The two rectangles are read in the order the constructor takes them, and each
                // goes through the class loader of CropData.
                return new CropData((RectF) androidx.readParcelable(CropData.class.getClassLoader()), (RectF) androidx.readParcelable(CropData.class.getClassLoader()));
            case 4:
                // The enum travels by name. Enum.valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null one, so neither case yields a
                // null source here.
                return new NotificationSourceEvent(NotificationSource.valueOf(androidx.readString()));
            case 5:
                // Two strings with a parcelable between them, read through the class loader of
                // NotificationEvent.
                return new NotificationEvent(androidx.readString(), androidx.readParcelable(NotificationEvent.class.getClassLoader()), androidx.readString());
            case 6:
                Bundle bundle = null;
                // beginBlock returns the end position of the block, and the loop reads one header
                // int per field until the parcel reaches that end. The cast to char keeps the low
                // 16 bits as the field id, so only id 1 is taken as the bundle and every other id
                // is skipped. If id 1 never appears the bundle stays null, and if it appears twice
                // the later one wins.
                int end = ParcelHelper.beginBlock(androidx);
                while (androidx.dataPosition() < end) {
                    int header = androidx.readInt();
                    if ((char) header != 1) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(androidx, header);
                    } else {
                        bundle = ParcelHelper.readBundle(androidx, header);
                    }
                }
                // The end position from beginBlock is handed back so the block is closed against
                // the same boundary the loop used.
                ParcelHelper.endBlock(androidx, end);
                return new SettingsArguments(bundle);
            case 7:
                Bundle bundle2 = null;
                // Same tagged-block layout as case 6: field id 1 holds the bundle, other ids are
                // skipped, and the result is null when id 1 is absent.
                int end2 = ParcelHelper.beginBlock(androidx);
                while (androidx.dataPosition() < end2) {
                    int header2 = androidx.readInt();
                    if ((char) header2 != 1) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(androidx, header2);
                    } else {
                        bundle2 = ParcelHelper.readBundle(androidx, header2);
                    }
                }
                ParcelHelper.endBlock(androidx, end2);
                return new ProfileArguments(bundle2);
            case 8:
                Bundle bundle3 = null;
                // Same tagged-block layout as case 6, here feeding ChatArguments.
                int end3 = ParcelHelper.beginBlock(androidx);
                while (androidx.dataPosition() < end3) {
                    int header3 = androidx.readInt();
                    if ((char) header3 != 1) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(androidx, header3);
                    } else {
                        bundle3 = ParcelHelper.readBundle(androidx, header3);
                    }
                }
                ParcelHelper.endBlock(androidx, end3);
                return new ChatArguments(bundle3);
            case 9:
                Bundle bundle4 = null;
                // Same tagged-block layout as case 6, here feeding FeedArguments.
                int end4 = ParcelHelper.beginBlock(androidx);
                while (androidx.dataPosition() < end4) {
                    int header4 = androidx.readInt();
                    if ((char) header4 != 1) {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(androidx, header4);
                    } else {
                        bundle4 = ParcelHelper.readBundle(androidx, header4);
                    }
                }
                ParcelHelper.endBlock(androidx, end4);
                return new FeedArguments(bundle4);
            case 10:
                // Two booleans, each written as an int where nonzero means true. Profile reads
                // this layout inline with no presence flag.
                return new LiveContext(androidx.readInt() != 0, androidx.readInt() != 0);
            case 11:
                // Four int-encoded booleans followed by a string, read in constructor order.
                return new ModerationContext(androidx.readInt() != 0, androidx.readInt() != 0, androidx.readInt() != 0, androidx.readInt() != 0, androidx.readString());
            case 12:
                // The screen source and the later Tag are read through the class loader of
                // MultiProfileContext. The int that follows is passed through unchanged.
                ScreenSource screenSource2 = (ScreenSource) androidx.readParcelable(MultiProfileContext.class.getClassLoader());
                int readInt9 = androidx.readInt();
                // The origin enum travels as a 1-based ordinal; 0 means no origin.
                int origin;
                // A presence int comes first, and zero skips the name entirely. A name that
                // matches none of the listed constants, such as any value not spelled exactly as
                // shown, goes to Logger2.invalidArgument, and origin stays 0 if that call returns.
                // For example, "SPOTLIGHT" yields 6 and "REACTION" yields 12.
                if (androidx.readInt() != 0) {
                    String originName = androidx.readString();
                    if (originName != null) {
                        if (originName.equals("CHAT")) {
                            origin = 1;
                        } else if (originName.equals("LIVE")) {
                            origin = 2;
                        } else if (originName.equals("WHO_ADD")) {
                            origin = 3;
                        } else if (originName.equals("FRIEND_SUGGESTION")) {
                            origin = 4;
                        } else if (originName.equals("ADD_BY_TAGS")) {
                            origin = 5;
                        } else if (originName.equals("SPOTLIGHT")) {
                            origin = 6;
                        } else if (originName.equals("WHO_VIEWED")) {
                            origin = 7;
                        } else if (originName.equals("YOUR_SWIPES")) {
                            origin = 8;
                        } else if (originName.equals("IN_APP_NOTIFICATION")) {
                            origin = 9;
                        } else if (originName.equals("NEAR_YOU")) {
                            origin = 10;
                        } else if (originName.equals("ADD_FEED_NEARBY")) {
                            origin = 11;
                        } else if (originName.equals("REACTION")) {
                            origin = 12;
                        } else {
                            Logger2.invalidArgument("No enum constant co.dortavio.features.multiprofile.common.domain.model.MultiProfileOrigin."
                                    .concat(originName));
                            origin = 0;
                        }
                    } else {
                        // Reached only when the presence flag was set but the string read back
                        // null. If the call returns, origin falls back to 0, as for an unknown
                        // name.
                        Preconditions.throwNullPointer("Name is null");
                        origin = 0;
                    }
                } else {
                    origin = 0;
                }
                // The list is read with its own length prefix, before the flag, string and Tag,
                // matching the constructor order.
                ArrayList<String> createStringArrayList4 = androidx.createStringArrayList();
                boolean flag;
                if (androidx.readInt() != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                String readString13 = androidx.readString();
                Tag tag = (Tag) androidx.readParcelable(MultiProfileContext.class.getClassLoader());
                return new MultiProfileContext(screenSource2, readInt9, origin, createStringArrayList4, flag, readString13, tag);
            case 13:
                // Profile has 29 constructor arguments read strictly in this order. Nullable
                // numbers use a presence int, so bytes 0 give null and consume one int, while 1
                // then 42 give 42 and consume two.
                String readString = androidx.readString();
                String readString2 = androidx.readString();
                ArrayList<String> createStringArrayList = androidx.createStringArrayList();
                Integer valueOf = androidx.readInt() == 0 ? null : Integer.valueOf(androidx.readInt());
                String readString3 = androidx.readString();
                String readString4 = androidx.readString();
                int readInt2 = androidx.readInt();
                // ProfileMedium entries are read inline with the case 14 layout, so no class name
                // is stored for each element.
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    arrayList2.add(ProfileMedium.CREATOR.createFromParcel(androidx));
                    i2++;
                }
                String readString14 = androidx.readString();
                String readString15 = androidx.readString();
                Integer valueOf2 = androidx.readInt() == 0 ? null : Integer.valueOf(androidx.readInt());
                boolean flag2 = androidx.readInt() != 0;
                boolean flag3 = androidx.readInt() != 0;
                int readInt10 = androidx.readInt();
                String readString16 = androidx.readString();
                boolean flag4 = androidx.readInt() != 0;
                String readString17 = androidx.readString();
                boolean flag5 = androidx.readInt() != 0;
                // The presence int decides whether an inline SpotlightContext with the case 15
                // layout follows. When it is zero, no SpotlightContext bytes are read at all.
                SpotlightContext spotlightContext = (SpotlightContext) (androidx.readInt() == 0 ? null : SpotlightContext.CREATOR.createFromParcel(androidx));
                int readInt11 = androidx.readInt();
                ArrayList arrayList6 = new ArrayList(readInt11);
                int i8 = 0;
                while (i8 != readInt11) {
                    // Unlike the media list, each element here goes through readParcelable, so
                    // every entry carries its own class name and may be null.
                    arrayList6.add(androidx.readParcelable(Profile.class.getClassLoader()));
                    i8++;
                }
                boolean flag6 = androidx.readInt() != 0;
                // Both contexts are read inline with no presence flag, so a Profile always
                // consumes two ints for LiveContext and then four ints plus a string for
                // ModerationContext.
                LiveContext liveContext = LiveContext.CREATOR.createFromParcel(androidx);
                ModerationContext moderationContext = ModerationContext.CREATOR.createFromParcel(androidx);
                boolean flag7 = androidx.readInt() != 0;
                String readString18 = androidx.readString();
                String readString19 = androidx.readString();
                // Nullable Float: a zero presence int gives null and skips the float.
                Float valueOf3 = androidx.readInt() == 0 ? null : Float.valueOf(androidx.readFloat());
                boolean flag8 = androidx.readInt() != 0;
                ArrayList arrayList7;
                // A zero flag gives a null list rather than an empty one, so callers can tell an
                // absent list from an empty one. A nonzero flag is followed by a count and that
                // many parcelables.
                if (androidx.readInt() == 0) {
                    arrayList7 = null;
                } else {
                    int readInt12 = androidx.readInt();
                    arrayList7 = new ArrayList(readInt12);
                    int i9 = 0;
                    while (i9 != readInt12) {
                        arrayList7.add(androidx.readParcelable(Profile.class.getClassLoader()));
                        i9++;
                    }
                }
                String readString20 = androidx.readString();
                return new Profile(readString, readString2, createStringArrayList, valueOf, readString3, readString4, arrayList2, readString14, readString15, valueOf2, flag2, flag3, readInt10, readString16, flag4, readString17, flag5, spotlightContext, arrayList6, flag6, liveContext, moderationContext, flag7, readString18, readString19, valueOf3, flag8, arrayList7, readString20);
            case 14:
                // The linked account goes through the class loader of ProfileMedium, followed by
                // an int and two int-encoded booleans.
                return new ProfileMedium((LinkedAccount) androidx.readParcelable(ProfileMedium.class.getClassLoader()), androidx.readInt(), androidx.readInt() != 0, androidx.readInt() != 0);
            case 15:
                // Two longs and a linked account come before the source name. Unlike case 12, no
                // presence int guards the name, so a null string goes straight to the
                // throwNullPointer branch.
                long readLong = androidx.readLong();
                long readLong2 = androidx.readLong();
                LinkedAccount linkedAccount2 = (LinkedAccount) androidx.readParcelable(SpotlightContext.class.getClassLoader());
                // The source enum travels by name and is kept as a 1-based ordinal.
                String sourceName = androidx.readString();
                int source;
                if (sourceName != null) {
                    // For example "LIVE_FEED" becomes 2. A name not listed is passed to
                    // Logger2.invalidArgument and leaves 0 if that call returns.
                    if (sourceName.equals("ADD_FEED")) {
                        source = 1;
                    } else if (sourceName.equals("LIVE_FEED")) {
                        source = 2;
                    } else if (sourceName.equals("SPOTLIGHT")) {
                        source = 3;
                    } else {
                        Logger2.invalidArgument("No enum constant co.dortavio.core.tracking.common.SpotlightOpenProfileTrackingEvent.Source."
                                .concat(sourceName));
                        source = 0;
                    }
                } else {
                    Preconditions.throwNullPointer("Name is null");
                    source = 0;
                }
                // The two trailing strings are read after the source name, and in the order the
                // constructor receives them.
                return new SpotlightContext(readLong, readLong2, linkedAccount2, source, androidx.readString(), androidx.readString());
            case 16:
                // Five strings are read before the int, but the constructor takes the int fourth.
                // The locals keep the read order separate from the argument order.
                String readString21 = androidx.readString();
                String readString22 = androidx.readString();
                String readString23 = androidx.readString();
                String readString24 = androidx.readString();
                String readString25 = androidx.readString();
                int readInt13 = androidx.readInt();
                return new PhoneVerificationCodeParams(readString21, readString22, readString23, readInt13, readString24, readString25);
            case 17:
                String readString5 = androidx.readString();
                String readString6 = androidx.readString();
                LinkedAccount linkedAccount = (LinkedAccount) androidx.readParcelable(NotPaginatedPixelsCollectionNavigationArgument.class.getClassLoader());
                String readString7 = androidx.readString();
                // The source travels as a string and is turned into an int by
                // TrackingLabels.pixelSourceFromName before the screen source is read.
                int pixelSource = TrackingLabels.pixelSourceFromName(androidx.readString());
                ScreenSource screenSource = (ScreenSource) androidx.readParcelable(NotPaginatedPixelsCollectionNavigationArgument.class.getClassLoader());
                int readInt3 = androidx.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    // Each pixel is read inline with the case 19 layout under a count prefix.
                    arrayList3.add(PartialPixel.CREATOR.createFromParcel(androidx));
                    i3++;
                }
                return new NotPaginatedPixelsCollectionNavigationArgument(readString5, readString6, linkedAccount, readString7, pixelSource, screenSource, arrayList3);
            case 18:
                // Arguments are evaluated left to right, so two strings, an account, a source name
                // and a screen source precede a single inline PartialPixel.
                return new PaginatedPixelsCollectionNavigationArgument(androidx.readString(), androidx.readString(), (LinkedAccount) androidx.readParcelable(PaginatedPixelsCollectionNavigationArgument.class.getClassLoader()), TrackingLabels.pixelSourceFromName(androidx.readString()), (ScreenSource) androidx.readParcelable(PaginatedPixelsCollectionNavigationArgument.class.getClassLoader()), PartialPixel.CREATOR.createFromParcel(androidx));
            case 19:
                // Each nullable Integer or Boolean is a presence int followed by its value only
                // when present. A Boolean therefore takes two ints, for example 1 then 0 gives
                // false and 0 alone gives null. The two bare readParcelable calls may themselves
                // be null.
                return new PartialPixel(androidx.readString(), androidx.readString(), androidx.createStringArrayList(), androidx.readString(), androidx.createStringArrayList(), androidx.readString(), androidx.readString(), androidx.readInt() == 0 ? null : Integer.valueOf(androidx.readInt()), androidx.readString(), androidx.readInt() == 0 ? null : Integer.valueOf(androidx.readInt()), androidx.readInt() == 0 ? null : Boolean.valueOf(androidx.readInt() != 0), androidx.readInt() == 0 ? null : Integer.valueOf(androidx.readInt()), androidx.readParcelable(PartialPixel.class.getClassLoader()), androidx.readParcelable(PartialPixel.class.getClassLoader()), androidx.readInt() == 0 ? null : Boolean.valueOf(androidx.readInt() != 0), androidx.readInt() == 0 ? null : Integer.valueOf(androidx.readInt()));
            case 20:
                return new SwipeReportedUser(androidx.readString(), androidx.readString(), (LinkedAccount) androidx.readParcelable(SwipeReportedUser.class.getClassLoader()), androidx.readString());
            case 21:
                // The first int is kept as is. The second is the byte count, and each byte is
                // boxed into the list in order.
                int readInt4 = androidx.readInt();
                int readInt5 = androidx.readInt();
                ArrayList arrayList4 = new ArrayList(readInt5);
                int i4 = 0;
                while (i4 != readInt5) {
                    arrayList4.add(Byte.valueOf(androidx.readByte()));
                    i4++;
                }
                return new ChainEntries(readInt4, arrayList4);
            case 22:
                // Two ints passed in the order they were read.
                return new ParcelableSize(androidx.readInt(), androidx.readInt());
            case 23:
                // A null binder leaves the holder with a null interface. queryLocalInterface finds
                // an object only when the binder already implements this descriptor in the calling
                // process; otherwise a proxy wraps the raw binder so calls go through it.
                BinderHolder binderHolder = new BinderHolder();
                IBinder binder = androidx.readStrongBinder();
                int code = BinderConstants.CODE;
                // Use the local implementation when available, otherwise wrap the remote binder.
                BinderInterface binderInterface;
                if (binder == null) {
                    binderInterface = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(BinderInterface.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof BinderInterface) {
                        binderInterface = (BinderInterface) localInterface;
                    } else {
                        BinderProxy binderProxy = new BinderProxy();
                        binderInterface = binderProxy;
                        binderProxy.remote = binder;
                    }
                }
                binderHolder.binderInterface = binderInterface;
                return binderHolder;
            case 24:
                // The constructor is given the parcel itself and may read leading fields. The
                // assignments below read the rest, so their order is part of the layout.
                TextOverlay textOverlay = new TextOverlay(androidx);
                String readString8 = androidx.readString();
                textOverlay.label = readString8;
                textOverlay.scale = androidx.readFloat();
                // Unlike the other cases, this flag is true only when the int is exactly 1, so a
                // stored 2 reads as false.
                textOverlay.visible = androidx.readInt() == 1;
                String readString9 = androidx.readString();
                textOverlay.fontFamily = readString9;
                textOverlay.weight = androidx.readInt();
                textOverlay.alignment = androidx.readInt();
                return textOverlay;
            case 25:
                // Inline Profile list, then an inline MultiProfileContext with no presence flag,
                // then a list of parcelables that each carry their own class name.
                int readInt6 = androidx.readInt();
                ArrayList arrayList5 = new ArrayList(readInt6);
                int i5 = 0;
                while (i5 != readInt6) {
                    arrayList5.add(Profile.CREATOR.createFromParcel(androidx));
                    i5++;
                }
                MultiProfileContext multiProfileContext = MultiProfileContext.CREATOR.createFromParcel(androidx);
                int readInt14 = androidx.readInt();
                ArrayList arrayList8 = new ArrayList(readInt14);
                int i10 = 0;
                while (i10 != readInt14) {
                    arrayList8.add(androidx.readParcelable(NavigationArgument.class.getClassLoader()));
                    i10++;
                }
                return new NavigationArgument(arrayList5, multiProfileContext, arrayList8);
            case 26:
                // Two length-prefixed string lists come first, then two count-prefixed string
                // sets, then an optional NavigationTarget.
                ArrayList<String> createStringArrayList2 = androidx.createStringArrayList();
                ArrayList<String> createStringArrayList3 = androidx.createStringArrayList();
                int readInt7 = androidx.readInt();
                // LinkedHashSet keeps the first-seen order and drops duplicates, so the strings
                // "a", "b", "a" consume three reads but leave a set of two. The loop still runs
                // the full count, so the parcel position stays correct.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt7);
                int i6 = 0;
                while (i6 != readInt7) {
                    String readString10 = androidx.readString();
                    linkedHashSet.add(readString10);
                    i6++;
                }
                int readInt8 = androidx.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt8);
                // Second set read the same way, with duplicates dropped after they are consumed.
                for (int i7 = 0; i7 != readInt8; i7 += 1) {
                    String readString11 = androidx.readString();
                    linkedHashSet2.add(readString11);
                }
                return new NavigationFilter(createStringArrayList2, createStringArrayList3, linkedHashSet, linkedHashSet2, androidx.readInt() == 0 ? null : NavigationTarget.CREATOR.createFromParcel(androidx));
            case 27:
                String readString12 = androidx.readString();
                // The string is read before the int, matching the constructor order.
                return new NavigationTarget(readString12, androidx.readInt());
            case 28:
                // The PendingIntent is read through the class loader of ReviewInfoSource, followed
                // by an int-encoded boolean.
                return new ReviewInfoResult((PendingIntent) androidx.readParcelable(ReviewInfoSource.class.getClassLoader()), androidx.readInt() != 0);
            default:
                // Catches every selector outside 0 to 28, so an unexpected selector silently reads
                // a string and an inline tracking context.
                return new JoinLiveArgs(androidx.readString(), StartLiveTrackingContext.CREATOR.createFromParcel(androidx));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new JaltanixPowerMultiplierModel[i];
            case 1:
                return new MultiPhotoUploadArgument[i];
            case 2:
                return new UriCropData[i];
            case 3:
                return new CropData[i];
            case 4:
                return new NotificationSourceEvent[i];
            case 5:
                return new NotificationEvent[i];
            case 6:
                return new SettingsArguments[i];
            case 7:
                return new ProfileArguments[i];
            case 8:
                return new ChatArguments[i];
            case 9:
                return new FeedArguments[i];
            case 10:
                return new LiveContext[i];
            case 11:
                return new ModerationContext[i];
            case 12:
                return new MultiProfileContext[i];
            case 13:
                return new Profile[i];
            case 14:
                return new ProfileMedium[i];
            case 15:
                return new SpotlightContext[i];
            case 16:
                return new PhoneVerificationCodeParams[i];
            case 17:
                return new NotPaginatedPixelsCollectionNavigationArgument[i];
            case 18:
                return new PaginatedPixelsCollectionNavigationArgument[i];
            case 19:
                return new PartialPixel[i];
            case 20:
                return new SwipeReportedUser[i];
            case 21:
                return new ChainEntries[i];
            case 22:
                return new ParcelableSize[i];
            case 23:
                return new BinderHolder[i];
            case 24:
                return new TextOverlay[i];
            case 25:
                return new NavigationArgument[i];
            case 26:
                return new NavigationFilter[i];
            case 27:
                return new NavigationTarget[i];
            case 28:
                return new ReviewInfoResult[i];
            default:
                // Paired with the default branch of createFromParcel, so every selector outside 0
                // to 28 maps to JoinLiveArgs in both methods.
                return new JoinLiveArgs[i];
        }
    }
}

/*
 * Turns one profile, read through a ProfileSource, into the ordered list of swipe cards shown for
 * it, and also adapts a Deferred into a ResolvableFuture. buildProfileCards first normalises every
 * text field so that blank becomes null, then builds capped tag, value and guild lists. It then
 * emits one card per media slot, plus an optional trailing biography card. Media slots can become
 * LockedProfile cards according to MediaLockInfo, and each media card picks one profile detail and
 * one value block by its own index. toTitleModel and toAvatarModel wrap a ProfileMedia into the
 * photo or video models that every card uses for its picture.
 */
package app.ui5;

import android.icu.util.LocaleData;
import android.icu.util.ULocale;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import app.futures.FutureResolver;
import app.futures.FutureState;
import app.futures.ResolvableFuture;
import app.core.support.HashMixer;
import kotlinx.coroutines.Deferred;
import app.coroutines12.ReturnCallback;
import app.coroutine10.AddedYouHighlight;
import app.coroutine10.Biography;
import app.coroutine10.CommonTags;
import app.coroutine10.CommonTagsCount;
import app.coroutine10.IxvaRio;
import app.coroutine10.Education;
import app.coroutine10.HighlightedCardAction;
import app.coroutine10.Job;
import app.coroutine10.Location2;
import app.coroutine10.LockedProfile;
import app.coroutine10.Medium;
import app.coroutine10.NameTrailingInfo;
import app.coroutine10.ProfileDetail;
import app.coroutine10.ProfileInfo;
import app.coroutine10.ProfileRow;
import app.coroutine10.ProfileSource;
import app.coroutine10.ProfileValue;
import app.coroutine10.Socials;
import app.coroutine10.Tags;
import app.coroutine10.Values;
import app.chat.model.Photo;
import app.chat.model.ProfileMedia;
import app.chat.model.Video;
import app.image2.AsyncImageItem;
import app.scale.VideoScale;
import app.layout.core.ScaleMode;
import app.layout.core.ScaleModes;
import app.matching.StringUtil;
import app.collections.Collections2;
import kotlin.collections.EmptyList;
import app.collections.Iterables;
import kotlin.collections.builders.ListBuilder;
import app.ui.compose7.ListLimiter;
import app.ui.compose7.ThirdPartyMapper;
import app.ui.tags.TagId;
import app.ui.tags.TagUiModel;
import ixvario.ThirdPartyIxvaRioMultiScrollItemModel;
import app.discord.ThirdPartyDiscordCommonGuild;
import thirdparty.model.DiscordThirdPartyUserInfo;
import thirdparty.model.ThirdPartyInfo;
import app.profile.tags.ProfileTag;
import app.media.MediaLockInfo;
import strings.StringProvider;
import app.resources.AndroidResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SwipeCardMapper {
    /**
     * The FutureResolver and the ResolvableFuture are linked to each other before the completion
     * callback is registered, so the callback can complete the future through the resolver. The
     * tag starts as HashMixer.class and becomes the string only after invokeOnCompletion returns.
     * If registration throws, the future is failed with that exception instead of being left
     * pending.
     */
    public static ResolvableFuture asListenableFuture(Deferred deferred) {
        FutureResolver futureResolver = new FutureResolver();
        futureResolver.state = new FutureState();
        ResolvableFuture resolvableFuture = new ResolvableFuture(futureResolver);
        futureResolver.future = resolvableFuture;
        futureResolver.tag = HashMixer.class;
        try {
            deferred.invokeOnCompletion(new ReturnCallback(3, futureResolver, deferred));
            futureResolver.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            resolvableFuture.setException(e);
        }
        return resolvableFuture;
    }

    /**
     * Videos become a video model carrying the frame URL, the muted flag and whether to start
     * loading at once; the muted flag is used both in the AsyncImageItem and on the model. Every
     * other media type falls back to an unlocked photo model, and shouldLoadImmediately is then
     * ignored.
     */
    public static final ProfileInfo toAvatarModel(ProfileMedia thumbnail, boolean isMuted, boolean shouldLoadImmediately) {
        if (!(thumbnail instanceof Video)) {
            return toTitleModel(thumbnail, false);
        }
        Video video = (Video) thumbnail;
        return new app.coroutine10.Video(video.uid, new AsyncImageItem(thumbnail, null, VideoScale.DEFAULT, 0, 4, isMuted, null, null, 1994), video.frameUrl, isMuted, shouldLoadImmediately);
    }

    /**
     * The title comes from the media itself, and isLocked only switches the AsyncImageItem lock mode
     * between 2 and 0. LockedProfile cards pass true, while every avatar path passes false.
     */
    public static final app.coroutine10.Photo toTitleModel(ProfileMedia media, boolean isLocked) {
        String str = media.getTitle();
        int lockMode = isLocked ? 2 : 0;
        AsyncImageItem colorScheme = new AsyncImageItem(media, null, ScaleModes.DEFAULT, lockMode, 4, false, null, null, 2018);
        return new app.coroutine10.Photo(str, colorScheme);
    }

    /**
     * Produces mediaCount cards (at least one) plus one biography card when there is anything to
     * put on it. obj is only ever passed back into profileSource, so the source alone decides how
     * it is read. str selects the gendered added-you text, and profileMedia is the viewer's own
     * picture used by the common-tags highlight.
     */
    public static final ArrayList buildProfileCards(Object obj, ProfileSource profileSource, MediaLockInfo mediaLockInfo, boolean z, String str, ProfileMedia profileMedia, StringProvider stringProvider) {
        List profileItems = profileSource.getMediaItems(obj);
        int mediaCount = profileSource.getMediaCount(obj);
        // A profile with no media still gets one media card; getOrNull then finds no item for it,
        // so it falls back to Photo.EMPTY.
        if (mediaCount < 1) {
            mediaCount = 1;
        }
        String strC = profileSource.getPrimaryLocation(obj);
        if (strC == null || StringUtil.isBlank(strC)) {
            strC = null;
        }
        String strX = profileSource.getSecondaryLocation(obj);
        if (strX != null) {
            if (StringUtil.isBlank(strX)) {
                strX = null;
            }
            // The secondary location is kept only when it is non-blank and the profile has more
            // than one media slot. For example, primary "Paris" with secondary "France" gives
            // "Paris, France" for three media but only "Paris" for one.
            if (strX == null || StringUtil.isBlank(strX) || mediaCount <= 1) {
                strX = null;
            }
        } else {
            strX = null;
        }
        // Missing parts are dropped before joining, so a lone part has no dangling separator. If
        // both parts are null the joined string is blank and strQ becomes null, which later
        // suppresses the whole Location detail, distance included.
        String strQ = kotlin.collections.CollectionsKt.joinToString(Collections2.listOfNotNull(new String[]{strC, strX}), ", ", "", "", -1, "...", null);
        if (StringUtil.isBlank(strQ)) {
            strQ = null;
        }
        String str6 = profileSource.getJob(obj);
        if (str6 == null || StringUtil.isBlank(str6)) {
            str6 = null;
        }
        String str7 = profileSource.getEducation(obj);
        if (str7 == null || StringUtil.isBlank(str7)) {
            str7 = null;
        }
        String str8 = profileSource.getBiography(obj);
        if (str8 == null || StringUtil.isBlank(str8)) {
            str8 = null;
        }
        Iterable listU = (Iterable) profileSource.getTags(obj);
        // Only the first 200 tags are mapped to UI models, and the mapped list is then passed
        // through ListLimiter.limit with 3.
        Iterable listK0 = (Iterable) kotlin.collections.CollectionsKt.take(listU, 200);
        ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(listK0, 10));
        for (ProfileTag profileTag : (Iterable<ProfileTag>) listK0) {
            arrayList.add(new TagUiModel(new TagId(profileTag.id), profileTag.name));
        }
        List listLimit = ListLimiter.limit(3, arrayList);
        int iW = profileSource.getCommonTagsCount(obj);
        ArrayList arrayList2 = new ArrayList<>();
        // Common tags are filtered from the full tag list, not from the first 200, before the same
        // 200 cap and limit are applied.
        for (Object obj3 : listU) {
            if (((ProfileTag) obj3).isCommon) {
                arrayList2.add(obj3);
            }
        }
        Iterable listK02 = (Iterable) kotlin.collections.CollectionsKt.take(arrayList2, 200);
        ArrayList arrayList3 = new ArrayList<>(Iterables.collectionSizeOrDefault(listK02, 10));
        for (ProfileTag profileTag2 : (Iterable<ProfileTag>) listK02) {
            arrayList3.add(new TagUiModel(new TagId(profileTag2.id), profileTag2.name));
        }
        List listLimit2 = ListLimiter.limit(3, arrayList3);
        Iterable values = (Iterable) profileSource.getValues(obj);
        ArrayList arrayList4 = new ArrayList<>();
        // Each value is cast to String, and blank ones are dropped so they never produce an empty
        // Values block.
        for (Object obj4 : values) {
            if (!StringUtil.isBlank((String) obj4)) {
                arrayList4.add(obj4);
            }
        }
        List listS = profileSource.getThirdParties(obj);
        Iterable thirdParties = (Iterable) listS;
        // Scans for the first DiscordThirdPartyUserInfo; when none exists, next ends as null. A
        // null guild list is treated as empty, so guild models come only from that first Discord
        // entry.
        Iterator it3 = thirdParties.iterator();
        Object next;
        do {
            if (!it3.hasNext()) {
                next = null;
                break;
            }
            next = it3.next();
        } while (!(next instanceof DiscordThirdPartyUserInfo));
        DiscordThirdPartyUserInfo discordThirdPartyUserInfo = (DiscordThirdPartyUserInfo) next;
        List list4;
        if (discordThirdPartyUserInfo != null) {
            list4 = discordThirdPartyUserInfo.guilds;
        } else {
            list4 = null;
        }
        Iterable listK03 = (Iterable) kotlin.collections.CollectionsKt.take((Iterable) (list4 == null ? EmptyList.EMPTY : list4), 200);
        ArrayList arrayList5 = new ArrayList<>(Iterables.collectionSizeOrDefault(listK03, 10));
        for (ThirdPartyDiscordCommonGuild thirdPartyDiscordCommonGuild : (Iterable<ThirdPartyDiscordCommonGuild>) listK03) {
            arrayList5.add(new ThirdPartyIxvaRioMultiScrollItemModel(thirdPartyDiscordCommonGuild.id, thirdPartyDiscordCommonGuild.name, thirdPartyDiscordCommonGuild.isCommon));
        }
        List listLimit3 = ListLimiter.limit(3, arrayList5);
        // These flags decide which optional blocks exist. The extra-card test checks the raw
        // third-party list rather than the guilds. Example: three media with only a biography give
        // four cards, with the biography at index 3; with nothing to show there are exactly three.
        boolean zIsEmpty = listLimit.isEmpty();
        boolean zIsEmpty2 = arrayList4.isEmpty();
        boolean zIsEmpty3 = listLimit3.isEmpty();
        // One extra card for the biography when it has anything to show
        int i2 = mediaCount + (str8 == null && zIsEmpty && zIsEmpty2 && listS.isEmpty() ? 0 : 1);
        Location2 location;
        // The distance is shown only alongside a location string. It is rounded for the device
        // locale's measurement system, raised to at least 1 and followed by that system's unit
        // symbol, so a value that rounds to 0 is shown as 1.
        if (strQ != null) {
            Number numK = profileSource.getDistance(obj);
            String str4;
            if (numK != null) {
                float floatValue = numK.floatValue();
                LocaleData.MeasurementSystem measurementSystem = LocaleData.getMeasurementSystem(ULocale.forLocale(Locale.getDefault()));
                int iRoundedValue = MeasurementFormatter.roundedValue(measurementSystem, floatValue);
                str4 = (iRoundedValue < 1 ? 1 : iRoundedValue) + MeasurementFormatter.unitSymbol(measurementSystem);
            } else {
                str4 = null;
            }
            location = new Location2(strQ, str4);
        } else {
            location = null;
        }
        if (str6 == null) {
            str6 = null;
        }
        Job job = str6 != null ? new Job(str6) : null;
        if (str7 == null) {
            str7 = null;
        }
        // Details keep the fixed order Location, Job, Education, with absent ones removed; media
        // card i shows the detail at index i, capped as described below.
        ArrayList listV = Collections2.listOfNotNull(new ProfileDetail[]{location, job, str7 != null ? new Education(str7) : null});
        // Value blocks are added in the order Socials, Tags, Values, and this order matters
        // because media cards pick them by index.
        ListBuilder hShaderKtG = hb_2.g();
        if (!listS.isEmpty()) {
            ArrayList arrayList6 = new ArrayList<>(Iterables.collectionSizeOrDefault(thirdParties, 10));
            for (ThirdPartyInfo thirdPartyInfo : (Iterable<ThirdPartyInfo>) thirdParties) {
                arrayList6.add(ThirdPartyMapper.toThirdPartyItem(thirdPartyInfo));
            }
            hShaderKtG.add(new Socials(arrayList6));
        }
        if (!zIsEmpty) {
            String displayName = profileSource.getDisplayName(obj);
            CommonTags commonTags;
            // The common-tags section is attached only when at least one common tag exists. Its
            // second title is built from the other-tags string and the display name through
            // re_2.b.
            if (listLimit2.isEmpty()) {
                commonTags = null;
            } else {
                AndroidResources androidResources = (AndroidResources) stringProvider;
                String sameTagsTitle = androidResources.getString(R.string.profile_same_tags_title);
                String otherTagsTitle = re_2.b(androidResources.getString(R.string.profile_other_tags_title), displayName);
                commonTags = new CommonTags(sameTagsTitle, otherTagsTitle, listLimit2);
            }
            hShaderKtG.add(new Tags(listLimit, commonTags));
        }
        if (!zIsEmpty2) {
            hShaderKtG.add(new Values(arrayList4));
        }
        ListBuilder hShaderKtF = hb_2.f(hShaderKtG);
        ArrayList arrayList7 = new ArrayList<>(i2);
        // i2 is at most mediaCount + 1, so the only index equal to mediaCount is the trailing
        // biography card.
        for (int i4 = 0; i4 < i2; i4++) {
            boolean isBiography = i4 == mediaCount;
            // The biography card shows the first media item
            Object objN = kotlin.collections.CollectionsKt.getOrNull(profileItems, isBiography ? 0 : i4);
            // getOrNull returns null past the end of the media list, and every branch below turns
            // that null into Photo.EMPTY.
            Object card;
            // The labeled block lets a locked card skip all remaining card building through break
            // locked.
            locked: {
                if (!isBiography && mediaLockInfo != null) {
                    int unlockAllMediaCount = mediaLockInfo.unlockAllMediaCount;
                    int meMediaCount = mediaLockInfo.meMediaCount;
                    // Locks every media index from meMediaCount on, but only while meMediaCount is
                    // below unlockAllMediaCount. For example, 2 and 5 lock cards 2, 3 and 4 and
                    // leave 0 and 1 open, while 5 and 5 lock nothing. The biography card is never
                    // locked.
                    if (i4 >= meMediaCount && meMediaCount < unlockAllMediaCount) {
                        String strN = profileSource.getLockedTitle(obj);
                        if (strN == null) {
                            strN = "";
                        }
                        ProfileMedia media;
                        // Locked cards still show the slot's media, passed through toTitleModel
                        // with the locked mode, and use an empty title when the source gives none.
                        if (objN == null || (media = profileSource.toProfileMedia(objN)) == null) {
                            Photo.Companion.getClass();
                            media = Photo.EMPTY;
                        }
                        app.coroutine10.Photo titleModel = toTitleModel(media, true);
                        card = new LockedProfile(titleModel, strN, meMediaCount, unlockAllMediaCount);
                        break locked;
                    }
                }
                if (isBiography) {
                    // The biography card gets its own copy of every value block plus the Discord
                    // guilds, which media cards never receive.
                    ListBuilder hShaderKtG2 = hb_2.g();
                    hShaderKtG2.addAll(hShaderKtF);
                    if (!zIsEmpty3) {
                        hShaderKtG2.add(new IxvaRio(listLimit3));
                    }
                    ListBuilder hShaderKtF2 = hb_2.f(hShaderKtG2);
                    // The biography text reuses the blank-checked str8. Its avatar is built with
                    // shouldLoadImmediately false, unlike the media cards.
                    String strR2 = str8;
                    ProfileMedia media;
                    if (objN == null || (media = profileSource.toProfileMedia(objN)) == null) {
                        Photo.Companion.getClass();
                        media = Photo.EMPTY;
                    }
                    ProfileInfo avatarModel = toAvatarModel(media, z, false);
                    card = new Biography(avatarModel, listV, hShaderKtF2, strR2);
                } else {
                    // Card i4 takes the value block at i4, capped at the bound hb_2.i returns for
                    // the list; getOrNull yields null if the index still falls outside it. The
                    // detail below is picked the same way.
                    int iI = kotlin.collections.CollectionsKt.getLastIndex(hShaderKtF);
                    if (i4 <= iI) {
                        iI = i4;
                    }
                    ProfileValue value = (ProfileValue) kotlin.collections.CollectionsKt.getOrNull(hShaderKtF, iI);
                    int iI2 = kotlin.collections.CollectionsKt.getLastIndex(listV);
                    if (i4 <= iI2) {
                        iI2 = i4;
                    }
                    ProfileDetail detail = (ProfileDetail) kotlin.collections.CollectionsKt.getOrNull(listV, iI2);
                    // The flagged state and the media row exist only when the slot has a real
                    // media item.
                    boolean zL = objN != null ? profileSource.isMediaFlagged(objN) : false;
                    ProfileRow row = objN != null ? profileSource.getMediaRow(obj, objN) : null;
                    ProfileMedia media;
                    if (objN == null || (media = profileSource.toProfileMedia(objN)) == null) {
                        Photo.Companion.getClass();
                        media = Photo.EMPTY;
                    }
                    ProfileInfo avatarModel = toAvatarModel(media, z, true);
                    HighlightedCardAction tagCardAction;
                    // The added-you highlight takes precedence over the common-tags one. A str of
                    // exactly "f" selects the feminine text, and any other value the masculine
                    // one.
                    if (profileSource.hasAddedYou(obj)) {
                        int resId = str.equals("f") ? R.string.swipe_added_you_tag_feminine
                                : R.string.swipe_added_you_tag_masculine;
                        String addedYouText = ((AndroidResources) stringProvider).getString(resId);
                        tagCardAction = new AddedYouHighlight(addedYouText);
                    } else if (!listLimit2.isEmpty() && iW > 0) {
                        Object objM = kotlin.collections.CollectionsKt.firstOrNull(profileItems);
                        ProfileMedia firstMedia;
                        if (objM == null || (firstMedia = profileSource.toProfileMedia(objM)) == null) {
                            Photo.Companion.getClass();
                            firstMedia = Photo.EMPTY;
                        }
                        ScaleMode scaleMode = ScaleModes.DEFAULT;
                        AsyncImageItem colorScheme = new AsyncImageItem(firstMedia, null, scaleMode);
                        ProfileMedia ownMedia;
                        if (profileMedia == null) {
                            Photo.Companion.getClass();
                            ownMedia = Photo.EMPTY;
                        } else {
                            ownMedia = profileMedia;
                        }
                        AsyncImageItem ownColorScheme = new AsyncImageItem(ownMedia, null, scaleMode);
                        tagCardAction = new CommonTagsCount(iW, colorScheme, ownColorScheme);
                    } else {
                        tagCardAction = null;
                    }
                    NameTrailingInfo trailingInfo;
                    // Platform icons for every third party are placed next to the name unless this
                    // card's value block is Socials, which already lists them.
                    if (!(value instanceof Socials)) {
                        ArrayList arrayList8 = new ArrayList<>(Iterables.collectionSizeOrDefault(thirdParties, 10));
                        for (ThirdPartyInfo thirdPartyInfo : (Iterable<ThirdPartyInfo>) thirdParties) {
                            arrayList8.add(ThirdPartyMapper.toPlatformItem(thirdPartyInfo.getPlatform()));
                        }
                        trailingInfo = new NameTrailingInfo(arrayList8);
                    } else {
                        trailingInfo = null;
                    }
                    card = new Medium(avatarModel, tagCardAction, trailingInfo, detail, value, zL, row);
                }
            }
            arrayList7.add(card);
        }
        return arrayList7;
    }
}

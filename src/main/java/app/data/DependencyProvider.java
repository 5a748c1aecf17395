/*
 * Serves as a keyed factory: the int key fixed at construction picks which object provide() builds
 * or fetches on each call. The results range from navigation destination and enum serializers to
 * device description strings, a random number, a started background thread and an HTTP request
 * body. Many keys create a new object on every call, so a caller that needs one shared instance
 * has to keep it itself.
 */
package app.data;

import android.os.Build;
import android.os.HandlerThread;
import android.util.Base64;

import app.bootstrap.HeaderInterceptor;

import app.matching.Encoding;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;

import app.tracking.EarningCurrency;
import app.tracking.PixelSourceType;
import app.tracking.TagsSource;

import app.thread.ByteRangeChecks;

import clientbuild.ClientBuilder;

import co.dortavio.features.friendslist.common.presentation.navigation.FriendsListDestination;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination;
import co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFriendsReceiversDestination;
import co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;

import co.veldelix.nucleus.core.shelper.okhttp.SessionInterceptor;

import com.adjust.sdk.Adjust;

import kotlin.Unit;

import composer.CounterState;

import defaults.Defaults;

import kotlinx.serialization.internal.EnumSerializer;

import kotlin.jvm.functions.Function0;

import home.navigation.Tab;

import httpbody.MediaType;
import httpbody.RequestBody;

import httpclient.HttpClientHolder;

import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

import app.module.ModuleUtils;

import jaltanix.navigation.PromotedItem;

import random.RandomSources;

import kotlinx.serialization.internal.ObjectSerializer;

import storage.Repository;

public final class DependencyProvider implements Function0 {
    public final int key;

    /**
     * The HeaderInterceptor argument is never stored or used; only the key affects behavior.
     */
    public DependencyProvider(HeaderInterceptor headerInterceptor, int i) {
        this.key = i;
    }

    public DependencyProvider(int i) {
        this.key = i;
    }

    @Override
    public final Object invoke() {
        // Keys outside 0 to 28, including negatives, fall to the default branch.
        switch (key) {
            case 0: {
                float startAngle = PixelComposables.startAngle;
                // Key 0 only reads PixelComposables.startAngle and returns Unit, so the value read
                // never reaches the caller.
                return Unit.INSTANCE;
            }
            case 1:
                // Destination entries pair a qualified name with the singleton instance and an
                // empty annotation array.
                return new ObjectSerializer("co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination", MultiPhotoPickerGalleryDestination.INSTANCE, new Annotation[0]);
            case 2:
                // Key 2 has no object to give and always throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                return new ObjectSerializer("co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination", ResetPasswordFormDestination.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.CorrectBirthdate", SoftIdDestination.CorrectBirthdate.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.Retry", SoftIdDestination.Retry.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.WrongAge", SoftIdDestination.WrongAge.INSTANCE, new Annotation[0]);
            case 7:
                // Enum serializers get a qualified name plus every constant of the enum, in the
                // declaration order that values() returns.
                return new EnumSerializer("co.dortavio.core.tracking.common.OpenViewObvoTorTrackingEvent.Source", TagsSource.values());
            case 8:
                return new CounterState(0);
            case 9:
                // If nextInt returns 0 up to one less than its bound, results run from 65536 to
                // 2147418111 + 65536 = Integer.MAX_VALUE, so the sum never overflows.
                return RandomSources.INSTANCE.nextInt(2147418112) + 65536;
            case 10:
                Thread handlerThread = new HandlerThread("WorkBackgroundThread");
                // The thread is started before it is returned, and each call starts a new one that
                // the caller then holds.
                handlerThread.start();
                return handlerThread;
            case 11:
                return new EnumSerializer("co.dortavio.core.tracking.common.PixelEarningOpenTrackingEvent.Source", EarningCurrency.values());
            case 12:
                return new EnumSerializer("co.dortavio.core.tracking.common.MyProfilePixelOpenViewTrackingEvent.Source", PixelSourceType.values());
            case 13:
                return new ObjectSerializer("co.dortavio.features.pixels.common.presentation.navigation.PixelsFriendsReceiversDestination", PixelsFriendsReceiversDestination.INSTANCE, new Annotation[0]);
            case 14:
                // Keys 14 and 23 both return the same default Adjust instance.
                return Adjust.getDefaultInstance();
            case 15:
                return new ObjectSerializer("co.dortavio.features.friendslist.common.presentation.navigation.FriendsListDestination.Main", FriendsListDestination.Main.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination", NpsBottomSheetDestination.INSTANCE, new Annotation[0]);
            case 17:
                // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks. The
                // manufacturer and model bytes are taken in Encoding.CHARSET.
                return Base64.encodeToString(Build.MANUFACTURER.getBytes(Encoding.CHARSET), 2);
            case 18:
                return Base64.encodeToString(Build.MODEL.getBytes(Encoding.CHARSET), 2);
            case 19:
                return Build.VERSION.RELEASE;
            case 20:
                // Gives a BCP 47 tag, for example en-US.
                return Locale.getDefault().toLanguageTag();
            case 21: {
                String content = ModuleUtils.xorString("");
                Pattern pattern = MediaType.PATTERN;
                String mediaTypeText = SessionInterceptor.EXTRA_HEADER;
                MediaType charsetMediaType = null;
                MediaType mediaType = null;
                try {
                    mediaType = okhttp3.MediaType.get(mediaTypeText);
                } catch (IllegalArgumentException e) {
                    // Not a valid media type; the body is sent without one.
                }
                Charset charset = Encoding.CHARSET;
                // If the parsed type names no charset, the text is encoded in Encoding.CHARSET and
                // the type is reparsed with "; charset=utf-8" appended, e.g. text/plain becomes
                // text/plain; charset=utf-8. If the type declares a charset, that charset encodes
                // the bytes instead.
                if (mediaType != null) {
                    Pattern mediaTypePattern = MediaType.PATTERN;
                    Charset declaredCharset = mediaType.charset(null);
                    if (declaredCharset == null) {
                        String withCharset = mediaType + "; charset=utf-8";
                        try {
                            charsetMediaType = okhttp3.MediaType.get(withCharset);
                        } catch (IllegalArgumentException e) {
                            // Not a valid media type; the body is sent without one.
                        }
                        // If the reparse fails, the type parsed first is dropped too, and the body
                        // gets a null media type.
                        mediaType = charsetMediaType;
                    } else {
                        charset = declaredCharset;
                    }
                }
                byte[] bytes = content.getBytes(charset);
                // The length counts encoded bytes, not characters, so text with multi-byte
                // characters gives a length larger than its char count.
                int length = bytes.length;
                ByteRangeChecks.checkOffsetAndCount(bytes.length, 0, length);
                return new RequestBody(mediaType, length, bytes);
            }
            case 22:
                // Wraps a new ClientBuilder built with 2, so each call yields a separate client
                // holder.
                return new HttpClientHolder(new ClientBuilder(2));
            case 23:
                return Adjust.getDefaultInstance();
            case 24:
                return new EnumSerializer("co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource", ActivityFeedSource.values());
            case 25:
                // Key 25 returns the Tab companion serializer, while key 26 builds a
                // name-and-constants serializer for the same Tab enum.
                return Tab.Companion.serializer();
            case 26:
                return new EnumSerializer("co.dortavio.features.home.common.presentation.navigation.HomeTab", Tab.values());
            case 27:
                // Keys 27 and 28 differ only in whether Defaults.INSTANCE is passed along with the
                // two zeros.
                return new Repository(0, 0, Defaults.INSTANCE);
            case 28:
                return new Repository(0, 0);
            default:
                // Every unmatched key returns the PromotedItem companion serializer rather than
                // failing.
                return PromotedItem.Companion.serializer();
        }
    }
}

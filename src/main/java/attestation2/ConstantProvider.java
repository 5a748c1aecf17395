/*
 * Supplies constants and small computed values through one Function0 whose kind picks the result.
 * The results include a request body, device details (manufacturer, model, OS release, locale, CPU
 * architecture and CPU frequency figures), a new UUID, shared singleton instances and serializers
 * for navigation destinations. Some kinds build a new object on every call, while others return
 * the same shared instance each time.
 */
package attestation2;

import android.os.Build;
import android.util.Base64;

import co.veldelix.nucleus.core.shelper.okhttp.SessionInterceptor;

import co.dortavio.features.accountblocked.common.presentation.navigation.BlockNoFaceDestination;
import co.dortavio.features.education.common.presentation.navigation.EducationDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscoveryDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestinationCompanion;


import app.backpress.BackDispatcherLookup;
import app.backpress.ViewTreeLocals;

import app.singletons.ActivityScope;
import app.singletons.ApiConverter;
import app.singletons.ClientFlags;
import app.singletons.CountersOps;
import app.singletons.CoroutineScope;

import app.anim.AnimationLocals;
import app.device.CpuInfo;
import app.flow8.DialogParams;
import app.flow8.FlowLocals;
import kotlin.Unit;
import app.paywall.ReceivePixelScreenKt;
import app.result.EmptyResult;
import androidx.compose.runtime.CompositionLocal;
import app.sync3.DurationScale;
import app.tracking2.FilterSurface;
import app.util.NetworkUtils;
import app.util.ResourceViews;

import camera.capture.CaptureUtils;

import analytics.CacheEntry;

import app.profile.media2.ProfileInfoPageIndicator;


import app.http.ByteBody;
import app.http.MediaType;

import timber.log.Timber;

import net.landevex.HeadersInterceptor;

import app.tracking.TrackingStorage;

import app.io.ArrayBounds;

import app.concurrent.CoroutineUtils;


import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import app.concurrent.dispatch.CoroutineDispatchers;
import app.concurrent.dispatch.DispatcherProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ConstantProvider implements Function0 {
    /**
     * Cases 0 to 28 each have their own branch; any other value, negative ones included, falls
     * through to the default serializer.
     */
    public final int kind;

    public ConstantProvider(HeadersInterceptor headersInterceptor, int i) {
        this.kind = i;
    }

    public ConstantProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Body from the text; a content type without charset gets "; charset=utf-8" added
                String body = CaptureUtils.xorDecode("");
                Pattern pattern = MediaType.PATTERN;
                String contentType = SessionInterceptor.CONTENT_TYPE;
                MediaType mediaType = null;
                // A content type that doesn't parse leaves mediaType null, so the body is encoded
                // as UTF-8 and carries no type.
                try {
                    mediaType = okhttp3.MediaType.get(contentType);
                } catch (IllegalArgumentException unused) {
                }
                Charset charset = Charsets.UTF_8;
                if (mediaType != null) {
                    Pattern pattern2 = MediaType.PATTERN;
                    Charset mediaCharset = mediaType.charset(null);
                    // For example, a type of application/json with no charset becomes
                    // application/json; charset=utf-8 and is encoded as UTF-8, while an explicit
                    // charset is used as given.
                    if (mediaCharset == null) {
                        String withCharset = mediaType + "; charset=utf-8";
                        MediaType parsed = null;
                        try {
                            parsed = okhttp3.MediaType.get(withCharset);
                        } catch (IllegalArgumentException unused) {
                        }
                        // If the re-parse fails, the body ends up with a null media type.
                        mediaType = parsed;
                    } else {
                        charset = mediaCharset;
                    }
                }
                byte[] bytes = body.getBytes(charset);
                int length = bytes.length;
                // Offset 0 and count equal to the array length always pass this bounds check.
                ArrayBounds.checkOffsetAndCount(bytes.length, 0, length);
                return new ByteBody(mediaType, length, bytes);
            }
            case 1: {
                // Each call builds a new TrackingStorage around a new CacheEntry made with
                // argument 1.
                CacheEntry cacheEntry = new CacheEntry(1);
                return new TrackingStorage(cacheEntry);
            }
            case 2:
                // A different random id comes back on every call, so a caller that needs a stable
                // id must keep the first one.
                return UUID.randomUUID().toString();
            case 3:
                return Unit.INSTANCE;
            case 4: {
                CompositionLocal local = FlowLocals.DEFAULT;
                return null;
            }
            case 5: {
                CompositionLocal local = DialogParams.DEFAULT;
                return null;
            }
            case 6: {
                DurationScale durationScale = AnimationLocals.DURATION_SCALE;
                return null;
            }
            case 7:
                // Flag 2 is Base64.NO_WRAP, so the encoded UTF-8 bytes come out on one line with
                // no line breaks.
                return Base64.encodeToString(Build.MANUFACTURER.getBytes(Charsets.UTF_8), 2);
            case 8:
                return Base64.encodeToString(Build.MODEL.getBytes(Charsets.UTF_8), 2);
            case 9:
                return Build.VERSION.RELEASE;
            case 10:
                // Gives a BCP 47 tag such as en-US for the current default locale.
                return Locale.getDefault().toLanguageTag();
            case 11:
                // Cases 11 to 15 and 19 return shared singleton instances rather than new objects.
                return CountersOps.INSTANCE;
            case 12:
                return ActivityScope.INSTANCE;
            case 13:
                return ApiConverter.INSTANCE;
            case 14:
                return CoroutineScope.INSTANCE;
            case 15:
                return ClientFlags.INSTANCE;
            case 16: {
                float indicatorSpacing = ProfileInfoPageIndicator.INDICATOR_SPACING;
                return 0.0F;
            }
            case 17: {
                CoroutineDispatchers dispatchers = CoroutineUtils.DEFAULT;
                return DispatcherProvider.INSTANCE;
            }
            case 18: {
                CompositionLocal local = ViewTreeLocals.LOCAL;
                return null;
            }
            case 19:
                return BackDispatcherLookup.INSTANCE;
            case 20: {
                float padding = ReceivePixelScreenKt.PADDING;
                return Unit.INSTANCE;
            }
            case 21:
                return new EmptyResult();
            case 22: {
                // Reads each CPU's max frequency until a file is missing or unreadable
                ArrayList arrayList = new ArrayList();
                Object zero = 0;
                // After the loop, i is the first CPU index whose file was missing or blocked; CPUs
                // skipped by read errors are still counted in it.
                int i = 0;
                while (true) {
                    File file = new File(("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq"));
                    try {
                        if (!file.exists()) {
                            break;
                        }
                        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
                        String readToString;
                        try {
                            readToString = NetworkUtils.readToString(inputStreamReader);
                        } catch (Throwable th) {
                            // Closes the reader and attaches any close failure to the original
                            // error before rethrowing it.
                            ResourceViews.closeAndAddSuppressed(inputStreamReader, th);
                            throw th;
                        }
                        inputStreamReader.close();
                        // Text that isn't an integer throws NumberFormatException, which no catch
                        // here handles, so it escapes invoke.
                        arrayList.add(Integer.valueOf(Integer.parseInt(StringsKt.trim(readToString).toString())));
                    } catch (FileNotFoundException unused) {
                        Timber.Forest.i(("CPU " + i + " file not found"));
                        break;
                    } catch (SecurityException unused) {
                        Timber.Forest.i(("CPU " + i + " security exception"));
                        break;
                    } catch (IOException e) {
                        // A read error skips only this CPU; unlike the two cases above, the loop
                        // moves on to the next index.
                        Timber.Forest.e(e, ("CPU " + i + " failed to read file"));
                    }
                    i++;
                }
                // Sorting puts the smallest frequency first and the largest last for the lookups
                // below.
                if (arrayList.size() > 1) {
                    Collections.sort(arrayList);
                }
                double d = 0.0d;
                int i4 = 0;
                for (Number number : (ArrayList<Number>) arrayList) {
                    d += (double) number.intValue();
                    // Guards the element count against int overflow.
                    if (++i4 < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // With no readings, the NaN average casts to 0; otherwise the mean is truncated
                // toward zero.
                int average = (int) (i4 == 0 ? Double.NaN : d / i4);
                int first = ((Number) (arrayList.size() > 0 ? arrayList.get(0) : zero)).intValue();
                int lastIndex = arrayList.size() - 1;
                int last = ((Number) (lastIndex >= 0 && lastIndex < arrayList.size() ? arrayList.get(lastIndex) : zero)).intValue();
                // For example, readings 2400000 and 1800000 sort to 1800000 and 2400000, so with i
                // = 2 the result gets average 2100000, first 1800000 and last 2400000; with no
                // readings, all three values are 0.
                return new CpuInfo(i, average, first, last);
            }
            case 23:
                String property = System.getProperty("os.arch");
                // Falls back to an empty string when the os.arch property is unset.
                if (property != null) {
                    return property;
                }
                return "";
            case 24:
                // Cases 24, 26, 28 and the default build a new ObjectSerializer for a singleton
                // destination, with its serial name and no annotations.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscoveryDestination", ThirdPartyDiscoveryDestination.INSTANCE, (new Annotation[0]));
            case 25: {
                ThirdPartyManagementDestinationCompanion thirdPartyManagementDestinationCompanion = ThirdPartyManagementDestination.NavigationArgument.Companion;
                FilterSurface[] values = FilterSurface.values();
                // Serializes the FilterSurface constants under the given serial name.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.ThirdPartySocialsOpenViewTrackingEvent.Source", values);
            }
            case 26:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.accountblocked.common.presentation.navigation.BlockNoFaceDestination", BlockNoFaceDestination.INSTANCE, (new Annotation[0]));
            case 27:
                return Boolean.FALSE;
            case 28:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.education.common.presentation.navigation.EducationDestination.LevelSelection", EducationDestination.LevelSelection.INSTANCE, (new Annotation[0]));
            default:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.education.common.presentation.navigation.EducationDestination.UniversitySearch", EducationDestination.UniversitySearch.INSTANCE, (new Annotation[0]));
        }
    }
}

/*
 * Groups unrelated helpers and small interface implementations that share no state, so each method
 * can be read and changed on its own. The static helpers binary-search newline-separated suffix
 * bytes, filter and length-prefix protocol names, build a camera permission dialog argument and
 * pick a type-argument handler. The instance methods route subtitle MIME types to decoders,
 * duplicate mono samples into pairs, collapse repeated stack frames, parse settings JSON with
 * defaults, prepare captured images with EXIF-based rotation and crop, and host two Compose
 * content entry points that register restart lambdas.
 */
package app.camera3;

import alertdialog.navigation.AlertDialogButton;
import alertdialog.navigation.HasPriority;
import alertdialog.navigation.NavigationArgument;
import alertdialog.navigation.HasPriority.Companion;
import alertdialog.navigation.TextValue;

import okhttp3.Protocol;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.datastore.core.CorruptionException;

import bk1.m0;

import androidx.compose.foundation.text.input.TextFieldState;

import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeScreen;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationScreen;
import co.dortavio.yellowapp.R;


import app.state.ComposeContentLambda;

import d3.f0_2;

import events.BackPressEvent;
import events.BradaVelEventCollector;

import app.jaltanix.ui.a1_2;

import g81.b2_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;

import l0.q0_2;

import app.compose.invoker.ComposableLambda;

import com.google.gson.internal.ObjectConstructor;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import app.types2.l0_2;
import app.types2.t0;

import org.json.JSONObject;

import androidx.compose.runtime.ScopeUpdateScope;

import app.pipeline2.PipelineHandler;

import app.resources.AndroidResources;

import strings.StringProvider;

import app.ui5.f9_2;
import app.ui5.t6_2;

import app.core.support.ErrorReporter;

import yi1.n;

import z1.v1_2;

public final class MediaPermissionHelper2 implements PhoneVerificationScreen, f81.a_2, ObjectConstructor, q9.b_2, rg1.a_2, sd1.b_2, td1.a_2, ua.h_2, PhoneCodeScreen, ed1.g_2, x7.b_2, v1_2, zg1.a_2 {
    /** Binary search over the newline-separated rule bytes; returns the matching rule or null. */
    public static final String findMatchingRule(byte[] tld, byte[][] rules, int exceptionByteCount) {
        byte[] empty = PublicSuffixDatabase.e;
        // The search range is byte offsets into tld, not entry indexes; every entry, including the
        // last, must end with a newline byte (10).
        int high = tld.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the newline before it, so the probe always starts at
            // an entry boundary; mid becomes -1 when the probe lands in the first entry.
            for (mid = (low + high) / 2; mid > -1 && tld[mid] != 10; mid--) {}
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward to the entry's terminating newline; with no trailing newline this
            // would run past the array.
            while (true) {
                end = start + length;
                if (tld[end] == 10) {
                    break;
                }
                length++;
            }
            // Entry length without the newline, e.g. 5 for "co.uk".
            int publicSuffixLength = end - start;
            // Comparison starts at rules[exceptionByteCount], so that many leading labels are
            // skipped.
            int labelIndex = exceptionByteCount;
            int expectDot = 0;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // Between labels a '.' (46) is compared, so labels {"co","uk"} are matched against
                // an entry as "co.uk".
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte ruleByte = rules[labelIndex][labelByteIndex];
                    byte[] emptyBytes = bn1.b_2.a;
                    labelByte = ruleByte & 0xff;
                }
                byte suffixByte = tld[start + byteIndex];
                byte[] emptyBytes = bn1.b_2.a;
                // Bytes are compared unsigned; a negative result means the labels sort before this
                // entry.
                compareResult = labelByte - (suffixByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                // The whole entry matched a prefix of the labels; length comparison below decides
                // the rest.
                if (byteIndex == publicSuffixLength) {
                    break;
                }
                if (rules[labelIndex].length != labelByteIndex) {
                    continue;
                }
                if (labelIndex == rules.length - 1) {
                    break;
                }
                labelIndex++;
                // Set to -1 because the dot step also increments it, so the next label starts at
                // byte 0.
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A mismatch greater than zero moves the search to the entries after this one; less
            // than zero falls to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // After an equal prefix, the remaining byte counts decide. For "co.uk" against
                // {"co","uk"} both counts are 0, so the entry is returned; more label bytes left
                // means search right, fewer means search left.
                int suffixBytesLeft = publicSuffixLength - byteIndex;
                int labelBytesLeft = rules[labelIndex].length - labelByteIndex;
                labelIndex++;
                int labelCount = rules.length;
                for (; labelIndex < labelCount; labelIndex++) {
                    labelBytesLeft += rules[labelIndex].length;
                }
                if (labelBytesLeft >= suffixBytesLeft) {
                    if (labelBytesLeft <= suffixBytesLeft) {
                        // The matched entry itself is returned, decoded as UTF-8 from the rule
                        // bytes.
                        Charset utf_8 = StandardCharsets.UTF_8;
                        return new String(tld, start, publicSuffixLength, utf_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Keeps only entries before the probed one.
            high = mid;
        }
        return null;
    }

    /**
     * Drops every HTTP_1_0 entry, then maps the rest to each protocol's a field, keeping input
     * order.
     */
    public static ArrayList toProtocolNames(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            Object obj2 = obj;
            if ((Protocol) obj2 != Protocol.HTTP_1_0) {
                arrayList.add(obj2);
            }
        }
        // Sized by n.s from the filtered list so the mapped list is allocated once.
        ArrayList arrayList2 = new ArrayList<>(n.s(arrayList, 10));
        for (Protocol protocol : (ArrayList<Protocol>) arrayList) {
            arrayList2.add(protocol.a);
        }
        return arrayList2;
    }

    /**
     * Bits 8 and 16 of i drop title and positiveButtonLabel as if they were never passed. The
     * title and body texts are fixed strings; message fills the first button slot,
     * positiveButtonLabel the second and title the third, each left null when absent.
     */
    public static NavigationArgument buildCameraPermissionDialog(StringProvider resources, String tag, int message, Integer title, Integer positiveButtonLabel, int i) {
        Integer num;
        Integer title2;
        if ((i & 8) != 0) {
            title2 = null;
        } else {
            title2 = title;
        }
        if ((i & 16) != 0) {
            num = null;
        } else {
            num = positiveButtonLabel;
        }
        Companion companion = HasPriority.Companion;
        AndroidResources androidResources = (AndroidResources) resources;
        TextValue textValue = alertdialog.navigation.TextCompanionKt.create(companion, androidResources.getString(R.string.permission_title));
        TextValue textValue2 = new TextValue(androidResources.getString(R.string.id_check_scan_id_landing_camera_permission), null);
        AlertDialogButton messageButton = new AlertDialogButton(androidResources.getString(message), null, 6);
        AlertDialogButton titleButton;
        if (title2 != null) {
            titleButton = new AlertDialogButton(androidResources.getString(title2.intValue()), null, 6);
        } else {
            titleButton = null;
        }
        AlertDialogButton alertDialogButton = null;
        if (num != null) {
            alertDialogButton = new AlertDialogButton(androidResources.getString(num.intValue()), null, 6);
        }
        return new NavigationArgument(tag, null, false, null, textValue, textValue2, null, messageButton, alertDialogButton, titleButton, null, 2254);
    }

    public static l0_2 resolveFormatHandler(m0 lambda, ok1.a_2 argument, ol1.v_2 type) {
        // An argument whose c flag is false is first replaced by argument.b(1) before its kind is
        // read.
        if (!argument.c) {
            argument = argument.b(1);
        }
        // Ordinal 2 gives m0(1, type) directly; ordinals above 2 go to ErrorReporter.fail() and return null; 0
        // and 1 continue to the variance check.
        int ordinal = (argument.b - 1);
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new ol1.m0(1, type);
            }
            ErrorReporter.fail();
            return null;
        }
        // Variance 1 or 3 keeps projectionFlag at 1, 2 clears it, and any other value ends in a
        // NullPointerException from throw null.
        int variance = lambda.B();
        int projectionFlag = 1;
        if (variance != 1) {
            if (variance != 2) {
                if (variance != 3) {
                    throw null;
                }
            } else {
                projectionFlag = 0;
            }
        }
        // With the flag cleared the handler wraps fl1.d_2.e(lambda).n() instead of the given type.
        if (projectionFlag == 0) {
            return new ol1.m0(1, fl1.d_2.e(lambda).n());
        }
        // A type with declared parameters gets m0(3, type); only a parameterless one is delegated
        // to t0.l.
        if (!((Collection) type.G().getParameters()).isEmpty()) {
            return new ol1.m0(3, type);
        }
        return t0.l(lambda, argument);
    }

    /**
     * Each surviving protocol name is written as its length followed by its characters, so a
     * reader can split the concatenated names.
     */
    public static byte[] encodeStringList(List list) {
        okio.Buffer document = new okio.Buffer();
        for (String str : (ArrayList<String>) toProtocolNames(list)) {
            // The prefix is the string's char count, which equals its byte count only for
            // single-byte text.
            document.i0(str.length());
            document.s0(0, str, str.length());
        }
        // Reads back the number of bytes held in b, i.e. everything written above.
        return document.A(document.size());
    }

    public static boolean isDalvikVm() {
        String property = System.getProperty("java.vm.name");
        // Calling equals on the literal makes a missing property give false instead of throwing.
        return "Dalvik".equals(property);
    }

    @Override
    public Object construct() {
        // Each call yields a new empty sorted map, so callers never share instances.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public Object D(b2_2 activityHost) {
        yf1.a_2 component = (yf1.a_2) activityHost.a(yf1.a_2.class);
        // A fresh yf1.b_2(0) is returned on every call.
        return new yf1.b_2(0);
    }

    @Override
    public Object c(CorruptionException corruptionException) {
        // Rethrows the checked exception without declaring it.
        try {
            throw corruptionException;
        } catch (Throwable thrown) {
            // The generic cast in sneakyThrow is erased, so the checked exception escapes
            // unwrapped; this method never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create() {
        try {
            // A new digest is made per call, so holders are not shared between threads.
            m71.e_2 digestHolder = new m71.e_2(MessageDigest.getInstance("SHA-256"));
            return digestHolder;
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            // SHA-256 is required on every Java platform, so this branch only reports and returns
            // null.
            a0.a_2.o(noSuchAlgorithmException);
            return null;
        }
    }

    @Override
    public void d(ShortBuffer input, ShortBuffer output) {
        // Each input sample needs two output slots, so the count is capped at half the output
        // space; with 5 input and 8 output remaining, 4 samples are copied and one input sample
        // stays unread.
        int limit = Math.min(input.remaining(), output.remaining() / 2);
        for (int i = 0; i < limit; i++) {
            short value;
            value = input.get();
            output.put(value);
            output.put(value);
        }
    }

    @Override
    public long e() {
        // Together with next() returning false and a zero duration this behaves as an empty
        // sequence, so reading times is always an error.
        throw new NoSuchElementException();
    }

    @Override
    public long f() {
        throw new NoSuchElementException();
    }

    @Override
    public z1.n g(long timeUs, z1.n previousOutputBuffer, z1.n nextOutputBuffer, z1.n peekedOutputBuffer) {
        // The threshold is 0, so any negative time yields the previous buffer and all others the
        // next one.
        return timeUs < (0 * 1000000L) ? previousOutputBuffer : nextOutputBuffer;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public int i(v8.p_2 cueFormat) {
        String str = cueFormat.n;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/x-subrip":
                    return 1;
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        // A null or unknown type is reported through of1.d_2.r before 0 is returned.
        of1.d_2.r(g4.a_2.g("Unsupported MIME type: ", str));
        return 0;
    }

    @Override
    public ua.j_2 k(v8.p_2 cueFormat) {
        String str = cueFormat.n;
        // Only the dvbsubs, tx3g and ssa decoders receive this initialization data; the others are
        // built without it.
        List bArr = cueFormat.q;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                    return new wa.h_2(bArr);
                case "application/pgs":
                    return new rd0.c_2(16);
                case "application/x-mp4-vtt":
                    return new ze1.c_2(9);
                case "text/vtt":
                    return new f0_2(6);
                case "application/x-quicktime-tx3g":
                    return new bb.a_2(bArr);
                case "text/x-ssa":
                    return new ya.b_2(bArr);
                case "application/x-subrip":
                    return new za.a_2();
                case "application/ttml+xml":
                    return new ab.f_2();
                default:
                    break;
            }
        }
        of1.d_2.r(g4.a_2.g("Unsupported MIME type: ", str));
        return null;
    }

    @Override
    public void Content(TextFieldState textFieldState, ContentUiState contentUiState, ButtonUiState buttonUiState, kotlin.jvm.functions.Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The group key and the changed bits follow Compose's generated contract, so they must
        // stay paired with the matching end call made inside the composer.
        composerImpl.startRestartGroup(-1149550826);
        // Each tracked argument adds one bit pair: the higher bit when f reports a change, the
        // lower when it does not.
        int dirty = changed | (composerImpl.changed(textFieldState) ? 4 : 2) | (composerImpl.changed(contentUiState) ? 32 : 16) | (composerImpl.changed(buttonUiState) ? 256 : 128);
        // When the masked bits equal the all-unchanged pattern and the composer allows it, W skips
        // the body instead of re-emitting it.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            f9_2.c(z3.d_2.c(-1515232575, new BackPressEvent(textFieldState, contentUiState, buttonUiState, eventSink, 3), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a lambda that re-invokes Content with the same arguments when this scope
            // recomposes.
            scopeUpdateScope.updateScope(new ComposableLambda(this, textFieldState, contentUiState, buttonUiState, eventSink, changed, 28));
        }
    }

    @Override
    public int m(int i) {
        int i2 = 2;
        // Doubles the count, consistent with d writing two samples per input sample; 100 in gives
        // 200.
        return i * i2;
    }

    /** Collapses repeated frame sequences, keeping at most ten repetitions of each. */
    @Override
    public StackTraceElement[] n(StackTraceElement[] raw) {
        // Maps each frame to the index where it last started a scan step.
        HashMap hashMap = new HashMap<>();
        StackTraceElement[] tmp = new StackTraceElement[raw.length];
        int count = 0;
        int repeatCount = 1;
        int next;
        // next is either i or the last index of a block just handled, so whole repeated blocks are
        // skipped at once.
        for (int i = 0; i < raw.length; i = next + 1) {
            StackTraceElement element = raw[i];
            Integer integer = (Integer) hashMap.get(element);
            copy: {
                if (integer != null) {
                    int previousIndex = integer;
                    // The gap to the earlier occurrence is the candidate repetition length.
                    int distance = i - previousIndex;
                    // Only a block that fits entirely before the end of raw is compared.
                    if (i + distance <= raw.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= distance) {
                                int sequenceLength = i - integer.intValue();
                                // For A B A B A B the block A B is copied at i = 2 and i = 4;
                                // repeatCount grows with each copy, and once it reaches 10 further
                                // repeats are skipped without copying.
                                if (repeatCount < 10) {
                                    System.arraycopy(raw, i, tmp, count, sequenceLength);
                                    count += sequenceLength;
                                    repeatCount++;
                                }
                                sequenceLength--;
                                next = sequenceLength + i;
                                break copy;
                            }
                            if (!raw[previousIndex + offset].equals(raw[i + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // A frame not starting a full repeat is copied once and resets the repeat counter.
                tmp[count] = raw[i];
                count++;
                repeatCount = 1;
                next = i;
            }
            // Only the block's first index is recorded, not the frames inside a skipped block.
            hashMap.put(element, i);
        }
        StackTraceElement[] arr = new StackTraceElement[count];
        System.arraycopy(tmp, 0, arr, 0, count);
        // The original array itself is returned when nothing was dropped; callers get a new array
        // only after collapsing.
        if (count < raw.length) {
            return arr;
        }
        return raw;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public sd1.a_2 o(TimeProvider app, JSONObject json) {
        json.optInt("settings_version", 0);
        // Defaults: 3600 seconds cache, 10.0 uploads per minute, backoff base 1.2, 60-second
        // steps.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        zm1.a_2 sessionData;
        if (json.has("session")) {
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionData = new zm1.a_2(maxEvents, false);
        } else {
            // Without a session object the limit falls back to 8, the same default used inside the
            // session object.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionData = new zm1.a_2(maxEvents, false);
        }
        // getJSONObject throws JSONException when features is absent, so that key is required,
        // unlike the others.
        JSONObject features = json.getJSONObject("features");
        final boolean optBoolean = features.optBoolean("collect_reports", true);
        final boolean anrs = features.optBoolean("collect_anrs", false);
        final boolean buildIds = features.optBoolean("collect_build_ids", false);
        b0.c_2 featureFlags = new b0.c_2(optBoolean, anrs, buildIds);
        // Without expires_at the expiry is now plus the cache duration in milliseconds, e.g. 3600
        // gives 3,600,000 ms ahead; multiplying by a long avoids int overflow.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new sd1.a_2(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    public Object q(Object request) throws ImageCaptureException {
        final k0.d_2 request2 = (k0.d_2) request;
        final a1_2 inputImage = request2.b;
        final k0.o_2 config = request2.a;

        n0.c_2 exif;
        // EXIF is read only for formats t6_2.d accepts; otherwise exif stays null.
        if (t6_2.d(inputImage.getFormat())) {
            try {
                ca1.g_2 exifTags = n0.c_2.b;
                ByteBuffer buffer = inputImage.z()[0].h();
                ((Buffer) buffer).rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                exif = new n0.c_2(new f8.h_2(stream));
                ((Buffer) inputImage.z()[0].h()).rewind();
            } catch (IOException e) {
                // Parsing failures are surfaced as ImageCaptureException, the method's only
                // declared exception.
                throw new ImageCaptureException("Failed to extract EXIF data.", e);
            }
        } else {
            exif = null;
        }

        // When the rotation quirk is present, rotation is not applied here and the image goes
        // through the unrotated path below.
        if ((ImageCaptureRotationOptionQuirk) s0.a_2.a.b(ImageCaptureRotationOptionQuirk.class) != null) {
            l0.g_2 quirkOption = q0_2.i;
        } else if (t6_2.d(inputImage.getFormat())) {
            androidx.core.util.Preconditions.checkNotNull(exif, "JPEG image must have exif.");
            final Size arity = new Size(inputImage.getWidth(), inputImage.getHeight());
            // The rotation still to apply is the requested rotation minus what EXIF already
            // records.
            final int rotation = config.e - exif.b();
            // size holds the swapped width and height when n0.o_2.d accepts the value
            // n0.o_2.i(rotation) returns, otherwise the original size.
            final Size size = n0.o_2.d(n0.o_2.i(rotation)) ? new Size(arity.getHeight(), arity.getWidth()) : arity;
            // Maps the original image bounds onto the rotated bounds by the remaining rotation,
            // without mirroring.
            final Matrix matrix = n0.o_2.a(new RectF(0.0f, 0.0f, arity.getWidth(), arity.getHeight()), new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), rotation, false);
            final RectF rectF = new RectF(config.d);
            matrix.mapRect(rectF);
            // Rotation can leave left greater than right, so the rect is sorted before rounding to
            // whole pixels.
            rectF.sort();
            final Rect rect2 = new Rect();
            rectF.round(rect2);
            // The rotation passed on is the one EXIF records, since the crop and matrix now
            // account for the rest.
            final int exif2 = exif.b();
            final Matrix matrix1 = new Matrix(config.g);
            // Appends the rotation to the configured transform so it maps into the rotated output.
            matrix1.postConcat(matrix);
            // Uses the image's own tag bundle when it carries one, otherwise a new DismissEvent.
            final l0.v_2 tagBundle = inputImage.h0() instanceof q0.c_2 ? ((q0.c_2) inputImage.h0()).a : new DismissEvent();
            inputImage.getFormat();
            return new v0.b_2(inputImage, exif, inputImage.getFormat(), size, rect2, exif2, matrix1, tagBundle);
        }
        l0.v_2 tagBundle;
        if (inputImage.h0() instanceof q0.c_2) {
            tagBundle = ((q0.c_2) inputImage.h0()).a;
        } else {
            tagBundle = new DismissEvent();
        }
        // The unrotated path keeps the original size, crop rect, rotation and matrix from config.
        final Size rect3 = new Size(inputImage.getWidth(), inputImage.getHeight());
        if (t6_2.d(inputImage.getFormat())) {
            // uf_2.d requires that EXIF was read for this format, with the given message.
            androidx.core.util.Preconditions.checkNotNull(exif, "JPEG image must have Exif.");
        }
        return new v0.b_2(inputImage, exif, inputImage.getFormat(), rect3, config.d, config.e, config.g, tagBundle);
    }

    @Override
    public boolean r(v8.p_2 cueFormat) {
        String str = cueFormat.n;
        // Accepts exactly the eight types handled by i and k; a null type gives false via
        // Objects.equals.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public z1.n t(long timeUs, z1.n previousOutputBuffer, z1.n nextOutputBuffer, z1.n peekedOutputBuffer) {
        // Always selects the peeked buffer, whatever the time.
        return peekedOutputBuffer;
    }

    @Override
    public void render(PipelineHandler pipelineHandler, co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState contentUiState, kotlin.jvm.functions.Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(738747576);
        // Only pipelineHandler and contentUiState are checked here; the eventSink bits come solely
        // from changed.
        int dirty = (composerImpl.changed(pipelineHandler) ? 4 : 2) | changed | (composerImpl.changed(contentUiState) ? 32 : 16);
        // Skips the body when the masked bits match the all-unchanged pattern for the two tracked
        // arguments.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            f9_2.c(z3.d_2.c(-726882515, new BradaVelEventCollector(pipelineHandler, contentUiState, eventSink, 1), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a restart lambda so recomposition calls render again with the same
            // arguments.
            scopeUpdateScope.updateScope(new ComposeContentLambda(this, pipelineHandler, contentUiState, eventSink, changed, 14));
        }
    }

    @Override
    public int v() {
        return 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so any throwable is rethrown as is; the
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

/*
 * Gathers many small interface callbacks into one adapter that holds no instance state. Most
 * profile and media accessors cast their Object argument to SwipeProfile or SwipeMedium and return
 * a single field, so an argument of another type fails with ClassCastException. Several other
 * callbacks are empty, return null or throw. The static helpers build a padded crop rectangle,
 * shift a point, and turn a media load error into a retry result or a delay. The static instance
 * field is filled lazily by PerfLogger under a lock on this class.
 */
package app.media.logging;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.recyclerview.widget.i1_2;

import app.dispatch3.ChatViewModel2;
import app.facecapture.FaceCaptureConfiguration;
import app.keys.Resolver;
import app.coroutine9.ScopeLifecycle;
import app.coroutine9.ScopeObserver;
import app.model3.LinkedAccount;
import app.pipeline.AudioPlayerHolder;
import app.profile.media.ProfileDataSource;
import app.profile.media.ProfileRow;
import app.ui12.ComposeHelpers;

import scaling.ChatConfig;
import scaling.DefaultCardStyle;

import auth.Credentials;

import text.ParcelableText;

import app.dialog2.DialogParams;

import screen.ContentUiState;

import com.android.billingclient.api.q0_2;

import core.extras.ExtrasHolder;

import app.profile.media.y_2;

import loading.LoadListener;

import time.DateAccessor;
import time.DateField;
import time.ResultItem;

import prefetch.PixelReceivedScale;
import prefetch.PrefetchItem;

import image.options.Key;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.List;
import java.util.NoSuchElementException;

import account.AccountContinuation;

import kotlin.collections.EmptyList;

import camera.CameraUseCaseHolder;
import camera.TelleTixResult;

import json.JsonInstanceFactory;

import media.source.MediaChunkIterator;

import swipe.data.SwipeMedium;
import swipe.data.SwipeProfile;

public final class MediaAdapter implements ExtrasHolder, ChatConfig, ProfileDataSource, LoadListener, Resolver, ResultItem, PrefetchItem, TelleTixResult, JsonInstanceFactory, MediaChunkIterator, ScopeLifecycle {
    /**
     * Created lazily by the PerfLogger constructor while it holds the MediaAdapter class lock,
     * then shared by every logger.
     */
    public static MediaAdapter instance;
    public static MediaAdapter fallbackInstance;

    /**
     * The constructors keep nothing, so an instance behaves the same whichever constructor built
     * it.
     */
    public MediaAdapter() {}

    public MediaAdapter(Object o) {}

    public MediaAdapter(int i) {}

    /**
     * Copies rect, so the caller's rectangle is untouched. It stretches the copy to span from x =
     * 0 to right and grows it vertically by fractions of its height. The top moves up by the
     * height times ACCEPTABLE_QUALITY_THRESHOLD and the bottom moves down by the height times
     * MIN_QUALITY_THRESHOLD, each rounded to an int. No clamping is applied, so the top can become
     * negative.
     */
    public static Rect buildCropRect(int right, Rect rect) {
        int topPadding = ComposeHelpers.roundFloatToInt(rect.height() * FaceCaptureConfiguration.ACCEPTABLE_QUALITY_THRESHOLD);
        int bottomPadding = ComposeHelpers.roundFloatToInt(rect.height() * FaceCaptureConfiguration.MIN_QUALITY_THRESHOLD);
        Rect cropRect = new Rect(rect);
        cropRect.left = 0;
        cropRect.top -= topPadding;
        cropRect.right = right;
        cropRect.bottom += bottomPadding;
        return cropRect;
    }

    /**
     * Only an InvalidResponseCodeException with status 403, 404, 410, 416, 500 or 503 produces a
     * result, and only when action.a minus action.b exceeds 1; the result is then
     * ParcelableText(2, 60000L). Any other exception or status, or a null key.c, gives null, while
     * a key.c that is not an IOException throws ClassCastException at the cast.
     */
    public static ParcelableText retryAction(i1_2 action, q0_2 key) {
        IOException exception = (IOException) key.c;
        if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            int statusCode = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
            if ((statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) && action.a - action.b > 1) {
                return new ParcelableText(2, 60000L);
            }
        }
        return null;
    }

    /**
     * Returns -9223372036854775807 (Long.MIN_VALUE + 1) instead of a delay for parser,
     * file-not-found, cleartext and unexpected-loader errors. It does the same for any error whose
     * cause chain holds a DataSourceException with reason 2008. Otherwise the delay grows by 1000
     * for each step of key.b and is capped at 5000: key.b of 3 gives 2000, and key.b of 7 or more
     * gives 5000.
     */
    public static long retryDelayMs(q0_2 key) {
        Throwable cause = (IOException) key.c;
        if (!(cause instanceof ParserException) && !(cause instanceof FileNotFoundException)
                && !(cause instanceof HttpDataSource.CleartextNotPermittedException)
                && !(cause instanceof Loader.UnexpectedLoaderException)) {
            // Walks the whole cause chain, so a wrapped reason-2008 error is caught as well as a
            // top-level one.
            for (; cause != null; cause = cause.getCause()) {
                if (cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008) {
                    return -9223372036854775807L;
                }
            }
            return Math.min((key.b - 1) * 1000, 5000);
        }
        return -9223372036854775807L;
    }

    /**
     * Returns a new point and leaves the argument unchanged; for example (10, 20) with dx 3 and dy
     * 5 gives (7, 15).
     */
    public static PointF offsetPoint(PointF point, int dx, int dy) {
        return new PointF(point.x - dx, point.y - dy);
    }

    @Override public int getItemCount(Object o) { return ((SwipeProfile) o).commonTagsCount; }
    /**
     * Both setDataSource overloads wrap the ByteBuffer in a CameraUseCaseHolder in the same way;
     * an argument that is not a ByteBuffer fails the cast.
     */
    @Override public void setDataSource(MediaMetadataRetriever retriever, Object o) {
        ByteBuffer buffer = (ByteBuffer) o;
        retriever.setDataSource(new CameraUseCaseHolder(buffer));
    }
    /**
     * Each getter's field is set by the code rather than by the method name: this one returns
     * city, getId reads gender and getUrl reads job.
     */
    @Override public String getDisplayName(Object o) { return ((SwipeProfile) o).city; }
    /**
     * Each call returns a fresh empty ArrayDeque, so callers never share a queue.
     */
    @Override public Object createQueue() { return new ArrayDeque<>(); }
    @Override public Object getDialogValue(DialogParams params) { return params.value; }
    /**
     * Level 7 maps to 6; every other level, including 6 itself, maps to 3.
     */
    public int mapCodecLevel(int level) {
        if (level == 7) return 6;
        return 3;
    }
    @Override public String getId(Object o) { return ((SwipeProfile) o).gender; }
    @Override public String getSubtitle(Object o) { return ((SwipeProfile) o).country; }
    /**
     * Picks WIDE when the width is greater than the height and TALL otherwise, so a square goes to
     * TALL and 200 by 100 goes to WIDE. The chosen style then does the selection with the same two
     * arguments.
     */
    @Override public long select(long start, long end) {
        // The high 32 bits hold the width, the low 32 bits the height.
        return (Float.intBitsToFloat((int) (start >> 32)) > Float.intBitsToFloat((int) (0xffffffffL & start)) ? DefaultCardStyle.WIDE : DefaultCardStyle.TALL).select(start, end);
    }
    @Override public void clear() {}
    @Override public List getItems(Object o) { return ((SwipeProfile) o).emojis; }
    /**
     * Reads a SwipeMedium rather than a SwipeProfile, as isVisible does.
     */
    @Override public LinkedAccount getMedium(Object o) { return ((SwipeMedium) o).medium; }
    @Override public List getTags(Object o) { return ((SwipeProfile) o).media; }
    @Override public void prepare(Key key, AudioPlayerHolder holder) {}
    @Override public void observe(ScopeObserver observer) {}
    @Override public File getCacheFile(Key key) { return null; }
    @Override public String getUrl(Object o) { return ((SwipeProfile) o).job; }
    @Override public boolean isEnabled(Object o) { return ((SwipeProfile) o).isHighlighted; }
    /**
     * Together with next() returning false, the iterator behaves as if it holds no chunk, so
     * asking for a chunk's start or end time throws.
     */
    @Override public long getStartTimeUs() { throw new NoSuchElementException(); }
    /**
     * Ignores both arguments and returns the same y_2.a value on every call.
     */
    @Override public ProfileRow createRow(Object o, Object o1) { return y_2.a; }
    /**
     * Always returns null, but the cast still rejects an argument that is not a SwipeProfile.
     */
    @Override public Float getRating(Object o) {
        SwipeProfile profile = (SwipeProfile) o;
        return null;
    }
    @Override public boolean next() { return false; }
    @Override public boolean isVisible(Object o) { return ((SwipeMedium) o).isVerified; }
    @Override public void setDataSource(MediaExtractor extractor, Object o) throws IOException {
        ByteBuffer buffer = (ByteBuffer) o;
        extractor.setDataSource(new CameraUseCaseHolder(buffer));
    }
    @Override public long getEndTimeUs() { throw new NoSuchElementException(); }
    @Override public String getDescription(Object o) { return ((SwipeProfile) o).name; }
    /**
     * Builds a fresh AccountContinuation from the view model's context, name, credentials, account
     * id and account type; the first three are cast and fail if the view model holds another type.
     */
    @Override public PixelReceivedScale create(ChatViewModel2 viewModel) {
        return new AccountContinuation((Context) viewModel.context, (String) viewModel.name, (Credentials) viewModel.credentials, viewModel.accountId, viewModel.accountType);
    }
    /**
     * Returns null instead of throwing when the temporal value has no epoch-day field, so callers
     * must check for null.
     */
    @Override public Object getEpochDay(DateAccessor temporal) {
        DateField epochDay = DateField.EPOCH_DAY;
        if (temporal.isSupported(epochDay)) {
            return ContentUiState.ofEpochDay(temporal.getLong(epochDay));
        }
        return null;
    }
    @Override public int getPosition(Object o) { return ((SwipeProfile) o).mediaCount; }
    @Override public String getTitle(Object o) { return ((SwipeProfile) o).education; }
    @Override public String getAvatarUrl(Object o) { return ((SwipeProfile) o).biography; }
    @Override public String getLocation(Object o) { return ((SwipeProfile) o).commonTagsColor; }
    /**
     * Replaces a null thirdPartyList with the shared empty list, so this getter never returns
     * null.
     */
    @Override public List getPhotos(Object o) {
        List thirdPartyList = ((SwipeProfile) o).thirdPartyList;
        return thirdPartyList == null ? EmptyList.INSTANCE : thirdPartyList;
    }
    @Override public List getHobbies(Object o) { return ((SwipeProfile) o).tags; }
}

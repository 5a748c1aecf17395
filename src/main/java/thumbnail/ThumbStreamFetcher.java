/*
 * Glide data fetcher that opens image data in one of two modes, set by kind. Kind 0 looks up a
 * MediaStore thumbnail file for a content Uri through a ThumbStreamContext and returns its stream,
 * wrapped with the original's EXIF orientation when that can be read. Other kinds open a File
 * directly, as a FileInputStream or a ParcelFileDescriptor depending on the FileStreamOpener's
 * kind. The opened object is kept in openStream so that d can later close it as the matching type,
 * so d must run after f.
 */
package thumbnail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;

import image.loader.FileStreamOpener;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class ThumbStreamFetcher implements DataFetcher {
    public final int kind;

    /**
     * Holds a Uri for kind 0 and a File for every other kind; f casts it to match.
     */
    public final Comparable uri;

    /**
     * Holds a ThumbStreamContext for kind 0 and a FileStreamOpener for every other kind.
     */
    public final Object source;
    /**
     * The stream or file descriptor currently held open by this fetcher.
     */
    public Object openStream;

    public ThumbStreamFetcher(Comparable uri, Object source, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.source = source;
    }

    /**
     * Builds a kind-0 fetcher whose context takes the array pool and the parser list from the
     * Glide instance.
     */
    public static thumbnail.ThumbStreamFetcher create(Context context, Uri uri,
                                             ThumbnailQuery query) {
        ArrayPool loader = Glide.get(context).getArrayPool();
        ThumbStreamContext openerContext = new ThumbStreamContext(Glide.get(context).d.a().e(), query, loader,
                context.getContentResolver());
        return new thumbnail.ThumbStreamFetcher(uri, openerContext, 0);
    }

    /**
     * Opens the data and passes it to callback.s; a FileNotFoundException goes to callback.g
     * instead and leaves openStream unchanged. For kind 0 a missing thumbnail gives null, and that
     * null is passed on as is.
     */
    @Override
    public final void f(Priority priority, DataFetcher.DataCallback callback) {
        switch (kind) {
            case 0:
                try {
                    openStream = openThumbnailStream();
                    callback.s(openStream);
                } catch (FileNotFoundException e) {
                    callback.g(e);
                }
                return;
            case 1:
            default:
                try {
                    Object inputStream;
                    FileStreamOpener imageSource = (FileStreamOpener) source;
                    File imageFile = (File) uri;
                    // FileStreamOpener kind 4 opens a read-only ParcelFileDescriptor; every other
                    // kind opens a plain FileInputStream.
                    switch (imageSource.kind) {
                        case 4:
                            inputStream = ParcelFileDescriptor.open(imageFile, ParcelFileDescriptor.MODE_READ_ONLY);
                            break;
                        case 0:
                        default:
                            inputStream = new FileInputStream(imageFile);
                            break;
                    }
                    openStream = inputStream;
                    callback.s(inputStream);
                } catch (FileNotFoundException e) {
                    callback.g(e);
                }
        }
    }

    /**
     * Closes whatever f stored, casting it by the same kind rules f used to open it. Close errors
     * are ignored, and nothing happens if f never opened anything. openStream is not cleared, so a
     * second call closes the same object again.
     */
    @Override
    public final void d() {
        switch (kind) {
            case 0:
                if (openStream != null) {
                    try {
                        ((InputStream) openStream).close();
                    } catch (IOException e) {
                        // Do nothing.
                    }
                }
                return;
            case 1:
            default:
                if (openStream != null) {
                    try {
                        switch (((FileStreamOpener) source).kind) {
                            case 4:
                                ((ParcelFileDescriptor) openStream).close();
                                break;
                            case 0:
                            default:
                                ((InputStream) openStream).close();
                                break;
                        }
                    } catch (IOException e) {
                        // Do nothing.
                    }
                }
                return;
        }
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
    }

    /**
     * Reports the type of data produced: InputStream for kind 0, otherwise whatever the
     * FileStreamOpener declares.
     */
    @Override
    public final Class a() {
        switch (kind) {
            case 0:
                return InputStream.class;
            case 1:
            default:
                return ((FileStreamOpener) source).dataClass();
        }
    }

    /**
     * Returns 1 for every kind.
     */
    @Override
    public final int e() {
        switch (kind) {
            case 0:
                return 1;
            case 1:
            default:
                return 1;
        }
    }

    /**
     * Opens the thumbnail stream, wrapped with the source image's orientation when it can be read.
     */
    public InputStream openThumbnailStream() throws FileNotFoundException {
        InputStream inputStream = null;
        thumbnail.ThumbStreamContext opener = (thumbnail.ThumbStreamContext) source;
        ContentResolver resolver = opener.resolver;
        InputStream result = inputStream;
        Cursor cursor = null;
        String filePath = null;
        try {
            cursor = opener.query.queryThumbnail((Uri) uri);
            // Only the first column of the first row is used, which is the DATA path, the single
            // column in the projection.
            if(cursor != null && cursor.moveToFirst()) {
                filePath = cursor.getString(0);
            }
        } catch(SecurityException e) {
            // After a SecurityException, filePath stays null, so the method returns null; the uri
            // string built inside this check is discarded.
            if(Log.isLoggable("ThumbStreamOpener", 3)) {
                Objects.toString(uri);
            }
        } finally {
            if(cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
        boolean filePathEmpty = TextUtils.isEmpty(filePath);
        if(!filePathEmpty) {
            File file = new File(filePath);
            // A missing or zero-length file counts as no thumbnail, for example a stale MediaStore
            // row whose file has been deleted, and the result stays null.
            boolean fileExists = file.exists() && 0L < file.length();
            if(fileExists) {
                Uri fileUri = Uri.fromFile(file);
                try {
                    result = resolver.openInputStream(fileUri);
                } catch(NullPointerException npe) {
                    // A NullPointerException from the resolver is rethrown as a
                    // FileNotFoundException that names both URIs, so f reports it through the
                    // callback.
                    throw((FileNotFoundException) new FileNotFoundException("NPE opening uri: " + uri + " -> " + fileUri).initCause(npe));
                }
            }
        }
        if(result != null) {
            int orientation = -1;
            try {
                // The orientation is read from the original media uri on a separate stream, not
                // from the thumbnail, and that stream is closed in the finally block.
                inputStream = resolver.openInputStream((Uri) uri);
                orientation = com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(opener.uris, inputStream, opener.loader);
            } catch(final IOException | NullPointerException npe) {
                if(Log.isLoggable("ThumbStreamOpener", 3)) {
                    Objects.toString(uri);
                }
            } finally {
                if(inputStream != null) {
                    try {
                        inputStream.close();
                    } catch(IOException e) {}
                }
            }
            // -1 means no orientation was found or reading it failed; in that case the thumbnail
            // stream is returned unwrapped.
            if(orientation != -1) {
                result = new ExifOrientationStream(result, orientation);
            }
        }
        return result;
    }

    private void clearState() {
        // nothing to do
    }

    private void resetState() {
        // nothing to do
    }
}

/*
 * Sets up emoji support when constructed. It first makes sure the shared DataCache holds the
 * entries parsed from a bundled JSON array resource, filling it only while DataCache.instance is
 * still null, with double-checked locking on DataCache.LOCK. It then builds an s_2 configuration
 * from the application context and a new MetadataLoader, sets its b flag, adds an
 * EmojiInitCallback to its c collection and hands the configuration to i_2.d.
 */
package emoji;

import android.app.Application;
import android.content.Context;
import android.util.JsonReader;

import app.media.guard.CompatHelper;

import app.util.ResourceViews;
import app.util.StatementUtils;

import text.span.i_2;
import text.span.s_2;

import co.dortavio.yellowapp.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import metadata.MetadataLoader;

import session.provider.DataCache;

import text.strings.Encodings;

import w1.f_2;

public final class EmojiCompatInitializer {
    public static volatile EmojiCompatInitializer instance;
    public static final PrefetchItem LOCK = new PrefetchItem();

    public EmojiCompatInitializer(final CompatHelper helper) {
        super();

        // A context that is not an Application makes this cast throw ClassCastException.
        final Context context = (Application) helper.context;
        // Load the bundled emoji list once.
        if (DataCache.instance == null) {
            synchronized (DataCache.LOCK) {
                // Checked again under the lock so that threads which passed the first check while
                // another thread was parsing don't parse a second time.
                if (DataCache.instance == null) {
                    final ArrayList entries = new ArrayList();
                    final InputStream stream = context.getResources().openRawResource(R.raw.emojiscompress);

                    try {
                        final JsonReader reader = new JsonReader(new InputStreamReader(stream, Encodings.UTF8));
                        try {
                            // The resource must be a top-level JSON array; anything else makes
                            // beginArray throw, which ends in the outer catch.
                            reader.beginArray();

                            while (reader.hasNext()) {
                                entries.add(StatementUtils.parseCharCategory(reader));
                            }

                            reader.endArray();
                        } catch (Throwable error) {
                            // Closing here with the error attached as suppressed, then rethrowing,
                            // lets the outer catch also close the stream.
                            ResourceViews.closeAndAddSuppressed(reader, error);
                            throw error;
                        }

                        reader.close();
                        // Set only after the whole array is read, so a failed parse leaves it null
                        // and a later construction tries again.
                        DataCache.instance = new DataCache(entries);
                    } catch (Throwable error) {
                        ResourceViews.closeAndAddSuppressed(stream, error);
                        // sneakyThrow never returns; the throw keyword only satisfies the
                        // compiler's flow checks while the original Throwable propagates
                        // unwrapped.
                        throw sneakyThrow(error);
                    }

                    ResourceViews.closeAndAddSuppressed(stream, null);
                }
            }
        }

        final MetadataLoader loader = new MetadataLoader();
        final s_2 config = new s_2((Application) helper.context, loader);
        config.b = true;
        final EmojiInitCallback callback = new EmojiInitCallback();
        if (config.c == null) {
            // Created on demand so the callback always has a collection to join.
            config.c = new f_2(0);
        }

        config.c.add(callback);
        i_2.d(config);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Groups an Android Context, a SessionStore and a ServiceHolder with a one-time flag, next to
 * static lists of names, files and ModelAsset entries that are built once when the class loads.
 * Each list element comes from a call to ha_2.j, so the list contents are set by that call's
 * results. The constructor only stores its three arguments and starts the flag at false, and
 * decodeString is a standalone static helper that needs no instance.
 */
package app.model5;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;

import debug.DebugLogTag;

import app.threading2.SessionStore;
import app.services.ServiceHolder;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

public final class ModelAssetCatalog {
    public final Context context;
    public final SessionStore sessionStore;
    public final ServiceHolder downloadClient;
    /**
     * Atomic so that reads and updates from different threads see one consistent value; the
     * constructor sets it to false.
     */
    public final AtomicBoolean initialized;

    public static final DebugLogTag logTag =
            new DebugLogTag(ha_2.j(""), 2);

    public static final List primaryModelNames = CollectionsKt.listOf(new String[]{
            ha_2.j(""),
            ha_2.j(""),
            ha_2.j("")
    });

    public static final List secondaryModelNames = CollectionsKt.listOf(new String[]{
            ha_2.j(""),
            ha_2.j("")
    });

    /**
     * Each File is made from a path string at class load; creating a File object does not touch
     * the filesystem, so these entries may name files that do not exist.
     */
    public static final List cacheFiles = CollectionsKt.listOf(new File[]{
            new File(ha_2.j("")),
            new File(ha_2.j(""))
    });

    public static final List legacyModelNames = CollectionsKt.listOf(new String[]{
            ha_2.j(""),
            ha_2.j("")
    });

    public static final List fallbackModelNames = CollectionsKt.listOf(new String[]{
            ha_2.j(""),
            ha_2.j("")
    });

    public static final List requiredLibraryNames = CollectionsKt.listOf(new String[]{
            ha_2.j(""),
            ha_2.j(""),
            ha_2.j(""),
            ha_2.j(""),
            ha_2.j(""),
            ha_2.j(""),
            ha_2.j(""),
            ha_2.j("")
    });

    public static final List optionalLibraryNames = CollectionsKt.listOf(new String[]{
            ha_2.j(""),
            ha_2.j("")
    });

    public static final List manifestNames = CollectionsKt.listOf(new String[]{
            ha_2.j(""),
            ha_2.j(""),
            ha_2.j("")
    });

    /**
     * Each entry pairs a first string with an optional second one; the entries given null carry no
     * second value.
     */
    public static final List modelRegistry = CollectionsKt.listOf(new ModelAsset[]{
            new ModelAsset(ha_2.j(""), null),
            new ModelAsset(ha_2.j(""), null),
            new ModelAsset(ha_2.j(""), null),
            new ModelAsset(ha_2.j(""), null),
            new ModelAsset(ha_2.j(""), null),
            new ModelAsset(ha_2.j(""),
                    ha_2.j("")),
            new ModelAsset(ha_2.j(""),
                    ha_2.j("")),
            new ModelAsset(ha_2.j(""),
                    ha_2.j("")),
            new ModelAsset(ha_2.j(""), null),
            new ModelAsset(ha_2.j(""), null),
            new ModelAsset(ha_2.j(""),
                    ha_2.j("")),
            new ModelAsset(ha_2.j(""),
                    ha_2.j("")),
            new ModelAsset(ha_2.j(""),
                    ha_2.j("")),
            new ModelAsset(ha_2.j(""),
                    ha_2.j("")),
            new ModelAsset(ha_2.j(""), null)
    });

    public ModelAssetCatalog(Context context, SessionStore sessionStore, ServiceHolder downloadClient) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.downloadClient = downloadClient;
        this.initialized = new AtomicBoolean(false);
    }

    // XORs every character with a fixed key.
    public static final String decodeString(String str) {
        // The builder grows one character per input character, so the output always has the same
        // length as the input, and a null argument throws at the length call.
        StringBuilder sb = new StringBuilder();
        int len = str.length();
        for (int i = 0; i < len; i++) {
            // The char widens to int before the XOR, and the cast back keeps only the low 16 bits,
            // so the key's upper half has no effect and running the method on its own output
            // returns the original string.
            sb.append((char) (str.charAt(i) ^ 0xE5B26AD2));
        }
        return sb.toString();
    }
}

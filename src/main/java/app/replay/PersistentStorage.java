package app.replay;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.android.sessionreplay.Diagnostics;
import com.amplitude.android.sessionreplay.SessionReplay;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.log.ScopedLogger;

public final class PersistentStorage implements ReplayMarker {
    public final SessionReplay replay;
    public final DelegatingLogger config;
    public final SharedPreferences prefs;
    public final File storageDir;
    public final String sequenceIdKey;
    public int sequenceId;

    public PersistentStorage(SessionReplay sessionReplay, Context context, DelegatingLogger delegatingLogger) {
        this.replay = sessionReplay;
        this.config = delegatingLogger;
        this.prefs = context.getSharedPreferences("amplitude-session-replay-replay-sequence", 0);
        this.storageDir = context.getDir("amplitude-session-replay", 0);
        String key = "replay-storage-current-sequence-id";
        this.sequenceIdKey = "replay-storage-current-sequence-id";
        String string = this.prefs.getString("replay-storage-current-sequence-id", null);
        int currentSequenceId = string != null ? Integer.parseInt(string) : 0;
        this.sequenceId = currentSequenceId;
        if (string == null) {
            this.prefs.edit().putString(key, String.valueOf(currentSequenceId)).apply();
        }
    }

    @Override
    public final void writeEvent(Object event) {
        File storageDir = this.storageDir;
        DelegatingLogger delegatingLogger = this.config;
        ScopedLogger scopedLogger = delegatingLogger.delegate;
        Iterable events = Collections.singletonList(event);
        String fileName = this.prefs.getString("persistent-storage-current-file-uri", null);
        if (fileName == null) {
            fileName = rotateFile();
        }
        try {
            ArrayList serialized = new ArrayList<>(yi1.n.s(events, 10));
            Iterator iterator = events.iterator();
            long totalSize = 0L;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String data;
                if (item instanceof ReplayEvent) {
                    data = (String) this.replay.packFn.e(item);
                } else {
                    data = null;
                }
                if (data == null) {
                    if (scopedLogger != null) {
                        scopedLogger.logDebug("Failed to serialize data");
                    }
                } else if (!am1.p_2.q(data, "\0", false)) {
                    long size;
                    try {
                        size = data.getBytes(am1.a_2.a).length;
                    } catch (Throwable e) {
                        size = -1L;
                    }
                    totalSize += size;
                    if (scopedLogger != null && delegatingLogger.isLoggable(2)) {
                        scopedLogger.logVerbose("Adding event. size=" + size);
                    }
                } else {
                    // NUL separates stored events, so data containing it cannot be stored
                    if (scopedLogger != null) {
                        scopedLogger.logDebug("Data contains delimiter, rejecting data");
                    }
                    Diagnostics.INSTANCE.trackError("DelimiterInData", "PersistentStorage");
                    data = null;
                }
                serialized.add(data);
            }
            String content = kotlin.collections.CollectionsKt.joinToString(yi1.m_2.I(serialized), "\0", "", "\0", -1, "...", null);
            File file = new File(storageDir, fileName);
            // Start a new file once the current one would grow past 9 MiB
            if (file.length() + totalSize > 9437184L) {
                file = new File(storageDir, rotateFile());
            }
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                file.createNewFile();
            }
            try {
                FileOutputStream stream = new FileOutputStream(file, true);
                try {
                    stream.write(content.getBytes(am1.a_2.a));
                    stream.flush();
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                if (scopedLogger != null && delegatingLogger.isLoggable(1)) {
                    scopedLogger.logInfo("Wrote to file: " + file.getPath() + " size=" + file.length());
                }
            } catch (Throwable e) {
                Diagnostics.INSTANCE.trackError(e, "PersistentStorage");
                if (scopedLogger != null && delegatingLogger.isLoggable(4)) {
                    scopedLogger.logDebug("Error writing to file: " + e.getMessage());
                }
            }
        } catch (Throwable e) {
            if (scopedLogger != null && delegatingLogger.isLoggable(4)) {
                scopedLogger.logDebug("Error writing data to file: " + e.getMessage());
            }
        }
    }

    public final void deleteFile(String str) {
        File file = new File(this.storageDir, str);
        if (file.exists()) {
            file.delete();
            return;
        }
        DelegatingLogger delegatingLogger = this.config;
        ScopedLogger scopedLogger = delegatingLogger.delegate;
        if (scopedLogger == null || !delegatingLogger.isLoggable(4)) {
            return;
        }
        scopedLogger.logDebug("Unable to locate stored data for ".concat(str));
    }

    public final String rotateFile() {
        String string = this.prefs.getString("persistent-storage-current-file-uri", null);
        StringBuilder sb = new StringBuilder("replay-sequence-");
        sb.append(this.replay.sessionId);
        sb.append("-");
        int i = this.sequenceId;
        sb.append(i);
        String string2 = sb.toString();
        this.sequenceId = i + 1;
        this.prefs.edit().putString(this.sequenceIdKey, String.valueOf(this.sequenceId)).apply();
        this.prefs.edit().putString("persistent-storage-current-file-uri", string2).apply();
        if (string != null) {
            ArrayList eventsFromFile = readEvents(string);
            if (eventsFromFile == null || eventsFromFile.isEmpty()) {
                deleteFile(string);
            }
        }
        return string2;
    }

    public final ArrayList readEvents(String str) {
        String strG;
        File file = new File(this.storageDir, str);
        if (file.exists()) {
            strG = ij1.h_2.g(file);
        } else {
            DelegatingLogger delegatingLogger = this.config;
            ScopedLogger scopedLogger = delegatingLogger.delegate;
            if (scopedLogger != null && delegatingLogger.isLoggable(4)) {
                scopedLogger.logDebug("Unable to locate stored data for ".concat(str));
            }
            strG = null;
        }
        if (strG == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : am1.p_2.M(strG, new String[]{"\u0000"}, 6)) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}

/*
 * Builds an OkHttp CertificatePinner from table strings and reads a Reader fully into a String.
 * The pinner holds two pins for the same host pattern, one per hash string. readToString rethrows
 * any failure unchanged, including checked exceptions.
 */
package app.util;

import kotlin.collections.CollectionsKt;
import okhttp3.CertificatePinner.Pin;
import okhttp3.CertificatePinner;
import app.strings.StringTable;

import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public abstract class NetworkUtils {

    public static final CertificatePinner buildHeaderPairs() {
        List list = new ArrayList();
        String ignoredKey = StringTable.firstKey;
        String key = StringTable.firstKey;
        String[] secondValues = {StringTable.secondKey};
        for (int i = 0; i < 1; i++) {
            String value = secondValues[i];
            // Pin takes the host pattern first and the pin string second.
            list.add(new Pin(key, value));
        }
        String[] thirdValues = {StringTable.thirdKey};
        for (int i = 0; i < 1; i++) {
            String value = thirdValues[i];
            list.add(new Pin(key, value));
        }
        // Converting to a set drops a duplicate pin if both hash strings are equal. The null
        // argument means no certificate chain cleaner is given.
        return new CertificatePinner(CollectionsKt.toSet(list), null);
    }

    public static final String readToString(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            // Chunks of up to 8192 characters are copied until read returns -1. The reader is not
            // closed here.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                stringWriter.write(buffer, 0, read);
            }
            return stringWriter.toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) throwable;
    }
}

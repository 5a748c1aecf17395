/*
 * Wraps an HttpURLConnection so a failed response becomes readable text. readErrorBody returns
 * null for any 2xx status. Otherwise it returns a header line with the URL and status code,
 * followed by every line of the error stream. close disconnects the wrapped connection.
 */
package app.http;

import timber.log.Timber;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public final String readErrorBody() {
        boolean z;
        try {
            // Integer division keeps only the status class, so 204 / 100 == 2 counts as success
            // while 404 gives 4. If the code cannot be read, the response counts as failed and the
            // error path runs.
            z = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException unused) {
            z = false;
        }
        if (z) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n");
            InputStream errorStream = this.connection.getErrorStream();
            if (errorStream == null) {
                return sb.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sb2 = new StringBuilder();
            while (true) {
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine strips line terminators, so each line is re-terminated with '\n' to
                    // keep the body's line structure.
                    sb2.append(readLine);
                    sb2.append('\n');
                } catch (Throwable th) {
                    // Failures while closing are ignored so the original error is kept.
                    try {
                        bufferedReader.close();
                    } catch (Exception ignored) {
                    }
                    throw th;
                }
            }
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
            sb.append(sb2.toString());
            return sb.toString();
        } catch (IOException e) {
            Timber.e("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}

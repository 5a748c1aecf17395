/*
 * Reads non-blank lines, taking queued strings before reading from the BufferedReader. It keeps
 * one line of lookahead in current, so hasNextLine can be called many times without consuming
 * anything, and nextLine hands out that line and clears it. The view-based constructor stores
 * views in the same fields, and hasNextLine cannot cast those.
 */
package ui.reader;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortavio.ui.widget.avatar.AvatarView;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayDeque;

import qa.BackPressEvent;

public final class LineReader {
    public final Object source;
    public final Object peeked;
    public Object current;

    public LineReader(ArrayDeque<String> dataBuffer, BufferedReader input) {
        this.peeked = dataBuffer;
        this.source = input;
    }

    public LineReader(ConstraintLayout constraintLayout, TextView titleTextView, AvatarView orderPhotoImageView) {
        this.source = constraintLayout;
        this.peeked = titleTextView;
        this.current = orderPhotoImageView;
    }

    // Buffered lines are served first; lines read from the input are trimmed and blank ones skipped.
    public boolean hasNextLine() throws IOException {
        ArrayDeque dataBuffer = (ArrayDeque) this.peeked;

        // If a line is already pending, the method returns true without reading.
        if (((String) this.current) == null) {

            if (!dataBuffer.isEmpty()) {
                // Queued strings are returned as stored, with no trimming and no blank check.
                this.current = (String) dataBuffer.poll();
            } else {
                do {
                    this.current = ((BufferedReader) this.source).readLine();
                    String str = (String) this.current;
                    if (str == null) {
                        // At end of input current stays null, so the next call tries readLine
                        // again.
                        return false;
                    }
                    this.current = str.trim();
                } while (((String) this.current).isEmpty());
            }
        }
        return true;
    }

    public String nextLine() throws IOException {
        if (hasNextLine()) {
            String line = (String) this.current;
            this.current = null;
            return line;
        }

        // When no line is left, onEndOfInput is called and null is returned.
        BackPressEvent.onEndOfInput();
        return null;
    }
}

/*
 * Formats times and durations for display: clock-style minutes and seconds, a compact age label
 * picked from year buckets down to minute buckets, and a relative span string. "Now" always comes
 * from the injected Clock. Labels come from the StringProvider, which formatRelative casts to
 * ResourceStringProvider, or from Android resources and DateUtils.
 */
package app.datetime;

import android.content.Context;
import android.text.format.DateUtils;

import servertime.ServerClock;
import time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import strings.StringProvider;
import app.resources.AndroidResources;

import co.dortavio.yellowapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class RelativeTimeFormatter {
    public final Context context;
    public final ServerClock clock;
    public final StringProvider strings;

    static {
        // The formatter is created but not kept.
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    }

    public RelativeTimeFormatter(Context context, ServerClock clock, StringProvider strings) {
        this.context = context;
        this.clock = clock;
        this.strings = strings;
    }

    /**
     * Values under 10 go to BitHashCombiner.withPrefix with "0", while 10 and above are plain
     * decimal, so 7 takes the prefix path and 42 gives "42".
     */
    public static String padTwoDigits(long j) {
        if (j < 10L) {
            return ("0" + j);
        }
        return String.valueOf(j);
    }

    /**
     * Splits the total seconds j into minutes and leftover seconds, so j = 125 gives 2 and 5.
     * Seconds are always padded. Minutes are padded only when z is true; otherwise they print as a
     * plain Long such as 2.
     */
    public static String formatDuration(long j, boolean z) {
        long j3 = j / 60;
        Object minutes = z ? padTwoDigits(j3) : Long.valueOf(j3);
        String seconds = padTwoDigits(j % 60);
        return minutes + ":" + seconds;
    }

    public final String formatRelative(Date date, boolean preserveSpaces) {
        String forDate;
        // Negative when the date lies after clock.currentServerTimeMillis().
        long diff = clock.currentServerTimeMillis() - date.getTime();
        long elapsed = DurationKt.toDuration(diff, DurationUnit.MILLISECONDS);
        DurationUnit days = DurationUnit.DAYS;
        // Buckets are tested from largest to smallest and the first match wins. Counts truncate,
        // so 400 days gives 400 / 365 = 1 year and 45 days gives 45 / 30 = 1 month.
        if (Duration.compare(elapsed, DurationKt.toDuration(365, days)) >= 0) {
            forDate = ((AndroidResources) strings).getFormattedString(R.string.date_format_short_interval_year, new Object[]{(int) (time.Duration.toLong(elapsed, days) / 365)});
        } else if (Duration.compare(elapsed, DurationKt.toDuration(30, days)) >= 0) {
            forDate = ((AndroidResources) strings).getFormattedString(R.string.date_format_short_interval_month, new Object[]{(int) (time.Duration.toLong(elapsed, days) / 30)});
        } else if (Duration.compare(elapsed, DurationKt.toDuration(7, days)) >= 0) {
            forDate = ((AndroidResources) strings).getFormattedString(R.string.date_format_short_interval_week, new Object[]{(int) (time.Duration.toLong(elapsed, days) / 7)});
        } else if (Duration.compare(elapsed, DurationKt.toDuration(1, days)) >= 0) {
            forDate = ((AndroidResources) strings).getFormattedString(R.string.date_format_short_interval_day, new Object[]{(int) Duration.toLong(elapsed, days)});
        } else if (Duration.compare(elapsed, DurationKt.toDuration(1, DurationUnit.HOURS)) >= 0) {
            forDate = ((AndroidResources) strings).getFormattedString(R.string.date_format_short_interval_hour, new Object[]{(int) Duration.toLong(elapsed, DurationUnit.HOURS)});
        } else if (Duration.compare(elapsed, DurationKt.toDuration(1, DurationUnit.MINUTES)) >= 0) {
            forDate = ((AndroidResources) strings).getFormattedString(R.string.date_format_short_interval_minute, new Object[]{(int) Duration.toLong(elapsed, DurationUnit.MINUTES)});
        } else {
            forDate = ((AndroidResources) strings).getString(R.string.date_format_short_interval_now);
        }
        if (!preserveSpaces) {
            // Strips every whitespace run, so a label such as "3 d" becomes "3d".
            forDate = Pattern.compile("\\s+").matcher(forDate).replaceAll("");
        }
        return forDate;
    }

    public final String formatRelativeTime(long j) {
        Context context = this.context;
        // 300000 ms is five minutes. Anything newer, including times in the future (a negative
        // difference), shows the just-now string.
        if (clock.currentServerTimeMillis() - j < 300000L) {
            return context.getResources().getString(R.string.global_date_just_now);
        }
        // The 60000 ms minimum resolution makes DateUtils report at least whole minutes.
        // clock.currentServerTimeMillis() is read again here rather than reused from the check above.
        return DateUtils.getRelativeTimeSpanString(j, clock.currentServerTimeMillis(), 60000L).toString();
    }

    public final long currentTime() {
        return clock.currentServerTimeMillis();
    }
}

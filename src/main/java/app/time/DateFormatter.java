/*
 * Turns timestamps into display text measured against the server clock. formatShortInterval picks
 * the largest unit that fits the elapsed time (365-day years, 30-day months, weeks, days, hours,
 * minutes, else now) and fills a string resource with the count. formatRelativeTime gives a
 * five-minute just-now window before delegating to DateUtils. formatClock splits a count by 60
 * into minutes:seconds text.
 */
package app.time;

import android.content.Context;
import android.text.format.DateUtils;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

import co.dortavio.yellowapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import servertime.ServerClock;


public final class DateFormatter {
    public final Context context;
    public final ServerClock clock;
    /**
     * Must be a ResourceProvider2, since formatShortInterval casts it before formatting; another
     * implementation throws ClassCastException.
     */
    public final ResourceProvider strings;
    public static final int STABLE;

    static {
        STABLE = 0;
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    }

    /**
     * Both formatting methods measure elapsed time against this server time, not the device clock.
     */
    public final long currentTime() {
        return this.clock.currentServerTimeMillis();
    }

    /**
     * Elapsed time is now minus date. Thresholds are inclusive and counts truncate: exactly 365
     * days gives 1 year, 364 days falls to months as 364/30 = 12, 29 days gives 4 weeks, 90
     * minutes gives 1 hour and 59 seconds gives now. A future date has negative elapsed time,
     * fails every check and also yields now. When z is false, the chosen text loses its whitespace
     * for a compact form.
     */
    public final String formatShortInterval(Date date, boolean z) {
        int i = Duration.INSTANCE.hashCode();
        long duration = DurationKt.toDuration(currentTime() - date.getTime(), DurationUnit.MILLISECONDS);
        DurationUnit days = DurationUnit.DAYS;
        int i2 = Duration.compare(duration, DurationKt.toDuration(365, days));
        ResourceProvider resourceProvider = this.strings;
        if (i2 >= 0) {
            long duration2 = Duration.toLong(duration, days);
            String formatString = ((ResourceProvider2) resourceProvider).formatString(R.string.date_format_short_interval_year, new Object[]{Integer.valueOf((int) (duration2 / 365))});
            if (z) {
                return formatString;
            }
            // Every whitespace run is removed, including inner ones, not just leading or trailing
            // ones.
            return Pattern.compile("\\s+").matcher(formatString).replaceAll("");
        } else if (Duration.compare(duration, DurationKt.toDuration(30, days)) >= 0) {
            long duration3 = Duration.toLong(duration, days);
            String formatString2 = ((ResourceProvider2) resourceProvider).formatString(R.string.date_format_short_interval_month, new Object[]{Integer.valueOf((int) (duration3 / 30))});
            if (z) {
                return formatString2;
            }
            return Pattern.compile("\\s+").matcher(formatString2).replaceAll("");
        } else if (Duration.compare(duration, DurationKt.toDuration(7, days)) >= 0) {
            long duration4 = Duration.toLong(duration, days);
            String formatString3 = ((ResourceProvider2) resourceProvider).formatString(R.string.date_format_short_interval_week, new Object[]{Integer.valueOf((int) (duration4 / 7))});
            if (z) {
                return formatString3;
            }
            return Pattern.compile("\\s+").matcher(formatString3).replaceAll("");
        } else if (Duration.compare(duration, DurationKt.toDuration(1, days)) >= 0) {
            long duration5 = Duration.toLong(duration, days);
            String formatString4 = ((ResourceProvider2) resourceProvider).formatString(R.string.date_format_short_interval_day, new Object[]{Integer.valueOf((int) duration5)});
            if (z) {
                return formatString4;
            }
            return Pattern.compile("\\s+").matcher(formatString4).replaceAll("");
        } else {
            DurationUnit hours = DurationUnit.HOURS;
            if (Duration.compare(duration, DurationKt.toDuration(1, hours)) >= 0) {
                long duration6 = Duration.toLong(duration, hours);
                String formatString5 = ((ResourceProvider2) resourceProvider).formatString(R.string.date_format_short_interval_hour, new Object[]{Integer.valueOf((int) duration6)});
                if (z) {
                    return formatString5;
                }
                return Pattern.compile("\\s+").matcher(formatString5).replaceAll("");
            }
            DurationUnit minutes = DurationUnit.MINUTES;
            if (Duration.compare(duration, DurationKt.toDuration(1, minutes)) >= 0) {
                long duration7 = Duration.toLong(duration, minutes);
                String formatString6 = ((ResourceProvider2) resourceProvider).formatString(R.string.date_format_short_interval_minute, new Object[]{Integer.valueOf((int) duration7)});
                if (z) {
                    return formatString6;
                }
                return Pattern.compile("\\s+").matcher(formatString6).replaceAll("");
            }
            // The now text takes no count, so it is read directly from the provider's Resources
            // instead of going through formatString.
            String string = ((ResourceProvider2) resourceProvider).getResources().getString(R.string.date_format_short_interval_now);
            if (z) {
                return string;
            }
            return Pattern.compile("\\s+").matcher(string).replaceAll("");
        }
    }

    public final String formatRelativeTime(long j) {
        // Anything under 300000 ms (five minutes) old, including future timestamps, shows the
        // just-now string. For example, 299999 ms ago is just now, while 300000 ms ago goes to
        // DateUtils.
        if (this.clock.currentServerTimeMillis() - j < 300000) {
            return this.context.getResources().getString(R.string.global_date_just_now);
        }
        // The 60000 ms minimum resolution makes DateUtils report at least minutes, never seconds.
        return DateUtils.getRelativeTimeSpanString(j, this.clock.currentServerTimeMillis(), 60000).toString();
    }

    public static String padZero(long j) {
        // Prefixes a zero only below 10: 7 gives 07, while 10 gives 10.
        return 10 > j ? "0" + j : String.valueOf(j);
    }

    public static String formatClock(long j, boolean z) {
        // Splits by 60 with truncation: 125 gives 2 and 5, shown as 02:05 when z is true and 2:05
        // when false. Minutes are never wrapped into hours, so 3725 gives 62:05.
        long j2 = j / 60;
        Object minutes = z ? padZero(j2) : Long.valueOf(j2);
        String seconds = padZero(j % 60);
        return minutes + ":" + seconds;
    }

    public DateFormatter(Context context2, ServerClock serverClock, ResourceProvider resourceProvider) {
        this.context = context2;
        this.clock = serverClock;
        this.strings = resourceProvider;
    }
}

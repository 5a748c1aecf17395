/*
 * Component that caches the device's current UTC offset in minutes and a lowercased
 * language-country tag. refresh recomputes both values, and each getter calls ensureFresh before
 * it reads its field.
 */
package app.measurement;

import java.util.Calendar;
import java.util.Locale;


public final class ModerateMessageClick extends BaseComponent {
    public String localeTag;
    public long timeZoneOffsetMinutes;

    public ModerateMessageClick(MeasurementRuntime context) {
        super(context);
    }

    @Override
    public final boolean refresh() {
        Calendar calendar = Calendar.getInstance();
        // The zone and daylight offsets are in milliseconds, and integer division turns them into
        // minutes. Example: 3600000 + 3600000 = 7200000, and 7200000 / 60000 = 120.
        this.timeZoneOffsetMinutes = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000L;
        Locale locale = Locale.getDefault();
        // Lowercasing uses the ENGLISH locale, so the tag does not depend on the default locale's
        // case rules.
        this.localeTag = locale.getLanguage().toLowerCase(Locale.ENGLISH) + "-" + locale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }

    public final long getTimeZoneOffsetMinutes() {
        this.ensureFresh();
        return this.timeZoneOffsetMinutes;
    }

    public final String getLocaleTag() {
        this.ensureFresh();
        return this.localeTag;
    }
}

/*
 * Holds three packed color values for a multi-scroll guild list and gives them value semantics.
 * Equality compares each color through ColorValue.areEqual, hashing folds all three values
 * together, and toString prints them under labeled names. The fields are final, so an instance
 * never changes after construction.
 */
package app.belnenex;


import com.google.android.gms.internal.play_billing.g3_2;



/**
 * Colors for a multi-scroll list of Discord guilds.
 */
public final class GuildScrollColors {

    /**
     * Content color for title.
     */
    public final long titleContentColor;

    /**
     * Background color for discord guild.
     */
    public final long guildBackgroundColor;

    /**
     * Content color for discord guild.
     */
    public final long guildContentColor;

    /**
     * Colors for a multi-scroll list of Discord guilds.
     *
     * @param titleContentColor content color for title.
     * @param guildBackgroundColor background color for discord guild.
     * @param guildContentColor content color for discord guild.
     */
    public GuildScrollColors(
        long titleContentColor,
        long guildBackgroundColor,
        long guildContentColor
    ) {
        this.titleContentColor = titleContentColor;
        this.guildBackgroundColor = guildBackgroundColor;
        this.guildContentColor = guildContentColor;
    }

    /**
     * Checks the three colors in declaration order and stops at the first mismatch; any object
     * that is not a GuildScrollColors, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof GuildScrollColors)) {
            return false;
        }

        GuildScrollColors that = (GuildScrollColors) other;
        if (!(titleContentColor == that.titleContentColor)) {
            return false;
        }

        if (!(guildBackgroundColor == that.guildBackgroundColor)) {
            return false;
        }

        if (!(guildContentColor == that.guildContentColor)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the title and background colors through LongHashHelper.mix with multiplier 31, then adds
     * the hash of the content color, so all three fields feed the result.
     */
    @Override
    public final int hashCode() {
        int result = app.chat.alert.LongHashHelper.mix(Long.hashCode(titleContentColor) * 31, guildBackgroundColor, 31);
        return Long.hashCode(guildContentColor) + result;
    }

    /**
     * Each ColorFormatter.appendColor call writes one color and then the label of the following
     * field, so the output stays in field order; g3_2.f is handed the last color and the closing
     * parenthesis, and its result is the returned string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ThirdPartyIxvaRioMultiScrollColors(");
        builder.append("titleContentColor=");
        unnamed.ColorFormatter.appendColor(titleContentColor, ", guildBackgroundColor=", builder);
        unnamed.ColorFormatter.appendColor(guildBackgroundColor, ", guildContentColor=", builder);
        return g3_2.f(guildContentColor, builder, ')');
    }
}

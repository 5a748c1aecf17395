/*
 * Value holder for five long colors of a user cell, with value equality. equals compares the longs
 * with ==, hashCode combines the same five in the same order, and toString prints each through a
 * color formatter. The fields are final, so two equal instances stay equal.
 */
package app.ui.face;


import app.chat.alert.LongHashHelper;



public final class UserCellColors {
    public final long subtitleActivatedContentFillColor;
    public final long subtitleContentFillColor;
    public final long timestampContentFillColor;
    public final long titleActivatedContentFillColor;
    public final long titleContentFillColor;


    /**
     * Parameter order is title, subtitle, titleActivated, subtitleActivated, timestamp, while the
     * fields are declared in another order. All five are long, so a swapped pair compiles without
     * complaint; match values by name, not position.
     */
    public UserCellColors(final long titleContentFillColor, final long subtitleContentFillColor, final long titleActivatedContentFillColor, final long subtitleActivatedContentFillColor, final long timestampContentFillColor) {
        this.titleContentFillColor = titleContentFillColor;
        this.subtitleContentFillColor = subtitleContentFillColor;
        this.titleActivatedContentFillColor = titleActivatedContentFillColor;
        this.subtitleActivatedContentFillColor = subtitleActivatedContentFillColor;
        this.timestampContentFillColor = timestampContentFillColor;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCellColors)) {
            return false;
        }
        final UserCellColors that = (UserCellColors)other;
        // Fields are checked in constructor order, and the first mismatch returns false. Because
        // raw longs are compared, two colors match only when all 64 bits agree.
        if (!(this.titleContentFillColor == that.titleContentFillColor)) {
            return false;
        }
        if (!(this.subtitleContentFillColor == that.subtitleContentFillColor)) {
            return false;
        }
        if (!(this.titleActivatedContentFillColor == that.titleActivatedContentFillColor)) {
            return false;
        }
        if (!(this.subtitleActivatedContentFillColor == that.subtitleActivatedContentFillColor)) {
            return false;
        }
        if (!(this.timestampContentFillColor == that.timestampContentFillColor)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Long.hashCode(title) * 31 seeds the value. Three nested LongHashHelper.hashLong calls
        // then fold in subtitle, titleActivated and subtitleActivated, each with 31 as the third
        // argument, and Long.hashCode(timestamp) is added last. The same five fields feed equals,
        // so equal instances produce the same hash.
        return Long.hashCode(this.timestampContentFillColor) + LongHashHelper.hashLong(LongHashHelper.hashLong(LongHashHelper.hashLong(Long.hashCode(this.titleContentFillColor) * 31, this.subtitleContentFillColor, 31), this.titleActivatedContentFillColor, 31), this.subtitleActivatedContentFillColor, 31);
    }


    @Override
    public final String toString() {
        // Fields are printed in constructor order, each passed through g3_2K.colorToString before
        // its label.
        final StringBuilder stringBuilder = new StringBuilder("UserCellColors(titleContentFillColor=");
        stringBuilder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.titleContentFillColor)).append(", subtitleContentFillColor=");
        stringBuilder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.subtitleContentFillColor)).append(", titleActivatedContentFillColor=");
        stringBuilder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.titleActivatedContentFillColor)).append(", subtitleActivatedContentFillColor=");
        stringBuilder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.subtitleActivatedContentFillColor)).append(", timestampContentFillColor=");
        // The timestamp color is handed to g3_2.f along with the builder and the closing ')', and
        // whatever that call returns is the final string.
        return com.google.android.gms.internal.play_billing.g3_2.f(this.timestampContentFillColor, stringBuilder, ')');
    }
}

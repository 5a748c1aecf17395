/*
 * Builds the single default Typography once, in a static initializer, from seventeen q0_2 styles.
 * Each style takes its font size and line height from x9_2.l, its letter spacing from x9_2.k, and
 * its font family from k0_2.a(m0.a(...)) over a bundled font resource. These go to q0_2 in fixed
 * positions, with 0L first and 16645981 last. The styles are then passed to Typography in
 * constructor order, display first and smallNote2 last.
 */
package app.theme3;

import co.dortavio.yellowapp.R;


import androidx.compose.ui.text.TextStyle;

import font.l_2;

import app.ui5.k0_2;
import app.ui5.m0;

public abstract class DefaultTypography {

    /**
     * Assigned only once, in the static block below, so every reader shares this one instance.
     */
    public static final Typography defaultTypography;
    static {
        // display, headline and subhead all use 42 for size and line height, -0.5 spacing and
        // abc_gravity_condensed_black, so they are equal in content but are separate objects.
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        l_2 fontFamily = k0_2.a(m0.a(R.font.abc_gravity_condensed_black));
        // The TextStyle positions are fixed: size second, family fourth, letter spacing fifth and line
        // height eighth; the null and zeros stay the same for every style below.
        TextStyle display = new TextStyle(0L, fontSize, null, fontFamily, letterSpacing, 0, 0, lineHeight, 16645981);

        long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long lineHeight2 = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long letterSpacing2 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        l_2 fontFamily2 = k0_2.a(m0.a(R.font.abc_gravity_condensed_black));
        TextStyle headline = new TextStyle(0L, fontSize2, null, fontFamily2, letterSpacing2, 0, 0, lineHeight2, 16645981);

        long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long lineHeight3 = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long letterSpacing3 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        l_2 fontFamily3 = k0_2.a(m0.a(R.font.abc_gravity_condensed_black));
        TextStyle subhead = new TextStyle(0L, fontSize3, null, fontFamily3, letterSpacing3, 0, 0, lineHeight3, 16645981);

        // smallSubhead and title switch to abc_gravity_bold, and their line height is larger than
        // their size (34 and 36, 26 and 32).
        long fontSize4 = androidx.compose.ui.unit.TextUnitKt.getSp(34);
        long lineHeight4 = androidx.compose.ui.unit.TextUnitKt.getSp(36);
        long letterSpacing4 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        l_2 fontFamily4 = k0_2.a(m0.a(R.font.abc_gravity_bold));
        TextStyle smallSubhead = new TextStyle(0L, fontSize4, null, fontFamily4, letterSpacing4, 0, 0, lineHeight4, 16645981);

        long fontSize5 = androidx.compose.ui.unit.TextUnitKt.getSp(26);
        long lineHeight5 = androidx.compose.ui.unit.TextUnitKt.getSp(32);
        long letterSpacing5 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        l_2 fontFamily5 = k0_2.a(m0.a(R.font.abc_gravity_bold));
        TextStyle title = new TextStyle(0L, fontSize5, null, fontFamily5, letterSpacing5, 0, 0, lineHeight5, 16645981);

        // subtitle1 and smallSubtitle1 share 17/24 with -0.19 spacing on inter_regular, and
        // subtitle2 and smallSubtitle2 share 18/24 with -0.5 on abc_gravity_bold, so each small
        // variant matches its full-size counterpart.
        long fontSize6 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long lineHeight6 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        long letterSpacing6 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.19d);
        l_2 fontFamily6 = k0_2.a(m0.a(R.font.inter_regular));
        TextStyle subtitle1 = new TextStyle(0L, fontSize6, null, fontFamily6, letterSpacing6, 0, 0, lineHeight6, 16645981);

        long fontSize7 = androidx.compose.ui.unit.TextUnitKt.getSp(18);
        long lineHeight7 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        long letterSpacing7 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        l_2 fontFamily7 = k0_2.a(m0.a(R.font.abc_gravity_bold));
        TextStyle subtitle2 = new TextStyle(0L, fontSize7, null, fontFamily7, letterSpacing7, 0, 0, lineHeight7, 16645981);

        long fontSize8 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long lineHeight8 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        long letterSpacing8 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.19d);
        l_2 fontFamily8 = k0_2.a(m0.a(R.font.inter_regular));
        TextStyle smallSubtitle1 = new TextStyle(0L, fontSize8, null, fontFamily8, letterSpacing8, 0, 0, lineHeight8, 16645981);

        long fontSize9 = androidx.compose.ui.unit.TextUnitKt.getSp(18);
        long lineHeight9 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        long letterSpacing9 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        l_2 fontFamily9 = k0_2.a(m0.a(R.font.abc_gravity_bold));
        TextStyle smallSubtitle2 = new TextStyle(0L, fontSize9, null, fontFamily9, letterSpacing9, 0, 0, lineHeight9, 16645981);

        // largeText1 and largeText2 are built from identical values, 17/20 at -0.29 on
        // inter_semibold; largeText2 is the one ItemRow reads.
        long fontSize10 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long lineHeight10 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long letterSpacing10 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.29d);
        l_2 fontFamily10 = k0_2.a(m0.a(R.font.inter_semibold));
        TextStyle largeText1 = new TextStyle(0L, fontSize10, null, fontFamily10, letterSpacing10, 0, 0, lineHeight10, 16645981);

        long fontSize11 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long lineHeight11 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long letterSpacing11 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.29d);
        l_2 fontFamily11 = k0_2.a(m0.a(R.font.inter_semibold));
        TextStyle largeText2 = new TextStyle(0L, fontSize11, null, fontFamily11, letterSpacing11, 0, 0, lineHeight11, 16645981);

        // body1 and body2 share 15/20 but differ in spacing (-0.11 against -0.06) and font,
        // inter_regular against inter_semibold.
        long fontSize12 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        long lineHeight12 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long letterSpacing12 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.11d);
        l_2 fontFamily12 = k0_2.a(m0.a(R.font.inter_regular));
        TextStyle body1 = new TextStyle(0L, fontSize12, null, fontFamily12, letterSpacing12, 0, 0, lineHeight12, 16645981);

        long fontSize13 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        long lineHeight13 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long letterSpacing13 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.06d);
        l_2 fontFamily13 = k0_2.a(m0.a(R.font.inter_semibold));
        TextStyle body2 = new TextStyle(0L, fontSize13, null, fontFamily13, letterSpacing13, 0, 0, lineHeight13, 16645981);

        // From note1 on, letter spacing turns positive: 0.02, 0.24, 0.16 and 0.4 for the four
        // remaining styles.
        long fontSize14 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
        long lineHeight14 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        long letterSpacing14 = androidx.compose.ui.unit.TextUnitKt.getSp(0.02d);
        l_2 fontFamily14 = k0_2.a(m0.a(R.font.inter_regular));
        TextStyle note1 = new TextStyle(0L, fontSize14, null, fontFamily14, letterSpacing14, 0, 0, lineHeight14, 16645981);

        long fontSize15 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
        long lineHeight15 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long letterSpacing15 = androidx.compose.ui.unit.TextUnitKt.getSp(0.24d);
        l_2 fontFamily15 = k0_2.a(m0.a(R.font.inter_medium));
        TextStyle note2 = new TextStyle(0L, fontSize15, null, fontFamily15, letterSpacing15, 0, 0, lineHeight15, 16645981);

        // The two small notes share 11/16 and differ only in spacing and in inter_medium against
        // inter_semibold.
        long fontSize16 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        long lineHeight16 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        long letterSpacing16 = androidx.compose.ui.unit.TextUnitKt.getSp(0.16d);
        l_2 fontFamily16 = k0_2.a(m0.a(R.font.inter_medium));
        TextStyle smallNote1 = new TextStyle(0L, fontSize16, null, fontFamily16, letterSpacing16, 0, 0, lineHeight16, 16645981);

        long fontSize17 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        long lineHeight17 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        long letterSpacing17 = androidx.compose.ui.unit.TextUnitKt.getSp(0.4d);
        l_2 fontFamily17 = k0_2.a(m0.a(R.font.inter_semibold));
        TextStyle smallNote2 = new TextStyle(0L, fontSize17, null, fontFamily17, letterSpacing17, 0, 0, lineHeight17, 16645981);

        // The argument order must match Typography's positional constructor, so swapping two
        // styles here would silently swap their roles.
        defaultTypography = new Typography(display, headline, subhead, smallSubhead, title, subtitle1, subtitle2, smallSubtitle1, smallSubtitle2, largeText1, largeText2, body1, body2, note1, note2, smallNote1, smallNote2);
    }
}

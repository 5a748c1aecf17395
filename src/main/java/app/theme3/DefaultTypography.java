/*
 * Builds the single default Typography once, in a static initializer, from seventeen TextStyles.
 * Each style takes its font size, line height and letter spacing in sp, and its font family from
 * FontFamily(font(...)) over a bundled font resource; every other TextStyle field keeps its default.
 * The styles are then passed to Typography in constructor order, display first and smallNote2 last.
 */
package app.theme3;

import co.dortavio.yellowapp.R;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;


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
        FontFamily fontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.abc_gravity_condensed_black));
        // Only size, family, letter spacing and line height are given, the same for every style below;
        // the other TextStyle fields keep their defaults.
        TextStyle display = app.sync3.ComposeModifierCalls.textStyle(fontSize, fontFamily, letterSpacing, lineHeight);

        long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long lineHeight2 = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long letterSpacing2 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        FontFamily fontFamily2 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.abc_gravity_condensed_black));
        TextStyle headline = app.sync3.ComposeModifierCalls.textStyle(fontSize2, fontFamily2, letterSpacing2, lineHeight2);

        long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long lineHeight3 = androidx.compose.ui.unit.TextUnitKt.getSp(42);
        long letterSpacing3 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        FontFamily fontFamily3 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.abc_gravity_condensed_black));
        TextStyle subhead = app.sync3.ComposeModifierCalls.textStyle(fontSize3, fontFamily3, letterSpacing3, lineHeight3);

        // smallSubhead and title switch to abc_gravity_bold, and their line height is larger than
        // their size (34 and 36, 26 and 32).
        long fontSize4 = androidx.compose.ui.unit.TextUnitKt.getSp(34);
        long lineHeight4 = androidx.compose.ui.unit.TextUnitKt.getSp(36);
        long letterSpacing4 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        FontFamily fontFamily4 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.abc_gravity_bold));
        TextStyle smallSubhead = app.sync3.ComposeModifierCalls.textStyle(fontSize4, fontFamily4, letterSpacing4, lineHeight4);

        long fontSize5 = androidx.compose.ui.unit.TextUnitKt.getSp(26);
        long lineHeight5 = androidx.compose.ui.unit.TextUnitKt.getSp(32);
        long letterSpacing5 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        FontFamily fontFamily5 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.abc_gravity_bold));
        TextStyle title = app.sync3.ComposeModifierCalls.textStyle(fontSize5, fontFamily5, letterSpacing5, lineHeight5);

        // subtitle1 and smallSubtitle1 share 17/24 with -0.19 spacing on inter_regular, and
        // subtitle2 and smallSubtitle2 share 18/24 with -0.5 on abc_gravity_bold, so each small
        // variant matches its full-size counterpart.
        long fontSize6 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long lineHeight6 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        long letterSpacing6 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.19d);
        FontFamily fontFamily6 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_regular));
        TextStyle subtitle1 = app.sync3.ComposeModifierCalls.textStyle(fontSize6, fontFamily6, letterSpacing6, lineHeight6);

        long fontSize7 = androidx.compose.ui.unit.TextUnitKt.getSp(18);
        long lineHeight7 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        long letterSpacing7 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        FontFamily fontFamily7 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.abc_gravity_bold));
        TextStyle subtitle2 = app.sync3.ComposeModifierCalls.textStyle(fontSize7, fontFamily7, letterSpacing7, lineHeight7);

        long fontSize8 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long lineHeight8 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        long letterSpacing8 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.19d);
        FontFamily fontFamily8 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_regular));
        TextStyle smallSubtitle1 = app.sync3.ComposeModifierCalls.textStyle(fontSize8, fontFamily8, letterSpacing8, lineHeight8);

        long fontSize9 = androidx.compose.ui.unit.TextUnitKt.getSp(18);
        long lineHeight9 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        long letterSpacing9 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5d);
        FontFamily fontFamily9 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.abc_gravity_bold));
        TextStyle smallSubtitle2 = app.sync3.ComposeModifierCalls.textStyle(fontSize9, fontFamily9, letterSpacing9, lineHeight9);

        // largeText1 and largeText2 are built from identical values, 17/20 at -0.29 on
        // inter_semibold; largeText2 is the one ItemRow reads.
        long fontSize10 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long lineHeight10 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long letterSpacing10 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.29d);
        FontFamily fontFamily10 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_semibold));
        TextStyle largeText1 = app.sync3.ComposeModifierCalls.textStyle(fontSize10, fontFamily10, letterSpacing10, lineHeight10);

        long fontSize11 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long lineHeight11 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long letterSpacing11 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.29d);
        FontFamily fontFamily11 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_semibold));
        TextStyle largeText2 = app.sync3.ComposeModifierCalls.textStyle(fontSize11, fontFamily11, letterSpacing11, lineHeight11);

        // body1 and body2 share 15/20 but differ in spacing (-0.11 against -0.06) and font,
        // inter_regular against inter_semibold.
        long fontSize12 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        long lineHeight12 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long letterSpacing12 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.11d);
        FontFamily fontFamily12 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_regular));
        TextStyle body1 = app.sync3.ComposeModifierCalls.textStyle(fontSize12, fontFamily12, letterSpacing12, lineHeight12);

        long fontSize13 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        long lineHeight13 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long letterSpacing13 = androidx.compose.ui.unit.TextUnitKt.getSp(-0.06d);
        FontFamily fontFamily13 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_semibold));
        TextStyle body2 = app.sync3.ComposeModifierCalls.textStyle(fontSize13, fontFamily13, letterSpacing13, lineHeight13);

        // From note1 on, letter spacing turns positive: 0.02, 0.24, 0.16 and 0.4 for the four
        // remaining styles.
        long fontSize14 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
        long lineHeight14 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        long letterSpacing14 = androidx.compose.ui.unit.TextUnitKt.getSp(0.02d);
        FontFamily fontFamily14 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_regular));
        TextStyle note1 = app.sync3.ComposeModifierCalls.textStyle(fontSize14, fontFamily14, letterSpacing14, lineHeight14);

        long fontSize15 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
        long lineHeight15 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long letterSpacing15 = androidx.compose.ui.unit.TextUnitKt.getSp(0.24d);
        FontFamily fontFamily15 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_medium));
        TextStyle note2 = app.sync3.ComposeModifierCalls.textStyle(fontSize15, fontFamily15, letterSpacing15, lineHeight15);

        // The two small notes share 11/16 and differ only in spacing and in inter_medium against
        // inter_semibold.
        long fontSize16 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        long lineHeight16 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        long letterSpacing16 = androidx.compose.ui.unit.TextUnitKt.getSp(0.16d);
        FontFamily fontFamily16 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_medium));
        TextStyle smallNote1 = app.sync3.ComposeModifierCalls.textStyle(fontSize16, fontFamily16, letterSpacing16, lineHeight16);

        long fontSize17 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        long lineHeight17 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        long letterSpacing17 = androidx.compose.ui.unit.TextUnitKt.getSp(0.4d);
        FontFamily fontFamily17 = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.sync3.ComposeModifierCalls.font(R.font.inter_semibold));
        TextStyle smallNote2 = app.sync3.ComposeModifierCalls.textStyle(fontSize17, fontFamily17, letterSpacing17, lineHeight17);

        // The argument order must match Typography's positional constructor, so swapping two
        // styles here would silently swap their roles.
        defaultTypography = new Typography(display, headline, subhead, smallSubhead, title, subtitle1, subtitle2, smallSubtitle1, smallSubtitle2, largeText1, largeText2, body1, body2, note1, note2, smallNote1, smallNote2);
    }
}

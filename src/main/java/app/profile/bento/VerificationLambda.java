/*
 * A deferred call for four composables that take a string and an int. Variant 0 calls BentoTitle,
 * 1 YotiVerificationViews.VerificationStep, 2 BannerText, and any other value SettingsLabel. What
 * number does depends on the branch. Variant 0 and values other than 1 and 2 use it as the flag
 * word with bit 0 forced on. Variants 1 and 2 pass it as a value, with flags from the constant 1.
 */
package app.profile.bento;

import banners.BannerTexts;

import co.dortavio.features.yotiverification.presentation.YotiVerificationViews;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import settings.SettingsViews;

public final class VerificationLambda implements Function2 {
    public final int variant;
    public final int number;
    public final String text;

    /**
     * Always selects variant 2, the BannerText call; the last int is not stored.
     */
    public VerificationLambda(String text, int number, int ignored) {
        variant = 2;
        this.text = text;
        this.number = number;
    }

    /**
     * Takes the variant explicitly. The byte only makes this signature differ from the others and
     * is not stored.
     */
    public VerificationLambda(String text, int number, int variant, byte marker) {
        this.variant = variant;
        this.text = text;
        this.number = number;
    }

    /**
     * Always selects variant 1, the VerificationStep call; the last int is not stored.
     */
    public VerificationLambda(int number, String text, int ignored) {
        variant = 1;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        Composer composer = (Composer) rawComposer;
        Integer changed = (Integer) rawChanged;
        switch (variant) {
            case 0:
                {
                    // intValue here and getClass in the other branches only dereference changed,
                    // so a null argument throws NullPointerException. The value is otherwise
                    // unused.
                    changed.intValue();
                    int flags = Composables.updateChangedFlags(number | 1);
                    ProfileBentoKt.BentoTitle(this.text, composer, flags);
                    break;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = Composables.updateChangedFlags(1);
                    YotiVerificationViews.VerificationStep(number, flags, this.text, composer);
                    break;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = Composables.updateChangedFlags(1);
                    BannerTexts.BannerText(number, flags, this.text, composer);
                    break;
                }
            // Variant 3 and any value other than 0-2 reach SettingsLabel.
            default:
                {
                    changed.getClass();
                    int flags = Composables.updateChangedFlags(number | 1);
                    SettingsViews.SettingsLabel(this.text, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

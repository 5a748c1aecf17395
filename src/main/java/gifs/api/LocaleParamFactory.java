/*
 * Written from its callers: LocaleParamsInterceptor's two lazies, which built the merged
 * Function0 app.pipeline.DependencyFactory with variants 1 (locale) and 2 (country). That merged
 * class stays listed (its other variants name classes that nothing defines), so its two branches
 * are split out here as they stand there. The locale's parts go through Kotlin's listOfNotNull
 * (ArraysKt.filterNotNull): an empty language or country is dropped, so the "en_US" fallback is
 * reached when both are empty.
 */
package gifs.api;

import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LocaleParamFactory implements Function0<String> {
    /** 1: the default locale as language_COUNTRY; 2: the default locale's country. */
    public final int variant;

    public LocaleParamFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public String invoke() {
        if (this.variant == 1) {
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage();
            if (android.text.TextUtils.isEmpty(language)) {
                language = null;
            }
            String country = locale.getCountry();
            List<String> parts = ArraysKt.filterNotNull(new String[]{language, !android.text.TextUtils.isEmpty(country) ? country : null});
            String joined = CollectionsKt.joinToString(parts, "_", "", "", -1, "...", null);
            return android.text.TextUtils.isEmpty(joined) ? "en_US" : joined;
        }
        // May be empty when the default locale has no country.
        return Locale.getDefault().getCountry();
    }
}

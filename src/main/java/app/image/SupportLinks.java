/*
 * Produces support URLs from string resources, which it reads through the application held by the
 * ResourceProvider.
 */
package app.image;

import app.resources.ResourceProvider;

import co.dortavio.yellowapp.R;



public final class SupportLinks {
   public static final int DEFAULT_FLAGS;
   public final ResourceProvider provider;

   static {
      DEFAULT_FLAGS = 0;
      kotlin.collections.ArraysKt.toSet(new String[]{"da", "de", "en", "es", "fi", "hi", "fr", "it", "ja", "ko", "nl", "no", "pt", "sv", "th", "zh"});
   }

   public SupportLinks(ResourceProvider provider) {
      this.provider = provider;
   }

   /**
    * Both getters require the provider to be a app.resources.ResourceProvider. Any other implementation
    * throws ClassCastException at the cast.
    */
   public final String getCommunityGuidelinesUrl() {
      return this.provider.application.getString(R.string.community_guidelines_url);
   }

   public final String getReportUrl() {
      // The {LANG} placeholder is replaced case-sensitively (ignoreCase is false) with the
      // report_url_lang_path string. The resulting path therefore follows whichever resource the
      // active locale resolves.
      return kotlin.text.StringsKt.replace("https://support.app.example/hc/{LANG}", "{LANG}", this.provider.application.getString(R.string.report_url_lang_path), false);
   }
}

/*
 * Immutable snapshot of a RecordBuilder's eleven settings fields, paired in ProtoConfigurator with
 * SettingsRecordEncoder.
 */
package app.util;

import records.RecordBuilder;

public final class SettingsRecord {
   public final String name;
   public final String description;
   public final String url;
   public final String imageUrl;
   public final RegularImmutableList type;
   public final String label;
   public final Boolean enabled;
   public final Boolean visible;
   public final Boolean active;
   public final Integer priority;
   public final Integer limit;

   /**
    * Copies each builder field with a cast, so a field of the wrong type throws
    * ClassCastException, while nulls pass through; the Boolean and Integer fields may therefore be
    * null rather than false or 0.
    */
   public SettingsRecord(RecordBuilder builder) {
      this.name = (String)builder.name;
      this.description = (String)builder.description;
      this.url = (String)builder.url;
      this.imageUrl = (String)builder.imageUrl;
      this.type = (RegularImmutableList)builder.type;
      this.label = (String)builder.label;
      this.enabled = (Boolean)builder.enabled;
      this.visible = (Boolean)builder.visible;
      this.active = (Boolean)builder.active;
      this.priority = (Integer)builder.priority;
      this.limit = (Integer)builder.limit;
   }
}

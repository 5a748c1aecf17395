/*
 * Builds two lookup arrays once, when the class loads, that turn an enum's ordinal into a small
 * case number for switch statements elsewhere; a slot left at 0 matches no case.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import app.verification.model.VerificationStatus;
import app.verification.model.VerificationMode;

// switch tables mapping enum ordinals to case indices
public abstract class IdCheckLandingStatusMappings {
   public static final int[] $SwitchMap$verification$VerificationType;
   public static final int[] $SwitchMap$verification$VerificationStatus;

   static {
      // Type entries are written by position, mapping ordinals 0 to 3 to cases 1 to 4, without
      // naming any constant.
      int[] typeMap = new int[VerificationMode.values().length];
      try {
         typeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$verification$VerificationType = typeMap;
      int[] statusMap = new int[VerificationStatus.values().length];
      try {
         // Status cases follow the order written here, e.g. REJECTED becomes 3 whatever its
         // ordinal; the NoSuchFieldError catch leaves a missing constant's slot at 0 instead of
         // failing class loading.
         statusMap[VerificationStatus.PENDING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.VERIFIED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.REJECTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.NOT_SUBMITTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.INCOMPLETE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.DELETED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$verification$VerificationStatus = statusMap;
   }
}

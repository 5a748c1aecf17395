/*
 * Defines autofill hint groups as AutofillTypeSet instances, each wrapping exactly one hint string
 * such as password or phoneNumber. Only PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER are kept in
 * fields; the remaining constructions are not assigned anywhere. Because the three finals are
 * assigned in the static block, reading any of them runs the whole block once. Other code reaches
 * the shared instance through AutofillTypesProvider.AUTOFILL_TYPES.
 */
package app.autofill;

public final class AutofillTypes {
   /**
    * Created before the static block runs, since static initializers execute in source order.
    */
   public static final AutofillTypes INSTANCE = new AutofillTypes();
   /**
    * These three finals get their values in the static block below; Java requires each to be
    * assigned exactly once there, so each is non-null after initialization.
    */
   public static final AutofillTypeSet PASSWORD;
   public static final AutofillTypeSet EMAIL_ADDRESS;
   public static final AutofillTypeSet PHONE_NUMBER;

   static {
      // Every one-element set construction runs once, in this order, the first time the class is used.
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("username"));
      // Each set holds one string, so PASSWORD's set has size 1 and contains only "password".
      PASSWORD = new app.autofill.AutofillTypeSet(java.util.Collections.singleton("password"));
      // EMAIL_ADDRESS likewise wraps the single hint "emailAddress".
      EMAIL_ADDRESS = new app.autofill.AutofillTypeSet(java.util.Collections.singleton("emailAddress"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("newUsername"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("newPassword"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("postalAddress"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("postalCode"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("creditCardNumber"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("creditCardSecurityCode"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("creditCardExpirationDate"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("creditCardExpirationMonth"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("creditCardExpirationYear"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("creditCardExpirationDay"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("addressCountry"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("addressRegion"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("addressLocality"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("streetAddress"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("extendedAddress"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("extendedPostalCode"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("personName"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("personGivenName"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("personFamilyName"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("personMiddleName"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("personMiddleInitial"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("personNamePrefix"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("personNameSuffix"));
      // PHONE_NUMBER wraps the general phone hint; the device, country code and national variants
      // that follow get separate sets of their own.
      PHONE_NUMBER = new app.autofill.AutofillTypeSet(java.util.Collections.singleton("phoneNumber"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("phoneNumberDevice"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("phoneCountryCode"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("phoneNational"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("gender"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("birthDateFull"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("birthDateDay"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("birthDateMonth"));
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("birthDateYear"));
      // After this last construction the class is fully initialized and all three static fields
      // are non-null.
      new app.autofill.AutofillTypeSet(java.util.Collections.singleton("smsOTPCode"));
   }
}

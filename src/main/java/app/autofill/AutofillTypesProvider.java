/*
 * Interface whose constant gives implementers, such as AutofillTypeSet, the shared AutofillTypes
 * instance.
 */
package app.autofill;

public interface AutofillTypesProvider {
   AutofillTypes AUTOFILL_TYPES = AutofillTypes.INSTANCE;
}

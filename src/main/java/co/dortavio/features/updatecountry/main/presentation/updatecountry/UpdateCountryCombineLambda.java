/*
 * Suspend lambda that turns three inputs, a country list, the selected country code and a
 * validating flag, into an UpdateCountryContentState. Each invoke builds a fresh lambda object,
 * copies its arguments into that object's fields and runs invokeSuspend at once, so repeated calls
 * never share field values. invokeSuspend maps every CountryPickerItem to a display row through
 * the view model's country name formatter.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

import countries.CountryPickerItem;

import countryitems.RunnableEnteringData;

import formatting.CountryNameFormatter;

import java.util.ArrayList;
import java.util.List;

public final class UpdateCountryCombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public boolean isValidating;
    public List countries;
    public String selectedCountryCode;
    public final UpdateCountryViewModel viewModel;

    public UpdateCountryCombineLambda(UpdateCountryViewModel updateCountryViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 4 covers the three inputs plus the continuation.
        super(4, continuation);
        this.viewModel = updateCountryViewModel;
    }

    @Override
    public final Object invoke(Object countriesValue, Object selectedCodeValue, Object validatingValue, Object continuation) {
        List list = (List) countriesValue;
        String selectedCode = (String) selectedCodeValue;
        boolean validating = ((Boolean) validatingValue).booleanValue();
        // A new instance per call keeps each call's countries, code and flag separate.
        UpdateCountryCombineLambda updateCountryCombineLambda = new UpdateCountryCombineLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        updateCountryCombineLambda.countries = list;
        updateCountryCombineLambda.selectedCountryCode = selectedCode;
        updateCountryCombineLambda.isValidating = validating;
        return updateCountryCombineLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List<CountryPickerItem> list = (List) this.countries;
        String selectedCode = this.selectedCountryCode;
        boolean validating = this.isValidating;
        // Rethrows if result carries a failure before any mapping is done.
        kotlin.ResultKt.throwOnFailure(result);
        // Sizes the list from the input list's size when it is a Collection, otherwise uses 10.
        ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CountryPickerItem countryPickerItem : list) {
            String code = countryPickerItem.code;
            // Example: name "France", code "FR" and selected code "FR" give the label
            // format("France") + " FR" with selected true; a null selected code marks no row as
            // selected.
            items.add(new RunnableEnteringData(code, ((CountryNameFormatter) this.viewModel.countryFormatterHolder.payload).format(countryPickerItem.name) + " " + code, code.equals(selectedCode)));
        }
        return new UpdateCountryContentState(items, validating);
    }
}

/*
 * On each text change, reads the widget's carrier-number field and re-selects the country from the
 * area code being typed. It acts only when a country is already selected, detection is on and an
 * area-code lookup exists. It caches the last text it saw and the last area code, so repeated
 * events trigger no new lookup.
 */
package app.phone.input;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import cj1.e_2;

public final class CountryCodeWatcher implements TextWatcher {
   public final PhoneInputWidget owner;
   public String lastText;

   public CountryCodeWatcher(PhoneInputWidget owner) {
      this.owner = owner;
      this.lastText = null;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      PhoneInputWidget widget = this.owner;
      Country current = PhoneInputWidget.selectedCountryOf(widget);
      if (current != null) {
         String previous = this.lastText;
         // A callback that brings the same text as last time is ignored. lastText is updated only
         // when this branch runs.
         if ((previous == null || !previous.equals(text.toString())) && widget.countryDetectionEnabled) {
            // Switches the selected country when the typed area code belongs to another one
            if (widget.areaCodeLookup != null) {
               String number = widget.getEditText_registeredCarrierNumber().getText().toString();
               if (number.length() >= widget.areaCodeLookup.areaCodeLength) {
                  String digits = e_2.r(number);
                  int areaCodeLength = widget.areaCodeLookup.areaCodeLength;
                  // The length is checked again on the output of e_2.r, so substring cannot throw.
                  if (digits.length() >= areaCodeLength) {
                     String areaCode = digits.substring(0, areaCodeLength);
                     // With areaCodeLength 3, typing more digits after "212" keeps the same code,
                     // so findCountry is skipped.
                     if (!areaCode.equals(widget.lastAreaCode)) {
                        Country detected = widget.areaCodeLookup.findCountry(widget.context, widget.getLanguageToApply(), areaCode);
                        if (!detected.equals(current)) {
                           // Both fields are set before setSelectedCountry, so they are already in
                           // place while it runs.
                           widget.countryChangedByNumber = true;
                           widget.lastCursorPosition = Selection.getSelectionEnd(text);
                           widget.setSelectedCountry(detected);
                        }

                        // The area code is recorded even when the detected country matches the
                        // current one.
                        widget.lastAreaCode = areaCode;
                     }
                  }
               }
            }

            this.lastText = text.toString();
         }
      }

   }
}

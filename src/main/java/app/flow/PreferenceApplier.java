/*
 * Applies either a partial preference update to a Me or a carousel camera-view setup, selected by
 * kind. The seven untyped value fields are captured at construction and cast at apply time. Kind 0
 * casts them to Booleans, and any other kind casts them to the camera pieces, so each creator must
 * supply them in the order the chosen branch reads them. Kind 0 returns a new Me, or null for a
 * null input. The other branch mutates the passed builder and returns the no-value marker.
 */
package app.flow;

import android.view.View;
import android.view.ViewStub;

import app.camera4.CameraViewBuilder;
import app.camera4.CloseableFactory;

import co.dortavio.core.me.model.Me;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import kotlin.Unit;

import lenses.carousel.CarouselBinder;
import lenses.carousel.CarouselLabel;

public final class PreferenceApplier implements Function1 {
   /**
    * 0 selects the preference update; every other value selects the camera setup.
    */
   public final int kind;
   /**
    * For kind 0 these seven fields are Booleans. Otherwise they hold, in order, the stop factory,
    * start factory, view stub, view, two sets and a listener.
    */
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final Object fourthValue;
   public final Object fifthValue;
   public final Object sixthValue;
   public final Object seventhValue;

   /**
    * kind comes last, after the seven values, whose order must match what apply reads.
    */
   public PreferenceApplier(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, int kind) {
      this.kind = kind;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.seventhValue = seventhValue;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         // With first set to TRUE and the rest null, only the first preference slot changes to
         // true; the other six receive the Me's existing values.
         case 0:
            // A null preference keeps the current value.
            var first = (Boolean)this.firstValue;
            var second = (Boolean)this.secondValue;
            var third = (Boolean)this.thirdValue;
            var fourth = (Boolean)this.fourthValue;
            Boolean fifth = (Boolean)this.fifthValue;
            Boolean sixth = (Boolean)this.sixthValue;
            Boolean seventh = (Boolean)this.seventhValue;
            // The Booleans are resolved before this cast, but nothing is copied when the Me is
            // null, which yields null.
            Me me = (Me)value;
            return me != null
               ? Me.copy(
                  me,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  first == null ? me.firstPreference : first,
                  second == null ? me.secondPreference : second,
                  third == null ? me.thirdPreference : third,
                  fourth == null ? me.fourthPreference : fourth,
                  fifth == null ? me.fifthPreference : fifth,
                  sixth == null ? me.sixthPreference : sixth,
                  seventh == null ? me.seventhPreference : seventh,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  -1,
                  -1017,
                  31
               )
               : null;
         // Configures the passed camera builder in order: a fixed carousel label, then the stop
         // and start factories and the view stub, then a load listener.
         default:
            CloseableFactory stopFactory = (CloseableFactory)this.firstValue;
            var startFactory = (CloseableFactory)this.secondValue;
            var viewStub = (ViewStub)this.thirdValue;
            var view = (View)this.fourthValue;
            Set firstSet = (Set)this.fifthValue;
            Set secondSet = (Set)this.sixthValue;
            Function1 listener = (Function1)this.seventhValue;
            CameraViewBuilder builder = (CameraViewBuilder)value;
            builder.setLabel(CarouselLabel.INSTANCE);
            builder.setStopFactory(stopFactory);
            builder.setStartFactory(startFactory);
            builder.setViewStub(viewStub);
            // The binder is given the same builder it is registered on, along with the view, both
            // sets and the listener.
            builder.setLoadListener(new CarouselBinder(view, builder, firstSet, secondSet, listener));
            // The effect is entirely on the builder, so only the no-value marker is returned.
            return Unit.INSTANCE;
      }
   }
}

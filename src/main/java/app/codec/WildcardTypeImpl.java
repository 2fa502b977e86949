/*
 * Implements java.lang.reflect.WildcardType for one of two shapes: a single lower bound with
 * Object as the upper bound, or a single non-null upper bound and no lower bound. The constructor
 * enforces this shape and passes the kept bound to c1_2.a, while equality and type names are
 * handed to other c1_2 methods.
 */
package app.codec;

import b7.c1_2;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
   public final Type lowerBound;
   public final Type upperBound;

   /**
    * Example: upper {Object.class} with lower {String.class} stores String as the lower bound;
    * upper {Number.class} with lower {} stores Number as the upper bound. Two lower bounds, or
    * zero or two upper bounds, throw IllegalArgumentException.
    */
   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      if (lowerBounds.length > 1) {
         throw new IllegalArgumentException();
      } else if (upperBounds.length != 1) {
         throw new IllegalArgumentException();
      } else {
         if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) {
               throw new NullPointerException();
            }

            c1_2.a(lowerBounds[0]);
            // When a lower bound is given, any upper bound other than Object.class is rejected.
            if (upperBounds[0] != Object.class) {
               throw new IllegalArgumentException();
            }

            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
         } else {
            if (upperBounds[0] == null) {
               throw new NullPointerException();
            }

            c1_2.a(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof WildcardType && c1_2.b(this, (WildcardType)other);
   }

   @Override
   public final Type[] getLowerBounds() {
      Type lowerBound = this.lowerBound;
      return (Type[])(lowerBound != null ? new Type[]{lowerBound} : c1_2.a);
   }

   @Override
   public final Type[] getUpperBounds() {
      return new Type[]{this.upperBound};
   }

   @Override
   public final int hashCode() {
      Type lowerBound = this.lowerBound;
      // Because + binds tighter than ^, this is (lower hash + 31, or 1 if there is no lower bound)
      // XOR (upper hash + 31).
      return (lowerBound != null ? lowerBound.hashCode() + 31 : 1) ^ this.upperBound.hashCode() + 31;
   }

   @Override
   public final String toString() {
      Type lowerBound = this.lowerBound;
      if (lowerBound != null) {
         return "? super " + c1_2.n(lowerBound);
      } else {
         Type upperBound = this.upperBound;
         // With no lower bound and an Object upper bound, the result is a bare "?".
         return upperBound == Object.class ? "?" : "? extends " + c1_2.n(upperBound);
      }
   }
}

/*
 * Pairs two classes with one adapter factory: resolve hands back the shared adapter when a type
 * key names either class and null otherwise. The other static helpers each make a cast call only
 * when a static gate value allows it, and return null otherwise.
 */
package com;

import android.a.KeyLookup;
import android.content.Context;
import android.ext.ContextGate;
import android.fix.ListView;
import android.fix.Inflater;
import android.view.View;

public class ClassPairFactory implements ResourceResolver {

   public static int offset = -18;
   /**
    * Returned for both registered classes, so one adapter serves the pair.
    */
   public final AdapterFactory adapter;
   public final Class primaryType;
   public final Class secondaryType;


   public ClassPairFactory(Class primaryType, Class secondaryType, AdapterFactory adapter) {
      this.primaryType = primaryType;
      this.secondaryType = secondaryType;
      this.adapter = adapter;
   }

   public static View emptyViewOf(Object listView) {
      View result;
      // A negative TypeKey.sign() skips the cast entirely, so any object, even one that is not a
      // list view, yields null.
      if(TypeKey.sign() >= 0) {
         result = ((ListView)listView).getEmptyView();
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Null unless ContextGate.level() is positive; otherwise the argument is cast to Inflater.
    */
   public static Context contextOf(Object source) {
      Context result;
      if(ContextGate.level() > 0) {
         result = ((Inflater)source).getContext();
      } else {
         result = null;
      }

      return result;
   }

   public static int mask() {
      return 0xffe567f3 ^ KeyLookup.valueOf("\u06db\u06e0\u06e7");
   }

   // Hands out the adapter only for one of the two registered types.
   @Override
   public AdapterFactory resolve(AdapterResolver key, TypeKey typeKey) {
      // Comparison is by identity, so a subclass of either registered class gets null.
      Class type = typeKey.type;
      return type != this.primaryType && type != this.secondaryType ? null : this.adapter;
   }

   public static Integer boxedOrNull(int value) {
      Integer result;
      // Boxes only while Limits.value() is zero or negative; for example, boxedOrNull(5) gives 5
      // when the limit reads 0 and null when it reads 1.
      if(Limits.value() <= 0) {
         result = Integer.valueOf(value);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public String toString() {
      // With primary String and secondary Integer this yields
      // "Factory[type=java.lang.String+java.lang.Integer,adapter=" plus the adapter's text and
      // "]".
      return TextAppender.start("Factory[type=").append(this.primaryType.getName()).append("+").append(this.secondaryType.getName()).append(",adapter=").append(this.adapter).append("]").toString();
   }
}

/*
 * Runs over a list of views and gives each named view a tag taken from a map. For each view whose
 * name is non-null, it looks up the map key whose value equals that name and applies that key, or
 * null if none matches.
 */
package com;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class ViewTagRunner implements Runnable {

   public final ArrayList views;
   public final Map tags;

   /**
    * The owner argument is not stored; only the view list and tag map are kept.
    */
   public ViewTagRunner(ViewNameMapper owner, ArrayList views, Map tags) {
      this.views = views;
      this.tags = tags;
   }

   @Override
   public void run() {
      int i = 0;

      for(int size = this.views.size(); i < size; ++i) {
         View view = (View)this.views.get(i);
         String name = ViewNames.nameOf(view);
         // Views without a name are skipped and keep whatever tag they had.
         if(name != null) {
            // Find the key whose value matches the view's name; null when none does.
            String key = null;
            Iterator iterator = this.tags.entrySet().iterator();

            // If several entries share the view's name, the first in the map's iteration order
            // wins; with {"k1":"title"} a view named "title" gets "k1".
            while(iterator.hasNext()) {
               Map.Entry next = (Map.Entry)iterator.next();
               if(name.equals(next.getValue())) {
                  key = (String)next.getKey();
                  break;
               }
            }

            ViewNames.applyTag(view, key);
         }
      }

   }
}

/*
 * Forwards a dialog's result to the presenter along with the dialog it came from. The static
 * helpers are gated: each acts or returns a value only when a static check passes.
 */
package com;

import android.a.KeyLookup;
import android.app.AlertDialog;
import android.view.View;

public final class DialogController implements DialogListener {

   public static int offset = -47;
   private final ActivityStateManager presenter;
   private final AlertDialog dialog;


   public static String separator() {
      String result;
      // Yields ":\n" only while TextHelper.count() is positive, and null otherwise, so callers
      // must handle null.
      if(TextHelper.count() > 0) {
         result = ":\n";
      } else {
         result = null;
      }

      return result;
   }

   public DialogController(ActivityStateManager presenter, AlertDialog dialog) {
      this.presenter = presenter;
      this.dialog = dialog;
   }

   public static int bits() {
      return 0x1a910b ^ KeyLookup.valueOf("\u06d9\u06e6\u06e5");
   }

   public static void layoutView(Object view, int left, int top, int right, int bottom) {
      // When Flags.sign() is negative the call is skipped and the view keeps its old bounds.
      if(Flags.sign() >= 0) {
         ((View)view).layout(left, top, right, bottom);
      }

   }

   @Override
   public final void onResult(Object args) {
      // The argument must be a DialogArgs or the cast throws ClassCastException before the
      // presenter is reached.
      this.presenter.onDialogResult(this.dialog, (DialogArgs)args);
   }
}

/*
 * Holds the integer resource IDs of two styles as constants.
 */
package com.lorbevel.kitcommon;

public final class R$style {
   public static final int BaseBottomDialogAnimation = 2132017451;
   public static final int BaseDialogFragment = 2132017452;

   private R$style() {
   }
}

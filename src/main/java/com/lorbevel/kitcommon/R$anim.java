/*
 * Holds the integer resource IDs of two animations as constants.
 */
package com.lorbevel.kitcommon;

public final class R$anim {
   public static final int bottom_sheet_slide_in = 2130771985;
   public static final int bottom_sheet_slide_out = 2130771986;

   private R$anim() {
   }
}

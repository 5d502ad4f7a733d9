/*
 * Holds the integer resource ID of one dimension as a constant.
 */
package com.lorbevel.kitcommon;

public final class R$dimen {
   public static final int navigation_bar_default_height = 2131166102;

   private R$dimen() {
   }
}

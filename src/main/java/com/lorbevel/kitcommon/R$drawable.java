/*
 * Holds the integer resource ID of one drawable as a constant.
 */
package com.lorbevel.kitcommon;

public final class R$drawable {
   public static final int window_background = 2131231701;

   private R$drawable() {
   }
}

/*
 * Holds three view IDs; ts_click_timestamp is assigned in a static initializer rather than inline.
 */
package com.lorbevel.kitcommon;

public final class R$id {
   public static final int ts_click_debounce_action = 2131297513;
   public static final int ts_click_timestamp;
   public static final int ts_window_inset_keyboard_area_consumer = 2131297515;

   static {
      ts_click_timestamp = 2131297514;
   }

   private R$id() {
   }
}

/*
 * Collects 96 named int constants in a final class whose private constructor keeps it from being
 * instantiated, so code reads them only as static fields. Each name is dimenResource followed by
 * the field's own value, so editing a number without renaming leaves the name wrong. Values ascend
 * strictly from 2131165265 to 2131166477. As constant-initialized static finals, they are
 * compile-time constants: other classes copy the numbers in when compiled and can use them as
 * switch case labels. A changed value reaches those classes only after they are recompiled.
 */
package com.lorbevel.scanner;

public final class R$dimen {
    /**
     * The lowest value here is above every value in R$color, so a number from one class never
     * equals one from the other.
     */
    public static final int dimenResource2131165265 = 2131165265;
    /**
     * A run of four consecutive values, 2131165269 through 2131165272, follows a gap of three
     * skipped numbers after the first field.
     */
    public static final int dimenResource2131165269 = 2131165269;
    public static final int dimenResource2131165270 = 2131165270;
    public static final int dimenResource2131165271 = 2131165271;
    public static final int dimenResource2131165272 = 2131165272;
    public static final int dimenResource2131165274 = 2131165274;
    public static final int dimenResource2131165276 = 2131165276;
    public static final int dimenResource2131165280 = 2131165280;
    public static final int dimenResource2131165281 = 2131165281;
    public static final int dimenResource2131165282 = 2131165282;
    public static final int dimenResource2131165284 = 2131165284;
    public static final int dimenResource2131165292 = 2131165292;
    public static final int dimenResource2131165293 = 2131165293;
    public static final int dimenResource2131165345 = 2131165345;
    public static final int dimenResource2131165349 = 2131165349;
    public static final int dimenResource2131165351 = 2131165351;
    public static final int dimenResource2131165352 = 2131165352;
    public static final int dimenResource2131165354 = 2131165354;
    public static final int dimenResource2131165355 = 2131165355;
    public static final int dimenResource2131165356 = 2131165356;
    public static final int dimenResource2131165357 = 2131165357;
    public static final int dimenResource2131165365 = 2131165365;
    /**
     * The value 2131165365 stands alone, then nine consecutive values run from 2131165367 to
     * 2131165375, the longest unbroken run in this class.
     */
    public static final int dimenResource2131165367 = 2131165367;
    public static final int dimenResource2131165368 = 2131165368;
    public static final int dimenResource2131165369 = 2131165369;
    public static final int dimenResource2131165370 = 2131165370;
    public static final int dimenResource2131165371 = 2131165371;
    public static final int dimenResource2131165372 = 2131165372;
    public static final int dimenResource2131165373 = 2131165373;
    public static final int dimenResource2131165374 = 2131165374;
    public static final int dimenResource2131165375 = 2131165375;
    public static final int dimenResource2131165386 = 2131165386;
    public static final int dimenResource2131165387 = 2131165387;
    public static final int dimenResource2131165423 = 2131165423;
    public static final int dimenResource2131165424 = 2131165424;
    public static final int dimenResource2131165425 = 2131165425;
    public static final int dimenResource2131165426 = 2131165426;
    public static final int dimenResource2131165431 = 2131165431;
    public static final int dimenResource2131165435 = 2131165435;
    public static final int dimenResource2131165437 = 2131165437;
    public static final int dimenResource2131165445 = 2131165445;
    public static final int dimenResource2131165448 = 2131165448;
    /**
     * The widest gap in the class falls here: 2131165448 is followed by 2131165875, which is 427
     * higher. The next step, to 2131166099, is 224.
     */
    public static final int dimenResource2131165875 = 2131165875;
    public static final int dimenResource2131166099 = 2131166099;
    public static final int dimenResource2131166100 = 2131166100;
    public static final int dimenResource2131166101 = 2131166101;
    public static final int dimenResource2131166103 = 2131166103;
    public static final int dimenResource2131166106 = 2131166106;
    public static final int dimenResource2131166124 = 2131166124;
    public static final int dimenResource2131166125 = 2131166125;
    public static final int dimenResource2131166127 = 2131166127;
    public static final int dimenResource2131166129 = 2131166129;
    public static final int dimenResource2131166131 = 2131166131;
    public static final int dimenResource2131166134 = 2131166134;
    /**
     * Values resume at 2131166252, 118 above 2131166134. They then form short runs of four and
     * five consecutive numbers, 2131166252 to 2131166255 and 2131166258 to 2131166262.
     */
    public static final int dimenResource2131166252 = 2131166252;
    public static final int dimenResource2131166253 = 2131166253;
    public static final int dimenResource2131166254 = 2131166254;
    public static final int dimenResource2131166255 = 2131166255;
    public static final int dimenResource2131166258 = 2131166258;
    public static final int dimenResource2131166259 = 2131166259;
    public static final int dimenResource2131166260 = 2131166260;
    public static final int dimenResource2131166261 = 2131166261;
    public static final int dimenResource2131166262 = 2131166262;
    public static final int dimenResource2131166265 = 2131166265;
    public static final int dimenResource2131166266 = 2131166266;
    public static final int dimenResource2131166268 = 2131166268;
    public static final int dimenResource2131166269 = 2131166269;
    public static final int dimenResource2131166270 = 2131166270;
    public static final int dimenResource2131166271 = 2131166271;
    /**
     * A gap of 124 separates 2131166271 from 2131166395.
     */
    public static final int dimenResource2131166395 = 2131166395;
    public static final int dimenResource2131166396 = 2131166396;
    public static final int dimenResource2131166409 = 2131166409;
    public static final int dimenResource2131166433 = 2131166433;
    public static final int dimenResource2131166434 = 2131166434;
    public static final int dimenResource2131166443 = 2131166443;
    public static final int dimenResource2131166445 = 2131166445;
    public static final int dimenResource2131166446 = 2131166446;
    public static final int dimenResource2131166447 = 2131166447;
    public static final int dimenResource2131166450 = 2131166450;
    public static final int dimenResource2131166452 = 2131166452;
    public static final int dimenResource2131166453 = 2131166453;
    public static final int dimenResource2131166454 = 2131166454;
    public static final int dimenResource2131166458 = 2131166458;
    public static final int dimenResource2131166462 = 2131166462;
    public static final int dimenResource2131166463 = 2131166463;
    public static final int dimenResource2131166465 = 2131166465;
    public static final int dimenResource2131166466 = 2131166466;
    public static final int dimenResource2131166467 = 2131166467;
    public static final int dimenResource2131166469 = 2131166469;
    public static final int dimenResource2131166470 = 2131166470;
    public static final int dimenResource2131166471 = 2131166471;
    public static final int dimenResource2131166472 = 2131166472;
    public static final int dimenResource2131166474 = 2131166474;
    public static final int dimenResource2131166475 = 2131166475;
    public static final int dimenResource2131166476 = 2131166476;
    /**
     * The value 2131166477 is the largest in the class and closes a run of four. It is still below
     * Integer.MAX_VALUE and every value is positive, so zero or a negative int matches no field.
     */
    public static final int dimenResource2131166477 = 2131166477;

    /**
     * As in the other holder classes, the empty private constructor only stops instantiation, and
     * there is no state to set up.
     */
    private R$dimen() {
    }
}

/*
 * Holds string resource IDs as compile-time int constants. Code hands each one to the Android
 * resource system to get localized text back, for example through Context.getString(id) or, for
 * templates with placeholders, through Context.getString(id, args...). The text itself is not in
 * Java. It is chosen at runtime from the packaged resources to match the device locale. Each field
 * name is the prefix stringRes followed by exactly the field's own value. The values rise strictly
 * in declaration order, so no value appears twice.
 */
package com.lorbevel.pay;

import androidx.annotation.StringRes;

/**
 * Declared final with a private constructor, so it cannot be subclassed or instantiated, and
 * callers only read its static fields.
 */
public final class R$string {
    @StringRes
    public static final int stringRes2131951643 = 2131951643;

    @StringRes
    public static final int stringRes2131951645 = 2131951645;

    @StringRes
    public static final int stringRes2131951714 = 2131951714;

    @StringRes
    public static final int stringRes2131951851 = 2131951851;

    @StringRes
    public static final int stringRes2131951852 = 2131951852;

    @StringRes
    public static final int stringRes2131951857 = 2131951857;

    @StringRes
    public static final int stringRes2131951859 = 2131951859;

    @StringRes
    public static final int stringRes2131951861 = 2131951861;

    @StringRes
    public static final int stringRes2131951863 = 2131951863;

    @StringRes
    public static final int stringRes2131951864 = 2131951864;

    @StringRes
    public static final int stringRes2131951867 = 2131951867;

    @StringRes
    public static final int stringRes2131951874 = 2131951874;

    @StringRes
    public static final int stringRes2131951875 = 2131951875;

    @StringRes
    public static final int stringRes2131951887 = 2131951887;

    @StringRes
    public static final int stringRes2131951895 = 2131951895;

    @StringRes
    public static final int stringRes2131951896 = 2131951896;

    @StringRes
    public static final int stringRes2131951900 = 2131951900;

    @StringRes
    public static final int stringRes2131951902 = 2131951902;

    @StringRes
    public static final int stringRes2131951905 = 2131951905;

    @StringRes
    public static final int stringRes2131951907 = 2131951907;

    @StringRes
    public static final int stringRes2131951908 = 2131951908;

    @StringRes
    public static final int stringRes2131951910 = 2131951910;

    @StringRes
    public static final int stringRes2131951911 = 2131951911;

    @StringRes
    public static final int stringRes2131951920 = 2131951920;

    @StringRes
    public static final int stringRes2131951925 = 2131951925;

    @StringRes
    public static final int stringRes2131951927 = 2131951927;

    @StringRes
    public static final int stringRes2131951928 = 2131951928;

    @StringRes
    public static final int stringRes2131951929 = 2131951929;

    @StringRes
    public static final int stringRes2131951937 = 2131951937;

    @StringRes
    public static final int stringRes2131951941 = 2131951941;

    @StringRes
    public static final int stringRes2131951943 = 2131951943;

    @StringRes
    public static final int stringRes2131951944 = 2131951944;

    @StringRes
    public static final int stringRes2131951950 = 2131951950;

    @StringRes
    public static final int stringRes2131951953 = 2131951953;

    @StringRes
    public static final int stringRes2131951954 = 2131951954;

    @StringRes
    public static final int stringRes2131951956 = 2131951956;

    @StringRes
    public static final int stringRes2131951957 = 2131951957;

    @StringRes
    public static final int stringRes2131951962 = 2131951962;

    @StringRes
    public static final int stringRes2131951964 = 2131951964;

    @StringRes
    public static final int stringRes2131951965 = 2131951965;

    @StringRes
    public static final int stringRes2131951967 = 2131951967;

    @StringRes
    public static final int stringRes2131951973 = 2131951973;

    @StringRes
    public static final int stringRes2131951977 = 2131951977;

    @StringRes
    public static final int stringRes2131951981 = 2131951981;

    /**
     * The values skip from 2131951981 to 2131952016 here, and larger gaps follow further down.
     * Fields keep ascending order but are not contiguous, so no ID may be derived from another by
     * offset arithmetic.
     */
    @StringRes
    public static final int stringRes2131952016 = 2131952016;

    @StringRes
    public static final int stringRes2131952023 = 2131952023;

    @StringRes
    public static final int stringRes2131952024 = 2131952024;

    @StringRes
    public static final int stringRes2131952027 = 2131952027;

    @StringRes
    public static final int stringRes2131952031 = 2131952031;

    @StringRes
    public static final int stringRes2131952033 = 2131952033;

    @StringRes
    public static final int stringRes2131952035 = 2131952035;

    @StringRes
    public static final int stringRes2131952037 = 2131952037;

    @StringRes
    public static final int stringRes2131952038 = 2131952038;

    @StringRes
    public static final int stringRes2131952046 = 2131952046;

    @StringRes
    public static final int stringRes2131952047 = 2131952047;

    @StringRes
    public static final int stringRes2131952053 = 2131952053;

    @StringRes
    public static final int stringRes2131952055 = 2131952055;

    @StringRes
    public static final int stringRes2131952058 = 2131952058;

    @StringRes
    public static final int stringRes2131952059 = 2131952059;

    @StringRes
    public static final int stringRes2131952060 = 2131952060;

    @StringRes
    public static final int stringRes2131952061 = 2131952061;

    @StringRes
    public static final int stringRes2131952063 = 2131952063;

    @StringRes
    public static final int stringRes2131952065 = 2131952065;

    @StringRes
    public static final int stringRes2131952066 = 2131952066;

    @StringRes
    public static final int stringRes2131952069 = 2131952069;

    @StringRes
    public static final int stringRes2131952070 = 2131952070;

    @StringRes
    public static final int stringRes2131952071 = 2131952071;

    @StringRes
    public static final int stringRes2131952113 = 2131952113;

    @StringRes
    public static final int stringRes2131952114 = 2131952114;

    @StringRes
    public static final int stringRes2131952115 = 2131952115;

    @StringRes
    public static final int stringRes2131952118 = 2131952118;

    @StringRes
    public static final int stringRes2131952119 = 2131952119;

    @StringRes
    public static final int stringRes2131952120 = 2131952120;

    @StringRes
    public static final int stringRes2131952129 = 2131952129;

    @StringRes
    public static final int stringRes2131952206 = 2131952206;

    @StringRes
    public static final int stringRes2131952211 = 2131952211;

    @StringRes
    public static final int stringRes2131952213 = 2131952213;

    @StringRes
    public static final int stringRes2131952214 = 2131952214;

    @StringRes
    public static final int stringRes2131952217 = 2131952217;

    @StringRes
    public static final int stringRes2131952218 = 2131952218;

    @StringRes
    public static final int stringRes2131952220 = 2131952220;

    @StringRes
    public static final int stringRes2131952225 = 2131952225;

    @StringRes
    public static final int stringRes2131952230 = 2131952230;

    @StringRes
    public static final int stringRes2131952236 = 2131952236;

    @StringRes
    public static final int stringRes2131952238 = 2131952238;

    @StringRes
    public static final int stringRes2131952239 = 2131952239;

    @StringRes
    public static final int stringRes2131952242 = 2131952242;

    @StringRes
    public static final int stringRes2131952310 = 2131952310;

    @StringRes
    public static final int stringRes2131952311 = 2131952311;

    @StringRes
    public static final int stringRes2131952326 = 2131952326;

    @StringRes
    public static final int stringRes2131952328 = 2131952328;

    @StringRes
    public static final int stringRes2131952334 = 2131952334;

    @StringRes
    public static final int stringRes2131952337 = 2131952337;

    @StringRes
    public static final int stringRes2131952339 = 2131952339;

    @StringRes
    public static final int stringRes2131952340 = 2131952340;

    @StringRes
    public static final int stringRes2131952342 = 2131952342;

    @StringRes
    public static final int stringRes2131952344 = 2131952344;

    @StringRes
    public static final int stringRes2131952345 = 2131952345;

    @StringRes
    public static final int stringRes2131952348 = 2131952348;

    @StringRes
    public static final int stringRes2131952351 = 2131952351;

    @StringRes
    public static final int stringRes2131952352 = 2131952352;

    @StringRes
    public static final int stringRes2131952360 = 2131952360;

    @StringRes
    public static final int stringRes2131952364 = 2131952364;

    @StringRes
    public static final int stringRes2131952367 = 2131952367;

    @StringRes
    public static final int stringRes2131952371 = 2131952371;

    @StringRes
    public static final int stringRes2131952376 = 2131952376;

    @StringRes
    public static final int stringRes2131952380 = 2131952380;

    @StringRes
    public static final int stringRes2131952382 = 2131952382;

    @StringRes
    public static final int stringRes2131952573 = 2131952573;

    @StringRes
    public static final int stringRes2131952579 = 2131952579;

    @StringRes
    public static final int stringRes2131952583 = 2131952583;

    @StringRes
    public static final int stringRes2131952587 = 2131952587;

    @StringRes
    public static final int stringRes2131952596 = 2131952596;

    @StringRes
    public static final int stringRes2131952599 = 2131952599;

    @StringRes
    public static final int stringRes2131952600 = 2131952600;

    @StringRes
    public static final int stringRes2131952602 = 2131952602;

    @StringRes
    public static final int stringRes2131952604 = 2131952604;

    @StringRes
    public static final int stringRes2131952605 = 2131952605;

    @StringRes
    public static final int stringRes2131952629 = 2131952629;

    @StringRes
    public static final int stringRes2131952630 = 2131952630;

    @StringRes
    public static final int stringRes2131952631 = 2131952631;

    @StringRes
    public static final int stringRes2131952633 = 2131952633;

    @StringRes
    public static final int stringRes2131952635 = 2131952635;

    @StringRes
    public static final int stringRes2131952639 = 2131952639;

    @StringRes
    public static final int stringRes2131952643 = 2131952643;

    @StringRes
    public static final int stringRes2131952644 = 2131952644;

    @StringRes
    public static final int stringRes2131952645 = 2131952645;

    @StringRes
    public static final int stringRes2131952646 = 2131952646;

    @StringRes
    public static final int stringRes2131952652 = 2131952652;

    @StringRes
    public static final int stringRes2131952653 = 2131952653;

    @StringRes
    public static final int stringRes2131952654 = 2131952654;

    @StringRes
    public static final int stringRes2131952656 = 2131952656;

    @StringRes
    public static final int stringRes2131952657 = 2131952657;

    @StringRes
    public static final int stringRes2131952658 = 2131952658;

    @StringRes
    public static final int stringRes2131952664 = 2131952664;

    @StringRes
    public static final int stringRes2131952667 = 2131952667;

    @StringRes
    public static final int stringRes2131952671 = 2131952671;

    @StringRes
    public static final int stringRes2131952673 = 2131952673;

    @StringRes
    public static final int stringRes2131952678 = 2131952678;

    @StringRes
    public static final int stringRes2131952680 = 2131952680;

    @StringRes
    public static final int stringRes2131952682 = 2131952682;

    @StringRes
    public static final int stringRes2131952687 = 2131952687;

    @StringRes
    public static final int stringRes2131952689 = 2131952689;

    @StringRes
    public static final int stringRes2131952691 = 2131952691;

    @StringRes
    public static final int stringRes2131952692 = 2131952692;

    @StringRes
    public static final int stringRes2131952695 = 2131952695;

    @StringRes
    public static final int stringRes2131952696 = 2131952696;

    @StringRes
    public static final int stringRes2131952701 = 2131952701;

    @StringRes
    public static final int stringRes2131952703 = 2131952703;

    @StringRes
    public static final int stringRes2131952706 = 2131952706;

    @StringRes
    public static final int stringRes2131952712 = 2131952712;

    @StringRes
    public static final int stringRes2131952715 = 2131952715;

    @StringRes
    public static final int stringRes2131952717 = 2131952717;

    @StringRes
    public static final int stringRes2131952718 = 2131952718;

    @StringRes
    public static final int stringRes2131952719 = 2131952719;

    /**
     * The empty private constructor is the only constructor, so no code outside this class can
     * create an instance.
     */
    private R$string() {
    }
}

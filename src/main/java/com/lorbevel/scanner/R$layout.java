/*
 * Maps layout names to the integer resource IDs that Android uses to find layouts, so code can
 * hand a constant such as R$layout.ajgpm to LayoutInflater.inflate or Activity.setContentView
 * instead of a path. Every value follows the 0xPPTTEEEE resource ID scheme: 0x7f is the app's own
 * package, 0x0c is the type byte shared by all these layouts, and the low four hex digits are the
 * entry index within that type. The class holds no mutable state and needs no call order. Its
 * fields are compile-time constants that javac copies into each caller, so a changed value only
 * takes effect once the callers are recompiled.
 */
package com.lorbevel.scanner;

/**
 * The class is final and its constructor is private, so it works only as a namespace of static
 * constants and is always reached by class name. A number here is valid only against the resource
 * table packaged with the same build of the app. If a value names no entry in that table, nothing
 * fails when this class loads; instead Resources throws Resources.NotFoundException when the
 * layout is inflated, which can be far from the constant that caused it.
 */
public final class R$layout {
    /**
     * The prefixed names run with no gaps from entry 0x28 to 0x95, so these 110 IDs are
     * consecutive: 0x7f0c0095 minus 0x7f0c0028 is 0x6d, which is 109 steps after the first entry.
     * IDs rise in plain alphabetical order of the full constant name. That is why this block comes
     * first: every name here starts with ai_, and ai_ sorts before aj.
     */
    public static final int ai_clsmw_com_lorbevel_scanner_arobwwb48_activity_dgtirb1 = 0x7f0c0028;
    /**
     * Names come in pairs that share the segment after scanner_ and differ only in the part after
     * activity_. The two IDs of a pair sit next to each other, here 0x28 and 0x29, because the
     * shared prefix keeps the two names adjacent in sort order.
     */
    public static final int ai_clsmw_com_lorbevel_scanner_arobwwb48_activity_wuhema0 = 0x7f0c0029;
    /**
     * Which member of a pair gets the lower ID depends on the alphabetical order of its tail, not
     * on whether it ends in a0 or b1. Here oyayea0 sorts before yruovb1 and gets 0x7f0c002a. In
     * the arobwwb48 pair above, the b1 name dgtirb1 sorts first and gets 0x7f0c0028. One ID of a
     * pair therefore cannot be computed from the other by adding or subtracting one based on the
     * suffix.
     */
    public static final int ai_clsmw_com_lorbevel_scanner_bvdcqsb44_activity_oyayea0 = 0x7f0c002a;
    public static final int ai_clsmw_com_lorbevel_scanner_bvdcqsb44_activity_yruovb1 = 0x7f0c002b;
    public static final int ai_clsmw_com_lorbevel_scanner_bxorwg6_activity_sygnda0 = 0x7f0c002c;
    public static final int ai_clsmw_com_lorbevel_scanner_bxorwg6_activity_wcmpfb1 = 0x7f0c002d;
    public static final int ai_clsmw_com_lorbevel_scanner_byentbb27_activity_rjiega0 = 0x7f0c002e;
    public static final int ai_clsmw_com_lorbevel_scanner_byentbb27_activity_ydvbsb1 = 0x7f0c002f;
    public static final int ai_clsmw_com_lorbevel_scanner_ccgbpu20_activity_bmxppb1 = 0x7f0c0030;
    public static final int ai_clsmw_com_lorbevel_scanner_ccgbpu20_activity_zuguja0 = 0x7f0c0031;
    public static final int ai_clsmw_com_lorbevel_scanner_coxdscc54_activity_rsbwob1 = 0x7f0c0032;
    public static final int ai_clsmw_com_lorbevel_scanner_coxdscc54_activity_wzqtba0 = 0x7f0c0033;
    /**
     * The number at the end of the segment after scanner_ plays no part in the ordering. cvimra0
     * takes 0x7f0c0034, after coxdscc54 at 0x7f0c0032, because "co" sorts before "cv". Sorting
     * these constants by that trailing number would not give ascending IDs.
     */
    public static final int ai_clsmw_com_lorbevel_scanner_cvimra0_activity_ttweka0 = 0x7f0c0034;
    public static final int ai_clsmw_com_lorbevel_scanner_cvimra0_activity_xcqqrb1 = 0x7f0c0035;
    public static final int ai_clsmw_com_lorbevel_scanner_cwzbub1_activity_rfowxa0 = 0x7f0c0036;
    public static final int ai_clsmw_com_lorbevel_scanner_cwzbub1_activity_tsxllb1 = 0x7f0c0037;
    public static final int ai_clsmw_com_lorbevel_scanner_dwjxde4_activity_jhoeja0 = 0x7f0c0038;
    public static final int ai_clsmw_com_lorbevel_scanner_dwjxde4_activity_xbxddb1 = 0x7f0c0039;
    public static final int ai_clsmw_com_lorbevel_scanner_exfnblb37_activity_gdulnb1 = 0x7f0c003a;
    public static final int ai_clsmw_com_lorbevel_scanner_exfnblb37_activity_xspxxa0 = 0x7f0c003b;
    public static final int ai_clsmw_com_lorbevel_scanner_fxwgqob40_activity_dlxnsa0 = 0x7f0c003c;
    public static final int ai_clsmw_com_lorbevel_scanner_fxwgqob40_activity_xrdzyb1 = 0x7f0c003d;
    public static final int ai_clsmw_com_lorbevel_scanner_gbgytbc53_activity_fchsmb1 = 0x7f0c003e;
    public static final int ai_clsmw_com_lorbevel_scanner_gbgytbc53_activity_xtdlsa0 = 0x7f0c003f;
    public static final int ai_clsmw_com_lorbevel_scanner_grzjji8_activity_prcmab1 = 0x7f0c0040;
    public static final int ai_clsmw_com_lorbevel_scanner_grzjji8_activity_wqlzwa0 = 0x7f0c0041;
    public static final int ai_clsmw_com_lorbevel_scanner_hizyao14_activity_ablnja0 = 0x7f0c0042;
    public static final int ai_clsmw_com_lorbevel_scanner_hizyao14_activity_znzamb1 = 0x7f0c0043;
    public static final int ai_clsmw_com_lorbevel_scanner_iqdhkc2_activity_llmawb1 = 0x7f0c0044;
    public static final int ai_clsmw_com_lorbevel_scanner_iqdhkc2_activity_vchfia0 = 0x7f0c0045;
    public static final int ai_clsmw_com_lorbevel_scanner_jfvvyhb33_activity_exwrda0 = 0x7f0c0046;
    public static final int ai_clsmw_com_lorbevel_scanner_jfvvyhb33_activity_mmsncb1 = 0x7f0c0047;
    public static final int ai_clsmw_com_lorbevel_scanner_jjfajz25_activity_brhuyb1 = 0x7f0c0048;
    public static final int ai_clsmw_com_lorbevel_scanner_jjfajz25_activity_bwsdea0 = 0x7f0c0049;
    public static final int ai_clsmw_com_lorbevel_scanner_jmkcjkb36_activity_jqjwbb1 = 0x7f0c004a;
    public static final int ai_clsmw_com_lorbevel_scanner_jmkcjkb36_activity_oysbua0 = 0x7f0c004b;
    public static final int ai_clsmw_com_lorbevel_scanner_klgbcnb39_activity_ksunsa0 = 0x7f0c004c;
    public static final int ai_clsmw_com_lorbevel_scanner_klgbcnb39_activity_zdstmb1 = 0x7f0c004d;
    public static final int ai_clsmw_com_lorbevel_scanner_kpfapab26_activity_hcexna0 = 0x7f0c004e;
    public static final int ai_clsmw_com_lorbevel_scanner_kpfapab26_activity_invvub1 = 0x7f0c004f;
    public static final int ai_clsmw_com_lorbevel_scanner_lfulyeb30_activity_qhzxvb1 = 0x7f0c0050;
    public static final int ai_clsmw_com_lorbevel_scanner_lfulyeb30_activity_ruadva0 = 0x7f0c0051;
    public static final int ai_clsmw_com_lorbevel_scanner_lpiibyb50_activity_czjlpb1 = 0x7f0c0052;
    public static final int ai_clsmw_com_lorbevel_scanner_lpiibyb50_activity_rhvaaa0 = 0x7f0c0053;
    public static final int ai_clsmw_com_lorbevel_scanner_lrprbs18_activity_aexwbb1 = 0x7f0c0054;
    public static final int ai_clsmw_com_lorbevel_scanner_lrprbs18_activity_koycla0 = 0x7f0c0055;
    public static final int ai_clsmw_com_lorbevel_scanner_mjzdam12_activity_lxpixa0 = 0x7f0c0056;
    public static final int ai_clsmw_com_lorbevel_scanner_mjzdam12_activity_ymcvnb1 = 0x7f0c0057;
    public static final int ai_clsmw_com_lorbevel_scanner_nafvxtb45_activity_fnioja0 = 0x7f0c0058;
    public static final int ai_clsmw_com_lorbevel_scanner_nafvxtb45_activity_tufdwb1 = 0x7f0c0059;
    public static final int ai_clsmw_com_lorbevel_scanner_nftryzb51_activity_fceeob1 = 0x7f0c005a;
    public static final int ai_clsmw_com_lorbevel_scanner_nftryzb51_activity_qgejma0 = 0x7f0c005b;
    public static final int ai_clsmw_com_lorbevel_scanner_npodcl11_activity_kptzab1 = 0x7f0c005c;
    public static final int ai_clsmw_com_lorbevel_scanner_npodcl11_activity_mrnhla0 = 0x7f0c005d;
    public static final int ai_clsmw_com_lorbevel_scanner_nyowcp15_activity_pkztra0 = 0x7f0c005e;
    public static final int ai_clsmw_com_lorbevel_scanner_nyowcp15_activity_tigwfb1 = 0x7f0c005f;
    public static final int ai_clsmw_com_lorbevel_scanner_orovyy24_activity_bcvksa0 = 0x7f0c0060;
    public static final int ai_clsmw_com_lorbevel_scanner_orovyy24_activity_dzsuwb1 = 0x7f0c0061;
    public static final int ai_clsmw_com_lorbevel_scanner_oywcmqb42_activity_hcvvvb1 = 0x7f0c0062;
    public static final int ai_clsmw_com_lorbevel_scanner_oywcmqb42_activity_urdxfa0 = 0x7f0c0063;
    public static final int ai_clsmw_com_lorbevel_scanner_padgfw22_activity_geujwa0 = 0x7f0c0064;
    public static final int ai_clsmw_com_lorbevel_scanner_padgfw22_activity_tdfeub1 = 0x7f0c0065;
    public static final int ai_clsmw_com_lorbevel_scanner_pkyycib34_activity_vzqlsb1 = 0x7f0c0066;
    public static final int ai_clsmw_com_lorbevel_scanner_pkyycib34_activity_zccmva0 = 0x7f0c0067;
    public static final int ai_clsmw_com_lorbevel_scanner_ppawgq16_activity_jzcbhb1 = 0x7f0c0068;
    public static final int ai_clsmw_com_lorbevel_scanner_ppawgq16_activity_uvzrna0 = 0x7f0c0069;
    public static final int ai_clsmw_com_lorbevel_scanner_qnaaycb28_activity_suvtja0 = 0x7f0c006a;
    public static final int ai_clsmw_com_lorbevel_scanner_qnaaycb28_activity_ytoctb1 = 0x7f0c006b;
    public static final int ai_clsmw_com_lorbevel_scanner_qskbmd3_activity_mqupfa0 = 0x7f0c006c;
    public static final int ai_clsmw_com_lorbevel_scanner_qskbmd3_activity_nmthfb1 = 0x7f0c006d;
    public static final int ai_clsmw_com_lorbevel_scanner_quutxub46_activity_fywdya0 = 0x7f0c006e;
    public static final int ai_clsmw_com_lorbevel_scanner_quutxub46_activity_nmozcb1 = 0x7f0c006f;
    public static final int ai_clsmw_com_lorbevel_scanner_rcjdnt19_activity_esniqa0 = 0x7f0c0070;
    public static final int ai_clsmw_com_lorbevel_scanner_rcjdnt19_activity_kuxdzb1 = 0x7f0c0071;
    public static final int ai_clsmw_com_lorbevel_scanner_rmqplx23_activity_cgshpb1 = 0x7f0c0072;
    public static final int ai_clsmw_com_lorbevel_scanner_rmqplx23_activity_riovaa0 = 0x7f0c0073;
    public static final int ai_clsmw_com_lorbevel_scanner_siwogv21_activity_dnptaa0 = 0x7f0c0074;
    public static final int ai_clsmw_com_lorbevel_scanner_siwogv21_activity_ekcgdb1 = 0x7f0c0075;
    public static final int ai_clsmw_com_lorbevel_scanner_skfpqf5_activity_dabgba0 = 0x7f0c0076;
    public static final int ai_clsmw_com_lorbevel_scanner_skfpqf5_activity_tnzbqb1 = 0x7f0c0077;
    public static final int ai_clsmw_com_lorbevel_scanner_tikcor17_activity_aeyyaa0 = 0x7f0c0078;
    public static final int ai_clsmw_com_lorbevel_scanner_tikcor17_activity_lnveyb1 = 0x7f0c0079;
    public static final int ai_clsmw_com_lorbevel_scanner_tozurac52_activity_cndama0 = 0x7f0c007a;
    public static final int ai_clsmw_com_lorbevel_scanner_tozurac52_activity_jstvnb1 = 0x7f0c007b;
    public static final int ai_clsmw_com_lorbevel_scanner_tpapxpb41_activity_bruhfa0 = 0x7f0c007c;
    public static final int ai_clsmw_com_lorbevel_scanner_tpapxpb41_activity_jszlkb1 = 0x7f0c007d;
    public static final int ai_clsmw_com_lorbevel_scanner_ucvzfk10_activity_dzymxb1 = 0x7f0c007e;
    public static final int ai_clsmw_com_lorbevel_scanner_ucvzfk10_activity_jghtua0 = 0x7f0c007f;
    public static final int ai_clsmw_com_lorbevel_scanner_vajjbj9_activity_aiofxb1 = 0x7f0c0080;
    public static final int ai_clsmw_com_lorbevel_scanner_vajjbj9_activity_szsola0 = 0x7f0c0081;
    public static final int ai_clsmw_com_lorbevel_scanner_vjgqzvb47_activity_lgltla0 = 0x7f0c0082;
    public static final int ai_clsmw_com_lorbevel_scanner_vjgqzvb47_activity_mdtyyb1 = 0x7f0c0083;
    public static final int ai_clsmw_com_lorbevel_scanner_vltaymb38_activity_efeafb1 = 0x7f0c0084;
    public static final int ai_clsmw_com_lorbevel_scanner_vltaymb38_activity_plhfqa0 = 0x7f0c0085;
    public static final int ai_clsmw_com_lorbevel_scanner_vnigbxb49_activity_gmdhma0 = 0x7f0c0086;
    public static final int ai_clsmw_com_lorbevel_scanner_vnigbxb49_activity_ihbabb1 = 0x7f0c0087;
    public static final int ai_clsmw_com_lorbevel_scanner_wjjjrjb35_activity_lupqka0 = 0x7f0c0088;
    public static final int ai_clsmw_com_lorbevel_scanner_wjjjrjb35_activity_wkwkub1 = 0x7f0c0089;
    public static final int ai_clsmw_com_lorbevel_scanner_wpxvsgb32_activity_emzjpa0 = 0x7f0c008a;
    public static final int ai_clsmw_com_lorbevel_scanner_wpxvsgb32_activity_zjwkpb1 = 0x7f0c008b;
    public static final int ai_clsmw_com_lorbevel_scanner_wyicyfb31_activity_jlbytb1 = 0x7f0c008c;
    public static final int ai_clsmw_com_lorbevel_scanner_wyicyfb31_activity_wcgkha0 = 0x7f0c008d;
    public static final int ai_clsmw_com_lorbevel_scanner_xxuhin13_activity_jjasha0 = 0x7f0c008e;
    public static final int ai_clsmw_com_lorbevel_scanner_xxuhin13_activity_nmebfb1 = 0x7f0c008f;
    public static final int ai_clsmw_com_lorbevel_scanner_yoctcrb43_activity_krxtaa0 = 0x7f0c0090;
    public static final int ai_clsmw_com_lorbevel_scanner_yoctcrb43_activity_ynqudb1 = 0x7f0c0091;
    public static final int ai_clsmw_com_lorbevel_scanner_ysilwh7_activity_cwjpzb1 = 0x7f0c0092;
    public static final int ai_clsmw_com_lorbevel_scanner_ysilwh7_activity_eidaia0 = 0x7f0c0093;
    public static final int ai_clsmw_com_lorbevel_scanner_zdqcidb29_activity_ebmscb1 = 0x7f0c0094;
    /**
     * This pair closes the prefixed run at 0x7f0c0095, the highest value of any name starting with
     * ai_.
     */
    public static final int ai_clsmw_com_lorbevel_scanner_zdqcidb29_activity_poasaa0 = 0x7f0c0095;
    /**
     * ajgpm continues the same alphabetical sequence directly at 0x7f0c0096, one above the last
     * prefixed entry, so the two groups of names form one ordering rather than two separate
     * ranges. From here on the IDs are no longer consecutive. ajgpm is 0x7f0c0096 but audv is
     * 0x7f0c0098, and later steps are wider, such as mrxtb at 0x7f0c011f followed by mveqd at
     * 0x7f0c0140, a jump of 0x21. IDs still rise with name order on every line below. Even so, a
     * value cannot be worked out from its neighbours and must match the resource table exactly.
     */
    public static final int ajgpm = 0x7f0c0096;
    public static final int audv = 0x7f0c0098;
    public static final int avcmi = 0x7f0c009b;
    public static final int awvwk = 0x7f0c009c;
    public static final int axbmm = 0x7f0c009d;
    public static final int bcpmk = 0x7f0c009e;
    public static final int bnfos = 0x7f0c009f;
    public static final int bogws = 0x7f0c00a0;
    public static final int bxlfd = 0x7f0c00a2;
    public static final int ccghj = 0x7f0c00a4;
    public static final int cxdg = 0x7f0c00a7;
    public static final int drqqj = 0x7f0c00c0;
    public static final int eshon = 0x7f0c00c1;
    public static final int exrrm = 0x7f0c00c2;
    public static final int ezvvz = 0x7f0c00c3;
    public static final int ezxdx = 0x7f0c00c4;
    public static final int fbjtq = 0x7f0c00c5;
    public static final int fcfg = 0x7f0c00c6;
    public static final int fcwcm = 0x7f0c00c8;
    public static final int fivta = 0x7f0c00ca;
    public static final int fjqzb = 0x7f0c00cb;
    /**
     * The step here is wider than one: fjqzb is 0x7f0c00cb and fvsds is 0x7f0c00d7, so the indexes
     * 0xcc through 0xd6 are used by no constant in this class.
     */
    public static final int fvsds = 0x7f0c00d7;
    public static final int hjakj = 0x7f0c00da;
    public static final int hlfhs = 0x7f0c00db;
    public static final int hqiis = 0x7f0c00df;
    public static final int ifheg = 0x7f0c00e7;
    public static final int inizn = 0x7f0c00ea;
    public static final int iwcns = 0x7f0c00ec;
    public static final int iywrt = 0x7f0c00ed;
    public static final int jerjn = 0x7f0c00ef;
    public static final int jkxid = 0x7f0c00f0;
    public static final int jmkca = 0x7f0c00f1;
    public static final int jntio = 0x7f0c00f2;
    public static final int kpusc = 0x7f0c00f3;
    public static final int kwbgf = 0x7f0c00f4;
    public static final int kyvbn = 0x7f0c00f5;
    public static final int kzpvw = 0x7f0c00f6;
    public static final int ltmay = 0x7f0c0105;
    public static final int ltqkn = 0x7f0c0106;
    public static final int lufpm = 0x7f0c0108;
    public static final int mbzzc = 0x7f0c011c;
    public static final int mjbnr = 0x7f0c011d;
    public static final int mlpce = 0x7f0c011e;
    public static final int mrxtb = 0x7f0c011f;
    public static final int mveqd = 0x7f0c0140;
    /**
     * Ordering is by character, not by name length: mvwk follows mveqd because 'w' sorts after
     * 'e', even though mvwk is the shorter name.
     */
    public static final int mvwk = 0x7f0c0141;
    public static final int mxlst = 0x7f0c0142;
    public static final int nbghu = 0x7f0c0143;
    public static final int nqmrf = 0x7f0c014b;
    public static final int oeqmu = 0x7f0c014d;
    public static final int oyebm = 0x7f0c014f;
    public static final int phjfc = 0x7f0c0156;
    public static final int pkisw = 0x7f0c0157;
    public static final int qbpwf = 0x7f0c015f;
    public static final int qkjlx = 0x7f0c0161;
    public static final int qxvnr = 0x7f0c0163;
    public static final int ribsu = 0x7f0c0164;
    public static final int rquhk = 0x7f0c0165;
    public static final int rrnxz = 0x7f0c0166;
    public static final int rzpzy = 0x7f0c0167;
    public static final int sdjqv = 0x7f0c0168;
    public static final int sfmkj = 0x7f0c016c;
    public static final int tlmsr = 0x7f0c0175;
    public static final int uvsuc = 0x7f0c0185;
    public static final int uziey = 0x7f0c0186;
    public static final int vohau = 0x7f0c0189;
    public static final int wgngd = 0x7f0c018a;
    public static final int wlpnd = 0x7f0c018f;
    public static final int wwuea = 0x7f0c0191;
    public static final int xbqkf = 0x7f0c0192;
    public static final int xcnyk = 0x7f0c0193;
    public static final int xmjzx = 0x7f0c0194;
    public static final int xnirn = 0x7f0c0195;
    public static final int xpbsk = 0x7f0c0196;
    public static final int xqqpx = 0x7f0c0197;
    public static final int xvpke = 0x7f0c0198;
    public static final int ycrf = 0x7f0c0199;
    public static final int yfjqj = 0x7f0c019a;
    public static final int yjqe = 0x7f0c019d;
    public static final int zjqvh = 0x7f0c01a0;
    public static final int zqrio = 0x7f0c01a1;
    /**
     * zviub ends the list with the highest layout ID in this class, 0x7f0c01a2, whose entry index
     * 0x1a2 is 418 in decimal.
     */
    public static final int zviub = 0x7f0c01a2;

    /**
     * The constructor is private and empty, so no instance can exist. Nothing in the class depends
     * on an instance, and this stops callers from writing new R$layout() where only static access
     * makes sense.
     */
    private R$layout() {
    }
}

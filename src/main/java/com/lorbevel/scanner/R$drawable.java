/*
 * Holds named int constants grouped under the drawable name, each a public static final field
 * whose initializer is a literal. The names run in alphabetical order and the values rise strictly
 * with them, so no two fields share a value. The class has no state or behavior of its own.
 * Because each field is a compile-time constant, Java copies its value into any class that reads
 * it when that class is compiled. Editing a number here therefore reaches readers only after they
 * are recompiled too.
 */
package com.lorbevel.scanner;

/**
 * Final, with only a private constructor, so it acts purely as a namespace for its static fields:
 * it can't be subclassed, and no code outside it can create an instance.
 */
public final class R$drawable {
  /**
   * Empty and private, so writing new R$drawable() anywhere else fails to compile. Nothing inside
   * the class calls it, so no instance is ever made and every field is reached through the class
   * name.
   */
  private R$drawable() {}
  /**
   * Lowest value in the class, 2131230961. It comes before the ai_clsmw_ block because ordering
   * compares names character by character, and "ah" sorts ahead of "ai".
   */
  public static final int ahumc = 2131230961;
  /**
   * Opens a run of 119 ai_clsmw_ fields with consecutive values, 2131230962 through 2131231080,
   * since 2131230962 + 118 = 2131231080. Their order follows the whole name, not the trailing
   * number. So ai_clsmw_ajraypc67 gets 2131230962, ai_clsmw_rlslxa0 gets 2131231046, and
   * ai_clsmw_yzaflb1 gets 2131231077. A value cannot be worked out as a base plus the suffix, so
   * each entry must be named directly.
   */
  public static final int ai_clsmw_ajraypc67 = 2131230962;
  public static final int ai_clsmw_bctudpd93 = 2131230963;
  public static final int ai_clsmw_bfoyhje113 = 2131230964;
  public static final int ai_clsmw_ccgipx23 = 2131230965;
  public static final int ai_clsmw_cjybnf5 = 2131230966;
  public static final int ai_clsmw_ckovglb37 = 2131230967;
  public static final int ai_clsmw_ckqgpvc73 = 2131230968;
  public static final int ai_clsmw_cpdzwfe109 = 2131230969;
  public static final int ai_clsmw_cpnbov21 = 2131230970;
  public static final int ai_clsmw_cxprgsb44 = 2131230971;
  public static final int ai_clsmw_dbkhfgb32 = 2131230972;
  public static final int ai_clsmw_dgwbiqb42 = 2131230973;
  public static final int ai_clsmw_dxgrpld89 = 2131230974;
  public static final int ai_clsmw_dxxmhd3 = 2131230975;
  public static final int ai_clsmw_egdsmbd79 = 2131230976;
  public static final int ai_clsmw_eipkmvd99 = 2131230977;
  public static final int ai_clsmw_erkdlk10 = 2131230978;
  public static final int ai_clsmw_evmngie112 = 2131230979;
  public static final int ai_clsmw_ewiebxb49 = 2131230980;
  public static final int ai_clsmw_exbsaub46 = 2131230981;
  public static final int ai_clsmw_exjbkwb48 = 2131230982;
  public static final int ai_clsmw_fbgenuc72 = 2131230983;
  public static final int ai_clsmw_fdzstib34 = 2131230984;
  public static final int ai_clsmw_fejeyz25 = 2131230985;
  public static final int ai_clsmw_fkgfap15 = 2131230986;
  public static final int ai_clsmw_fkrmhqd94 = 2131230987;
  public static final int ai_clsmw_fmepacd80 = 2131230988;
  public static final int ai_clsmw_fmrbyfb31 = 2131230989;
  public static final int ai_clsmw_fxggqob40 = 2131230990;
  public static final int ai_clsmw_gexgay24 = 2131230991;
  public static final int ai_clsmw_gfapoi8 = 2131230992;
  public static final int ai_clsmw_ggpwrod92 = 2131230993;
  public static final int ai_clsmw_ghrppt19 = 2131230994;
  public static final int ai_clsmw_ghsmuc2 = 2131230995;
  public static final int ai_clsmw_gkdwimc64 = 2131230996;
  public static final int ai_clsmw_gkwsyu20 = 2131230997;
  public static final int ai_clsmw_gplbuzc77 = 2131230998;
  public static final int ai_clsmw_gqzxbxc75 = 2131230999;
  public static final int ai_clsmw_grvetsc70 = 2131231000;
  public static final int ai_clsmw_hguaoac52 = 2131231001;
  public static final int ai_clsmw_hkanfad78 = 2131231002;
  public static final int ai_clsmw_hthuece106 = 2131231003;
  public static final int ai_clsmw_hveuhle115 = 2131231004;
  public static final int ai_clsmw_hvhosne117 = 2131231005;
  public static final int ai_clsmw_iaspgud98 = 2131231006;
  public static final int ai_clsmw_iazejfc57 = 2131231007;
  public static final int ai_clsmw_ilajtee108 = 2131231008;
  public static final int ai_clsmw_imsyond91 = 2131231009;
  public static final int ai_clsmw_iuxlnab26 = 2131231010;
  public static final int ai_clsmw_izlhwhe111 = 2131231011;
  public static final int ai_clsmw_jltltmb38 = 2131231012;
  public static final int ai_clsmw_jndbql11 = 2131231013;
  public static final int ai_clsmw_joaborc69 = 2131231014;
  public static final int ai_clsmw_jvgfdec56 = 2131231015;
  public static final int ai_clsmw_jzfnffd83 = 2131231016;
  public static final int ai_clsmw_kbivfs18 = 2131231017;
  public static final int ai_clsmw_kiyxugc58 = 2131231018;
  public static final int ai_clsmw_kliyqw22 = 2131231019;
  public static final int ai_clsmw_kmvoshb33 = 2131231020;
  public static final int ai_clsmw_kuzctdb29 = 2131231021;
  public static final int ai_clsmw_lfhkyr17 = 2131231022;
  public static final int ai_clsmw_lrdyime116 = 2131231023;
  public static final int ai_clsmw_lrnqvsd96 = 2131231024;
  public static final int ai_clsmw_lttalpb41 = 2131231025;
  public static final int ai_clsmw_msfveic60 = 2131231026;
  public static final int ai_clsmw_ngvkncb28 = 2131231027;
  public static final int ai_clsmw_nhwdeh7 = 2131231028;
  public static final int ai_clsmw_nksofj9 = 2131231029;
  public static final int ai_clsmw_nqoxcdd81 = 2131231030;
  public static final int ai_clsmw_nrjyrwd100 = 2131231031;
  public static final int ai_clsmw_ojlfgm12 = 2131231032;
  public static final int ai_clsmw_opowyjb35 = 2131231033;
  public static final int ai_clsmw_oulqolc63 = 2131231034;
  public static final int ai_clsmw_ovtzlke114 = 2131231035;
  public static final int ai_clsmw_oxnattc71 = 2131231036;
  public static final int ai_clsmw_pciouoc66 = 2131231037;
  public static final int ai_clsmw_phiypbb27 = 2131231038;
  public static final int ai_clsmw_pjruvbe105 = 2131231039;
  public static final int ai_clsmw_pldbdae104 = 2131231040;
  public static final int ai_clsmw_pxkdao14 = 2131231041;
  public static final int ai_clsmw_qecdiyc76 = 2131231042;
  public static final int ai_clsmw_qtwgoeb30 = 2131231043;
  public static final int ai_clsmw_rbzqvtd97 = 2131231044;
  public static final int ai_clsmw_rlsgykc62 = 2131231045;
  public static final int ai_clsmw_rlslxa0 = 2131231046;
  public static final int ai_clsmw_rwcqug6 = 2131231047;
  public static final int ai_clsmw_sinfxwc74 = 2131231048;
  public static final int ai_clsmw_slmhljd87 = 2131231049;
  public static final int ai_clsmw_smvfve4 = 2131231050;
  public static final int ai_clsmw_sqpbzyb50 = 2131231051;
  public static final int ai_clsmw_srffzzd103 = 2131231052;
  public static final int ai_clsmw_srkwknb39 = 2131231053;
  public static final int ai_clsmw_sytytqc68 = 2131231054;
  public static final int ai_clsmw_tleefq16 = 2131231055;
  public static final int ai_clsmw_tuoeiid86 = 2131231056;
  public static final int ai_clsmw_tvtton13 = 2131231057;
  public static final int ai_clsmw_twyueyd102 = 2131231058;
  public static final int ai_clsmw_uajrsbc53 = 2131231059;
  public static final int ai_clsmw_uvbmrdc55 = 2131231060;
  public static final int ai_clsmw_veoeqkb36 = 2131231061;
  public static final int ai_clsmw_vsksnmd90 = 2131231062;
  public static final int ai_clsmw_vwrcqzb51 = 2131231063;
  public static final int ai_clsmw_waqcdnc65 = 2131231064;
  public static final int ai_clsmw_wfrxxrd95 = 2131231065;
  public static final int ai_clsmw_wjubmjc61 = 2131231066;
  public static final int ai_clsmw_wtorekd88 = 2131231067;
  public static final int ai_clsmw_xaxkgxd101 = 2131231068;
  public static final int ai_clsmw_xirpcrb43 = 2131231069;
  public static final int ai_clsmw_xnihshd85 = 2131231070;
  public static final int ai_clsmw_xzspped82 = 2131231071;
  public static final int ai_clsmw_xzunbde107 = 2131231072;
  public static final int ai_clsmw_yesintb45 = 2131231073;
  public static final int ai_clsmw_yjbrpoe118 = 2131231074;
  public static final int ai_clsmw_ylqadhc59 = 2131231075;
  public static final int ai_clsmw_ypmzpvb47 = 2131231076;
  public static final int ai_clsmw_yzaflb1 = 2131231077;
  public static final int ai_clsmw_zbmawgd84 = 2131231078;
  public static final int ai_clsmw_zffkjge110 = 2131231079;
  /**
   * Closes the consecutive ai_clsmw_ run at 2131231080. The next field, aqigc, starts at
   * 2131231086, so 2131231081 through 2131231085 belong to no name in this class.
   */
  public static final int ai_clsmw_zjihxcc54 = 2131231080;
  /**
   * From here the short names resume. They stay alphabetical with strictly rising values, but the
   * steps between neighbours vary, from 1 up to the 2131231090 to 2131231105 jump four lines down.
   * Code must not assume that adjacent names differ by one.
   */
  public static final int aqigc = 2131231086;
  public static final int arutx = 2131231087;
  public static final int asbag = 2131231088;
  public static final int aumxj = 2131231089;
  public static final int aunaj = 2131231090;
  public static final int aznwt = 2131231105;
  public static final int bevtx = 2131231109;
  public static final int bguea = 2131231140;
  public static final int biham = 2131231141;
  public static final int bkwaa = 2131231142;
  public static final int byzvy = 2131231153;
  /**
   * Four-letter names slot into the same character-by-character order as five-letter ones. So bzhf
   * sorts after byzvy because z follows y, and before cadsu, and its value 2131231154 falls
   * between their 2131231153 and 2131231155.
   */
  public static final int bzhf = 2131231154;
  public static final int cadsu = 2131231155;
  public static final int choev = 2131231157;
  public static final int ciyvl = 2131231160;
  public static final int ckbaj = 2131231162;
  public static final int ckuuq = 2131231163;
  public static final int ctitz = 2131231168;
  public static final int cwrjm = 2131231170;
  public static final int cykuj = 2131231172;
  public static final int djmsr = 2131231180;
  public static final int dpqqr = 2131231182;
  public static final int dquqs = 2131231183;
  public static final int dsyxh = 2131231186;
  public static final int dungp = 2131231187;
  public static final int earvg = 2131231188;
  public static final int ebvdd = 2131231189;
  public static final int ebxjj = 2131231190;
  public static final int edoct = 2131231191;
  public static final int eefni = 2131231192;
  public static final int eiadn = 2131231193;
  public static final int elnvx = 2131231194;
  public static final int ennvm = 2131231196;
  public static final int erdqh = 2131231197;
  public static final int eslme = 2131231198;
  public static final int ezovc = 2131231207;
  public static final int fekxc = 2131231210;
  public static final int ffijn = 2131231211;
  public static final int fjdrt = 2131231213;
  public static final int fjvas = 2131231214;
  public static final int fktcy = 2131231215;
  public static final int fnlzq = 2131231217;
  public static final int frhes = 2131231218;
  public static final int ftscj = 2131231219;
  public static final int fzico = 2131231220;
  public static final int fzogx = 2131231221;
  public static final int gabfv = 2131231222;
  public static final int gjfgb = 2131231225;
  public static final int gnrdt = 2131231226;
  public static final int gnuyw = 2131231227;
  public static final int gqiye = 2131231228;
  public static final int gupm = 2131231229;
  public static final int guuej = 2131231230;
  public static final int gwaie = 2131231231;
  public static final int gxtjd = 2131231232;
  public static final int hdzts = 2131231233;
  public static final int heayg = 2131231234;
  public static final int heood = 2131231236;
  public static final int hexfp = 2131231237;
  public static final int hgzfd = 2131231239;
  public static final int hhujw = 2131231241;
  public static final int hjuoo = 2131231242;
  public static final int hmmxu = 2131231243;
  public static final int hounn = 2131231245;
  public static final int hoyjc = 2131231247;
  public static final int hpdff = 2131231248;
  public static final int hqxiq = 2131231249;
  public static final int hskzn = 2131231250;
  public static final int hyyzc = 2131231269;
  /**
   * ihlep at 2131231353 follows hyyzc at 2131231269. That step of 84 is the widest in the class,
   * and nothing declared here depends on it or on any other gap.
   */
  public static final int ihlep = 2131231353;
  public static final int ipaqq = 2131231364;
  public static final int ipfjs = 2131231365;
  public static final int istum = 2131231366;
  public static final int iyned = 2131231369;
  public static final int iyxkv = 2131231370;
  public static final int jaiac = 2131231371;
  public static final int jcwzp = 2131231372;
  public static final int jdgvu = 2131231373;
  public static final int jljtw = 2131231374;
  public static final int jpmde = 2131231375;
  public static final int jpnyl = 2131231376;
  public static final int jzlca = 2131231381;
  public static final int kanrz = 2131231383;
  public static final int karuu = 2131231384;
  public static final int keoaw = 2131231386;
  public static final int kirpy = 2131231387;
  public static final int klejn = 2131231388;
  public static final int kmajp = 2131231389;
  public static final int kmnlj = 2131231390;
  public static final int kngzk = 2131231391;
  public static final int kruga = 2131231392;
  public static final int kthol = 2131231393;
  public static final int ktvfe = 2131231394;
  public static final int kwkad = 2131231397;
  public static final int lbyxg = 2131231402;
  public static final int ldltf = 2131231403;
  public static final int lhpej = 2131231405;
  public static final int ljetq = 2131231406;
  public static final int lmboc = 2131231408;
  public static final int lpqvk = 2131231410;
  public static final int lqupa = 2131231411;
  public static final int ltfdh = 2131231412;
  public static final int lvqjw = 2131231413;
  public static final int lwust = 2131231414;
  public static final int lxhig = 2131231416;
  public static final int lzxl = 2131231417;
  /**
   * Another jump, from lzxl at 2131231417 to mbgvg at 2131231441, a step of 24. The order holds
   * across the gap, so comparing two of these constants still agrees with comparing their names.
   * Since each field is a constant expression, it can also serve as a case label in a switch, and
   * because the values are all distinct, two labels taken from this class never clash.
   */
  public static final int mbgvg = 2131231441;
  public static final int mbhwf = 2131231442;
  public static final int mdluq = 2131231444;
  public static final int mkrek = 2131231445;
  public static final int mojbw = 2131231446;
  public static final int mpbao = 2131231454;
  public static final int mpnso = 2131231455;
  /**
   * nciyh at 2131231495 sits 40 above mpnso at 2131231455, the second widest step after the one at
   * ihlep.
   */
  public static final int nciyh = 2131231495;
  public static final int nfsgw = 2131231496;
  public static final int nfziu = 2131231497;
  public static final int ngkyr = 2131231498;
  public static final int nlwke = 2131231499;
  public static final int nmje = 2131231500;
  /**
   * nreft at 2131231517 comes after nmje at 2131231500. Like bzhf, the four-letter nmje keeps its
   * alphabetical place among its five-letter neighbours.
   */
  public static final int nreft = 2131231517;
  public static final int nrtry = 2131231518;
  public static final int nvzzc = 2131231520;
  public static final int oaqvi = 2131231522;
  public static final int ocmcd = 2131231523;
  public static final int ollpf = 2131231526;
  public static final int ooptp = 2131231527;
  public static final int oupmf = 2131231530;
  public static final int ovosl = 2131231531;
  public static final int oydkr = 2131231532;
  public static final int oymhb = 2131231533;
  public static final int oyxmp = 2131231534;
  public static final int pdqnd = 2131231550;
  public static final int pionb = 2131231551;
  public static final int pklnv = 2131231552;
  public static final int pnhgz = 2131231561;
  public static final int pozts = 2131231564;
  public static final int pqmor = 2131231565;
  public static final int proua = 2131231568;
  public static final int psvyb = 2131231572;
  public static final int pzxsm = 2131231574;
  public static final int qcwqk = 2131231576;
  public static final int qprkl = 2131231578;
  public static final int qrxfo = 2131231580;
  public static final int qsjfw = 2131231581;
  public static final int rafuj = 2131231583;
  public static final int redns = 2131231585;
  public static final int reglg = 2131231586;
  public static final int rlhfl = 2131231589;
  public static final int rllwr = 2131231590;
  public static final int rmdtz = 2131231591;
  public static final int rrsyz = 2131231592;
  public static final int ruwgh = 2131231593;
  public static final int rxdrx = 2131231594;
  public static final int sablx = 2131231595;
  public static final int scozg = 2131231596;
  public static final int sfxfm = 2131231599;
  /**
   * skiwj at 2131231613 comes 14 after sfxfm at 2131231599. Within the s names the values then run
   * 2131231613 through 2131231616 without a break before the next jump.
   */
  public static final int skiwj = 2131231613;
  public static final int spdrx = 2131231614;
  public static final int spxla = 2131231615;
  public static final int stnot = 2131231616;
  public static final int swjtp = 2131231620;
  public static final int sxgdv = 2131231621;
  public static final int sxyja = 2131231622;
  public static final int tazsb = 2131231624;
  public static final int tcacg = 2131231625;
  public static final int tdmst = 2131231627;
  public static final int tdtth = 2131231628;
  public static final int thhow = 2131231630;
  public static final int tieis = 2131231631;
  public static final int tjlkd = 2131231632;
  public static final int tkulv = 2131231633;
  public static final int toidd = 2131231635;
  public static final int tpnqt = 2131231638;
  public static final int tvmfa = 2131231642;
  public static final int tvwsy = 2131231643;
  /**
   * uhmcg at 2131231664 sits 21 above tvwsy at 2131231643. The u and v names that follow return to
   * small steps, mostly of one or two.
   */
  public static final int uhmcg = 2131231664;
  public static final int urfqp = 2131231679;
  public static final int ushbc = 2131231680;
  public static final int uwill = 2131231681;
  public static final int uxsyd = 2131231682;
  public static final int vamsc = 2131231683;
  public static final int vaotp = 2131231684;
  public static final int vfmtm = 2131231686;
  public static final int vrinv = 2131231689;
  public static final int vuuur = 2131231691;
  public static final int vwaok = 2131231692;
  public static final int vxlmt = 2131231693;
  public static final int vyeqz = 2131231694;
  public static final int wabuy = 2131231696;
  public static final int wefwp = 2131231699;
  public static final int wigh = 2131231700;
  public static final int wjoqf = 2131231702;
  public static final int woknv = 2131231704;
  public static final int wozrb = 2131231705;
  public static final int wreqc = 2131231707;
  public static final int wscwc = 2131231708;
  public static final int wuvra = 2131231709;
  public static final int wwekf = 2131231710;
  public static final int wwfgu = 2131231711;
  /**
   * wwkj is four letters and sorts after wwfgu because k follows f in the third character, so its
   * value 2131231712 is one above wwfgu's 2131231711.
   */
  public static final int wwkj = 2131231712;
  public static final int xcpul = 2131231713;
  public static final int xejwt = 2131231714;
  public static final int xfayt = 2131231715;
  public static final int xflvu = 2131231716;
  /**
   * xgde, also four letters, lands between xflvu and xplbc by the same character-by-character
   * rule, with 2131231717 between 2131231716 and 2131231719.
   */
  public static final int xgde = 2131231717;
  public static final int xplbc = 2131231719;
  public static final int xrelr = 2131231720;
  public static final int xykkk = 2131231722;
  public static final int xzsod = 2131231723;
  public static final int xztpw = 2131231724;
  public static final int yeper = 2131231726;
  public static final int yfkgj = 2131231727;
  public static final int yflpf = 2131231728;
  public static final int ymxcw = 2131231730;
  public static final int ynjis = 2131231731;
  public static final int ynkfw = 2131231732;
  public static final int yoqzf = 2131231734;
  public static final int yozoh = 2131231735;
  public static final int yuqqt = 2131231736;
  public static final int yvcki = 2131231737;
  public static final int yvolk = 2131231738;
  public static final int ywbnp = 2131231739;
  public static final int yywdd = 2131231741;
  public static final int zapdh = 2131231742;
  public static final int zecii = 2131231744;
  public static final int zegdq = 2131231745;
  public static final int zerrh = 2131231746;
  public static final int zettx = 2131231747;
  public static final int zfptm = 2131231748;
  /**
   * zfsu, four letters, sorts after zfptm because s follows p in the third character, giving
   * 2131231749 right after 2131231748.
   */
  public static final int zfsu = 2131231749;
  public static final int zgwxy = 2131231750;
  public static final int zhblz = 2131231751;
  public static final int zipzo = 2131231753;
  public static final int zkhfj = 2131231754;
  public static final int zmpgc = 2131231755;
  public static final int zmqsh = 2131231756;
  public static final int znedf = 2131231757;
  public static final int zogjb = 2131231758;
  public static final int zqalu = 2131231759;
  public static final int zsmti = 2131231760;
  public static final int zvwfg = 2131231763;
  public static final int zxeil = 2131231764;
  /**
   * Highest value in the class, 2131231765, which is 16,251,882 below Integer.MAX_VALUE
   * (2147483647). Adding an offset larger than that to this field overflows int and wraps to a
   * negative number. Any new field placed after zzmks in name order would need a value above
   * 2131231765 to keep the values rising.
   */
  public static final int zzmks = 2131231765;
}

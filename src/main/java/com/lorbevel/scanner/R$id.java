/*
 * Holds the integer resource identifiers of the com.lorbevel.scanner package as static final int
 * constants, one field per resource name, and contains no logic. Callers read a field such as
 * R$id.webView and pass the int to Android lookups such as View.findViewById or
 * Activity.findViewById, which search an inflated view hierarchy for the element carrying that id.
 * The values rise strictly from the first field to the last, so no two names share a number. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * there is no mutable state and no required call order.
 */
package com.lorbevel.scanner;

/**
 * Final, with only a private constructor, so the type works purely as a namespace: it cannot be
 * subclassed, and every use is a static read written with the exact simple name, for example
 * R$id.tvTitle. The dollar sign is an ordinary legal character in a Java identifier, so no nesting
 * is implied by the name itself.
 */
public final class R$id {
    /**
     * Private and empty, so no instance is created outside this class except through reflection.
     * Nothing needs an instance, because every member below is static and holds its value from the
     * moment the class exists.
     */
    private R$id() {
    }

    /**
     * Every value in this class is a positive int below Integer.MAX_VALUE, so it fits the int
     * parameters that Android view and resource APIs take. In hex this first one is 2131296274 =
     * 0x7F090012. The standard Android id layout puts the package in the top byte (0x7F for the
     * application), the resource type in the next byte and the entry index in the low 16 bits,
     * here 0x0012 = 18.
     */
    public static final int ViewFlagLeftTop = 2131296274;
    /**
     * Exactly one above the previous field (2131296275 = 0x7F090013), which shows the numbering
     * within one type: the low 16 bits count upward, while the upper half 0x7F09 is the same for
     * every field from the first here to the last at 0x7F09064C.
     */
    public static final int ViewFlagRightBottom = 2131296275;
    /**
     * These are static final int fields initialised from literals, so they are compile-time
     * constants: javac inlines the number into each class that reads it. Editing a value here does
     * not reach classes already compiled against the old number. The value must also agree with
     * the id the resource table assigns to the same name, or a lookup with it finds nothing.
     */
    public static final int action_cropFragment_to_commonClassifyFragment = 2131296325;
    public static final int action_cropFragment_to_multiClassifyFragment = 2131296326;
    public static final int action_cropFragment_to_objectClassifyFragment = 2131296327;
    /**
     * Because the fields are constant variables, they are legal case labels in a switch on an int
     * id, for example a switch on View.getId() inside a click handler. A switch rejects two equal
     * labels at compile time, which cannot happen here since every value is larger than the one
     * before it.
     */
    public static final int action_pictureTakeFragment_to_cropFragment = 2131296335;
    public static final int action_rangeFragment_to_rangeResultFragment = 2131296336;
    /**
     * The ai_ names from here down to ai_toolbar occupy 38 consecutive values, 2131296345 through
     * 2131296382 (entry indexes 0x59 to 0x7E), numbered in the same order as the names appear. Any
     * code that picks among them must name each constant, since no field records the range or its
     * length.
     */
    public static final int ai_camera_permission = 2131296345;
    public static final int ai_cancel = 2131296346;
    public static final int ai_confirm = 2131296347;
    public static final int ai_container = 2131296348;
    public static final int ai_debug_page = 2131296349;
    public static final int ai_desc = 2131296350;
    public static final int ai_empty_img = 2131296351;
    public static final int ai_empty_txt = 2131296352;
    public static final int ai_feed_page = 2131296353;
    public static final int ai_image = 2131296354;
    public static final int ai_menu_about_us = 2131296355;
    public static final int ai_msg_content = 2131296356;
    public static final int ai_msg_time = 2131296357;
    public static final int ai_msg_title = 2131296358;
    public static final int ai_object_ranging = 2131296359;
    public static final int ai_preview = 2131296360;
    public static final int ai_read_permission = 2131296361;
    public static final int ai_recog_animal = 2131296362;
    public static final int ai_recog_certificate = 2131296363;
    public static final int ai_recog_count = 2131296364;
    public static final int ai_recog_dish = 2131296365;
    public static final int ai_recog_excel = 2131296366;
    public static final int ai_recog_file = 2131296367;
    public static final int ai_recog_fruit = 2131296368;
    public static final int ai_recog_more = 2131296369;
    public static final int ai_recog_object = 2131296370;
    public static final int ai_recog_plant = 2131296371;
    public static final int ai_recog_plant_maintenance = 2131296372;
    public static final int ai_recog_text = 2131296373;
    public static final int ai_result = 2131296374;
    public static final int ai_result_statement = 2131296375;
    public static final int ai_rv = 2131296376;
    public static final int ai_select_photo = 2131296377;
    public static final int ai_switch_camera = 2131296378;
    public static final int ai_switch_flash = 2131296379;
    public static final int ai_take_photo = 2131296380;
    public static final int ai_title = 2131296381;
    public static final int ai_toolbar = 2131296382;
    /**
     * Reading any of these fields does not initialise R$id at run time, because Java treats access
     * to a constant variable as a use of the inlined value rather than of the class. Loading order
     * or static initialisers therefore never affect which number a caller sees.
     */
    public static final int app_copyright = 2131296396;
    public static final int app_filing = 2131296397;
    public static final int app_link = 2131296399;
    public static final int app_name = 2131296400;
    public static final int app_version = 2131296401;
    public static final int articleDetailFragment = 2131296405;
    public static final int authorize = 2131296408;
    public static final int barrier_right = 2131296439;
    public static final int bgInput = 2131296445;
    public static final int bgView = 2131296446;
    /**
     * Field names have to spell the resource names exactly as they stand, including mixed forms
     * like bingronFragmentSettingRv beside cl_bottom. The name-based lookup
     * Resources.getIdentifier(name, "id", packageName) resolves ids by string and returns 0 when
     * no name matches, so a field renamed here alone would stop matching that string lookup.
     */
    public static final int bingronFragmentSettingRv = 2131296447;
    public static final int bingronFragmentSettingStatusBar = 2131296448;
    public static final int bingronFragmentSettingTvTitle = 2131296449;
    public static final int blurContainer = 2131296451;
    public static final int blurView = 2131296452;
    public static final int bottomBtnCover = 2131296454;
    public static final int bottom_bg = 2131296455;
    /**
     * An id only says which view to look for. View.findViewById returns null when no view inside
     * the searched subtree carries the number, so a constant that is valid in this table still
     * yields null if the inflated layout does not contain it, and the caller has to handle that
     * result.
     */
    public static final int btClearVip = 2131296463;
    public static final int btOpenPdf = 2131296464;
    public static final int btOriginToast = 2131296465;
    public static final int btRenameDialog = 2131296466;
    public static final int btScanResult = 2131296467;
    public static final int btShapePdf = 2131296468;
    public static final int btToast = 2131296469;
    public static final int btnUnlock = 2131296474;
    public static final int btn_ok = 2131296476;
    public static final int cac_privacy_cancel = 2131296480;
    public static final int cac_privacy_confirm = 2131296481;
    public static final int cac_privacy_message = 2131296482;
    public static final int cac_privacy_title = 2131296483;
    /**
     * The cameraPreview fields form a run of 13 consecutive values, 2131296486 to 2131296498
     * (entries 0xE6 to 0xF2). View ids also act as keys when Android saves and restores view state
     * such as input text or scroll position. Two views in one hierarchy carrying the same id would
     * overwrite each other's saved state, so each id belongs on at most one view per hierarchy.
     */
    public static final int cameraFragmentContainer = 2131296486;
    public static final int cameraPreviewBack = 2131296487;
    public static final int cameraPreviewBottomArea = 2131296488;
    public static final int cameraPreviewFlash = 2131296489;
    public static final int cameraPreviewHelp = 2131296490;
    public static final int cameraPreviewIvBack = 2131296491;
    public static final int cameraPreviewIvTakePhoto = 2131296492;
    public static final int cameraPreviewLlAlbum = 2131296493;
    public static final int cameraPreviewOverturn = 2131296494;
    public static final int cameraPreviewPv = 2131296495;
    public static final int cameraPreviewStatusBar = 2131296496;
    public static final int cameraPreviewToolBar = 2131296497;
    public static final int cameraPreviewTvTitle = 2131296498;
    public static final int cardBankLottie = 2131296505;
    public static final int cardMaskView = 2131296506;
    public static final int cardPersonLottie = 2131296507;
    /**
     * Ids in this table are global to the package, not per layout. A short, generic name like
     * center can be placed on views in several layouts, and each of them then reports 2131296510
     * from getId(). Which one a lookup returns depends on the root view the search starts from,
     * since findViewById returns a single match.
     */
    public static final int center = 2131296510;
    public static final int clFilterWrap = 2131296524;
    public static final int clImgResult = 2131296525;
    public static final int clPrintFilterWrap = 2131296527;
    public static final int clRoot = 2131296528;
    public static final int clTextWrap = 2131296529;
    public static final int cl_bottom = 2131296531;
    public static final int cl_person_info = 2131296532;
    public static final int cl_top_bar = 2131296533;
    public static final int cl_vip_range = 2131296534;
    public static final int commonClassifyFragment = 2131296542;
    public static final int count_result_frame = 2131296566;
    public static final int cover = 2131296568;
    public static final int cropFragment = 2131296570;
    public static final int cropImageView = 2131296571;
    public static final int cvCardWrap = 2131296578;
    public static final int cvIdCardBack = 2131296579;
    public static final int cvIdCardFront = 2131296580;
    public static final int cvPrintIdCardBack = 2131296581;
    public static final int cvPrintIdCardFront = 2131296582;
    public static final int description_tv = 2131296592;
    public static final int dialog_cancel_btn = 2131296599;
    public static final int dialog_desc = 2131296600;
    public static final int dialog_height_picker = 2131296601;
    public static final int dialog_ok_btn = 2131296603;
    public static final int dialog_permission_dec_top_area = 2131296605;
    public static final int dialog_permission_dec_tv_dec = 2131296606;
    public static final int dialog_permission_dec_tv_name = 2131296607;
    public static final int dialog_title = 2131296608;
    public static final int dirNameTv = 2131296610;
    public static final int divide1 = 2131296619;
    public static final int doc_ll = 2131296621;
    public static final int documentEmptyIv = 2131296622;
    public static final int documentEmptyRoot = 2131296623;
    public static final int documentEmptyTv = 2131296624;
    /**
     * The documentShareDialog fields take nine consecutive values, 2131296625 to 2131296633
     * (entries 0x171 to 0x179), in the order of their names.
     */
    public static final int documentShareDialogIvClose = 2131296625;
    public static final int documentShareDialogLine1 = 2131296626;
    public static final int documentShareDialogLine2 = 2131296627;
    public static final int documentShareDialogLlPdfShare = 2131296628;
    public static final int documentShareDialogLlSaveLargePic = 2131296629;
    public static final int documentShareDialogLlSavePic = 2131296630;
    public static final int documentShareDialogLoading = 2131296631;
    public static final int documentShareDialogRv = 2131296632;
    public static final int documentShareDialogTvSize = 2131296633;
    public static final int dotsIndicator = 2131296635;
    public static final int email_address = 2131296655;
    public static final int etRename = 2131296668;
    public static final int etText = 2131296669;
    public static final int etWaterMark = 2131296670;
    public static final int fail_layout_stub = 2131296677;
    public static final int flCardGuide = 2131296696;
    public static final int focus = 2131296700;
    public static final int folderNameView = 2131296701;
    public static final int folderNameViewCard = 2131296702;
    public static final int folderPopLocation = 2131296703;
    public static final int fragment_container = 2131296706;
    public static final int groupBottom = 2131296716;
    public static final int groupPreBottom = 2131296717;
    public static final int groupPreImg = 2131296718;
    public static final int guideCard = 2131296722;
    public static final int guideCardTvTakePhoto = 2131296723;
    public static final int guideDialogIvClose = 2131296724;
    public static final int guideDialogLottie = 2131296725;
    public static final int guideDialogTvDesc = 2131296726;
    public static final int guideDialogTvTakePhoto = 2131296727;
    public static final int guideDialogTvTitle = 2131296728;
    public static final int guideGroup = 2131296729;
    public static final int height = 2131296734;
    public static final int help_to_article_detail = 2131296739;
    public static final int homeBannerIv = 2131296748;
    public static final int homeBottomDocumentIvShareTag = 2131296749;
    public static final int homeBottomDocumentLlShare = 2131296750;
    public static final int homeBottomDocumentShareArea = 2131296751;
    public static final int homeBottomDocumentTvDelete = 2131296752;
    public static final int homeBottomDocumentTvShareTag = 2131296753;
    public static final int homeIvVip = 2131296754;
    public static final int homeMenuFragment = 2131296755;
    public static final int homeMenuStatusBar = 2131296756;
    public static final int homeTextIvTopBg = 2131296757;
    public static final int homeTopIvBg = 2131296758;
    public static final int homeTvTextTitle = 2131296759;
    public static final int homeVp2Banner = 2131296760;
    public static final int imageFocus = 2131296781;
    public static final int image_view = 2131296782;
    public static final int indicator = 2131296793;
    public static final int info = 2131296795;
    /**
     * The itemDocumentGrid and itemDocument fields span 17 consecutive values, 2131296801 to
     * 2131296817. When one layout is inflated many times, such as once per list row, every copy
     * carries the same id. The lookup must start from that copy's own root view, or it can return
     * the matching view of a different copy.
     */
    public static final int itemDocumentGridIvImg = 2131296801;
    public static final int itemDocumentGridIvNumTag = 2131296802;
    public static final int itemDocumentGridIvSelected = 2131296803;
    public static final int itemDocumentGridRoot = 2131296804;
    public static final int itemDocumentGridTvName = 2131296805;
    public static final int itemDocumentGridTvNum = 2131296806;
    public static final int itemDocumentGridTvTime = 2131296807;
    public static final int itemDocumentIvImg = 2131296808;
    public static final int itemDocumentIvNumTag = 2131296809;
    public static final int itemDocumentIvSelected = 2131296810;
    public static final int itemDocumentRoot = 2131296811;
    public static final int itemDocumentShareIv = 2131296812;
    public static final int itemDocumentShareIvSelected = 2131296813;
    public static final int itemDocumentTvName = 2131296814;
    public static final int itemDocumentTvNum = 2131296815;
    public static final int itemDocumentTvTime = 2131296816;
    public static final int itemDocumentVLine = 2131296817;
    public static final int itemSortIvSelected = 2131296819;
    public static final int itemSortLine = 2131296820;
    public static final int itemSortTvName = 2131296821;
    public static final int item_divide = 2131296828;
    public static final int item_img = 2131296829;
    public static final int item_next = 2131296830;
    public static final int item_switch = 2131296831;
    public static final int item_title = 2131296832;
    public static final int ivAllApply = 2131296834;
    public static final int ivAnimImg = 2131296835;
    public static final int ivBankCard = 2131296837;
    public static final int ivBg = 2131296838;
    public static final int ivBottom = 2131296839;
    public static final int ivBottomScan = 2131296840;
    public static final int ivBottomShadow = 2131296841;
    public static final int ivCard = 2131296842;
    public static final int ivCardImg = 2131296843;
    public static final int ivClose = 2131296845;
    /**
     * The six ivColor fields hold consecutive values 2131296846 to 2131296851, so ivColor0 + 3
     * equals ivColor3 with these numbers. That adjacency exists only because of how this table
     * happens to be numbered, and an explicit list of the six constants keeps a loop over them
     * correct whatever the values become.
     */
    public static final int ivColor0 = 2131296846;
    public static final int ivColor1 = 2131296847;
    public static final int ivColor2 = 2131296848;
    public static final int ivColor3 = 2131296849;
    public static final int ivColor4 = 2131296850;
    public static final int ivColor5 = 2131296851;
    public static final int ivCrop = 2131296852;
    public static final int ivEdit = 2131296853;
    public static final int ivExportFirst = 2131296854;
    public static final int ivForExport = 2131296855;
    public static final int ivIdCardBack = 2131296860;
    public static final int ivIdCardFront = 2131296861;
    public static final int ivPersonCard = 2131296865;
    public static final int ivPic = 2131296866;
    public static final int ivPreView = 2131296869;
    public static final int ivPrintIdCardBack = 2131296870;
    public static final int ivPrintIdCardFront = 2131296871;
    public static final int ivPrintWaterMark = 2131296872;
    public static final int ivResult = 2131296875;
    public static final int ivShowFlag = 2131296877;
    public static final int ivWaterMark = 2131296879;
    public static final int iv_back = 2131296883;
    public static final int iv_close = 2131296885;
    public static final int iv_next = 2131296894;
    public static final int iv_person_img = 2131296895;
    public static final int iv_pre = 2131296896;
    public static final int iv_right_allow = 2131296897;
    public static final int iv_vip = 2131296900;
    public static final int land_thing = 2131296912;
    public static final int left = 2131296917;
    public static final int llAddWaterMark = 2131296927;
    public static final int llAllApply = 2131296928;
    public static final int llBankCard = 2131296929;
    public static final int llBlackImg = 2131296930;
    public static final int llClipImg = 2131296931;
    public static final int llClipImgIv = 2131296932;
    public static final int llColorWrapper = 2131296933;
    public static final int llCopy = 2131296934;
    public static final int llCrop = 2131296935;
    public static final int llExportPage = 2131296936;
    public static final int llFileName = 2131296937;
    public static final int llFilter = 2131296938;
    public static final int llFilterPage = 2131296939;
    public static final int llOriginImg = 2131296947;
    public static final int llPersonBankCard = 2131296949;
    public static final int llReTakePhoto = 2131296955;
    public static final int llReTakePhotoIv = 2131296956;
    public static final int llReTakePhotoTv = 2131296957;
    public static final int llRotate = 2131296965;
    public static final int llShowFlag = 2131296966;
    public static final int lltoPdf = 2131296968;
    public static final int loading_bg = 2131296969;
    public static final int loading_pre = 2131296970;
    public static final int logo = 2131296972;
    public static final int mainHomeVp2 = 2131296977;
    public static final int mainTabHome = 2131296978;
    public static final int mainTabIvHome = 2131296979;
    public static final int mainTabIvSetting = 2131296980;
    /**
     * Differs from mainTabIvSetting just above only by a trailing s, yet the two are separate ids
     * (2131296980 and 2131296981). Using one in place of the other still compiles, and a lookup
     * then targets a different view or returns null.
     */
    public static final int mainTabIvSettings = 2131296981;
    public static final int mainTabSettings = 2131296982;
    public static final int mainTabTvHome = 2131296983;
    public static final int mainTabTvSettings = 2131296984;
    public static final int main_menu = 2131296985;
    public static final int manage_documents = 2131296986;
    /**
     * 2131297014 is 0x7F0902F6, so the entry index 0x2F6 = 758 already uses both bytes of the low
     * half. Because every value here is positive, none can equal View.NO_ID (-1), which getId()
     * returns for a view that was given no id, and a comparison against one of these constants
     * never matches such a view.
     */
    public static final int media_thumb = 2131297014;
    public static final int message = 2131297017;
    public static final int messageContent = 2131297018;
    public static final int messageTitle = 2131297019;
    public static final int mineInformationBtn = 2131297021;
    public static final int multiClassifyFragment = 2131297055;
    public static final int my_documents = 2131297059;
    public static final int my_documents_container = 2131297060;
    public static final int name = 2131297061;
    public static final int navBingronHomeFragment = 2131297064;
    public static final int nav_classify = 2131297065;
    public static final int nav_graph = 2131297067;
    public static final int nav_host_fragment = 2131297068;
    public static final int nav_range = 2131297070;
    public static final int negativeBtn = 2131297079;
    public static final int no_data_bg = 2131297103;
    public static final int no_data_group = 2131297104;
    public static final int no_data_img = 2131297105;
    public static final int no_data_tips = 2131297106;
    public static final int no_permission_bg = 2131297107;
    public static final int no_permission_group = 2131297108;
    public static final int no_permission_img = 2131297109;
    public static final int no_permission_tips = 2131297110;
    public static final int non_landing = 2131297111;
    public static final int objectClassifyFragment = 2131297118;
    public static final int ocrFinishIv = 2131297119;
    public static final int ocrFinishIvBack = 2131297120;
    public static final int ocrFinishStatusBar = 2131297121;
    public static final int ocrFinishToolBar = 2131297122;
    public static final int ocrFinishTvDesc = 2131297123;
    public static final int ocrFinishTvTitle = 2131297124;
    public static final int ocrFinishTvToFinish = 2131297125;
    public static final int ocrFinishTvToLook = 2131297126;
    public static final int other_tools = 2131297147;
    public static final int pageNumView = 2131297152;
    public static final int person_height = 2131297178;
    public static final int pictureTakeFragment = 2131297180;
    public static final int plantHelpFragment = 2131297184;
    public static final int positiveBtn = 2131297193;
    public static final int printDivide1 = 2131297198;
    public static final int rangeFragment = 2131297215;
    public static final int rangeResultFragment = 2131297216;
    public static final int recyclerView = 2131297232;
    public static final int res_view = 2131297249;
    public static final int result_height_icon = 2131297251;
    public static final int result_height_label = 2131297252;
    public static final int result_object_height = 2131297253;
    public static final int result_object_height_unit = 2131297254;
    public static final int result_object_ranging = 2131297255;
    public static final int result_object_ranging_unit = 2131297256;
    public static final int result_ranging_icon = 2131297257;
    public static final int result_ranging_label = 2131297258;
    public static final int result_ranging_result_tips = 2131297259;
    public static final int result_ranging_result_tips_icon = 2131297260;
    public static final int result_title = 2131297261;
    public static final int right = 2131297266;
    public static final int rubik_medium = 2131297276;
    public static final int rubik_regular = 2131297277;
    public static final int rvList = 2131297278;
    public static final int sbSize = 2131297282;
    public static final int sbTransparency = 2131297283;
    public static final int scan = 2131297286;
    public static final int scan_loading_animation_view = 2131297287;
    public static final int score = 2131297288;
    public static final int select = 2131297306;
    public static final int selectedIvFlag = 2131297310;
    public static final int settings_rv = 2131297312;
    public static final int shareDialogTvTitleTag = 2131297313;
    public static final int sortDialogIvClose = 2131297332;
    public static final int sortDialogRv = 2131297333;
    public static final int sortDialogTvTitleTag = 2131297334;
    public static final int space_statusbar = 2131297336;
    public static final int statusBar = 2131297365;
    public static final int subtitle_view = 2131297414;
    /**
     * The tabDocument fields run through 17 consecutive values, 2131297416 to 2131297432 (entries
     * 0x488 to 0x498).
     */
    public static final int tabDocumentEmptyLayout = 2131297416;
    public static final int tabDocumentIvLayoutManager = 2131297417;
    public static final int tabDocumentIvSearch = 2131297418;
    public static final int tabDocumentIvSort = 2131297419;
    public static final int tabDocumentOptionBar = 2131297420;
    public static final int tabDocumentRv = 2131297421;
    public static final int tabDocumentSearchEd = 2131297422;
    public static final int tabDocumentStatusBar = 2131297423;
    public static final int tabDocumentTopSearchArea = 2131297424;
    public static final int tabDocumentTopSelectedArea = 2131297425;
    public static final int tabDocumentTopTvAll = 2131297426;
    public static final int tabDocumentTopTvCancel = 2131297427;
    public static final int tabDocumentTopTvSelectedNum = 2131297428;
    public static final int tabDocumentTvAllDocument = 2131297429;
    public static final int tabDocumentTvSearchCancel = 2131297430;
    public static final int tabDocumentTvTitle = 2131297431;
    public static final int tabIndicator = 2131297432;
    public static final int text_view = 2131297457;
    public static final int tips = 2131297479;
    /**
     * title (2131297480), tvTitle (2131297564) and tv_title (2131297739) are three distinct ids
     * despite their similar names. A layout element is found only through the exact constant its
     * id was declared with, and the other two find a different view or null.
     */
    public static final int title = 2131297480;
    public static final int title_bar = 2131297482;
    public static final int title_bar_back = 2131297483;
    public static final int title_bar_btn = 2131297484;
    public static final int title_bar_btn_more = 2131297485;
    public static final int title_bar_btn_msg = 2131297486;
    public static final int title_bar_title = 2131297487;
    public static final int title_flag = 2131297488;
    public static final int title_right_btn_container = 2131297489;
    public static final int title_view = 2131297491;
    public static final int toolbar = 2131297494;
    public static final int topElasticSpace = 2131297497;
    public static final int tvAddWaterMark = 2131297516;
    public static final int tvAllApply = 2131297517;
    public static final int tvBankCard = 2131297518;
    public static final int tvBottomInfo = 2131297520;
    public static final int tvColor = 2131297522;
    public static final int tvCrop = 2131297523;
    public static final int tvCropEdge = 2131297524;
    public static final int tvDelete = 2131297525;
    public static final int tvDone = 2131297527;
    public static final int tvExport = 2131297528;
    public static final int tvExportPDF = 2131297529;
    public static final int tvFileName = 2131297530;
    public static final int tvImgCount = 2131297536;
    public static final int tvItem = 2131297538;
    public static final int tvPersonCard = 2131297546;
    public static final int tvPersonInfo = 2131297547;
    public static final int tvPhoneNum = 2131297549;
    public static final int tvPreviewGoTo = 2131297552;
    public static final int tvSave = 2131297554;
    public static final int tvSaveLargePic = 2131297555;
    public static final int tvSaveLongPic = 2131297556;
    public static final int tvSavePic = 2131297557;
    public static final int tvScan = 2131297558;
    public static final int tvShowFlag = 2131297559;
    public static final int tvSize = 2131297560;
    public static final int tvSizeNum = 2131297561;
    public static final int tvText = 2131297562;
    public static final int tvThirdParty = 2131297563;
    public static final int tvTitle = 2131297564;
    public static final int tvTransparency = 2131297565;
    public static final int tvTransparencyNum = 2131297566;
    public static final int tvUnLock = 2131297567;
    public static final int tvUpgrade = 2131297568;
    public static final int tvWordCount = 2131297575;
    public static final int tv_fast_set = 2131297590;
    public static final int tv_lock_vip = 2131297595;
    public static final int tv_message = 2131297599;
    public static final int tv_number = 2131297610;
    public static final int tv_per_info = 2131297611;
    public static final int tv_perm_title = 2131297612;
    public static final int tv_person_info = 2131297613;
    public static final int tv_person_name = 2131297614;
    public static final int tv_remark_info = 2131297617;
    public static final int tv_send_email = 2131297625;
    public static final int tv_talk_to_you_later = 2131297628;
    /**
     * The tv_text_ names are used exactly as they stand. They occupy 110 consecutive values,
     * 2131297629 = 0x7F09055D through 2131297738 = 0x7F0905CA (1482 − 1373 + 1 = 110), and each
     * has to match its resource name letter for letter for the name-based lookup to resolve it.
     */
    public static final int tv_text_aoiscn = 2131297629;
    public static final int tv_text_azljnw = 2131297630;
    public static final int tv_text_bbyhaw = 2131297631;
    public static final int tv_text_bcmlbr = 2131297632;
    public static final int tv_text_brjfeu = 2131297633;
    public static final int tv_text_byuzdn = 2131297634;
    public static final int tv_text_chfbpq = 2131297635;
    public static final int tv_text_couxad = 2131297636;
    public static final int tv_text_daitqv = 2131297637;
    public static final int tv_text_ddrymz = 2131297638;
    public static final int tv_text_dhlppo = 2131297639;
    public static final int tv_text_dhzjmj = 2131297640;
    public static final int tv_text_dixzcz = 2131297641;
    public static final int tv_text_dizloq = 2131297642;
    public static final int tv_text_dqwdqz = 2131297643;
    public static final int tv_text_ehkhqq = 2131297644;
    public static final int tv_text_exsqzo = 2131297645;
    public static final int tv_text_ezxkmh = 2131297646;
    public static final int tv_text_ffcydr = 2131297647;
    public static final int tv_text_ffmwbr = 2131297648;
    public static final int tv_text_ffoonp = 2131297649;
    public static final int tv_text_flqzye = 2131297650;
    public static final int tv_text_frwojl = 2131297651;
    public static final int tv_text_ftiyub = 2131297652;
    public static final int tv_text_fucxnw = 2131297653;
    public static final int tv_text_gptams = 2131297654;
    public static final int tv_text_hdyywz = 2131297655;
    public static final int tv_text_heluhg = 2131297656;
    public static final int tv_text_hmyoug = 2131297657;
    public static final int tv_text_hsmtgx = 2131297658;
    public static final int tv_text_hvbiul = 2131297659;
    public static final int tv_text_hvwssa = 2131297660;
    public static final int tv_text_hxtmxq = 2131297661;
    public static final int tv_text_hyjips = 2131297662;
    public static final int tv_text_hymyck = 2131297663;
    public static final int tv_text_hyonlr = 2131297664;
    public static final int tv_text_hyoyud = 2131297665;
    public static final int tv_text_iafpim = 2131297666;
    public static final int tv_text_iscuue = 2131297667;
    public static final int tv_text_jiavcd = 2131297668;
    public static final int tv_text_jijxgu = 2131297669;
    public static final int tv_text_jtdzrj = 2131297670;
    public static final int tv_text_kiayal = 2131297671;
    public static final int tv_text_klftwh = 2131297672;
    public static final int tv_text_kyxtuz = 2131297673;
    public static final int tv_text_lnfmix = 2131297674;
    public static final int tv_text_lramxf = 2131297675;
    public static final int tv_text_lssbol = 2131297676;
    public static final int tv_text_luiqsr = 2131297677;
    public static final int tv_text_mopnuv = 2131297678;
    public static final int tv_text_mqlqpq = 2131297679;
    public static final int tv_text_nbkgvw = 2131297680;
    public static final int tv_text_nezcri = 2131297681;
    public static final int tv_text_ngbnci = 2131297682;
    public static final int tv_text_nhagqj = 2131297683;
    public static final int tv_text_nkbdbv = 2131297684;
    public static final int tv_text_nuvsia = 2131297685;
    public static final int tv_text_nuxtfq = 2131297686;
    public static final int tv_text_nvvjnj = 2131297687;
    public static final int tv_text_okuzcv = 2131297688;
    public static final int tv_text_okxchn = 2131297689;
    public static final int tv_text_otfrnt = 2131297690;
    public static final int tv_text_ouaxop = 2131297691;
    public static final int tv_text_phwszn = 2131297692;
    public static final int tv_text_poqcke = 2131297693;
    public static final int tv_text_pwnfsf = 2131297694;
    public static final int tv_text_qfrlit = 2131297695;
    public static final int tv_text_quucec = 2131297696;
    public static final int tv_text_rcgreo = 2131297697;
    public static final int tv_text_rxtfml = 2131297698;
    public static final int tv_text_sfvfte = 2131297699;
    public static final int tv_text_sodief = 2131297700;
    public static final int tv_text_todpzf = 2131297701;
    public static final int tv_text_tpyumx = 2131297702;
    public static final int tv_text_tqehki = 2131297703;
    public static final int tv_text_tujrgb = 2131297704;
    public static final int tv_text_tyksnz = 2131297705;
    public static final int tv_text_ucfmzy = 2131297706;
    public static final int tv_text_uobmmz = 2131297707;
    public static final int tv_text_uqdwsr = 2131297708;
    public static final int tv_text_uupdqf = 2131297709;
    public static final int tv_text_uydgqh = 2131297710;
    public static final int tv_text_uypmau = 2131297711;
    public static final int tv_text_vapghg = 2131297712;
    public static final int tv_text_vczrwk = 2131297713;
    public static final int tv_text_vfeewv = 2131297714;
    public static final int tv_text_vldmpo = 2131297715;
    public static final int tv_text_wdhrpa = 2131297716;
    public static final int tv_text_wejgod = 2131297717;
    public static final int tv_text_wgrciu = 2131297718;
    public static final int tv_text_wsawqz = 2131297719;
    public static final int tv_text_wsyuds = 2131297720;
    public static final int tv_text_wvwxsr = 2131297721;
    public static final int tv_text_wwpvne = 2131297722;
    public static final int tv_text_xhutaa = 2131297723;
    public static final int tv_text_xiqtxs = 2131297724;
    public static final int tv_text_xivbom = 2131297725;
    public static final int tv_text_xnhsbt = 2131297726;
    public static final int tv_text_ydyzmp = 2131297727;
    public static final int tv_text_yepesw = 2131297728;
    public static final int tv_text_ykdcym = 2131297729;
    public static final int tv_text_ymcgqg = 2131297730;
    public static final int tv_text_youaho = 2131297731;
    public static final int tv_text_yqodep = 2131297732;
    public static final int tv_text_ysxxlr = 2131297733;
    public static final int tv_text_yxuzpq = 2131297734;
    public static final int tv_text_zescze = 2131297735;
    public static final int tv_text_zubwuo = 2131297736;
    public static final int tv_text_zwgisd = 2131297737;
    public static final int tv_text_zyitpa = 2131297738;
    public static final int tv_title = 2131297739;
    public static final int tv_vip_body = 2131297741;
    public static final int tv_vip_title = 2131297755;
    public static final int unread_flag = 2131297775;
    public static final int update_dlg = 2131297778;
    public static final int upgradeVip = 2131297780;
    public static final int utilities = 2131297811;
    public static final int viewBgPlaceHolder = 2131297816;
    public static final int viewDivider = 2131297817;
    public static final int viewForPDF = 2131297818;
    public static final int viewGuideMask = 2131297819;
    public static final int viewPager = 2131297821;
    public static final int viewPlaceHolder = 2131297822;
    public static final int viewPreBg = 2131297823;
    public static final int viewRoot = 2131297824;
    public static final int viewVipRangeWraper = 2131297825;
    public static final int vip_debug_switch = 2131297860;
    public static final int vip_img = 2131297863;
    /**
     * The largest value in the class: 2131297868 = 0x7F09064C, entry index 1612. That index sits
     * well below 0xFFFF = 65535, the highest entry one type can hold in the 16-bit low half of the
     * id layout.
     */
    public static final int webView = 2131297868;
}

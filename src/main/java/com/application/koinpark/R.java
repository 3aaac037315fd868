package com.application.koinpark;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bounce = 0x7f01001d;

    public static final int fadein = 0x7f01002e;

    public static final int fadeout = 0x7f01002f;

    public static final int fragment_enter = 0x7f010030;

    public static final int fragment_exit = 0x7f010031;

    public static final int out_left = 0x7f010044;

    public static final int out_right = 0x7f010045;

    public static final int pulse = 0x7f010046;

    public static final int recycle_item = 0x7f010047;

    public static final int scanner_animation = 0x7f010048;

    public static final int shake_pin = 0x7f010049;

    public static final int slide_down = 0x7f01004c;

    public static final int slide_up = 0x7f01004d;

    private anim() {}
  }

  public static final class attr {
    public static final int endAlpha = 0x7f0401fd;

    public static final int endScale = 0x7f040206;

    public static final int indicatorColor = 0x7f0402a5;

    public static final int indicatorWidth = 0x7f0402aa;

    public static final int overlay_height = 0x7f0403f9;

    public static final int overlay_image = 0x7f0403fa;

    public static final int overlay_width = 0x7f0403fb;

    public static final int startAlpha = 0x7f0405c8;

    public static final int startScale = 0x7f0405d1;

    public static final int tile_mode = 0x7f04066c;

    private attr() {}
  }

  public static final class bool {
    public static final int pending = 0x7f050003;

    public static final int reject = 0x7f050004;

    public static final int verify = 0x7f050005;

    private bool() {}
  }

  public static final class color {
    public static final int Chartstartcolor = 0x7f060000;

    public static final int EditText_bg_clr = 0x7f060001;

    public static final int Phrasetext_color = 0x7f060002;

    public static final int appcolor = 0x7f060020;

    public static final int azure = 0x7f060021;

    public static final int background = 0x7f060022;

    public static final int backgroundmarket = 0x7f060027;

    public static final int bg = 0x7f060028;

    public static final int bg_grey = 0x7f060029;

    public static final int bidEditText = 0x7f06002a;

    public static final int black = 0x7f06002c;

    public static final int blackwhite = 0x7f06002d;

    public static final int blue = 0x7f06002e;

    public static final int blue_text = 0x7f06002f;

    public static final int blurAppcolor = 0x7f060030;

    public static final int blur_bg = 0x7f060031;

    public static final int blurbottomcurve = 0x7f060032;

    public static final int borderclr = 0x7f060033;

    public static final int bottom_bg = 0x7f060034;

    public static final int bottom_bgclr = 0x7f060035;

    public static final int bottomcurve = 0x7f060036;

    public static final int bottomcurves = 0x7f060037;

    public static final int box_grey = 0x7f060038;

    public static final int box_red = 0x7f060039;

    public static final int bright_pink = 0x7f060040;

    public static final int btmicon = 0x7f060045;

    public static final int btmiconclr = 0x7f060046;

    public static final int btn_color = 0x7f060047;

    public static final int button_bg = 0x7f060048;

    public static final int button_grey = 0x7f060049;

    public static final int button_gry = 0x7f06004a;

    public static final int buyBackLay = 0x7f06004d;

    public static final int buygreen = 0x7f06004e;

    public static final int card_background = 0x7f06004f;

    public static final int cardback = 0x7f060050;

    public static final int center_txt = 0x7f060055;

    public static final int changeDown = 0x7f060056;

    public static final int changeUp = 0x7f060057;

    public static final int chartendcolor = 0x7f060058;

    public static final int charthighlight_endcolor = 0x7f060059;

    public static final int charthighlight_startcolor = 0x7f06005a;

    public static final int chartreuse = 0x7f06005b;

    public static final int con_coinback = 0x7f06006b;

    public static final int currency_dt_color = 0x7f06006c;

    public static final int custom_dark_toast = 0x7f06006d;

    public static final int custom_delete_color = 0x7f06006e;

    public static final int custom_error_color = 0x7f06006f;

    public static final int custom_info_color = 0x7f060070;

    public static final int custom_success_color = 0x7f060071;

    public static final int custom_warning_color = 0x7f060072;

    public static final int cyan = 0x7f060073;

    public static final int dark_bg_color = 0x7f060074;

    public static final int darkblack = 0x7f060075;

    public static final int defaultdotcolor = 0x7f06007b;

    public static final int delete_bg_color = 0x7f06007c;

    public static final int delete_color = 0x7f06007d;

    public static final int dotclr = 0x7f0600a8;

    public static final int editext_bg = 0x7f0600a9;

    public static final int error_bg_color = 0x7f0600aa;

    public static final int error_color = 0x7f0600ab;

    public static final int fadedtxt = 0x7f0600ae;

    public static final int flu_red = 0x7f0600b0;

    public static final int gradient_end = 0x7f0600b3;

    public static final int gradient_start = 0x7f0600b4;

    public static final int graph_dt_color = 0x7f0600b6;

    public static final int green = 0x7f0600b8;

    public static final int green_txt = 0x7f0600b9;

    public static final int green_txtmarlet = 0x7f0600ba;

    public static final int grey = 0x7f0600bb;

    public static final int grey_text = 0x7f0600bc;

    public static final int heading_color = 0x7f0600bd;

    public static final int homeiconclr = 0x7f0600c0;

    public static final int homesearch = 0x7f0600c1;

    public static final int homeshimmer = 0x7f0600c2;

    public static final int hometab = 0x7f0600c3;

    public static final int icon_bg = 0x7f0600c4;

    public static final int icon_bg_color = 0x7f0600c5;

    public static final int icon_grey = 0x7f0600c6;

    public static final int iconclr = 0x7f0600c7;

    public static final int iconsameclr = 0x7f0600c8;

    public static final int ieo_bg = 0x7f0600c9;

    public static final int imgback = 0x7f0600ca;

    public static final int info_bg_color = 0x7f0600cb;

    public static final int info_color = 0x7f0600cc;

    public static final int item_marketclr = 0x7f0600cd;

    public static final int item_newlist = 0x7f0600ce;

    public static final int lay_back = 0x7f0600cf;

    public static final int light_black = 0x7f0600d0;

    public static final int light_gray = 0x7f0600d1;

    public static final int light_gray_clr = 0x7f0600d2;

    public static final int light_grey = 0x7f0600d3;

    public static final int light_pink = 0x7f0600d4;

    public static final int light_red = 0x7f0600d5;

    public static final int lightgrey = 0x7f0600d6;

    public static final int login_hist_color = 0x7f0600d7;

    public static final int loginbackclr = 0x7f0600d8;

    public static final int magenta = 0x7f060228;

    public static final int marketTabback = 0x7f060229;

    public static final int market_background = 0x7f06022a;

    public static final int market_icon = 0x7f06022b;

    public static final int marketspin_bg = 0x7f06022c;

    public static final int markettab = 0x7f06022d;

    public static final int morebackground = 0x7f0602b0;

    public static final int note_bg_clr = 0x7f0602e8;

    public static final int notesgreen = 0x7f0602e9;

    public static final int notesyellow = 0x7f0602ea;

    public static final int notifi_clr = 0x7f0602eb;

    public static final int notifi_txt_clr = 0x7f0602ec;

    public static final int orange = 0x7f0602f0;

    public static final int pie1 = 0x7f0602f1;

    public static final int pie2 = 0x7f0602f2;

    public static final int pin_unselect = 0x7f0602f3;

    public static final int pnl_unselect = 0x7f0602f4;

    public static final int pnlclr = 0x7f0602f5;

    public static final int pricebox = 0x7f0602f6;

    public static final int purple_200 = 0x7f060301;

    public static final int purple_500 = 0x7f060302;

    public static final int purple_700 = 0x7f060303;

    public static final int red = 0x7f060304;

    public static final int redmarket = 0x7f060305;

    public static final int refclr = 0x7f060306;

    public static final int rewards_text_clr = 0x7f060307;

    public static final int rose = 0x7f06030c;

    public static final int sameBlue = 0x7f06030d;

    public static final int sameblack = 0x7f06030e;

    public static final int samewhite1 = 0x7f06030f;

    public static final int sample = 0x7f060310;

    public static final int scratch_end_gradient = 0x7f060314;

    public static final int scratch_start_gradient = 0x7f060315;

    public static final int scratch_start_gradient1 = 0x7f060316;

    public static final int search_bg = 0x7f060317;

    public static final int search_bg1 = 0x7f060318;

    public static final int search_white = 0x7f060319;

    public static final int searcicon_color = 0x7f06031a;

    public static final int selctdotclr = 0x7f060321;

    public static final int selectorback = 0x7f060322;

    public static final int semi_trans = 0x7f060323;

    public static final int spring_green = 0x7f060422;

    public static final int stake_check = 0x7f060423;

    public static final int statusbg_color = 0x7f060424;

    public static final int statusred = 0x7f060425;

    public static final int statusredmarket = 0x7f060426;

    public static final int stockgreen = 0x7f060427;

    public static final int stockred = 0x7f060428;

    public static final int stroke_clr = 0x7f060429;

    public static final int stroke_line_color = 0x7f06042a;

    public static final int sub_txt_clr = 0x7f06042b;

    public static final int sub_txt_tint = 0x7f06042c;

    public static final int success_bg_color = 0x7f06042d;

    public static final int success_color = 0x7f06042e;

    public static final int swithoff = 0x7f060435;

    public static final int swithon = 0x7f060436;

    public static final int tabback = 0x7f060437;

    public static final int tabbackground = 0x7f060438;

    public static final int tabclr = 0x7f060439;

    public static final int tablaybackground = 0x7f06043a;

    public static final int task_icon_bg = 0x7f06043b;

    public static final int teal_200 = 0x7f06043c;

    public static final int teal_700 = 0x7f06043d;

    public static final int text_color = 0x7f060440;

    public static final int text_gray = 0x7f060441;

    public static final int thumb_tint = 0x7f060442;

    public static final int toolbar_icon_color = 0x7f060443;

    public static final int tradehisbuy = 0x7f060446;

    public static final int tran_green = 0x7f060447;

    public static final int trans_green = 0x7f060448;

    public static final int trans_red = 0x7f060449;

    public static final int transbg_red = 0x7f06044a;

    public static final int transparent_bg = 0x7f06044c;

    public static final int transparent_bgs = 0x7f06044d;

    public static final int value_bg = 0x7f06044e;

    public static final int view_bg = 0x7f06044f;

    public static final int view_clr = 0x7f060450;

    public static final int view_color = 0x7f060451;

    public static final int viewgrey = 0x7f060455;

    public static final int violet = 0x7f060456;

    public static final int warning_bg_color = 0x7f060457;

    public static final int warning_color = 0x7f060458;

    public static final int wb = 0x7f060459;

    public static final int white = 0x7f06045a;

    public static final int white_grey = 0x7f06045b;

    public static final int whiteblack = 0x7f06045c;

    public static final int yellow = 0x7f06045d;

    private color() {}
  }

  public static final class drawable {
    public static final int about_icon = 0x7f0800a7;

    public static final int achieved_sample = 0x7f0800a8;

    public static final int all_icon = 0x7f0800a9;

    public static final int annoucement = 0x7f0800aa;

    public static final int app_logo_background = 0x7f0800ab;

    public static final int app_update = 0x7f0800ac;

    public static final int archieved = 0x7f0800ad;

    public static final int arrow_left = 0x7f0800ae;

    public static final int back_arrow = 0x7f0800b1;

    public static final int balance_icon = 0x7f0800b3;

    public static final int bank_icon = 0x7f0800b5;

    public static final int banklogo = 0x7f0800b6;

    public static final int bannner = 0x7f0800b7;

    public static final int battle = 0x7f0800b8;

    public static final int bg = 0x7f0800b9;

    public static final int bg_tab = 0x7f0800bb;

    public static final int bidding = 0x7f0800bc;

    public static final int bitcoin_img = 0x7f0800bd;

    public static final int blogs = 0x7f0800be;

    public static final int blogssample = 0x7f0800bf;

    public static final int blue_circle = 0x7f0800c0;

    public static final int blur_rectangle = 0x7f0800c1;

    public static final int border_back = 0x7f0800c2;

    public static final int border_back_unselect = 0x7f0800c3;

    public static final int border_backlight = 0x7f0800c4;

    public static final int border_selected = 0x7f0800c5;

    public static final int border_unselected = 0x7f0800c6;

    public static final int bottom_curve = 0x7f0800c7;

    public static final int bottom_top_curve = 0x7f0800c8;

    public static final int bottomselector = 0x7f0800c9;

    public static final int botton_bg = 0x7f0800ca;

    public static final int btc = 0x7f0800cb;

    public static final int btnback = 0x7f0800d4;

    public static final int buy = 0x7f0800d5;

    public static final int buy_tran_icon = 0x7f0800d6;

    public static final int buytoken = 0x7f0800d7;

    public static final int buytype = 0x7f0800d8;

    public static final int campaign = 0x7f0800d9;

    public static final int cancel = 0x7f0800da;

    public static final int cancelorder = 0x7f0800db;

    public static final int candle = 0x7f0800dc;

    public static final int change_password_icon = 0x7f0800dd;

    public static final int change_security_icon = 0x7f0800de;

    public static final int chart = 0x7f0800df;

    public static final int chart_select_radio = 0x7f0800e0;

    public static final int chartbuy = 0x7f0800e1;

    public static final int chartcolor = 0x7f0800e2;

    public static final int chartsell = 0x7f0800e3;

    public static final int chat_left = 0x7f0800e4;

    public static final int chat_right = 0x7f0800e5;

    public static final int check = 0x7f0800e6;

    public static final int check_tick = 0x7f0800e7;

    public static final int checkbox_selector = 0x7f0800e8;

    public static final int checkboxselctor_background = 0x7f0800e9;

    public static final int checked = 0x7f0800ea;

    public static final int circle_background = 0x7f0800ec;

    public static final int circle_bg = 0x7f0800ed;

    public static final int circle_one = 0x7f0800ee;

    public static final int circle_two = 0x7f0800ef;

    public static final int circleicon = 0x7f0800f0;

    public static final int circular_white_background = 0x7f0800f1;

    public static final int close_img = 0x7f0800f2;

    public static final int close_reward = 0x7f0800f3;

    public static final int coin = 0x7f0800f4;

    public static final int color_view_background = 0x7f0800f5;

    public static final int commingsoon = 0x7f0800f6;

    public static final int completed = 0x7f08010a;

    public static final int completed_logo = 0x7f08010b;

    public static final int completed_sample_logout = 0x7f08010c;

    public static final int completed_select = 0x7f08010d;

    public static final int completed_unselect = 0x7f08010e;

    public static final int comselected = 0x7f08010f;

    public static final int convert = 0x7f080110;

    public static final int copy = 0x7f080111;

    public static final int copy_icon = 0x7f080112;

    public static final int corner_rect = 0x7f080113;

    public static final int coupon = 0x7f080114;

    public static final int coupons = 0x7f080115;

    public static final int crown = 0x7f080116;

    public static final int crypto = 0x7f080117;

    public static final int currency_icon = 0x7f080118;

    public static final int currency_select_radio = 0x7f080119;

    public static final int darkswitch = 0x7f08011b;

    public static final int darkswitchtrack = 0x7f08011c;

    public static final int default_logo = 0x7f08011e;

    public static final int default_pager_dot = 0x7f08011f;

    public static final int default_pdf = 0x7f080120;

    public static final int delete = 0x7f080121;

    public static final int deposit = 0x7f080122;

    public static final int deposit_tran_icon = 0x7f080123;

    public static final int depth_chart = 0x7f080124;

    public static final int dollar_icon = 0x7f08012a;

    public static final int dotted_outline = 0x7f08012e;

    public static final int dottedline = 0x7f08012f;

    public static final int dottedline_background = 0x7f080130;

    public static final int dottedselected_background = 0x7f080131;

    public static final int down_arrow_icon = 0x7f080132;

    public static final int downloadreport = 0x7f080133;

    public static final int dropdown = 0x7f080134;

    public static final int earn_icon = 0x7f080135;

    public static final int edit = 0x7f080136;

    public static final int editpopselector_background = 0x7f080137;

    public static final int edittextselctor_background = 0x7f080138;

    public static final int emptywallet = 0x7f080139;

    public static final int enter_pin = 0x7f08013a;

    public static final int eth = 0x7f08013b;

    public static final int exchange = 0x7f08013c;

    public static final int export = 0x7f08013d;

    public static final int faq_icon = 0x7f08013e;

    public static final int fav = 0x7f08013f;

    public static final int fav_content_dark = 0x7f080140;

    public static final int fav_radio_select = 0x7f080141;

    public static final int favourite = 0x7f080142;

    public static final int fee_icon = 0x7f080143;

    public static final int file = 0x7f080144;

    public static final int filter_icon = 0x7f080145;

    public static final int finger_icon = 0x7f080146;

    public static final int fingerprint = 0x7f080147;

    public static final int fire = 0x7f08014a;

    public static final int forgot_pass = 0x7f08014b;

    public static final int fullscreen = 0x7f08014c;

    public static final int gallery = 0x7f08014d;

    public static final int gift = 0x7f08014e;

    public static final int gmail_icon = 0x7f08014f;

    public static final int gradient_border = 0x7f080152;

    public static final int home = 0x7f080153;

    public static final int home_top_bg = 0x7f080154;

    public static final int homecoinimg = 0x7f080155;

    public static final int homeselected = 0x7f080156;

    public static final int homesupportimg = 0x7f080157;

    public static final int homeusdt = 0x7f080158;

    public static final int hospital = 0x7f080159;

    public static final int ic_activity_logs = 0x7f08015a;

    public static final int ic_baseline_add_24 = 0x7f08015c;

    public static final int ic_baseline_arrow_drop_down_24 = 0x7f08015d;

    public static final int ic_baseline_arrow_drop_up_24 = 0x7f08015e;

    public static final int ic_baseline_arrow_forward = 0x7f08015f;

    public static final int ic_baseline_backspace_24 = 0x7f080160;

    public static final int ic_baseline_close_24 = 0x7f080161;

    public static final int ic_baseline_content_paste_24 = 0x7f080162;

    public static final int ic_baseline_currency_rupee_24 = 0x7f080163;

    public static final int ic_baseline_date_range_24 = 0x7f080164;

    public static final int ic_baseline_fullscreen_24 = 0x7f080165;

    public static final int ic_baseline_fullscreen_exit_24 = 0x7f080166;

    public static final int ic_baseline_horizontal_rule_24 = 0x7f080167;

    public static final int ic_baseline_language_24 = 0x7f080168;

    public static final int ic_baseline_more_horiz_24 = 0x7f080169;

    public static final int ic_baseline_qr_code_scanner_24 = 0x7f08016a;

    public static final int ic_baseline_read_more_24 = 0x7f08016b;

    public static final int ic_baseline_search_24 = 0x7f08016c;

    public static final int ic_baseline_star_outline_24 = 0x7f08016d;

    public static final int ic_check_green = 0x7f08016e;

    public static final int ic_clear = 0x7f08016f;

    public static final int ic_delete_ = 0x7f080172;

    public static final int ic_edit_icon = 0x7f080173;

    public static final int ic_error_ = 0x7f080174;

    public static final int ic_eye = 0x7f080175;

    public static final int ic_eye_slash = 0x7f080176;

    public static final int ic_flash_off = 0x7f080177;

    public static final int ic_flash_on = 0x7f080178;

    public static final int ic_info_blue = 0x7f08017b;

    public static final int ic_launcher_background = 0x7f08017d;

    public static final int ic_launcher_foreground = 0x7f08017e;

    public static final int ic_navigate = 0x7f080186;

    public static final int ic_no_internet = 0x7f080187;

    public static final int ic_outline_circle = 0x7f080188;

    public static final int ic_paste = 0x7f080189;

    public static final int ic_photo = 0x7f08018a;

    public static final int ic_scratch_pattern = 0x7f08018c;

    public static final int ic_tabselect = 0x7f08018e;

    public static final int ic_upcome = 0x7f08018f;

    public static final int ic_warning_yellow = 0x7f080191;

    public static final int icon_background = 0x7f080192;

    public static final int ieo_bg = 0x7f080193;

    public static final int img_coupon = 0x7f080194;

    public static final int img_sample_coupun = 0x7f080195;

    public static final int ind_flag = 0x7f080196;

    public static final int info_icon = 0x7f080197;

    public static final int inr = 0x7f080198;

    public static final int instagram = 0x7f080199;

    public static final int ioinfo = 0x7f08019a;

    public static final int ioselectedimg = 0x7f08019b;

    public static final int join_bit_sample = 0x7f08019c;

    public static final int join_select = 0x7f08019d;

    public static final int join_unselect = 0x7f08019e;

    public static final int joinbid = 0x7f08019f;

    public static final int joinbit_logo = 0x7f0801a0;

    public static final int joinbit_sample = 0x7f0801a1;

    public static final int kyc_icon = 0x7f0801a2;

    public static final int labs = 0x7f0801a3;

    public static final int launchpad = 0x7f0801a4;

    public static final int leaderboard = 0x7f0801a5;

    public static final int line_3 = 0x7f0801a6;

    public static final int live = 0x7f0801a9;

    public static final int live_sample_logout = 0x7f0801aa;

    public static final int liveselected = 0x7f0801ab;

    public static final int load_more = 0x7f0801ac;

    public static final int loginback = 0x7f0801ad;

    public static final int logo_withtxt = 0x7f0801ae;

    public static final int logout = 0x7f0801af;

    public static final int market_backbuy = 0x7f0801bb;

    public static final int market_backsell = 0x7f0801bc;

    public static final int marketslected = 0x7f0801bd;

    public static final int markettop = 0x7f0801be;

    public static final int message_icon = 0x7f0801c9;

    public static final int missed_logo = 0x7f0801ca;

    public static final int missed_sample = 0x7f0801cb;

    public static final int missed_select = 0x7f0801cc;

    public static final int missed_unselect = 0x7f0801cd;

    public static final int moon = 0x7f0801ce;

    public static final int mysterybox = 0x7f0801f4;

    public static final int n = 0x7f0801f5;

    public static final int newlisting = 0x7f0801f7;

    public static final int nochartdata = 0x7f0801f8;

    public static final int nodata = 0x7f0801f9;

    public static final int nodata_copouns = 0x7f0801fa;

    public static final int nodata_launch = 0x7f0801fb;

    public static final int nodata_trans = 0x7f0801fc;

    public static final int nonet = 0x7f0801fd;

    public static final int normal_rectangle_bg = 0x7f0801fe;

    public static final int notifi_background = 0x7f0801ff;

    public static final int notificationicon = 0x7f08020b;

    public static final int one_day = 0x7f08020d;

    public static final int one_month = 0x7f08020e;

    public static final int overview_back = 0x7f08020f;

    public static final int overviewbackpink = 0x7f080210;

    public static final int parksplash = 0x7f080211;

    public static final int password_selector = 0x7f080212;

    public static final int pending_icon = 0x7f080213;

    public static final int percentage_select = 0x7f080214;

    public static final int phone_verify_icon = 0x7f080215;

    public static final int pin_btn = 0x7f080216;

    public static final int pin_select = 0x7f080217;

    public static final int pin_unselect = 0x7f080218;

    public static final int pin_view = 0x7f080219;

    public static final int pin_view_2 = 0x7f08021a;

    public static final int price1 = 0x7f08021b;

    public static final int price2 = 0x7f08021c;

    public static final int price3 = 0x7f08021d;

    public static final int profile = 0x7f08021e;

    public static final int progress_green_bg = 0x7f08021f;

    public static final int progress_rose_bg = 0x7f080220;

    public static final int questions = 0x7f080221;

    public static final int rect_bg = 0x7f080222;

    public static final int rect_curve = 0x7f080223;

    public static final int rectangle_bg = 0x7f080224;

    public static final int referral_icon = 0x7f080225;

    public static final int rejected = 0x7f080226;

    public static final int rejected_icon = 0x7f080227;

    public static final int report = 0x7f080228;

    public static final int reward_bg = 0x7f080229;

    public static final int rewardamt = 0x7f08022a;

    public static final int rewardgif = 0x7f08022b;

    public static final int rewards = 0x7f08022c;

    public static final int ribbon = 0x7f08022d;

    public static final int rocket = 0x7f08022e;

    public static final int rounded_rect_bg = 0x7f080231;

    public static final int rounded_rect_block_bg = 0x7f080232;

    public static final int rules = 0x7f080233;

    public static final int sample_drawable = 0x7f080323;

    public static final int sample_header = 0x7f080324;

    public static final int sample_logo = 0x7f080325;

    public static final int sample_qr = 0x7f080326;

    public static final int sample_selfie = 0x7f080327;

    public static final int scann = 0x7f08032a;

    public static final int scratch = 0x7f08032b;

    public static final int searchnormal = 0x7f08032c;

    public static final int selected_pager_dot = 0x7f08032d;

    public static final int sell = 0x7f08032e;

    public static final int sell_tran_icon = 0x7f08032f;

    public static final int selltype = 0x7f080330;

    public static final int server_maintain = 0x7f080331;

    public static final int servermain = 0x7f080332;

    public static final int session_timeout = 0x7f080333;

    public static final int set_new_pass = 0x7f080334;

    public static final int share_icon = 0x7f080336;

    public static final int shuffle_bg = 0x7f080337;

    public static final int sidebar_header = 0x7f080338;

    public static final int sidemenu = 0x7f080339;

    public static final int slider_1 = 0x7f08033f;

    public static final int slider_2 = 0x7f080340;

    public static final int slider_3 = 0x7f080341;

    public static final int social_bg = 0x7f080342;

    public static final int spot_icon = 0x7f080343;

    public static final int spot_inr = 0x7f080344;

    public static final int square = 0x7f080347;

    public static final int stack_border_back = 0x7f080348;

    public static final int stack_checkboxselctor_background = 0x7f080349;

    public static final int stack_radio_check = 0x7f08034a;

    public static final int stack_sts = 0x7f08034b;

    public static final int stake_stepper = 0x7f08034c;

    public static final int stake_wallet = 0x7f08034d;

    public static final int stakehistory = 0x7f08034e;

    public static final int statement = 0x7f080350;

    public static final int stroke_bg_select = 0x7f080352;

    public static final int stroke_border_bg = 0x7f080353;

    public static final int submission_logo = 0x7f080354;

    public static final int submit = 0x7f080355;

    public static final int submit_icon = 0x7f080356;

    public static final int submit_sample = 0x7f080357;

    public static final int submitted_selected = 0x7f080358;

    public static final int submitted_unselected = 0x7f080359;

    public static final int success = 0x7f08035a;

    public static final int success_night = 0x7f08035b;

    public static final int sun = 0x7f08035d;

    public static final int supportimg = 0x7f08035e;

    public static final int swap = 0x7f08035f;

    public static final int tab_background = 0x7f080361;

    public static final int tab_pager_selector = 0x7f080362;

    public static final int tab_select = 0x7f080363;

    public static final int tab_unselect = 0x7f080364;

    public static final int tabicon = 0x7f080365;

    public static final int task_bg = 0x7f080366;

    public static final int tasklist = 0x7f080367;

    public static final int terms = 0x7f080368;

    public static final int tfa_icon = 0x7f08036a;

    public static final int theme_icon = 0x7f08036b;

    public static final int tick_image = 0x7f08036c;

    public static final int timer_bg = 0x7f08036d;

    public static final int toast_round_background = 0x7f08036e;

    public static final int trade = 0x7f080371;

    public static final int tradecontest = 0x7f080372;

    public static final int tradehistroy = 0x7f080373;

    public static final int tradeselected = 0x7f080374;

    public static final int tradetype = 0x7f080375;

    public static final int transaction_border = 0x7f080376;

    public static final int transaction_odd_border = 0x7f080377;

    public static final int transactionhistroy = 0x7f080378;

    public static final int translist = 0x7f08037a;

    public static final int txtborder_back = 0x7f08037b;

    public static final int txtborder_backlight = 0x7f08037c;

    public static final int un_check = 0x7f08037d;

    public static final int un_verify_line = 0x7f08037e;

    public static final int uncheck = 0x7f08037f;

    public static final int uncheck_tick = 0x7f080380;

    public static final int unchecked = 0x7f080381;

    public static final int unfav = 0x7f080382;

    public static final int unfav1 = 0x7f080383;

    public static final int unverify_tick = 0x7f080384;

    public static final int up_arrow_icon = 0x7f080385;

    public static final int upcom_select = 0x7f080386;

    public static final int upcom_unselect = 0x7f080387;

    public static final int upcoming = 0x7f080388;

    public static final int upcoming_logo = 0x7f080389;

    public static final int upcoming_sample = 0x7f08038a;

    public static final int updated_logo = 0x7f08038b;

    public static final int updatei = 0x7f08038c;

    public static final int updown_tran_icon = 0x7f08038d;

    public static final int upload = 0x7f08038e;

    public static final int upload_lay = 0x7f08038f;

    public static final int usd = 0x7f080390;

    public static final int usdt = 0x7f080391;

    public static final int user = 0x7f080392;

    public static final int vector = 0x7f080393;

    public static final int verify_line = 0x7f080394;

    public static final int verify_tick = 0x7f080395;

    public static final int viewall_bg = 0x7f080396;

    public static final int wallet = 0x7f080397;

    public static final int walletselect = 0x7f080398;

    public static final int warning = 0x7f080399;

    public static final int warning_round = 0x7f08039a;

    public static final int website = 0x7f08039b;

    public static final int white_circle = 0x7f08039c;

    public static final int whitepaper = 0x7f08039d;

    public static final int withdraw = 0x7f08039e;

    public static final int withdraw_tran_icon = 0x7f08039f;

    public static final int yellow_circle = 0x7f0803a2;

    private drawable() {}
  }

  public static final class font {
    public static final int digital_clock = 0x7f090000;

    public static final int robotobold = 0x7f090002;

    public static final int robotolight = 0x7f090003;

    public static final int robotomedium = 0x7f090004;

    public static final int robotoregular = 0x7f090005;

    private font() {}
  }

  public static final class id {
    public static final int CurrencyLay = 0x7f0a0007;

    public static final int ForgotPasswordFragment = 0x7f0a000c;

    public static final int HeaderLay = 0x7f0a000d;

    public static final int IDtxt = 0x7f0a000e;

    public static final int InfoLay = 0x7f0a000f;

    public static final int LLfaqLay = 0x7f0a0010;

    public static final int LLrefferalLay = 0x7f0a0011;

    public static final int LoginFragment = 0x7f0a0012;

    public static final int Non_indianIDtxt = 0x7f0a0017;

    public static final int Non_indianInstruction = 0x7f0a0018;

    public static final int Otp_lay = 0x7f0a0019;

    public static final int RegisterFragment = 0x7f0a001c;

    public static final int SelfiestatusTxt = 0x7f0a0024;

    public static final int ToolbarOne = 0x7f0a0028;

    public static final int ToolbarTwo = 0x7f0a0029;

    public static final int TransactionLay = 0x7f0a002a;

    public static final int Tvtradetype = 0x7f0a002b;

    public static final int UserIndividualRewardsRecycle = 0x7f0a002c;

    public static final int ViewOne = 0x7f0a002d;

    public static final int ViewTwo = 0x7f0a002e;

    public static final int aadhaar_otp = 0x7f0a0031;

    public static final int aadhaar_reason = 0x7f0a0032;

    public static final int aadhaar_status = 0x7f0a0033;

    public static final int aadharBckImg = 0x7f0a0034;

    public static final int aadharBckUploadLbl = 0x7f0a0035;

    public static final int aadharFrtImg = 0x7f0a0036;

    public static final int aadharFrtUploadLbl = 0x7f0a0037;

    public static final int aadhar_back_lbl = 0x7f0a0038;

    public static final int aadhar_bck_upload = 0x7f0a0039;

    public static final int aadhar_front_lbl = 0x7f0a003a;

    public static final int aadhar_frt_upload = 0x7f0a003b;

    public static final int aadhar_imgupload_lay = 0x7f0a003c;

    public static final int aadhar_lbl = 0x7f0a003d;

    public static final int aadhar_numed = 0x7f0a003e;

    public static final int accountno_ed = 0x7f0a0061;

    public static final int addha_unverify_line = 0x7f0a007b;

    public static final int addha_unverify_tick = 0x7f0a007c;

    public static final int addha_verify_line = 0x7f0a007d;

    public static final int addha_verify_tick = 0x7f0a007e;

    public static final int address = 0x7f0a007f;

    public static final int adhar_submit_btn = 0x7f0a0080;

    public static final int adharcomplete_lay = 0x7f0a0081;

    public static final int adhardeatils_lay = 0x7f0a0082;

    public static final int adharnameTxt = 0x7f0a0083;

    public static final int adharnoLab = 0x7f0a0084;

    public static final int adharno_txt = 0x7f0a0085;

    public static final int amount = 0x7f0a008d;

    public static final int amt = 0x7f0a008e;

    public static final int amt_img_currency = 0x7f0a008f;

    public static final int amtaddImg = 0x7f0a0090;

    public static final int amtminusImg = 0x7f0a0091;

    public static final int animCon = 0x7f0a0093;

    public static final int animMystery = 0x7f0a0094;

    public static final int anim_wallet = 0x7f0a0095;

    public static final int appbarHeader = 0x7f0a009a;

    public static final int area_charts_view = 0x7f0a009c;

    public static final int assert_graph = 0x7f0a009f;

    public static final int asset_date = 0x7f0a00a0;

    public static final int asset_value = 0x7f0a00a1;

    public static final int asset_worthlbl = 0x7f0a00a2;

    public static final int auth_lbl = 0x7f0a00a4;

    public static final int back = 0x7f0a00aa;

    public static final int back_icon = 0x7f0a00ab;

    public static final int balance = 0x7f0a00ac;

    public static final int balance_icon = 0x7f0a00ad;

    public static final int bankname_ed = 0x7f0a00b5;

    public static final int blogImg = 0x7f0a00bc;

    public static final int blogRecycleView = 0x7f0a00bd;

    public static final int blogRecycleViewHeader = 0x7f0a00be;

    public static final int blognewImg = 0x7f0a00bf;

    public static final int blue_icon = 0x7f0a00c0;

    public static final int branch_ed = 0x7f0a00ca;

    public static final int btnCancel = 0x7f0a00d0;

    public static final int btnLogin = 0x7f0a00d1;

    public static final int btnPlaceBit = 0x7f0a00d2;

    public static final int btnPlaceOrder = 0x7f0a00d3;

    public static final int btnRedeem = 0x7f0a00d4;

    public static final int btnStatus = 0x7f0a00d5;

    public static final int btnSubmit = 0x7f0a00d6;

    public static final int btnSubscribe = 0x7f0a00d7;

    public static final int btn_action = 0x7f0a00d8;

    public static final int btn_apply = 0x7f0a00d9;

    public static final int btn_check = 0x7f0a00da;

    public static final int btn_confirm = 0x7f0a00db;

    public static final int btn_deposit = 0x7f0a00dc;

    public static final int btn_explorer = 0x7f0a00dd;

    public static final int btn_join = 0x7f0a00de;

    public static final int btn_login = 0x7f0a00df;

    public static final int btn_ok = 0x7f0a00e0;

    public static final int btn_sendCode = 0x7f0a00e1;

    public static final int btn_share = 0x7f0a00e2;

    public static final int btn_skip = 0x7f0a00e3;

    public static final int btn_stack_now = 0x7f0a00e4;

    public static final int btn_stake = 0x7f0a00e5;

    public static final int btn_timer = 0x7f0a00e6;

    public static final int btn_update = 0x7f0a00e7;

    public static final int btn_wallet = 0x7f0a00e8;

    public static final int btn_withdraw = 0x7f0a00e9;

    public static final int btncancel = 0x7f0a00ea;

    public static final int btncancelOrder = 0x7f0a00eb;

    public static final int btncommit = 0x7f0a00ec;

    public static final int btnconfirm = 0x7f0a00ed;

    public static final int btnjoinNow = 0x7f0a00ee;

    public static final int btnsubmit = 0x7f0a00ef;

    public static final int btntradeNow = 0x7f0a00f0;

    public static final int buytoken = 0x7f0a00f2;

    public static final int cameraView = 0x7f0a00f5;

    public static final int cancel_icon = 0x7f0a00f9;

    public static final int cancelall = 0x7f0a00fa;

    public static final int cancelbtn = 0x7f0a00fb;

    public static final int candleChart = 0x7f0a00fc;

    public static final int card_chat = 0x7f0a00fd;

    public static final int cbTermCndtn = 0x7f0a00ff;

    public static final int cb_hide = 0x7f0a0100;

    public static final int cb_primary = 0x7f0a0101;

    public static final int cb_term_cndtn = 0x7f0a0102;

    public static final int cb_unstake = 0x7f0a0103;

    public static final int chartLay = 0x7f0a010c;

    public static final int charts_view = 0x7f0a010d;

    public static final int checkAll = 0x7f0a010e;

    public static final int checkBuy = 0x7f0a010f;

    public static final int checkSell = 0x7f0a0110;

    public static final int checkTerms = 0x7f0a0111;

    public static final int checkTermstxt = 0x7f0a0112;

    public static final int circleLay = 0x7f0a0116;

    public static final int circularProgressBar = 0x7f0a0118;

    public static final int close = 0x7f0a011d;

    public static final int coinImg = 0x7f0a011f;

    public static final int coinName = 0x7f0a0120;

    public static final int comment = 0x7f0a0122;

    public static final int comments = 0x7f0a0123;

    public static final int conPwdEd = 0x7f0a0125;

    public static final int conf_acc_ed = 0x7f0a0126;

    public static final int confirmpwd = 0x7f0a0128;

    public static final int conpassword = 0x7f0a0129;

    public static final int consParent = 0x7f0a012a;

    public static final int constraintLayout = 0x7f0a012c;

    public static final int container = 0x7f0a012d;

    public static final int copy = 0x7f0a0134;

    public static final int copy_tag = 0x7f0a0135;

    public static final int countryCode = 0x7f0a0138;

    public static final int countryEd = 0x7f0a0139;

    public static final int country_code = 0x7f0a013a;

    public static final int country_name = 0x7f0a013b;

    public static final int countrydropdown = 0x7f0a013c;

    public static final int cumu_infoicon = 0x7f0a0140;

    public static final int cumulative_date = 0x7f0a0141;

    public static final int cumulative_graph = 0x7f0a0142;

    public static final int cumulative_val_1 = 0x7f0a0143;

    public static final int cumulative_val_2 = 0x7f0a0144;

    public static final int cumulative_worthlbl = 0x7f0a0145;

    public static final int curpassword = 0x7f0a0146;

    public static final int currencyEdt = 0x7f0a0147;

    public static final int currency_img = 0x7f0a0148;

    public static final int currency_symbol = 0x7f0a0149;

    public static final int currency_val = 0x7f0a014a;

    public static final int cvAddFav = 0x7f0a014f;

    public static final int cvAmount = 0x7f0a0150;

    public static final int cvAmountCommit = 0x7f0a0151;

    public static final int cvAmountHeader = 0x7f0a0152;

    public static final int cvBalance = 0x7f0a0153;

    public static final int cvBalanceHeader = 0x7f0a0154;

    public static final int cvBaseLay = 0x7f0a0155;

    public static final int cvBid = 0x7f0a0156;

    public static final int cvBidLay = 0x7f0a0157;

    public static final int cvChatRecycleView = 0x7f0a0158;

    public static final int cvComments = 0x7f0a0159;

    public static final int cvCompleteEnableImg = 0x7f0a015a;

    public static final int cvCompleteImgLay = 0x7f0a015b;

    public static final int cvCompleteLay = 0x7f0a015c;

    public static final int cvCompletedLogo = 0x7f0a015d;

    public static final int cvCompletedLogoTxt = 0x7f0a015e;

    public static final int cvContent = 0x7f0a015f;

    public static final int cvCounterTimer = 0x7f0a0160;

    public static final int cvCounterTimerLay = 0x7f0a0161;

    public static final int cvCurrency = 0x7f0a0162;

    public static final int cvCurrencySymb = 0x7f0a0163;

    public static final int cvDate_time = 0x7f0a0164;

    public static final int cvDay = 0x7f0a0165;

    public static final int cvDays = 0x7f0a0166;

    public static final int cvDayss = 0x7f0a0167;

    public static final int cvDescription = 0x7f0a0168;

    public static final int cvEditTxtLay = 0x7f0a0169;

    public static final int cvEditext = 0x7f0a016a;

    public static final int cvEligiblityCriteria = 0x7f0a016b;

    public static final int cvEndDate = 0x7f0a016c;

    public static final int cvFirstLay = 0x7f0a016d;

    public static final int cvHeaderRecycle = 0x7f0a016e;

    public static final int cvHour = 0x7f0a016f;

    public static final int cvHours = 0x7f0a0170;

    public static final int cvImage = 0x7f0a0171;

    public static final int cvImg = 0x7f0a0172;

    public static final int cvImgClose = 0x7f0a0173;

    public static final int cvInfoImage = 0x7f0a0174;

    public static final int cvInfoLay = 0x7f0a0175;

    public static final int cvItem = 0x7f0a0176;

    public static final int cvJoinLogo = 0x7f0a0177;

    public static final int cvJoinLogoTxt = 0x7f0a0178;

    public static final int cvJoinNow = 0x7f0a0179;

    public static final int cvJoinbitEnableImg = 0x7f0a017a;

    public static final int cvLabelName = 0x7f0a017b;

    public static final int cvLayOne = 0x7f0a017c;

    public static final int cvLayTwo = 0x7f0a017d;

    public static final int cvLiveLay = 0x7f0a017e;

    public static final int cvLoginincludeLay = 0x7f0a017f;

    public static final int cvLogoutincludeLay = 0x7f0a0180;

    public static final int cvMemberCount = 0x7f0a0181;

    public static final int cvMin = 0x7f0a0182;

    public static final int cvMins = 0x7f0a0183;

    public static final int cvMissedEnableImg = 0x7f0a0184;

    public static final int cvMissedGoneLay = 0x7f0a0185;

    public static final int cvMissedLay = 0x7f0a0186;

    public static final int cvMissedLayStatus = 0x7f0a0187;

    public static final int cvMissedLayTxt = 0x7f0a0188;

    public static final int cvMissedLogo = 0x7f0a0189;

    public static final int cvNestedScroll = 0x7f0a018a;

    public static final int cvNodataFound = 0x7f0a018b;

    public static final int cvNodataimage = 0x7f0a018c;

    public static final int cvNotesLay = 0x7f0a018d;

    public static final int cvPostChatImg = 0x7f0a018e;

    public static final int cvPrice = 0x7f0a018f;

    public static final int cvPurchaseAmt = 0x7f0a0190;

    public static final int cvReadMore = 0x7f0a0191;

    public static final int cvRequiredTxt = 0x7f0a0192;

    public static final int cvRewardAmount = 0x7f0a0193;

    public static final int cvRewardAmountLay = 0x7f0a0194;

    public static final int cvRewardTitle = 0x7f0a0195;

    public static final int cvRoot = 0x7f0a0196;

    public static final int cvRootLay = 0x7f0a0197;

    public static final int cvRootLays = 0x7f0a0198;

    public static final int cvRootRelativeLay = 0x7f0a0199;

    public static final int cvRoothome = 0x7f0a019a;

    public static final int cvSec = 0x7f0a019b;

    public static final int cvSecs = 0x7f0a019c;

    public static final int cvStartdate = 0x7f0a019d;

    public static final int cvStatus = 0x7f0a019e;

    public static final int cvSubmitEnableImg = 0x7f0a019f;

    public static final int cvSubmitImgLay = 0x7f0a01a0;

    public static final int cvSubmitLay = 0x7f0a01a1;

    public static final int cvSubmitLogo = 0x7f0a01a2;

    public static final int cvSubmitRecycle = 0x7f0a01a3;

    public static final int cvSubmittedCounterTimerLay = 0x7f0a01a4;

    public static final int cvSubmittedNotesLay = 0x7f0a01a5;

    public static final int cvSubmittednotes = 0x7f0a01a6;

    public static final int cvSubmittednotesTittle = 0x7f0a01a7;

    public static final int cvSupply = 0x7f0a01a8;

    public static final int cvSymbol = 0x7f0a01a9;

    public static final int cvTime = 0x7f0a01aa;

    public static final int cvTimerLay = 0x7f0a01ab;

    public static final int cvTitle = 0x7f0a01ac;

    public static final int cvTitleWinningPrize = 0x7f0a01ad;

    public static final int cvTotaPrize = 0x7f0a01ae;

    public static final int cvTotalAchievedMembers = 0x7f0a01af;

    public static final int cvTotalBid = 0x7f0a01b0;

    public static final int cvTotalBidders = 0x7f0a01b1;

    public static final int cvTotalDistributedAmount = 0x7f0a01b2;

    public static final int cvTotalJoiners = 0x7f0a01b3;

    public static final int cvTotalParticipants = 0x7f0a01b4;

    public static final int cvTotalSubsrciber = 0x7f0a01b5;

    public static final int cvTransactionId = 0x7f0a01b6;

    public static final int cvTransactionType = 0x7f0a01b7;

    public static final int cvUpcomingEnableImg = 0x7f0a01b8;

    public static final int cvUpcomingLay = 0x7f0a01b9;

    public static final int cvUpcomingLogo = 0x7f0a01ba;

    public static final int cvUpcomingtxt = 0x7f0a01bb;

    public static final int cvUserEditLay = 0x7f0a01bc;

    public static final int cvUserEditTxt = 0x7f0a01bd;

    public static final int cvVideo = 0x7f0a01be;

    public static final int cvWalletViewpager = 0x7f0a01bf;

    public static final int cvWinnerHeaderPrize = 0x7f0a01c0;

    public static final int cvWinningPrize = 0x7f0a01c1;

    public static final int cv_banner = 0x7f0a01c2;

    public static final int cv_subcap = 0x7f0a01c3;

    public static final int cvdateMonth = 0x7f0a01c4;

    public static final int cveAdharmsg = 0x7f0a01c5;

    public static final int cvendDateLay = 0x7f0a01c6;

    public static final int cvendDateTxt = 0x7f0a01c7;

    public static final int cvliteTitle = 0x7f0a01c8;

    public static final int cvsubcap = 0x7f0a01c9;

    public static final int default_pdficon = 0x7f0a01d0;

    public static final int depthChart = 0x7f0a01d3;

    public static final int desTittle = 0x7f0a01d4;

    public static final int descTV = 0x7f0a01d5;

    public static final int docBckImg = 0x7f0a01e3;

    public static final int docBckUploadLbl = 0x7f0a01e4;

    public static final int docImgUploadLbl = 0x7f0a01e5;

    public static final int doc_back_lbl = 0x7f0a01e6;

    public static final int docment_status = 0x7f0a01e7;

    public static final int docment_statustittle = 0x7f0a01e8;

    public static final int documentImg = 0x7f0a01e9;

    public static final int document_ed = 0x7f0a01ea;

    public static final int document_imglbl = 0x7f0a01eb;

    public static final int document_reason = 0x7f0a01ec;

    public static final int document_reasontittle = 0x7f0a01ed;

    public static final int document_type_lay = 0x7f0a01ee;

    public static final int dots_indicator = 0x7f0a01f0;

    public static final int drop_down = 0x7f0a01fa;

    public static final int eaadhar_lay = 0x7f0a01fc;

    public static final int edit_icon = 0x7f0a0201;

    public static final int edtCode = 0x7f0a0203;

    public static final int edtDate = 0x7f0a0204;

    public static final int edtEndDate = 0x7f0a0205;

    public static final int edtFrom = 0x7f0a0206;

    public static final int edtSearch = 0x7f0a0207;

    public static final int edtTo = 0x7f0a0208;

    public static final int edtValue = 0x7f0a0209;

    public static final int edtValues = 0x7f0a020a;

    public static final int emailIDEd = 0x7f0a020c;

    public static final int email_tfa = 0x7f0a020d;

    public static final int emailed = 0x7f0a020e;

    public static final int end = 0x7f0a0210;

    public static final int end_state = 0x7f0a0213;

    public static final int enter_doc_lbl = 0x7f0a0216;

    public static final int etAmount = 0x7f0a0217;

    public static final int etMarketPrice = 0x7f0a0218;

    public static final int et_amt = 0x7f0a0219;

    public static final int et_coupuon_code = 0x7f0a021a;

    public static final int fav = 0x7f0a021f;

    public static final int fee = 0x7f0a0220;

    public static final int feeDataLayout = 0x7f0a0221;

    public static final int fiat_llSearchLay = 0x7f0a0222;

    public static final int fiat_rvWallet = 0x7f0a0223;

    public static final int fiat_val = 0x7f0a0224;

    public static final int file_name = 0x7f0a0225;

    public static final int firstNameEd = 0x7f0a022e;

    public static final int forgotpwdBtn = 0x7f0a0238;

    public static final int fragment_market = 0x7f0a023a;

    public static final int fromSymbol = 0x7f0a023b;

    public static final int from_drop_down = 0x7f0a023c;

    public static final int fromsellSymbol = 0x7f0a023d;

    public static final int fromvol = 0x7f0a023e;

    public static final int generateOtpBtn = 0x7f0a0241;

    public static final int generateOtp_lay = 0x7f0a0242;

    public static final int google_authentication_layout = 0x7f0a024b;

    public static final int google_lay = 0x7f0a024c;

    public static final int google_lbl = 0x7f0a024d;

    public static final int google_tfa = 0x7f0a024e;

    public static final int guideline = 0x7f0a0254;

    public static final int headTxt = 0x7f0a0256;

    public static final int header_lay = 0x7f0a0257;

    public static final int headerlayout = 0x7f0a0259;

    public static final int headll = 0x7f0a025a;

    public static final int holderName_ed = 0x7f0a025c;

    public static final int homeLayout = 0x7f0a025f;

    public static final int hscroll = 0x7f0a0262;

    public static final int idNestedSV = 0x7f0a0267;

    public static final int ifsc_ed = 0x7f0a0269;

    public static final int imageConPass = 0x7f0a026d;

    public static final int imagePass = 0x7f0a026e;

    public static final int imageView = 0x7f0a026f;

    public static final int imagecon = 0x7f0a0270;

    public static final int imageconpass = 0x7f0a0271;

    public static final int imagecur = 0x7f0a0272;

    public static final int imagenew = 0x7f0a0273;

    public static final int imagepass = 0x7f0a0274;

    public static final int img = 0x7f0a0276;

    public static final int img1 = 0x7f0a0277;

    public static final int img2 = 0x7f0a0278;

    public static final int img3 = 0x7f0a0279;

    public static final int imgActivityLogs = 0x7f0a027a;

    public static final int imgBack = 0x7f0a027b;

    public static final int imgBanner = 0x7f0a027c;

    public static final int imgClose = 0x7f0a027d;

    public static final int imgCoin = 0x7f0a027e;

    public static final int imgContest = 0x7f0a027f;

    public static final int imgCopy = 0x7f0a0280;

    public static final int imgDate = 0x7f0a0281;

    public static final int imgFav = 0x7f0a0282;

    public static final int imgFee = 0x7f0a0283;

    public static final int imgFlash = 0x7f0a0284;

    public static final int imgFrom = 0x7f0a0285;

    public static final int imgFullscreen = 0x7f0a0286;

    public static final int imgGalleryQr = 0x7f0a0287;

    public static final int imgHistroy = 0x7f0a0288;

    public static final int imgMysLive = 0x7f0a0289;

    public static final int imgMystery = 0x7f0a028a;

    public static final int imgNodata = 0x7f0a028b;

    public static final int imgOrderType = 0x7f0a028c;

    public static final int imgPaste = 0x7f0a028d;

    public static final int imgPoint = 0x7f0a028e;

    public static final int imgQRcode = 0x7f0a028f;

    public static final int imgStar = 0x7f0a0290;

    public static final int imgSwap = 0x7f0a0291;

    public static final int imgTaskcenter = 0x7f0a0292;

    public static final int imgTradeCon = 0x7f0a0293;

    public static final int img_banner = 0x7f0a0294;

    public static final int img_bg = 0x7f0a0295;

    public static final int img_change = 0x7f0a0296;

    public static final int img_close = 0x7f0a0297;

    public static final int img_common = 0x7f0a0298;

    public static final int img_content = 0x7f0a0299;

    public static final int img_copy = 0x7f0a029a;

    public static final int img_copy_acct_name = 0x7f0a029b;

    public static final int img_copy_acct_no = 0x7f0a029c;

    public static final int img_copy_acct_type = 0x7f0a029d;

    public static final int img_copy_bank_name = 0x7f0a029e;

    public static final int img_copy_branch = 0x7f0a029f;

    public static final int img_copy_ifsc = 0x7f0a02a0;

    public static final int img_copy_refid = 0x7f0a02a1;

    public static final int img_coupon = 0x7f0a02a2;

    public static final int img_currency = 0x7f0a02a3;

    public static final int img_currncy = 0x7f0a02a4;

    public static final int img_distribution_start = 0x7f0a02a5;

    public static final int img_end = 0x7f0a02a6;

    public static final int img_event_end = 0x7f0a02a7;

    public static final int img_event_start = 0x7f0a02a8;

    public static final int img_hist = 0x7f0a02a9;

    public static final int img_info = 0x7f0a02aa;

    public static final int img_inr = 0x7f0a02ab;

    public static final int img_logo = 0x7f0a02ac;

    public static final int img_notification = 0x7f0a02ad;

    public static final int img_paste = 0x7f0a02ae;

    public static final int img_qr = 0x7f0a02af;

    public static final int img_receipt = 0x7f0a02b0;

    public static final int img_rewards = 0x7f0a02b1;

    public static final int img_schedule_start = 0x7f0a02b2;

    public static final int img_search = 0x7f0a02b3;

    public static final int img_share = 0x7f0a02b4;

    public static final int img_stake = 0x7f0a02b5;

    public static final int img_start = 0x7f0a02b6;

    public static final int img_sts = 0x7f0a02b7;

    public static final int img_support = 0x7f0a02b8;

    public static final int img_task1 = 0x7f0a02b9;

    public static final int img_trans_pase = 0x7f0a02ba;

    public static final int img_view = 0x7f0a02bb;

    public static final int img_wallet = 0x7f0a02bc;

    public static final int imgarrow = 0x7f0a02bd;

    public static final int imgback = 0x7f0a02be;

    public static final int imgblog = 0x7f0a02bf;

    public static final int imgcamp = 0x7f0a02c0;

    public static final int imgclose = 0x7f0a02c1;

    public static final int imgcoin = 0x7f0a02c2;

    public static final int imgcoingif = 0x7f0a02c3;

    public static final int imgcomSel = 0x7f0a02c4;

    public static final int imgcomplive = 0x7f0a02c5;

    public static final int imgcomunSel = 0x7f0a02c6;

    public static final int imgcon = 0x7f0a02c7;

    public static final int imgconvert = 0x7f0a02c8;

    public static final int imgcopy = 0x7f0a02c9;

    public static final int imgcoupon = 0x7f0a02ca;

    public static final int imgdot = 0x7f0a02cb;

    public static final int imgearning = 0x7f0a02cc;

    public static final int imgedit = 0x7f0a02cd;

    public static final int imgflex = 0x7f0a02ce;

    public static final int imghome = 0x7f0a02cf;

    public static final int imgicon = 0x7f0a02d0;

    public static final int imgintro = 0x7f0a02d1;

    public static final int imgj = 0x7f0a02d2;

    public static final int imglaunchLive = 0x7f0a02d3;

    public static final int imglaunchpad = 0x7f0a02d4;

    public static final int imgliveSel = 0x7f0a02d5;

    public static final int imgliveunSel = 0x7f0a02d6;

    public static final int imgmarket = 0x7f0a02d7;

    public static final int imgmenu = 0x7f0a02d8;

    public static final int imgmore = 0x7f0a02d9;

    public static final int imgnewlist = 0x7f0a02da;

    public static final int imgplaceholder = 0x7f0a02db;

    public static final int imgprice = 0x7f0a02dc;

    public static final int imgreferral = 0x7f0a02dd;

    public static final int imgrewards = 0x7f0a02de;

    public static final int imgshowbackup = 0x7f0a02df;

    public static final int imgsuccess = 0x7f0a02e0;

    public static final int imgto = 0x7f0a02e1;

    public static final int imgtrade = 0x7f0a02e2;

    public static final int imgtradehis = 0x7f0a02e3;

    public static final int imgtradelive = 0x7f0a02e4;

    public static final int imgtradepairs = 0x7f0a02e5;

    public static final int imgtransCopy = 0x7f0a02e6;

    public static final int imgupcomSel = 0x7f0a02e7;

    public static final int imgupcomunSel = 0x7f0a02e8;

    public static final int imgvideo = 0x7f0a02e9;

    public static final int imgviewchart = 0x7f0a02ea;

    public static final int imgwallet = 0x7f0a02eb;

    public static final int imgwalletHis = 0x7f0a02ec;

    public static final int ind_sample_selfie = 0x7f0a02ef;

    public static final int indian_user_layout = 0x7f0a02f1;

    public static final int indicator = 0x7f0a02f2;

    public static final int info = 0x7f0a02f3;

    public static final int infoicon = 0x7f0a02f4;

    public static final int itemLayout = 0x7f0a02f9;

    public static final int itemView = 0x7f0a02fa;

    public static final int key_back = 0x7f0a0301;

    public static final int key_eight = 0x7f0a0302;

    public static final int key_finger = 0x7f0a0303;

    public static final int key_five = 0x7f0a0304;

    public static final int key_four = 0x7f0a0305;

    public static final int key_nine = 0x7f0a0306;

    public static final int key_one = 0x7f0a0307;

    public static final int key_seven = 0x7f0a0308;

    public static final int key_six = 0x7f0a0309;

    public static final int key_three = 0x7f0a030a;

    public static final int key_two = 0x7f0a030b;

    public static final int key_zero = 0x7f0a030c;

    public static final int lastNameEd = 0x7f0a030e;

    public static final int layoutbck = 0x7f0a0311;

    public static final int leaderboard = 0x7f0a0312;

    public static final int liteCheckbox = 0x7f0a031e;

    public static final int ll1 = 0x7f0a031f;

    public static final int ll2 = 0x7f0a0320;

    public static final int ll3 = 0x7f0a0321;

    public static final int llAbout = 0x7f0a0322;

    public static final int llAboutLay = 0x7f0a0323;

    public static final int llActivityLogs = 0x7f0a0324;

    public static final int llAdminTime = 0x7f0a0325;

    public static final int llBankName = 0x7f0a0326;

    public static final int llBankNameLabel = 0x7f0a0327;

    public static final int llBlogImage = 0x7f0a0328;

    public static final int llBlogLay = 0x7f0a0329;

    public static final int llBlogLayout = 0x7f0a032a;

    public static final int llBlogcontent = 0x7f0a032b;

    public static final int llBottomNavigationView = 0x7f0a032c;

    public static final int llChangePasswordLay = 0x7f0a032d;

    public static final int llCheckBox = 0x7f0a032e;

    public static final int llCheckBoxLay = 0x7f0a032f;

    public static final int llCommisionAmount = 0x7f0a0330;

    public static final int llContent = 0x7f0a0331;

    public static final int llCurrency = 0x7f0a0332;

    public static final int llCurrencyImage = 0x7f0a0333;

    public static final int llCurrencyImg = 0x7f0a0334;

    public static final int llCurrencyRecycleView = 0x7f0a0335;

    public static final int llCurrencySymbol = 0x7f0a0336;

    public static final int llCurrencyTxt = 0x7f0a0337;

    public static final int llCurrencysymbol = 0x7f0a0338;

    public static final int llDate = 0x7f0a0339;

    public static final int llDepositAndWithdrawRecycle = 0x7f0a033a;

    public static final int llDepositButtonLay = 0x7f0a033b;

    public static final int llDepositFeeRecycle = 0x7f0a033c;

    public static final int llDepositLay = 0x7f0a033d;

    public static final int llDepositStatus = 0x7f0a033e;

    public static final int llDetailsLay = 0x7f0a033f;

    public static final int llDrawerHeader = 0x7f0a0340;

    public static final int llDrawerHeaderLogOff = 0x7f0a0341;

    public static final int llDrawerListLogIn = 0x7f0a0342;

    public static final int llDrawerListLogOff = 0x7f0a0343;

    public static final int llEarningAmount = 0x7f0a0344;

    public static final int llEditLay = 0x7f0a0345;

    public static final int llFaceBook = 0x7f0a0346;

    public static final int llFee = 0x7f0a0347;

    public static final int llFeeLay = 0x7f0a0348;

    public static final int llFilterRecycleView = 0x7f0a0349;

    public static final int llForgotPassword = 0x7f0a034a;

    public static final int llHeader = 0x7f0a034b;

    public static final int llHeaderBlog = 0x7f0a034c;

    public static final int llHeaderImg = 0x7f0a034d;

    public static final int llHeaderLay = 0x7f0a034e;

    public static final int llHeaderTitle = 0x7f0a034f;

    public static final int llHeadingOne = 0x7f0a0350;

    public static final int llIcon = 0x7f0a0351;

    public static final int llIdLayout = 0x7f0a0352;

    public static final int llIncludeLay = 0x7f0a0353;

    public static final int llInfo = 0x7f0a0354;

    public static final int llInfoLay = 0x7f0a0355;

    public static final int llInnerName = 0x7f0a0356;

    public static final int llInrAmount = 0x7f0a0357;

    public static final int llInstagram = 0x7f0a0358;

    public static final int llIpAddress = 0x7f0a0359;

    public static final int llKYCLay = 0x7f0a035a;

    public static final int llLabelLay = 0x7f0a035b;

    public static final int llLevelVerify = 0x7f0a035c;

    public static final int llLinkedIn = 0x7f0a035d;

    public static final int llList = 0x7f0a035e;

    public static final int llListItemLay = 0x7f0a035f;

    public static final int llListLay = 0x7f0a0360;

    public static final int llLoginAuthLay = 0x7f0a0361;

    public static final int llLogout = 0x7f0a0362;

    public static final int llLogsRecycle = 0x7f0a0363;

    public static final int llMainLay = 0x7f0a0364;

    public static final int llNoDatatext = 0x7f0a0365;

    public static final int llNodata = 0x7f0a0366;

    public static final int llNodataText = 0x7f0a0367;

    public static final int llNoficationLay = 0x7f0a0368;

    public static final int llNon_IndianNotesID = 0x7f0a0369;

    public static final int llNon_IndiannoteHeading = 0x7f0a036a;

    public static final int llNotesID = 0x7f0a036b;

    public static final int llNotificationLay = 0x7f0a036c;

    public static final int llOrderBook = 0x7f0a036d;

    public static final int llPairsData = 0x7f0a036e;

    public static final int llPhoneLay = 0x7f0a036f;

    public static final int llReddit = 0x7f0a0370;

    public static final int llRedeem = 0x7f0a0371;

    public static final int llResendOTP = 0x7f0a0372;

    public static final int llRewards = 0x7f0a0373;

    public static final int llSearchLay = 0x7f0a0374;

    public static final int llSearchedit = 0x7f0a0375;

    public static final int llSignIn = 0x7f0a0376;

    public static final int llSts = 0x7f0a0377;

    public static final int llSupport = 0x7f0a0378;

    public static final int llSupportLay = 0x7f0a0379;

    public static final int llTFALay = 0x7f0a037a;

    public static final int llTelegram = 0x7f0a037b;

    public static final int llTermsandcondition = 0x7f0a037c;

    public static final int llTheme = 0x7f0a037d;

    public static final int llTimeLogIn = 0x7f0a037e;

    public static final int llTimer = 0x7f0a037f;

    public static final int llTimerLay = 0x7f0a0380;

    public static final int llTimertxt1 = 0x7f0a0381;

    public static final int llTimertxt2 = 0x7f0a0382;

    public static final int llTitle = 0x7f0a0383;

    public static final int llTotalPortfolio = 0x7f0a0384;

    public static final int llTotalUserRecycleView = 0x7f0a0385;

    public static final int llTradeLay = 0x7f0a0386;

    public static final int llTradingFeeRecycle = 0x7f0a0387;

    public static final int llTransaction = 0x7f0a0388;

    public static final int llTwitter = 0x7f0a0389;

    public static final int llUserTime = 0x7f0a038a;

    public static final int llUserTxt = 0x7f0a038b;

    public static final int llVerfiyOTPLayout = 0x7f0a038c;

    public static final int llView = 0x7f0a038d;

    public static final int llViewall = 0x7f0a038e;

    public static final int llWalletLay = 0x7f0a038f;

    public static final int llWebsite = 0x7f0a0390;

    public static final int llWhitePaper = 0x7f0a0391;

    public static final int llWithdrawAndDeposit = 0x7f0a0392;

    public static final int llWithdrawButtonLay = 0x7f0a0393;

    public static final int llWithdrawFee = 0x7f0a0394;

    public static final int llYoutube = 0x7f0a0395;

    public static final int ll_change = 0x7f0a0396;

    public static final int ll_chart = 0x7f0a0397;

    public static final int ll_header = 0x7f0a0399;

    public static final int ll_network = 0x7f0a039a;

    public static final int ll_shimmer_chart = 0x7f0a039b;

    public static final int lladminTxt = 0x7f0a039c;

    public static final int llall = 0x7f0a039d;

    public static final int llamt = 0x7f0a039e;

    public static final int llamtget = 0x7f0a039f;

    public static final int llbal = 0x7f0a03a0;

    public static final int llbalance = 0x7f0a03a1;

    public static final int llbankLay = 0x7f0a03a2;

    public static final int llblog = 0x7f0a03a3;

    public static final int llbottom = 0x7f0a03a4;

    public static final int llbuy = 0x7f0a03a5;

    public static final int llbuynodata = 0x7f0a03a6;

    public static final int llbuyorder = 0x7f0a03a7;

    public static final int llbuysell = 0x7f0a03a8;

    public static final int llchooseimg = 0x7f0a03a9;

    public static final int llcode = 0x7f0a03aa;

    public static final int llcom = 0x7f0a03ab;

    public static final int llcommingsoon = 0x7f0a03ac;

    public static final int llcomnodata = 0x7f0a03ad;

    public static final int llcontainer = 0x7f0a03ae;

    public static final int llcontent = 0x7f0a03af;

    public static final int llcontentLay = 0x7f0a03b0;

    public static final int llcontentLayout = 0x7f0a03b1;

    public static final int llconvert = 0x7f0a03b2;

    public static final int llcorpsignIn = 0x7f0a03b3;

    public static final int llcvContent = 0x7f0a03b4;

    public static final int llcvNestedLay = 0x7f0a03b5;

    public static final int lldays = 0x7f0a03b6;

    public static final int llearningCoins = 0x7f0a03b7;

    public static final int llenterPin = 0x7f0a03b8;

    public static final int llfav = 0x7f0a03b9;

    public static final int llfees = 0x7f0a03ba;

    public static final int llfrom = 0x7f0a03bb;

    public static final int llget = 0x7f0a03bc;

    public static final int llheader = 0x7f0a03bd;

    public static final int llheaderDate = 0x7f0a03be;

    public static final int llhide = 0x7f0a03bf;

    public static final int llhome = 0x7f0a03c0;

    public static final int llimg = 0x7f0a03c1;

    public static final int llinperiod = 0x7f0a03c2;

    public static final int llio = 0x7f0a03c3;

    public static final int lllive = 0x7f0a03c4;

    public static final int lllogin = 0x7f0a03c5;

    public static final int llloginSuccess = 0x7f0a03c6;

    public static final int lllogoffTheme = 0x7f0a03c7;

    public static final int llmarket = 0x7f0a03c8;

    public static final int llmenu = 0x7f0a03c9;

    public static final int llnameTxt = 0x7f0a03ca;

    public static final int llnew = 0x7f0a03cb;

    public static final int llnoData = 0x7f0a03cc;

    public static final int llnoDataImg = 0x7f0a03cd;

    public static final int llnoDataText = 0x7f0a03ce;

    public static final int llnodata = 0x7f0a03cf;

    public static final int llnoselldata = 0x7f0a03d0;

    public static final int llnotes = 0x7f0a03d1;

    public static final int lloption = 0x7f0a03d2;

    public static final int llpay = 0x7f0a03d3;

    public static final int llperecentage = 0x7f0a03d4;

    public static final int llphn = 0x7f0a03d5;

    public static final int llpinButton = 0x7f0a03d6;

    public static final int llprice = 0x7f0a03d7;

    public static final int llproduct = 0x7f0a03d8;

    public static final int llreason = 0x7f0a03d9;

    public static final int llref = 0x7f0a03da;

    public static final int llreferral = 0x7f0a03db;

    public static final int llreferralEdt = 0x7f0a03dc;

    public static final int llreg = 0x7f0a03dd;

    public static final int llreports = 0x7f0a03de;

    public static final int llroot = 0x7f0a03df;

    public static final int llrootCom = 0x7f0a03e0;

    public static final int llrootlive = 0x7f0a03e1;

    public static final int llrootupcom = 0x7f0a03e2;

    public static final int llrunTimer = 0x7f0a03e3;

    public static final int llselectCurrency = 0x7f0a03e4;

    public static final int llselectLay = 0x7f0a03e5;

    public static final int llselfiebtn = 0x7f0a03e6;

    public static final int llsell = 0x7f0a03e7;

    public static final int llsellnodata = 0x7f0a03e8;

    public static final int llsellorder = 0x7f0a03e9;

    public static final int llsend = 0x7f0a03ea;

    public static final int llsendOtpLayout = 0x7f0a03eb;

    public static final int llsignIn = 0x7f0a03ec;

    public static final int llsignUp = 0x7f0a03ed;

    public static final int llstatusTxt = 0x7f0a03ee;

    public static final int llterms = 0x7f0a03ef;

    public static final int lltimer = 0x7f0a03f0;

    public static final int lltitle = 0x7f0a03f1;

    public static final int lltittle = 0x7f0a03f2;

    public static final int llto = 0x7f0a03f3;

    public static final int lltrade = 0x7f0a03f4;

    public static final int lltradenodata = 0x7f0a03f5;

    public static final int lltvBuyLay = 0x7f0a03f6;

    public static final int lltvSellLay = 0x7f0a03f7;

    public static final int lltvText = 0x7f0a03f8;

    public static final int llupcom = 0x7f0a03f9;

    public static final int llvalues = 0x7f0a03fa;

    public static final int llverifyBtn = 0x7f0a03fb;

    public static final int llviewLayout = 0x7f0a03fc;

    public static final int llwallet = 0x7f0a03fd;

    public static final int llwithdrawStatus = 0x7f0a03fe;

    public static final int logoappImg = 0x7f0a0400;

    public static final int logoappName = 0x7f0a0401;

    public static final int lytData = 0x7f0a0404;

    public static final int lytEndDate = 0x7f0a0405;

    public static final int lytFee = 0x7f0a0406;

    public static final int lytMystery = 0x7f0a0407;

    public static final int lyt_Taskcenter = 0x7f0a0408;

    public static final int lyt_TradeCon = 0x7f0a0409;

    public static final int lyt_amt = 0x7f0a040a;

    public static final int lyt_annoucement = 0x7f0a040b;

    public static final int lyt_apr = 0x7f0a040c;

    public static final int lyt_apy = 0x7f0a040d;

    public static final int lyt_bank = 0x7f0a040e;

    public static final int lyt_blog = 0x7f0a040f;

    public static final int lyt_btn = 0x7f0a0410;

    public static final int lyt_cancel = 0x7f0a0411;

    public static final int lyt_cancel1 = 0x7f0a0412;

    public static final int lyt_chart = 0x7f0a0413;

    public static final int lyt_comp = 0x7f0a0414;

    public static final int lyt_content = 0x7f0a0415;

    public static final int lyt_coupon = 0x7f0a0416;

    public static final int lyt_crypto = 0x7f0a0417;

    public static final int lyt_currency = 0x7f0a0418;

    public static final int lyt_data = 0x7f0a0419;

    public static final int lyt_date = 0x7f0a041a;

    public static final int lyt_delete = 0x7f0a041b;

    public static final int lyt_deposit_withdraw = 0x7f0a041c;

    public static final int lyt_details = 0x7f0a041d;

    public static final int lyt_est_apr = 0x7f0a041e;

    public static final int lyt_est_apr_rate = 0x7f0a041f;

    public static final int lyt_followus = 0x7f0a0420;

    public static final int lyt_guide = 0x7f0a0421;

    public static final int lyt_header = 0x7f0a0422;

    public static final int lyt_inr = 0x7f0a0423;

    public static final int lyt_inr_visible = 0x7f0a0424;

    public static final int lyt_interest = 0x7f0a0425;

    public static final int lyt_interets_end = 0x7f0a0426;

    public static final int lyt_memo = 0x7f0a0427;

    public static final int lyt_more = 0x7f0a0428;

    public static final int lyt_name_sts = 0x7f0a0429;

    public static final int lyt_network = 0x7f0a042a;

    public static final int lyt_news = 0x7f0a042b;

    public static final int lyt_nodata = 0x7f0a042c;

    public static final int lyt_payment_type = 0x7f0a042d;

    public static final int lyt_price = 0x7f0a042e;

    public static final int lyt_progress = 0x7f0a042f;

    public static final int lyt_radio = 0x7f0a0430;

    public static final int lyt_remain_bal = 0x7f0a0431;

    public static final int lyt_reward = 0x7f0a0432;

    public static final int lyt_scratch = 0x7f0a0433;

    public static final int lyt_share = 0x7f0a0434;

    public static final int lyt_spot = 0x7f0a0435;

    public static final int lyt_summary = 0x7f0a0436;

    public static final int lyt_tab = 0x7f0a0437;

    public static final int lyt_tag = 0x7f0a0438;

    public static final int lyt_task1 = 0x7f0a0439;

    public static final int lyt_timer = 0x7f0a043a;

    public static final int lyt_title = 0x7f0a043b;

    public static final int lyt_tradehis = 0x7f0a043c;

    public static final int lyt_transaction = 0x7f0a043d;

    public static final int lyt_upcome = 0x7f0a043e;

    public static final int lyt_user_bank = 0x7f0a043f;

    public static final int lyt_wallet = 0x7f0a0440;

    public static final int lyt_walletHis = 0x7f0a0441;

    public static final int lytcamp = 0x7f0a0442;

    public static final int lytchart = 0x7f0a0443;

    public static final int lytdetails = 0x7f0a0444;

    public static final int lytearning = 0x7f0a0445;

    public static final int lytrank = 0x7f0a0446;

    public static final int lytreason = 0x7f0a0447;

    public static final int lytrewardAmt = 0x7f0a0448;

    public static final int marketRecycle = 0x7f0a044a;

    public static final int memo = 0x7f0a0465;

    public static final int menuContainer = 0x7f0a0466;

    public static final int mobileNoEd = 0x7f0a046a;

    public static final int msgLay = 0x7f0a0472;

    public static final int mydrawerlayout = 0x7f0a048b;

    public static final int myscan = 0x7f0a048c;

    public static final int nameLab = 0x7f0a048d;

    public static final int nav_host = 0x7f0a048f;

    public static final int navigation = 0x7f0a0491;

    public static final int navigationTrade = 0x7f0a0492;

    public static final int navigationhome = 0x7f0a049a;

    public static final int navigationmarket = 0x7f0a049b;

    public static final int navigationwallet = 0x7f0a049c;

    public static final int nestedScrollView = 0x7f0a049d;

    public static final int new_end_state = 0x7f0a04a1;

    public static final int newpassword = 0x7f0a04a2;

    public static final int newpwd = 0x7f0a04a3;

    public static final int nextBtn = 0x7f0a04a4;

    public static final int noData = 0x7f0a04a5;

    public static final int noDataLay = 0x7f0a04a6;

    public static final int noImage = 0x7f0a04a7;

    public static final int non_ind_document_btn = 0x7f0a04aa;

    public static final int non_indian_user_layout = 0x7f0a04ab;

    public static final int nonind_sample_selfie = 0x7f0a04ad;

    public static final int nonindianSelfiImg = 0x7f0a04ae;

    public static final int nonindianSelfiUploadLbl = 0x7f0a04af;

    public static final int nonindian_selfi_lbl = 0x7f0a04b0;

    public static final int nonindian_selfilabel = 0x7f0a04b1;

    public static final int nonuser_selfi_status = 0x7f0a04b2;

    public static final int notes = 0x7f0a04b5;

    public static final int notesInstuction = 0x7f0a04b6;

    public static final int notesTittle = 0x7f0a04b7;

    public static final int nsReposrt = 0x7f0a04bb;

    public static final int nsview = 0x7f0a04bc;

    public static final int okbtn = 0x7f0a04be;

    public static final int onboardImage = 0x7f0a04c1;

    public static final int onboardingRoot = 0x7f0a04c2;

    public static final int onboarding_transition = 0x7f0a04c3;

    public static final int otpView = 0x7f0a04c4;

    public static final int otp_labl = 0x7f0a04c5;

    public static final int otppin_View = 0x7f0a04c6;

    public static final int otpsubmitBtn = 0x7f0a04c7;

    public static final int page_indicator = 0x7f0a04cd;

    public static final int pager = 0x7f0a04ce;

    public static final int pagerAnnouce = 0x7f0a04cf;

    public static final int pairCoin = 0x7f0a04d0;

    public static final int pairName = 0x7f0a04d1;

    public static final int panNoed = 0x7f0a04d2;

    public static final int panStatusTxt = 0x7f0a04d3;

    public static final int panSubmitBtn = 0x7f0a04d4;

    public static final int pan_lbl = 0x7f0a04d5;

    public static final int pan_status = 0x7f0a04d6;

    public static final int pan_unverify_line = 0x7f0a04d7;

    public static final int pan_unverify_tick = 0x7f0a04d8;

    public static final int pan_verify_line = 0x7f0a04d9;

    public static final int pan_verify_tick = 0x7f0a04da;

    public static final int pancardUploadLbl = 0x7f0a04db;

    public static final int pancard_reason = 0x7f0a04dc;

    public static final int pancard_upload = 0x7f0a04dd;

    public static final int pancardlayout = 0x7f0a04de;

    public static final int panlabel = 0x7f0a04df;

    public static final int panuploadImg = 0x7f0a04e0;

    public static final int passbook_img = 0x7f0a04e6;

    public static final int passworded = 0x7f0a04e8;

    public static final int pasteOtp = 0x7f0a04e9;

    public static final int pbProcessing = 0x7f0a04ec;

    public static final int pdf = 0x7f0a04ed;

    public static final int percent100 = 0x7f0a04f0;

    public static final int percent25 = 0x7f0a04f1;

    public static final int percent50 = 0x7f0a04f2;

    public static final int percent75 = 0x7f0a04f3;

    public static final int pieChart = 0x7f0a04f4;

    public static final int pin_indications = 0x7f0a04f6;

    public static final int pin_title = 0x7f0a04f7;

    public static final int pinval_four = 0x7f0a04f8;

    public static final int pinval_one = 0x7f0a04f9;

    public static final int pinval_three = 0x7f0a04fa;

    public static final int pinval_two = 0x7f0a04fb;

    public static final int pnl_analyze = 0x7f0a04fc;

    public static final int pnl_type = 0x7f0a04fd;

    public static final int portfolio_img = 0x7f0a04fe;

    public static final int price = 0x7f0a0502;

    public static final int priceaddImg = 0x7f0a0503;

    public static final int pricelist = 0x7f0a0504;

    public static final int priceminusImg = 0x7f0a0505;

    public static final int profileLay = 0x7f0a0506;

    public static final int profile_img = 0x7f0a0507;

    public static final int progress = 0x7f0a0508;

    public static final int progressBar = 0x7f0a0509;

    public static final int progressWeb = 0x7f0a050a;

    public static final int progressbAR = 0x7f0a050d;

    public static final int pwdEd = 0x7f0a050e;

    public static final int qrImg = 0x7f0a050f;

    public static final int rateus = 0x7f0a0512;

    public static final int rbSell = 0x7f0a0514;

    public static final int rb_15m = 0x7f0a0515;

    public static final int rb_1D = 0x7f0a0516;

    public static final int rb_1h = 0x7f0a0517;

    public static final int rb_4h = 0x7f0a0518;

    public static final int rb_days = 0x7f0a0519;

    public static final int rball = 0x7f0a051a;

    public static final int rbbuy = 0x7f0a051b;

    public static final int rbsell = 0x7f0a051c;

    public static final int rcvSpin = 0x7f0a051d;

    public static final int rcv_coupon = 0x7f0a051e;

    public static final int rcv_days = 0x7f0a051f;

    public static final int rcv_indicator = 0x7f0a0520;

    public static final int rcv_mystery = 0x7f0a0521;

    public static final int rcv_setdata = 0x7f0a0522;

    public static final int rcv_spin = 0x7f0a0523;

    public static final int rcv_stack = 0x7f0a0524;

    public static final int rcv_stake_hist = 0x7f0a0525;

    public static final int rcv_transaction = 0x7f0a0526;

    public static final int reasonTxt = 0x7f0a0527;

    public static final int reason_layout = 0x7f0a0528;

    public static final int receipt_img = 0x7f0a0529;

    public static final int recycleExchangeCoin = 0x7f0a052c;

    public static final int ref_dropdown = 0x7f0a052d;

    public static final int refereshLayout = 0x7f0a052e;

    public static final int referral_lay = 0x7f0a052f;

    public static final int referral_txt = 0x7f0a0530;

    public static final int rgPercentage = 0x7f0a0538;

    public static final int rg_chart = 0x7f0a0539;

    public static final int rgdecimal = 0x7f0a053a;

    public static final int rgtrade = 0x7f0a053b;

    public static final int rl1 = 0x7f0a0542;

    public static final int rl2 = 0x7f0a0543;

    public static final int rl3 = 0x7f0a0544;

    public static final int rl4 = 0x7f0a0545;

    public static final int rlDate = 0x7f0a0546;

    public static final int rlEditTxtLay = 0x7f0a0547;

    public static final int rlEndate = 0x7f0a0548;

    public static final int rlSearch = 0x7f0a0549;

    public static final int rlcon = 0x7f0a054a;

    public static final int rldata = 0x7f0a054b;

    public static final int rlprice = 0x7f0a054c;

    public static final int root = 0x7f0a054d;

    public static final int rules = 0x7f0a0551;

    public static final int rvComOrders = 0x7f0a0552;

    public static final int rvContest = 0x7f0a0553;

    public static final int rvDate = 0x7f0a0554;

    public static final int rvFav = 0x7f0a0555;

    public static final int rvLeaderBoardRecycle = 0x7f0a0556;

    public static final int rvList = 0x7f0a0557;

    public static final int rvOrders = 0x7f0a0558;

    public static final int rvPin = 0x7f0a0559;

    public static final int rvSell = 0x7f0a055a;

    public static final int rvTask = 0x7f0a055b;

    public static final int rvTradeDetails = 0x7f0a055c;

    public static final int rvValues = 0x7f0a055d;

    public static final int rvWallet = 0x7f0a055e;

    public static final int rv_deposithistory = 0x7f0a055f;

    public static final int rv_subitem = 0x7f0a0563;

    public static final int rv_withdrawhistory = 0x7f0a0564;

    public static final int rvbank = 0x7f0a0565;

    public static final int rvbuy = 0x7f0a0566;

    public static final int rvcompleteOrder = 0x7f0a0567;

    public static final int rvhome = 0x7f0a0568;

    public static final int rvopenOrder = 0x7f0a0569;

    public static final int rvpairs = 0x7f0a056a;

    public static final int rvpriceList = 0x7f0a056b;

    public static final int rvproduct = 0x7f0a056c;

    public static final int rvsell = 0x7f0a056d;

    public static final int rvtradehis = 0x7f0a056e;

    public static final int rvusdtMarket = 0x7f0a056f;

    public static final int sampleImg = 0x7f0a0570;

    public static final int scratchCardView = 0x7f0a0578;

    public static final int scroll = 0x7f0a057a;

    public static final int searchCoin = 0x7f0a0581;

    public static final int select = 0x7f0a059a;

    public static final int selectAadharBack = 0x7f0a059b;

    public static final int selectAadharFront = 0x7f0a059c;

    public static final int selectDocument = 0x7f0a059d;

    public static final int selectDocumentBack = 0x7f0a059e;

    public static final int selectPan = 0x7f0a059f;

    public static final int selectSelfie = 0x7f0a05a0;

    public static final int selectSelfieDoc = 0x7f0a05a1;

    public static final int selected_doc = 0x7f0a05a4;

    public static final int selected_network = 0x7f0a05a5;

    public static final int selfiImg = 0x7f0a05a7;

    public static final int selfiUploadLbl = 0x7f0a05a8;

    public static final int selfi_lbl = 0x7f0a05a9;

    public static final int selfi_reason = 0x7f0a05aa;

    public static final int selfi_status = 0x7f0a05ab;

    public static final int selfi_unverify_tick = 0x7f0a05ac;

    public static final int selfi_verify_tick = 0x7f0a05ad;

    public static final int selfilabel = 0x7f0a05ae;

    public static final int selfilayout = 0x7f0a05af;

    public static final int shared_element = 0x7f0a05b4;

    public static final int shareicon = 0x7f0a05b5;

    public static final int shimmerLayout = 0x7f0a05b6;

    public static final int sign_in_txt = 0x7f0a05bb;

    public static final int signupTxt = 0x7f0a05bc;

    public static final int skipBtn = 0x7f0a07c4;

    public static final int slider = 0x7f0a07c8;

    public static final int sn_lay = 0x7f0a07cb;

    public static final int spinDecimal = 0x7f0a07d4;

    public static final int spin_kit = 0x7f0a07d5;

    public static final int spintype = 0x7f0a07d6;

    public static final int splash_logo = 0x7f0a07d7;

    public static final int start = 0x7f0a07e3;

    public static final int startBtn = 0x7f0a07e4;

    public static final int start_state = 0x7f0a07e8;

    public static final int status = 0x7f0a07eb;

    public static final int statusTxt = 0x7f0a07ec;

    public static final int subTitleTv = 0x7f0a07f0;

    public static final int sub_settings_screenshot = 0x7f0a07f1;

    public static final int submit_btn = 0x7f0a07f4;

    public static final int subtitle = 0x7f0a07f5;

    public static final int svn_pnl_days = 0x7f0a07f7;

    public static final int svn_pnl_layout = 0x7f0a07f8;

    public static final int svn_pnl_percentage = 0x7f0a07f9;

    public static final int svn_pnl_val = 0x7f0a07fa;

    public static final int swipe = 0x7f0a07fb;

    public static final int swipreflay = 0x7f0a07fc;

    public static final int switchIcon = 0x7f0a07fd;

    public static final int switchTheme = 0x7f0a07fe;

    public static final int switchloginTheme = 0x7f0a07ff;

    public static final int swth_pin = 0x7f0a0800;

    public static final int symbol = 0x7f0a0801;

    public static final int tab = 0x7f0a0802;

    public static final int tab_icon = 0x7f0a0804;

    public static final int tab_image = 0x7f0a0805;

    public static final int tab_text = 0x7f0a0806;

    public static final int tab_text_lay = 0x7f0a0807;

    public static final int tablayout = 0x7f0a0808;

    public static final int tag = 0x7f0a0809;

    public static final int tdy_pnl_days = 0x7f0a0817;

    public static final int tdy_pnl_layout = 0x7f0a0818;

    public static final int tdy_pnl_percentage = 0x7f0a0819;

    public static final int tdy_pnl_val = 0x7f0a081a;

    public static final int terms = 0x7f0a081b;

    public static final int terms_conditions = 0x7f0a081c;

    public static final int text1 = 0x7f0a081f;

    public static final int textPosition = 0x7f0a0822;

    public static final int textView1 = 0x7f0a0827;

    public static final int textView2 = 0x7f0a0828;

    public static final int tfa_code = 0x7f0a0832;

    public static final int thirty_pnl_days = 0x7f0a0833;

    public static final int thirty_pnl_layout = 0x7f0a0834;

    public static final int thirty_pnl_percentage = 0x7f0a0835;

    public static final int thirty_pnl_val = 0x7f0a0836;

    public static final int thy_lay = 0x7f0a0839;

    public static final int time = 0x7f0a083a;

    public static final int timer = 0x7f0a083b;

    public static final int timer_head = 0x7f0a083c;

    public static final int titleTv = 0x7f0a083f;

    public static final int title_lbl = 0x7f0a0840;

    public static final int toSymbol = 0x7f0a0842;

    public static final int top_layout = 0x7f0a0848;

    public static final int topnavigation = 0x7f0a084a;

    public static final int tosellSymbol = 0x7f0a084b;

    public static final int transactionRecycle = 0x7f0a084d;

    public static final int transhis_btn = 0x7f0a084e;

    public static final int tv0 = 0x7f0a0857;

    public static final int tv1 = 0x7f0a0858;

    public static final int tv2 = 0x7f0a0859;

    public static final int tv3 = 0x7f0a085a;

    public static final int tv4 = 0x7f0a085b;

    public static final int tv5 = 0x7f0a085c;

    public static final int tv6 = 0x7f0a085d;

    public static final int tv7 = 0x7f0a085e;

    public static final int tv8 = 0x7f0a085f;

    public static final int tv9 = 0x7f0a0860;

    public static final int tvAccountNO = 0x7f0a0861;

    public static final int tvAccountType = 0x7f0a0862;

    public static final int tvAddress = 0x7f0a0863;

    public static final int tvAmt = 0x7f0a0864;

    public static final int tvApr = 0x7f0a0865;

    public static final int tvBal = 0x7f0a0866;

    public static final int tvBalance = 0x7f0a0867;

    public static final int tvBankName = 0x7f0a0868;

    public static final int tvBranchName = 0x7f0a0869;

    public static final int tvCamera = 0x7f0a086a;

    public static final int tvCoinName = 0x7f0a086b;

    public static final int tvContent = 0x7f0a086c;

    public static final int tvConvertValue = 0x7f0a086d;

    public static final int tvDate = 0x7f0a086e;

    public static final int tvDatetittle = 0x7f0a086f;

    public static final int tvDay = 0x7f0a0870;

    public static final int tvDes = 0x7f0a0871;

    public static final int tvEmail = 0x7f0a0872;

    public static final int tvError = 0x7f0a0873;

    public static final int tvFee = 0x7f0a0874;

    public static final int tvFees = 0x7f0a0875;

    public static final int tvFilledamt = 0x7f0a0876;

    public static final int tvGallery = 0x7f0a0877;

    public static final int tvHeader = 0x7f0a0878;

    public static final int tvIFSCCode = 0x7f0a0879;

    public static final int tvIeo = 0x7f0a087a;

    public static final int tvImagetittle = 0x7f0a087b;

    public static final int tvInterestDate = 0x7f0a087c;

    public static final int tvLabelName = 0x7f0a087d;

    public static final int tvLastprice = 0x7f0a087e;

    public static final int tvMax = 0x7f0a087f;

    public static final int tvMaxget = 0x7f0a0880;

    public static final int tvMessage = 0x7f0a0881;

    public static final int tvMoreInfo = 0x7f0a0882;

    public static final int tvMystery = 0x7f0a0883;

    public static final int tvNO = 0x7f0a0884;

    public static final int tvName = 0x7f0a0885;

    public static final int tvName1 = 0x7f0a0886;

    public static final int tvName2 = 0x7f0a0887;

    public static final int tvName3 = 0x7f0a0888;

    public static final int tvNetwork = 0x7f0a0889;

    public static final int tvNewlist = 0x7f0a088a;

    public static final int tvNodata = 0x7f0a088b;

    public static final int tvOk = 0x7f0a088c;

    public static final int tvPairName = 0x7f0a088d;

    public static final int tvPlacedOn = 0x7f0a088e;

    public static final int tvPrice = 0x7f0a088f;

    public static final int tvReqId = 0x7f0a0890;

    public static final int tvResnd = 0x7f0a0891;

    public static final int tvSNO = 0x7f0a0892;

    public static final int tvSearch = 0x7f0a0893;

    public static final int tvStatus = 0x7f0a0894;

    public static final int tvSts = 0x7f0a0895;

    public static final int tvTakerFee = 0x7f0a0896;

    public static final int tvTaskcenter = 0x7f0a0897;

    public static final int tvTds = 0x7f0a0898;

    public static final int tvTerms = 0x7f0a0899;

    public static final int tvTitle = 0x7f0a089a;

    public static final int tvTittle = 0x7f0a089b;

    public static final int tvTot = 0x7f0a089c;

    public static final int tvTotal = 0x7f0a089d;

    public static final int tvTotalSymbol = 0x7f0a089e;

    public static final int tvTotalamount = 0x7f0a089f;

    public static final int tvTovol = 0x7f0a08a0;

    public static final int tvTrade = 0x7f0a08a1;

    public static final int tvTradeCon = 0x7f0a08a2;

    public static final int tvTransId = 0x7f0a08a3;

    public static final int tvType = 0x7f0a08a4;

    public static final int tvUsdBal = 0x7f0a08a5;

    public static final int tvUsdVal = 0x7f0a08a6;

    public static final int tvUserName = 0x7f0a08a7;

    public static final int tvValue = 0x7f0a08a8;

    public static final int tvVerName = 0x7f0a08a9;

    public static final int tvVerName1 = 0x7f0a08aa;

    public static final int tvVol = 0x7f0a08ab;

    public static final int tvVol1 = 0x7f0a08ac;

    public static final int tvVol2 = 0x7f0a08ad;

    public static final int tvVol3 = 0x7f0a08ae;

    public static final int tv_aadhar_name = 0x7f0a08af;

    public static final int tv_acct_name = 0x7f0a08b0;

    public static final int tv_acct_type = 0x7f0a08b1;

    public static final int tv_acctno = 0x7f0a08b2;

    public static final int tv_address = 0x7f0a08b3;

    public static final int tv_amt = 0x7f0a08b4;

    public static final int tv_amt_coinsymb = 0x7f0a08b5;

    public static final int tv_apr = 0x7f0a08b6;

    public static final int tv_apy = 0x7f0a08b7;

    public static final int tv_avbl = 0x7f0a08b8;

    public static final int tv_avbl_bal = 0x7f0a08b9;

    public static final int tv_avbl_quota = 0x7f0a08ba;

    public static final int tv_avbl_reward = 0x7f0a08bb;

    public static final int tv_bal = 0x7f0a08bc;

    public static final int tv_balnce = 0x7f0a08bd;

    public static final int tv_bank = 0x7f0a08be;

    public static final int tv_bank_name = 0x7f0a08bf;

    public static final int tv_bank_status = 0x7f0a08c0;

    public static final int tv_branch = 0x7f0a08c1;

    public static final int tv_coinName = 0x7f0a08c2;

    public static final int tv_content = 0x7f0a08c3;

    public static final int tv_content1 = 0x7f0a08c4;

    public static final int tv_content2 = 0x7f0a08c5;

    public static final int tv_content3 = 0x7f0a08c6;

    public static final int tv_conv_amt = 0x7f0a08c7;

    public static final int tv_coupon = 0x7f0a08c8;

    public static final int tv_crypto = 0x7f0a08c9;

    public static final int tv_crypto_currency_bal = 0x7f0a08ca;

    public static final int tv_crypto_holdsymbol = 0x7f0a08cb;

    public static final int tv_currency = 0x7f0a08cc;

    public static final int tv_currency_bal = 0x7f0a08cd;

    public static final int tv_date = 0x7f0a08ce;

    public static final int tv_day = 0x7f0a08cf;

    public static final int tv_deposit = 0x7f0a08d0;

    public static final int tv_description = 0x7f0a08d1;

    public static final int tv_distribution_date = 0x7f0a08d2;

    public static final int tv_endDate = 0x7f0a08d3;

    public static final int tv_end_date = 0x7f0a08d4;

    public static final int tv_error = 0x7f0a08d5;

    public static final int tv_est_apr = 0x7f0a08d6;

    public static final int tv_est_interest = 0x7f0a08d7;

    public static final int tv_event_date = 0x7f0a08d8;

    public static final int tv_explorer = 0x7f0a08d9;

    public static final int tv_from_bank = 0x7f0a08da;

    public static final int tv_get = 0x7f0a08db;

    public static final int tv_hash = 0x7f0a08dc;

    public static final int tv_holdings = 0x7f0a08dd;

    public static final int tv_hour = 0x7f0a08de;

    public static final int tv_ifsc = 0x7f0a08df;

    public static final int tv_inorder_bal = 0x7f0a08e0;

    public static final int tv_inr_30_profit = 0x7f0a08e1;

    public static final int tv_inr_bal = 0x7f0a08e2;

    public static final int tv_inr_balnce = 0x7f0a08e3;

    public static final int tv_inr_currency_bal = 0x7f0a08e4;

    public static final int tv_inr_one_profit = 0x7f0a08e5;

    public static final int tv_inr_symbol = 0x7f0a08e6;

    public static final int tv_interest_end = 0x7f0a08e7;

    public static final int tv_kyc = 0x7f0a08e8;

    public static final int tv_kyc_status = 0x7f0a08e9;

    public static final int tv_label_code = 0x7f0a08ea;

    public static final int tv_label_remark = 0x7f0a08eb;

    public static final int tv_label_tag = 0x7f0a08ec;

    public static final int tv_lable_tag = 0x7f0a08ed;

    public static final int tv_last_day = 0x7f0a08ee;

    public static final int tv_launch = 0x7f0a08ef;

    public static final int tv_lock_amt = 0x7f0a08f2;

    public static final int tv_lock_currency = 0x7f0a08f3;

    public static final int tv_maker = 0x7f0a08f4;

    public static final int tv_marker = 0x7f0a08f5;

    public static final int tv_max = 0x7f0a08f6;

    public static final int tv_min = 0x7f0a08f9;

    public static final int tv_more = 0x7f0a08fb;

    public static final int tv_name = 0x7f0a08fc;

    public static final int tv_name_status = 0x7f0a08fd;

    public static final int tv_notes = 0x7f0a08fe;

    public static final int tv_paymenttype = 0x7f0a08ff;

    public static final int tv_percentage = 0x7f0a0900;

    public static final int tv_personal_quota = 0x7f0a0901;

    public static final int tv_portfolio = 0x7f0a0902;

    public static final int tv_portfolio_usdt = 0x7f0a0903;

    public static final int tv_privacy = 0x7f0a0904;

    public static final int tv_profile_name = 0x7f0a0905;

    public static final int tv_redem_date = 0x7f0a0906;

    public static final int tv_refid = 0x7f0a0907;

    public static final int tv_refund = 0x7f0a0908;

    public static final int tv_remain_bal = 0x7f0a0909;

    public static final int tv_remain_reward = 0x7f0a090a;

    public static final int tv_risk = 0x7f0a090b;

    public static final int tv_sample_nonselfie_txt = 0x7f0a090c;

    public static final int tv_sample_selfie_txt = 0x7f0a090d;

    public static final int tv_schedule_date = 0x7f0a090e;

    public static final int tv_sec = 0x7f0a090f;

    public static final int tv_stake_avbl = 0x7f0a0910;

    public static final int tv_start_date = 0x7f0a0911;

    public static final int tv_sts = 0x7f0a0912;

    public static final int tv_sub_date = 0x7f0a0913;

    public static final int tv_sym = 0x7f0a0914;

    public static final int tv_symbol = 0x7f0a0915;

    public static final int tv_tag = 0x7f0a0916;

    public static final int tv_taker = 0x7f0a0917;

    public static final int tv_term = 0x7f0a0918;

    public static final int tv_theme = 0x7f0a0919;

    public static final int tv_title = 0x7f0a091a;

    public static final int tv_tot_rewards = 0x7f0a091b;

    public static final int tv_tot_supply = 0x7f0a091c;

    public static final int tv_tranfer_amt = 0x7f0a091d;

    public static final int tv_trans_id = 0x7f0a091e;

    public static final int tv_ts = 0x7f0a091f;

    public static final int tv_type = 0x7f0a0920;

    public static final int tv_usdt_30_profit = 0x7f0a0921;

    public static final int tv_usdt_bal = 0x7f0a0922;

    public static final int tv_usdt_one_profit = 0x7f0a0923;

    public static final int tv_value_date = 0x7f0a0924;

    public static final int tv_web = 0x7f0a0925;

    public static final int tv_withdraw = 0x7f0a0926;

    public static final int tvadharmsg = 0x7f0a0927;

    public static final int tvamt = 0x7f0a0928;

    public static final int tvamt1 = 0x7f0a0929;

    public static final int tvamt2 = 0x7f0a092a;

    public static final int tvamt3 = 0x7f0a092b;

    public static final int tvamtContent = 0x7f0a092c;

    public static final int tvappro = 0x7f0a092d;

    public static final int tvapprotit = 0x7f0a092e;

    public static final int tvavgprice = 0x7f0a092f;

    public static final int tvbalSymbol = 0x7f0a0930;

    public static final int tvbalTittle = 0x7f0a0931;

    public static final int tvblog = 0x7f0a0932;

    public static final int tvbuy = 0x7f0a0933;

    public static final int tvcamp = 0x7f0a0934;

    public static final int tvcancel = 0x7f0a0935;

    public static final int tvchage = 0x7f0a0936;

    public static final int tvchagefromTle = 0x7f0a0937;

    public static final int tvchagetoTle = 0x7f0a0938;

    public static final int tvchange = 0x7f0a0939;

    public static final int tvchangePer = 0x7f0a093a;

    public static final int tvcode = 0x7f0a093b;

    public static final int tvcoinsym = 0x7f0a093c;

    public static final int tvconPrice = 0x7f0a093d;

    public static final int tvconvert = 0x7f0a093e;

    public static final int tvcount = 0x7f0a093f;

    public static final int tvcountryCode = 0x7f0a0940;

    public static final int tvcoupon = 0x7f0a0941;

    public static final int tvcumIn = 0x7f0a0942;

    public static final int tvdate = 0x7f0a0943;

    public static final int tvdateTittle = 0x7f0a0944;

    public static final int tvdays = 0x7f0a0945;

    public static final int tvdepwith = 0x7f0a0946;

    public static final int tvdes = 0x7f0a0947;

    public static final int tvdot = 0x7f0a0948;

    public static final int tvearning = 0x7f0a0949;

    public static final int tvexchange = 0x7f0a094a;

    public static final int tvfee = 0x7f0a094b;

    public static final int tvfeeTittle = 0x7f0a094c;

    public static final int tvfiatittle = 0x7f0a094d;

    public static final int tvfirstprize = 0x7f0a094e;

    public static final int tvflexInperiod = 0x7f0a094f;

    public static final int tvflexamt = 0x7f0a0950;

    public static final int tvflexannual = 0x7f0a0951;

    public static final int tvflexdate = 0x7f0a0952;

    public static final int tvflexdisAmt = 0x7f0a0953;

    public static final int tvflexendDate = 0x7f0a0954;

    public static final int tvflexinterest = 0x7f0a0955;

    public static final int tvflexname = 0x7f0a0956;

    public static final int tvflexperiod = 0x7f0a0957;

    public static final int tvfrom = 0x7f0a0958;

    public static final int tvfromFee = 0x7f0a0959;

    public static final int tvfromFeeTit = 0x7f0a095a;

    public static final int tvgetCoinName = 0x7f0a095b;

    public static final int tvgetTittle = 0x7f0a095c;

    public static final int tvhigh = 0x7f0a095d;

    public static final int tvhome = 0x7f0a095e;

    public static final int tvhours = 0x7f0a095f;

    public static final int tvj = 0x7f0a0960;

    public static final int tvlaunchpad = 0x7f0a0961;

    public static final int tvlow = 0x7f0a0962;

    public static final int tvmakerFee = 0x7f0a0963;

    public static final int tvmakerfee = 0x7f0a0964;

    public static final int tvmakerfeeTit = 0x7f0a0965;

    public static final int tvmakerfeeTittle = 0x7f0a0966;

    public static final int tvmarket = 0x7f0a0967;

    public static final int tvmarketPrice = 0x7f0a0968;

    public static final int tvminu = 0x7f0a0969;

    public static final int tvmore = 0x7f0a096a;

    public static final int tvnoTrade = 0x7f0a096b;

    public static final int tvnotes = 0x7f0a096c;

    public static final int tvnotesTit = 0x7f0a096d;

    public static final int tvpairname = 0x7f0a096e;

    public static final int tvparticipants = 0x7f0a096f;

    public static final int tvpayTittle = 0x7f0a0970;

    public static final int tvphnStatus = 0x7f0a0971;

    public static final int tvplan = 0x7f0a0972;

    public static final int tvprice = 0x7f0a0973;

    public static final int tvpriceamt = 0x7f0a0974;

    public static final int tvrank = 0x7f0a0975;

    public static final int tvreason = 0x7f0a0976;

    public static final int tvreceive = 0x7f0a0977;

    public static final int tvredeemDate = 0x7f0a0978;

    public static final int tvreferral = 0x7f0a0979;

    public static final int tvremark = 0x7f0a097a;

    public static final int tvreports = 0x7f0a097b;

    public static final int tvreqType = 0x7f0a097c;

    public static final int tvrewards = 0x7f0a097d;

    public static final int tvrules = 0x7f0a097e;

    public static final int tvsec = 0x7f0a097f;

    public static final int tvsell = 0x7f0a0980;

    public static final int tvspent = 0x7f0a0981;

    public static final int tvtakerFee = 0x7f0a0982;

    public static final int tvtakerfee = 0x7f0a0983;

    public static final int tvtakerfeeTit = 0x7f0a0984;

    public static final int tvtakerfeeTittle = 0x7f0a0985;

    public static final int tvtask1 = 0x7f0a0986;

    public static final int tvtdsfee = 0x7f0a0987;

    public static final int tvtit = 0x7f0a0988;

    public static final int tvtittle = 0x7f0a0989;

    public static final int tvtoFee = 0x7f0a098a;

    public static final int tvtoFeeTit = 0x7f0a098b;

    public static final int tvtotContent = 0x7f0a098c;

    public static final int tvtotal = 0x7f0a098d;

    public static final int tvtotalprize = 0x7f0a098e;

    public static final int tvtrade = 0x7f0a098f;

    public static final int tvtradeCount1 = 0x7f0a0990;

    public static final int tvtradeCount2 = 0x7f0a0991;

    public static final int tvtradeCount3 = 0x7f0a0992;

    public static final int tvtradeHis = 0x7f0a0993;

    public static final int tvtype = 0x7f0a0994;

    public static final int tvvol = 0x7f0a0995;

    public static final int tvwallet = 0x7f0a0996;

    public static final int tvwalletHis = 0x7f0a0997;

    public static final int txt = 0x7f0a0998;

    public static final int txt_Scratch = 0x7f0a0999;

    public static final int txt_amt = 0x7f0a099a;

    public static final int txt_est_interest = 0x7f0a099b;

    public static final int txt_explorer = 0x7f0a099c;

    public static final int txt_head = 0x7f0a099d;

    public static final int txt_head_reason = 0x7f0a099e;

    public static final int txt_intro = 0x7f0a099f;

    public static final int txt_max = 0x7f0a09a0;

    public static final int txt_noplan = 0x7f0a09a1;

    public static final int txt_note = 0x7f0a09a2;

    public static final int txt_prize = 0x7f0a09a3;

    public static final int txt_prizepool = 0x7f0a09a4;

    public static final int txt_reason = 0x7f0a09a5;

    public static final int txt_reward = 0x7f0a09a6;

    public static final int txt_timer = 0x7f0a09a7;

    public static final int txt_ts = 0x7f0a09a8;

    public static final int txt_website = 0x7f0a09a9;

    public static final int ty_lay = 0x7f0a09aa;

    public static final int type = 0x7f0a09ab;

    public static final int typeEdt = 0x7f0a09ac;

    public static final int uploadImage = 0x7f0a09b1;

    public static final int upload_aadhar_back_lbl = 0x7f0a09b2;

    public static final int upload_aadhar_front_lbl = 0x7f0a09b3;

    public static final int upload_doc_back_lbl = 0x7f0a09b4;

    public static final int upload_doclabel = 0x7f0a09b5;

    public static final int upload_pancard_lbl = 0x7f0a09b6;

    public static final int usercount = 0x7f0a09b8;

    public static final int viewPager = 0x7f0a09ba;

    public static final int view_end = 0x7f0a09bb;

    public static final int view_seperate = 0x7f0a09be;

    public static final int viewpager = 0x7f0a09c4;

    public static final int volume = 0x7f0a09c7;

    public static final int vpdetails = 0x7f0a09c8;

    public static final int webview = 0x7f0a09c9;

    public static final int withdrawbtn = 0x7f0a09ce;

    public static final int yellow_icon = 0x7f0a09d6;

    private id() {}
  }

  public static final class integer {
    public static final int animation_duration = 0x7f0b0002;

    public static final int default_player_height = 0x7f0b0008;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_add_bank = 0x7f0d001c;

    public static final int activity_blog = 0x7f0d001d;

    public static final int activity_change_pass = 0x7f0d001e;

    public static final int activity_chart = 0x7f0d001f;

    public static final int activity_choose_currency = 0x7f0d0020;

    public static final int activity_contestdetails = 0x7f0d0021;

    public static final int activity_convert = 0x7f0d0022;

    public static final int activity_create_pin = 0x7f0d0023;

    public static final int activity_fee = 0x7f0d0024;

    public static final int activity_home = 0x7f0d0025;

    public static final int activity_home_campaign = 0x7f0d0026;

    public static final int activity_intro2 = 0x7f0d0027;

    public static final int activity_kycactivity = 0x7f0d0028;

    public static final int activity_login_history = 0x7f0d0029;

    public static final int activity_main = 0x7f0d002a;

    public static final int activity_market_filter = 0x7f0d002b;

    public static final int activity_new_listing = 0x7f0d002c;

    public static final int activity_order = 0x7f0d002d;

    public static final int activity_pnlanalysis = 0x7f0d002e;

    public static final int activity_qr_scan = 0x7f0d002f;

    public static final int activity_referral = 0x7f0d0030;

    public static final int activity_report = 0x7f0d0031;

    public static final int activity_resetpassword = 0x7f0d0032;

    public static final int activity_sample_blog = 0x7f0d0033;

    public static final int activity_sample_task_center = 0x7f0d0034;

    public static final int activity_sample_task_join = 0x7f0d0035;

    public static final int activity_sample_transaction_history = 0x7f0d0036;

    public static final int activity_screenshot = 0x7f0d0037;

    public static final int activity_splash = 0x7f0d0038;

    public static final int activity_stacking = 0x7f0d0039;

    public static final int activity_task_center_info = 0x7f0d003a;

    public static final int activity_tfa = 0x7f0d003b;

    public static final int activity_trading_contest = 0x7f0d003c;

    public static final int activity_transaction_history = 0x7f0d003d;

    public static final int activity_view_bank_list = 0x7f0d003e;

    public static final int adapter_banner_item = 0x7f0d003f;

    public static final int adapter_indicator = 0x7f0d0040;

    public static final int alert_instructions_no_icon = 0x7f0d0041;

    public static final int bottom_layout_address = 0x7f0d0044;

    public static final int dialog_country_list = 0x7f0d0057;

    public static final int dialog_tfa_enable_disable = 0x7f0d0058;

    public static final int dialog_zoomimage = 0x7f0d0059;

    public static final int fragment_bidding = 0x7f0d005f;

    public static final int fragment_blog_expand = 0x7f0d0060;

    public static final int fragment_campaign_info = 0x7f0d0061;

    public static final int fragment_choose_authentication = 0x7f0d0062;

    public static final int fragment_coininfo = 0x7f0d0063;

    public static final int fragment_contestinfo = 0x7f0d0064;

    public static final int fragment_contestterms = 0x7f0d0065;

    public static final int fragment_country_list = 0x7f0d0066;

    public static final int fragment_coupon = 0x7f0d0067;

    public static final int fragment_crypto_deposit = 0x7f0d0068;

    public static final int fragment_crypto_deposit_history = 0x7f0d0069;

    public static final int fragment_crypto_withdraw = 0x7f0d006a;

    public static final int fragment_crypto_withdraw_history = 0x7f0d006b;

    public static final int fragment_deposit_history = 0x7f0d006c;

    public static final int fragment_earning_coins = 0x7f0d006d;

    public static final int fragment_earnwallet = 0x7f0d006e;

    public static final int fragment_favourite = 0x7f0d006f;

    public static final int fragment_fee_enable_detail = 0x7f0d0070;

    public static final int fragment_fiat_deposit = 0x7f0d0071;

    public static final int fragment_fiat_withdraw = 0x7f0d0072;

    public static final int fragment_forgot_password = 0x7f0d0073;

    public static final int fragment_home = 0x7f0d0074;

    public static final int fragment_ieo = 0x7f0d0075;

    public static final int fragment_ieo_buy = 0x7f0d0076;

    public static final int fragment_ieo_content = 0x7f0d0077;

    public static final int fragment_ieo_details = 0x7f0d0078;

    public static final int fragment_ieo_info = 0x7f0d0079;

    public static final int fragment_ieo_rules = 0x7f0d007a;

    public static final int fragment_info = 0x7f0d007b;

    public static final int fragment_leader_board = 0x7f0d007c;

    public static final int fragment_login = 0x7f0d007d;

    public static final int fragment_market = 0x7f0d007e;

    public static final int fragment_mystery = 0x7f0d007f;

    public static final int fragment_notification = 0x7f0d0080;

    public static final int fragment_openorder = 0x7f0d0081;

    public static final int fragment_orderbook = 0x7f0d0082;

    public static final int fragment_otpverify = 0x7f0d0083;

    public static final int fragment_overview = 0x7f0d0084;

    public static final int fragment_pairs = 0x7f0d0085;

    public static final int fragment_phonenoverify = 0x7f0d0086;

    public static final int fragment_pricelist = 0x7f0d0087;

    public static final int fragment_profile = 0x7f0d0088;

    public static final int fragment_questions = 0x7f0d0089;

    public static final int fragment_referral = 0x7f0d008a;

    public static final int fragment_register = 0x7f0d008b;

    public static final int fragment_shimmer_trade = 0x7f0d008c;

    public static final int fragment_shimmer_wallet = 0x7f0d008d;

    public static final int fragment_shimmerfav = 0x7f0d008e;

    public static final int fragment_showbalance = 0x7f0d008f;

    public static final int fragment_showredeem = 0x7f0d0090;

    public static final int fragment_stack_details = 0x7f0d0091;

    public static final int fragment_stake_history = 0x7f0d0092;

    public static final int fragment_submit = 0x7f0d0093;

    public static final int fragment_task_content = 0x7f0d0094;

    public static final int fragment_terms_and_condition = 0x7f0d0095;

    public static final int fragment_total_user = 0x7f0d0096;

    public static final int fragment_trade = 0x7f0d0097;

    public static final int fragment_tradecontest = 0x7f0d0098;

    public static final int fragment_tradehistroy = 0x7f0d0099;

    public static final int fragment_transaction_history = 0x7f0d009a;

    public static final int fragment_transaction_list = 0x7f0d009b;

    public static final int fragment_userwallet = 0x7f0d009c;

    public static final int fragment_wallet = 0x7f0d009d;

    public static final int fragment_wallet_transaction_history = 0x7f0d009e;

    public static final int fragment_wallet_transaction_info = 0x7f0d009f;

    public static final int fragment_walletdetails = 0x7f0d00a0;

    public static final int fragment_withdraw_history = 0x7f0d00a1;

    public static final int introitem_fragment = 0x7f0d00a2;

    public static final int item_assest = 0x7f0d00a3;

    public static final int item_assestsubitem = 0x7f0d00a4;

    public static final int item_bank = 0x7f0d00a5;

    public static final int item_blog_header = 0x7f0d00a6;

    public static final int item_blog_list = 0x7f0d00a7;

    public static final int item_btn = 0x7f0d00a8;

    public static final int item_button = 0x7f0d00a9;

    public static final int item_buyorderbook = 0x7f0d00aa;

    public static final int item_chat = 0x7f0d00ab;

    public static final int item_choose_currency = 0x7f0d00ac;

    public static final int item_countrylist = 0x7f0d00ad;

    public static final int item_coupon = 0x7f0d00ae;

    public static final int item_date = 0x7f0d00af;

    public static final int item_deposit_and_withdraw = 0x7f0d00b0;

    public static final int item_deposit_withdraw_fee_list = 0x7f0d00b1;

    public static final int item_downloadreport = 0x7f0d00b2;

    public static final int item_earning_coins = 0x7f0d00b3;

    public static final int item_eligible_criteria_item = 0x7f0d00b4;

    public static final int item_fav = 0x7f0d00b5;

    public static final int item_home_campaign = 0x7f0d00b6;

    public static final int item_ieo_details = 0x7f0d00b7;

    public static final int item_intro_banner_list = 0x7f0d00b8;

    public static final int item_leaderboard_list = 0x7f0d00b9;

    public static final int item_list_deposit_and_withdraw = 0x7f0d00ba;

    public static final int item_loading = 0x7f0d00bb;

    public static final int item_login_history_list = 0x7f0d00bc;

    public static final int item_market_filter_list = 0x7f0d00bd;

    public static final int item_market_list = 0x7f0d00be;

    public static final int item_menu_market_list = 0x7f0d00bf;

    public static final int item_mystery = 0x7f0d00c0;

    public static final int item_mysterytask = 0x7f0d00c1;

    public static final int item_newlisting = 0x7f0d00c2;

    public static final int item_orderhistroy = 0x7f0d00c3;

    public static final int item_ordertdsdetails = 0x7f0d00c4;

    public static final int item_overview = 0x7f0d00c5;

    public static final int item_pin = 0x7f0d00c6;

    public static final int item_popup = 0x7f0d00c7;

    public static final int item_pricelist = 0x7f0d00c8;

    public static final int item_profile = 0x7f0d00c9;

    public static final int item_profile_login = 0x7f0d00ca;

    public static final int item_progress = 0x7f0d00cb;

    public static final int item_sellorderbook = 0x7f0d00cc;

    public static final int item_stack = 0x7f0d00cd;

    public static final int item_stack_days = 0x7f0d00ce;

    public static final int item_stakehistroy = 0x7f0d00cf;

    public static final int item_submit_list = 0x7f0d00d0;

    public static final int item_tablayout = 0x7f0d00d1;

    public static final int item_total_user = 0x7f0d00d2;

    public static final int item_tradecontest = 0x7f0d00d3;

    public static final int item_tradehistroy = 0x7f0d00d4;

    public static final int item_trading_list = 0x7f0d00d5;

    public static final int item_transaction_list = 0x7f0d00d6;

    public static final int item_transhis = 0x7f0d00d7;

    public static final int item_transhistory_list = 0x7f0d00d8;

    public static final int item_usdtmarket = 0x7f0d00d9;

    public static final int item_user_earning = 0x7f0d00da;

    public static final int item_wallet = 0x7f0d00db;

    public static final int layout_aboutus = 0x7f0d00dc;

    public static final int layout_accept_join = 0x7f0d00dd;

    public static final int layout_annoucement_image = 0x7f0d00de;

    public static final int layout_app_update = 0x7f0d00df;

    public static final int layout_back = 0x7f0d00e0;

    public static final int layout_chart_data = 0x7f0d00e1;

    public static final int layout_chooseoptions = 0x7f0d00e2;

    public static final int layout_chooseoptions_files = 0x7f0d00e3;

    public static final int layout_confirm_payment = 0x7f0d00e4;

    public static final int layout_confirmorder = 0x7f0d00e5;

    public static final int layout_editpopup = 0x7f0d00e6;

    public static final int layout_followus = 0x7f0d00e7;

    public static final int layout_header = 0x7f0d00e8;

    public static final int layout_keyboard = 0x7f0d00e9;

    public static final int layout_logoutpopup = 0x7f0d00ea;

    public static final int layout_marker = 0x7f0d00eb;

    public static final int layout_marketmenu = 0x7f0d00ec;

    public static final int layout_more = 0x7f0d00ed;

    public static final int layout_more_blog = 0x7f0d00ee;

    public static final int layout_mystery_box = 0x7f0d00ef;

    public static final int layout_nodata = 0x7f0d00f0;

    public static final int layout_nointernet = 0x7f0d00f1;

    public static final int layout_ordertype = 0x7f0d00f2;

    public static final int layout_resendlink = 0x7f0d00f3;

    public static final int layout_scratch_image = 0x7f0d00f4;

    public static final int layout_server_maintain = 0x7f0d00f5;

    public static final int layout_session_time_out = 0x7f0d00f6;

    public static final int layout_shimmer_chart = 0x7f0d00f7;

    public static final int layout_simplespinner = 0x7f0d00f8;

    public static final int layout_spin_item = 0x7f0d00f9;

    public static final int layout_spinner_bottom = 0x7f0d00fa;

    public static final int layout_spinner_bottom_full_screen = 0x7f0d00fb;

    public static final int layout_stackingsuccess = 0x7f0d00fc;

    public static final int layout_termsandcondt = 0x7f0d00fd;

    public static final int layout_total_user_dialog = 0x7f0d00fe;

    public static final int layout_video = 0x7f0d00ff;

    public static final int layout_vieworderdetails = 0x7f0d0100;

    public static final int layout_viewtranshistroy = 0x7f0d0101;

    public static final int layout_webview = 0x7f0d0102;

    public static final int onboarding_page_item = 0x7f0d0148;

    public static final int onboarding_view = 0x7f0d0149;

    public static final int placeholder_item = 0x7f0d014b;

    public static final int progress_load = 0x7f0d014c;

    public static final int shimmer_activity_fee = 0x7f0d0154;

    public static final int shimmer_earn = 0x7f0d0155;

    public static final int shimmer_fragment_profile = 0x7f0d0156;

    public static final int shimmer_item_deposit_withdraw_fee_list = 0x7f0d0157;

    public static final int shimmer_item_trading_list = 0x7f0d0158;

    public static final int shimmer_overview = 0x7f0d0159;

    public static final int shimmer_user_wallet = 0x7f0d015a;

    public static final int tab_item = 0x7f0d01b8;

    private layout() {}
  }

  public static final class menu {
    public static final int item_bottom_navigation = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int app_logo = 0x7f100000;

    public static final int app_logo_foreground = 0x7f100001;

    public static final int app_logo_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f110000;

    private navigation() {}
  }

  public static final class raw {
    public static final int campaign_blast = 0x7f130000;

    public static final int campaign_gift = 0x7f130001;

    public static final int coupon = 0x7f130002;

    public static final int crypto_wallet = 0x7f130003;

    public static final int earn_wallet = 0x7f130004;

    public static final int fire = 0x7f130005;

    public static final int flame = 0x7f130007;

    public static final int gift = 0x7f130008;

    public static final int live = 0x7f130009;

    public static final int livecircle = 0x7f13000a;

    public static final int mystery_gift = 0x7f13000b;

    public static final int parachute = 0x7f13000c;

    public static final int rewards = 0x7f13000d;

    public static final int spot_wallet = 0x7f13000e;

    public static final int success = 0x7f13000f;

    public static final int trophydark = 0x7f130010;

    public static final int trophylight = 0x7f130011;

    private raw() {}
  }

  public static final class string {
    public static final int Are_you_sure_want_to_delete = 0x7f140000;

    public static final int Disable = 0x7f140001;

    public static final int Enter_Price = 0x7f140002;

    public static final int Favourites = 0x7f140003;

    public static final int Gainers = 0x7f140004;

    public static final int Insufficient_Balance = 0x7f140005;

    public static final int Losers = 0x7f140006;

    public static final int New = 0x7f140007;

    public static final int NewListings = 0x7f140008;

    public static final int Overview = 0x7f140009;

    public static final int Product = 0x7f14000a;

    public static final int Spot = 0x7f14000b;

    public static final int TFA_txt = 0x7f14000c;

    public static final int Withdraw_deposit = 0x7f14000d;

    public static final int _24h_Low = 0x7f14000e;

    public static final int _24h_change = 0x7f14000f;

    public static final int _24h_high = 0x7f140010;

    public static final int _24h_volt = 0x7f140011;

    public static final int _30_days_profit = 0x7f140012;

    public static final int aadhaar_number = 0x7f140013;

    public static final int aadhar_verific = 0x7f140014;

    public static final int about_txt = 0x7f140030;

    public static final int accept_amp_join = 0x7f140031;

    public static final int accept_tems = 0x7f140032;

    public static final int account_holder_name = 0x7f140033;

    public static final int account_name = 0x7f140034;

    public static final int account_no = 0x7f140035;

    public static final int account_number = 0x7f140036;

    public static final int account_type = 0x7f140037;

    public static final int accrue_days = 0x7f140038;

    public static final int activity_logs = 0x7f140039;

    public static final int activity_logs_txt = 0x7f14003a;

    public static final int add_new_bank_account = 0x7f14003b;

    public static final int add_to_favourites = 0x7f14003c;

    public static final int add_your_favorites_pairs_from_any_market_by_simply_tapping_on_the_icon = 0x7f14003d;

    public static final int add_your_favourite = 0x7f14003e;

    public static final int add_your_favourite_npairs_to_quick_view = 0x7f14003f;

    public static final int address = 0x7f140040;

    public static final int adhar_name = 0x7f140041;

    public static final int adhar_number = 0x7f140042;

    public static final int adhar_otp = 0x7f140043;

    public static final int all = 0x7f140044;

    public static final int amount = 0x7f140045;

    public static final int amount_fee = 0x7f140046;

    public static final int amount_limit = 0x7f140047;

    public static final int amount_transfer_to = 0x7f140048;

    public static final int amt = 0x7f140049;

    public static final int app_name = 0x7f14004c;

    public static final int applied_coupons = 0x7f14004f;

    public static final int apply_confirm = 0x7f140050;

    public static final int approved = 0x7f140051;

    public static final int apr = 0x7f140052;

    public static final int apy = 0x7f140053;

    public static final int are_you_sure_want_to_logout = 0x7f140054;

    public static final int as_per_pancard = 0x7f140062;

    public static final int assests_tx = 0x7f140063;

    public static final int asset_statements = 0x7f140064;

    public static final int ast_networth = 0x7f140065;

    public static final int at_amount = 0x7f140066;

    public static final int at_price = 0x7f140067;

    public static final int at_total = 0x7f140068;

    public static final int avai_rewards = 0x7f140069;

    public static final int available = 0x7f14006a;

    public static final int avbl = 0x7f14006b;

    public static final int back_aadhar = 0x7f14006c;

    public static final int balance = 0x7f14006d;

    public static final int bank_name = 0x7f14006e;

    public static final int bank_payment_type = 0x7f14006f;

    public static final int bank_transfer = 0x7f140070;

    public static final int bank_txt = 0x7f140071;

    public static final int bid = 0x7f140072;

    public static final int biometric_description = 0x7f140073;

    public static final int biometric_sub_title = 0x7f140076;

    public static final int biometric_title = 0x7f140077;

    public static final int blogs = 0x7f140078;

    public static final int bonus_tiered_apr = 0x7f140079;

    public static final int branch = 0x7f140080;

    public static final int buy = 0x7f140081;

    public static final int buy_now = 0x7f140082;

    public static final int buy_orders = 0x7f140083;

    public static final int camp_header = 0x7f140084;

    public static final int cancel = 0x7f140085;

    public static final int cancel_all = 0x7f140086;

    public static final int cancel_order = 0x7f140087;

    public static final int change_password = 0x7f140088;

    public static final int change_password_txt = 0x7f140089;

    public static final int change_security_txt = 0x7f14008a;

    public static final int check = 0x7f14008e;

    public static final int choose_auth = 0x7f14008f;

    public static final int choose_network = 0x7f140090;

    public static final int choose_search_coin = 0x7f140091;

    public static final int choose_the_bank_account = 0x7f140092;

    public static final int choose_your_bank_account_from_account = 0x7f140093;

    public static final int click_earn_reward = 0x7f140095;

    public static final int coin_info = 0x7f140096;

    public static final int collateral_amount = 0x7f140097;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140098;

    public static final int coming_soon = 0x7f140099;

    public static final int comments = 0x7f14009a;

    public static final int commit_now = 0x7f14009b;

    public static final int commited_validate = 0x7f14009c;

    public static final int committed_now = 0x7f14009d;

    public static final int complete_order = 0x7f1400b0;

    public static final int completed_txt = 0x7f1400b1;

    public static final int confirm = 0x7f1400b2;

    public static final int convert_notes = 0x7f1400b4;

    public static final int copiedto_textBoard = 0x7f1400b5;

    public static final int copy_share = 0x7f1400b6;

    public static final int country = 0x7f1400b7;

    public static final int coupon = 0x7f1400b8;

    public static final int crypto = 0x7f1400b9;

    public static final int crypto_deposit = 0x7f1400ba;

    public static final int crypto_deposit_txt = 0x7f1400bb;

    public static final int crypto_holdings = 0x7f1400bc;

    public static final int crypto_to_deposit = 0x7f1400bd;

    public static final int crypto_withdraw = 0x7f1400be;

    public static final int crypto_withdraw_txt = 0x7f1400bf;

    public static final int cumul_pnl = 0x7f1400c0;

    public static final int cumulative_bonus_tiered_apr_rewards = 0x7f1400c1;

    public static final int cumulative_interest = 0x7f1400c2;

    public static final int cumulative_pnl = 0x7f1400c3;

    public static final int cumulative_real_time_apr_rewards = 0x7f1400c4;

    public static final int currenct_passcode_same = 0x7f1400c5;

    public static final int currency = 0x7f1400c6;

    public static final int currency_txt = 0x7f1400c7;

    public static final int current = 0x7f1400c8;

    public static final int current_password = 0x7f1400c9;

    public static final int customise = 0x7f1400ca;

    public static final int date_of_subscription = 0x7f1400cb;

    public static final int date_time = 0x7f1400cc;

    public static final int default_web_client_id = 0x7f1400ce;

    public static final int delete = 0x7f1400d0;

    public static final int delete_account = 0x7f1400d1;

    public static final int deposit = 0x7f1400d2;

    public static final int deposit_amount = 0x7f1400d3;

    public static final int deposit_inr_txt = 0x7f1400d4;

    public static final int description = 0x7f1400d5;

    public static final int discount = 0x7f1400d6;

    public static final int doc = 0x7f1400d7;

    public static final int doc_bkside = 0x7f1400d8;

    public static final int doc_frd_Side = 0x7f1400d9;

    public static final int doc_num = 0x7f1400da;

    public static final int doc_verifi = 0x7f1400db;

    public static final int document_type = 0x7f1400dc;

    public static final int done_txt = 0x7f1400dd;

    public static final int duration_days = 0x7f1400de;

    public static final int earn = 0x7f1400e0;

    public static final int earn_portfolio_value = 0x7f1400e1;

    public static final int earn_reffer = 0x7f1400e2;

    public static final int earning = 0x7f1400e3;

    public static final int earning_coins = 0x7f1400e4;

    public static final int editTxtdigits = 0x7f1400e5;

    public static final int email = 0x7f1400e6;

    public static final int emailTxtdigits = 0x7f1400e7;

    public static final int end_date = 0x7f1400e8;

    public static final int enter_2fa_code = 0x7f1400e9;

    public static final int enter_aadhar = 0x7f1400ea;

    public static final int enter_accountType = 0x7f1400eb;

    public static final int enter_accountnumber = 0x7f1400ec;

    public static final int enter_amount = 0x7f1400ed;

    public static final int enter_bankname = 0x7f1400ee;

    public static final int enter_branchname = 0x7f1400ef;

    public static final int enter_conaccountnumber = 0x7f1400f0;

    public static final int enter_conf_pwd = 0x7f1400f1;

    public static final int enter_coupon_code = 0x7f1400f2;

    public static final int enter_create_pass_txt = 0x7f1400f3;

    public static final int enter_curpwd = 0x7f1400f4;

    public static final int enter_current_pass_txt = 0x7f1400f5;

    public static final int enter_doc = 0x7f1400f6;

    public static final int enter_document = 0x7f1400f7;

    public static final int enter_email_code = 0x7f1400f8;

    public static final int enter_emailaddress = 0x7f1400f9;

    public static final int enter_firstname = 0x7f1400fa;

    public static final int enter_holdername = 0x7f1400fb;

    public static final int enter_ifsc = 0x7f1400fc;

    public static final int enter_lastname = 0x7f1400fd;

    public static final int enter_newpwd = 0x7f1400fe;

    public static final int enter_otp = 0x7f1400ff;

    public static final int enter_pan = 0x7f140100;

    public static final int enter_phoneNumber = 0x7f140101;

    public static final int enter_pincode = 0x7f140102;

    public static final int enter_pwd = 0x7f140103;

    public static final int enter_rpwd = 0x7f140104;

    public static final int enter_tFA_code = 0x7f140105;

    public static final int enter_tfa = 0x7f140106;

    public static final int enter_tfa_code = 0x7f140107;

    public static final int enter_tfa_code_ = 0x7f140108;

    public static final int enter_valid_email = 0x7f140109;

    public static final int enter_valid_pwd = 0x7f14010a;

    public static final int enter_validaccountNo = 0x7f14010b;

    public static final int enter_validname = 0x7f14010c;

    public static final int enter_validphoneno = 0x7f14010d;

    public static final int enter_vercode = 0x7f14010e;

    public static final int enter_your_coupon_code = 0x7f14010f;

    public static final int est_apr = 0x7f140112;

    public static final int est_interest = 0x7f140113;

    public static final int estimated_annual_yield = 0x7f140114;

    public static final int event_end = 0x7f140115;

    public static final int event_starts = 0x7f140116;

    public static final int exchange = 0x7f140117;

    public static final int exchange_hrs_txt = 0x7f140118;

    public static final int exchange_price_txt = 0x7f140119;

    public static final int exchange_txt = 0x7f14011a;

    public static final int faq_txt = 0x7f140120;

    public static final int fav = 0x7f140121;

    public static final int fee_txt = 0x7f140123;

    public static final int fgerprint = 0x7f140124;

    public static final int fgr_enrolled = 0x7f140125;

    public static final int fgr_not_support = 0x7f140126;

    public static final int fiat_deposit = 0x7f140127;

    public static final int fiat_withdraw = 0x7f140128;

    public static final int file_size_msg = 0x7f140129;

    public static final int filter = 0x7f14012a;

    public static final int first_name = 0x7f140135;

    public static final int follow_us = 0x7f140136;

    public static final int follow_us_on = 0x7f140137;

    public static final int forgot_btn_txt = 0x7f140138;

    public static final int forgot_cont = 0x7f140139;

    public static final int forgot_conts = 0x7f14013a;

    public static final int forgot_password = 0x7f14013b;

    public static final int forgot_sub_not_received = 0x7f14013c;

    public static final int forgot_sub_resend = 0x7f14013d;

    public static final int forgot_txt = 0x7f14013e;

    public static final int forgot_your_password = 0x7f14013f;

    public static final int front_aadhar = 0x7f140140;

    public static final int gcm_defaultSenderId = 0x7f140141;

    public static final int generate_otp = 0x7f140142;

    public static final int get_estimated = 0x7f140146;

    public static final int get_started = 0x7f140147;

    public static final int go_to_staking = 0x7f140148;

    public static final int go_to_wallet = 0x7f140149;

    public static final int google = 0x7f14014a;

    public static final int google_api_key = 0x7f14014b;

    public static final int google_app_id = 0x7f14014c;

    public static final int google_crash_reporting_api_key = 0x7f14014d;

    public static final int google_storage_bucket = 0x7f14014e;

    public static final int hello_blank_fragment = 0x7f14014f;

    public static final int hide_0_balance = 0x7f140151;

    public static final int history = 0x7f140153;

    public static final int home = 0x7f140154;

    public static final int home_dashboard = 0x7f140155;

    public static final int i_have_read_and_agreed_koinpark_simple_earn_service_agreement = 0x7f140156;

    public static final int ieo_header = 0x7f140158;

    public static final int if_you_want_unstake_your_plan = 0x7f140159;

    public static final int ifsc_code = 0x7f14015a;

    public static final int image = 0x7f14015b;

    public static final int in_order = 0x7f14015c;

    public static final int interest_date = 0x7f14015d;

    public static final int interest_end_date = 0x7f14015e;

    public static final int interest_period = 0x7f14015f;

    public static final int intro1 = 0x7f140160;

    public static final int intro2 = 0x7f140161;

    public static final int intro3 = 0x7f140162;

    public static final int intro_1_subtitle = 0x7f140163;

    public static final int intro_2_subtitle = 0x7f140164;

    public static final int intro_3_subtitle = 0x7f140165;

    public static final int introduction = 0x7f140166;

    public static final int invalid_aadhar = 0x7f140167;

    public static final int invalid_otp = 0x7f140168;

    public static final int invalid_pan = 0x7f140169;

    public static final int invest_amp_grow_your_cryptocurrency_portfolio = 0x7f14016a;

    public static final int join_now = 0x7f14016c;

    public static final int join_the_global_crypto_currency_exchange = 0x7f14016d;

    public static final int joining_end_date = 0x7f14016e;

    public static final int kindly_wait_under_review = 0x7f14016f;

    public static final int koinpark_referral = 0x7f140170;

    public static final int kyc = 0x7f140171;

    public static final int kyc_aml = 0x7f140172;

    public static final int kyc_txt = 0x7f140173;

    public static final int kyc_verification = 0x7f140174;

    public static final int last_day_pnl = 0x7f140175;

    public static final int last_name = 0x7f140176;

    public static final int live_txt = 0x7f140181;

    public static final int locked_period = 0x7f140248;

    public static final int login = 0x7f140249;

    public static final int login_or_register = 0x7f14024a;

    public static final int login_pop_up = 0x7f14024b;

    public static final int login_verify = 0x7f14024c;

    public static final int logout = 0x7f14024d;

    public static final int logout_account = 0x7f14024e;

    public static final int maker_fee = 0x7f14025a;

    public static final int market = 0x7f14025b;

    public static final int market_coin_Inr_txt = 0x7f14025c;

    public static final int market_coin_pair_txt = 0x7f14025d;

    public static final int market_coin_price_txt = 0x7f14025e;

    public static final int market_coin_text_txt = 0x7f14025f;

    public static final int market_coin_up_down = 0x7f140260;

    public static final int markets = 0x7f140261;

    public static final int markets_txt = 0x7f140262;

    public static final int max = 0x7f140279;

    public static final int maximum = 0x7f14027a;

    public static final int memo = 0x7f14027b;

    public static final int min_deposit = 0x7f14027c;

    public static final int min_ordersize_txt = 0x7f14027d;

    public static final int min_withraw_namount_txt = 0x7f14027e;

    public static final int minimum = 0x7f14027f;

    public static final int minimum_deposit_amount_is_100 = 0x7f140280;

    public static final int more = 0x7f14028a;

    public static final int mst_cmra_permission = 0x7f14028b;

    public static final int mst_permission = 0x7f14028c;

    public static final int name = 0x7f1402cb;

    public static final int names_digits = 0x7f1402cc;

    public static final int need_cam_permisson_ = 0x7f1402cf;

    public static final int network = 0x7f1402d0;

    public static final int new_password = 0x7f1402d1;

    public static final int next_step = 0x7f1402d2;

    public static final int next_subscription_date = 0x7f1402d3;

    public static final int no_blogs_found = 0x7f1402d4;

    public static final int no_data_found = 0x7f1402d5;

    public static final int no_internet = 0x7f1402d6;

    public static final int no_of_participation = 0x7f1402d7;

    public static final int no_of_prize = 0x7f1402d8;

    public static final int no_of_prizes = 0x7f1402d9;

    public static final int no_transaction_history = 0x7f1402da;

    public static final int normalTxtdigits = 0x7f1402db;

    public static final int norulesfound = 0x7f1402dc;

    public static final int notermsfound = 0x7f1402dd;

    public static final int notes = 0x7f1402de;

    public static final int notification_txt = 0x7f1402df;

    public static final int numberTxtdigits = 0x7f1402e0;

    public static final int numnames_digits = 0x7f1402e1;

    public static final int offflashlight_exception = 0x7f1402e2;

    public static final int ok = 0x7f1402e3;

    public static final int onflashlight_exception = 0x7f1402e4;

    public static final int open_order = 0x7f1402e5;

    public static final int order_book = 0x7f1402e6;

    public static final int orders = 0x7f1402e7;

    public static final int otp_receive_email = 0x7f1402e8;

    public static final int otp_valid = 0x7f1402e9;

    public static final int otp_verification = 0x7f1402ea;

    public static final int pan_num = 0x7f1402eb;

    public static final int pan_number = 0x7f1402ec;

    public static final int pan_verific = 0x7f1402ed;

    public static final int pancard = 0x7f1402ee;

    public static final int passwordTxtdigits = 0x7f1402ef;

    public static final int password_notmatch = 0x7f1402f0;

    public static final int pay = 0x7f1402f6;

    public static final int pdf = 0x7f1402f7;

    public static final int pdf_png = 0x7f1402f8;

    public static final int pending = 0x7f1402f9;

    public static final int phone_number = 0x7f1402fa;

    public static final int phone_txt = 0x7f1402fb;

    public static final int pin = 0x7f1402fc;

    public static final int place_a_bid = 0x7f1402fd;

    public static final int place_order = 0x7f1402fe;

    public static final int plan_type = 0x7f1402ff;

    public static final int please_accept = 0x7f140300;

    public static final int please_login_to_countinue_nfurther_process = 0x7f140301;

    public static final int please_login_with_your_account_to_naccess_orders = 0x7f140302;

    public static final int please_login_with_your_account_to_naccess_transactions = 0x7f140303;

    public static final int please_turn_on_wifi_or_mobile_data = 0x7f140304;

    public static final int pnl_analy = 0x7f140305;

    public static final int pnl_analyze = 0x7f140306;

    public static final int portfolio = 0x7f140307;

    public static final int position_your = 0x7f140308;

    public static final int preview = 0x7f140309;

    public static final int price = 0x7f14030a;

    public static final int privacy_policy = 0x7f14030b;

    public static final int prize_pool = 0x7f14030c;

    public static final int project_id = 0x7f14030d;

    public static final int qr_notclear = 0x7f14030e;

    public static final int qr_permision = 0x7f14030f;

    public static final int raised_on = 0x7f140310;

    public static final int rate_us = 0x7f140311;

    public static final int re_enter_aadhaar_number = 0x7f140312;

    public static final int re_enter_pan_number = 0x7f140313;

    public static final int real_time_apr = 0x7f140314;

    public static final int reason = 0x7f140315;

    public static final int receive_a_notification_for_all_deposits = 0x7f140316;

    public static final int receiving_amount = 0x7f140317;

    public static final int redeem = 0x7f140318;

    public static final int redeem_amount = 0x7f140319;

    public static final int redeemption = 0x7f14031a;

    public static final int redemption_date = 0x7f14031b;

    public static final int reenter_pincode = 0x7f14031c;

    public static final int refer_code = 0x7f14031d;

    public static final int reference_id = 0x7f14031e;

    public static final int referral = 0x7f14031f;

    public static final int referral_code = 0x7f140320;

    public static final int referral_title = 0x7f140321;

    public static final int refund_policy = 0x7f140322;

    public static final int register_as_corporate_account = 0x7f140323;

    public static final int rejected = 0x7f140324;

    public static final int remarks = 0x7f140325;

    public static final int reports = 0x7f140326;

    public static final int request_Currency = 0x7f140327;

    public static final int request_list = 0x7f140328;

    public static final int request_no = 0x7f140329;

    public static final int reward = 0x7f14032a;

    public static final int rewards = 0x7f14032b;

    public static final int rewards_text = 0x7f14032c;

    public static final int risk_warning = 0x7f14032d;

    public static final int saving = 0x7f14032f;

    public static final int schedule_starts = 0x7f140330;

    public static final int search = 0x7f140332;

    public static final int security = 0x7f140337;

    public static final int security_pin_txt = 0x7f140338;

    public static final int see_all = 0x7f140339;

    public static final int sele_country = 0x7f14033a;

    public static final int select = 0x7f14033b;

    public static final int select_bank = 0x7f14033c;

    public static final int select_currency = 0x7f14033d;

    public static final int select_doc = 0x7f14033e;

    public static final int select_network = 0x7f14033f;

    public static final int select_payment_type = 0x7f140340;

    public static final int select_type = 0x7f140341;

    public static final int selected_coin = 0x7f140342;

    public static final int selfi = 0x7f140343;

    public static final int selfi_verifi = 0x7f140344;

    public static final int sell = 0x7f140345;

    public static final int sell_orders = 0x7f140346;

    public static final int send_code = 0x7f140347;

    public static final int send_deposit_amount_to = 0x7f140348;

    public static final int send_this_address = 0x7f140349;

    public static final int send_to = 0x7f14034a;

    public static final int server_maintenance = 0x7f14034b;

    public static final int session_expired = 0x7f14034c;

    public static final int set_newPass_btn_txt = 0x7f14034d;

    public static final int set_new_confirm_password = 0x7f14034e;

    public static final int set_new_password = 0x7f14034f;

    public static final int set_newpwd = 0x7f140350;

    public static final int share = 0x7f140351;

    public static final int signIn_Free = 0x7f140354;

    public static final int signIn_Member = 0x7f140355;

    public static final int signUp = 0x7f140356;

    public static final int signUp_Free = 0x7f140357;

    public static final int signUp_Member = 0x7f140358;

    public static final int sign_in = 0x7f140359;

    public static final int sign_in_btn_txt = 0x7f14035a;

    public static final int sign_in_email = 0x7f14035b;

    public static final int sign_in_password = 0x7f14035c;

    public static final int sign_up_btn_txt = 0x7f14035d;

    public static final int sign_up_confirm_password = 0x7f14035e;

    public static final int sign_up_koinpark = 0x7f14035f;

    public static final int sign_up_password = 0x7f140360;

    public static final int skip = 0x7f140361;

    public static final int spot_portfolio_value = 0x7f140362;

    public static final int stacking_now = 0x7f140363;

    public static final int start_date = 0x7f140364;

    public static final int statement_header = 0x7f140365;

    public static final int status = 0x7f140366;

    public static final int submission_end_date = 0x7f140368;

    public static final int submit = 0x7f140369;

    public static final int subscribe = 0x7f14036a;

    public static final int subscription = 0x7f14036b;

    public static final int subscription_amount = 0x7f14036c;

    public static final int subscription_date = 0x7f14036d;

    public static final int support = 0x7f14036e;

    public static final int support_tic_1 = 0x7f14036f;

    public static final int support_tic_2 = 0x7f140370;

    public static final int support_txt = 0x7f140371;

    public static final int supported_formats = 0x7f140372;

    public static final int sure_to_delete = 0x7f140373;

    public static final int svnday_pnl = 0x7f140374;

    public static final int svndays = 0x7f140375;

    public static final int t_c_apply = 0x7f140376;

    public static final int tag = 0x7f140377;

    public static final int taker_fee = 0x7f140379;

    public static final int task_center = 0x7f14037a;

    public static final int taskcenter = 0x7f14037b;

    public static final int terms_conditions = 0x7f14037c;

    public static final int terms_of_use = 0x7f14037d;

    public static final int text_warning = 0x7f14037e;

    public static final int tfa = 0x7f14037f;

    public static final int tfa_content = 0x7f140380;

    public static final int tfa_qr_content = 0x7f140381;

    public static final int tfa_txt = 0x7f140382;

    public static final int tfa_txt_1 = 0x7f140383;

    public static final int tfa_txt_2 = 0x7f140384;

    public static final int tfa_verification = 0x7f140385;

    public static final int theme_txt = 0x7f140386;

    public static final int thirty_days = 0x7f140387;

    public static final int thirty_pnl = 0x7f140388;

    public static final int time = 0x7f140389;

    public static final int today = 0x7f140391;

    public static final int token_distribution = 0x7f140392;

    public static final int total = 0x7f140393;

    public static final int total_achieved_members = 0x7f140394;

    public static final int total_amount = 0x7f140395;

    public static final int total_bidders = 0x7f140396;

    public static final int total_distributed_n_amount = 0x7f140397;

    public static final int total_joiners = 0x7f140398;

    public static final int total_portfolio_value = 0x7f140399;

    public static final int total_prize = 0x7f14039a;

    public static final int total_rewards = 0x7f14039b;

    public static final int total_users = 0x7f14039c;

    public static final int total_val = 0x7f14039d;

    public static final int totay_pnl = 0x7f14039e;

    public static final int trade = 0x7f14039f;

    public static final int trade_contest = 0x7f1403a0;

    public static final int trade_histroy = 0x7f1403a1;

    public static final int tradecontest = 0x7f1403a2;

    public static final int trades = 0x7f1403a3;

    public static final int trading_fees_and_price = 0x7f1403a4;

    public static final int trading_fees_txt = 0x7f1403a5;

    public static final int trading_pairs = 0x7f1403a6;

    public static final int transaction = 0x7f1403a7;

    public static final int transaction_hash = 0x7f1403a8;

    public static final int transaction_history = 0x7f1403a9;

    public static final int transaction_history_header = 0x7f1403aa;

    public static final int transaction_id = 0x7f1403ab;

    public static final int transaction_ids = 0x7f1403ac;

    public static final int transactions = 0x7f1403ad;

    public static final int transfer_amount = 0x7f1403ae;

    public static final int type = 0x7f1403af;

    public static final int type_message = 0x7f1403b0;

    public static final int unverified = 0x7f1403b1;

    public static final int upcoming_txt = 0x7f1403b2;

    public static final int update = 0x7f1403b3;

    public static final int upload = 0x7f1403b4;

    public static final int upload_aadhaar_back = 0x7f1403b5;

    public static final int upload_aadhaar_front = 0x7f1403b6;

    public static final int upload_back_of_aadhaar_card = 0x7f1403b7;

    public static final int upload_back_of_doc = 0x7f1403b8;

    public static final int upload_doc = 0x7f1403b9;

    public static final int upload_document = 0x7f1403ba;

    public static final int upload_front_of_aadhaar_card = 0x7f1403bb;

    public static final int upload_pan = 0x7f1403bc;

    public static final int upload_pan_card = 0x7f1403bd;

    public static final int upload_passbook = 0x7f1403be;

    public static final int upload_selfi = 0x7f1403bf;

    public static final int upload_selfie_while_holding_your_aadhaar_card = 0x7f1403c0;

    public static final int upload_selfie_while_holding_your_doc = 0x7f1403c1;

    public static final int upload_your_receipt = 0x7f1403c2;

    public static final int valid_account_number = 0x7f1403ca;

    public static final int verified = 0x7f1403cb;

    public static final int verify_otp = 0x7f1403cc;

    public static final int view_bank = 0x7f1403cd;

    public static final int vol = 0x7f1403ce;

    public static final int wallet = 0x7f1403cf;

    public static final int we_will_send_you_an_one_time_password_on_this_phone_number = 0x7f1403d0;

    public static final int website = 0x7f1403d1;

    public static final int welcome_to_koin_park = 0x7f1403d2;

    public static final int whitepaper = 0x7f1403d3;

    public static final int withdraw = 0x7f1403d4;

    public static final int withdraw_amount = 0x7f1403d5;

    public static final int withdraw_amt = 0x7f1403d6;

    public static final int withdraw_fee_txt = 0x7f1403d7;

    public static final int withdrawal_request_are_non_cancellable_requests_proceed_only_if_you_re_want_to_withdraw_money = 0x7f1403d8;

    public static final int youtube_promotion_2sec_video = 0x7f1403d9;
    public static final int varification_processs = 0x7f1403da;

    private string() {}
  }

  public static final class style {
    public static final int AppThemeDark = 0x7f15000e;

    public static final int AppThemeLight = 0x7f15000f;

    public static final int AppTheme_Dark = 0x7f15000c;

    public static final int AppTheme_Light = 0x7f15000d;

    public static final int BaseBottomSheetDialog = 0x7f150125;

    public static final int BottomSheet = 0x7f150126;

    public static final int BottomSheetDialogTheme = 0x7f150127;

    public static final int CustomTabLayout = 0x7f15012b;

    public static final int CustomTabText = 0x7f15012c;

    public static final int DialogAnimation = 0x7f15012e;

    public static final int DialogTheme = 0x7f15012f;

    public static final int FullScreenDialog = 0x7f150130;

    public static final int HalfScreenAlertDialogTheme = 0x7f150131;

    public static final int MyAlertDialog = 0x7f150146;

    public static final int MyCustomTextAppearance = 0x7f150147;

    public static final int MyDialogTheme = 0x7f150148;

    public static final int NegativeButtonStyle = 0x7f150149;

    public static final int NewFontStyle = 0x7f15014a;

    public static final int PositiveButtonStyle = 0x7f15015c;

    public static final int Theme_KoinPark = 0x7f150312;

    public static final int Widget_MaterialComponents_Button_TextButton_OnBoardTextButton = 0x7f1504ea;

    public static final int WindowAnimationTransition = 0x7f15054c;

    public static final int clickeffect = 0x7f15054d;

    public static final int pinclick = 0x7f150550;

    private style() {}
  }

  public static final class styleable {
    public static final int CustomProgressIndicator_indicatorColor = 0;

    public static final int CustomProgressIndicator_indicatorWidth = 1;

    public static final int FadeTransition_endAlpha = 0;

    public static final int FadeTransition_startAlpha = 1;

    public static final int PopTransition_endScale = 0;

    public static final int PopTransition_startScale = 1;

    public static final int ScratchView_overlay_height = 0;

    public static final int ScratchView_overlay_image = 1;

    public static final int ScratchView_overlay_width = 2;

    public static final int ScratchView_tile_mode = 3;

    public static final int[] CustomProgressIndicator = { 0x7f0402a5, 
        0x7f0402aa };

    public static final int[] FadeTransition = { 0x7f0401fd, 
        0x7f0405c8 };

    public static final int[] PopTransition = { 0x7f040206, 
        0x7f0405d1 };

    public static final int[] ScratchView = { 0x7f0403f9, 
        0x7f0403fa, 
        0x7f0403fb, 
        0x7f04066c };

    private styleable() {}
  }

  public static final class transition {
    public static final int activity_main_exit = 0x7f170000;

    public static final int activity_main_reenter = 0x7f170001;

    public static final int slide_down = 0x7f170002;

    public static final int slide_up = 0x7f170003;

    private transition() {}
  }

  public static final class xml {
    public static final int activity_motion_layout_scene = 0x7f180000;

    public static final int activity_sample_splash_scene3 = 0x7f180001;

    public static final int backup_rules = 0x7f180002;

    public static final int data_extraction_rules = 0x7f180003;

    public static final int oboarding_main_scene = 0x7f180004;

    public static final int provider_paths = 0x7f180005;

    private xml() {}
  }
}

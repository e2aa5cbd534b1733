/*
 * Holds named int constants, one per identifier name, with no methods or other state. Names run in
 * ASCII order, where digits and uppercase letters sort before the underscore, so action0 precedes
 * action_bar and multiPage precedes multi_page. Values rise strictly in that same order, which
 * makes every value distinct. Each field is static final with a literal initializer, so Java
 * treats it as a compile-time constant and copies the number into every class that reads it; such
 * a class keeps the old number until it is recompiled.
 */
package draleria.wearshared;

/**
 * Final, so it cannot be subclassed, and its fields are read as ViewIds.name without an instance.
 * All values are distinct compile-time constants, so any of them can appear together as case
 * labels in one switch statement without a duplicate-label error.
 */
public final class ViewIds {
    /**
     * This name sorts before the custom actions because 'a' in action precedes 'c' in custom, and
     * its value, 2131361798, is the smallest in the class.
     */
    public static final int accessibility_action_clickable_span = 2131361798;
    /**
     * The 32 custom actions, suffixes 0 to 31, take their values in name order, not suffix order.
     * _1 is 2131361800 and is followed by _10 through _19, so _2 is 2131361811 rather than
     * 2131361801. Mapping an index n to its constant therefore takes an explicit lookup, not _0
     * plus n.
     */
    public static final int accessibility_custom_action_0 = 2131361799;
    public static final int accessibility_custom_action_1 = 2131361800;
    public static final int accessibility_custom_action_10 = 2131361801;
    public static final int accessibility_custom_action_11 = 2131361802;
    public static final int accessibility_custom_action_12 = 2131361803;
    public static final int accessibility_custom_action_13 = 2131361804;
    public static final int accessibility_custom_action_14 = 2131361805;
    public static final int accessibility_custom_action_15 = 2131361806;
    public static final int accessibility_custom_action_16 = 2131361807;
    public static final int accessibility_custom_action_17 = 2131361808;
    public static final int accessibility_custom_action_18 = 2131361809;
    public static final int accessibility_custom_action_19 = 2131361810;
    /**
     * The single-digit suffixes come back in here: _2 sits between _19 and _20, _3 between _29 and
     * _30, and _4 to _9 follow _31 at 2131361825 to 2131361830.
     */
    public static final int accessibility_custom_action_2 = 2131361811;
    public static final int accessibility_custom_action_20 = 2131361812;
    public static final int accessibility_custom_action_21 = 2131361813;
    public static final int accessibility_custom_action_22 = 2131361814;
    public static final int accessibility_custom_action_23 = 2131361815;
    public static final int accessibility_custom_action_24 = 2131361816;
    public static final int accessibility_custom_action_25 = 2131361817;
    public static final int accessibility_custom_action_26 = 2131361818;
    public static final int accessibility_custom_action_27 = 2131361819;
    public static final int accessibility_custom_action_28 = 2131361820;
    public static final int accessibility_custom_action_29 = 2131361821;
    public static final int accessibility_custom_action_3 = 2131361822;
    public static final int accessibility_custom_action_30 = 2131361823;
    public static final int accessibility_custom_action_31 = 2131361824;
    public static final int accessibility_custom_action_4 = 2131361825;
    public static final int accessibility_custom_action_5 = 2131361826;
    public static final int accessibility_custom_action_6 = 2131361827;
    public static final int accessibility_custom_action_7 = 2131361828;
    public static final int accessibility_custom_action_8 = 2131361829;
    public static final int accessibility_custom_action_9 = 2131361830;
    /**
     * action0 comes before every action_ name because the digit 0 sorts below the underscore. Its
     * value, 2131361831, is one above accessibility_custom_action_9.
     */
    public static final int action0 = 2131361831;
    public static final int action_bar = 2131361832;
    public static final int action_bar_activity_content = 2131361833;
    public static final int action_bar_container = 2131361834;
    public static final int action_bar_root = 2131361835;
    public static final int action_bar_spinner = 2131361836;
    public static final int action_bar_subtitle = 2131361837;
    public static final int action_bar_title = 2131361838;
    public static final int action_container = 2131361839;
    public static final int action_context_bar = 2131361840;
    public static final int action_divider = 2131361841;
    public static final int action_image = 2131361842;
    public static final int action_menu_divider = 2131361843;
    public static final int action_menu_presenter = 2131361844;
    public static final int action_mode_bar = 2131361845;
    public static final int action_mode_bar_stub = 2131361846;
    public static final int action_mode_close_button = 2131361847;
    public static final int action_text = 2131361848;
    public static final int actions = 2131361849;
    /**
     * The step from actions (2131361849) to this field (2131361851) skips 2131361850. It is one of
     * several gaps, and no field here holds a skipped number, so a reverse lookup of such a number
     * against this class finds no name.
     */
    public static final int activity_chooser_view_content = 2131361851;
    public static final int add = 2131361852;
    public static final int adjust_height = 2131361853;
    public static final int adjust_width = 2131361854;
    public static final int alertTitle = 2131361855;
    public static final int all = 2131361856;
    public static final int animatedWrapperContainer = 2131361858;
    public static final int async = 2131361859;
    public static final int auto = 2131361860;
    public static final int barrier = 2131361861;
    public static final int blocking = 2131361864;
    public static final int bottom = 2131361865;
    public static final int butt = 2131361869;
    public static final int buttonPanel = 2131361870;
    public static final int cancel_action = 2131361871;
    public static final int center = 2131361872;
    public static final int center_horizontal = 2131361873;
    public static final int center_vertical = 2131361874;
    public static final int chains = 2131361875;
    public static final int checkbox = 2131361876;
    public static final int checked = 2131361877;
    public static final int chronometer = 2131361878;
    public static final int clip_horizontal = 2131361879;
    public static final int clip_vertical = 2131361880;
    public static final int configView = 2131361882;
    public static final int content = 2131361884;
    public static final int contentPanel = 2131361885;
    public static final int custom = 2131361886;
    public static final int customPanel = 2131361887;
    public static final int dark = 2131361888;
    public static final int dashed = 2131361889;
    public static final int decor_content_parent = 2131361890;
    public static final int default_activity_button = 2131361891;
    public static final int dialog_button = 2131361892;
    public static final int dimensions = 2131361893;
    public static final int direct = 2131361894;
    public static final int dismiss_overlay_button = 2131361896;
    public static final int dismiss_overlay_explain = 2131361897;
    public static final int edit_query = 2131361898;
    public static final int end = 2131361899;
    public static final int end_padder = 2131361900;
    public static final int expand_activities_button = 2131361901;
    public static final int expanded_menu = 2131361902;
    public static final int fill = 2131361903;
    public static final int fill_horizontal = 2131361904;
    public static final int fill_vertical = 2131361905;
    public static final int fit = 2131361906;
    public static final int forever = 2131361907;
    public static final int gone = 2131361908;
    public static final int group_divider = 2131361910;
    public static final int height = 2131361912;
    public static final int home = 2131361913;
    public static final int icon = 2131361915;
    public static final int icon_group = 2131361917;
    public static final int icon_only = 2131361918;
    public static final int image = 2131361920;
    public static final int info = 2131361921;
    public static final int information_text_view = 2131361922;
    public static final int invisible = 2131361923;
    public static final int italic = 2131361924;
    public static final int item_touch_helper_previous_elevation = 2131361926;
    public static final int left = 2131361927;
    public static final int light = 2131361928;
    public static final int line1 = 2131361929;
    public static final int line3 = 2131361930;
    public static final int listMode = 2131361931;
    public static final int list_item = 2131361932;
    public static final int media_actions = 2131361933;
    public static final int message = 2131361934;
    /**
     * multiPage (2131361936) and multi_page (2131361937) are separate fields with different
     * values, so one cannot stand in for the other. The camel-case name sorts first because 'P'
     * precedes '_'.
     */
    public static final int multiPage = 2131361936;
    public static final int multi_page = 2131361937;
    public static final int multiply = 2131361938;
    public static final int nested_icon = 2131361940;
    public static final int none = 2131361942;
    public static final int normal = 2131361943;
    public static final int notification_background = 2131361944;
    public static final int notification_main_column = 2131361945;
    public static final int notification_main_column_container = 2131361946;
    public static final int off = 2131361947;
    public static final int on = 2131361948;
    public static final int packed = 2131361949;
    public static final int parent = 2131361950;
    public static final int parentPanel = 2131361951;
    public static final int percent = 2131361952;
    public static final int progress_circular = 2131361953;
    public static final int progress_horizontal = 2131361954;
    public static final int radio = 2131361955;
    public static final int remote_open_button = 2131361957;
    public static final int right = 2131361958;
    public static final int right_icon = 2131361959;
    public static final int right_side = 2131361960;
    public static final int round = 2131361961;
    public static final int screen = 2131361962;
    public static final int scrollIndicatorDown = 2131361963;
    public static final int scrollIndicatorUp = 2131361964;
    public static final int scrollView = 2131361965;
    public static final int search_badge = 2131361966;
    public static final int search_bar = 2131361967;
    public static final int search_button = 2131361968;
    public static final int search_close_btn = 2131361969;
    public static final int search_edit_frame = 2131361970;
    public static final int search_go_btn = 2131361971;
    public static final int search_mag_icon = 2131361972;
    public static final int search_plate = 2131361973;
    public static final int search_src_text = 2131361974;
    public static final int search_voice_btn = 2131361975;
    public static final int select_dialog_listview = 2131361978;
    public static final int shortcut = 2131361979;
    /**
     * singlePage (2131361983) and single_page (2131361984) follow the same pattern as the
     * multi-page pair: two names, two values one apart.
     */
    public static final int singlePage = 2131361983;
    public static final int single_page = 2131361984;
    public static final int solid = 2131361985;
    public static final int spacer = 2131361986;
    public static final int split_action_bar = 2131361988;
    public static final int spread = 2131361989;
    public static final int spread_inside = 2131361990;
    public static final int square = 2131361991;
    public static final int src_atop = 2131361992;
    public static final int src_in = 2131361993;
    public static final int src_over = 2131361994;
    public static final int standard = 2131361995;
    public static final int start = 2131361996;
    public static final int status_bar_latest_event_content = 2131361997;
    public static final int submenuarrow = 2131361998;
    public static final int submit_area = 2131361999;
    public static final int tabMode = 2131362001;
    /**
     * The eight tag_ fields hold consecutive values from 2131362002 to 2131362009. tabMode sits
     * just before them at 2131362001, and there is a gap after them, since text starts at
     * 2131362011.
     */
    public static final int tag_accessibility_actions = 2131362002;
    public static final int tag_accessibility_clickable_spans = 2131362003;
    public static final int tag_accessibility_heading = 2131362004;
    public static final int tag_accessibility_pane_title = 2131362005;
    public static final int tag_screen_reader_focusable = 2131362006;
    public static final int tag_transition_group = 2131362007;
    public static final int tag_unhandled_key_event_manager = 2131362008;
    public static final int tag_unhandled_key_listeners = 2131362009;
    public static final int text = 2131362011;
    public static final int text2 = 2131362012;
    public static final int textSpacerNoButtons = 2131362013;
    public static final int textSpacerNoTitle = 2131362014;
    public static final int text_layout = 2131362015;
    public static final int time = 2131362016;
    public static final int title = 2131362017;
    public static final int titleDividerNoCustom = 2131362018;
    public static final int title_template = 2131362019;
    public static final int top = 2131362020;
    public static final int topPanel = 2131362021;
    public static final int unchecked = 2131362022;
    public static final int uniform = 2131362023;
    public static final int up = 2131362024;
    /**
     * The 22 wearable_support_ fields, from 2131362026 to 2131362047, and the 32 ws_ fields below,
     * from 2131362053 to 2131362084, often share a suffix such as action_drawer_item_icon. Every
     * such pair still has two different values, so a lookup written for one prefix never matches a
     * view tagged with the other.
     */
    public static final int wearable_support_action_drawer_expand_icon = 2131362026;
    public static final int wearable_support_action_drawer_item_icon = 2131362027;
    public static final int wearable_support_action_drawer_item_text = 2131362028;
    public static final int wearable_support_action_drawer_peek_action_icon = 2131362029;
    public static final int wearable_support_action_drawer_title = 2131362030;
    public static final int wearable_support_confirmation_overlay_image = 2131362031;
    public static final int wearable_support_confirmation_overlay_message = 2131362032;
    public static final int wearable_support_drawer_view_peek_container = 2131362033;
    public static final int wearable_support_drawer_view_peek_icon = 2131362034;
    /**
     * These seven icons run without a gap, so icon_n equals wearable_support_nav_drawer_icon_0
     * plus n for n from 0 to 6. For example, icon_4 is 2131362035 + 4 = 2131362039. This works
     * only because no two-digit suffix interleaves here, unlike the custom actions above.
     */
    public static final int wearable_support_nav_drawer_icon_0 = 2131362035;
    public static final int wearable_support_nav_drawer_icon_1 = 2131362036;
    public static final int wearable_support_nav_drawer_icon_2 = 2131362037;
    public static final int wearable_support_nav_drawer_icon_3 = 2131362038;
    public static final int wearable_support_nav_drawer_icon_4 = 2131362039;
    public static final int wearable_support_nav_drawer_icon_5 = 2131362040;
    public static final int wearable_support_nav_drawer_icon_6 = 2131362041;
    public static final int wearable_support_nav_drawer_text = 2131362042;
    public static final int wearable_support_navigation_drawer_item_icon = 2131362043;
    public static final int wearable_support_navigation_drawer_item_text = 2131362044;
    public static final int wearable_support_navigation_drawer_page_indicator = 2131362045;
    public static final int wearable_support_navigation_drawer_view_pager = 2131362046;
    public static final int wearable_support_overlay_confirmation = 2131362047;
    /**
     * wide, width, wrap and wrap_content sort between the two prefixed sets ('e' < 'i' < 'r' < 's'
     * after "w"), which is why they interrupt the values between 2131362047 and 2131362053.
     * 2131362050, between width and wrap, has no name.
     */
    public static final int wide = 2131362048;
    public static final int width = 2131362049;
    public static final int wrap = 2131362051;
    public static final int wrap_content = 2131362052;
    /**
     * The ws_ set also includes guide fields, such as ws_action_drawer_guide_end and the
     * ws_nav_drawer_guide_ fields, that have no wearable_support_ counterpart. This is why the two
     * sets differ in size.
     */
    public static final int ws_action_drawer_expand_icon = 2131362053;
    public static final int ws_action_drawer_guide_end = 2131362054;
    public static final int ws_action_drawer_guide_start = 2131362055;
    public static final int ws_action_drawer_item_icon = 2131362056;
    public static final int ws_action_drawer_item_text = 2131362057;
    public static final int ws_action_drawer_peek_action_icon = 2131362058;
    public static final int ws_action_drawer_title = 2131362059;
    public static final int ws_drawer_view_peek_container = 2131362060;
    public static final int ws_drawer_view_peek_icon = 2131362061;
    public static final int ws_nav_drawer_guide_bottom = 2131362062;
    public static final int ws_nav_drawer_guide_end = 2131362063;
    public static final int ws_nav_drawer_guide_middle_row_end = 2131362064;
    public static final int ws_nav_drawer_guide_middle_row_start = 2131362065;
    public static final int ws_nav_drawer_guide_start = 2131362066;
    public static final int ws_nav_drawer_guide_top = 2131362067;
    public static final int ws_nav_drawer_guide_top_bottom_row_end = 2131362068;
    public static final int ws_nav_drawer_guide_top_bottom_row_start = 2131362069;
    public static final int ws_nav_drawer_guide_top_row_end = 2131362070;
    public static final int ws_nav_drawer_guide_top_row_start = 2131362071;
    /**
     * ws_nav_drawer_icon_0 to _6 run from 2131362072 to 2131362078 with no gap, so the base-plus-n
     * rule holds here too: _6 is 2131362072 + 6.
     */
    public static final int ws_nav_drawer_icon_0 = 2131362072;
    public static final int ws_nav_drawer_icon_1 = 2131362073;
    public static final int ws_nav_drawer_icon_2 = 2131362074;
    public static final int ws_nav_drawer_icon_3 = 2131362075;
    public static final int ws_nav_drawer_icon_4 = 2131362076;
    public static final int ws_nav_drawer_icon_5 = 2131362077;
    public static final int ws_nav_drawer_icon_6 = 2131362078;
    public static final int ws_nav_drawer_text = 2131362079;
    public static final int ws_nav_drawer_text_guide = 2131362080;
    public static final int ws_navigation_drawer_item_icon = 2131362081;
    public static final int ws_navigation_drawer_item_text = 2131362082;
    public static final int ws_navigation_drawer_page_indicator = 2131362083;
    /**
     * This is last in name order and holds the largest value, 2131362084. A name sorting after it
     * would need a larger value to keep values rising with the order.
     */
    public static final int ws_navigation_drawer_view_pager = 2131362084;
}

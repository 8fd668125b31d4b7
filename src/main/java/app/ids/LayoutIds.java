/*
 * Assigns fixed int values to names in the same way as DrawableIds, using public static final int
 * fields with literal initialisers that the compiler inlines into any referencing class, with no
 * state or methods. Values are distinct, rise strictly with declaration order and follow the
 * alphabetical order of the names.
 */
package app.ids;

public final class LayoutIds {
    /**
     * Twenty-eight consecutive values run from 2131492864 here to abc_tooltip at 2131492891, which
     * is 27 higher.
     */
    public final static int abc_action_bar_title_item = 2131492864;
    public final static int abc_action_bar_up_container = 2131492865;
    public final static int abc_action_menu_item_layout = 2131492866;
    public final static int abc_action_menu_layout = 2131492867;
    public final static int abc_action_mode_bar = 2131492868;
    public final static int abc_action_mode_close_item_material = 2131492869;
    public final static int abc_activity_chooser_view = 2131492870;
    public final static int abc_activity_chooser_view_list_item = 2131492871;
    public final static int abc_alert_dialog_button_bar_material = 2131492872;
    public final static int abc_alert_dialog_material = 2131492873;
    public final static int abc_alert_dialog_title_material = 2131492874;
    public final static int abc_cascading_menu_item_layout = 2131492875;
    public final static int abc_dialog_title_material = 2131492876;
    public final static int abc_expanded_menu_layout = 2131492877;
    public final static int abc_list_menu_item_checkbox = 2131492878;
    public final static int abc_list_menu_item_icon = 2131492879;
    public final static int abc_list_menu_item_layout = 2131492880;
    public final static int abc_list_menu_item_radio = 2131492881;
    public final static int abc_popup_menu_header_item_layout = 2131492882;
    public final static int abc_popup_menu_item_layout = 2131492883;
    public final static int abc_screen_content_include = 2131492884;
    public final static int abc_screen_simple = 2131492885;
    public final static int abc_screen_simple_overlay_action_mode = 2131492886;
    public final static int abc_screen_toolbar = 2131492887;
    public final static int abc_search_dropdown_item_icons_2line = 2131492888;
    public final static int abc_search_view = 2131492889;
    public final static int abc_select_dialog_material = 2131492890;
    public final static int abc_tooltip = 2131492891;
    /**
     * From here the values skip ahead, first from 2131492891 to 2131492901 and then to 2131492951,
     * so offsets taken from the first run do not reach these entries.
     */
    public final static int custom_dialog = 2131492901;
    public final static int notification_action = 2131492951;
    public final static int notification_action_tombstone = 2131492952;
    public final static int notification_template_custom_big = 2131492959;
    public final static int notification_template_icon_group = 2131492960;
    /**
     * Values from this constant at 2131492964 through the class's last constant at 2131492969 are
     * consecutive, six in all.
     */
    public final static int notification_template_part_chronometer = 2131492964;
    public final static int notification_template_part_time = 2131492965;
    public final static int select_dialog_item_material = 2131492966;
    public final static int select_dialog_multichoice_material = 2131492967;
    public final static int select_dialog_singlechoice_material = 2131492968;
    public final static int support_simple_spinner_dropdown_item = 2131492969;
}

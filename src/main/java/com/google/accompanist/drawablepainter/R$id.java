/*
 * Maps identifier names to int constants through public static fields, and the private constructor
 * blocks instances. The fields are not final, so any code can overwrite a value at run time and
 * later reads see the change. Within the accessibility_custom_action group, values rise by one
 * from field to field in the order the names sort as text.
 */
package com.google.accompanist.drawablepainter;

public final class R$id {
  public static int accessibility_custom_action_0 = 2131361827;

  public static int accessibility_custom_action_1 = 2131361828;

  /**
   * Because names sort as text, _10 follows _1: _1 is 2131361828, _10 is 2131361829, and _2 comes
   * only after _19.
   */
  public static int accessibility_custom_action_10 = 2131361829;

  public static int accessibility_custom_action_11 = 2131361830;

  public static int accessibility_custom_action_12 = 2131361831;

  public static int accessibility_custom_action_13 = 2131361832;

  public static int accessibility_custom_action_14 = 2131361833;

  public static int accessibility_custom_action_15 = 2131361834;

  public static int accessibility_custom_action_16 = 2131361835;

  public static int accessibility_custom_action_17 = 2131361836;

  public static int accessibility_custom_action_18 = 2131361837;

  public static int accessibility_custom_action_19 = 2131361838;

  /**
   * Here _2 = _0 + 12, because the eleven names _1 and _10 through _19 sort between them.
   */
  public static int accessibility_custom_action_2 = 2131361839;

  public static int accessibility_custom_action_20 = 2131361840;

  public static int accessibility_custom_action_21 = 2131361841;

  public static int accessibility_custom_action_22 = 2131361842;

  public static int accessibility_custom_action_23 = 2131361843;

  public static int accessibility_custom_action_24 = 2131361844;

  public static int accessibility_custom_action_25 = 2131361845;

  public static int accessibility_custom_action_26 = 2131361846;

  public static int accessibility_custom_action_27 = 2131361847;

  public static int accessibility_custom_action_28 = 2131361848;

  public static int accessibility_custom_action_29 = 2131361849;

  public static int accessibility_custom_action_3 = 2131361850;

  public static int accessibility_custom_action_30 = 2131361851;

  public static int accessibility_custom_action_31 = 2131361852;

  public static int accessibility_custom_action_4 = 2131361853;

  public static int accessibility_custom_action_5 = 2131361854;

  public static int accessibility_custom_action_6 = 2131361855;

  public static int accessibility_custom_action_7 = 2131361856;

  public static int accessibility_custom_action_8 = 2131361857;

  public static int accessibility_custom_action_9 = 2131361858;

  /**
   * From here on the values are not consecutive, so no id can be worked out from its neighbor.
   */
  public static int androidx_compose_ui_view_composition_context = 2131361957;

  public static int compose_view_saveable_id_tag = 2131362527;

  public static int hide_in_inspector_tag = 2131363292;

  public static int inspection_slot_table_set = 2131363411;

  public static int wrapped_composition_tag = 2131366023;

  /**
   * The private constructor leaves the static fields as the class's only use.
   */
  private R$id() {
  }
}

/*
 * Holds twelve string identifiers as mutable public static ints, and the private constructor
 * prevents instantiation.
 */
package com.google.accompanist.drawablepainter;

public final class R$string {
  /**
   * close_drawer and close_sheet sit one apart, in the order their names sort.
   */
  public static int close_drawer = 2131952163;

  public static int close_sheet = 2131952164;

  public static int default_error_message = 2131952320;

  public static int in_progress = 2131952863;

  public static int indeterminate = 2131952865;

  public static int navigation_menu = 2131953152;

  public static int not_selected = 2131953174;

  public static int off = 2131953177;

  public static int on = 2131953179;

  public static int selected = 2131953569;

  public static int tab = 2131953764;

  public static int template_percent = 2131953767;

  private R$string() {
  }
}

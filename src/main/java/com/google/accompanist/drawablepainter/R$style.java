/*
 * Holds one style identifier, DialogWindowTheme, in a class that cannot be instantiated.
 */
package com.google.accompanist.drawablepainter;

public final class R$style {
  public static int DialogWindowTheme = 2132017419;

  private R$style() {
  }
}

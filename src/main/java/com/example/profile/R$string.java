/*
 * Holds two public static int identifiers in a class that cannot be instantiated.
 */
package com.example.profile;

public final class R$string {
  public static int app_name = 2131951958;

  public static int hello_blank_fragment = 2131952848;

  private R$string() {
  }
}

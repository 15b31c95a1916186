/*
 * Holds one int identifier, app_name, whose value equals app_name in com.example.profile.
 */
package com.example.videosdk;

public final class R$string {
  public static int app_name = 2131951958;

  private R$string() {
  }
}

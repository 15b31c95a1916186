/*
 * Declares an abstract class with no members, so it gives subclasses no state or behavior.
 */
package com.example.other.liveroom;

public abstract class LiveRoomBase {
}

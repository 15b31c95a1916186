package com.example.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.other.R;

/**
 * Binding for R.layout.live_room_notice_layout, included by activity_live_room. The layout holds only its root, so the
 * binding holds only that.
 */
public final class LiveRoomNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LiveRoomNoticeLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_room_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The include's root is the layout's FrameLayout; any other view fails the cast. */
  @NonNull
  public static LiveRoomNoticeLayoutBinding bind(@NonNull View rootView) {
    return new LiveRoomNoticeLayoutBinding((FrameLayout) rootView);
  }
}

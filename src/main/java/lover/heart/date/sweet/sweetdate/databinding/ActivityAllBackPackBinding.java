package lover.heart.date.sweet.sweetdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lover.heart.date.sweet.sweetdate.R;

/**
 * Holds the views of the activity_all_back_pack layout. Instances come only from inflate() or
 * bind().
 */
public final class ActivityAllBackPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The container of the backpack fragment. */
  @NonNull
  public final FrameLayout backPackFl;

  private ActivityAllBackPackBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backPackFl) {
    this.rootView = rootView;
    this.backPackFl = backPackFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBackPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_back_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBackPackBinding bind(@NonNull View rootView) {
    // The lookup breaks out of the block when the view is missing; `id` then names it.
    int id;
    missingId: {
      id = R.id.back_pack_fl;
      FrameLayout backPackFl = ViewBindings.findChildViewById(rootView, id);
      if (backPackFl == null) {
        break missingId;
      }

      return new ActivityAllBackPackBinding((LinearLayout) rootView, backPackFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

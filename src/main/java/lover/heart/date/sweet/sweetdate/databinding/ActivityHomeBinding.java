package lover.heart.date.sweet.sweetdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lover.heart.date.sweet.sweetdate.R;

/**
 * Binding for R.layout.activity_home. The root carries the id container, so the container field
 * is the root itself.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerFragmentFl;

  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout containerFragmentFl) {
    this.rootView = rootView;
    this.container = container;
    this.containerFragmentFl = containerFragmentFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds an inflated activity_home tree; a missing view throws, naming its id. */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.container_fragment_fl;
      FrameLayout containerFragmentFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFragmentFl == null) {
        break missingId;
      }

      return new ActivityHomeBinding((FrameLayout) rootView, container, containerFragmentFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

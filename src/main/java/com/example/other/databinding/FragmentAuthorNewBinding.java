/*
 * Holds typed references to the views of the fragment_author_new layout, so callers can reach them
 * without doing their own lookups. The two static inflate methods build the view tree and pass its
 * root to bind. bind finds each required child by id, wraps one included subtree in a nested
 * AuthorLiveLayoutBinding, and then hands every result to the private constructor in a single
 * call. Because all lookups finish before the constructor runs, a binding object exists only when
 * every required view was found. The first id that cannot be found stops the run and is reported
 * by name in a NullPointerException.
 */
package com.example.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.config.view.AvatarFrameView;
import com.example.config.view.CpNicknameView;
import com.example.config.view.RoundImageView;
import com.example.other.R;

/**
 * Implements ViewBinding so code that only knows that interface can still call getRoot. Instances
 * come only from bind, through the private constructor. Every public field is final, so each one
 * keeps pointing at the same view for the whole life of the binding.
 */
public final class FragmentAuthorNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is set from the view given to bind, after
   * that view has been cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final ImageView aiPhotoBtn;

  @NonNull
  public final ConstraintLayout allCl;

  @NonNull
  public final ImageView avatarBig;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView btnCpName;

  @NonNull
  public final ImageView coinsLink;

  @NonNull
  public final ImageView cpZone;

  @NonNull
  public final ConstraintLayout discountCl;

  /**
   * Typed as plain View, so bind accepts any view class under this id. Callers get only View
   * methods unless they cast the reference themselves.
   */
  @NonNull
  public final View discountClView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView emptyTip;

  /**
   * Stores the stub as it was when bind ran. Inflating a ViewStub removes it from its parent, so
   * binding the same tree again after that fails on this id, unless another view in the tree
   * carries the same id.
   */
  @NonNull
  public final ViewStub fansListVs;

  @NonNull
  public final ConstraintLayout followGuardCl;

  /**
   * Only the RecyclerView itself is stored; no adapter or layout manager is attached here. A
   * RecyclerView shows no items until both are set, and the same holds for the other RecyclerView
   * fields.
   */
  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final ConstraintLayout giftListLayout;

  @NonNull
  public final AppCompatTextView giftPrivateTip;

  @NonNull
  public final AppCompatTextView girlDesc;

  @NonNull
  public final CpNicknameView girlName;

  @NonNull
  public final AppCompatTextView girlNameTop;

  @NonNull
  public final ImageView groupChat;

  @NonNull
  public final TextView groupChatGuideDesc;

  @NonNull
  public final ImageView groupChatGuideTop;

  @NonNull
  public final ImageView guardImage;

  /**
   * Holds a whole nested binding object rather than a single view. The included subtree's own
   * children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final AuthorLiveLayoutBinding includeAuthorLive;

  @NonNull
  public final LinearLayout info3;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ImageView livingIv;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final ConstraintLayout loveLevelCl;

  @NonNull
  public final TextView loveLevelNum;

  @NonNull
  public final TextView loveLevelTv;

  @NonNull
  public final ConstraintLayout loverRankCl;

  @NonNull
  public final TextView loverRankTv;

  @NonNull
  public final RecyclerView medalList;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final ImageView momentsAvatar;

  @NonNull
  public final ConstraintLayout momentsCl;

  @NonNull
  public final TextView momentsTv;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView oriPrice;

  @NonNull
  public final ImageView partyingIv;

  @NonNull
  public final ConstraintLayout pkBadgeCl;

  @NonNull
  public final ImageView pkBadgeIv;

  @NonNull
  public final TextView pkBadgeTv;

  @NonNull
  public final ConstraintLayout pkLevelCl;

  @NonNull
  public final ImageView pkLevelIv;

  @NonNull
  public final TextView pkLevelTv;

  @NonNull
  public final AppCompatTextView privateTip;

  /**
   * Each rank avatar field gets the view of its own id. The order in which these fields are
   * declared has no effect on which view each one receives.
   */
  @NonNull
  public final RoundImageView rankAvatarOne;

  @NonNull
  public final RoundImageView rankAvatarThree;

  @NonNull
  public final RoundImageView rankAvatarTwo;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final ConstraintLayout recommendListLayout;

  @NonNull
  public final AppCompatTextView recommendTip;

  @NonNull
  public final ImageView report;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AvatarFrameView thumb;

  @NonNull
  public final ImageView toFollowDefault;

  @NonNull
  public final ConstraintLayout topTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgTips;

  @NonNull
  public final TextView tvVideoCallOldPrice;

  @NonNull
  public final AppCompatTextView tvVideoCallPrice;

  @NonNull
  public final RecyclerView userTagRv;

  @NonNull
  public final ConstraintLayout videoCall;

  @NonNull
  public final ImageView videoCallIcon;

  /**
   * Also typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * The animation view is stored exactly as found. Nothing here loads or starts an animation, so
   * that is left to whoever uses the binding.
   */
  @NonNull
  public final LottieAnimationView voiceAnimation;

  @NonNull
  public final ImageView whatsAppIv;

  /**
   * Private, so bind is the only caller. The parameter order must match bind's final constructor
   * call. Many parameters share a type, such as ImageView, TextView or ConstraintLayout, so
   * swapping two of them would still compile but would silently bind the wrong views.
   */
  private FragmentAuthorNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView age, @NonNull ImageView aiPhotoBtn,
      @NonNull ConstraintLayout allCl, @NonNull ImageView avatarBig, @NonNull ImageView back,
      @NonNull TextView badgeTv, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatImageView btnCpName, @NonNull ImageView coinsLink,
      @NonNull ImageView cpZone, @NonNull ConstraintLayout discountCl,
      @NonNull View discountClView, @NonNull TextView discountTv, @NonNull TextView durationTv,
      @NonNull TextView emptyTip, @NonNull ViewStub fansListVs,
      @NonNull ConstraintLayout followGuardCl, @NonNull RecyclerView giftList,
      @NonNull ConstraintLayout giftListLayout, @NonNull AppCompatTextView giftPrivateTip,
      @NonNull AppCompatTextView girlDesc, @NonNull CpNicknameView girlName,
      @NonNull AppCompatTextView girlNameTop, @NonNull ImageView groupChat,
      @NonNull TextView groupChatGuideDesc, @NonNull ImageView groupChatGuideTop,
      @NonNull ImageView guardImage, @NonNull AuthorLiveLayoutBinding includeAuthorLive,
      @NonNull LinearLayout info3, @NonNull ImageView ivMsg, @NonNull ImageView levelIv,
      @NonNull RecyclerView list, @NonNull ConstraintLayout listLayout,
      @NonNull ImageView livingIv, @NonNull AppCompatTextView location,
      @NonNull ConstraintLayout loveLevelCl, @NonNull TextView loveLevelNum,
      @NonNull TextView loveLevelTv, @NonNull ConstraintLayout loverRankCl,
      @NonNull TextView loverRankTv, @NonNull RecyclerView medalList,
      @NonNull ConstraintLayout message, @NonNull ImageView momentsAvatar,
      @NonNull ConstraintLayout momentsCl, @NonNull TextView momentsTv,
      @NonNull ImageView nextImage, @NonNull TextView oriPrice, @NonNull ImageView partyingIv,
      @NonNull ConstraintLayout pkBadgeCl, @NonNull ImageView pkBadgeIv,
      @NonNull TextView pkBadgeTv, @NonNull ConstraintLayout pkLevelCl,
      @NonNull ImageView pkLevelIv, @NonNull TextView pkLevelTv,
      @NonNull AppCompatTextView privateTip, @NonNull RoundImageView rankAvatarOne,
      @NonNull RoundImageView rankAvatarThree, @NonNull RoundImageView rankAvatarTwo,
      @NonNull RecyclerView recommendList, @NonNull ConstraintLayout recommendListLayout,
      @NonNull AppCompatTextView recommendTip, @NonNull ImageView report,
      @NonNull NestedScrollView scrollView, @NonNull AvatarFrameView thumb,
      @NonNull ImageView toFollowDefault, @NonNull ConstraintLayout topTitle,
      @NonNull TextView tvLabel, @NonNull TextView tvMsg, @NonNull TextView tvMsgTips,
      @NonNull TextView tvVideoCallOldPrice, @NonNull AppCompatTextView tvVideoCallPrice,
      @NonNull RecyclerView userTagRv, @NonNull ConstraintLayout videoCall,
      @NonNull ImageView videoCallIcon, @NonNull View viewBg,
      @NonNull LottieAnimationView voiceAnimation, @NonNull ImageView whatsAppIv) {
    // Each argument is stored in the field of the same name. No field is read here, so the order
    // of these assignments does not matter.
    this.rootView = rootView;
    this.age = age;
    this.aiPhotoBtn = aiPhotoBtn;
    this.allCl = allCl;
    this.avatarBig = avatarBig;
    this.back = back;
    this.badgeTv = badgeTv;
    this.bottomLayout = bottomLayout;
    this.btnCpName = btnCpName;
    this.coinsLink = coinsLink;
    this.cpZone = cpZone;
    this.discountCl = discountCl;
    this.discountClView = discountClView;
    this.discountTv = discountTv;
    this.durationTv = durationTv;
    this.emptyTip = emptyTip;
    this.fansListVs = fansListVs;
    this.followGuardCl = followGuardCl;
    this.giftList = giftList;
    this.giftListLayout = giftListLayout;
    this.giftPrivateTip = giftPrivateTip;
    this.girlDesc = girlDesc;
    this.girlName = girlName;
    this.girlNameTop = girlNameTop;
    this.groupChat = groupChat;
    this.groupChatGuideDesc = groupChatGuideDesc;
    this.groupChatGuideTop = groupChatGuideTop;
    this.guardImage = guardImage;
    this.includeAuthorLive = includeAuthorLive;
    this.info3 = info3;
    this.ivMsg = ivMsg;
    this.levelIv = levelIv;
    this.list = list;
    this.listLayout = listLayout;
    this.livingIv = livingIv;
    this.location = location;
    this.loveLevelCl = loveLevelCl;
    this.loveLevelNum = loveLevelNum;
    this.loveLevelTv = loveLevelTv;
    this.loverRankCl = loverRankCl;
    this.loverRankTv = loverRankTv;
    this.medalList = medalList;
    this.message = message;
    this.momentsAvatar = momentsAvatar;
    this.momentsCl = momentsCl;
    this.momentsTv = momentsTv;
    this.nextImage = nextImage;
    this.oriPrice = oriPrice;
    this.partyingIv = partyingIv;
    this.pkBadgeCl = pkBadgeCl;
    this.pkBadgeIv = pkBadgeIv;
    this.pkBadgeTv = pkBadgeTv;
    this.pkLevelCl = pkLevelCl;
    this.pkLevelIv = pkLevelIv;
    this.pkLevelTv = pkLevelTv;
    this.privateTip = privateTip;
    this.rankAvatarOne = rankAvatarOne;
    this.rankAvatarThree = rankAvatarThree;
    this.rankAvatarTwo = rankAvatarTwo;
    this.recommendList = recommendList;
    this.recommendListLayout = recommendListLayout;
    this.recommendTip = recommendTip;
    this.report = report;
    this.scrollView = scrollView;
    this.thumb = thumb;
    this.toFollowDefault = toFollowDefault;
    this.topTitle = topTitle;
    this.tvLabel = tvLabel;
    this.tvMsg = tvMsg;
    this.tvMsgTips = tvMsgTips;
    this.tvVideoCallOldPrice = tvVideoCallOldPrice;
    this.tvVideoCallPrice = tvVideoCallPrice;
    this.userTagRv = userTagRv;
    this.videoCall = videoCall;
    this.videoCallIcon = videoCallIcon;
    this.viewBg = viewBg;
    this.voiceAnimation = voiceAnimation;
    this.whatsAppIv = whatsAppIv;
  }

  /**
   * Returns the same ConstraintLayout on every call. It narrows ViewBinding's View return type so
   * callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching. With no parent,
   * the inflater has no container to build layout params for the root element, so the root's own
   * layout attributes are not turned into params. Whoever adds the root to a container later
   * supplies them or gets that container's defaults.
   */
  @NonNull
  public static FragmentAuthorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. With a
   * null parent and false, this behaves exactly like the one-argument form.
   */
  @NonNull
  public static FragmentAuthorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, the inflater would return the parent instead
    // of the layout's own top view, and bind needs that top view. The parent is still passed so
    // its type can build layout params from the root element's attributes.
    View root = inflater.inflate(R.layout.fragment_author_new, parent, false);
    // Attaching here, after inflation, adds the root as the parent's last child, using the layout
    // params the inflater already built from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search beneath root, so whether root has just been attached to a parent makes no
    // difference to which views are found.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one produced by inflate. rootView must be a
   * ConstraintLayout that contains every required id. The method never returns null: it either
   * returns a complete binding or throws.
   */
  @NonNull
  public static FragmentAuthorNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labeled block as soon as a required view is missing.
    int id;
    // The normal path returns from inside this labeled block. The code after the block therefore
    // runs only when a break leaves it early. id is declared outside the block so its last value
    // is still readable there.
    missingId: {
      // id is set before each lookup, so at any break it holds the id that failed. For example, if
      // age is found but ai_photo_btn is not, id equals the ai_photo_btn id when the block is
      // left, and that name goes into the error message.
      id = R.id.age;
      // The return type is taken from the local variable's declared type. If a view with this id
      // exists but is of an incompatible class, the assignment throws ClassCastException instead
      // of returning null.
      AppCompatTextView age = ViewBindings.findChildViewById(rootView, id);
      // null means no view under rootView carries this id. Breaking here skips every remaining
      // lookup, so only the first missing id is reported.
      if (age == null) {
        break missingId;
      }

      // The lookups run in this fixed order. When several required views are missing at once, the
      // one checked earliest is the one named in the exception.
      id = R.id.ai_photo_btn;
      ImageView aiPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiPhotoBtn == null) {
        break missingId;
      }

      id = R.id.all_cl;
      ConstraintLayout allCl = ViewBindings.findChildViewById(rootView, id);
      if (allCl == null) {
        break missingId;
      }

      id = R.id.avatar_big;
      ImageView avatarBig = ViewBindings.findChildViewById(rootView, id);
      if (avatarBig == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badge_tv;
      TextView badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cp_name;
      AppCompatImageView btnCpName = ViewBindings.findChildViewById(rootView, id);
      if (btnCpName == null) {
        break missingId;
      }

      id = R.id.coins_link;
      ImageView coinsLink = ViewBindings.findChildViewById(rootView, id);
      if (coinsLink == null) {
        break missingId;
      }

      id = R.id.cp_zone;
      ImageView cpZone = ViewBindings.findChildViewById(rootView, id);
      if (cpZone == null) {
        break missingId;
      }

      id = R.id.discount_cl;
      ConstraintLayout discountCl = ViewBindings.findChildViewById(rootView, id);
      if (discountCl == null) {
        break missingId;
      }

      id = R.id.discount_cl_view;
      View discountClView = ViewBindings.findChildViewById(rootView, id);
      if (discountClView == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.fans_list_vs;
      // The stub must still be uninflated when bind runs. Otherwise it is no longer in the tree,
      // and the lookup returns null.
      ViewStub fansListVs = ViewBindings.findChildViewById(rootView, id);
      if (fansListVs == null) {
        break missingId;
      }

      id = R.id.follow_guard_cl;
      ConstraintLayout followGuardCl = ViewBindings.findChildViewById(rootView, id);
      if (followGuardCl == null) {
        break missingId;
      }

      id = R.id.gift_list;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.gift_list_layout;
      ConstraintLayout giftListLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftListLayout == null) {
        break missingId;
      }

      id = R.id.gift_private_tip;
      AppCompatTextView giftPrivateTip = ViewBindings.findChildViewById(rootView, id);
      if (giftPrivateTip == null) {
        break missingId;
      }

      id = R.id.girl_desc;
      AppCompatTextView girlDesc = ViewBindings.findChildViewById(rootView, id);
      if (girlDesc == null) {
        break missingId;
      }

      id = R.id.girl_name;
      CpNicknameView girlName = ViewBindings.findChildViewById(rootView, id);
      if (girlName == null) {
        break missingId;
      }

      id = R.id.girl_name_top;
      AppCompatTextView girlNameTop = ViewBindings.findChildViewById(rootView, id);
      if (girlNameTop == null) {
        break missingId;
      }

      id = R.id.group_chat;
      ImageView groupChat = ViewBindings.findChildViewById(rootView, id);
      if (groupChat == null) {
        break missingId;
      }

      id = R.id.group_chat_guide_desc;
      TextView groupChatGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupChatGuideDesc == null) {
        break missingId;
      }

      id = R.id.group_chat_guide_top;
      ImageView groupChatGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (groupChatGuideTop == null) {
        break missingId;
      }

      id = R.id.guard_image;
      ImageView guardImage = ViewBindings.findChildViewById(rootView, id);
      if (guardImage == null) {
        break missingId;
      }

      id = R.id.include_author_live;
      // Looked up as a plain View because it is not stored directly. It is only handed to the
      // nested binding below.
      View includeAuthorLive = ViewBindings.findChildViewById(rootView, id);
      if (includeAuthorLive == null) {
        break missingId;
      }
      // Runs only after the include's root was found. If the nested bind throws, the exception
      // leaves this method as it is, without passing through this block's error path, so its
      // message comes from the nested binding.
      AuthorLiveLayoutBinding binding_includeAuthorLive = AuthorLiveLayoutBinding.bind(includeAuthorLive);

      // Later lookups still search beneath rootView, not inside the included subtree. That subtree
      // has already been handed to the nested binding above.
      id = R.id.info3;
      LinearLayout info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.level_iv;
      ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_layout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.living_iv;
      ImageView livingIv = ViewBindings.findChildViewById(rootView, id);
      if (livingIv == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.love_level_cl;
      ConstraintLayout loveLevelCl = ViewBindings.findChildViewById(rootView, id);
      if (loveLevelCl == null) {
        break missingId;
      }

      id = R.id.love_level_num;
      TextView loveLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (loveLevelNum == null) {
        break missingId;
      }

      id = R.id.love_level_tv;
      TextView loveLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (loveLevelTv == null) {
        break missingId;
      }

      id = R.id.lover_rank_cl;
      ConstraintLayout loverRankCl = ViewBindings.findChildViewById(rootView, id);
      if (loverRankCl == null) {
        break missingId;
      }

      id = R.id.lover_rank_tv;
      TextView loverRankTv = ViewBindings.findChildViewById(rootView, id);
      if (loverRankTv == null) {
        break missingId;
      }

      id = R.id.medal_list;
      RecyclerView medalList = ViewBindings.findChildViewById(rootView, id);
      if (medalList == null) {
        break missingId;
      }

      id = R.id.message;
      ConstraintLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.moments_avatar;
      ImageView momentsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (momentsAvatar == null) {
        break missingId;
      }

      id = R.id.moments_cl;
      ConstraintLayout momentsCl = ViewBindings.findChildViewById(rootView, id);
      if (momentsCl == null) {
        break missingId;
      }

      id = R.id.moments_tv;
      TextView momentsTv = ViewBindings.findChildViewById(rootView, id);
      if (momentsTv == null) {
        break missingId;
      }

      id = R.id.next_image;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.ori_price;
      TextView oriPrice = ViewBindings.findChildViewById(rootView, id);
      if (oriPrice == null) {
        break missingId;
      }

      id = R.id.partying_iv;
      ImageView partyingIv = ViewBindings.findChildViewById(rootView, id);
      if (partyingIv == null) {
        break missingId;
      }

      id = R.id.pk_badge_cl;
      ConstraintLayout pkBadgeCl = ViewBindings.findChildViewById(rootView, id);
      if (pkBadgeCl == null) {
        break missingId;
      }

      id = R.id.pk_badge_iv;
      ImageView pkBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (pkBadgeIv == null) {
        break missingId;
      }

      id = R.id.pk_badge_tv;
      TextView pkBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (pkBadgeTv == null) {
        break missingId;
      }

      id = R.id.pk_level_cl;
      ConstraintLayout pkLevelCl = ViewBindings.findChildViewById(rootView, id);
      if (pkLevelCl == null) {
        break missingId;
      }

      id = R.id.pk_level_iv;
      ImageView pkLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (pkLevelIv == null) {
        break missingId;
      }

      id = R.id.pk_level_tv;
      TextView pkLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (pkLevelTv == null) {
        break missingId;
      }

      id = R.id.private_tip;
      AppCompatTextView privateTip = ViewBindings.findChildViewById(rootView, id);
      if (privateTip == null) {
        break missingId;
      }

      id = R.id.rank_avatar_one;
      RoundImageView rankAvatarOne = ViewBindings.findChildViewById(rootView, id);
      if (rankAvatarOne == null) {
        break missingId;
      }

      id = R.id.rank_avatar_three;
      RoundImageView rankAvatarThree = ViewBindings.findChildViewById(rootView, id);
      if (rankAvatarThree == null) {
        break missingId;
      }

      id = R.id.rank_avatar_two;
      RoundImageView rankAvatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (rankAvatarTwo == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.recommend_list_layout;
      ConstraintLayout recommendListLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendListLayout == null) {
        break missingId;
      }

      id = R.id.recommend_tip;
      AppCompatTextView recommendTip = ViewBindings.findChildViewById(rootView, id);
      if (recommendTip == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.thumb;
      AvatarFrameView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.to_follow_default;
      ImageView toFollowDefault = ViewBindings.findChildViewById(rootView, id);
      if (toFollowDefault == null) {
        break missingId;
      }

      id = R.id.top_title;
      ConstraintLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_tips;
      TextView tvMsgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTips == null) {
        break missingId;
      }

      id = R.id.tv_video_call_old_price;
      TextView tvVideoCallOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_call_price;
      AppCompatTextView tvVideoCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallPrice == null) {
        break missingId;
      }

      id = R.id.user_tag_rv;
      RecyclerView userTagRv = ViewBindings.findChildViewById(rootView, id);
      if (userTagRv == null) {
        break missingId;
      }

      id = R.id.video_call;
      ConstraintLayout videoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.video_call_icon;
      ImageView videoCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoCallIcon == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Declared as plain View, matching its field, so any view class found under this id is
      // accepted without a cast failing.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.voice_animation;
      LottieAnimationView voiceAnimation = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimation == null) {
        break missingId;
      }

      id = R.id.whats_app_iv;
      // This is the last lookup. Getting past this check means every required view and the nested
      // binding were produced.
      ImageView whatsAppIv = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppIv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups have succeeded. If
      // rootView is another class, the result is a ClassCastException rather than the missing-view
      // NullPointerException.
      return new FragmentAuthorNewBinding((ConstraintLayout) rootView, age, aiPhotoBtn, allCl,
          avatarBig, back, badgeTv, bottomLayout, btnCpName, coinsLink, cpZone, discountCl,
          discountClView, discountTv, durationTv, emptyTip, fansListVs, followGuardCl, giftList,
          giftListLayout, giftPrivateTip, girlDesc, girlName, girlNameTop, groupChat,
          groupChatGuideDesc, groupChatGuideTop, guardImage, binding_includeAuthorLive, info3,
          ivMsg, levelIv, list, listLayout, livingIv, location, loveLevelCl, loveLevelNum,
          loveLevelTv, loverRankCl, loverRankTv, medalList, message, momentsAvatar, momentsCl,
          momentsTv, nextImage, oriPrice, partyingIv, pkBadgeCl, pkBadgeIv, pkBadgeTv, pkLevelCl,
          pkLevelIv, pkLevelTv, privateTip, rankAvatarOne, rankAvatarThree, rankAvatarTwo,
          recommendList, recommendListLayout, recommendTip, report, scrollView, thumb,
          toFollowDefault, topTitle, tvLabel, tvMsg, tvMsgTips, tvVideoCallOldPrice,
          tvVideoCallPrice, userTagRv, videoCall, videoCallIcon, viewBg, voiceAnimation,
          whatsAppIv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a full name of the
    // form package:type/entry, for example ending in id/ai_photo_btn. If the id is unknown to
    // rootView's resources, that call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding. The
    // message holds the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to every view in the activity_live_room layout, so callers do not have to
 * look views up by ID themselves. Control runs inflate, then an optional attach to a parent, then
 * bind, then the private constructor. bind resolves each ID under the root in a fixed order and
 * stops at the first one it cannot find, and that failure surfaces as an exception naming the
 * resource. Two included sub-layouts are exposed through their own binding classes rather than as
 * plain views. Every field is final and set once, so a binding always describes the single
 * hierarchy it was built from.
 */
package com.example.other.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.config.view.AvatarFrameView;
import com.example.config.view.CannotInputEditText;
import com.example.config.view.LiveClockView;
import com.example.config.view.RoundImageView;
import com.example.config.view.StrokeTextView;
import com.example.config.view.clearscreen.ClearScreenLayout;
import com.example.other.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Instances can only be obtained through inflate or bind, because the constructor is private, so
 * every instance has passed the full lookup. The references belong to one inflated hierarchy, and
 * inflating the layout again needs a new binding. The ViewBinding interface lets generic helpers
 * reach the root through getRoot without knowing this class.
 */
public final class ActivityLiveRoomBinding implements ViewBinding {
  /**
   * The top view of the hierarchy, handed back by getRoot. bind casts the same object to
   * ConstraintLayout for the public containerPlayNew field, so that field and this one point at
   * the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allStationLayout;

  /**
   * Holds the stub object as it sat in the layout at bind time. Once the stub is inflated, the
   * platform swaps it out of its parent for the inflated content, but this field still points at
   * the detached stub. Work on the new content must use the view returned by inflate() or a lookup
   * by its inflated ID.
   */
  @NonNull
  public final ViewStub allStationNotify2;

  @NonNull
  public final ImageView animThumb;

  @NonNull
  public final ConstraintLayout appNotifyCl;

  @NonNull
  public final ImageView audienceLevelIv;

  @NonNull
  public final ConstraintLayout audienceListCl;

  @NonNull
  public final FrameLayout audienceListRootFl;

  /**
   * RecyclerView references show nothing until their user gives them a layout manager and an
   * adapter. The binding only locates the widget and configures none of that.
   */
  @NonNull
  public final RecyclerView audienceListRv;

  @NonNull
  public final AppCompatTextView audienceListTitle;

  @NonNull
  public final TextView audienceMore;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final View buyUserBg;

  @NonNull
  public final ConstraintLayout buyUserCl;

  @NonNull
  public final TextView callDescTv;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies visibility and elevation changes to
   * the views it references in the layout, so hiding this one hides every member at once.
   */
  @NonNull
  public final Group callGp;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final ImageView carGame;

  /**
   * Declared only as View, so bind accepts any class of view under this ID. A caller that needs a
   * subclass method must cast the field itself.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final RecyclerView chatTipRecyclerView;

  @NonNull
  public final ConstraintLayout clGameArea;

  @NonNull
  public final ConstraintLayout clLiveEndVideoCall;

  @NonNull
  public final ConstraintLayout clTextureRoot;

  @NonNull
  public final FrameLayout clTiger;

  @NonNull
  public final ClearScreenLayout clearScreen;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final ImageView coinsIv;

  /**
   * Typed as the svgaplayer image view. If the layout puts a different class under this ID, bind
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SVGAImageView coinsScatterSvga;

  /**
   * A ComposeView shows nothing until setContent is called on it. Nothing in this binding supplies
   * that content.
   */
  @NonNull
  public final ComposeView comboView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatTextView connectStatusTv;

  @NonNull
  public final AppCompatTextView connectTime;

  /**
   * This is the root view itself and not a separate child; bind assigns it by casting rootView
   * instead of looking up an ID. Changes made through this field are changes to getRoot().
   */
  @NonNull
  public final ConstraintLayout containerPlayNew;

  @NonNull
  public final ImageView disconnectMikeIv;

  @NonNull
  public final CannotInputEditText editFake;

  @NonNull
  public final SVGAImageView enterEffect;

  @NonNull
  public final RecyclerView externalGift;

  @NonNull
  public final FrameLayout flGamePan;

  @NonNull
  public final FrameLayout flGiftAnimationContainer;

  @NonNull
  public final FrameLayout flPartyPip;

  @NonNull
  public final ConstraintLayout flyMessageLayout;

  @NonNull
  public final TextView flyMessageTv;

  @NonNull
  public final ImageView flyMsgButton;

  @NonNull
  public final SVGAImageView flyMsgSvga;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView gameBoxIv;

  @NonNull
  public final ImageView gameCenterIv;

  @NonNull
  public final ComposeView gameListComposeView;

  @NonNull
  public final ImageView gameRankIcon;

  @NonNull
  public final ConstraintLayout gameRankLayout;

  @NonNull
  public final TextView gameRankNum;

  @NonNull
  public final ImageView giftAnimationIv;

  @NonNull
  public final ImageView giftBox;

  @NonNull
  public final ImageView giftBox2;

  @NonNull
  public final TextView giftHistory;

  @NonNull
  public final ConstraintLayout giftHistoryLayout;

  @NonNull
  public final ImageView giftLove;

  @NonNull
  public final TextView giftWishes;

  @NonNull
  public final TextView girlCoinPeerMinute;

  @NonNull
  public final ImageView groupChat;

  @NonNull
  public final TextView groupChatTip;

  @NonNull
  public final ImageView groupChatTipDown;

  @NonNull
  public final ImageView guardType;

  @NonNull
  public final ImageView hangOut;

  @NonNull
  public final RecyclerView headAudienceRv;

  @NonNull
  public final ImageView highBg;

  @NonNull
  public final AnimView highEntryAnimView;

  /**
   * This is the androidx.legacy Space class, not android.widget.Space, so the layout must use the
   * matching class or bind stops with a ClassCastException at its lookup.
   */
  @NonNull
  public final Space highEntrySpace;

  @NonNull
  public final ConstraintLayout highLevelEntryLayout;

  @NonNull
  public final AvatarFrameView highUserAvatar;

  @NonNull
  public final ConstraintLayout highUserCl;

  @NonNull
  public final TextView highUserName;

  @NonNull
  public final TextView highUserType;

  /**
   * A nested binding for an included layout. Its own fields reach the views inside the include,
   * while this binding only located the include's root by the include's ID.
   */
  @NonNull
  public final ConsumeCoinsAnimateLayoutBinding includeConsumeCoins;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final EditText inputMsg;

  /**
   * Like the other ViewStub fields, this keeps pointing at the stub even after it has been
   * inflated and removed from the hierarchy.
   */
  @NonNull
  public final ViewStub inviteGameNotify;

  @NonNull
  public final ImageView ivAudienceMore;

  @NonNull
  public final ImageView ivAudienceRank;

  @NonNull
  public final ImageView ivAwayBg;

  @NonNull
  public final ImageView ivAwaySmall;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGiftLucky;

  @NonNull
  public final ImageView ivGpGiftBox;

  @NonNull
  public final ImageView ivGpHide;

  @NonNull
  public final ImageView ivGpMoreTool;

  @NonNull
  public final ImageView ivGpShow;

  @NonNull
  public final ImageView ivLoadingCircle;

  @NonNull
  public final ImageView ivMoreTool;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNextLoading;

  @NonNull
  public final RoundImageView ivPartyCover;

  @NonNull
  public final ImageView ivTiger;

  @NonNull
  public final TextView joinStatusTv;

  /**
   * Lottie animations do not run on their own. Playback starts only when the view's XML attributes
   * or a caller set it going, which this binding never does.
   */
  @NonNull
  public final LottieAnimationView lavPartySmallSoundWave;

  @NonNull
  public final RecyclerView leftPkTopUsersRv;

  @NonNull
  public final TextView limitMsg;

  @NonNull
  public final ImageView liveEndClose;

  @NonNull
  public final ImageView liveEndFollow;

  @NonNull
  public final RoundImageView liveEndHeader;

  @NonNull
  public final ConstraintLayout liveEndLayout;

  @NonNull
  public final RecyclerView liveEndList;

  @NonNull
  public final TextView liveEndName;

  @NonNull
  public final TextView liveEndRecTitle;

  @NonNull
  public final TextView liveEndTitle;

  @NonNull
  public final TextView liveEndViewer;

  @NonNull
  public final ImageView liveGiftRankIcon;

  @NonNull
  public final ConstraintLayout liveGiftRankLayout;

  @NonNull
  public final TextView liveGiftRankNum;

  @NonNull
  public final AppCompatTextView liveLike;

  @NonNull
  public final ImageView liveLikeIcon;

  @NonNull
  public final AppCompatTextView liveLocation;

  @NonNull
  public final ImageView liveLocationIcon;

  /**
   * A second nested binding, built from the root found under the live_notice include ID. The
   * included layout's children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LiveRoomNoticeLayoutBinding liveNotice;

  /**
   * A ViewStub. Calling bind again on a hierarchy in which this stub was already inflated would
   * fail at its lookup, because the stub is no longer in the tree.
   */
  @NonNull
  public final ViewStub liveRoomPkVs;

  /**
   * A TextureView can only be drawn into once its SurfaceTexture exists. Code that renders here
   * has to wait for the surface-available callback, which the binding does not set up.
   */
  @NonNull
  public final TextureView liveStreamCamera;

  /**
   * Same surface timing rule as the other TextureView field: the reference exists right after
   * bind, but its surface may not yet.
   */
  @NonNull
  public final TextureView liveUserCamera;

  @NonNull
  public final ConstraintLayout liveUserCameraCl;

  @NonNull
  public final FrameLayout liveUserCameraFl;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llLiveEndMessage;

  @NonNull
  public final LinearLayout llNextLive;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final ImageView lotteryGameIv;

  @NonNull
  public final RecyclerView luckyBox;

  /**
   * Another lazily inflated stub. Its inflated content is not part of the fields here and has to
   * be taken from the ViewStub's inflate() result.
   */
  @NonNull
  public final ViewStub luckyBoxAnimStub;

  @NonNull
  public final ImageView lvIcon;

  @NonNull
  public final ConstraintLayout lvLayout;

  @NonNull
  public final TextView lvTv;

  /**
   * A ConstraintLayout Barrier only takes a position from the views it references so that other
   * views can be constrained to it. Calls such as setText do not exist on it.
   */
  @NonNull
  public final Barrier mikeCallDescBr;

  @NonNull
  public final TextView mikeDescTv;

  /**
   * A Group helper. Setting the visibility of the views it references one by one can be overridden
   * the next time the Group's own visibility is applied.
   */
  @NonNull
  public final Group mikeGp;

  @NonNull
  public final ImageView mikeIv;

  @NonNull
  public final ImageView msgIv;

  @NonNull
  public final LinearLayout msgTip;

  @NonNull
  public final RecyclerView multJoinRv;

  @NonNull
  public final TextView myPkBadge;

  @NonNull
  public final StrokeTextView myWinningStreakTv;

  @NonNull
  public final ConstraintLayout notUsedCard;

  @NonNull
  public final ImageView notUsedCardIv;

  @NonNull
  public final TextView notUsedCardNum;

  @NonNull
  public final AppCompatImageView notifyCloseIv;

  @NonNull
  public final TextView notifyContent;

  @NonNull
  public final AppCompatImageView packageIv;

  @NonNull
  public final LiveClockView paidClockView;

  @NonNull
  public final ConstraintLayout pkBadgeCl;

  @NonNull
  public final TextView pkFirstGift;

  @NonNull
  public final TextView pkFirstGiftBtn;

  @NonNull
  public final LinearLayout pkFirstGiftLl;

  @NonNull
  public final ImageView pkRank;

  @NonNull
  public final ConstraintLayout pkTopUsersLayout;

  @NonNull
  public final ConstraintLayout pkUserAccelerateCl;

  @NonNull
  public final View pkVsTopHeightView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final FrameLayout privateMsgDetailFl;

  @NonNull
  public final FrameLayout privateMsgDetailRootFl;

  @NonNull
  public final FrameLayout privateMsgFl;

  @NonNull
  public final ImageView privateMsgIv;

  @NonNull
  public final FrameLayout privateMsgRootFl;

  @NonNull
  public final ImageView privateStatusIv;

  @NonNull
  public final ImageView raysBg;

  @NonNull
  public final ImageView redDotGiftBox;

  /**
   * SwipeRefreshLayout shows its spinner until setRefreshing(false) is called. A listener given
   * through setOnRefreshListener is how a pull gesture reaches the caller.
   */
  @NonNull
  public final SwipeRefreshLayout refreshSl;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RecyclerView rightPkTopUsersRv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RecyclerView rvRankTop;

  @NonNull
  public final ImageView send;

  @NonNull
  public final View serviceNotificationBg;

  @NonNull
  public final TextView specialExtraCoins;

  @NonNull
  public final ImageView specialOffer;

  @NonNull
  public final ConstraintLayout specialOfferCl;

  @NonNull
  public final ImageView specialOfferClose;

  @NonNull
  public final ConstraintLayout specialOfferNew;

  @NonNull
  public final TextView specialTime;

  @NonNull
  public final SVGAImageView svgaCall;

  @NonNull
  public final SVGAImageView svgaLoadingCircle;

  @NonNull
  public final TextView taskNum;

  /**
   * ContentLoadingProgressBar delays show() and holds a shown bar for a minimum time on hide(), so
   * visibility changes through those calls do not take effect immediately.
   */
  @NonNull
  public final ContentLoadingProgressBar taskProgress;

  @NonNull
  public final ConstraintLayout taskProgressCl;

  @NonNull
  public final ImageView tigerCoinIcon;

  @NonNull
  public final ImageView timeLeft;

  @NonNull
  public final ImageView timeRight;

  @NonNull
  public final TextView toPkBadge;

  @NonNull
  public final StrokeTextView toWinningStreakTv;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAwayDesc;

  @NonNull
  public final TextView tvCallDiscount;

  @NonNull
  public final TextView tvDisplayScreen;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final RollingTextView tvTigerLap;

  @NonNull
  public final AppCompatTextView tvVideoCallPrice;

  @NonNull
  public final TextView userAccelerateTips;

  @NonNull
  public final AvatarFrameView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userType;

  @NonNull
  public final ImageView videoCallIcon;

  /**
   * The last of five ViewStub fields. All of them refer to the stubs as they were at bind time and
   * never to their inflated contents.
   */
  @NonNull
  public final ViewStub vsAllStationNotify;

  @NonNull
  public final LinearLayout winningStreakLl;

  /**
   * Only bind calls this, with arguments in exactly the order listed. Many neighbouring parameters
   * share a type, for example long runs of ImageView, so swapping two arguments would still
   * compile but would wire a field to the wrong view.
   */
  private ActivityLiveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allStationLayout, @NonNull ViewStub allStationNotify2,
      @NonNull ImageView animThumb, @NonNull ConstraintLayout appNotifyCl,
      @NonNull ImageView audienceLevelIv, @NonNull ConstraintLayout audienceListCl,
      @NonNull FrameLayout audienceListRootFl, @NonNull RecyclerView audienceListRv,
      @NonNull AppCompatTextView audienceListTitle, @NonNull TextView audienceMore,
      @NonNull AppCompatTextView author, @NonNull View bottomBg, @NonNull View buyUserBg,
      @NonNull ConstraintLayout buyUserCl, @NonNull TextView callDescTv, @NonNull Group callGp,
      @NonNull ImageView callIv, @NonNull ImageView carGame, @NonNull View center,
      @NonNull ConstraintLayout chatLayout, @NonNull RecyclerView chatList,
      @NonNull RecyclerView chatTipRecyclerView, @NonNull ConstraintLayout clGameArea,
      @NonNull ConstraintLayout clLiveEndVideoCall, @NonNull ConstraintLayout clTextureRoot,
      @NonNull FrameLayout clTiger, @NonNull ClearScreenLayout clearScreen,
      @NonNull ImageView coinIv, @NonNull ImageView coinsIv, @NonNull SVGAImageView coinsScatterSvga,
      @NonNull ComposeView comboView, @NonNull ComposeView composeView,
      @NonNull AppCompatTextView connectStatusTv, @NonNull AppCompatTextView connectTime,
      @NonNull ConstraintLayout containerPlayNew, @NonNull ImageView disconnectMikeIv,
      @NonNull CannotInputEditText editFake, @NonNull SVGAImageView enterEffect,
      @NonNull RecyclerView externalGift, @NonNull FrameLayout flGamePan,
      @NonNull FrameLayout flGiftAnimationContainer, @NonNull FrameLayout flPartyPip,
      @NonNull ConstraintLayout flyMessageLayout, @NonNull TextView flyMessageTv,
      @NonNull ImageView flyMsgButton, @NonNull SVGAImageView flyMsgSvga, @NonNull ImageView follow,
      @NonNull ImageView gameBoxIv, @NonNull ImageView gameCenterIv,
      @NonNull ComposeView gameListComposeView, @NonNull ImageView gameRankIcon,
      @NonNull ConstraintLayout gameRankLayout, @NonNull TextView gameRankNum,
      @NonNull ImageView giftAnimationIv, @NonNull ImageView giftBox, @NonNull ImageView giftBox2,
      @NonNull TextView giftHistory, @NonNull ConstraintLayout giftHistoryLayout,
      @NonNull ImageView giftLove, @NonNull TextView giftWishes,
      @NonNull TextView girlCoinPeerMinute, @NonNull ImageView groupChat,
      @NonNull TextView groupChatTip, @NonNull ImageView groupChatTipDown,
      @NonNull ImageView guardType, @NonNull ImageView hangOut,
      @NonNull RecyclerView headAudienceRv, @NonNull ImageView highBg,
      @NonNull AnimView highEntryAnimView, @NonNull Space highEntrySpace,
      @NonNull ConstraintLayout highLevelEntryLayout, @NonNull AvatarFrameView highUserAvatar,
      @NonNull ConstraintLayout highUserCl, @NonNull TextView highUserName,
      @NonNull TextView highUserType,
      @NonNull ConsumeCoinsAnimateLayoutBinding includeConsumeCoins,
      @NonNull ConstraintLayout infoLayout, @NonNull EditText inputMsg,
      @NonNull ViewStub inviteGameNotify, @NonNull ImageView ivAudienceMore,
      @NonNull ImageView ivAudienceRank, @NonNull ImageView ivAwayBg,
      @NonNull ImageView ivAwaySmall, @NonNull ImageView ivBg, @NonNull ImageView ivGiftLucky,
      @NonNull ImageView ivGpGiftBox, @NonNull ImageView ivGpHide,
      @NonNull ImageView ivGpMoreTool, @NonNull ImageView ivGpShow,
      @NonNull ImageView ivLoadingCircle, @NonNull ImageView ivMoreTool, @NonNull ImageView ivMsg,
      @NonNull ImageView ivNextLoading, @NonNull RoundImageView ivPartyCover,
      @NonNull ImageView ivTiger, @NonNull TextView joinStatusTv,
      @NonNull LottieAnimationView lavPartySmallSoundWave, @NonNull RecyclerView leftPkTopUsersRv,
      @NonNull TextView limitMsg, @NonNull ImageView liveEndClose, @NonNull ImageView liveEndFollow,
      @NonNull RoundImageView liveEndHeader, @NonNull ConstraintLayout liveEndLayout,
      @NonNull RecyclerView liveEndList, @NonNull TextView liveEndName,
      @NonNull TextView liveEndRecTitle, @NonNull TextView liveEndTitle,
      @NonNull TextView liveEndViewer, @NonNull ImageView liveGiftRankIcon,
      @NonNull ConstraintLayout liveGiftRankLayout, @NonNull TextView liveGiftRankNum,
      @NonNull AppCompatTextView liveLike, @NonNull ImageView liveLikeIcon,
      @NonNull AppCompatTextView liveLocation, @NonNull ImageView liveLocationIcon,
      @NonNull LiveRoomNoticeLayoutBinding liveNotice, @NonNull ViewStub liveRoomPkVs,
      @NonNull TextureView liveStreamCamera, @NonNull TextureView liveUserCamera,
      @NonNull ConstraintLayout liveUserCameraCl, @NonNull FrameLayout liveUserCameraFl,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llLiveEndMessage,
      @NonNull LinearLayout llNextLive, @NonNull ImageView loadingIv,
      @NonNull ImageView lotteryGameIv, @NonNull RecyclerView luckyBox,
      @NonNull ViewStub luckyBoxAnimStub, @NonNull ImageView lvIcon,
      @NonNull ConstraintLayout lvLayout, @NonNull TextView lvTv,
      @NonNull Barrier mikeCallDescBr, @NonNull TextView mikeDescTv, @NonNull Group mikeGp,
      @NonNull ImageView mikeIv, @NonNull ImageView msgIv, @NonNull LinearLayout msgTip,
      @NonNull RecyclerView multJoinRv, @NonNull TextView myPkBadge,
      @NonNull StrokeTextView myWinningStreakTv, @NonNull ConstraintLayout notUsedCard,
      @NonNull ImageView notUsedCardIv, @NonNull TextView notUsedCardNum,
      @NonNull AppCompatImageView notifyCloseIv, @NonNull TextView notifyContent,
      @NonNull AppCompatImageView packageIv, @NonNull LiveClockView paidClockView,
      @NonNull ConstraintLayout pkBadgeCl, @NonNull TextView pkFirstGift,
      @NonNull TextView pkFirstGiftBtn, @NonNull LinearLayout pkFirstGiftLl,
      @NonNull ImageView pkRank, @NonNull ConstraintLayout pkTopUsersLayout,
      @NonNull ConstraintLayout pkUserAccelerateCl, @NonNull View pkVsTopHeightView,
      @NonNull ImageView playIcon, @NonNull ConstraintLayout playLayout,
      @NonNull FrameLayout privateMsgDetailFl, @NonNull FrameLayout privateMsgDetailRootFl,
      @NonNull FrameLayout privateMsgFl, @NonNull ImageView privateMsgIv,
      @NonNull FrameLayout privateMsgRootFl, @NonNull ImageView privateStatusIv,
      @NonNull ImageView raysBg, @NonNull ImageView redDotGiftBox,
      @NonNull SwipeRefreshLayout refreshSl, @NonNull ImageView report,
      @NonNull RecyclerView rightPkTopUsersRv, @NonNull TextView rightTv,
      @NonNull RecyclerView rvRankTop, @NonNull ImageView send,
      @NonNull View serviceNotificationBg, @NonNull TextView specialExtraCoins,
      @NonNull ImageView specialOffer, @NonNull ConstraintLayout specialOfferCl,
      @NonNull ImageView specialOfferClose, @NonNull ConstraintLayout specialOfferNew,
      @NonNull TextView specialTime, @NonNull SVGAImageView svgaCall,
      @NonNull SVGAImageView svgaLoadingCircle, @NonNull TextView taskNum,
      @NonNull ContentLoadingProgressBar taskProgress, @NonNull ConstraintLayout taskProgressCl,
      @NonNull ImageView tigerCoinIcon, @NonNull ImageView timeLeft, @NonNull ImageView timeRight,
      @NonNull TextView toPkBadge, @NonNull StrokeTextView toWinningStreakTv,
      @NonNull View topBg, @NonNull TextView tvAwayDesc, @NonNull TextView tvCallDiscount,
      @NonNull TextView tvDisplayScreen, @NonNull TextView tvMsg,
      @NonNull RollingTextView tvTigerLap, @NonNull AppCompatTextView tvVideoCallPrice,
      @NonNull TextView userAccelerateTips, @NonNull AvatarFrameView userAvatar,
      @NonNull TextView userName, @NonNull TextView userType, @NonNull ImageView videoCallIcon,
      @NonNull ViewStub vsAllStationNotify, @NonNull LinearLayout winningStreakLl) {
    // Plain reference assignments follow for every parameter, with no checks: bind has already
    // guaranteed each argument is a non-null view of the declared type.
    this.rootView = rootView;
    this.allStationLayout = allStationLayout;
    this.allStationNotify2 = allStationNotify2;
    this.animThumb = animThumb;
    this.appNotifyCl = appNotifyCl;
    this.audienceLevelIv = audienceLevelIv;
    this.audienceListCl = audienceListCl;
    this.audienceListRootFl = audienceListRootFl;
    this.audienceListRv = audienceListRv;
    this.audienceListTitle = audienceListTitle;
    this.audienceMore = audienceMore;
    this.author = author;
    this.bottomBg = bottomBg;
    this.buyUserBg = buyUserBg;
    this.buyUserCl = buyUserCl;
    this.callDescTv = callDescTv;
    this.callGp = callGp;
    this.callIv = callIv;
    this.carGame = carGame;
    this.center = center;
    this.chatLayout = chatLayout;
    this.chatList = chatList;
    this.chatTipRecyclerView = chatTipRecyclerView;
    this.clGameArea = clGameArea;
    this.clLiveEndVideoCall = clLiveEndVideoCall;
    this.clTextureRoot = clTextureRoot;
    this.clTiger = clTiger;
    this.clearScreen = clearScreen;
    this.coinIv = coinIv;
    this.coinsIv = coinsIv;
    this.coinsScatterSvga = coinsScatterSvga;
    this.comboView = comboView;
    this.composeView = composeView;
    this.connectStatusTv = connectStatusTv;
    this.connectTime = connectTime;
    this.containerPlayNew = containerPlayNew;
    this.disconnectMikeIv = disconnectMikeIv;
    this.editFake = editFake;
    this.enterEffect = enterEffect;
    this.externalGift = externalGift;
    this.flGamePan = flGamePan;
    this.flGiftAnimationContainer = flGiftAnimationContainer;
    this.flPartyPip = flPartyPip;
    this.flyMessageLayout = flyMessageLayout;
    this.flyMessageTv = flyMessageTv;
    this.flyMsgButton = flyMsgButton;
    this.flyMsgSvga = flyMsgSvga;
    this.follow = follow;
    this.gameBoxIv = gameBoxIv;
    this.gameCenterIv = gameCenterIv;
    this.gameListComposeView = gameListComposeView;
    this.gameRankIcon = gameRankIcon;
    this.gameRankLayout = gameRankLayout;
    this.gameRankNum = gameRankNum;
    this.giftAnimationIv = giftAnimationIv;
    this.giftBox = giftBox;
    this.giftBox2 = giftBox2;
    this.giftHistory = giftHistory;
    this.giftHistoryLayout = giftHistoryLayout;
    this.giftLove = giftLove;
    this.giftWishes = giftWishes;
    this.girlCoinPeerMinute = girlCoinPeerMinute;
    this.groupChat = groupChat;
    this.groupChatTip = groupChatTip;
    this.groupChatTipDown = groupChatTipDown;
    this.guardType = guardType;
    this.hangOut = hangOut;
    this.headAudienceRv = headAudienceRv;
    this.highBg = highBg;
    this.highEntryAnimView = highEntryAnimView;
    this.highEntrySpace = highEntrySpace;
    this.highLevelEntryLayout = highLevelEntryLayout;
    this.highUserAvatar = highUserAvatar;
    this.highUserCl = highUserCl;
    this.highUserName = highUserName;
    this.highUserType = highUserType;
    this.includeConsumeCoins = includeConsumeCoins;
    this.infoLayout = infoLayout;
    this.inputMsg = inputMsg;
    this.inviteGameNotify = inviteGameNotify;
    this.ivAudienceMore = ivAudienceMore;
    this.ivAudienceRank = ivAudienceRank;
    this.ivAwayBg = ivAwayBg;
    this.ivAwaySmall = ivAwaySmall;
    this.ivBg = ivBg;
    this.ivGiftLucky = ivGiftLucky;
    this.ivGpGiftBox = ivGpGiftBox;
    this.ivGpHide = ivGpHide;
    this.ivGpMoreTool = ivGpMoreTool;
    this.ivGpShow = ivGpShow;
    this.ivLoadingCircle = ivLoadingCircle;
    this.ivMoreTool = ivMoreTool;
    this.ivMsg = ivMsg;
    this.ivNextLoading = ivNextLoading;
    this.ivPartyCover = ivPartyCover;
    this.ivTiger = ivTiger;
    this.joinStatusTv = joinStatusTv;
    this.lavPartySmallSoundWave = lavPartySmallSoundWave;
    this.leftPkTopUsersRv = leftPkTopUsersRv;
    this.limitMsg = limitMsg;
    this.liveEndClose = liveEndClose;
    this.liveEndFollow = liveEndFollow;
    this.liveEndHeader = liveEndHeader;
    this.liveEndLayout = liveEndLayout;
    this.liveEndList = liveEndList;
    this.liveEndName = liveEndName;
    this.liveEndRecTitle = liveEndRecTitle;
    this.liveEndTitle = liveEndTitle;
    this.liveEndViewer = liveEndViewer;
    this.liveGiftRankIcon = liveGiftRankIcon;
    this.liveGiftRankLayout = liveGiftRankLayout;
    this.liveGiftRankNum = liveGiftRankNum;
    this.liveLike = liveLike;
    this.liveLikeIcon = liveLikeIcon;
    this.liveLocation = liveLocation;
    this.liveLocationIcon = liveLocationIcon;
    this.liveNotice = liveNotice;
    this.liveRoomPkVs = liveRoomPkVs;
    this.liveStreamCamera = liveStreamCamera;
    this.liveUserCamera = liveUserCamera;
    this.liveUserCameraCl = liveUserCameraCl;
    this.liveUserCameraFl = liveUserCameraFl;
    this.llCoin = llCoin;
    this.llLiveEndMessage = llLiveEndMessage;
    this.llNextLive = llNextLive;
    this.loadingIv = loadingIv;
    this.lotteryGameIv = lotteryGameIv;
    this.luckyBox = luckyBox;
    this.luckyBoxAnimStub = luckyBoxAnimStub;
    this.lvIcon = lvIcon;
    this.lvLayout = lvLayout;
    this.lvTv = lvTv;
    this.mikeCallDescBr = mikeCallDescBr;
    this.mikeDescTv = mikeDescTv;
    this.mikeGp = mikeGp;
    this.mikeIv = mikeIv;
    this.msgIv = msgIv;
    this.msgTip = msgTip;
    this.multJoinRv = multJoinRv;
    this.myPkBadge = myPkBadge;
    this.myWinningStreakTv = myWinningStreakTv;
    this.notUsedCard = notUsedCard;
    this.notUsedCardIv = notUsedCardIv;
    this.notUsedCardNum = notUsedCardNum;
    this.notifyCloseIv = notifyCloseIv;
    this.notifyContent = notifyContent;
    this.packageIv = packageIv;
    this.paidClockView = paidClockView;
    this.pkBadgeCl = pkBadgeCl;
    this.pkFirstGift = pkFirstGift;
    this.pkFirstGiftBtn = pkFirstGiftBtn;
    this.pkFirstGiftLl = pkFirstGiftLl;
    this.pkRank = pkRank;
    this.pkTopUsersLayout = pkTopUsersLayout;
    this.pkUserAccelerateCl = pkUserAccelerateCl;
    this.pkVsTopHeightView = pkVsTopHeightView;
    this.playIcon = playIcon;
    this.playLayout = playLayout;
    this.privateMsgDetailFl = privateMsgDetailFl;
    this.privateMsgDetailRootFl = privateMsgDetailRootFl;
    this.privateMsgFl = privateMsgFl;
    this.privateMsgIv = privateMsgIv;
    this.privateMsgRootFl = privateMsgRootFl;
    this.privateStatusIv = privateStatusIv;
    this.raysBg = raysBg;
    this.redDotGiftBox = redDotGiftBox;
    this.refreshSl = refreshSl;
    this.report = report;
    this.rightPkTopUsersRv = rightPkTopUsersRv;
    this.rightTv = rightTv;
    this.rvRankTop = rvRankTop;
    this.send = send;
    this.serviceNotificationBg = serviceNotificationBg;
    this.specialExtraCoins = specialExtraCoins;
    this.specialOffer = specialOffer;
    this.specialOfferCl = specialOfferCl;
    this.specialOfferClose = specialOfferClose;
    this.specialOfferNew = specialOfferNew;
    this.specialTime = specialTime;
    this.svgaCall = svgaCall;
    this.svgaLoadingCircle = svgaLoadingCircle;
    this.taskNum = taskNum;
    this.taskProgress = taskProgress;
    this.taskProgressCl = taskProgressCl;
    this.tigerCoinIcon = tigerCoinIcon;
    this.timeLeft = timeLeft;
    this.timeRight = timeRight;
    this.toPkBadge = toPkBadge;
    this.toWinningStreakTv = toWinningStreakTv;
    this.topBg = topBg;
    this.tvAwayDesc = tvAwayDesc;
    this.tvCallDiscount = tvCallDiscount;
    this.tvDisplayScreen = tvDisplayScreen;
    this.tvMsg = tvMsg;
    this.tvTigerLap = tvTigerLap;
    this.tvVideoCallPrice = tvVideoCallPrice;
    this.userAccelerateTips = userAccelerateTips;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userType = userType;
    this.videoCallIcon = videoCallIcon;
    this.vsAllStationNotify = vsAllStationNotify;
    // After this last assignment the object is complete and immutable. Replacing a view later in
    // the hierarchy does not update these references.
    this.winningStreakLl = winningStreakLl;
  }

  /**
   * Required by ViewBinding. This is the view to pass to setContentView or to return from a
   * fragment's view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls always yield the same object.
    return rootView;
  }

  /**
   * For callers with no parent, such as an activity calling setContentView afterwards. With a null
   * parent, LayoutInflater ignores the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the branch that calls addView is
    // never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Lets callers supply a parent for correct layout parameters while choosing whether the view is
   * added to it now. Fragments usually pass false, because the framework attaches the view itself.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for that parent's type from the root's
    // layout_width and layout_height. Passing false keeps the return value as the inflated root
    // instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. For
    // example, inflate(inflater, container, true) adds the root as container's last child.
    if (attachToParent) {
      // addView is done by hand after inflation, which gives the same result as letting the
      // inflater attach, while root stays the layout's own top view.
      parent.addView(root);
    }
    // Binding happens after attaching, but the lookups only search below root, so whether root is
    // attached does not change what is found.
    return bind(root);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere, for instance by setContentView with the layout
   * ID, provided its root is a ConstraintLayout and every required ID is present below it.
   */
  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in an exception naming its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below. Falling out
    // of the block normally never happens, because its end is a return.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the ID
      // that failed and the code after the block can name it.
      id = R.id.all_station_layout;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this ID throws ClassCastException here instead of reaching
      // the missing-view path.
      LinearLayout allStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (allStationLayout == null) {
        break missingId;
      }

      // A ViewStub is found only while it is still uninflated in the tree. Binding again after
      // inflating it breaks here and reports all_station_notify2.
      id = R.id.all_station_notify2;
      ViewStub allStationNotify2 = ViewBindings.findChildViewById(rootView, id);
      if (allStationNotify2 == null) {
        break missingId;
      }

      id = R.id.anim_thumb;
      ImageView animThumb = ViewBindings.findChildViewById(rootView, id);
      if (animThumb == null) {
        break missingId;
      }

      id = R.id.app_notify_cl;
      ConstraintLayout appNotifyCl = ViewBindings.findChildViewById(rootView, id);
      if (appNotifyCl == null) {
        break missingId;
      }

      id = R.id.audience_level_iv;
      ImageView audienceLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (audienceLevelIv == null) {
        break missingId;
      }

      id = R.id.audience_list_cl;
      ConstraintLayout audienceListCl = ViewBindings.findChildViewById(rootView, id);
      if (audienceListCl == null) {
        break missingId;
      }

      id = R.id.audience_list_root_fl;
      FrameLayout audienceListRootFl = ViewBindings.findChildViewById(rootView, id);
      if (audienceListRootFl == null) {
        break missingId;
      }

      id = R.id.audience_list_rv;
      RecyclerView audienceListRv = ViewBindings.findChildViewById(rootView, id);
      if (audienceListRv == null) {
        break missingId;
      }

      id = R.id.audience_list_title;
      AppCompatTextView audienceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (audienceListTitle == null) {
        break missingId;
      }

      // Lookups run in the constructor's parameter order. If both audience_more and a later ID
      // such as send are absent, only audience_more is reported, because the first break ends the
      // search.
      id = R.id.audience_more;
      TextView audienceMore = ViewBindings.findChildViewById(rootView, id);
      if (audienceMore == null) {
        break missingId;
      }

      id = R.id.author;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.buy_user_bg;
      View buyUserBg = ViewBindings.findChildViewById(rootView, id);
      if (buyUserBg == null) {
        break missingId;
      }

      id = R.id.buy_user_cl;
      ConstraintLayout buyUserCl = ViewBindings.findChildViewById(rootView, id);
      if (buyUserCl == null) {
        break missingId;
      }

      id = R.id.call_desc_tv;
      TextView callDescTv = ViewBindings.findChildViewById(rootView, id);
      if (callDescTv == null) {
        break missingId;
      }

      // A Group is a View subclass, so it is found by ID like any child even though it draws
      // nothing.
      id = R.id.call_gp;
      Group callGp = ViewBindings.findChildViewById(rootView, id);
      if (callGp == null) {
        break missingId;
      }

      id = R.id.call_iv;
      ImageView callIv = ViewBindings.findChildViewById(rootView, id);
      if (callIv == null) {
        break missingId;
      }

      id = R.id.car_game;
      ImageView carGame = ViewBindings.findChildViewById(rootView, id);
      if (carGame == null) {
        break missingId;
      }

      // The declared type is plain View, so the generic cast here accepts whatever class the
      // layout puts under center.
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      // For a missing chat_list, the message becomes the fixed text followed by the resource name
      // in package:id/chat_list form, as returned by getResourceName.
      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_tip_recycler_view;
      RecyclerView chatTipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatTipRecyclerView == null) {
        break missingId;
      }

      id = R.id.cl_game_area;
      ConstraintLayout clGameArea = ViewBindings.findChildViewById(rootView, id);
      if (clGameArea == null) {
        break missingId;
      }

      id = R.id.cl_live_end_video_call;
      ConstraintLayout clLiveEndVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (clLiveEndVideoCall == null) {
        break missingId;
      }

      id = R.id.cl_texture_root;
      ConstraintLayout clTextureRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTextureRoot == null) {
        break missingId;
      }

      id = R.id.cl_tiger;
      FrameLayout clTiger = ViewBindings.findChildViewById(rootView, id);
      if (clTiger == null) {
        break missingId;
      }

      // A layout-specific view class. A renamed or moved class in the XML shows up here as a
      // ClassCastException or an inflation error, not as a missing ID.
      id = R.id.clear_screen;
      ClearScreenLayout clearScreen = ViewBindings.findChildViewById(rootView, id);
      if (clearScreen == null) {
        break missingId;
      }

      id = R.id.coin_iv;
      ImageView coinIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.coins_iv;
      ImageView coinsIv = ViewBindings.findChildViewById(rootView, id);
      if (coinsIv == null) {
        break missingId;
      }

      id = R.id.coins_scatter_svga;
      SVGAImageView coinsScatterSvga = ViewBindings.findChildViewById(rootView, id);
      if (coinsScatterSvga == null) {
        break missingId;
      }

      // combo_view and the next ID composeView follow different naming styles. The resource names
      // appear exactly like that in the missing-view message, for example package:id/composeView.
      id = R.id.combo_view;
      ComposeView comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.connect_status_tv;
      AppCompatTextView connectStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (connectStatusTv == null) {
        break missingId;
      }

      id = R.id.connect_time;
      AppCompatTextView connectTime = ViewBindings.findChildViewById(rootView, id);
      if (connectTime == null) {
        break missingId;
      }

      // There is no lookup and no null check, because the root is reused. id keeps the previous
      // value, connect_time, but no break can happen on this line, so that value is never reported
      // for it.
      ConstraintLayout containerPlayNew = (ConstraintLayout) rootView;

      // Lookups resume as normal under the root after the reused-root assignment.
      id = R.id.disconnect_mike_iv;
      ImageView disconnectMikeIv = ViewBindings.findChildViewById(rootView, id);
      if (disconnectMikeIv == null) {
        break missingId;
      }

      id = R.id.edit_fake;
      CannotInputEditText editFake = ViewBindings.findChildViewById(rootView, id);
      if (editFake == null) {
        break missingId;
      }

      id = R.id.enter_effect;
      SVGAImageView enterEffect = ViewBindings.findChildViewById(rootView, id);
      if (enterEffect == null) {
        break missingId;
      }

      id = R.id.external_gift;
      RecyclerView externalGift = ViewBindings.findChildViewById(rootView, id);
      if (externalGift == null) {
        break missingId;
      }

      id = R.id.fl_game_pan;
      FrameLayout flGamePan = ViewBindings.findChildViewById(rootView, id);
      if (flGamePan == null) {
        break missingId;
      }

      id = R.id.fl_gift_animation_container;
      FrameLayout flGiftAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftAnimationContainer == null) {
        break missingId;
      }

      id = R.id.fl_party_pip;
      FrameLayout flPartyPip = ViewBindings.findChildViewById(rootView, id);
      if (flPartyPip == null) {
        break missingId;
      }

      id = R.id.fly_message_layout;
      ConstraintLayout flyMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flyMessageLayout == null) {
        break missingId;
      }

      id = R.id.fly_message_tv;
      TextView flyMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (flyMessageTv == null) {
        break missingId;
      }

      id = R.id.fly_msg_button;
      ImageView flyMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (flyMsgButton == null) {
        break missingId;
      }

      id = R.id.fly_msg_svga;
      SVGAImageView flyMsgSvga = ViewBindings.findChildViewById(rootView, id);
      if (flyMsgSvga == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.game_box_iv;
      ImageView gameBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (gameBoxIv == null) {
        break missingId;
      }

      id = R.id.game_center_iv;
      ImageView gameCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterIv == null) {
        break missingId;
      }

      // The resource name mixes underscores with camel case, and the R.id constant must be spelled
      // exactly game_list_composeView for this to compile.
      id = R.id.game_list_composeView;
      ComposeView gameListComposeView = ViewBindings.findChildViewById(rootView, id);
      if (gameListComposeView == null) {
        break missingId;
      }

      id = R.id.game_rank_icon;
      ImageView gameRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameRankIcon == null) {
        break missingId;
      }

      id = R.id.game_rank_layout;
      ConstraintLayout gameRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameRankLayout == null) {
        break missingId;
      }

      id = R.id.game_rank_num;
      TextView gameRankNum = ViewBindings.findChildViewById(rootView, id);
      if (gameRankNum == null) {
        break missingId;
      }

      id = R.id.gift_animation_iv;
      ImageView giftAnimationIv = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimationIv == null) {
        break missingId;
      }

      id = R.id.gift_box;
      ImageView giftBox = ViewBindings.findChildViewById(rootView, id);
      if (giftBox == null) {
        break missingId;
      }

      // gift_box and gift_box2 are separate IDs with separate fields. Missing either one is
      // reported under its own name.
      id = R.id.gift_box2;
      ImageView giftBox2 = ViewBindings.findChildViewById(rootView, id);
      if (giftBox2 == null) {
        break missingId;
      }

      id = R.id.gift_history;
      TextView giftHistory = ViewBindings.findChildViewById(rootView, id);
      if (giftHistory == null) {
        break missingId;
      }

      id = R.id.gift_history_layout;
      ConstraintLayout giftHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftHistoryLayout == null) {
        break missingId;
      }

      id = R.id.gift_love;
      ImageView giftLove = ViewBindings.findChildViewById(rootView, id);
      if (giftLove == null) {
        break missingId;
      }

      id = R.id.gift_wishes;
      TextView giftWishes = ViewBindings.findChildViewById(rootView, id);
      if (giftWishes == null) {
        break missingId;
      }

      id = R.id.girl_coin_peer_minute;
      TextView girlCoinPeerMinute = ViewBindings.findChildViewById(rootView, id);
      if (girlCoinPeerMinute == null) {
        break missingId;
      }

      id = R.id.group_chat;
      ImageView groupChat = ViewBindings.findChildViewById(rootView, id);
      if (groupChat == null) {
        break missingId;
      }

      id = R.id.group_chat_tip;
      TextView groupChatTip = ViewBindings.findChildViewById(rootView, id);
      if (groupChatTip == null) {
        break missingId;
      }

      id = R.id.group_chat_tip_down;
      ImageView groupChatTipDown = ViewBindings.findChildViewById(rootView, id);
      if (groupChatTipDown == null) {
        break missingId;
      }

      id = R.id.guard_type;
      ImageView guardType = ViewBindings.findChildViewById(rootView, id);
      if (guardType == null) {
        break missingId;
      }

      id = R.id.hang_out;
      ImageView hangOut = ViewBindings.findChildViewById(rootView, id);
      if (hangOut == null) {
        break missingId;
      }

      id = R.id.head_audience_rv;
      RecyclerView headAudienceRv = ViewBindings.findChildViewById(rootView, id);
      if (headAudienceRv == null) {
        break missingId;
      }

      id = R.id.high_bg;
      ImageView highBg = ViewBindings.findChildViewById(rootView, id);
      if (highBg == null) {
        break missingId;
      }

      // This is the animplayer library's view type. A different class under high_entry_anim_view
      // fails the cast at this assignment.
      id = R.id.high_entry_anim_view;
      AnimView highEntryAnimView = ViewBindings.findChildViewById(rootView, id);
      if (highEntryAnimView == null) {
        break missingId;
      }

      // The declared type is androidx.legacy.widget.Space. An android.widget.Space in the XML has
      // the same simple name but is a different class, so the cast here would fail.
      id = R.id.high_entry_space;
      Space highEntrySpace = ViewBindings.findChildViewById(rootView, id);
      if (highEntrySpace == null) {
        break missingId;
      }

      id = R.id.high_level_entry_layout;
      ConstraintLayout highLevelEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (highLevelEntryLayout == null) {
        break missingId;
      }

      id = R.id.high_user_avatar;
      AvatarFrameView highUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (highUserAvatar == null) {
        break missingId;
      }

      id = R.id.high_user_cl;
      ConstraintLayout highUserCl = ViewBindings.findChildViewById(rootView, id);
      if (highUserCl == null) {
        break missingId;
      }

      id = R.id.high_user_name;
      TextView highUserName = ViewBindings.findChildViewById(rootView, id);
      if (highUserName == null) {
        break missingId;
      }

      id = R.id.high_user_type;
      TextView highUserType = ViewBindings.findChildViewById(rootView, id);
      if (highUserType == null) {
        break missingId;
      }

      // The include is located as a plain View, because its concrete type is decided by the
      // included layout. The ID searched is the include tag's ID.
      id = R.id.include_consume_coins;
      View includeConsumeCoinsRoot = ViewBindings.findChildViewById(rootView, id);
      if (includeConsumeCoinsRoot == null) {
        break missingId;
      }
      // The included views are resolved by the nested binding's own bind. Any exception it throws
      // leaves this method before the outer binding is built, and the id variable is not consulted
      // for it.
      ConsumeCoinsAnimateLayoutBinding includeConsumeCoins = ConsumeCoinsAnimateLayoutBinding.bind(includeConsumeCoinsRoot);

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.input_msg;
      EditText inputMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputMsg == null) {
        break missingId;
      }

      // Same stub rule as all_station_notify2: after invite_game_notify has been inflated, a fresh
      // bind fails here.
      id = R.id.invite_game_notify;
      ViewStub inviteGameNotify = ViewBindings.findChildViewById(rootView, id);
      if (inviteGameNotify == null) {
        break missingId;
      }

      id = R.id.iv_audience_more;
      ImageView ivAudienceMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceMore == null) {
        break missingId;
      }

      id = R.id.iv_audience_rank;
      ImageView ivAudienceRank = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceRank == null) {
        break missingId;
      }

      id = R.id.iv_away_bg;
      ImageView ivAwayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayBg == null) {
        break missingId;
      }

      id = R.id.iv_away_small;
      ImageView ivAwaySmall = ViewBindings.findChildViewById(rootView, id);
      if (ivAwaySmall == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_lucky;
      ImageView ivGiftLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLucky == null) {
        break missingId;
      }

      id = R.id.iv_gp_gift_box;
      ImageView ivGpGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGpGiftBox == null) {
        break missingId;
      }

      id = R.id.iv_gp_hide;
      ImageView ivGpHide = ViewBindings.findChildViewById(rootView, id);
      if (ivGpHide == null) {
        break missingId;
      }

      id = R.id.iv_gp_more_tool;
      ImageView ivGpMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (ivGpMoreTool == null) {
        break missingId;
      }

      id = R.id.iv_gp_show;
      ImageView ivGpShow = ViewBindings.findChildViewById(rootView, id);
      if (ivGpShow == null) {
        break missingId;
      }

      id = R.id.iv_loading_circle;
      ImageView ivLoadingCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingCircle == null) {
        break missingId;
      }

      id = R.id.iv_more_tool;
      ImageView ivMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTool == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_next_loading;
      ImageView ivNextLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLoading == null) {
        break missingId;
      }

      // The declared type is RoundImageView, so an ordinary ImageView under this ID would fail the
      // cast even though RoundImageView fields are used like images elsewhere.
      id = R.id.iv_party_cover;
      RoundImageView ivPartyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPartyCover == null) {
        break missingId;
      }

      id = R.id.iv_tiger;
      ImageView ivTiger = ViewBindings.findChildViewById(rootView, id);
      if (ivTiger == null) {
        break missingId;
      }

      id = R.id.join_status_tv;
      TextView joinStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (joinStatusTv == null) {
        break missingId;
      }

      // A LottieAnimationView is required like every other view. A layout variant that drops it
      // makes the whole bind fail, not just this field.
      id = R.id.lav_party_small_sound_wave;
      LottieAnimationView lavPartySmallSoundWave = ViewBindings.findChildViewById(rootView, id);
      if (lavPartySmallSoundWave == null) {
        break missingId;
      }

      id = R.id.left_pk_top_users_rv;
      RecyclerView leftPkTopUsersRv = ViewBindings.findChildViewById(rootView, id);
      if (leftPkTopUsersRv == null) {
        break missingId;
      }

      id = R.id.limit_msg;
      TextView limitMsg = ViewBindings.findChildViewById(rootView, id);
      if (limitMsg == null) {
        break missingId;
      }

      id = R.id.live_end_close;
      ImageView liveEndClose = ViewBindings.findChildViewById(rootView, id);
      if (liveEndClose == null) {
        break missingId;
      }

      id = R.id.live_end_follow;
      ImageView liveEndFollow = ViewBindings.findChildViewById(rootView, id);
      if (liveEndFollow == null) {
        break missingId;
      }

      id = R.id.live_end_header;
      RoundImageView liveEndHeader = ViewBindings.findChildViewById(rootView, id);
      if (liveEndHeader == null) {
        break missingId;
      }

      id = R.id.live_end_layout;
      ConstraintLayout liveEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveEndLayout == null) {
        break missingId;
      }

      id = R.id.live_end_list;
      RecyclerView liveEndList = ViewBindings.findChildViewById(rootView, id);
      if (liveEndList == null) {
        break missingId;
      }

      id = R.id.live_end_name;
      TextView liveEndName = ViewBindings.findChildViewById(rootView, id);
      if (liveEndName == null) {
        break missingId;
      }

      id = R.id.live_end_rec_title;
      TextView liveEndRecTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveEndRecTitle == null) {
        break missingId;
      }

      id = R.id.live_end_title;
      TextView liveEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveEndTitle == null) {
        break missingId;
      }

      id = R.id.live_end_viewer;
      TextView liveEndViewer = ViewBindings.findChildViewById(rootView, id);
      if (liveEndViewer == null) {
        break missingId;
      }

      id = R.id.live_gift_rank_icon;
      ImageView liveGiftRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftRankIcon == null) {
        break missingId;
      }

      id = R.id.live_gift_rank_layout;
      ConstraintLayout liveGiftRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftRankLayout == null) {
        break missingId;
      }

      id = R.id.live_gift_rank_num;
      TextView liveGiftRankNum = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftRankNum == null) {
        break missingId;
      }

      id = R.id.live_like;
      AppCompatTextView liveLike = ViewBindings.findChildViewById(rootView, id);
      if (liveLike == null) {
        break missingId;
      }

      id = R.id.live_like_icon;
      ImageView liveLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLikeIcon == null) {
        break missingId;
      }

      id = R.id.live_location;
      AppCompatTextView liveLocation = ViewBindings.findChildViewById(rootView, id);
      if (liveLocation == null) {
        break missingId;
      }

      id = R.id.live_location_icon;
      ImageView liveLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationIcon == null) {
        break missingId;
      }

      // The second include: found as a plain View first so that its absence can use the shared
      // missing-ID path.
      id = R.id.live_notice;
      View liveNoticeRoot = ViewBindings.findChildViewById(rootView, id);
      if (liveNoticeRoot == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives a real view.
      LiveRoomNoticeLayoutBinding liveNotice = LiveRoomNoticeLayoutBinding.bind(liveNoticeRoot);

      // Stub lookup. Its presence is required even though its content is optional until inflated.
      id = R.id.live_room_pk_vs;
      ViewStub liveRoomPkVs = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomPkVs == null) {
        break missingId;
      }

      // A TextureView needs no surface at bind time; only its presence and type are checked here.
      id = R.id.live_stream_camera;
      TextureView liveStreamCamera = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamCamera == null) {
        break missingId;
      }

      id = R.id.live_user_camera;
      TextureView liveUserCamera = ViewBindings.findChildViewById(rootView, id);
      if (liveUserCamera == null) {
        break missingId;
      }

      id = R.id.live_user_camera_cl;
      ConstraintLayout liveUserCameraCl = ViewBindings.findChildViewById(rootView, id);
      if (liveUserCameraCl == null) {
        break missingId;
      }

      id = R.id.live_user_camera_fl;
      FrameLayout liveUserCameraFl = ViewBindings.findChildViewById(rootView, id);
      if (liveUserCameraFl == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_live_end_message;
      LinearLayout llLiveEndMessage = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEndMessage == null) {
        break missingId;
      }

      id = R.id.ll_next_live;
      LinearLayout llNextLive = ViewBindings.findChildViewById(rootView, id);
      if (llNextLive == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.lottery_game_iv;
      ImageView lotteryGameIv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryGameIv == null) {
        break missingId;
      }

      id = R.id.lucky_box;
      RecyclerView luckyBox = ViewBindings.findChildViewById(rootView, id);
      if (luckyBox == null) {
        break missingId;
      }

      // The fourth ViewStub lookup, with the same re-binding limit as the others.
      id = R.id.lucky_box_anim_stub;
      ViewStub luckyBoxAnimStub = ViewBindings.findChildViewById(rootView, id);
      if (luckyBoxAnimStub == null) {
        break missingId;
      }

      id = R.id.lv_icon;
      ImageView lvIcon = ViewBindings.findChildViewById(rootView, id);
      if (lvIcon == null) {
        break missingId;
      }

      id = R.id.lv_layout;
      ConstraintLayout lvLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvLayout == null) {
        break missingId;
      }

      id = R.id.lv_tv;
      TextView lvTv = ViewBindings.findChildViewById(rootView, id);
      if (lvTv == null) {
        break missingId;
      }

      // A Barrier is also a View subclass in ConstraintLayout, so it passes through the same
      // lookup and null check.
      id = R.id.mike_call_desc_br;
      Barrier mikeCallDescBr = ViewBindings.findChildViewById(rootView, id);
      if (mikeCallDescBr == null) {
        break missingId;
      }

      id = R.id.mike_desc_tv;
      TextView mikeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mikeDescTv == null) {
        break missingId;
      }

      // The second Group. Its referenced views are not resolved by this binding, and
      // ConstraintLayout wires them itself.
      id = R.id.mike_gp;
      Group mikeGp = ViewBindings.findChildViewById(rootView, id);
      if (mikeGp == null) {
        break missingId;
      }

      id = R.id.mike_iv;
      ImageView mikeIv = ViewBindings.findChildViewById(rootView, id);
      if (mikeIv == null) {
        break missingId;
      }

      id = R.id.msg_iv;
      ImageView msgIv = ViewBindings.findChildViewById(rootView, id);
      if (msgIv == null) {
        break missingId;
      }

      id = R.id.msg_tip;
      LinearLayout msgTip = ViewBindings.findChildViewById(rootView, id);
      if (msgTip == null) {
        break missingId;
      }

      id = R.id.mult_join_rv;
      RecyclerView multJoinRv = ViewBindings.findChildViewById(rootView, id);
      if (multJoinRv == null) {
        break missingId;
      }

      id = R.id.my_pk_badge;
      TextView myPkBadge = ViewBindings.findChildViewById(rootView, id);
      if (myPkBadge == null) {
        break missingId;
      }

      // StrokeTextView is used for two fields, my_winning_streak_tv and to_winning_streak_tv. Each
      // is looked up and checked independently.
      id = R.id.my_winning_streak_tv;
      StrokeTextView myWinningStreakTv = ViewBindings.findChildViewById(rootView, id);
      if (myWinningStreakTv == null) {
        break missingId;
      }

      id = R.id.not_used_card;
      ConstraintLayout notUsedCard = ViewBindings.findChildViewById(rootView, id);
      if (notUsedCard == null) {
        break missingId;
      }

      id = R.id.not_used_card_iv;
      ImageView notUsedCardIv = ViewBindings.findChildViewById(rootView, id);
      if (notUsedCardIv == null) {
        break missingId;
      }

      id = R.id.not_used_card_num;
      TextView notUsedCardNum = ViewBindings.findChildViewById(rootView, id);
      if (notUsedCardNum == null) {
        break missingId;
      }

      id = R.id.notify_close_iv;
      AppCompatImageView notifyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (notifyCloseIv == null) {
        break missingId;
      }

      id = R.id.notify_content;
      TextView notifyContent = ViewBindings.findChildViewById(rootView, id);
      if (notifyContent == null) {
        break missingId;
      }

      id = R.id.package_iv;
      AppCompatImageView packageIv = ViewBindings.findChildViewById(rootView, id);
      if (packageIv == null) {
        break missingId;
      }

      // The declared type is LiveClockView. A mismatch in the XML fails at this cast.
      id = R.id.paid_clock_view;
      LiveClockView paidClockView = ViewBindings.findChildViewById(rootView, id);
      if (paidClockView == null) {
        break missingId;
      }

      id = R.id.pk_badge_cl;
      ConstraintLayout pkBadgeCl = ViewBindings.findChildViewById(rootView, id);
      if (pkBadgeCl == null) {
        break missingId;
      }

      id = R.id.pk_first_gift;
      TextView pkFirstGift = ViewBindings.findChildViewById(rootView, id);
      if (pkFirstGift == null) {
        break missingId;
      }

      id = R.id.pk_first_gift_btn;
      TextView pkFirstGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (pkFirstGiftBtn == null) {
        break missingId;
      }

      id = R.id.pk_first_gift_ll;
      LinearLayout pkFirstGiftLl = ViewBindings.findChildViewById(rootView, id);
      if (pkFirstGiftLl == null) {
        break missingId;
      }

      id = R.id.pk_rank;
      ImageView pkRank = ViewBindings.findChildViewById(rootView, id);
      if (pkRank == null) {
        break missingId;
      }

      id = R.id.pk_top_users_layout;
      ConstraintLayout pkTopUsersLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkTopUsersLayout == null) {
        break missingId;
      }

      id = R.id.pk_user_accelerate_cl;
      ConstraintLayout pkUserAccelerateCl = ViewBindings.findChildViewById(rootView, id);
      if (pkUserAccelerateCl == null) {
        break missingId;
      }

      id = R.id.pk_vs_top_height_view;
      View pkVsTopHeightView = ViewBindings.findChildViewById(rootView, id);
      if (pkVsTopHeightView == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.play_layout;
      ConstraintLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.private_msg_detail_fl;
      FrameLayout privateMsgDetailFl = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgDetailFl == null) {
        break missingId;
      }

      id = R.id.private_msg_detail_root_fl;
      FrameLayout privateMsgDetailRootFl = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgDetailRootFl == null) {
        break missingId;
      }

      id = R.id.private_msg_fl;
      FrameLayout privateMsgFl = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgFl == null) {
        break missingId;
      }

      id = R.id.private_msg_iv;
      ImageView privateMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgIv == null) {
        break missingId;
      }

      id = R.id.private_msg_root_fl;
      FrameLayout privateMsgRootFl = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgRootFl == null) {
        break missingId;
      }

      id = R.id.private_status_iv;
      ImageView privateStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (privateStatusIv == null) {
        break missingId;
      }

      id = R.id.rays_bg;
      ImageView raysBg = ViewBindings.findChildViewById(rootView, id);
      if (raysBg == null) {
        break missingId;
      }

      id = R.id.red_dot_gift_box;
      ImageView redDotGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (redDotGiftBox == null) {
        break missingId;
      }

      // The SwipeRefreshLayout must sit somewhere under the root. A nested position is fine,
      // because the search is not limited to direct children.
      id = R.id.refresh_sl;
      SwipeRefreshLayout refreshSl = ViewBindings.findChildViewById(rootView, id);
      if (refreshSl == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.right_pk_top_users_rv;
      RecyclerView rightPkTopUsersRv = ViewBindings.findChildViewById(rootView, id);
      if (rightPkTopUsersRv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rv_rank_top;
      RecyclerView rvRankTop = ViewBindings.findChildViewById(rootView, id);
      if (rvRankTop == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.service_notification_bg;
      View serviceNotificationBg = ViewBindings.findChildViewById(rootView, id);
      if (serviceNotificationBg == null) {
        break missingId;
      }

      id = R.id.special_extra_coins;
      TextView specialExtraCoins = ViewBindings.findChildViewById(rootView, id);
      if (specialExtraCoins == null) {
        break missingId;
      }

      id = R.id.special_offer;
      ImageView specialOffer = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer == null) {
        break missingId;
      }

      id = R.id.special_offer_cl;
      ConstraintLayout specialOfferCl = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferCl == null) {
        break missingId;
      }

      id = R.id.special_offer_close;
      ImageView specialOfferClose = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferClose == null) {
        break missingId;
      }

      id = R.id.special_offer_new;
      ConstraintLayout specialOfferNew = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferNew == null) {
        break missingId;
      }

      id = R.id.special_time;
      TextView specialTime = ViewBindings.findChildViewById(rootView, id);
      if (specialTime == null) {
        break missingId;
      }

      id = R.id.svga_call;
      SVGAImageView svgaCall = ViewBindings.findChildViewById(rootView, id);
      if (svgaCall == null) {
        break missingId;
      }

      id = R.id.svga_loading_circle;
      SVGAImageView svgaLoadingCircle = ViewBindings.findChildViewById(rootView, id);
      if (svgaLoadingCircle == null) {
        break missingId;
      }

      id = R.id.task_num;
      TextView taskNum = ViewBindings.findChildViewById(rootView, id);
      if (taskNum == null) {
        break missingId;
      }

      // The declared type is ContentLoadingProgressBar. A plain ProgressBar under task_progress
      // would fail the cast here.
      id = R.id.task_progress;
      ContentLoadingProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.task_progress_cl;
      ConstraintLayout taskProgressCl = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressCl == null) {
        break missingId;
      }

      id = R.id.tiger_coin_icon;
      ImageView tigerCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (tigerCoinIcon == null) {
        break missingId;
      }

      id = R.id.time_left;
      ImageView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.time_right;
      ImageView timeRight = ViewBindings.findChildViewById(rootView, id);
      if (timeRight == null) {
        break missingId;
      }

      id = R.id.to_pk_badge;
      TextView toPkBadge = ViewBindings.findChildViewById(rootView, id);
      if (toPkBadge == null) {
        break missingId;
      }

      id = R.id.to_winning_streak_tv;
      StrokeTextView toWinningStreakTv = ViewBindings.findChildViewById(rootView, id);
      if (toWinningStreakTv == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_away_desc;
      TextView tvAwayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayDesc == null) {
        break missingId;
      }

      id = R.id.tv_call_discount;
      TextView tvCallDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDiscount == null) {
        break missingId;
      }

      id = R.id.tv_display_screen;
      TextView tvDisplayScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayScreen == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // RollingTextView is a library view. Its presence is mandatory for bind to succeed, like
      // every other field.
      id = R.id.tv_tiger_lap;
      RollingTextView tvTigerLap = ViewBindings.findChildViewById(rootView, id);
      if (tvTigerLap == null) {
        break missingId;
      }

      id = R.id.tv_video_call_price;
      AppCompatTextView tvVideoCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallPrice == null) {
        break missingId;
      }

      id = R.id.user_accelerate_tips;
      TextView userAccelerateTips = ViewBindings.findChildViewById(rootView, id);
      if (userAccelerateTips == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AvatarFrameView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.video_call_icon;
      ImageView videoCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoCallIcon == null) {
        break missingId;
      }

      // The last ViewStub lookup, with the same limit on re-binding after inflation.
      id = R.id.vs_all_station_notify;
      ViewStub vsAllStationNotify = ViewBindings.findChildViewById(rootView, id);
      if (vsAllStationNotify == null) {
        break missingId;
      }

      // The final lookup. If this succeeds, every required ID has been found, and control falls
      // through to the return inside the block.
      id = R.id.winning_streak_ll;
      LinearLayout winningStreakLl = ViewBindings.findChildViewById(rootView, id);
      if (winningStreakLl == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView matches getRoot's declared
      // ConstraintLayout type and throws ClassCastException for any other root class.
      return new ActivityLiveRoomBinding((ConstraintLayout) rootView, allStationLayout,
          allStationNotify2, animThumb, appNotifyCl, audienceLevelIv, audienceListCl,
          audienceListRootFl, audienceListRv, audienceListTitle, audienceMore, author, bottomBg,
          buyUserBg, buyUserCl, callDescTv, callGp, callIv, carGame, center, chatLayout, chatList,
          chatTipRecyclerView, clGameArea, clLiveEndVideoCall, clTextureRoot, clTiger, clearScreen,
          coinIv, coinsIv, coinsScatterSvga, comboView, composeView, connectStatusTv, connectTime,
          containerPlayNew, disconnectMikeIv, editFake, enterEffect, externalGift, flGamePan,
          flGiftAnimationContainer, flPartyPip, flyMessageLayout, flyMessageTv, flyMsgButton,
          flyMsgSvga, follow, gameBoxIv, gameCenterIv, gameListComposeView, gameRankIcon,
          gameRankLayout, gameRankNum, giftAnimationIv, giftBox, giftBox2, giftHistory,
          giftHistoryLayout, giftLove, giftWishes, girlCoinPeerMinute, groupChat, groupChatTip,
          groupChatTipDown, guardType, hangOut, headAudienceRv, highBg, highEntryAnimView,
          highEntrySpace, highLevelEntryLayout, highUserAvatar, highUserCl, highUserName,
          highUserType, includeConsumeCoins, infoLayout, inputMsg, inviteGameNotify, ivAudienceMore,
          ivAudienceRank, ivAwayBg, ivAwaySmall, ivBg, ivGiftLucky, ivGpGiftBox, ivGpHide,
          ivGpMoreTool, ivGpShow, ivLoadingCircle, ivMoreTool, ivMsg, ivNextLoading, ivPartyCover,
          ivTiger, joinStatusTv, lavPartySmallSoundWave, leftPkTopUsersRv, limitMsg, liveEndClose,
          liveEndFollow, liveEndHeader, liveEndLayout, liveEndList, liveEndName, liveEndRecTitle,
          liveEndTitle, liveEndViewer, liveGiftRankIcon, liveGiftRankLayout, liveGiftRankNum,
          liveLike, liveLikeIcon, liveLocation, liveLocationIcon, liveNotice, liveRoomPkVs,
          liveStreamCamera, liveUserCamera, liveUserCameraCl, liveUserCameraFl, llCoin,
          llLiveEndMessage, llNextLive, loadingIv, lotteryGameIv, luckyBox, luckyBoxAnimStub, lvIcon,
          lvLayout, lvTv, mikeCallDescBr, mikeDescTv, mikeGp, mikeIv, msgIv, msgTip, multJoinRv,
          myPkBadge, myWinningStreakTv, notUsedCard, notUsedCardIv, notUsedCardNum, notifyCloseIv,
          notifyContent, packageIv, paidClockView, pkBadgeCl, pkFirstGift, pkFirstGiftBtn,
          pkFirstGiftLl, pkRank, pkTopUsersLayout, pkUserAccelerateCl, pkVsTopHeightView, playIcon,
          playLayout, privateMsgDetailFl, privateMsgDetailRootFl, privateMsgFl, privateMsgIv,
          privateMsgRootFl, privateStatusIv, raysBg, redDotGiftBox, refreshSl, report,
          rightPkTopUsersRv, rightTv, rvRankTop, send, serviceNotificationBg, specialExtraCoins,
          specialOffer, specialOfferCl, specialOfferClose, specialOfferNew, specialTime, svgaCall,
          svgaLoadingCircle, taskNum, taskProgress, taskProgressCl, tigerCoinIcon, timeLeft,
          timeRight, toPkBadge, toWinningStreakTv, topBg, tvAwayDesc, tvCallDiscount,
          tvDisplayScreen, tvMsg, tvTigerLap, tvVideoCallPrice, userAccelerateTips, userAvatar,
          userName, userType, videoCallIcon, vsAllStationNotify, winningStreakLl);
    }
    // Runs only after a break, so id names the first view not found. getResourceName turns the
    // integer ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers are not forced
    // to handle a layout mismatch. It shows up as a crash while the screen is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

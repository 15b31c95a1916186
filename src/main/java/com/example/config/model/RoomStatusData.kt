/*
 * Holds one snapshot of a user's room and account status: an active call's state and id, payment
 * tiers and methods, coupons, coin and VIP figures, game, lucky-gift and slot settings, outfits
 * and many entry-point switches. Only callingStatus, callId and deviceId lack defaults, so a valid
 * instance needs just those three. Every other value is optional and starts at null, zero, false
 * or -1. Fields declared var can be changed on a shared instance after it is built, while val
 * fields stay fixed, so code that adjusts status in place can only touch the var ones.
 */
package com.example.config.model

import com.example.config.model.game.LiveMoreItemModel
import java.io.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property, so two
 * snapshots differing in any field, including the var ones changed later, compare unequal. Because
 * deviceId comes after many defaulted parameters, a positional call must also spell out every
 * value before it, so named arguments are the practical way to build one. As a Serializable with
 * no declared serialVersionUID, the stream id is derived from the class shape, so adding, removing
 * or retyping a property makes previously written instances unreadable. Any non-null nested object
 * must itself be serializable, otherwise writing fails with NotSerializableException.
 */
data class RoomStatusData(
    val callingStatus: String?, //  视频通话中，本次通话时的状态，因为在切后台/回到前台 状态变化，接口不能返回所有的通话状态，所以增加此字段
    val callId: String,
    var payList: List<String>? = null,//  充值档位
    var payTypeMap: Map<String, String>? = null,//  档位内的支付方式
    var meetTabList: List<String>? = null,
    var liveStatusDesc: String? = null,//  广告牌，文案
    var couponList: List<CouponModel>? = null,//  优惠券
    var syncCoupon: Boolean? = null,
    var countryCode: String? = null,//  国家简称
    var sideBtnType: String? = null,
    var coins: Int? = 0,// 剩余美豆
    var vipExpireTime: Long? = null,//  vip过期时间,0-非会员，大于0-有效期，毫秒级
    var paidUser: Boolean? = false,//  是否付费客户
    var showDuobao: Boolean? = null,//  是否显示夺宝
    var coinsPerMin: Int? = null,
    val deviceId: Int,
    val showFeedbackIcon: Boolean? = null,
    val extraPayInfo: ExtraPayInfo? = null,  // RM档位需要附加的信息
    val indiaPayInfo: ExtraPayInfo? = null,
    var bindPhoneCoins: Int? = 0,//  绑定手机号可以奖励的豆，可为null
    var showShareLink: Boolean? = false, //  true： 展示分享 N 金豆通话入口，false：不展示分享入口
    val refreshProduct: Boolean? = null, // Pay 页面充值档位刷新标制
    val cancelGiftMinCoins: Int = 0,
    val referrer: String? = null,
    val shareDesc: String? = null,//分享语
    val cancelGiftIntSeconds: Int? = null,
    val notifyUdid: String? = null,
    val rechargeCount: Int? = null,
    val rechargeMoney: Double? = null,//充值的金额，单位$
    val clickPayType: String? = null,//充值时使用的第三方平台，（11：google；12：USDT；14：PayPal支付；17：payssion；20：KakaoPal；23：PayPal提现）
    val invisibleBean: InvisibleBean? = null,//隐身bean
    val userInfoBean: RoomStatusUserInfo? = null,
    val showPostStatusBtn: Boolean? = null, // 是否在资料卡展示发状态按钮。
    var gameList: ArrayList<LiveMoreItemModel>? = null, // 开启的游戏列表
    var newCgShowCount: Int? = null, // 新 cg push 弹出张数
    var showBackpackEntrance: Boolean? = null, // 是否展示背包入口
    var showNewcomerTaskDot: Boolean? = null, // 是否展示新手任务小红点
    var installmentMap: ShowRechargeInstallment? = null,
    var canGetFreeCard: Boolean? = false, // 是否可以领取卡片
    var getFreeCardNextTime: Long? = null, // 可以领取卡片的时间戳。毫秒
    var smsRemindMaxCount: Int? = null,
    var smsRemindAvailableCount: Int? = null,
    var campaignId: String? = null,
    var firstOpenAdsType: String? = null,
    var officialAdminNotifyUdid: String? = null,
    var adminNotifyMsgIndex: Long? = null,
    var addAdminCoinsForUser: Int? = null,
    var luckyNoticeBean: LuckyGiftList.LuckyNotice? = null, // admin 发幸运礼物跑马灯
    var showLuckyGiftEnter: Boolean? = null, //是否显示幸运礼物玩法入口
    var unlockNewCgTab: Boolean? = null, //是否解锁自动弹新CG的开关
    var subVipType: Int? = null, //新vip档位
    var subVipLevelType: String? = null, //有效的vip档位type
    var vipDiscountCoinMap: Map<String, Int>? = null, //vip倍率
    var vipStatusDesc: String? = null, //vip文案
    var freeMatchTimes: Int? = 0, //个人资料卡显示free match入口
    var freeMatchDays: Int? = 0,//个人资料卡显示free match天数
    var giftWallNotice: GiftWall? = null,//活动提示
    var showFeedRankIcon: Boolean? = null,
    var showContinuePayWindow: Boolean? = null, //是否显示继续充值弹窗
    var showMsgConfigEnter: Boolean? = null, // 设置是否允许系统消息通知入口
    var backpackCardCount: Int? = null, // 背包 Tab Count
    var showCallPriceInFeed: Boolean? = null, //是否显示价格字样
    var showPickCgEntrance: Boolean? = null, // 首页cg混合流入口是否显示
    var feedShowSlotGame: Boolean? = false, // 首页展示 捞金机
    var slotGamePoolSize: Int? = null, // 捞金机奖池
    var feedShowSlotGameMinCoins: Int? = null, // 首页展示 捞金机有多少金豆
    var topRightCornerIcon: String? = null, // 首页直播右上角 icon
    var suggestVipLevelType: String? = null, //最新最终确定的type
    var assistMsgText: String? = null, //回follow rate对应的消息框提示语
    var showUserLevelRewards: Boolean? = null, //用户当前是否展示权益等级按钮
    var slotGameDefaultBetCoins: Int? = null,  // 试玩时 默认值 单注金豆
    var slotGameBetCoinList: ArrayList<Int>? = null,  // 试玩时 可选的单注金豆
    var level: Int? = null, // 积分等级
    var orderExtraRatio: Double? = null, // 积分倍率
    var threeSomeTopics: List<String>? = null, // 3人通话推荐话题
    var showThreeSomeEntrance: Boolean? = null, // 首页展示3人通话入口
    var threesomeCallPrice: Int? = null, // Threesome 积分价格
    var threesomeCallMinCoins: Int? = null, // Threesome 所需要的最小金豆数
    var autoJumpLiveTab: Boolean? = null, // 根据这个开关决定是否进入直播 tab
    var showLuckyWheel: Boolean? = null,
    var hasUnclaimedTaskReward: Boolean? = null, // 任务红点
    var feedEntranceIconList: List<String>? = null, // 首页直播混合流，左上角 icon
    var floatEntranceList: List<FloatEntranceData>? = null, //首页两边入口位
    var appCallModeType: String? = null, // appCallModeType"是否使用新的App Call弹窗，0原版本，\n1使用新弹窗文案。
    var slotGlobalNotice: SlotGlobalNotice? = null, // 首页捞金机赢了文案
    var gameBeanList: ArrayList<GameInfo>? = null, // 游戏信息
    // new lucky gift
    var newLuckyGiftBetNumList: List<Int>? = null, // 礼物押注档位
    var newLuckyGiftBigPot: Boolean? = null, //是否处于大奖池
    var newLuckyGiftDefaultBetNum: Int? = null, // 礼物默认档位
    var gameBigAwardNoticeBean: BigAwardNoticeBean? = null, //中奖广播
    var isShowGameVconsole: Int? = -1, //是否需要显示Vconsole入口
    var liveCgConnInfo: LiveCgConnInfo? = null, // 最新的 nftId，containCgs
    var pkRuleDesc: String? = null,
    var productTopItemList: List<String>? = null,
    var safeUser: Boolean? = null,
    var oldPaidUser: Boolean? = null,
    var liveFreeTicketRefreshSeconds: Int? = null,
    var partyInfoBean: PartyInfoBean? = null,
    var groupChatMute: Boolean? = null,
    var rideOutfitId: Int? = null, //座驾
    var avatarFrameOutfitId: Int? = null, //头像框
    var coupleOutfitBean: CoupleOutfitBean? = null,    //情侣装扮
    var showPassInfoBean: RoyalPassInfo? = null,
    var freeFlyMessageCount: Int? = null,       //飞行免费剩余
    var adminWs: String? = null,       //admin的wss
    var showAiCouplePhoto: Boolean? = null,
) : Serializable

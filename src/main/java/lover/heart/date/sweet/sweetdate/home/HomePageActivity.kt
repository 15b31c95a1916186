/*
 * Hosts the home screen: onCreate inflates the layout, puts a fresh HomeFragment in the fragment
 * container, schedules delayed web preloads and chat games, and starts billing and sync. Most of
 * the class is RxBus subscriber methods keyed by tag, which other screens post to so this activity
 * opens another activity, a dialog or an overlay fragment in its container. Incoming intents go
 * through handleAction, with isCreate true from onCreate and false from onNewIntent; it reads
 * notification extras and a "/home" data URI. Shared process state lives in CommonConfig.instance,
 * which lifecycle methods set and onDestroy resets. The preload WebView and the tiger and lottery
 * fragments are kept in fields so that later events and back presses can reach them.
 */
package lover.heart.date.sweet.sweetdate.home

import android.app.Activity
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation

import com.android.billingclient.api.Purchase
import com.example.PopuWindows.PopuWindowsHint
import com.example.config.ActivityProvider
import com.example.config.AppLifecycle
import com.example.config.BillingRepository
import com.example.config.CommonConfig
import com.example.config.DebugLog
import com.example.config.LoginHelper
import com.example.config.LogUtil
import com.example.config.PreferenceWriter
import com.example.config.RoomManager
import com.example.config.SyncHelper
import com.example.config.UrlParamBuilder
import com.example.config.ViewUtils
import com.example.config.WindowHelper
import com.example.config.clickDebounced
import com.example.config.base.ActivityStack
import com.example.config.base.BasePayActivity
import com.example.config.base.SessionHolder
import com.example.config.coin.AddActivity
import com.example.config.coin.PayActivity
import com.example.config.dialog.PhoneNumberDialog
import com.example.config.log.umeng.log.SensorsLogSender
import com.example.config.log.umeng.log.UmengLogger
import com.example.config.lottery.LotteryGameFragment
import com.example.config.model.CommandModel
import com.example.config.model.Girl
import com.example.config.model.GirlList
import com.example.config.model.MomentsModelList
import com.example.config.model.MsgList
import com.example.config.model.NewAppInfo
import com.example.config.model.OutfitItemModel
import com.example.config.model.PurchaseDataModel
import com.example.config.model.RateAfterRecommend
import com.example.config.model.SkuModel
import com.example.config.model.SlotShowLogNeed
import com.example.config.model.ToLiveData
import com.example.config.sevendaystask.SevenDaysTaskActivity
import com.example.config.tiger.TigerFragment
import com.example.config.web.ChatGameManager
import com.example.config.web.WebViewCleaner
import com.example.other.LiveRoomNavigator
import com.example.other.aiphoto.AIPhotoActivity
import com.example.other.author.AuthorDetailActivity
import com.example.other.author.AuthorFragment
import com.example.other.chat.detail.ChatDetailActivity
import com.example.other.chat.fansContent.FansContentActivity
import com.example.other.chat.groupList.GroupActivity
import com.example.other.groupChat.GroupChatActivity
import com.example.other.groupChat.GroupChatFragment
import com.example.other.liveroom.LiveRoomActivity
import com.example.other.outfit.MyOutfitActivity
import com.example.other.outfit.OutfitStoreActivity
import com.example.other.outfit.PreviewOutfitAnimActivity
import com.example.other.rank.GirlRankTabFragment
import com.example.other.wealthlevel.WealthLevelActivity
import com.google.android.material.navigation.NavigationView
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.tencent.bugly.crashreport.CrashReport
import com.ushareit.easysdk.entry.SPEasySDK

import helper.DeepLinkHandler
import helper.DelayedTask
import helper.ToastLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lover.heart.date.sweet.sweetdate.App
import lover.heart.date.sweet.sweetdate.HomeActivity
import lover.heart.date.sweet.sweetdate.R
import lover.heart.date.sweet.sweetdate.databinding.ActivityHomeBinding
import lover.heart.date.sweet.sweetdate.landing.LandingActivity
import lover.heart.date.sweet.sweetdate.message.FollowGirlTabActivity
import lover.heart.date.sweet.sweetdate.profile.AloneRankActivity
import lover.heart.date.sweet.sweetdate.profile.ChargeRankActivity
import lover.heart.date.sweet.sweetdate.profile.EditProfileActivity
import lover.heart.date.sweet.sweetdate.profile.dialog.PersonalInfoBottomSheetDialog
import lover.heart.date.sweet.sweetdate.profile.ui.rank.HomeRankTabFragment
import lover.heart.date.sweet.sweetdate.spin.SpinActivity
import lover.heart.date.sweet.sweetdate.square.details.SquareDetailsActivity
import lover.heart.date.sweet.sweetdate.square.details.SquareDetailsFragment
import lover.heart.date.sweet.sweetdate.utils.ShortCutReceiver
import lover.heart.date.sweet.sweetdate.view.RateUsHelper
import lover.heart.date.sweet.sweetdate.view.dialog.HotGirlsDialog

import recommend.GirlRecommender

import popup.PopupDialog

import tracking.PageTracker
import tracking.TrackingInfo

import constants.BundleKeys
import constants.ConfigKeys
import constants.DefaultChannel
import constants.GroupTypes
import constants.LoginSource
import constants.MsgTabs
import constants.MsgTypes
import constants.NetworkTypes
import constants.NotificationTabs
import constants.RankTypes
import constants.WealthTab

import network.ChatSender

import navigation.NavigationHelper

import overlay.OverlayManager

class HomePageActivity : BasePayActivity() {

    private val TAG = HomeActivity::class.java.simpleName

    val FRAGMENT_HOME = 1
    val FRAGMENT_WALLET = 2
    val FRAGMENT_LIKE = 3
    val FRAGMENT_FOLLOW = 4
    /**
     * Current hot-girls dialog. showHotGirls dismisses any previous one before creating a new one,
     * and the dialog's dismiss listener sets this back to null.
     */
    var hotGirlsDialog: HotGirlsDialog? = null

    private var binding: ActivityHomeBinding? = null

    private var next_ = false
    /**
     * Built once by initUpdatePopu on its first call and reused afterwards. Only updatePackageName
     * changes between shows.
     */
    var updatePopu: PopupWindow? = null
    /**
     * Read by the update popup's OK listener at click time. The listener is created with the first
     * popup, but it still opens the package passed to the latest initUpdatePopu call.
     */
    private var updatePackageName = ""
    /**
     * Hidden 1x1 WebView used only to warm a page. It is null when no preload is running, and
     * onPageFinished destroys it and sets it back to null.
     */
    var webView_preload: WebView? = null
    private var navView: NavigationView? = null
    /**
     * Overlay game fragments shown inside the container. onBackPressedCompat offers each back
     * press to them first, and the matching close handlers set the fields back to null.
     */
    var lotteryGameFragment: LotteryGameFragment? = null
    var tigerFragment: TigerFragment? = null
    internal var doubleBackToExitPressedOnce = false
    private val fragmentArray = SparseArray<Fragment>()
    /**
     * Created in initData. A delayed task releases it after 20 seconds, and onDestroy detaches and
     * releases it again.
     */
    var buyRepository: BillingRepository? = null

    /**
     * Asks the launcher for a home-screen shortcut. Below Android O it broadcasts the legacy
     * install intent, which points to HomeActivity. From O on it asks ShortcutManagerCompat to pin
     * a shortcut that opens LandingActivity, with a PendingIntent to ShortCutReceiver as the
     * callback. Returns the pin request's result, or false when pinning throws
     * IllegalStateException. In every other case it returns true, including when pinning isn't
     * supported.
     */
    private fun addShortcut(context: Activity): Boolean {
        val icon = ViewUtils.appIconRes()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val shortcutIntent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Livee")
            // The legacy "duplicate" extra asks the launcher not to add a second copy if an
            // identical shortcut already exists.
            shortcutIntent.putExtra("duplicate", false)
            shortcutIntent.putExtra(
                Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(context, icon)
            )
            // The preference is written before the broadcast is sent and without any confirmation.
            // checkAddIcon therefore won't ask again on these versions, even if the launcher
            // ignores the broadcast.
            PreferenceWriter.instance().putBoolean(ConfigKeys.shortcutKey(), true)
            val actionIntent = Intent(context, HomeActivity::class.java)
            actionIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            actionIntent.action = Intent.ACTION_MAIN
            // NEW_TASK is set because the launcher, not this activity, will start the intent.
            actionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, actionIntent)
            context.sendBroadcast(shortcutIntent)
        } else {
            // If the launcher can't pin shortcuts, nothing is requested and control falls through
            // to return true. This branch never writes the shortcut preference itself.
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                val intent = Intent(context, LandingActivity::class.java)
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The same string serves as the shortcut id, which identifies it to the launcher,
                // and as its visible short label.
                val pushShortcut =
                    ShortcutInfoCompat.Builder(context, "Livee")
                        .setIcon(
                            IconCompat.createWithResource(
                                context,
                                icon
                            )
                        )
                        .setShortLabel("Livee")
                        .setIntent(intent)
                        .build()

                // 将快捷方式固定到主屏幕中
                val pinnedShortcutCallbackIntent = Intent(context, ShortCutReceiver::class.java)
                // A fixed request code with FLAG_UPDATE_CURRENT makes repeated requests reuse and
                // update one PendingIntent. Android 12 and later require either FLAG_IMMUTABLE or
                // FLAG_MUTABLE to be set.
                val successCallback = PendingIntent.getBroadcast(context,
                    220, pinnedShortcutCallbackIntent,  PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                try {
                    // requestPinShortcut reports whether the request was handed to the launcher,
                    // not whether the user accepted. Acceptance is signalled later through the
                    // callback intent.
                    return ShortcutManagerCompat.requestPinShortcut(
                        this,
                        pushShortcut, successCallback.intentSender
                    )
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    return false
                }
            }
        }
        // Reached after the legacy broadcast, or when pinning isn't supported.
        return true
    }

    /**
     * Routes an intent to a screen or tab event. The extras block first makes sure config is
     * loaded and logged in, then dispatches on the type extra. The data URI is checked on its own
     * afterwards, so both can act on one intent. When isCreate is true, tab events are delayed by
     * 1000 ms. When it is false (called from onNewIntent), they are posted at once.
     */
    private fun handleAction(intent: Intent?, isCreate: Boolean) {

        intent?.extras?.let {
            // With no config yet, it loads config and starts login. Otherwise it reloads config
            // and logs into the room only when not already logged in.
            if (CommonConfig.instance.configData == null) {
                CommonConfig.instance.loadConfig()
                CommonConfig.instance.startZegoLogin()
            } else {
                CommonConfig.instance.reloadConfig()
                if (!CommonConfig.instance.isLoggedIn) CommonConfig.instance.loginZegoRoom()
            }
            // A missing type gives "", which matches none of the branches below, so only the deep
            // link and channel steps run for such an intent.
            val type = it.getString(HomeFragment.getActType(), "")
            // The optional uri_data extra is handed to DeepLinkHandler before any type branch
            // runs.
            val deepLink = it.getString("uri_data")
            deepLink?.let { link ->
                DeepLinkHandler.handle(Uri.parse(link))
            }

            // A non-blank channel id makes it delete the notification channel named by the
            // channel-name extra. If that extra is absent, toString() on the null result passes
            // the text "null".
            val channel = it.getString(HomeFragment.getchanelId(), "")
            if (!channel.isNullOrBlank()) {
                val notificationManager =
                    NotificationManagerCompat.from(App.instance())
                notificationManager?.deleteNotificationChannel(
                    it.getString(
                        HomeFragment.getchanelName()
                    ).toString()
                )
            }

            if (type == MsgTypes.chatType()) {
                // "-1" marks a missing girl id. Any other value, even an empty string, opens the
                // chat.
                val girlId = it.getString(HomeFragment.girlId(), "-1")
                if (girlId != "-1") {

                    // Tracking fields are set before startActivity, so they are already in place
                    // when the chat screen starts and logs.
                    UmengLogger.setFromPage(TrackingInfo.fromPage())
                    UmengLogger.setFromModule(TrackingInfo.fromModule())
                    UmengLogger.setSourcePage(TrackingInfo.fromPage())
                    UmengLogger.setSourceModule(TrackingInfo.fromPage())
                    UmengLogger.setClickPage(TrackingInfo.fromModule())
                    val intentA = Intent(this, ChatDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(ChatDetailActivity.AUTHOR_ID, girlId)
                    intentA.putExtras(bundle)
                    startActivity(intentA)
                } else {
                    ToastLogger.log("Wrong girl id")
                }
            } else if (type == MsgTypes.likeType()) {
                // The like, follow and fans types each post SHOW_MSG_LIST with their own tab
                // constant. This activity's showTab subscriber acts only on the message tab.
                if (isCreate) {
                    DelayedTask.post({ RxBus.get().post("SHOW_MSG_LIST", MsgTabs.likeTab()) }, 1000)
                } else {
                    RxBus.get().post("SHOW_MSG_LIST", MsgTabs.likeTab())
                }
            } else if (type == MsgTypes.followType()) {
                if (isCreate) {
                    DelayedTask.post(
                        { RxBus.get().post("SHOW_MSG_LIST", MsgTabs.followTab()) }, 1000
                    )
                } else {
                    RxBus.get().post("SHOW_MSG_LIST", MsgTabs.followTab())
                }
            } else if (type == MsgTypes.fansType()) {
                if (isCreate) {
                    DelayedTask.post(
                        { RxBus.get().post("SHOW_MSG_LIST", MsgTabs.messageTab()) }, 1000
                    )
                } else {
                    RxBus.get().post("SHOW_MSG_LIST", MsgTabs.messageTab())
                }
            } else if (type == MsgTypes.matchType()) {
                // The match type always waits 1000 ms before opening AddActivity, whatever
                // isCreate is.
                DelayedTask.post({
                    UmengLogger.setFromPage(TrackingInfo.fromPage())
                    UmengLogger.setFromModule(TrackingInfo.currentSource())
                    this.startActivity(Intent(this, AddActivity::class.java))
                }, 1000)
            } else if (type == MsgTypes.pushType()) {
                // The push type posts the index tab on PUSH_NOTIFICATION_INDEX_TAB, with the same
                // delay rule as the tab types.
                if (isCreate) {
                    DelayedTask.post(
                        { RxBus.get().post("PUSH_NOTIFICATION_INDEX_TAB", NotificationTabs.indexTab()) }, 1000
                    )
                } else {
                    RxBus.get().post("PUSH_NOTIFICATION_INDEX_TAB", NotificationTabs.indexTab())
                }
            }
        }
        // Runs even when there are no extras. Example: a URI with path /home and query udid=abc
        // builds a Girl with udid abc and type chatGirl, then opens its profile through toAuthor.
        // Any other path, or a missing or empty udid, does nothing.
        intent?.data?.let { uri ->
            val path = uri.path
            val udid = uri.getQueryParameter("udid")
            if (path == "/home") {
                if (!udid.isNullOrEmpty()) {
                    val infoItem = Girl(udid, "")
                    infoItem.udid = udid
                    infoItem.type = "chatGirl"
                    toAuthor(infoItem)
                }
            }
        }
    }

    /**
     * Handles the launch intent first, then opens a billing connection and queries products. The
     * listener on that connection only logs success, failure and the success popup.
     */
    private fun initData() {
        handleAction(intent, true)
        buyRepository = BillingRepository(object : BillingRepository.Listener {
            override fun onBuySuccess(purchase: Purchase, sku: SkuModel, balanceNew: Int) {
                LogUtil.e(TAG, "buySuccessNew")
            }

            override fun onBuyFailed(errormsg: String, code: Int) {
                LogUtil.e(TAG, "buyFailed")
            }

            override fun onShowSuccessPop(
                sku: SkuModel,
                firstPurchaseValid: Boolean,
                model: PurchaseDataModel?
            ) {
                LogUtil.e(TAG, "showSuccessPop")
            }
        }, "")
        // connect is called before queryProducts on the same repository. The order of the two
        // calls matters to the repository, not to this activity.
        buyRepository?.connect(false)
        buyRepository?.queryProducts()

        // The check runs when the task fires, after 20 000 ms. onDestroy releases the repository
        // again and clears its listener.
        DelayedTask.post({
            if (buyRepository != null) buyRepository!!.release()
        }, 20000)
    }

    private fun showPeriodCoins() {
    }


    /**
     * Each URL is preloaded at most once per process, because webViewCacheList records it. Only one
     * preload WebView exists at a time. If one is still loading, it is reused and the new URL
     * replaces the old load.
     */
    private fun initPreWebView(url: String) {
        // Checking and then adding keeps the cache list free of duplicates. The URL is added after
        // loadUrl even if loadUrl threw, so it isn't preloaded again in this process.
        if (CommonConfig.instance.webViewCacheList.contains(url)) return
        if (webView_preload == null) {
            try {
                // Created with this activity as context and added at index 0 of the container at
                // 1x1 size, so it sits beneath the other children. If construction or adding
                // throws, the error is reported. If the WebView itself couldn't be created, the
                // field stays null and the rest of the method is skipped.
                webView_preload = WebView(this)
                binding?.container?.addView(
                    webView_preload, 0,
                    ViewGroup.LayoutParams(1, 1)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }

        if (webView_preload != null) {
            // Enables JavaScript, DOM storage, popups and media playback without a user gesture,
            // so the page's scripts, storage and media run during the preload.
            webView_preload!!.visibility = View.VISIBLE
            val settings: WebSettings = webView_preload!!.settings
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.javaScriptEnabled = true
            settings.setSupportZoom(false)
            settings.builtInZoomControls = false
            settings.useWideViewPort = false
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            settings.mediaPlaybackRequiresUserGesture = false
            val progressWebChromeClient: WebChromeClient = object : WebChromeClient() {}
            val mWebViewClient: WebViewClient = object : WebViewClient() {
                // On finish, the WebView is destroyed through WebViewCleaner and the field is
                // cleared, so the next initPreWebView call builds a new one.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    LogUtil.e(TAG, "webView onPageFinished")
                    webView_preload?.let { WebViewCleaner.destroy(it) }
                    webView_preload = null
                }

                override fun onPageStarted(
                    view: WebView?, url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    LogUtil.e("PayActivity", "webView onPageStarted")
                }
            }

            // This runs on the main thread, so callbacks for this load can't run before the two
            // clients are assigned just below.
            try {
                webView_preload?.loadUrl(url)
            }catch (e: Exception) {
                CrashReport.postCatchedException(e)
            }
            webView_preload?.webViewClient = mWebViewClient
            webView_preload?.webChromeClient = progressWebChromeClient
            CommonConfig.instance.webViewCacheList.add(url)
            LogUtil.e(TAG, "CommonConfig.instance.webViewCacheList.size :" + CommonConfig.instance.webViewCacheList.size)
        }
    }


    /**
     * Posting to the container's queue runs the preload after the current main-thread work, or
     * once the container is attached if it isn't yet. A null url is ignored. The delayed tasks in
     * onCreate also call this directly.
     */
    @Subscribe(tags = [Tag("PRE_LOAD_WEB_URL")], thread = EventThread.MAIN_THREAD)
    fun loadWebURl(url: String?) {
        LogUtil.e(TAG, "loadWebURl :" + url)
        binding?.container?.post(
            Runnable {
                if(url != null)initPreWebView(url)
            }
        )
    }

    /**
     * Runs the pay SDK init and the pay-page preload at most once per process, guarded by
     * isPayLoaded. The url argument is only logged; PayActivity.PRELOAD_URL is what gets loaded.
     */
    @Subscribe(tags = [Tag("PRE_LOAD_PAYERMAX_URL")], thread = EventThread.MAIN_THREAD)
    fun loadBuyURl(url: String?) {
        LogUtil.e(TAG, "loadBuyURl")
        if (!CommonConfig.instance.isPayLoaded) {
            SPEasySDK.init(App.instance(), ConfigKeys.appId())
            initPreWebView(PayActivity.PRELOAD_URL)
            CommonConfig.instance.isPayLoaded = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dropping the saved fragment state stops FragmentActivity from restoring old fragments,
        // so the HomeFragment below is always built new. This must happen before super.onCreate,
        // which reads that key.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        // 检查是否重建Activity
        if (savedInstanceState != null) {
            // Activity重建，重新触发登录
            CommonConfig.instance.loadConfig()
            CommonConfig.instance.startZegoLogin()
        }
        super.onCreate(savedInstanceState)
        // Registered with the application context and unregistered the same way in onDestroy.
        AppLifecycle.register(ActivityProvider.appContext())
        // On Android P and later, short-edges mode lets the window draw into the display cutout.
        // The attributes are copied, changed and assigned back, because changing the returned
        // object alone has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            WindowHelper.setCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
            window.attributes = layoutParams
        }
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        supportActionBar?.hide()

        val homeFragment = HomeFragment()

        // The launch extras become the fragment's arguments, so the fragment sees the same
        // notification data that handleAction reads.
        homeFragment.arguments = intent?.extras

        // commitNowAllowingStateLoss runs the replace synchronously, so the HomeFragment exists
        // before initData and the delayed tasks are set up.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment_fl, homeFragment)
            .commitNowAllowingStateLoss()

        // At 5000 ms and at 6000 ms, the pay-info URL and the extras URL are preloaded if config
        // holds them. appendFirst is true only when the URL has no '?', and it is passed to
        // buildQuery so the extra query is joined to the right kind of URL.
        DelayedTask.post({
            var url: String? = CommonConfig.instance.extraPayInfo?.url
            if (url != null) {
                var appendFirst = true
                if (url.contains("?")) {
                    appendFirst = false
                }
                url += UrlParamBuilder.buildQuery(LinkedHashMap(), appendFirst = appendFirst, encode = false)
                loadWebURl(url)
            }
        }, 5000)

        DelayedTask.post({
            var url: String? = CommonConfig.instance.extras?.url
            if (url != null) {
                var appendFirst = true
                if (url.contains("?")) {
                    appendFirst = false
                }
                url += UrlParamBuilder.buildQuery(LinkedHashMap(), appendFirst = appendFirst, encode = false)
                loadWebURl(url)
            }
        }, 6000)
        // On recreation, running chat games are released instead of shown. On a fresh start, games
        // appear after 6000 ms, but only when config lists some at that moment.
        if (savedInstanceState != null) {
            ChatGameManager.instance().release()
        }else if (!CommonConfig.instance.configData?.chatGameDataList.isNullOrEmpty()) {
            DelayedTask.post({
                ChatGameManager.instance().showGames(CommonConfig.instance.configData?.chatGameDataList!!, binding?.container)
            }, 6000)
        }
        // initData runs after the fragment is in place and the delayed tasks are scheduled. Its
        // 1000 ms tab posts therefore land after the fragment exists.
        initData()

        if (SyncHelper.isSyncEnabled()) SyncHelper.startSync(LoginSource.defaultLogin())
        CommonConfig.instance.initAds()
        val info = CommonConfig.instance.configData
        // A new-app entry in config schedules the transfer popup. showTransferApp shows it at most
        // once per activity instance.
        if(info?.newAppInfo != null) showTransferApp(info.newAppInfo)
    }

    override fun onResume() {
        super.onResume()
        // The overlay check runs on the IO dispatcher in a new scope, off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            OverlayManager.checkOverlay(this@HomePageActivity)
        }

        // When all three saved density values exist, onResume applies them to the application's
        // and this activity's display metrics, unless they already match, in which case it returns
        // early. Example: saved density 2.0 with current density 2.625 means all three fields are
        // overwritten and both Resources objects updated.
        if (CommonConfig.instance.savedScaledDensity != null
            && CommonConfig.instance.savedDensity != null
            && CommonConfig.instance.savedDensityDpi != null
        ) {
            val dm: DisplayMetrics = ActivityProvider.appContext().resources.displayMetrics
            if (dm.scaledDensity == CommonConfig.instance.savedScaledDensity
                && dm.density == CommonConfig.instance.savedDensity && CommonConfig
                    .instance.savedDensityDpi == dm.densityDpi
            ) {
                return
            }
            dm.scaledDensity = CommonConfig.instance.savedScaledDensity!!
            dm.density = CommonConfig.instance.savedDensity!!
            dm.densityDpi = CommonConfig.instance.savedDensityDpi!!
            val res: Resources =
                ActivityProvider.appContext().resources
            // updateConfiguration with the edited DisplayMetrics pushes the values into each
            // Resources object. The app's and the activity's objects are updated separately.
            res.updateConfiguration(getApplication().resources.configuration, dm)
            resources.updateConfiguration(resources.configuration, dm)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes to the nav controller under that view id. findNavController throws
        // IllegalStateException if no controller is found there.
        return Navigation.findNavController(this, R.id.nav_product_xml).navigateUp()
    }

    var specialPorductsPopLastShowTime: Long = 0L
    val minIntervalShowSpecialPorducts = 5000
    @Subscribe(tags = [Tag("SPECIAL_SHOW_POP")], thread = EventThread.MAIN_THREAD)
    fun openBuyCountDown(action: String) {
        // Throttles the special-offer popup to one per 5000 ms. Example: events at t=0, 3000 and
        // 6000 ms open it at 0 and at 6000 only, because the first comparison is against 0.
        if (System.currentTimeMillis() - specialPorductsPopLastShowTime > minIntervalShowSpecialPorducts) {
            openBuyCountDown()
            specialPorductsPopLastShowTime = System.currentTimeMillis()
        }
    }

    /**
     * Set by the first call and never reset here, so the transfer popup is scheduled at most once
     * per activity instance. This holds even if the first call had null info.
     */
    var isTransferAccountPop = false

    @Subscribe(tags = [Tag("SHOW_NEW_APP_TRANSFER_POP")], thread = EventThread.MAIN_THREAD)
    fun showTransferApp(info: NewAppInfo?) {
        if(!isTransferAccountPop) {
            isTransferAccountPop = true
            DelayedTask.post({
                if (info != null) {
                    // Checked after the 3000 ms delay, so the popup is skipped if
                    // onSaveInstanceState has already run by then.
                    if (!supportFragmentManager.isStateSaved) {
                        PopuWindowsHint.showTransferAppPop(this, info)
                    }
                }
            }, 3000)
        }

    }

    @Subscribe(tags = [Tag("COIN_OUT_POP")], thread = EventThread.MAIN_THREAD)
    fun openCoinFinishPop(action: String) {
        // isFront() is checked when the event arrives. An event that comes while the activity
        // isn't in front is dropped, not queued.
        if (isFront()) {
            openCoinFinishPop()
        }
    }

    @Subscribe(tags = [Tag("NOTIFY_APP_FOREGROUNDED_RESUME")], thread = EventThread.MAIN_THREAD)
    fun appForegroundedResume(arg: String) {
        // The flag is cleared before refreshConfig, so one foreground flag leads to a single
        // refresh.
        if (CommonConfig.instance.needRefreshOnForeground) {
            if (HomePageActivity::class.java.simpleName.contains("HomePage")) {
                CommonConfig.instance.needRefreshOnForeground = false
                CommonConfig.instance.refreshConfig()
            }
        }
    }

    @Subscribe(tags = [Tag("SHOW_ADD_ICON")], thread = EventThread.MAIN_THREAD)
    fun checkAddIcon(arg: String?) {
        // The shortcut preference is the only guard. On Android O and later, addShortcut doesn't
        // set it, so each SHOW_ADD_ICON event asks again until the preference is set.
        if (!PreferenceWriter.instance().getBoolean(ConfigKeys.shortcutKey(), false)) {
            addShortcut(this)
        }
    }

    @Subscribe(tags = [Tag("UPDATE_APP")], thread = EventThread.MAIN_THREAD)
    fun checkUpdate(s: String) {
        // Builds a new popup for every event. OK opens this app's own store page through the
        // market: scheme and then dismisses. If no activity handles that scheme, the exception is
        // caught and printed.
        val popup = PopupDialog.create().inflate(this, R.layout.popu_update_popu).cancelable(true)
            .build()
        popup?.findViewById<View>(R.id.ok)?.let {
            it.clickDebounced { v ->
                try {
                    val uri: Uri =
                        Uri.parse("market://details?id=" + App.instance().packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                popup!!.dismiss()
            }
        }
        popup?.showAt(this.window.decorView, 0, 0)
    }

    @Subscribe(tags = [Tag("LEAVE_ROOMsss")], thread = EventThread.MAIN_THREAD)
    fun leaveRoom(s: String) {
        // Tells the server to leave the match live room, with the request on an IO thread. Success
        // only logs, and errors are reported under URL11.
        ChatSender.api().matchLive("leave").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                DebugLog.log("leave room")
            }, { e ->
                CommonConfig.instance.reportError(CommonConfig.LogUrl.URL11, e)
            })
    }

    @Subscribe(tags = [Tag("NETWORK_CHANGE")], thread = EventThread.MAIN_THREAD)
    fun networkChange(state: String) {
        // Only the target state is recorded. Any other state leaves networkState unchanged.
        if (state == NetworkTypes.targetState()) {
            CommonConfig.instance.networkState = NetworkTypes.targetState()
        }
    }

    /**
     * Each call builds a new exit popup and stores it in exitPopup. Confirming finishes the
     * activity, clears the coin-hint, recording and paused flags, and posts
     * CLOSE_LIVE_ROOM_PICTURE_IN_PICTURE.
     */
    fun showConirmExitPopu() {
        exitPopup = PopupDialog.create().inflate(this, R.layout.popu_exit).cancelable(true)
            .build()
        exitPopup?.findViewById<View>(R.id.ok)?.let {
            it.clickDebounced { v ->
                run {
                    finish()
                    exitPopup?.dismiss()
                    CommonConfig.instance.isShowCoinHint = false
                    CommonConfig.instance.isRecording = false
                    CommonConfig.instance.isPaused = false
                    RxBus.get().post("CLOSE_LIVE_ROOM_PICTURE_IN_PICTURE", "")
                }
            }
        }
        exitPopup?.findViewById<View>(R.id.cancel)?.let {
            it.clickDebounced { v ->
                run {
                    exitPopup?.dismiss()
                }
            }
        }
        exitPopup?.showAt(this.window.decorView, 0, 0)
    }

    /**
     * Latest exit popup, replaced by every showConirmExitPopu call.
     */
    var exitPopup: PopupDialog? = null

    /**
     * Back goes to the tiger game first, then to the lottery game. Each returns true when it
     * handled the press. Only when neither exists or neither consumes the press does the exit
     * confirmation appear, so back never finishes the activity directly.
     */
    override fun onBackPressedCompat() {
        val tiger = tigerFragment
        if (tiger != null) {
            val consume = tiger.onBackPressed()
            if (consume) return
        }
        val lottery = lotteryGameFragment
        if (lottery != null) {
            val consume = lottery.onBackPressed()
            if (consume) return
        }
        showConirmExitPopu()
    }

    override fun onStart() {
        super.onStart()
        // Set on every start. The exit confirmation's OK action sets it back to false.
        CommonConfig.instance.isPaused = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to the running instance are routed with isCreate false, so their tab
        // events are posted without the 1000 ms delay.
        handleAction(intent, false)
    }

    /**
     * Teardown logs out of the room, stops sync, resets shared config state, detaches and releases
     * billing, and clears the session, the activity stack and chat games before super.onDestroy.
     */
    override fun onDestroy() {
        LogUtil.e(TAG, "onDestroy")
        RoomManager.engine()?.logoutRoom(CommonConfig.instance.roomId)
        LogUtil.e(TAG, "onDestroy2")
        if (SyncHelper.isSyncEnabled()) SyncHelper.stopSync()
        CommonConfig.instance.resetState()

        // The listener is cleared before release, so no purchase callback reaches this destroyed
        // activity.
        if (buyRepository != null) buyRepository?.setListener(null)
        if (buyRepository != null) buyRepository?.release()
        CommonConfig.instance.isShowCoinHint = false
        CommonConfig.instance.isRecording = false
        AppLifecycle.unregister(ActivityProvider.appContext())
        SessionHolder.instance().release()
        ActivityStack.instance().clear()
        ChatGameManager.instance().release()
        super.onDestroy()
    }


    @Subscribe(tags = [Tag("TO_SPIN")], thread = EventThread.MAIN_THREAD)
    fun toSpin(url: String?) {
        val intent = Intent(this, SpinActivity::class.java)
        startActivity(intent)
    }

    @Subscribe(tags = [Tag("UPDATE_PACKAGE")], thread = EventThread.MAIN_THREAD)
    fun showUpdateDialog(url: String) {
        initUpdatePopu(url)
    }

    /**
     * Only the first call inflates and wires the popup. Later calls only update updatePackageName
     * and show the same window again. darkWindow runs before each show, and resetWindow runs from
     * the dismiss listener.
     */
    fun initUpdatePopu(packageName: String) {
        updatePackageName = packageName
        if (updatePopu == null) {
            val contentView = LayoutInflater.from(this).inflate(R.layout.popu_update, null)
            // true makes the window focusable.
            updatePopu = PopupWindow(
                contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true
            )
            contentView.findViewById<View>(R.id.ok)
                .let {
                    it.clickDebounced { v ->
                        run {
                            try {
                                val uri: Uri =
                                    Uri.parse("market://details?id=$updatePackageName")
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            // The message is set only when the popup is first built, so later changes to cityName
            // don't show up in it.
            contentView.findViewById<TextView>(R.id.msg)
                .setText(CommonConfig.instance.cityName)

            updatePopu!!.isOutsideTouchable = false
            updatePopu!!.setOnDismissListener(
                object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        resetWindow()
                    }
                })
            updatePopu!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        darkWindow()
        updatePopu!!.showAtLocation(this.window.decorView, Gravity.CENTER, 0, 0)
    }

    @Subscribe(tags = [Tag("CHARGE_RANK_JUMP")], thread = EventThread.MAIN_THREAD)
    fun toRank(girl: Girl) {
        var intent = Intent(this, ChargeRankActivity::class.java)
        intent.putExtra(GirlRankTabFragment.GIRL_DATA, girl)
        startActivity(intent)
    }

    @Subscribe(tags = [Tag("EDIT_PROFILE_JUMP")], thread = EventThread.MAIN_THREAD)
    fun toEditProfileActivity(account: String) {
        val intent = Intent(this, EditProfileActivity::class.java)
        startActivity(intent)
    }

    @Subscribe(tags = [Tag("OPEN_PREVIEW_OUTFIT")], thread = EventThread.MAIN_THREAD)
    fun startPreviewOutfitActivity(animItem: OutfitItemModel?) {
        val intent = Intent(this, PreviewOutfitAnimActivity::class.java)
        intent.putExtra("ANIM_ID", animItem?.id ?: 0)
        intent.putExtra("PREVIEW_TYPE", animItem?.type ?: "")
        intent.putExtra("PREVIEW_IMAGE", animItem?.imageUrl ?: "")
        startActivity(intent)

    }
    @Subscribe(tags = [Tag("OPEN_OUTFIT_STORE")], thread = EventThread.MAIN_THREAD)
    fun startOutfitStoreActivity(params: Bundle?) {
        // The from key becomes the click page before the store starts, and a non-empty type extra
        // picks the first tab. REORDER_TO_FRONT brings an existing store instance to the front
        // instead of stacking a second one.
        UmengLogger.setClickPage(params?.getString(BundleKeys.fromKey()) ?: "")
        UmengLogger.setSourceModule(TrackingInfo.fromPage())
        val intent = Intent(this, OutfitStoreActivity::class.java)

        if (!params?.getString(BundleKeys.typeKey()).isNullOrEmpty()) {
            intent.putExtra("ARG_TAB_TYPE",params?.getString(BundleKeys.typeKey()))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)

    }

    @Subscribe(tags = [Tag("OPEN_MY_OUTFIT")], thread = EventThread.MAIN_THREAD)
    fun startMyOutfitActivity(params: Bundle?) {
        // Same flow as the outfit store, but the type goes under ARG_TYPE, not ARG_TAB_TYPE.
        UmengLogger.setClickPage(params?.getString(BundleKeys.fromKey()) ?: "")
        UmengLogger.setSourceModule(TrackingInfo.fromPage())
        val intent = Intent(this, MyOutfitActivity::class.java)

        if (!params?.getString(BundleKeys.typeKey()).isNullOrEmpty()) {
            intent.putExtra("ARG_TYPE",params?.getString(BundleKeys.typeKey()))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)

    }
    @Subscribe(tags = [Tag("OPEN_FOLLOW_GIRL_TAB_PAGE")], thread = EventThread.MAIN_THREAD)
    fun openFollowLovePage(account: String?) {
        val intent = Intent(this, FollowGirlTabActivity::class.java)
        startActivity(intent)
    }

    @Subscribe(tags = [Tag("CP_SPACE_JUMP")], thread = EventThread.MAIN_THREAD)
    fun toCoupleZoneActivity(params: Bundle?) {
        // Null params are ignored.
        if (params != null) {
            NavigationHelper.openCoupleZone(this, params)
        }
    }

    @Subscribe(tags = [Tag("TO_LIVE_ROOM_WITH_GIRL_INFO")], thread = EventThread.MAIN_THREAD)
    fun toLiveRoom(toLiveData: ToLiveData?) {
        // The live room opens only when both the data and its girl are present. A missing input
        // channel becomes an empty string.
        toLiveData?.let { toLiveData ->
            toLiveData.girl?.let {
                NavigationHelper.openLiveRoom(
                    it, this, toLiveData.inputChannel ?: "")
            }
        }
    }

    @Subscribe(tags = [Tag("SHOW_MSG_LIST")], thread = EventThread.MAIN_THREAD)
    fun showTab(msgTab: String) {
        // Only the message tab is handled here. If another activity is on top, HomePageActivity is
        // started from it with CLEAR_TOP, which removes the activities above an existing home
        // instance. Other tab values do nothing in this method.
        if (MsgTabs.messageTab() == msgTab) {
            val context = ActivityProvider.topActivity()
            if (context !is HomePageActivity) {
                val intent =
                    Intent(ActivityProvider.topActivity(), HomePageActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // If no top activity is tracked, context is null and nothing is started.
                context?.startActivity(intent)
            }
        }
    }

    @Subscribe(tags = [Tag("SHOW_RATE_US")], thread = EventThread.MAIN_THREAD)
    fun showRateUs(action: String) {
        RateUsHelper.show(this)
    }


    @Subscribe(tags = [Tag("OPEN_GROUP_LIST_ACTIVITY")], thread = EventThread.MAIN_THREAD)
    fun startGroupActivity(params: String?) {
        val intent = Intent(this, GroupActivity::class.java)
        startActivity(intent)
    }

    @Subscribe(tags = [Tag("OPEN_FANS_CONTENT_ACTIVITY")], thread = EventThread.MAIN_THREAD)
    fun startFansContentActivity(params: String?) {
        // params is the user id. A Girl is built from it with the other two constructor arguments
        // empty, and the previous page goes along for tracking.
        if (params != null) {
             val girl = Girl(params, "", "")
            val intent = Intent(this, FansContentActivity::class.java)
            intent.putExtra("ARG_GIRL_DATA", girl)
            intent.putExtra("ARG_PREVIOUS_PAGE", TrackingInfo.previousPage())
            startActivity(intent)
        }
    }

    @Subscribe(tags = [Tag("OPEN_GROUP_CHAT_ACTIVITY")], thread = EventThread.MAIN_THREAD)
    fun startGroupChatActivity(params: String?) {
        if (params != null) {
            // Format: "<group type>,<group id>"
            val infoArray = params.split(",")
                UmengLogger.setFromPage(TrackingInfo.fromPage())
                UmengLogger.setFromModule(TrackingInfo.groupPage())
                UmengLogger.setSourcePage(TrackingInfo.fromPage())
                UmengLogger.setSourceModule(TrackingInfo.fromPage())
                UmengLogger.setClickPage(TrackingInfo.groupPage())
            val intent = Intent(this, GroupChatActivity::class.java)
            val bundle = Bundle()
            // The second part is used as both id and name. Example: "x,42" gives id "42" and name
            // "42", and the source depends on whether "x" equals GroupTypes.groupType(). Input
            // without a comma makes get(1) throw IndexOutOfBoundsException.
            bundle.putString(GroupChatFragment.GROUP_ID, infoArray.get(1))
            bundle.putString(GroupChatFragment.GROUP_NAME, infoArray.get(1))
            if (infoArray.get(0) == GroupTypes.groupType()) {
                bundle.putString(GroupChatFragment.Group_SOURCE,
                    TrackingInfo.previousPage())
            } else {
                bundle.putString(GroupChatFragment.Group_SOURCE, TrackingInfo.groupSource())
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    @Subscribe(tags = [Tag("JUMP_TO_USER_DETAIL")], thread = EventThread.MAIN_THREAD)
    fun toUser(udid: String?) {
        // Opens a real user's profile, with the id under USER_UDID and type real. A null udid does
        // nothing.
        if (udid != null) {
            var bundle = Bundle()
            bundle.putString(AuthorFragment.USER_UDID, udid)
            bundle.putString(AuthorFragment.USER_TYPE, "real")
            val intent = Intent(this, AuthorDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    @Subscribe(tags = [Tag("JS_JUMP_GIRL_PROFILE")], thread = EventThread.MAIN_THREAD)
    fun toAuthor(girl: Girl?) {
        UmengLogger.setFromPage(TrackingInfo.fromPage())
        UmengLogger.setFromModule(TrackingInfo.pageSource())
        UmengLogger.setSourcePage(TrackingInfo.fromPage())
        UmengLogger.setSourceModule(TrackingInfo.fromPage())
        UmengLogger.setClickPage(TrackingInfo.pageSource())
        val bundle = Bundle()
        bundle.putString(AuthorFragment.AUTHOR_ID, girl?.udid)
        bundle.putString(AuthorFragment.AUTHOR_AVATAR, girl?.avatar)
        bundle.putString(AuthorFragment.AUTHOR_NAME, girl?.nickname)
        bundle.putString(AuthorFragment.USER_TYPE, girl?.type)
        if (girl?.type == "real") {
            bundle.putString(AuthorFragment.USER_UDID, girl?.udid)
            bundle.putString(AuthorFragment.AUTHOR_ID, "")
        }
        val intent = Intent(this, AuthorDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    @Subscribe(tags = [Tag("CLOSE_GIRL_RANK_JUMP")], thread = EventThread.MAIN_THREAD)
    fun toCloseGirl(text: String?) {
        val intent = Intent(this, FollowGirlTabActivity::class.java)
        intent.putExtra("isFollow", false)
        startActivity(intent)
    }

    @Subscribe(tags = [Tag("HOME_SHOW_TIGER")], thread = EventThread.MAIN_THREAD)
    fun showTiger(dataNeed: SlotShowLogNeed?) {
        // Each call stores a new TigerFragment in tigerFragment, and closeTiger closes only the
        // one currently held. If the container is null, the field is still set but nothing is
        // shown.
        if (dataNeed != null) {
            val fragment = TigerFragment.newInstance("")
            tigerFragment = fragment
            binding?.container?.let { container ->
                if (fragment != null) fragment.show(
                    this,
                    container,
                    dataNeed.previous_page,
                    dataNeed.source_channel
                )
            }
        }
    }

    @Subscribe(tags = [Tag("SHOW_TIGER")], thread = EventThread.MAIN_THREAD)
    fun showTigerOutsideLiveRoom(dataNeed: SlotShowLogNeed?) {
        // Ignored while a live room is on top. Otherwise it behaves like HOME_SHOW_TIGER.
        if (ActivityProvider.topActivity() is LiveRoomActivity) {
            return
        }
        showTiger(dataNeed)
    }

    @Subscribe(tags = [Tag("HOME_CLOSE_TIGER")], thread = EventThread.MAIN_THREAD)
    fun closeTiger(msg: String?) {
        // Closes the fragment if one is held, and clears the field in every case.
        if (tigerFragment != null) {
            tigerFragment!!.close()
        }
        tigerFragment = null
    }

    @Subscribe(tags = [Tag("HOME_CLOSE_LOTTERY_GAME")], thread = EventThread.MAIN_THREAD)
    fun closeLotteryGame(msg: String?) {
        if (lotteryGameFragment != null) {
            lotteryGameFragment!!.close()
        }
        lotteryGameFragment = null
    }

    @Subscribe(tags = [Tag("HOME_SHOW_LOTTERY_GAME")], thread = EventThread.MAIN_THREAD)
    fun showLotteryGame(lotteryGameNeed: String?) {
        val activity = ActivityProvider.topActivity()
        if (activity is LiveRoomActivity) {
            if (!activity.isPictureInPicureing()) {
                activity.showLotteryGame()
                return
            }
            val fragment = LotteryGameFragment.newInstance()
            lotteryGameFragment = fragment
            binding?.container?.let { container ->
                if (fragment != null) fragment.show(this, container)
            }
            return
        }
        val fragment = LotteryGameFragment.newInstance()
        lotteryGameFragment = fragment
        binding?.container?.let { container ->
            if (fragment != null) fragment.show(this, container)
        }
        ActivityProvider.markShown()
    }

    @Subscribe(tags = [Tag("SHOW_HOT_GIRL")], thread = EventThread.MAIN_THREAD)
    fun showHotGirls(hotGirlList: GirlList) {
        // Shown only for a non-empty list and when at least hotGirlsInterval ms have passed since
        // the stored time, which defaults to 0 so the first check passes. Example: interval
        // 3600000 with the last showing 1000000 ms ago means nothing is shown. This method doesn't
        // write that time.
        var time = System.currentTimeMillis() - PreferenceWriter.instance().getLong(ConfigKeys.lastHotGirlTime(), 0)
        if (!hotGirlList.itemList.isNullOrEmpty() && time >= CommonConfig.instance.hotGirlsInterval) {
            val activity = ActivityProvider.topActivity() ?: return
            if (activity !is FragmentActivity) return

            try {
                if (hotGirlsDialog != null) hotGirlsDialog!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            hotGirlsDialog = HotGirlsDialog.newInstance(hotGirlList.itemList)
            if (hotGirlsDialog != null) hotGirlsDialog!!.setDissmListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface?) {
                    hotGirlsDialog = null
                }
            })

            try {
                // The dialog goes on the top activity's fragment manager, which need not be this
                // activity's. It is skipped after state save or while that activity is finishing
                // or destroyed, and show failures are reported to the crash reporter.
                if (activity.supportFragmentManager != null && !activity
                        .supportFragmentManager.isStateSaved && !activity.isFinishing &&
                    !activity.isDestroyed
                ) {
                    if (hotGirlsDialog != null)
                        hotGirlsDialog!!.show(activity.supportFragmentManager, "HotGirlsDialog")

                }
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
            }
        }
    }

    @Subscribe(tags = [Tag("SHOW_ADMIN_CHAT_DETILA")], thread = EventThread.MAIN_THREAD)
    fun showAdminChatDetail(valueValid: Boolean?) {
        // A null flag counts as false.
        var typeAdmin: Boolean = false
        if (valueValid != null) {
            typeAdmin = valueValid
        }
        NavigationHelper.openAdminChat(this, typeAdmin)
    }

    @Subscribe(tags = [Tag("SHOW_ALONE_RANK")], thread = EventThread.MAIN_THREAD)
    fun showAloneRank(rankType: String?) {//单身榜
            var intent = Intent(this, AloneRankActivity::class.java)
        // The alone type sets IS_ALONE_RANK, and any other non-empty type goes under RANK_TYPE.
        // Null or empty opens the screen with neither extra.
        if (rankType == RankTypes.aloneType()) {
            intent.putExtra(HomeRankTabFragment.IS_ALONE_RANK, true)
        }else if (rankType != null && rankType.isNotEmpty())
            intent.putExtra(HomeRankTabFragment.RANK_TYPE, rankType)
        startActivity(intent)
    }

    @Subscribe(tags = [Tag("PUSH_NOTIFICATION")], thread = EventThread.MAIN_THREAD)
    fun showNotification(ev: CommandModel?) {
        // A null command is ignored. The message and uri inside it may still be null.
        ev?.let {LiveRoomNavigator.showPush(ev.data?.message, ev.data?.uri)}
    }


    @Subscribe(tags = [Tag("PUSH_PHONE_NUMBER")], thread = EventThread.MAIN_THREAD)
    fun showPhoneNumber(ev: CommandModel?) {
        // The dialog attaches to the top activity only when that activity is an AppCompatActivity.
        // Show failures, such as showing after state save, are caught and printed.
        if (ev != null) {
            val activity = ActivityProvider.topActivity()
            if (activity !is AppCompatActivity) {
                return
            }
            try {
                val dialog = PhoneNumberDialog.newInstance(ev.data?.message, ev.data?.phone)
                dialog.show(activity.supportFragmentManager, "PhoneNumberDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Subscribe(tags = [Tag("SHOW_DAYS_REWARD")], thread = EventThread.MAIN_THREAD)
    fun showDaysReward(action: String?) {
        val intent = Intent(this, SevenDaysTaskActivity::class.java)
        startActivity(intent)
    }
    @Subscribe(tags = [Tag("SHOW_LEVEL_HOME")], thread = EventThread.MAIN_THREAD)
    fun showLevelHome(action: String?) {
        val intent = Intent(this, WealthLevelActivity::class.java)
        startActivity(intent)
    }
    @Subscribe(tags = [Tag("SHOW_LEVEL_TASK")], thread = EventThread.MAIN_THREAD)
    fun showLevelTask(action: String?) {
        val intent = Intent(this, WealthLevelActivity::class.java)
        // Same screen as SHOW_LEVEL_HOME, with TAB_TYPE choosing the tab to open.
        intent.putExtra("TAB_TYPE", WealthTab.tabType())
        startActivity(intent)
    }
    @Subscribe(tags = [Tag("UPDATE_AI_PHOTO")], thread = EventThread.MAIN_THREAD)
    fun toAiPhoto(girlId: String?) {
        // Skipped when no activity is tracked or the AI photo screen is already on top, so
        // repeated events don't open extra copies.
        if(ActivityProvider.topActivity() !=null && ActivityProvider.topActivity() !is AIPhotoActivity) {
            NavigationHelper.openAiPhoto(this)
        }
    }

    @Subscribe(tags = [Tag("TO_PERSONAL_INFO")], thread = EventThread.MAIN_THREAD)
    fun toPersonal(msg: String) {
        val activity = ActivityProvider.topActivity()
        // Shown on the top activity only when it is a FragmentActivity and the login isn't
        // blocked.
        if (activity is FragmentActivity && !LoginHelper.isBlocked()
        ) {
            val personal = PersonalInfoBottomSheetDialog.newInstance()
            personal.show(activity.supportFragmentManager, "PersonalInfoBottomSheetDialog")
        }
    }

    @Subscribe(tags = [Tag("JUMP_MOMENT_DETAIL")], thread = EventThread.MAIN_THREAD)
    fun toMomentDetail(moments: MomentsModelList?) {
        var intent = Intent(this, SquareDetailsActivity::class.java)
        intent.putExtra("SQUARE_ID", moments?.id)
        intent.putExtra("AUTHOR_UDID", moments?.user?.udid)
        intent.putExtra("AUTHOR_COUNTRY", moments?.user?.country)
        // A missing source channel falls back to the default channel. A null moments object still
        // opens the screen, with null extras.
        intent.putExtra(SquareDetailsFragment.SOURCE_CHANNEL, moments?.source_channel?: DefaultChannel.defaultChannel())
        startActivity(intent)
    }

    @Subscribe(tags = [Tag("CONSUME_LIVE_COIN")], thread = EventThread.MAIN_THREAD)
    fun consumeLiveCoin(coins: Int) {
    }

    @Subscribe(tags = [Tag("UPDATE_PERIOD_COINS")], thread = EventThread.MAIN_THREAD)
    fun checkLoginPeriodCoins(loginPeriodCoins: String) {
    }

    @Subscribe(tags = [Tag("UPDATE_PERIOD_COINS")], thread = EventThread.MAIN_THREAD)
    fun updateChatModuleLatest(msgList: MsgList.ItemList) {
    }

    @Subscribe(tags = [Tag("SHOW_RECOMMEND_AFTER_RATE")], thread = EventThread.MAIN_THREAD)
    fun showRecommendAfterRating(rateAfterRecommend: RateAfterRecommend) {
        val uid = rateAfterRecommend.uid
        val rating = rateAfterRecommend.rating
        val function = rateAfterRecommend.function
        ChatSender.api().getRecommendGirlAfterRating(uid, rating.toInt()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ girls ->
                if (!girls?.itemList.isNullOrEmpty()) {
                    DelayedTask.post({
                        GirlRecommender.showRecommendDialog(uid, rating,
                            girls?.itemList,
                            compositeDisposable,
                            { girl: Girl ->
                                val result = ActivityProvider.topActivity()
                                if (result != null) {
                                    UmengLogger.setFromPage(TrackingInfo.fromPage())
                                    UmengLogger.setFromModule(TrackingInfo.fromRecommend())
                                    UmengLogger.setSourcePage(TrackingInfo.fromPage())
                                    UmengLogger.setSourceModule(TrackingInfo.fromPage())
                                    UmengLogger.setClickPage(TrackingInfo.fromRecommend())
                                    NavigationHelper.openProfile(result, girl, TrackingInfo.fromRecommend(), -1, true)
                                    UmengLogger.logClick(TrackingInfo.fromRecommend(), girl, PageTracker.recommendPage(), "CARD",
                                        "REDIRECT", SensorsLogSender.Events.click_recommend_ratingCG)
                                }
                            },
                            { girl: Girl ->
                                val result = ActivityProvider.topActivity()
                                if (result != null) {
                                    toMsg(girl, result)
                                    UmengLogger.logClick(TrackingInfo.fromRecommend(), girl, PageTracker.chatPage(), "CARD",
                                        "REDIRECT", SensorsLogSender.Events.click_recommend_ratingCG)
                                }
                            })
                        UmengLogger.logRecommendPop(function, SensorsLogSender.Events.recommend_ratingCG_pop)
                    }, 1000)
                }
            }, { }, { }, { d ->
                compositeDisposable?.add(d)
            })
    }

    /**
     * Fills the chat screen's extras from the Girl: the first avatar URL (null when the list is
     * null or empty) and the whole Girl as a serializable. Gender female is added only for types
     * chatGirl and mock, and tracking fields are set before startActivity.
     */
    private fun toMsg(item: Girl, activity: Activity) {
        UmengLogger.setFromPage(TrackingInfo.pageSource())
        UmengLogger.setFromModule(TrackingInfo.fromModule())
        UmengLogger.setSourcePage(UmengLogger.currentPageName())
        UmengLogger.setSourceModule(TrackingInfo.pageSource())
        UmengLogger.setClickPage(TrackingInfo.fromModule())
        val intent = Intent(activity, ChatDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString(ChatDetailActivity.AUTHOR_ID, item.authorId)
        bundle.putString(ChatDetailActivity.NICKNAME, item.nickname)
        bundle.putString(ChatDetailActivity.AVATAR_URL, item.avatarList?.firstOrNull()?.url)
        bundle.putSerializable(ChatDetailActivity.GIRL_INFO, item)
        bundle.putString(ChatDetailActivity.GIRL_TYPE, item.type)
        if ("chatGirl" == item.type || "mock" ==
            item.type
        ) {
            bundle.putString(ChatDetailActivity.GENDER, "female")
        }
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}

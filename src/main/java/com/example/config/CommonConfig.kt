/*
 * A process-wide holder, reached through the companion's instance, for the fetched config, the
 * payment info, the room login state and assorted UI flags. The three config methods run the same
 * request on the io scheduler and store the result on the main thread. startZegoLogin creates the
 * room engine and logs into a room named after the device id, recording that name in
 * SessionHolder. resetState clears the config and login flags but leaves the room id in place.
 */
package com.example.config

import com.example.config.base.SessionHolder
import com.example.config.model.ConfigData
import com.example.config.model.ExtraPayInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.ChatSender
import stubs.ads.AdSdk

/**
 * App-wide state. The config comes from the app server through ChatSender; the room login goes to
 * RoomManager's engine.
 */
class CommonConfig {

    enum class LogUrl { URL11 }

    var configData: ConfigData? = null
    var extraPayInfo: ExtraPayInfo? = null
    var extras: ExtraPayInfo? = null
    var cityName: String? = null

    /** URLs already preloaded in the hidden WebView. */
    var webViewCacheList: MutableSet<String> = HashSet()
    var hotGirlsInterval: Long = 0L
    var videoCallSeconds: Int = 30
    /** The room id in use (given to logoutRoom), as SessionHolder keeps it. */
    val roomId: String? get() = SessionHolder.instance().roomId
    var isPayLoaded = false
    var isShowCoinHint = false
    var isRecording = false
    var isPaused = false
    var needRefreshOnForeground = false
    var networkState: String = ""
    var isLoggedIn = false
    var savedScaledDensity: Float? = null
    var savedDensity: Float? = null
    var savedDensityDpi: Int? = null

    private var flag = false

    fun setCommonFlag(value: Boolean) {
        flag = value
    }

    /**
     * True from the first successful fetch until resetState; a failed fetch keeps the previous
     * config.
     */
    fun isReady(): Boolean = configData != null

    /** [onDone] runs on the main thread once the config has arrived or failed. */
    fun loadConfig(onDone: (() -> Unit)? = null) = fetchConfig(onDone)

    fun reloadConfig() = fetchConfig()

    fun refreshConfig() = fetchConfig()

    private fun fetchConfig(onDone: (() -> Unit)? = null) {
        ChatSender.api().config().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                configData = data
                extraPayInfo = data.extraPayInfo
                extras = data.extras
                cityName = data.cityName
                onDone?.invoke()
            }, { e ->
                LogUtil.e(TAG, "config failed: $e")
                // onDone runs on failure too, so a caller waiting on it must check isReady to tell
                // which case happened.
                onDone?.invoke()
            })
    }

    /** Starts the room engine, then logs into the room. */
    fun startZegoLogin() {
        RoomManager.create()
        loginZegoRoom()
    }

    fun loginZegoRoom() {
        // Without an engine, because startZegoLogin was never called, nothing happens and
        // isLoggedIn keeps its old value.
        val engine = RoomManager.engine() ?: return
        // The room name is the prefix plus the stored device id, so every login from this install
        // uses the same room.
        val room = "room_" + DeviceIdUtil.getId()
        engine.loginRoom(room)
        isLoggedIn = true
        SessionHolder.instance().roomId = room
    }

    fun initAds() {
        AdSdk.init(ActivityProvider.appContext(), AD_APP_ID)
    }

    /** Forgets the config and the login (after the room logout); SessionHolder.release() forgets the room id. */
    fun resetState() {
        configData = null
        extraPayInfo = null
        extras = null
        cityName = null
        isLoggedIn = false
        needRefreshOnForeground = false
    }

    fun reportError(url: LogUrl, e: Throwable) {
        LogUtil.e(TAG, "$url: $e")
    }

    companion object {
        private const val TAG = "CommonConfig"
        private const val AD_APP_ID = "sample-ad-app"

        @JvmField
        val instance = CommonConfig()

        fun getInstance() = instance
    }
}

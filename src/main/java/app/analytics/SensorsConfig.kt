package app.analytics

import com.example.config.LogUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

object SensorsConfig {

    /**
     * debug 模式
     * Debug 模式用于检验数据导入是否正确，该模式下事件会逐条实时发送到 SensorsData，并根据返回值检查
     * 数据导入是否正确。
     * Debug 模式有三种：
     * DebugOff - 关闭DEBUG模式
     * DebugOnly - 打开DEBUG模式，但该模式下发送的数据仅用于调试，不进行数据导入
     * DebugAndTrack - 打开DEBUG模式，并将数据导入到 SensorsData 中
     * 注意！请不要在正式发布的 App 中使用 Debug 模式！
     */
    private val debugMode = SensorsDataAPI.DebugMode.DEBUG_OFF

    /**
     * Read on every getServerUrl call, so after setServerHost("data2") the next URL starts with
     * data2 instead of data1.
     */
    private var serverHost = "data1"

    fun getServerUrl(): String {
        val serverUrl = "https://$serverHost.sampleapp.example/sa?project=chosen_product"
        LogUtil.e("SensorsLogConfig", "url:$serverUrl")
        return serverUrl
    }

    /**
     * get server host
     */
    fun getServerHost(): String = serverHost

    /**
     * set server host
     */

    fun setServerHost(host: String) {
        serverHost = host
    }
}

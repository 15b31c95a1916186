/*
 * Robolectric tests that drive each tracker wrapper and then look inside its SDK to see what was
 * queued or sent. Adjust and Branch are read through private fields via the field helper, Sensors
 * through its getters, Kochava through the sent list. Adjust and Sensors work on their own
 * threads, so those checks run through eventually. Each test switches an SDK off with a SystemUtil
 * flag to show the call is dropped.
 */
package app.analytics

import android.Manifest
import android.util.ArrayMap
import com.adjust.sdk.ActivityPackage
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.IActivityHandler
import com.example.config.CommonConfig
import com.example.config.DeviceIdUtil
import com.example.config.PreferenceWriter
import com.example.config.R
import com.example.config.SystemUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import io.branch.referral.Branch
import io.branch.referral.ServerRequest
import lover.heart.date.sweet.sweetdate.App
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.ConfigKeys.PrefKeyConstants

/** The trackers, started by App and called as the app calls them, reach their SDK or stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrackersTest {

    /**
     * Robolectric builds the manifest's App and runs its onCreate before each test, so the
     * trackers are already started.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Tests switch trackers off; without this reset a later test would run with a tracker still
     * silenced.
     */
    @After
    fun enableAll() {
        SystemUtil.adjustEnabled = true
        SystemUtil.branchEnabled = true
        SystemUtil.kochavaEnabled = true
    }

    @Test
    fun adjustGetsTheStartConfigAndRevenueEvents() {
        // Robolectric grants no manifest permission before App.onCreate, and Adjust won't start
        // without INTERNET: grant it as an install does and start the app again.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        app.onCreate()
        // The handler is private to Adjust, so it is read by reflection; the config it holds is
        // the one App passed at start.
        val handler = Adjust.getDefaultInstance().field<IActivityHandler>("activityHandler")
        val config = handler.adjustConfig
        assertEquals(app.getString(R.string.adjust_app_token), config.appToken)
        assertEquals(AdjustConfig.ENVIRONMENT_SANDBOX, config.environment) // ConfigKeys.isSandbox()
        assertEquals(listOf("adjust.net.in", "adjust.com"), config.urlStrategyDomains)

        AdjustTracker.onResume() // as AppLifecycle does when an activity resumes
        AdjustTracker.trackRevenue(4.5, "order-1")
        SystemUtil.adjustEnabled = false
        // Sent while Adjust is off: the checks below expect two events, so this one must never be
        // queued.
        AdjustTracker.trackRevenue(9.0, "order-off")
        SystemUtil.adjustEnabled = true
        AdjustTracker.trackRevenue(3.0, null)
        // Adjust queues its packages on its own thread; the sends fail offline, so they stay queued.

        val token = app.getString(R.string.adjust_purchase_token)
        eventually {
            val queue = handler.field<Any>("packageHandler").field<List<ActivityPackage>>("packageQueue")
            // Adjust's thread changes the queue, so it is read under its lock; only event packages
            // are kept, in send order.
            val params = synchronized(queue) { queue.filter { it.activityKind.toString() == "event" } }
                .map { it.parameters }
            assertEquals(listOf(token, token), params.map { it["event_token"] })
            // Revenue goes as text with five decimals: 4.5 becomes 4.50000 and 3.0 becomes
            // 3.00000.
            assertEquals(listOf("4.50000", "3.00000"), params.map { it["revenue"] })
            assertEquals(listOf("USD", "USD"), params.map { it["currency"] })
            assertEquals(listOf("order-1", null), params.map { it["order_id"] })
            // The order id doubles as the deduplication id; a null order id leaves both unset.
            assertEquals(listOf("order-1", null), params.map { it["deduplication_id"] })
        }

        // Adjust takes a subscription's price in micro-units.
        AdjustTracker.trackSubscription(4.99, "sku-1", "order-s", "sig", "token-s", 1_700_000_000_000L)
        eventually {
            val queue = handler.field<Any>("packageHandler").field<List<ActivityPackage>>("packageQueue")
            val sub = synchronized(queue) { queue.single { it.activityKind.toString() == "subscription" } }
            // 4.99 times 1,000,000 gives 4990000; single also proves only one subscription package
            // was queued.
            assertEquals("4990000", sub.parameters["revenue"])
        }
    }

    @Test
    fun sensorsGetsSuperPropertiesAndMovesHostOncePerNewValue() {
        // As SensorsTracker does: the URL on sharedInstance(), identity and super properties on
        // the instance for the app's context (one and the same in a process with one App start).
        val sensors = SensorsDataAPI.sharedInstance()
        val appSensors = SensorsDataAPI.sharedInstance(app)
        val url1 = "https://data1.sampleapp.example/sa?project=chosen_product"
        assertEquals(url1, sensors.serverUrl)
        // Sensors applies identify and super properties on its own task thread.
        eventually {
            assertEquals(DeviceIdUtil.getId(), appSensors.anonymousId)
            val props = appSensors.superProperties
            assertEquals(450, props.getInt(WrapperUtils.getVersionCodeKey()))
            assertEquals(450, props.getInt(WrapperUtils.getBuildCodeKey()))
            assertEquals("SampleApp", props.getString(WrapperUtils.getAppNameKey()))
            assertEquals(DeviceIdUtil.getId(), props.getString(WrapperUtils.getDistinctIdKey()))
            // The ready flag is whatever CommonConfig reports, so this holds whether or not config
            // has loaded.
            assertEquals(CommonConfig.getInstance().isReady(), props.get(WrapperUtils.getReadyKey()))
            // No referrer or referral saved yet: both left out.
            assertFalse(props.has(WrapperUtils.getReferrerKey()) || props.has(WrapperUtils.getReferralKey()))
        }

        PreferenceWriter.getInstance().putString(PrefKeyConstants.getReferrerKey(), "ref-7")
        PreferenceWriter.getInstance().putString(PrefKeyConstants.getReferralKey(), "code-9")
        // Registered again after saving, so the new referrer and referral are read into the super
        // properties.
        SensorsTracker.registerSuperProperties()
        eventually {
            assertEquals("ref-7", appSensors.superProperties.getString(WrapperUtils.getReferrerKey()))
            assertEquals("code-9", appSensors.superProperties.getString(WrapperUtils.getReferralKey()))
        }

        val hostKey = PrefKeyConstants.getSensorsHostKey()
        SensorsTracker.updateServerUrl(null)
        // data1 is already the URL's host: the URL stays url1 and the host preference is not
        // written.
        SensorsTracker.updateServerUrl("data1")
        assertEquals(url1, sensors.serverUrl)
        assertEquals("", PreferenceWriter.getInstance().getString(hostKey, ""))
        // A new host is swapped into the URL by text replacement and saved: data1 becomes data2 in
        // url1.
        SensorsTracker.updateServerUrl("data2")
        assertEquals(url1.replace("data1", "data2"), sensors.serverUrl)
        assertEquals("data2", PreferenceWriter.getInstance().getString(hostKey, ""))
        PreferenceWriter.getInstance().putString(hostKey, "")
        // With the preference cleared and the URL already on data2, the same value writes nothing,
        // so the skip does not depend on the saved preference.
        SensorsTracker.updateServerUrl("data2")
        assertEquals("", PreferenceWriter.getInstance().getString(hostKey, ""))
        SensorsTracker.updateServerUrl("data1") // back, for the tests after this one
        assertEquals(url1, sensors.serverUrl)
    }

    @Test
    fun branchGetsPurchaseEvents() {
        BranchTracker.trackPurchase(4.5, "order-1")
        SystemUtil.branchEnabled = false
        // Dropped while Branch is off: only order-1 and order-2 appear below.
        BranchTracker.trackPurchase(99.0, "order-off")
        SystemUtil.branchEnabled = true
        BranchTracker.trackPurchase(12.0, "order-2")

        // Branch holds the events in its request queue until a session is open (none offline).
        val queue = Branch.getInstance().field<Any>("requestQueue_")
        // peekAt is private in Branch's queue class, so it is opened by reflection and called for
        // each index.
        val peekAt = queue.javaClass.getDeclaredMethod("peekAt", Int::class.java)
            .apply { isAccessible = true }
        val size = queue.field<List<*>>("queue").size
        val events = (0 until size).map { (peekAt.invoke(queue, it) as ServerRequest).post }
            .filter { it.optString("name") == "PURCHASE" }
            .map { it.getJSONObject("event_data") }
        // Order is kept, currency is USD for both, and revenue keeps its given number.
        assertEquals(
            listOf(Triple("order-1", 4.5, "USD"), Triple("order-2", 12.0, "USD")),
            events.map { Triple(it.getString("transaction_id"), it.getDouble("revenue"), it.getString("currency")) }
        )
    }

    @Test
    fun kochavaSendsNumbersAsNumbersAndTextAsText() {
        // Cleared so events from earlier tests don't count.
        i7.a_2.sent.clear()
        val params = ArrayMap<String, Any>().apply { put("count", "3"); put("score", 4.5); put("name", "abc") }
        KochavaTracker.trackEvent("level_up", params)
        KochavaTracker.trackEvent("open", null)
        // A null event name sends nothing: the names below hold only level_up, open and Purchase.
        KochavaTracker.trackEvent(null, params)
        KochavaTracker.trackPurchase(4.99, "order-1", "goods-2")
        // Kochava stays off to the end of this test, so both calls after this are dropped.
        SystemUtil.kochavaEnabled = false
        KochavaTracker.trackEvent("level_up", params)
        KochavaTracker.trackPurchase(1.0, "order-off", "goods-off")

        val sent = i7.a_2.sent
        assertEquals(listOf("level_up", "open", "Purchase"), sent.map { it.name })
        // The text 3 arrives as the number 3.0, while abc stays text.
        assertEquals(mapOf("count" to 3.0, "score" to 4.5, "name" to "abc"), sent[0].values)
        assertEquals(emptyMap<String, Any>(), sent[1].values)
        assertEquals(
            mapOf("price" to 4.99, "content_id" to "goods-2", "currency" to "usd", "order_id" to "order-1"),
            sent[2].values
        )
    }

    /** Retries [check] for up to 10 s, for SDKs that work on their own threads. */
    private fun eventually(check: () -> Unit) {
        // Returns on the first passing run; each failure waits 50 ms and retries, so about 200
        // tries fit in 10 s, after which the last error is thrown.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            try {
                return check()
            } catch (e: Throwable) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(50)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T {
        // Walks up the superclasses, since the field may be declared on a parent; fails with the
        // field name if none declares it.
        var c: Class<*>? = javaClass
        while (c != null) {
            c.declaredFields.find { it.name == name }?.let { it.isAccessible = true; return it.get(this) as T }
            c = c.superclass
        }
        error("no field $name")
    }
}

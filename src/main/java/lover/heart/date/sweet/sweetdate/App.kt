package lover.heart.date.sweet.sweetdate

import android.app.Application
import app.analytics.AdjustTracker
import app.analytics.SensorsTracker
import com.example.config.ActivityProvider
import com.example.config.RoomManager
import com.example.other.ChatRouteCallback
import io.branch.referral.Branch

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        ActivityProvider.init(this)
        RoomManager.create().callback = ChatRouteCallback()
        AdjustTracker.init(this)
        SensorsTracker.init(this)
        Branch.getAutoInstance(this)
    }

    companion object {
        private lateinit var app: App

        fun instance(): App = app
    }
}

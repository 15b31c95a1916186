package lover.heart.date.sweet.sweetdate.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.config.CommonConfig
import lover.heart.date.sweet.sweetdate.home.HomePageActivity

/**
 * The launcher activity and the pinned shortcut's target: loads the app config and logs into the room,
 * then opens the home screen (also when the config could not be had) and finishes.
 */
class LandingActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonConfig.instance.loadConfig {
            startActivity(Intent(this, HomePageActivity::class.java))
            finish()
        }
        CommonConfig.instance.startZegoLogin()
    }
}

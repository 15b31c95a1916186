/*
 * Shows AllBackPackFragment in this screen's back_pack_fl container, passing it the ACTIVITYTYPE
 * and FRAGMENTTYPE string extras from the launching intent.
 */
package lover.heart.date.sweet.sweetdate.backpack

import android.os.Bundle
import com.example.config.a7_2
import com.example.config.base.BaseActivity
import lover.heart.date.sweet.sweetdate.R
import lover.heart.date.sweet.sweetdate.databinding.ActivityAllBackPackBinding

class AllBackPackActivity : BaseActivity() {
    private var binding: ActivityAllBackPackBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBackPackBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // A missing extra becomes an empty string, so the fragment factory always gets non-null
        // arguments.
        val activityType: String = intent.getStringExtra("ACTIVITYTYPE") ?: ""
        val fragmentType: String = intent.getStringExtra("FRAGMENTTYPE") ?: ""
        // commitNow applies the replacement at once rather than queueing it, so the fragment is
        // attached before the call on the next line runs.
        supportFragmentManager.beginTransaction().replace(
            R.id.back_pack_fl,
            AllBackPackFragment.Companion.newInstance(activityType, fragmentType)
        ).commitNow()
        a7_2.a.k(this)
    }
}

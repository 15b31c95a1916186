/*
 * An empty activity: every behaviour it has comes from BaseActivity.
 */
package lover.heart.date.sweet.sweetdate.profile

import com.example.config.base.BaseActivity

class ChargeRankActivity : BaseActivity()

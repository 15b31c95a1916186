/*
 * An empty activity: every behaviour it has comes from BaseActivity.
 */
package lover.heart.date.sweet.sweetdate.message

import com.example.config.base.BaseActivity

class FollowGirlTabActivity : BaseActivity()

/*
 * An activity that adds nothing to BaseActivity; all its behaviour comes from the base class.
 */
package lover.heart.date.sweet.sweetdate.spin

import com.example.config.base.BaseActivity

class SpinActivity : BaseActivity()

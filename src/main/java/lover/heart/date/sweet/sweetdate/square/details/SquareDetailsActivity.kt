/*
 * An activity that adds nothing to BaseActivity; everything it does comes from the base class.
 */
package lover.heart.date.sweet.sweetdate.square.details

import com.example.config.base.BaseActivity

class SquareDetailsActivity : BaseActivity()

package com.example.other.author

import android.os.Bundle
import com.example.config.base.BaseActivity

/** A girl's or user's profile: hosts [AuthorFragment], handing it the extras. */
class AuthorDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = AuthorFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}

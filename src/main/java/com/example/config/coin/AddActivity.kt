/*
 * A screen with only BaseActivity's stack and bus handling.
 */
package com.example.config.coin

import com.example.config.base.BaseActivity

class AddActivity : BaseActivity()

/*
 * A screen with only BaseActivity's stack and bus handling.
 */
package com.example.config.sevendaystask

import com.example.config.base.BaseActivity

class SevenDaysTaskActivity : BaseActivity()

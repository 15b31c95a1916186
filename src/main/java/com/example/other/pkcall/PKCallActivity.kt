package com.example.other.pkcall

import com.example.config.base.BaseActivity

/** PK call screen. */
class PKCallActivity : BaseActivity()

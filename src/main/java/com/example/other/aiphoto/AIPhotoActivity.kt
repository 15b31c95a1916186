package com.example.other.aiphoto

import com.example.config.base.BaseActivity

/** AI photo screen. */
class AIPhotoActivity : BaseActivity()

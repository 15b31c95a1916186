package com.example.other.wealthlevel

import com.example.config.base.BaseActivity

/** Wealth level screen; extra "TAB_TYPE". */
class WealthLevelActivity : BaseActivity()

package com.example.other.outfit

import com.example.config.base.BaseActivity

/** Outfit store; extra "ARG_TAB_TYPE". */
class OutfitStoreActivity : BaseActivity()

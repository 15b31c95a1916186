package com.example.other.outfit

import com.example.config.base.BaseActivity

/** The user's outfits; extra "ARG_TYPE". */
class MyOutfitActivity : BaseActivity()

package com.example.other.outfit

import com.example.config.base.BaseActivity

/** Preview of an outfit; extras "ANIM_ID" (Int), "PREVIEW_TYPE", "PREVIEW_IMAGE". */
class PreviewOutfitAnimActivity : BaseActivity()

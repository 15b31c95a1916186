package com.example.other.chat.fansContent

import com.example.config.base.BaseActivity

/** Fans content of a girl; extras "ARG_GIRL_DATA" (Girl) and "ARG_PREVIOUS_PAGE". */
class FansContentActivity : BaseActivity()

package com.example.other.rank

import androidx.fragment.app.Fragment

/** A girl's rank tab; [GIRL_DATA] keys the girl (Girl) it shows. */
class GirlRankTabFragment : Fragment() {
    companion object {
        const val GIRL_DATA = "GIRL_DATA"
    }
}

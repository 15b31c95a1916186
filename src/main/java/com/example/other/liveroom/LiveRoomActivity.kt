package com.example.other.liveroom

import android.os.Bundle
import com.example.config.base.BaseActivity
import com.example.config.lottery.LotteryGameFragment
import com.example.config.model.Girl
import com.example.other.databinding.ActivityLiveRoomBinding

/** A girl's live room, shown through [ActivityLiveRoomBinding]; extras keyed by the constants below. */
class LiveRoomActivity : BaseActivity() {

    var binding: ActivityLiveRoomBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val binding = ActivityLiveRoomBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.userName.text = (intent.getSerializableExtra(GIRL) as? Girl)?.nickname
    }

    fun isPictureInPicureing(): Boolean = isInPictureInPictureMode

    /** Shows the lottery game over the room, in its game area. */
    fun showLotteryGame() {
        val area = binding?.clGameArea ?: return
        LotteryGameFragment.newInstance()?.show(this, area)
    }

    companion object {
        /** The girl whose room this is (Girl). */
        const val GIRL = "girl"
        const val INPUT_CHANNEL = "inputChannel"
        /** Length of a video call the girl starts, in ms (Long). */
        const val CALL_MS = "callMs"
        /** Start time, video id (Int) and one-to-many flag (Boolean) of a video the girl starts. */
        const val START_TIME = "startTime"
        const val VIDEO_ID = "videoId"
        const val ONE_TO_MORE = "isOneToMoreVideo"
    }
}

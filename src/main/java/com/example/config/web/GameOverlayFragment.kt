package com.example.config.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.config.R

/** A game shown over a container of an activity until closed. */
abstract class GameOverlayFragment(private val titleRes: Int) : Fragment(R.layout.popu_game) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.game_title).setText(titleRes)
        view.findViewById<View>(R.id.close).setOnClickListener { close() }
    }

    /** Adds the game over [container] through [activity]'s fragment manager. */
    fun show(activity: FragmentActivity, container: ViewGroup) {
        activity.supportFragmentManager.beginTransaction().add(container.id, this).commitNowAllowingStateLoss()
    }

    /** Closes the game when it is shown; returns whether it was. */
    fun onBackPressed(): Boolean {
        if (!isAdded) return false
        close()
        return true
    }

    /** Removes the game. */
    fun close() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
    }
}

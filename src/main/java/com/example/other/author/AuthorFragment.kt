package com.example.other.author

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.other.databinding.FragmentAuthorNewBinding

/** Profile page, shown through [FragmentAuthorNewBinding]; arguments keyed by the constants below. */
class AuthorFragment : Fragment() {

    var binding: FragmentAuthorNewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAuthorNewBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.girlName.text = arguments?.getString(AUTHOR_NAME)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val USER_UDID = "USER_UDID"
        const val USER_TYPE = "USER_TYPE"
        const val AUTHOR_ID = "AUTHOR_ID"
        const val AUTHOR_AVATAR = "AUTHOR_AVATAR"
        const val AUTHOR_NAME = "AUTHOR_NAME"
    }
}

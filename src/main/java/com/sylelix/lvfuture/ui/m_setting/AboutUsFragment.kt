/*
 * Shows the about screen. onCreateView inflates the layout into the binding, and
 * onActivityCreated, which runs after it, sets one text view to the app name, a space and the
 * version name from AppVersionUtil.
 */
package com.sylelix.lvfuture.ui.m_setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.databinding.FragmentAboutUsBinding
import com.sylelix.lvfuture.utils.AppVersionUtil

class AboutUsFragment : Fragment() {

    companion object {
        fun newInstance() = AboutUsFragment()
    }

    /**
     * Set in onCreateView; being lateinit, any read before that throws.
     */
    private lateinit var binding: FragmentAboutUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 应用名 + 版本号
        binding.appNameVersion.text =
            getString(R.string.app_name) + " " + AppVersionUtil.getVersionName(requireContext())
    }
}

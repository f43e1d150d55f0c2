/*
 * Runs the settings screen: a dark-mode switch, a link to the about page and a log-out action. The
 * saved dark-mode flag flows from DataStoreUtil into the switch and the app-wide night mode, and
 * toggling the switch writes the flag back, so the flow delivers it again. Log-out clears the
 * stored and the in-memory token, opens the login screen and finishes this activity.
 */
package com.sylelix.lvfuture.ui.m_setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.databinding.FragmentSettingBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.login.LoginActivity
import kotlinx.coroutines.launch

class SettingFragment : Fragment() {

    companion object {
        fun newInstance() = SettingFragment()
    }

    private lateinit var binding: FragmentSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 深色模式：开关显示保存的值，并按它设置夜间模式
        DataStoreUtil.isDarkModeFlow.asLiveData().observe(viewLifecycleOwner) {
            binding.switch1.isChecked = it
            AppCompatDelegate.setDefaultNightMode(
                if (it) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
        binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch { DataStoreUtil.updateIsDarkMode(isChecked) }
        }
        binding.actionToAboutUs.setOnClickListener {
            findNavController().navigate(SettingFragmentDirections.actionNavigationSettingToAboutUsFragment())
        }
        // 退出登录：清除token，回到登录页
        binding.actionLogOut.setOnClickListener {
            // finish() takes this activity off the back stack, so back from the login screen
            // cannot return to the settings.
            lifecycleScope.launch {
                DataStoreUtil.updateToken("")
                MyApplication.setToken("")
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}

/*
 * Collects height and weight, fills them in from the LoginViewModel shared at activity scope, and
 * saves them there so later login screens see the same values. On each click the handler parses
 * both fields, sets or clears each error, and saves and navigates only when both parse.
 */
package com.sylelix.lvfuture.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.databinding.FragmentUserWeightAndHeightBinding

/**
 * 用户身高和体重：显示默认值，输入合格后保存到共享的LoginViewModel，再进入头像和昵称。
 */
class UserWeightAndHeightFragment : Fragment() {
    private lateinit var binding: FragmentUserWeightAndHeightBinding
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserWeightAndHeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null value gives null text, which leaves the box empty.
        binding.heightInputBox.setText(viewModel.userHeight.value?.toString())
        binding.weightInputBox.setText(viewModel.userWeight.value?.toString())

        binding.enterTheApp.setOnClickListener {
            // Height must parse as an Int and weight as a Float after trimming. For example, "170"
            // and " 65.5 " pass, while "170cm" or "170.5" for height yields null and shows an
            // error.
            val height = binding.heightInputBox.text.toString().trim().toIntOrNull()
            val weight = binding.weightInputBox.text.toString().trim().toFloatOrNull()
            // Both errors are set on every click, so a corrected field loses its old message even
            // while the other field still fails.
            binding.userHeightLayout.error = if (height == null) "请输入不带单位的正整数（单位:cm）" else null
            binding.userWeightLayout.error = if (weight == null) "请输入不带单位的小数（单位:kg）" else null
            if (height != null && weight != null) {
                viewModel.saveUserHeight(height)
                viewModel.saveUserWeight(weight)
                findNavController().navigate(
                    UserWeightAndHeightFragmentDirections.actionUserWeightAndHeightFragmentToUserAvatarFragment()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).configStatusBar(false)
    }
}

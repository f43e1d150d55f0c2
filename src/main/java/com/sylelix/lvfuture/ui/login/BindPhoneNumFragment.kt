/*
 * Collects the phone number to bind during login. Each edit is passed to the activity-scoped
 * LoginViewModel. Its loginFormState LiveData then enables or disables the confirm button and sets
 * or clears the field's error. Confirming requests a verification code and navigates to the
 * verification-code screen, passing true.
 */
package com.sylelix.lvfuture.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.databinding.FragmentBindPhoneNumBinding

class BindPhoneNumFragment : Fragment() {
    lateinit var binding : FragmentBindPhoneNumBinding
    /**
     * Scoped to the host activity, so this instance outlives the fragment and is shared with any
     * fragment of the same activity that obtains it the same way.
     */
    private val loginViewModel : LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBindPhoneNumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bindPhoneNum.afterTextChanged {
            loginViewModel.loginDataChanged(it)
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never reach a
        // stale binding.
        loginViewModel.loginFormState.observe(viewLifecycleOwner, Observer {
            val loginState = it ?: return@Observer
            // 对输入情况进行反馈
            binding.confirmBind.isEnabled = loginState.isDataValid

            if (loginState.phoneNumError != null) {
                // phoneNumError holds a string resource id, which getString turns into the
                // displayed message.
                binding.textInputLayout.error = getString(loginState.phoneNumError)
            } else {
                binding.textInputLayout.error = null
            }
        })

        binding.confirmBind.setOnClickListener {
            // The code request is only started here; navigation follows at once without waiting
            // for its result.
            loginViewModel.getVerificationCode(binding.bindPhoneNum.text.toString())
            findNavController().navigate(
                BindPhoneNumFragmentDirections.actionBindPhoneNumFragmentToVerificationCodeFragment(true)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).configStatusBar(false)
    }

}

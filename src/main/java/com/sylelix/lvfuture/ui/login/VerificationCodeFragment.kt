/*
 * Runs the verification-code step of login through the activity-scoped LoginViewModel. Observers
 * copy the phone number and resend countdown into the view, and a text watcher enables the login
 * button only at exactly four characters while saving each edit to the view model. The button
 * either completes the user profile, when the navigation argument marks a phone-binding flow, or
 * checks the code and logs in. A loggedInUser emission triggers a further token login, and each
 * loginResult either shows a toast or stores the user and routes onward.
 */
package com.sylelix.lvfuture.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.data.model.User
import com.sylelix.lvfuture.databinding.FragmentVerificationCodeBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.MainActivity
import com.sylelix.lvfuture.utils.AppVersionUtil
import com.sylelix.lvfuture.utils.DeviceUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class VerificationCodeFragment : Hilt_VerificationCodeFragment() {

    /**
     * Scoped to the activity, so values set on earlier login screens, such as the phone number,
     * are visible here.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    private lateinit var binding: FragmentVerificationCodeBinding
    private val args: VerificationCodeFragmentArgs by navArgs()
    /**
     * Assigned only by the thisPhoneNum observer, so reading it in the click handler before that
     * LiveData has emitted throws UninitializedPropertyAccessException.
     */
    private lateinit var thisPhoneNum: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerificationCodeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.thisPhoneNum.observe(viewLifecycleOwner) {
            thisPhoneNum = it
            binding.tvHaveSentVerificationCode.text =
                getString(R.string.tip_have_sent_verification_code, it)
        }
        viewModel.time4NextVerify.observe(viewLifecycleOwner) {
            binding.sendAgain.text = getString(R.string.action_recapture, it.toString())
        }


        // Each emitted user becomes a token login that passes its token with device and app
        // details; systemVersion joins the build level and version with " : ".
        viewModel.loggedInUser.observe(viewLifecycleOwner) {
            viewModel.login(
                "token",
                appVersion = AppVersionUtil.getVerName(requireActivity().applicationContext),
                systemVersion = DeviceUtil.getBuildLevel() + " : " + DeviceUtil.getBuildVersion(),
                deviceBrand = DeviceUtil.getPhoneBrand(),
                deviceModel = DeviceUtil.getPhoneModel(),
                token = it.token
            )
        }

        // A null result is ignored; error and success are checked separately, so a result carrying
        // both shows the toast and also updates the UI.
        viewModel.loginResult.observe(viewLifecycleOwner) { loginResult ->
            loginResult ?: return@observe
            loginResult.error?.let {
                showLoginFailed(it)
            }
            loginResult.success?.let {
                updateUiWithUser(it)
            }
        }

        binding.inputVerification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The same check runs in all three callbacks; here s is the text before the edit,
                // and afterTextChanged sets the final state.
                binding.login.isEnabled = s?.length == 4
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.login.isEnabled = s?.length == 4
            }

            override fun afterTextChanged(s: Editable?) {
                binding.login.isEnabled = s?.length == 4
                // Every edit is saved, not only a complete four-character code.
                s?.let { viewModel.saveBindPhoneNumCode(it.toString()) }
            }
        })
        binding.login.setOnClickListener {
            Log.e("TAG", binding.inputVerification.text.toString())
            // In the phone-binding flow the typed code is not checked here; completeUserProfile is
            // left to use whatever the text watcher saved.
            if (args.isBindUserPhoneNum) viewModel.completeUserProfile()
            else lifecycleScope.launch {
                // checkTheVerification runs inside a coroutine; login is called only when it
                // returns true, and otherwise nothing happens.
                if (viewModel.checkTheVerification(binding.inputVerification.text.toString()))
                    viewModel.login(
                        "验证码",
                        null,
                        thisPhoneNum,
                        binding.inputVerification.text.toString(),
                        AppVersionUtil.getVerName(requireContext().applicationContext),
                        null,
                        DeviceUtil.getPhoneBrand(),
                        DeviceUtil.getPhoneModel(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        DeviceUtil.getBuildLevel() + " : " + DeviceUtil.getBuildVersion(),
                    )
            }
        }
    }

    private fun updateUiWithUser(loggedUser: User) {
        // Only this exact status literal leads to MainActivity; gender is likewise reduced to a
        // Boolean by comparing with a fixed literal.
        if (loggedUser.status == "正常") {
            lifecycleScope.launch {
                // Missing strings default to empty, height to 170 and weight to 60f; weight passes
                // through toInt first, so a value such as 65.8 would be stored as 65f.
                DataStoreUtil.upDateUserLogged(
                    DataStoreUtil.getUserLoggedDataStore(requireActivity()), loggedUser.userName ?: "",
                    loggedUser.guid ?: "", loggedUser.userAvatar ?: "", loggedUser.id, loggedUser.gender == "男",
                    loggedUser.birth ?: "", (loggedUser.height?.toInt() ?: 170), loggedUser.weight?.toInt()
                        ?.toFloat() ?: 60f,
                    loggedUser.mobile ?: "", getString(R.string.how_many_days_at_lvfuture, loggedUser.totalDay)
                )
            }
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            // Finishing the hosting activity means Back from MainActivity does not return to the
            // login screens.
            requireActivity().finish()
        }
        // Any other status with a null or empty avatar leads to the info-filling screens.
        else if (loggedUser.userAvatar.isNullOrEmpty())
            findNavController().navigate(R.id.action_verificationCodeFragment_to_fill_in_user_info_navigation)  //跳转到各种信息填写界面
    }

    private fun showLoginFailed(@StringRes errorString: Int) {
        // Uses the application context so the toast does not hold a reference to the activity.
        Toast.makeText(
            requireActivity().applicationContext,
            errorString,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).configStatusBar(false)
    }
}

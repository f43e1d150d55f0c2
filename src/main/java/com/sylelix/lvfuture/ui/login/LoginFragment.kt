/*
 * Drives the login screen from a LoginViewModel shared with the activity. On view creation it
 * first tries a silent login with a stored token, then binds the background image, the
 * phone-number error, the code button's enabled state and its countdown text to view-model
 * LiveData. Both the code request and the WeChat request go through afterAgreement, so neither
 * runs until the agreement box is ticked, either directly or through its popup. A successful token
 * login writes the user's profile into the logged-user DataStore and replaces the activity with
 * MainActivity.
 */
package com.sylelix.lvfuture.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.customview.CustomCenterPopup
import com.sylelix.lvfuture.customview.InCustomPopup
import com.sylelix.lvfuture.data.model.User
import com.sylelix.lvfuture.databinding.FragmentLoginBinding
import com.sylelix.lvfuture.databinding.PopupPrivacyAgreementAtLoginBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.MainActivity
import com.sylelix.lvfuture.utils.AppVersionUtil
import com.sylelix.lvfuture.utils.DeviceUtil
import com.sylelix.lvfuture.utils.MD5Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

/**
 * The first screen: logs in with the stored token when there is one, otherwise asks for a phone
 * number and sends the code, or starts the WeChat way that ends at binding a phone number.
 */
class LoginFragment : Fragment() {
    /**
     * Set in onCreateView and used by every listener and observer afterwards; reading it before
     * onCreateView throws an uninitialised-property error.
     */
    private lateinit var binding: FragmentLoginBinding
    /**
     * Scoped to the activity, so the verification and phone-binding screens reached from here
     * share this same state.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched before the observers below are wired; it suspends on the DataStore read, so the
        // form stays usable while the token is looked up.
        loginWithStoredToken()

        viewModel.loginBackgroundUrl.observe(viewLifecycleOwner) {
            Glide.with(this).load(it).into(binding.backgroundImg)
        }
        viewModel.getLoginBackground()

        binding.phoneNum.afterTextChanged {
            // Every edit of the phone field is re-validated, which feeds the loginFormState
            // observed below.
            viewModel.loginDataChanged(it)
        }
        viewModel.loginFormState.observe(viewLifecycleOwner) {
            // A null phoneNumError clears the error; otherwise it is a string resource id resolved
            // here.
            binding.phoneInputLayout.error = it.phoneNumError?.let { error -> getString(error) }
        }
        viewModel.isGetVerificationBtnEnable.observe(viewLifecycleOwner) {
            binding.getVerification.isEnabled = it
        }
        viewModel.time4NextVerify.observe(viewLifecycleOwner) {
            // A positive count shows the countdown, e.g. 42 gives the recapture text filled with
            // "42"; zero or less restores the plain label.
            binding.getVerification.text = if (it > 0) getString(R.string.action_recapture, it.toString())
            else getString(R.string.action_get_verification)
        }

        binding.getVerification.setOnClickListener {
            afterAgreement {
                // The code is requested before navigating; false is the argument passed to the
                // verification screen on this phone path.
                viewModel.getVerificationCode(binding.phoneNum.text.toString())
                findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToVerificationCodeFragment(false)
                )
            }
        }
        binding.thirdPartyLoginApproach.byWeChat.setOnClickListener {
            afterAgreement {
                // Without the WeChat app the request goes nowhere and no sign-in comes back.
                WXAPIFactory.createWXAPI(requireContext(), WECHAT_APP_ID)
                    .sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo" })
                // Navigation to phone binding happens right after the request is sent, without
                // waiting for a WeChat reply.
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToBindPhoneNumFragment())
            }
        }
    }

    // A stored token is kept XOR-ed by MD5Utils.convertMD5, which is its own inverse.
    private fun loginWithStoredToken() {
        lifecycleScope.launch {
            val storedToken = viewModel.getTokenFromDataStore()
            // An empty string means no token is stored; the spinner and the result observer are
            // then never set up and the normal form stays.
            if (storedToken.isEmpty()) return@launch
            binding.loading.visibility = View.VISIBLE
            // The spinner is hidden on any result, but only a non-null success moves on; an error
            // result leaves the user on the form.
            viewModel.loginResult.observe(viewLifecycleOwner) { loginResult ->
                binding.loading.visibility = View.GONE
                loginResult.success?.let { updateUiWithUser(it) }
            }
            // The first argument selects token login; the system version is sent as build level
            // and build version joined by " : ".
            viewModel.login(
                "token",
                appVersion = AppVersionUtil.getVerName(requireContext().applicationContext),
                systemVersion = DeviceUtil.getBuildLevel() + " : " + DeviceUtil.getBuildVersion(),
                deviceBrand = DeviceUtil.getPhoneBrand(),
                deviceModel = DeviceUtil.getPhoneModel(),
                token = MD5Utils.convertMD5(storedToken)
            )
        }
    }

    private fun updateUiWithUser(loggedUser: User) {
        // Only an exact match with the status literal counts as an active account; the stored
        // gender flag is true only for the male literal.
        if (loggedUser.status == "正常") {
            lifecycleScope.launch {
                // Missing profile fields are stored with defaults: empty strings, height 170 and
                // weight 60f.
                DataStoreUtil.upDateUserLogged(
                    DataStoreUtil.getUserLoggedDataStore(requireActivity()), loggedUser.userName ?: "",
                    loggedUser.guid ?: "", loggedUser.userAvatar ?: "", loggedUser.id, loggedUser.gender == "男",
                    loggedUser.birth ?: "", loggedUser.height ?: 170, loggedUser.weight?.toFloat() ?: 60f,
                    loggedUser.mobile ?: "", getString(R.string.how_many_days_at_lvfuture, loggedUser.totalDay)
                )
                // MainActivity starts only after the DataStore write completes, and finishing
                // afterwards keeps the login screen off the back stack.
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }
        } else if (loggedUser.userAvatar.isNullOrEmpty()) {
            // Non-active users with no avatar go to fill in their profile; non-active users who
            // have one stay here with nothing shown.
            findNavController().navigate(R.id.fill_in_user_info_navigation)
        }
    }

    // Runs the action once the agreement box is ticked; if it is not, the agreement popup asks first.
    private fun afterAgreement(action: () -> Unit) {
        if (binding.thirdPartyLoginApproach.checkBox.isChecked) {
            action()
            return
        }
        // The popup's buttons are wired in initView of the listener registered below, not here.
        val popup = CustomCenterPopup(requireContext(), R.layout.popup_privacy_agreement_at_login)
        XPopup.Builder(requireContext()).asCustom(popup).show()
        popup.setInCustomPopupListener(object : InCustomPopup {
            override fun initView(rootView: View) {
                val popupBinding = PopupPrivacyAgreementAtLoginBinding.bind(rootView)
                popupBinding.popPaoShare.setOnClickListener {
                    // Accepting ticks the box first, so later taps skip the popup, then runs the
                    // deferred action once.
                    binding.thirdPartyLoginApproach.checkBox.isChecked = true
                    popup.dismiss()
                    action()
                }
                // Cancelling only closes the popup; the pending action is dropped.
                popupBinding.popPaoShareCancel.setOnClickListener { popup.dismiss() }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).configStatusBar(true)
    }

    companion object {
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}

/**
 * EditText扩展的函数,方便对EditText的输入情况进行监听
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // 空的实现
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterTextChanged.invoke(s.toString())
        }
    })
}

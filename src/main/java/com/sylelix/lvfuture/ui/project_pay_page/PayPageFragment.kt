/*
 * Shows a project's payment page, lets the user pick wallet, WeChat or Alipay, and submits the
 * join request through the view model. The view model's answer decides the next step. An Alipay
 * order string goes to AlipayService, whose result comes back as a message to MyPayHandler. WeChat
 * parameters become a PayReq sent through IWXAPI, and success arrives later as a DataStoreUtil
 * flag. A wallet result comes straight from walletPayStatus. Every success path navigates to the
 * paid-succeed screen with challengeGuid, which onActivityCreated reads from the host activity
 * before onResume uses it to load the page.
 */
package com.sylelix.lvfuture.ui.project_pay_page

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.alipaynew.AlipayService
import com.sylelix.alipaynew.PayResult
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.FormEnterAProject
import com.sylelix.lvfuture.data.model.FormProjectDetail
import com.sylelix.lvfuture.data.model.WXBean
import com.sylelix.lvfuture.databinding.FragmentPayPageBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.luck.picture.lib.tools.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PayPageFragment : Hilt_PayPageFragment() {

    private val viewModel by viewModels<PayPageViewModel>()
    /**
     * Copied from the host activity's args in onActivityCreated; while null, page data is not
     * fetched and no success path navigates.
     */
    private var challengeGuid: String? = null
    private var joinTag: String? = null
    private lateinit var binding: FragmentPayPageBinding

    /**
     * Stays wallet until a chip is checked, and is sent as the pay type in FormEnterAProject when
     * the user taps pay.
     */
    private var paytype = PAY_TYPE_WALLET

    /**
     * AlipayService gets this handler and reports the payment outcome to it as a message.
     */
    private val mHandler: Handler = MyPayHandler()

    inner class MyPayHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The message object is cast to a map of result fields before PayResult reads
                    // the status from it.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.s(requireActivity(), "支付成功")
                        challengeGuid?.let { guid ->
                            val direction = PayPageFragmentDirections.actionPayPageFragmentToPaidSucceedFragment(
                                guid
                            )
                            findNavController().navigate(direction)
                        }
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        onAlipayDoing()
                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        onAlipayFailure()
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "PayPageFragment"

        private const val PAY_TYPE_WALLET = "余额"
        private const val PAY_TYPE_WECHAT = "微信"
        private const val PAY_TYPE_ALIPAY = "支付宝"
        /**
         * Only messages whose what equals this value are handled by MyPayHandler; others are
         * ignored.
         */
        private const val SDK_PAY_FLAG = 1
    }

    lateinit var msgApi: IWXAPI

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayPageBinding.inflate(inflater, container, false)
        // Ids other than the three chips leave paytype unchanged.
        binding.composeChoosePaytype.chipGroup2.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.paytype_alipay -> {
                    paytype = PAY_TYPE_ALIPAY
                }
                R.id.paytype_wallet -> {
                    paytype = PAY_TYPE_WALLET
                }
                R.id.paytype_wechat -> {
                    paytype = PAY_TYPE_WECHAT
                }
                else -> {
                }
            }
        }
        binding.toolbar.apply {
            title = getString(R.string.title_project_pay_page)
        }
        binding.toolbar.setNavigationOnClickListener {
            // Back closes the whole host activity instead of popping this fragment.
            requireActivity().finish()
        }

        binding.actionPayNow.setOnClickListener {
            // The click only sends the join request; the payment starts when alipayParameter,
            // wechatParameter or walletPayStatus emits below.
            viewModel.joinInTheProject(formEnterAProject = FormEnterAProject(challengeGuid, joinTag, paytype))
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as PayForProjectActivity).args.apply {
            challengeGuid = projectGuid
            this@PayPageFragment.joinTag = joinTag
        }
        msgApi = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID")
        msgApi.registerApp("YOUR_WX_APP_ID")
        viewModel.resPayPageData.observe(viewLifecycleOwner) { data ->
            // 余额不足时，禁用余额支付项
            binding.composeChoosePaytype.paytypeWallet.apply {
                // The wallet chip is enabled only when the balance covers the price: with yue 50
                // and price 80 it is disabled, its label shows 50, and Alipay is checked instead.
                isEnabled = data.yue!! >= data.price!!
            }
            if (!binding.composeChoosePaytype.paytypeWallet.isEnabled) {
                binding.composeChoosePaytype.paytypeWallet.apply {
                    text =
                        getString(R.string.tips_wallet_can_not_pay, data.yue!!.toString())
                }
                // Checking Alipay fires the chip listener, so paytype also switches to Alipay and
                // a later tap never submits a wallet payment the balance cannot cover.
                binding.composeChoosePaytype.paytypeAlipay.isChecked = true
            }

            binding.projectName.text = data.challengeName
            binding.projectSaving.text = data.price!!.toString()
            binding.cardType.text = data.subTitle1
            binding.explainSaving.text = data.subTitle2
            // The same drawable covers loading, a failed load and a null logo.
            val options = RequestOptions().placeholder(R.drawable.side_nav_bar)
                .error(R.drawable.side_nav_bar)
                .fallback(R.drawable.side_nav_bar)
            Glide.with(this).load(data.logo).apply(
                options
            ).into((binding.projectLogo))
        }
        viewModel.alipayParameter.observe(viewLifecycleOwner) { data ->
            // 调支付宝支付
            data?.let { getAlipay(it) }
        }
        viewModel.wechatParameter.observe(viewLifecycleOwner) { data ->
            // 调微信支付
            data?.let {
                getWXPay(it)
                Log.e(TAG, "wechatParameter.observe >> $data")
            }
        }

        // 监听微信支付流程是否成功
        DataStoreUtil.isWechatPayedSucceedFlow.asLiveData().observe(viewLifecycleOwner) { flag ->
            if (flag) {
                ToastUtils.s(requireActivity(), "支付成功")
                challengeGuid?.let { guid ->
                    val direction = PayPageFragmentDirections.actionPayPageFragmentToPaidSucceedFragment(
                        guid
                    )
                    findNavController().navigate(direction)
                }
                // The stored flag is cleared after navigating, so a later emission of the flow
                // does not trigger a second success.
                lifecycleScope.launch {
                    DataStoreUtil.updateWeChatPayStatus(false)
                }
            }
        }
        // Any non-null value counts as a successful wallet payment.
        viewModel.walletPayStatus.observe(viewLifecycleOwner) { data ->
            // 钱包支付成功
            data?.let {
                challengeGuid?.let { guid ->
                    val direction = PayPageFragmentDirections.actionPayPageFragmentToPaidSucceedFragment(
                        guid
                    )
                    findNavController().navigate(direction)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page reloads on every resume, for example after returning from the WeChat or Alipay
        // app, so the balance check and price are refreshed.
        challengeGuid?.let {
            viewModel.getPayPageData(FormProjectDetail(it))
        }
    }

    private fun getWXPay(wxPay: WXBean) {
        // Every request field except extData is copied unchanged from the server's WXBean; msgApi
        // must already be registered in onActivityCreated before sendReq.
        val req = PayReq()
        req.appId = wxPay.appId
        req.partnerId = wxPay.partnerid
        req.prepayId = wxPay.prepayid
        req.nonceStr = wxPay.noncestr
        req.timeStamp = wxPay.timestamp
        req.packageValue = wxPay.`package`
        req.sign = wxPay.sign
        req.extData = "app data"
        Toast.makeText(requireActivity(), "正常调起支付", Toast.LENGTH_SHORT).show()
        msgApi.sendReq(req)
        Log.e(TAG, "getWXPay: $wxPay")
    }

    private fun getAlipay(alipay: String) {
        useAliPay(alipay)
    }

    private fun useAliPay(orderInfo: String) {
        // A new service is built for each payment and bound to mHandler, so its result reaches
        // MyPayHandler.
        val aliPayService: AlipayService = AlipayService(requireActivity(), mHandler)
        // 调起支付宝
        aliPayService.pay(orderInfo)
    }

    fun onAlipayFailure() {
        ToastUtils.s(requireActivity(), "支付失败")
    }

    fun onAlipayDoing() {
        ToastUtils.s(requireActivity(), "支付结果确认中")
    }
}

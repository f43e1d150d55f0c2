/*
 * Runs the short-term project home screen. One RecyclerView stacks four adapters: three project
 * cards, a countdown row, a ranking switcher and a paged ranking list, all filled from the view
 * model's header and ranking flows. Joining a project opens a bottom popup that picks a pay type
 * and calls joinInTheProject. The view model then emits Alipay order info, WeChat parameters or a
 * wallet status, and this fragment passes each to its SDK or shows it as a toast. Alipay status
 * 9000, a true WeChat flag in DataStoreUtil, any non-null wallet status and an exit answer with
 * code 200 each end in fetchHeaderData, which redraws the whole header.
 */
package com.sylelix.lvfuture.ui.short_term

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.alipaynew.AlipayService
import com.sylelix.alipaynew.PayResult
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.common.AppBarStateChangeListener
import com.sylelix.lvfuture.customview.CustomBottomPopup
import com.sylelix.lvfuture.customview.CustomCenterPopup
import com.sylelix.lvfuture.customview.InCustomPopup
import com.sylelix.lvfuture.data.model.CounterDown
import com.sylelix.lvfuture.data.model.FormClockOnShortPro
import com.sylelix.lvfuture.data.model.FormEntryOfShortPro
import com.sylelix.lvfuture.data.model.RankingTopUsers
import com.sylelix.lvfuture.data.model.ShortTermProject
import com.sylelix.lvfuture.data.model.ThreeShortProjects
import com.sylelix.lvfuture.data.model.WXBean
import com.sylelix.lvfuture.databinding.ComposeChoosePaytypeBinding
import com.sylelix.lvfuture.databinding.FragmentShortTermIndexBinding
import com.sylelix.lvfuture.databinding.PopupShortProExitBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.ShortTermProjectActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class ShortTermIndexFragment : Hilt_ShortTermIndexFragment() {
    /**
     * Set in onCreateView and used only after it, since onActivityCreated runs later.
     */
    private lateinit var binding: FragmentShortTermIndexBinding

    private val viewModel by viewModels<ShortTermIndexViewModel>()

    /**
     * Filled from each header response and null until the first one arrives.
     */
    private var ruleUrl: String? = null

    /**
     * The header's project list with null entries dropped, in order; the exit popup reads its
     * positions 0 to 2.
     */
    private var shortTermProjects: List<ShortTermProject>? = null

    /**
     * Shared by the pay popup's chip listener and its pay button, so the value sent is the chip
     * checked at the moment of the click.
     */
    private var paytype: String = PAY_TYPE_WALLET

    private val adapter = ShortProUserRankAdapter()
    /**
     * Card actions: clocking on sends the project's needed days to the view model, and entering a
     * project opens the pay popup for that item.
     */
    private val shortProHeadTopAdapter =
        ShortProHeadTopAdapter(object : MyHeaderTopViewHolder.OnShortProActionBtnClicked {
            override fun onClockedOn(shortProNeedDays: Int) {
                viewModel.clockOn(FormClockOnShortPro(shortProNeedDays))
            }

            override fun onEnterAShortPro(item: ShortTermProject) {
                popupToPayForShortPro(item)
            }
        })
    private val counterAdapter = ShortProCounterDownAdapter()
    /**
     * A rank switch stores the type on the view model, then restarts the paged collection so the
     * list below shows the new ranking.
     */
    private val rankingTopAdapter =
        ShortProRankingTopAdapter(object : RankingTopViewHolder.OnElementClicked {
            override fun onRankTypeChanged(rankType: String) {
                Log.e(TAG, "onRankTypeChanged:$rankType ")
                viewModel.rankType = rankType
                rankingPagingDataBind(rankType)
            }

            override fun actionMyRecordsClicked() {
                findNavController().navigate(R.id.action_shortTermIndexFragment_to_myRecordFragment)
            }

        })

    /**
     * Replaced each time the exit popup opens; both the exitResult observer and the keep button
     * dismiss it.
     */
    internal lateinit var exitPopup: BasePopupView

    /**
     * Created and registered with APP_ID in onActivityCreated; getWXPay sends its requests through
     * it.
     */
    lateinit var msgApi: IWXAPI

    private val mHandler = MyPayHandler()

    /**
     * Handles Alipay results. Only messages whose what is SDK_PAY_FLAG are read, with obj cast to
     * a map of result fields; other messages are ignored.
     */
    inner class MyPayHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The cast cannot be checked at runtime because of generic erasure, hence the
                    // suppression.
                    @Suppress("UNCHECKED_CAST") val payResult =
                        PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.getResult()
                    val resultStatus = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.s(requireActivity(), "支付成功")
                        viewModel.fetchHeaderData()
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        onAlipayDoing()
                    } else {
                        onAlipayFailure()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentShortTermIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as ShortTermProjectActivity).configStatusBar(true)

        // The order of adapters fixes the row order: cards at the top, then the countdown, the
        // ranking switcher and the paged users.
        binding.recyclerView.adapter =
            ConcatAdapter(shortProHeadTopAdapter, counterAdapter, rankingTopAdapter, adapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // Starts on the lucky ranking through the default argument.
        rankingPagingDataBind()

        msgApi = WXAPIFactory.createWXAPI(requireActivity(), APP_ID)
        msgApi.registerApp(APP_ID)

        // The request goes out before observing; the LiveData still delivers the result to the
        // observer registered on the next line.
        viewModel.fetchHeaderData()
        viewModel.shortProIndexHeader.observe(viewLifecycleOwner) {
            binding.joinCount.text = it.currentCount.toString()
            binding.totalSaving.text = it.tomorrowMoney.toString()
            binding.lvRewards.text = it.helpMoney.toString()
            ruleUrl = it.ruleUrl
            // Positions 0, 1 and 2 of the list are packed into a single row, so the card adapter
            // always holds one item.
            shortProHeadTopAdapter.submitList(
                listOf(
                    ThreeShortProjects(
                        it.list!![0],
                        it.list!![1],
                        it.list!![2]
                    )
                )
            )
            counterAdapter.submitList(listOf(CounterDown(it.nextDivideTime, it.nextSignTime)))
            rankingTopAdapter.submitList(
                listOf(
                    RankingTopUsers(
                        it.moneyRank,
                        it.timeRank,
                        it.finishCountRank
                    )
                )
            )
            // Kept for the exit popup, which selects projects by position.
            shortTermProjects = it.list?.filterNotNull()
            // Each refresh jumps back to the top so the updated cards are in view.
            binding.recyclerView.scrollToPosition(0)
        }
        // Null values are skipped, so only non-null order info starts the Alipay SDK.
        viewModel.alipayParameter.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                getAlipay(it)
            }
        })
        viewModel.wechatParameter.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                getWXPay(it)
                Log.e("PayPageFragment", "wechatParameter.observe >> " + it)
            }
        })
        // 监听微信支付过程中跳转微信的页面是否有支付状态
        DataStoreUtil.isWechatPayedSucceedFlow.asLiveData().observe(viewLifecycleOwner) { isPayed ->
            if (isPayed) {
                // Clearing the stored flag to false afterwards keeps a true value that was already
                // handled from firing another toast and refresh.
                lifecycleScope.launch {
                    ToastUtils.s(requireActivity(), "支付状态：$isPayed 在这里关闭支付页面，跳转到支付成功后应该进入的页面")

                    viewModel.fetchHeaderData()
                    // 复位
                    DataStoreUtil.updateWeChatPayStatus(false)
                }
            }
        }
        // Any non-null message counts here: it is shown as a toast and the header is fetched
        // again.
        viewModel.walletPayStatus.observe(viewLifecycleOwner) {
            if (null != it) {
                ToastUtils.s(requireActivity(), it)
                viewModel.fetchHeaderData()
            }
        }
        // The message is shown whatever the code, but the popup closes and the header reloads only
        // on code 200.
        viewModel.exitResult.observe(viewLifecycleOwner) {
            if (it.code == 200) {
                exitPopup.smartDismiss()
                viewModel.fetchHeaderData()
            }
            ToastUtils.s(requireActivity(), it.msg)
        }
        // The countdown row is redrawn once a second. The loop runs in the view's lifecycleScope,
        // so it stops when the view is destroyed. notifyItemChanged runs back on the main thread
        // after the delay.
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                withContext(Dispatchers.IO) {
                    delay(1000)
                }
                // Position 0 is local to counterAdapter, whose only item is the CounterDown row,
                // so only the countdown redraws.
                counterAdapter.notifyItemChanged(0)
            }
        }
        // A null state and any state other than expanded or collapsed both fall to the else branch
        // and get alpha 0.3.
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                when (state) {
                    State.EXPANDED -> {
                        binding.actionBarInfo.alpha = 0f
                    }

                    State.COLLAPSED -> {
                        binding.actionBarInfo.alpha = 1f
                    }

                    else -> {
                        binding.actionBarInfo.alpha = .3f
                    }
                }
            }
        })
        initListener()
    }

    private fun initListener() {
        // Navigation up closes the whole host activity rather than popping this fragment.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.actionExit.setOnClickListener {
            popupExitAShortPro()
        }
        binding.detailRule.setOnClickListener {
            // Before the header has loaded there is no rule page to open.
            findNavController().navigate(
                ShortTermIndexFragmentDirections.actionShortTermIndexFragmentToWebViewActivity(
                    ruleUrl ?: return@setOnClickListener,
                    getString(R.string.tag_detail_rule)
                )
            )
        }
    }

    /** The collection of the ranking shown now; a switch cancels it before starting the next. */
    private var rankingJob: Job? = null

    /**
     * Only one ranking flow may feed the shared paging adapter, so the previous job is cancelled
     * first. An unmatched rankType starts a job that collects nothing and leaves the old pages in
     * place. collectLatest cancels a pending submitData when newer paging data arrives.
     */
    fun rankingPagingDataBind(rankType: String = RANK_OF_LUCKY) {
        rankingJob?.cancel()
        rankingJob = lifecycleScope.launch {
            when (rankType) {
                RANK_OF_LUCKY -> {
                    viewModel.luckyRankFlow.collectLatest {
                        adapter.submitData(it)
                    }
                }

                RANK_OF_RISE_EARLY -> {
                    viewModel.riseEarlyRankFlow.collectLatest {
                        adapter.submitData(it)
                    }
                }

                RANK_OF_PERSISTENT -> {
                    viewModel.persistentRankFlow.collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }
    }

    /**
     * paytype follows the checked chip; each popup starts on the wallet chip, which the layout
     * checks.
     */
    private fun popupToPayForShortPro(item: ShortTermProject) {
        // A new popup is built on every call, so no state carries over from an earlier purchase
        // except the shared paytype field.
        val payPopup = CustomBottomPopup(requireActivity(), R.layout.popup_pay_for_a_short_pro)
        val dialog = XPopup.Builder(requireActivity())
            .asCustom(payPopup)
            .show()
        payPopup.setInCustomPopupListener(object : InCustomPopup {
            override fun initView(rootView: View) {
                val shortProName = rootView.findViewById<TextView>(R.id.short_pro_name)
                val shortProPrice = rootView.findViewById<TextView>(R.id.short_pro_price)
                val actionPayNow = rootView.findViewById<Button>(R.id.action_pay_now)
                val bindingComposeChoosePaytype =
                    ComposeChoosePaytypeBinding.bind(rootView.findViewById(R.id.compose_choose_paytype))
                shortProName.text = "${item.needCount}天早起打卡"
                shortProPrice.text = "${item.price}"
                // The layout checks the wallet chip, so paytype is reset to match it before any
                // chip event.
                paytype = PAY_TYPE_WALLET
                bindingComposeChoosePaytype.chipGroup2.setOnCheckedChangeListener { _, checkedId ->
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
                    }
                }
                // The wallet chip stays enabled only while balance yue is at least the price. For
                // example, with yue 5 and price 9 it is disabled, its label shows the balance 5,
                // and the Alipay chip is checked, which the chip listener turns into
                // PAY_TYPE_ALIPAY.
                viewModel.getWalletIndex()
                viewModel.resWalletIndex.observe(viewLifecycleOwner) {
                    bindingComposeChoosePaytype.paytypeWallet.isEnabled =
                        it.yue!! >= item.price!!
                    if (!bindingComposeChoosePaytype.paytypeWallet.isEnabled) {
                        bindingComposeChoosePaytype.paytypeWallet.text =
                            getString(R.string.tips_wallet_can_not_pay, it.yue.toString())
                        bindingComposeChoosePaytype.paytypeAlipay.isChecked = true
                    }
                }
                // The popup closes at once; the outcome comes back later through the
                // alipayParameter, wechatParameter or walletPayStatus observers.
                actionPayNow.setOnClickListener {
                    viewModel.joinInTheProject(
                        FormEntryOfShortPro(
                            item.needCount,
                            paytype
                        )
                    )
                    dialog.smartDismiss()
                }
            }
        })
    }

    private fun popupExitAShortPro() {
        val exitPopup = CustomCenterPopup(requireActivity(), R.layout.popup_short_pro_exit)
        // Clears a project chosen in an earlier exit popup, so nothing is selected until a radio
        // button is checked.
        viewModel.setExitPro(null)
        // The field is assigned here so the exitResult observer can dismiss this popup. The local
        // val with the same name shadows the field inside this method.
        this.exitPopup = XPopup.Builder(requireActivity())
            .asCustom(exitPopup)
            .show()
        exitPopup.setInCustomPopupListener(object : InCustomPopup {
            override fun initView(rootView: View) {
                val binding = PopupShortProExitBinding.bind(rootView)
                // The three radio buttons map to positions 0, 1 and 2 of shortTermProjects; the
                // choice is stored on the view model rather than here.
                binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
                    when (checkedId) {
                        R.id.radioButton1 -> {
                            shortTermProjects?.get(0)?.let { viewModel.setExitPro(it) }
                        }

                        R.id.radioButton2 -> {
                            shortTermProjects?.get(1)?.let { viewModel.setExitPro(it) }
                        }

                        R.id.radioButton3 -> {
                            shortTermProjects?.get(2)?.let { viewModel.setExitPro(it) }
                        }
                    }
                }
                // Exiting does not close the popup; that waits for an exitResult with code 200.
                binding.actionExit.setOnClickListener {
                    viewModel.exit()
                }
                binding.actionMaintain.setOnClickListener {
                    // Qualified to reach the field, because the plain name inside this method
                    // refers to the local CustomCenterPopup.
                    this@ShortTermIndexFragment.exitPopup.smartDismiss()
                }
            }
        })
    }

    /**
     * Copies the server-built WXBean fields into a PayReq and sends it through msgApi. This
     * fragment learns of success only through the isWechatPayedSucceedFlow observer.
     */
    private fun getWXPay(wxPay: WXBean) {
        val req = PayReq()
        req.appId = wxPay.appId
        req.partnerId = wxPay.partnerid
        req.prepayId = wxPay.prepayid
        req.nonceStr = wxPay.noncestr
        req.timeStamp = wxPay.timestamp
        req.packageValue = wxPay.`package`
        req.sign = wxPay.sign
        req.extData = "app data" // optional
        msgApi.sendReq(req)
        Log.e("PayPageFragment", "getWXPay: $wxPay")
    }

    /**
     * 支付宝支付业务
     */
    private fun getAlipay(orderInfo: String) {
        // A new service is made for each payment and given mHandler; MyPayHandler is where
        // SDK_PAY_FLAG results are read.
        val alipay = AlipayService(requireActivity(), mHandler)

        val payInfo = orderInfo
        alipay.pay(payInfo)
    }

    fun onAlipayFailure() {
        ToastUtils.s(requireActivity(), "支付失败")
    }

    fun onAlipayDoing() {
        ToastUtils.s(requireActivity(), "支付结果确认中")
    }

    companion object {
        const val TAG = "ShortTermIndexFragment"

        /**
         * These labels are the values compared in rankingPagingDataBind and passed in through
         * onRankTypeChanged.
         */
        const val RANK_OF_LUCKY = "好运榜"
        const val RANK_OF_RISE_EARLY = "早起榜"
        const val RANK_OF_PERSISTENT = "耐力榜"

        /**
         * Sent as the paytype of FormEntryOfShortPro, and set from the checked chip in the pay
         * popup.
         */
        private const val PAY_TYPE_ALIPAY = "支付宝"
        private const val PAY_TYPE_WECHAT = "微信"
        private const val PAY_TYPE_WALLET = "余额"

        /**
         * The message what value that MyPayHandler treats as an Alipay result.
         */
        private const val SDK_PAY_FLAG = 1

        private const val APP_ID = "YOUR_WECHAT_APP_ID"

        fun newInstance() =
            ShortTermIndexFragment()
    }
}

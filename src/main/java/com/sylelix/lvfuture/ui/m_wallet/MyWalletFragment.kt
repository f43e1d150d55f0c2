/*
 * Shows the wallet screen: the balance, a set of withdrawal amount chips, the Alipay account card
 * and a withdraw button. When the view is created it asks the view model for the wallet index and
 * observes two LiveData streams. The index rebuilds the chips, and the account pair sets the
 * account card and a local flag. A checked chip sends its amount to the view model and sets local
 * flags. The apply button checks both flags before the view model sends the request. The account
 * popup writes back through saveAlipayAccount, which fires the account observer again.
 */
package com.sylelix.lvfuture.ui.m_wallet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.customview.bindWithData
import com.sylelix.lvfuture.customview.CustomCenterPopup
import com.sylelix.lvfuture.customview.InCustomPopup
import com.sylelix.lvfuture.databinding.FragmentWalletBinding
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MyWalletFragment : Hilt_MyWalletFragment() {
    companion object {
        const val TAG = "MyWalletFragment"
    }

    /**
     * Scoped to this fragment, so the stored account and chosen amount outlive configuration
     * changes while the fragment stays.
     */
    private val myWalletViewModel: MyWalletViewModel by viewModels()

    private lateinit var binding: FragmentWalletBinding

    // 是否选择了提现选项
    var hasSelectedWithdrawOptions = false
    /**
     * Text of the chip checked most recently, used to decide whether an uncheck clears the
     * selection flag.
     */
    var checkedOptions: String? = null
    /**
     * Written only by the aliAccount observer, and read by the apply button as its first gate.
     */
    private var hasFilledAlipayAccount = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without this, onCreateOptionsMenu is not called and the wallet detail entry is not
        // shown.
        setHasOptionsMenu(true)

        binding = FragmentWalletBinding.inflate(inflater, container, false)

        // The request runs each time the view is created, and its result arrives later through
        // resWalletIndex.
        myWalletViewModel.getWalletIndex()

        // Any other code leaves the previous chips and balance as they were.
        myWalletViewModel.resWalletIndex.observe(viewLifecycleOwner) { res ->
            if (res.code == 200) {
                binding.saving.text = res.yue.toString()
                // 删除所有提现选项
                binding.withdrawChipGroup.removeAllViews()
                // All chips are replaced, so the flag starts false again. checkedOptions and the
                // view model's chosen amount are not reset here.
                hasSelectedWithdrawOptions = false
                // 如果金额不够，则无法选择
                res.standardList?.forEach {
                    val chip = Chip(requireActivity())
                    // Amounts above the balance cannot be checked, and a null balance counts as 0.
                    // For example, with a balance of 50 and options 10 and 100, only 10 is
                    // checkable.
                    chip.isCheckable = it <= (res.yue ?: 0F)
                    chip.checkedIcon = null // 不显示选中图标
                    // The checked handler parses this text back into the amount, so the text must
                    // stay the bare number.
                    chip.text = "$it"
                    chip.textStartPadding = 80F
                    chip.textEndPadding = 80F
                    chip.chipBackgroundColor = ResourcesCompat.getColorStateList(
                        chip.resources,
                        R.color.drawer_nav_item_background_color,
                        null
                    )
                    chip.setTextColor(ResourcesCompat.getColorStateList(
                        chip.resources,
                        R.color.chip_checked_text_color,
                        null
                    ))
                    chip.setOnCheckedChangeListener { compoundButton, isChecked ->
                        if (isChecked) {
                            myWalletViewModel.changeCheckedOption(compoundButton.text.toString().toInt())
                            hasSelectedWithdrawOptions = true
                            checkedOptions = compoundButton.text.toString()
                            Log.e(
                                TAG,
                                "checkedWithdrawOptions: ${compoundButton.text} >> $isChecked"
                            )
                        } else {
                            // Only unchecking the last recorded chip clears the flag. For example,
                            // check 10 and then 20, and 10 unchecks: checkedOptions is now "20",
                            // so the uncheck of 10 leaves the flag true.
                            if (checkedOptions == compoundButton.text.toString()) {
                                hasSelectedWithdrawOptions = false
                            }
                            Log.e(
                                TAG,
                                "checkedWithdrawOptions: ${compoundButton.text} >> $isChecked"
                            )
                        }
                    }
                    binding.withdrawChipGroup.addView(chip)
                }
                // 提现说明
                binding.webWithdrawRule.bindWithData("提现说明", res.rule ?: "")
            }
        }

        // The pair is (account id, real name), and a blank id counts as no account.
        myWalletViewModel.aliAccount.observe(viewLifecycleOwner) {
            if (it.first.isNotBlank()) {
                hasFilledAlipayAccount = true
                binding.alipayAccount.text = "${it.first} · ${it.second}"
            } else
                hasFilledAlipayAccount = false
        }

        binding.cardOfAlipayAccount.setOnClickListener {
            popupFillWithdrawAccount()
        }

        // The account is checked before the amount, so with neither set only the account toast
        // appears. withdrawNow reads the account and amount from the view model, not from these
        // fields.
        binding.applyWithdraw.setOnClickListener {
            if (!hasFilledAlipayAccount) {
                ToastUtils.s(requireActivity(), "请填写支付宝账号")
                return@setOnClickListener
            }
            if (!hasSelectedWithdrawOptions) {
                ToastUtils.s(requireActivity(), "请选择提现金额")
                return@setOnClickListener
            }
            myWalletViewModel.withdrawNow()
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.wallet_index_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.wallet_detail_flow -> {
                // Opens the wallet detail list through the navigation graph action.
                findNavController().navigate(R.id.action_navigation_wallet_to_wallet_detail_flow)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * 弹窗-输入提现信息
     */
    private fun popupFillWithdrawAccount() {
        // The popup content comes from this layout, and its fields are wired through the listener
        // registered after show().
        val customCenterPopup =
            CustomCenterPopup(requireActivity(), R.layout.popup_fill_withdraw_account)
        val view = XPopup.Builder(requireActivity())
            .asCustom(
                customCenterPopup
            )
            .show()
        customCenterPopup.setInCustomPopupListener(
            object : InCustomPopup {
                override fun initView(rootView: View) {
                    val alipayAccount = rootView.findViewById<EditText>(R.id.alipay_account)
                    val realName = rootView.findViewById<EditText>(R.id.real_name)
                    val confirmBtn = rootView.findViewById<Button>(R.id.confirm_btn)
                    // Both inputs are trimmed and must be non-blank. Saving updates aliAccount,
                    // whose observer above sets the card text and hasFilledAlipayAccount, and then
                    // the popup is dismissed.
                    confirmBtn.setOnClickListener {
                        val alipayAccountValue = alipayAccount.text.toString().trim()
                        val realNameValue = realName.text.toString().trim()
                        if (alipayAccountValue.isBlank()) {
                            ToastUtils.s(requireActivity(), "请填写支付宝账号")
                            return@setOnClickListener
                        }
                        if (realNameValue.isBlank()) {
                            ToastUtils.s(requireActivity(), "请填写真实姓名")
                            return@setOnClickListener
                        }
                        myWalletViewModel.saveAlipayAccount(
                            alipayAccountValue,
                            realNameValue
                        )
                        view.smartDismiss()
                    }
                }
            }
        )
    }
}

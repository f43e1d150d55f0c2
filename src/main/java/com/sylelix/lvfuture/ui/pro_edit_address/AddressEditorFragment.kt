/*
 * Lets the user create or edit a delivery address, with state shared through the activity-scoped
 * FillAddressAndGiftViewModel. The form's listeners write each typed or picked value straight into
 * addressWillEdit. An observer replaces that object whenever the view model's addressWillEdit
 * emits, and if its id is positive it fills the form and adds a delete menu item. Submit hands the
 * object to submitEditedAddress, and when submitEditedAddressStatus turns true the flag is cleared
 * and the fragment navigates back.
 */
package com.sylelix.lvfuture.ui.pro_edit_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.KeyboardUtils
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.Address
import com.sylelix.lvfuture.data.model.FormDeleteAnAddress
import com.sylelix.lvfuture.databinding.FragmentAddressEditorBinding
import com.sylelix.lvfuture.ui.login.afterTextChanged
import com.sylelix.lvfuture.ui.project_fill_address.FillAddressAndGiftViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class AddressEditorFragment : Fragment() {
    companion object {
        fun newInstance() = AddressEditorFragment()
    }

    private lateinit var binding: FragmentAddressEditorBinding
    /**
     * Scoped to the activity, so this instance is shared with the other fragments of the same
     * activity that pick or list addresses.
     */
    val viewModel: FillAddressAndGiftViewModel by activityViewModels()
    /**
     * Built with the fragment but usable only after init with the activity in onCreateView.
     */
    private var mPicker = CityPickerView()

    // define a default address obj
    var addressWillEdit = Address()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddressEditorBinding.inflate(inflater, container, false)
        binding.toolbar.apply {
            title = getString(R.string.title_add_new_address)
            setupWithNavController(findNavController())
        }
        mPicker.init(requireActivity())
        // The listeners read the property addressWillEdit at event time, not a captured object, so
        // after the observer reassigns it they write into the newly received address.
        initListener()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 获取待编辑的地址
        viewModel.addressWillEdit.observe(viewLifecycleOwner) {
            addressWillEdit = it
            // A null id counts as 0, so a null or non-positive id is treated as a new address: the
            // form stays blank and the "add new" title is kept.
            val id = addressWillEdit.id ?: 0
            if (id > 0) {

                // 编辑旧地址
                binding.toolbar.apply {
                    title = getString(R.string.title_edit_old_address)
                    inflateMenu(R.menu.edit_address_menu)
                    setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.delete_address -> {
                                val popup =
                                    XPopup.Builder(requireActivity())
                                        .asConfirm("删除确认", "删除地址后将无法恢复，确认删除吗？",
                                            OnConfirmListener {
                                                // Uses the id captured from this emission, and the
                                                // call runs only after the user confirms the dialog.
                                                viewModel.deleteAAddress(
                                                    FormDeleteAnAddress(
                                                        id
                                                    )
                                                )
                                            })
                                popup.show()

                                // Returning true marks the delete item's click as handled.
                                true
                            }
                            else -> false
                        }
                    }
                }

                // Setting isChecked triggers the switch listener from initListener when the state
                // changes, which rewrites status as "默认" or "-".
                binding.defaultSwitch.isChecked =
                    addressWillEdit.status == getString(R.string.tag_default_address)
                binding.addressSelector.text = getString(
                    R.string.user_address_district,
                    addressWillEdit.receiveProvince,
                    addressWillEdit.receiveCity,
                    addressWillEdit.receiveDistrict
                )
                binding.receivePhoneNum.setText(addressWillEdit.receiveMobile)
                binding.receiveName.setText(addressWillEdit.receiver)
                binding.editTextTextMultiLine.setText(addressWillEdit.address)
            }

        }

        // 提交，给出修改成功响应
        viewModel.submitEditedAddressStatus.observe(viewLifecycleOwner) {
            if (it) {
                // LiveData replays its last value to a new observer, so the flag is reset first;
                // otherwise returning to this screen would navigate up again at once.
                viewModel.submitEditedAddressStatus.value = false

                findNavController().navigateUp()
            }
        }

        viewModel.isToolbarVisible.observe(viewLifecycleOwner) {
            // The toolbar is only ever hidden here; a later true value does not show it again.
            if (!it) {
                binding.toolbar.visibility = View.GONE
            }
        }
    }

    private fun initListener() {

        // 收货人
        binding.receiveName.afterTextChanged {
            addressWillEdit.receiver = it
        }
        // 电话
        binding.receivePhoneNum.afterTextChanged {
            addressWillEdit.receiveMobile = it
        }
        binding.addressSelector.setOnClickListener {
            val cityConfig = CityConfig.Builder().build()
            // 恢复上一次的位置选取
            if (addressWillEdit.receiveProvince != null) {
                cityConfig.defaultProvinceName = addressWillEdit.receiveProvince
                cityConfig.defaultCityName = addressWillEdit.receiveCity
                cityConfig.defaultDistrict = addressWillEdit.receiveDistrict
            }
            mPicker.setConfig(cityConfig)
            //监听选择点击事件及返回结果
            mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(
                    province: ProvinceBean?,
                    city: CityBean?,
                    district: DistrictBean?
                ) {
                    // Stores each bean's toString text; for a null bean Kotlin's toString gives
                    // the text "null".
                    addressWillEdit.receiveProvince = province.toString()
                    addressWillEdit.receiveCity = city.toString()
                    addressWillEdit.receiveDistrict = district.toString()
                    binding.addressSelector.text = getString(
                        R.string.user_address_district,
                        addressWillEdit.receiveProvince,
                        addressWillEdit.receiveCity,
                        addressWillEdit.receiveDistrict
                    )

                }

                override fun onCancel() {
                    ToastUtils.showLongToast(requireContext(), "已取消")
                }
            })

            //显示
            mPicker.showCityPicker()

            // Hides any soft keyboard left open by a text field once the picker is shown.
            KeyboardUtils.hideSoftInput(requireActivity())
        }

        binding.editTextTextMultiLine.afterTextChanged {
            addressWillEdit.address = it
        }

        binding.defaultSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // The default flag is kept as the literal "默认", and "-" marks a non-default
                // address.
                addressWillEdit.status = "默认"
            } else {
                addressWillEdit.status = "-"
            }
        }

        binding.submitBtn.setOnClickListener {
            // Sends the current object as it stands; this fragment does no validation of the
            // fields.
            viewModel.submitEditedAddress(addressWillEdit)
        }
    }

}

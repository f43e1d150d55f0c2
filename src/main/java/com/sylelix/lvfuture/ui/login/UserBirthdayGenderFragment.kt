/*
 * Collects the user's gender and birthday in the shared LoginViewModel during sign-up, and moves
 * on to the weight-and-height step only when the birthday check passes. Chip changes and picker
 * confirmations write to the view model, and the userGender and userBirthday observers copy the
 * values back into the local fields and the UI. The view model therefore holds the values while
 * this fragment mirrors them. The birthday observer reads the gender field to choose colours and
 * text, so its look follows whichever gender value was mirrored last.
 */
package com.sylelix.lvfuture.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.databinding.FragmentUserBirthdayGenderBinding
import com.sylelix.lvfuture.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户出生日期和性别。
 */
@AndroidEntryPoint(Fragment::class)
class UserBirthdayGenderFragment : Hilt_UserBirthdayGenderFragment() {

    /**
     * Assigned in onCreateView; onActivityCreated relies on that having run first.
     */
    lateinit var binding: FragmentUserBirthdayGenderBinding

    /**
     * Activity-scoped, so gender and birthday outlive this fragment across the sign-up screens.
     */
    val viewModel: LoginViewModel by activityViewModels()

    /**
     * Default until userGender first emits; the birthday observer compares this field with the
     * female string resource.
     */
    private var gender = "\u5973"

    /**
     * Epoch milliseconds used to open and preselect the picker and checked by checkData; the
     * userBirthday observer overwrites it with any non-null value.
     */
    var birthday = 970380252000

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentUserBirthdayGenderBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.nextStep.setOnClickListener {
            if (checkData()) {
                findNavController().navigate(R.id.action_userBirthdayGenderFragment_to_userWeightAndHeightFragment)
            }
        }

        // Only updates the view model; the field and chips change when userGender emits back.
        binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.male -> {
                    viewModel.saveGender(getString(R.string.gender_male))
                }
                R.id.female -> {
                    viewModel.saveGender(getString(R.string.gender_female))
                }
            }
        }

        binding.chooseBirthday.setOnClickListener {
            // Disabled while the picker is open so repeated taps cannot stack several pickers; the
            // dismiss listener re-enables it.
            it.isEnabled = false

            // The range runs from 1920 up to now and opens at the current birthday, so a future
            // date cannot be picked.
            val calendarConstraints =
                CalendarConstraints.Builder()
                .setEnd(TimeUtils.getNowMills())
                // 1920-01-01 00:00:00(UTC)的时间戳
                .setStart(-1577952000000L)
                .setOpenAt(birthday)
                .build()

            val datePicker =
                MaterialDatePicker.Builder.datePicker()
                .setSelection(birthday)
                .setCalendarConstraints(calendarConstraints)
                .setTitleText(R.string.action_choose_birthday)
                .build()

            // MaterialDatePicker returns UTC midnight of the chosen day in milliseconds; only the
            // view model is updated here, and the label and colours change through the
            // userBirthday observer.
            datePicker.addOnPositiveButtonClickListener { selection ->
                viewModel.saveBirthday(selection)
            }

            //关闭后恢复按钮可点击
            datePicker.addOnDismissListener { _ ->
                it.isEnabled = true
            }

            datePicker.show(parentFragmentManager, getString(R.string.action_choose_birthday))
        }

        // A null gender falls back to the female resource string; any other value checks the male
        // chip.
        viewModel.userGender.observe(viewLifecycleOwner) { gender ->
            this.gender = gender ?: getString(R.string.gender_female)
            if (this.gender == getString(R.string.gender_female)) {
                binding.chipGroup.check(R.id.female)
            } else {
                binding.chipGroup.check(R.id.male)
            }
        }

        // Null birthdays are ignored, so the default field value and the untouched button stay.
        viewModel.userBirthday.observe(viewLifecycleOwner) { birthday ->
            birthday?.let {
                this.birthday = birthday
                // Formatted as yyyy/MM/dd, for example 1995/03/07.
                binding.chooseBirthday.text = TimeUtils.millis2String(birthday, "yyyy/MM/dd")
                binding.chooseBirthday.setTextColor(
                        ResourcesCompat.getColor(
                                resources,
                                R.color.white,
                                null
                        )
                )
                // Reads the mirrored gender field, so if a birthday arrives before the gender, the
                // colours and text follow the default gender until the birthday emits again.
                if (gender == getString(R.string.gender_female)) {
                    binding.chooseBirthday.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.shape_bg_radius16_female_red, null)
                    binding.interestingText.text= getString(R.string.female_interesting_text)
                } else {
                    binding.chooseBirthday.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.shape_btn_radius16_clickable, null)
                    binding.interestingText.text= getString(R.string.male_interesting_text)
                }
            }
        }
    }

    /**
     * 检查用户是否正确选择了自己的出生日期，检查合格了才能进行下一操作。
     */
    private fun checkData(): Boolean {
        var checkResult = true
        // Passes for any date from the picker's start, 1920-01-01, on; dates before 1970 are
        // negative timestamps.
        if (birthday >= -1577952000000L) {
            checkResult = true
        } else {
            checkResult = false
            ToastUtils.s(requireActivity(), getString(R.string.tip_choose_birthday))
        }
        return checkResult
    }

    /**
     * Passes false, unlike the login screen's true, on every resume.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).configStatusBar(false)
    }

    companion object {
        const val TAG = "Birth&Gender"
    }
}

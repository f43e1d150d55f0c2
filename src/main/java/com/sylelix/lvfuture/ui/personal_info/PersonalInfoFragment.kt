/*
 * Shows and edits the logged-in user's profile: avatar, name, gender, birthday, height, weight and
 * phone. When the activity is created, the stored UserLogged record is read once and its fields
 * are pushed into LoginViewModel. Observers then render that view model's LiveData into the views,
 * so edits go through the view model instead of straight to the widgets. Saving either uploads a
 * newly cropped avatar to OSS first and then asks the view model to complete the profile, or
 * completes it directly; the User emitted by loggedInUser is written back into the data store.
 * Phone changes go through a popup that checks a verification code with the same view model.
 */
package com.sylelix.lvfuture.ui.personal_info

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.UserLogged
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.common.GlideEngine
import com.sylelix.lvfuture.customview.CustomCenterPopup
import com.sylelix.lvfuture.customview.InCustomPopup
import com.sylelix.lvfuture.data.model.User
import com.sylelix.lvfuture.databinding.FragmentPersonalInfoBinding
import com.sylelix.lvfuture.databinding.PopupModifyPhoneNumBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.login.LoginViewModel
import com.sylelix.lvfuture.ui.login.afterTextChanged
import com.sylelix.lvfuture.utils.TimeUtils as Utils
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

@AndroidEntryPoint(Fragment::class)
class PersonalInfoFragment : Hilt_PersonalInfoFragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment starts from whatever the data store holds.
         */
        fun newInstance() = PersonalInfoFragment()
    }

    /**
     * Scoped to this fragment by viewModels(); the fragment, the editor popups and the phone popup
     * all share this instance.
     */
    private val viewModel: LoginViewModel by viewModels()
    private lateinit var binding: FragmentPersonalInfoBinding
    /**
     * Set only in onActivityResult to the cropped file path; a non-null value makes the save
     * button upload before completing the profile.
     */
    private var chooseAvatar: String? = null//选择的头像文件的路径

    /**
     * Opening and selected value for the date picker; replaced by the userBirthday observer once a
     * birthday arrives.
     */
    private var birthday: Long = 970380252000 //初始化birthday
    /**
     * Assigned inside the coroutine in onActivityCreated; reading it before that coroutine has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userLogged: UserLogged
    /**
     * Written on each confirm in the phone popup, just before it is checked.
     */
    private lateinit var verificationCode: String //验证码

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        // The binding must exist before onActivityCreated, which reads it in every observer.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // first() takes a single snapshot, so later writes to the data store are not pushed back
        // here; the screen refreshes through the view model instead.
        lifecycleScope.launch {
            userLogged =
                DataStoreUtil.getUserLoggedDataStore(requireActivity()).data.first()
            viewModel.saveAvatarAndUserName(
                userLogged.userAvatar, userLogged.userName
            )
            // The stored boolean maps true to the male string and false to the female string.
            viewModel.saveGender(if (userLogged.userGender) getString(R.string.gender_male) else
                getString(R.string.gender_female))
            // The stored birth string is turned into millis with a zero offset.
            viewModel.saveBirthday(TimeUtils.getMillis(userLogged.userBirth, 0L, TimeConstants.MSEC))
            viewModel.saveUserHeight(userLogged.userHeight)
            viewModel.saveUserWeight(userLogged.userWeight)
            // Also set by the thisPhoneNum observer, which later changes overwrite.
            binding.phoneNum.setText(userLogged.userPhone)
        }
        viewModel.thisPhoneNum.observe(viewLifecycleOwner){
            binding.phoneNum.setText(it)
        }
        viewModel.avatar.observe(viewLifecycleOwner){
            Glide.with(binding.headImg)
                .load(it)
                .apply(MyApplication.requestOptions)
                .into(binding.headImg)
        }
        viewModel.userName.observe(viewLifecycleOwner) {
            binding.name.setText(it)
        }
        viewModel.userGender.observe(viewLifecycleOwner) {
            // Setting isChecked fires the switch listener only when the state really changes, so
            // the saveGender echo settles after one round; the text falls back to female when the
            // value is null.
            binding.switch2.isChecked = it == getString(R.string.gender_male)
            binding.switch2.text = it ?: getString(R.string.gender_female)
        }
        viewModel.userBirthday.observe(viewLifecycleOwner) { time ->
            time?.also {
                // Kept in sync so the date picker opens at the currently shown birthday.
                birthday = it
                binding.birth.setText(TimeUtils.millis2String(it, "yyyy/MM/dd"))
            }
        }

        viewModel.userHeight.observe(viewLifecycleOwner) {
            binding.height.text ="$it cm"
        }
        viewModel.userWeight.observe(viewLifecycleOwner) {
            binding.weight.text = "$it kg"
        }
        // Each user the view model emits is persisted by updateUiWithUser.
        viewModel.loggedInUser.observe(
            viewLifecycleOwner,
             this::updateUiWithUser
        )

        // Listeners are attached after the observers, so the first observer callbacks already find
        // them set.
        initListener()
    }

    private fun initListener() {

        binding.infoAddressManager.setOnClickListener {
            findNavController().navigate(R.id.action_personalInfoFragment_to_pro_address_manager_nav)
        }

        binding.headImg.setOnClickListener {
            // The request code must match the check in onActivityResult. Crop is forced to 360x360
            // at 1:1.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPageStrategy(true, 30, true)
                .isWeChatStyle(true)
                .isEnableCrop(true)
                .cropImageWideHigh(360, 360)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        binding.birth.setOnClickListener { view ->
            view.isEnabled = false
            // Dates run from a fixed earliest bound up to now, and the calendar opens on the
            // current birthday.
            val constraintsBuilder =
                CalendarConstraints.Builder()
                    .setEnd(Utils.getNowMills())
                    .setStart(-1577952000000)
                    .setOpenAt(this@PersonalInfoFragment.birthday)
                    .build()

            val picker =
                MaterialDatePicker.Builder.datePicker()
                    .setSelection(this@PersonalInfoFragment.birthday)
                    .setCalendarConstraints(constraintsBuilder)
                    .setTitleText(R.string.action_choose_birthday)
                    .build()
            // The selection arrives as UTC millis; saveBirthday feeds the observer, which updates
            // both the field and the shown text.
            picker.addOnPositiveButtonClickListener {
                this@PersonalInfoFragment.viewModel.saveBirthday(it)
            }
            // Dismiss fires after both confirm and cancel, so the field is always re-enabled.
            picker.addOnDismissListener{
                view.isEnabled = true
            }
            picker.show(
                this@PersonalInfoFragment.parentFragmentManager,
                this@PersonalInfoFragment.getString(R.string.action_choose_birthday)
            )
        }
        binding.name.setOnClickListener {
            // The first argument must match one of the keys checked in popupAnEditor, or the
            // entered text is ignored.
            popupAnEditor("username","修改昵称","请输入新昵称")
        }
        binding.height.setOnClickListener {
            popupAnEditor("userHeight","修改身高（cm）","请输入身高(cm)  例如：170 ")
        }
        binding.weight.setOnClickListener {
            popupAnEditor("userWeight","修改体重（kg）","请输入体重(kg)  例如：59.2 ")
        }
        binding.phoneNum.setOnClickListener {
            popupModifyPhoneNum()
        }
        binding.switch2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                viewModel.saveGender(getString(R.string.gender_male))
            }else{
                viewModel.saveGender(getString(R.string.gender_female))
            }
        }
        // With no new avatar chosen, the profile is completed with the values already in the view
        // model.
        binding.actionSaveEdit.setOnClickListener {
            if (chooseAvatar != null){
                uploadAvatar()
            }else{
                viewModel.completeUserProfile()
            }

        }


    }

    /**
     * Copies the server user into the data store, replacing nulls with defaults: empty strings,
     * height 170 and weight 60f.
     */
    private fun updateUiWithUser(loggedUser: User) {
        lifecycleScope.launch {
            val dataStore = DataStoreUtil.getUserLoggedDataStore(requireActivity())
            DataStoreUtil.upDateUserLogged(
                userLoggedDataStore = dataStore,
                userName = loggedUser.userName ?: "",
                guid = loggedUser.guid ?: "",
                userAvatar = loggedUser.userAvatar ?: "",
                userId = loggedUser.id,
                userGender = loggedUser.gender == "男",
                userBirth = loggedUser.birth ?: "",
                userHeight = loggedUser.height ?: 170,
                userWeight = loggedUser.weight?.toFloat() ?: 60f,
                userPhone = loggedUser.mobile ?: "",
                daysAtLvFuture = getString(R.string.how_many_days_at_lvfuture, loggedUser.totalDay)
            )
        }


    }

    private fun uploadAvatar() {
        lifecycleScope.launch {
            // Builds the object key as "android/avatar/<yyyyMMdd>/<HHmmss><millis>.jpeg", so
            // avatars are grouped by day and the millisecond part keeps names distinct.
            val uploadAvatarUrl = StringBuilder()
            // 头像文件夹
            uploadAvatarUrl.append("android/avatar/")
            // 当前时间的日期
            uploadAvatarUrl.append(
                Utils.getNowString(
                    Utils.getSafeDateFormat(
                        "yyyyMMdd"
                    )
                ) + "/"
            )
            // 当前时间的时分秒，再加当前毫秒值
            uploadAvatarUrl.append(
                Utils.getNowString(
                    Utils.getSafeDateFormat(
                        "HHmmss"
                    )
                )
            )
            uploadAvatarUrl.append(Utils.getNowMills())

            uploadAvatarUrl.append(".jpeg")

            Log.e("UserAvatarFragment", "uploadAvatarUrl: $uploadAvatarUrl")
            // Suspends while the upload runs on the IO dispatcher and resumes here on the main
            // thread with its result.
            if (ossUploadImage(
                    uploadAvatarUrl.toString(), chooseAvatar!!
                )
            ) {
                // The public address is the fixed bucket prefix plus the same object key.
                val uri = "https://example-bucket.oss.example/" + uploadAvatarUrl.toString()
                viewModel.saveAvatar(uri)
                // The avatar URL is saved before completion is requested.
                viewModel.completeUserProfile()
            } else {
                // chooseAvatar stays set, so pressing save again retries the upload.
                ToastUtils.s(requireActivity(),"头像上传失败，请切换网络尝试再次上传")
            }
        }
    }

     /**
      * Wraps the blocking OSS call in Dispatchers.IO. It returns false for an empty key, a missing
      * file, a ClientException or a ServiceException; otherwise it returns true once putObject
      * returns.
      */
     private suspend fun ossUploadImage(objectKey: String, localFilePath: String): Boolean = withContext(Dispatchers.IO) {
        if (objectKey == "") {
            Log.w("AsyncPutImage", "ObjectNull")
            return@withContext false
        }
        val file = File(localFilePath)
        Log.w("LocalFile", localFilePath)
        if (!file.exists()) {
            Log.w("AsyncPutImage", "FileNotExist")
            Log.w("LocalFile", localFilePath)
            return@withContext false
        }
        val put =
            PutObjectRequest("example-bucket", objectKey, localFilePath)
        try {
            // The MD5 is computed from the local file. If that throws IOException, put.metadata is
            // never assigned and the upload goes ahead without it.
            val metadata = ObjectMetadata()
            metadata.contentType = "application/octet-stream"
            metadata.contentMD5 = BinaryUtil.calculateBase64Md5(localFilePath)
            put.metadata = metadata
        } catch (e: IOException) {
            Log.e("UserAvatarFragment", "ossUploadImage:" + e.message + " ")
        }
        try {
            // Synchronous call on the shared client held by MyApplication.
            val putResult = MyApplication.instance.oss.putObject(put)
            Log.d("PutObject", "UploadSuccess")
            Log.d("ETag", putResult.eTag)
            Log.d("RequestId", putResult.requestId)
            return@withContext true
        } catch (e: ClientException) {
            e.printStackTrace()
        } catch (e: ServiceException) {
            // Any of these may be null, which Log does not accept as a message.
            Log.e("RequestId", "${e.requestId}")
            Log.e("ErrorCode", "${e.errorCode}")
            Log.e("HostId", "${e.hostId}")
            Log.e("RawMessage", "${e.rawMessage}")
        }
        // Reached only after one of the caught exceptions.
        false
    }
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).configStatusBar(false)
    }
/**
     * 进行结果回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        意图
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled pickers and any other request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Single selection mode gives one item; with crop on, cutPath holds the cropped
                // file.
                val localMedia = PictureSelector.obtainMultipleResult(data)[0]
                chooseAvatar = localMedia.cutPath
                // Previews the local crop right away, before any upload.
                Glide.with(this).load(chooseAvatar)
                    .into(binding.headImg)

            }
        }
    }
    /**
     * 弹出修改个人信息弹窗
     */
    private fun popupAnEditor(userProfileToModify: String, title: String, content: String) {
        // The callback gets the raw input text; the key picks how it is parsed.
        XPopup.Builder(requireActivity()).asInputConfirm(title, content) { text ->
            when (userProfileToModify) {
                "username" -> {
                    viewModel.saveUserName(text)
                }
                "userHeight" -> {
                    try {
                        // toInt rejects decimals, spaces and units such as "170cm", and each of
                        // these shows the toast instead.
                        viewModel.saveUserHeight(text.toInt())
                    } catch (e: NumberFormatException) {
                        ToastUtils.s(requireActivity(),"请输入不带单位的正整数（单位:cm）")
                    }
                }
                "userWeight" -> {
                    try {
                        // toFloat accepts values such as "59.2" or "60"; text with units is
                        // rejected.
                        viewModel.saveUserWeight(text.toFloat())
                    } catch (e: NumberFormatException) {
                        ToastUtils.s(requireActivity(),"请输入不带单位的小数（单位:kg）")
                    }

                }
            }
        }.show()
    }

    private fun popupModifyPhoneNum(){
        val customPopup = CustomCenterPopup(
            requireActivity(),
            R.layout.popup_modify_phone_num
        )
        // The popup is shown first; its views are wired through the initView callback below.
        val popupView = XPopup.Builder(context)
            .asCustom(customPopup)
            .show()

        customPopup.setInCustomPopupListener(object : InCustomPopup {
            override fun initView(rootView: View) {
                val popupBinding: PopupModifyPhoneNumBinding =
                    PopupModifyPhoneNumBinding.bind(rootView)
                // Checking an empty number once sets the initial state of the get-code button.
                viewModel.loginDataChanged("")//检查一次手机号是否可以获取验证码
                popupBinding.phoneNum.afterTextChanged {
                    viewModel.loginDataChanged(
                        it
                    )
                }
                popupBinding.getVervificationCode.setOnClickListener {
                    viewModel.getVerificationCode(popupBinding.phoneNum.text.toString())
                }
                // Observers use the fragment's view lifecycle, not the popup's.
                viewModel.isGetVerificationBtnEnable.observe(viewLifecycleOwner, {
                    popupBinding.getVervificationCode.isEnabled = it
                })

                viewModel.time4NextVerify.observe(viewLifecycleOwner, {
                    // A positive countdown shows the recapture text with the seconds left; zero
                    // restores the normal label.
                    if (it > 0) {
                        popupBinding.getVervificationCode.text =
                            getString(R.string.action_recapture, it.toString())
                    } else {
                        popupBinding.getVervificationCode.text =
                            getString(R.string.action_get_verification)
                    }
                })


                viewModel.loginFormState.observe(viewLifecycleOwner, Observer {
                    val loginState = it ?: return@Observer

                    // A null error resource id clears the field's error.
                    popupBinding.phoneNumLayout.error = loginState.phoneNumError?.let { it1 -> getString(it1) }
                })
                popupBinding.cancelBtn.setOnClickListener {
                    popupView.smartDismiss()
                }
                popupBinding.confirmBtn.setOnClickListener {
                    // Trimmed so stray spaces around the code do not fail the check.
                    verificationCode =
                        popupBinding.verificationCode.text.toString().trim()
                    lifecycleScope.launch{
                        // The check suspends, so it runs in lifecycleScope; only a passing code is
                        // saved and closes the popup.
                        if (viewModel.checkTheVerification(verificationCode)){
                            viewModel.saveBindPhoneNumCode(verificationCode)
                            popupView.smartDismiss()
                        }else{
                            // Restores the phone stored at load time; the thisPhoneNum observer
                            // then puts it back into the field.
                            viewModel.resetPhoneNum(userLogged.userPhone)
                            ToastUtils.s(requireActivity(),"验证码验证失败")
                        }
                    }

                }
            }
        })
    }
}

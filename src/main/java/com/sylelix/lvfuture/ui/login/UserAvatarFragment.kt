/*
 * Lets a signed-in user pick and crop a square avatar, enter a nickname, upload the image to OSS
 * object storage, and then submit the profile through a view model shared with the host activity.
 * A tap on the avatar opens the picture selector, and onActivityResult stores the cropped file
 * path. A tap on next validates the input, uploads the file on the IO dispatcher, and passes the
 * resulting public URL and the trimmed name to the view model. When the loggedInUser LiveData
 * reports the success status, the profile is written to DataStore and the app moves on to
 * MainActivity.
 */
package com.sylelix.lvfuture.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.common.GlideEngine
import com.sylelix.lvfuture.databinding.FragmentUserAvatarBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.MainActivity
import com.sylelix.lvfuture.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

@AndroidEntryPoint(Fragment::class)
class UserAvatarFragment : Hilt_UserAvatarFragment() {

    /**
     * Assigned in onCreateView, so any code that runs before that point would throw an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUserAvatarBinding
    /**
     * Local path of the cropped avatar, set only by onActivityResult. It stays null until the user
     * picks an image, and checkData rejects that case.
     */
    private var chooseAvatar: String? = null
    /**
     * Scoped to the activity, so the avatar, userName and loggedInUser values are shared with
     * other fragments of the same host and outlive this fragment's view.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    companion object {
        const val TAG = "UserAvatarFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserAvatarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.roundedImageView2.setOnClickListener {
            // The request code must match the branch in onActivityResult.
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

        binding.nextStep.setOnClickListener {
            // Validation runs on the main thread before any coroutine is launched, so an invalid
            // form never reaches the upload.
            if (checkData()) {
                lifecycleScope.launch {
                    // The object key is built as android/avatar/, then a yyyyMMdd folder, then the
                    // HHmmss time followed directly by the epoch milliseconds with no separator,
                    // then .jpeg. This gives a per-day folder and a file name that differs for
                    // each millisecond.
                    val uploadAvatarUrl: StringBuilder = StringBuilder("android/avatar/")
                    uploadAvatarUrl.append(
                        TimeUtils.getNowString(
                            TimeUtils.getSafeDateFormat(
                                "yyyyMMdd"
                            )
                        )
                    )
                    uploadAvatarUrl.append(
                        "/" + TimeUtils.getNowString(
                            TimeUtils.getSafeDateFormat(
                                "HHmmss"
                            )
                        )
                    )
                    uploadAvatarUrl.append(TimeUtils.getNowMills().toString())
                    uploadAvatarUrl.append(".jpeg")
                    Log.e(TAG, "uploadAvatarUrl: $uploadAvatarUrl")
                    // The non-null assertion depends on checkData having already rejected a null
                    // or empty chooseAvatar. ossUploadImage switches to Dispatchers.IO, so this
                    // call suspends rather than blocking the UI.
                    if (ossUploadImage(uploadAvatarUrl.toString(), chooseAvatar!!)) {
                        // The public URL is the fixed base plus the same key that was uploaded, so
                        // the two must stay in step if either one changes.
                        val ossAvatarUrl: String =
                            "https://avatar-bucket.example/" + uploadAvatarUrl.toString()
                        val userName = binding.smallNameInputEditText.text.toString().trim()
                        // The avatar and name are saved first so that completeUserProfile can
                        // submit them. The outcome then arrives through the loggedInUser observer
                        // below, not as a return value.
                        viewModel.saveAvatarAndUserName(ossAvatarUrl, userName)
                        viewModel.completeUserProfile()
                    } else {
                        ToastUtils.s(requireActivity(), "头像上传失败，请切换网络尝试再次上传")
                    }
                }
            }
        }

        viewModel.avatar.observe(viewLifecycleOwner) {
            // Both observers re-fill the form from the shared view model, for example when the
            // view is recreated, so the user's earlier choices show again.
            Glide.with(this).load(it).into(binding.roundedImageView2)
        }
        viewModel.userName.observe(viewLifecycleOwner) {
            binding.smallNameInputEditText.setText(it)
        }

        // Navigation happens only when the response is non-null and its status equals the literal
        // shown. Any other response leaves the user on this screen.
        viewModel.loggedInUser.observe(viewLifecycleOwner) { updateUserProfileResponse ->
            if (updateUserProfileResponse != null && updateUserProfileResponse.status == "正常") {
                //完善成功后更新本地保存的用户信息
                lifecycleScope.launch {
                    // The DataStore write runs in its own coroutine, and the MainActivity launch
                    // below does not wait for it to finish.
                    val dataStore = DataStoreUtil.getUserLoggedDataStore(requireActivity())
                    DataStoreUtil.upDateUserLogged(
                        dataStore,
                        updateUserProfileResponse.userName ?: "",
                        updateUserProfileResponse.guid ?: "",
                        updateUserProfileResponse.userAvatar ?: "",
                        updateUserProfileResponse.id,
                        updateUserProfileResponse.gender == "男",
                        updateUserProfileResponse.birth ?: "",
                        updateUserProfileResponse.height ?: 170,
                        updateUserProfileResponse.weight?.toFloat() ?: 60f,
                        updateUserProfileResponse.mobile ?: "",
                        getString(R.string.how_many_days_at_lvfuture, updateUserProfileResponse.totalDay)
                    )
                }
                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }

    /**
     * The avatar is checked before the name, so only one toast appears, naming the first missing
     * item. The name check uses the raw text; trimming happens only when the value is saved.
     */
    private fun checkData(): Boolean {
        return if (chooseAvatar.isNullOrEmpty()) {
            ToastUtils.s(requireActivity(), getString(R.string.tips_choose_photo))
            false
        } else if (binding.smallNameInputEditText.text.isNullOrEmpty()) {
            ToastUtils.s(
                requireActivity(), getString(R.string.hint_input_small_name)
            )
            false
        } else {
            true
        }
    }

    /**
     * Returns false for an empty key or a missing local file, and also when OSS raises a
     * ClientException or ServiceException. Any other exception is not caught and reaches the
     * caller's coroutine.
     */
    private suspend fun ossUploadImage(objectKey: String, localFile: String): Boolean =
        withContext(Dispatchers.IO) {

            var uploadSuccess = false
            if (objectKey == "") {
                Log.w("AsyncPutImage", "ObjectNull")
                return@withContext uploadSuccess
            }
            val file = File(localFile)
            Log.w("LocalFile", localFile)
            if (!file.exists()) {
                Log.w("AsyncPutImage", "FileNotExist")
                Log.w("LocalFile", localFile)
                return@withContext uploadSuccess
            }
            // 构造上传请求
            val put = PutObjectRequest("lvxingdong", objectKey, localFile)
            var metadata: ObjectMetadata? = null
            // put.metadata is assigned only after the MD5 has been computed, so if reading the
            // file fails, the upload still goes ahead without any metadata.
            try {
                metadata = ObjectMetadata()
                metadata.contentType = "application/octet-stream"
                metadata.contentMD5 = BinaryUtil.calculateBase64Md5(localFile)
                put.metadata = metadata
            } catch (e: IOException) {
                Log.e(TAG, "ossUploadImage:${e.message} ")
            }
            try {
                val putResult = MyApplication.instance.oss.putObject(put)
                Log.d("PutObject", "UploadSuccess")
                Log.d("ETag", putResult.eTag)
                Log.d("RequestId", putResult.requestId)
                // This is set only after putObject returns, so a thrown exception leaves the
                // result false.
                uploadSuccess = true
            } catch (clientException: ClientException) {
                clientException.printStackTrace()
            } catch (serviceException: ServiceException) {
                // Any of these may be null, which Log does not accept as a message.
                Log.e("RequestId", "${serviceException.requestId}")
                Log.e("ErrorCode", "${serviceException.errorCode}")
                Log.e("HostId", "${serviceException.hostId}")
                Log.e("RawMessage", "${serviceException.rawMessage}")
            }

            // The value of the last expression becomes the result of withContext, and therefore of
            // the function.
            uploadSuccess
        }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).configStatusBar(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so chooseAvatar keeps its previous value.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // SINGLE selection mode gives a single pick, so index 0 is the only entry. cutPath
                    // is the 360x360 square crop, not the original file.
                    chooseAvatar = PictureSelector.obtainMultipleResult(data)[0].cutPath
                    Glide.with(this).load(chooseAvatar).into(binding.roundedImageView2)
                }
            }
        }
    }
}

/*
 * Drives the home screen: a banner carousel, a list of projects and an animated shortcut entry,
 * all fed from HomeViewModel. onCreateView creates the view model and binding, onActivityCreated
 * wires the observers, the adapter and the animation, and onResume asks the view model to reload
 * banners and projects, whose LiveData then reaches the views. Tapping a project either opens its
 * detail or, for the "打卡"/"已打卡" statuses, calls actionClockOn and shows a share popup whose
 * callbacks lead to the upgrade screen, the coins screen or saving the share image. Saving goes
 * through MediaStore; below Android Q it first waits for the storage permission and keeps the
 * image in a field until onRequestPermissionsResult runs.
 */
package com.sylelix.lvfuture.ui.home

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.android.api.JPushInterface

import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.common.CommonPopupHelper
import com.sylelix.lvfuture.customview.ImageCycleViewSquare
import com.sylelix.lvfuture.data.model.FormProjectDetail
import com.sylelix.lvfuture.data.model.FormUpdateJiGuangId
import com.sylelix.lvfuture.data.model.PictureNavigate
import com.sylelix.lvfuture.databinding.FragmentHomeBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The view model is only assigned in onCreateView, so every adapter callback, observer and
 * onResume call depends on the view having been created first.
 */
@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Assigned in onCreateView and used afterwards by onActivityCreated for the list, the banner
     * view and the animation.
     */
    private lateinit var binding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Holds the image chosen for saving, so that it survives the trip through the permission
     * request and can be saved from onRequestPermissionsResult.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set by the last clock-on tap and read later by the popup's upgrade callback, which runs only
     * after the network call has returned.
     */
    private var challengeGuid: String? = null
    /**
     * Empty unless the tapped item has an upgradeText; whether it is blank decides the boolean
     * that is passed to the share popup.
     */
    private var upGradeTag: String = ""

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only PERMISSION_REQUEST_CODE is handled; results for any other code fall through the
        // when and are ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked, because the request asks for just one permission.
            PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                // A grant with no parked image still counts as a failed save, since there is
                // nothing to write.
                if (bitmap == null) {
                    ToastUtils.s(requireContext(), "保存失败 :-( ")
                } else bitmap?.let { savePhoto(it) }
            } else {
                ToastUtils.s(requireContext(), "保存失败 :-( ")
            }
        }
    }

    /**
     * The first lambda opens the project detail with the value it receives; the second switches on
     * the tapped item's status.
     */
    private val adapter =
        IndexProjectAdapter(
            {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToProjectDetailActivity(it)
                )
            },
            {
                when (it.status) {
                    "打卡",
                    "已打卡" -> {
                        // The clock-on call suspends, so it runs in the fragment's lifecycleScope
                        // and is cancelled with the fragment.
                        lifecycleScope.launch {
                            // Copied into fields before the request so that the popup callbacks,
                            // which run later, still see this item's values.
                            challengeGuid = it.challengeGuid
                            upGradeTag = it.upgradeText ?: ""
                            // A null challengeGuid throws before any request is made; the popup
                            // appears only when the result and its pictureShare are both non-null.
                            homeViewModel.actionClockOn(
                                FormProjectDetail(
                                    it.challengeGuid
                                        ?: throw IllegalArgumentException("HomeFragment中的打卡项目challengeGuid为空")
                                )
                            ).also { result ->
                                result?.pictureShare?.apply {
                                    // Copies the result's QR code onto the share picture so that
                                    // the popup receives both in one object.
                                    qrCode = result?.qrCode
                                }?.let { image ->
                                    homeViewModel.getProjectsShowAtIndex()
                                    // The logged-in state is read once, so the share popup
                                    // shows once per tap.
                                    DataStoreUtil.getUserLoggedDataStore(requireActivity()).data.first().let { logged ->
                                        CommonPopupHelper.popupClockedOnShareImage(
                                            requireActivity(),
                                            upGradeTag.isNotBlank(),
                                            image,
                                            logged,
                                            { popup ->
                                                challengeGuid?.let {
                                                    // The upgrade callback does nothing when
                                                    // challengeGuid is null, so the popup then stays
                                                    // open.
                                                    val directions =
                                                        HomeFragmentDirections.actionNavigationHomeToPayForProjectActivity(
                                                            it,
                                                            "升级"
                                                        )
                                                    findNavController().navigate(directions)
                                                    popup.smartDismiss()
                                                }
                                            },
                                            {
                                                // Opens the coins screen and then dismisses the
                                                // popup object that the callback receives.
                                                findNavController().navigate(R.id.navigation_coins)
                                                it.smartDismiss()
                                            },
                                            {
                                                // From Android Q onward, inserting an image through
                                                // MediaStore needs no storage permission, so the
                                                // check applies only to older versions.
                                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                                    if (ContextCompat.checkSelfPermission(
                                                            requireActivity(),
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                        ) !=
                                                        PackageManager.PERMISSION_GRANTED
                                                    ) {
                                                        // The image is parked before the request because the
                                                        // save resumes in onRequestPermissionsResult, not
                                                        // here.
                                                        bitmap = it
                                                        requestPermissions(
                                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                                            PERMISSION_REQUEST_CODE
                                                        )
                                                        // Leaves the callback so that nothing is saved until
                                                        // the permission result arrives.
                                                        return@popupClockedOnShareImage
                                                    }
                                                }
                                                bitmap = it
                                                savePhoto(it)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                    "加入",
                    "重新加入" -> {
                        // Both join statuses open the project detail, provided the item has a
                        // challengeGuid; any other status is ignored.
                        it.challengeGuid?.let {
                            findNavController().navigate(
                                HomeFragmentDirections.actionNavigationHomeToProjectDetailActivity(
                                    it
                                )
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding = FragmentHomeBinding.inflate(inflater)

        // Opens the same short-term screen as the "早起打卡" banner target.
        binding.entryOfShortTermClockOn.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_shortTermProjectActivity)
        }
        return binding.root
    }

    /**
     * Reloads on every resume, so the banners and the list refresh when the user returns from a
     * detail, payment or web screen.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.getBannersAtIndex()
        homeViewModel.getProjectsShowAtIndex()
    }

    /**
     * Maps a banner's navigateTo value to a destination; values that match no branch, like "不跳转",
     * do nothing.
     */
    fun navigateTo(pictureNavigate: PictureNavigate) {
        val navController = findNavController()
        when (pictureNavigate.navigateTo) {
            "我的挑战" -> {
                navController.navigate(R.id.navigation_clock_on)
            }

            "url" -> {
                // With no navigateValue nothing opens; a missing title falls back to a string
                // resource.
                pictureNavigate.navigateValue?.let {
                    val title = pictureNavigate.title
                        ?: getString(R.string.title_web_activity_at_clock_data)
                    navController.navigate(
                        HomeFragmentDirections.actionNavigationHomeToWebViewActivity(it, title)
                    )
                }
            }
            "挑战" -> {
                pictureNavigate.navigateValue?.let {
                    navController.navigate(
                        HomeFragmentDirections.actionNavigationHomeToProjectDetailActivity(
                            it
                        )
                    )
                }
            }
            "钱包" -> {
                navController.navigate(R.id.navigation_wallet)
            }
            "不跳转" -> {
            }
            "早起打卡" -> {
                findNavController().navigate(R.id.action_navigation_home_to_shortTermProjectActivity)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The push registration ID is sent to the server only when it is non-empty; otherwise the
        // user sees an initialisation failure toast.
        val rId = JPushInterface.getRegistrationID(requireActivity().applicationContext)
        if (rId.isNotEmpty()) {
            homeViewModel.updateJiGuangRId(FormUpdateJiGuangId(rId))
        } else {
            ToastUtils.s(requireActivity(), "Get registration fail, JPush init failed!")
        }
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = linearLayoutManager

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, even if the
        // fragment lives on.
        homeViewModel.slideImages.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    binding.adSlideView
                        .setImageResources(it, object : ImageCycleViewSquare.ImageCycleViewListener {
                            override fun onImageClick(
                                position: Int,
                                imageView: View?
                            ) {
                                // The click position indexes the same list that was handed to the
                                // banner view, so both share one order.
                                Log.e(TAG, "onImageClick: " + it[position])
                                navigateTo(it[position])
                            }

                            override fun displayImage(
                                imageURL: String?,
                                imageView: ImageView?
                            ) {
                                // Loads each banner URL into the view that the carousel supplies.
                                Glide.with(imageView!!).load(imageURL).into(imageView)
                            }
                        })
                }
            }
        )

        // Null or empty lists are skipped, so the list shown last stays on screen instead of being
        // cleared.
        homeViewModel.projects.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                adapter.submitList(it)
            }
        }

        // The four values are spread evenly over each cycle: with the set's 500 ms duration, each
        // of the three steps (-2 to 20, 20 to -4, -4 to 0) takes about 167 ms.
        val feedValueAnimatorY = ObjectAnimator.ofFloat(
            binding.entryOfShortTermClockOn,
            "translationY",
            -2.0f,
            20.0f,
            -4.0f,
            0.0f
        ).apply {
            repeatMode = ValueAnimator.RESTART
            // Both animators restart forever, so the entry keeps bouncing while the fragment is
            // shown.
            repeatCount = ValueAnimator.INFINITE
        }
        val scaleValueAnimatorY = ObjectAnimator.ofFloat(
            binding.entryOfShortTermClockOn,
            "scaleY",
            0.98f,
            1.1f,
            0.96f,
            1.0f
        ).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        AnimatorSet().apply {
            // The set's duration overrides each child's own duration, so both animators stay in
            // step at 500 ms per cycle.
            this.duration = 500
            this.playTogether(feedValueAnimatorY, scaleValueAnimatorY)
        }.start()
    }

    /**
     * The file name uses the current time in milliseconds, so saves made in different milliseconds
     * get different names.
     */
    private fun savePhoto(bitmap: Bitmap) {
        // The row is inserted first with a name and type that file it as a PNG picture, and the
        // bitmap is then written to the returned URI.
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )

        // A null URI means the insert failed; that case shows the failure toast right away instead
        // of starting any write.
        uri?.apply {
            // Compressing and writing run on the IO dispatcher; use closes the stream even if
            // compress throws.
            lifecycleScope.launch(context = Dispatchers.IO) {
                requireContext().contentResolver.openOutputStream(
                    uri
                ).use { output ->
                    if (!bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            90,
                            output
                        )
                    ) {
                        // Toasts must run on the main thread, so each outcome switches back to
                        // Main before showing one.
                        launch(context = Dispatchers.Main) {
                            ToastUtils.s(requireActivity(), "保存失败 :-( ")
                        }
                    } else {
                        launch(context = Dispatchers.Main) {
                            ToastUtils.s(requireActivity(), "保存成功 :-) ")
                        }
                    }
                }
            }
        } ?: ToastUtils.s(requireActivity(), "保存失败 :-( ")
    }

    companion object {
        const val TAG = "HomeFragment"
        /**
         * Links the request made in the popup's save callback to the branch in
         * onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_CODE = 1001
    }
}

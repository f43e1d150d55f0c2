/*
 * Builds and shows two centred sharing cards in XPopup dialogs: one for a clock-in share picture
 * and one for a clock-in calendar. Both are filled from a PictureShare and the logged-in user.
 * Each method creates a CustomCenterPopup, shows it, then registers an InCustomPopup whose
 * initView binds the layout, loads images with Glide, renders the QR code and wires the clicks. A
 * long press on the card opens an attach list, and the chosen entry takes a snapshot of the card.
 * The snapshot is either handed to the caller's save lambda, or the dialog is dismissed and a
 * share panel limited to QQ and WeChat opens.
 */
package com.sylelix.lvfuture.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.UserLogged
import com.sylelix.lvfuture.customview.CustomCenterPopup
import com.sylelix.lvfuture.customview.InCustomPopup
import com.sylelix.lvfuture.data.model.PictureShare
import com.sylelix.lvfuture.databinding.PopupCalendarOfClockedRecordBinding
import com.sylelix.lvfuture.databinding.PopupSignImgBinding
import com.sylelix.lvfuture.utils.ScreenCutUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * Holds no state; everything lives in the companion, so callers use CommonPopupHelper.popupX(...)
 * without creating an instance.
 */
class CommonPopupHelper {
    companion object {
        /**
         * Shows the share-picture card. shouldUpGradeBtnShow defaults to false, which hides the
         * upgrade button. onUpgradeClicked and onCoinStoreClicked receive the shown popup so the
         * caller can dismiss it. saveImageListener receives the card snapshot and runs only when
         * that snapshot is not null.
         */
        fun popupClockedOnShareImage(
            context: Activity,
            shouldUpGradeBtnShow: Boolean = false,
            pictureShare: PictureShare,
            userLogged: UserLogged,
            onUpgradeClicked: ((BasePopupView) -> Unit),
            onCoinStoreClicked: ((BasePopupView) -> Unit),
            saveImageListener: ((Bitmap) -> Unit)
        ) {
            val popup = CustomCenterPopup(context, R.layout.popup_sign_img)
            // Keeps the BasePopupView returned by show() because the button callbacks inside
            // initView pass it to the caller; popup itself is kept separately for smartDismiss
            // before sharing.
            val clockOnSharePicture = XPopup.Builder(context).asCustom(popup).show()
            // The listener is attached after show() has been called, and all view work happens
            // inside initView using the root view it is given.
            popup.setInCustomPopupListener(object : InCustomPopup {
                override fun initView(rootView: View) {
                    val binding: PopupSignImgBinding = PopupSignImgBinding.bind(rootView)
                    // One drawable covers loading, load failure and a null picture model, so the
                    // background never stays empty.
                    val options = RequestOptions()
                    options.placeholder(R.drawable.side_nav_bar)
                    options.error(R.drawable.side_nav_bar)
                    options.fallback(R.drawable.side_nav_bar)
                    Glide.with(binding.bgRoundImg)
                        .load(pictureShare.picture)
                        .apply(options).into(binding.bgRoundImg)
                    binding.topTextUnderName.text = pictureShare.headTitle
                    binding.date.text = pictureShare.showMonthDay
                    binding.year.text = pictureShare.showYear
                    //添加用户头像
                    Glide.with(binding.avatar).load(userLogged.userAvatar).into(binding.avatar)
                    //添加用户名字
                    binding.name.text = userLogged.userName
                    binding.labelTitle1.text = pictureShare.labelTitle1
                    binding.labelValue1.text = pictureShare.labelValue1
                    binding.labelUnit1.text = pictureShare.labelUnit1
                    binding.labelTitle2.text = pictureShare.labelTitle2
                    binding.labelValue2.text = pictureShare.labelValue2
                    binding.labelUnit2.text = pictureShare.labelUnit2
                    binding.labelTitle3.text = pictureShare.labelTitle3
                    binding.labelValue3.text = pictureShare.labelValue3
                    binding.labelUnit3.text = pictureShare.labelUnit3
                    binding.bottomSlogan.text = pictureShare.footSlogan
                    // Encodes qrCode into a 400 by 400 pixel bitmap, passing no logo bitmap.
                    val bitmap = CodeUtils.createImage(pictureShare.qrCode, 400, 400, null)
                    binding.shareCodeImg.setImageBitmap(bitmap)
                    // When colour is null, every text keeps its layout colour. Otherwise the same
                    // string is parsed once for each of the 14 text views, so "#FF0000" turns them
                    // all red. Color.parseColor throws IllegalArgumentException for an
                    // unrecognised string, which would stop initView partway through.
                    pictureShare.colour?.let {
                        binding.topTextUnderName.setTextColor(Color.parseColor(it))
                        binding.date.setTextColor(Color.parseColor(it))
                        binding.year.setTextColor(Color.parseColor(it))
                        binding.name.setTextColor(Color.parseColor(it))
                        binding.labelTitle1.setTextColor(Color.parseColor(it))
                        binding.labelTitle2.setTextColor(Color.parseColor(it))
                        binding.labelTitle3.setTextColor(Color.parseColor(it))
                        binding.labelValue1.setTextColor(Color.parseColor(it))
                        binding.labelValue2.setTextColor(Color.parseColor(it))
                        binding.labelValue3.setTextColor(Color.parseColor(it))
                        binding.labelUnit1.setTextColor(Color.parseColor(it))
                        binding.labelUnit2.setTextColor(Color.parseColor(it))
                        binding.labelUnit3.setTextColor(Color.parseColor(it))
                        binding.bottomSlogan.setTextColor(Color.parseColor(it))
                    }
                    // GONE rather than INVISIBLE, so the hidden button takes no space in the
                    // layout.
                    binding.toRise.visibility = if (shouldUpGradeBtnShow) View.VISIBLE else View.GONE
                    binding.toRise.setOnClickListener {
                        onUpgradeClicked(clockOnSharePicture)
                    }
                    binding.autonomicCoinStore.setOnClickListener {
                        onCoinStoreClicked(clockOnSharePicture)
                    }
                    // watchView makes XPopup record touch positions on the card so the attach list
                    // opens at the pressed point; the builder is created once and reused on every
                    // long press.
                    val builder = XPopup
                        .Builder(context)
                        .watchView(binding.cardView)
                    // Each long press builds a new two-entry attach list; the index passed back is
                    // 0 or 1, matching the entries in order.
                    binding.cardView.setOnLongClickListener {
                        builder.asAttachList(
                            arrayOf("保存到相册", "分享到社交账号"),
                            intArrayOf(R.drawable.ic_baseline_save_24, R.drawable.ic_baseline_share_24)
                        ) { i, str ->
                            // 截取被长按的卡片视图：0 保存到相册，1 分享
                            val bitmapFromView = ScreenCutUtil.getCacheBitmapFromView(it)
                            // Only 0 and 1 can arrive because the list has two entries, so the
                            // when needs no else.
                            when (i) {
                                0 -> {
                                    // saveImageListener returns Unit, which is non-null, so the
                                    // toast shows only when the snapshot itself is null.
                                    bitmapFromView?.let { it1 -> saveImageListener(it1) }
                                        ?: ToastUtils.s(context, "图片生成失败 :-( ")
                                }
                                1 -> {
                                    // The card dialog is dismissed before the share panel opens;
                                    // the snapshot was already taken, so dismissing does not
                                    // affect it.
                                    popup.smartDismiss()
                                    val imgBitmap = UMImage(context, bitmapFromView)
                                    // The image is used as its own thumbnail.
                                    imgBitmap.thumb = imgBitmap

                                    // The share panel offers only QQ and WeChat.
                                    ShareAction(context).withMedia(imgBitmap)
                                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                                        .setCallback(object : UMShareListener {
                                            // All four callbacks are empty, so share start,
                                            // success, error and cancel give the user no feedback.
                                            override fun onStart(p0: SHARE_MEDIA?) {
                                            }

                                            override fun onResult(p0: SHARE_MEDIA?) {
                                            }

                                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                                            }

                                            override fun onCancel(p0: SHARE_MEDIA?) {
                                            }
                                        }).open()
                                }
                            }
                        }.show()
                        // Returning false reports the long press as not consumed.
                        return@setOnLongClickListener false
                    }
                }
            })
        }

        /**
         * Shows the calendar card. Unlike the share-picture method, it applies no custom colour,
         * has no upgrade or store buttons, and discards the BasePopupView from show(). The popup
         * is dismissed through calendarPopup only when sharing.
         */
        fun popupClockedCalendarShare(
            context: Activity,
            userLogged: UserLogged,
            calendarBitmap: Bitmap,
            pictureShare: PictureShare,
            saveImageListener: ((Bitmap) -> Unit)
        ) {
            val calendarPopup = CustomCenterPopup(context, R.layout.popup_calendar_of_clocked_record)
            XPopup.Builder(context).asCustom(calendarPopup).show()
            calendarPopup.setInCustomPopupListener(object : InCustomPopup {
                override fun initView(rootView: View) {
                    val binding = PopupCalendarOfClockedRecordBinding.bind(rootView)
                    // The avatar uses the app-wide MyApplication.requestOptions instead of locally
                    // built placeholder options.
                    Glide.with(binding.userAvatar).load(userLogged.userAvatar)
                        .apply(MyApplication.requestOptions).into(binding.userAvatar)
                    binding.userName.text = userLogged.userName
                    // calendarBitmap is displayed exactly as passed in, and the caller keeps
                    // ownership of it.
                    binding.calendarImage.setImageBitmap(calendarBitmap)
                    // Only the three values are shown; the titles and units in PictureShare are
                    // not used on this card.
                    binding.label1Value.text = pictureShare.labelValue1
                    binding.label2Value.text = pictureShare.labelValue2
                    binding.label3Value.text = pictureShare.labelValue3
                    binding.shareCodeImg.setImageBitmap(CodeUtils.createImage(pictureShare.qrCode, 400, 400, null))
                    // Same long-press flow as the share-picture card. The snapshot captures the
                    // long-pressed card as currently drawn, including the calendar image and
                    // avatar.
                    val builder = XPopup
                        .Builder(context)
                        .watchView(binding.cardView)
                    binding.cardView.setOnLongClickListener {
                        builder.asAttachList(
                            arrayOf("保存到相册", "分享到社交账号"),
                            intArrayOf(R.drawable.ic_baseline_save_24, R.drawable.ic_baseline_share_24)
                        ) { i, str ->
                            // 截取被长按的卡片视图：0 保存到相册，1 分享
                            val bitmapFromView = ScreenCutUtil.getCacheBitmapFromView(it)
                            when (i) {
                                0 -> {
                                    bitmapFromView?.let { it1 -> saveImageListener(it1) }
                                        ?: ToastUtils.s(context, "图片生成失败 :-( ")
                                }
                                1 -> {
                                    // Dismissed before sharing, as in the share-picture method,
                                    // after the snapshot has been taken.
                                    calendarPopup.smartDismiss()
                                    val imgBitmap = UMImage(context, bitmapFromView)
                                    imgBitmap.thumb = imgBitmap

                                    ShareAction(context).withMedia(imgBitmap)
                                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                                        .setCallback(object : UMShareListener {
                                            // All four callbacks are empty, so the share outcome
                                            // is ignored here as well.
                                            override fun onStart(p0: SHARE_MEDIA?) {
                                            }

                                            override fun onResult(p0: SHARE_MEDIA?) {
                                            }

                                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                                            }

                                            override fun onCancel(p0: SHARE_MEDIA?) {
                                            }
                                        }).open()
                                }
                            }
                        }.show()
                        // Returning false reports the long press as not consumed, matching the
                        // share-picture card.
                        return@setOnLongClickListener false
                    }
                }
            })
        }
    }
}

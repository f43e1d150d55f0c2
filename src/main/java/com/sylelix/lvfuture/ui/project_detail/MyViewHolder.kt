/*
 * Holds one image row of the long-picture list and sizes it so the bitmap fills the screen width
 * at its own aspect ratio. The adapter passes the whole bitmap list, and the holder picks its own
 * entry by adapter position. It then builds layout params from the display size.
 */
package com.sylelix.lvfuture.ui.project_detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.databinding.CellImageBinding

class MyViewHolder(private val binding: CellImageBinding) : RecyclerView.ViewHolder(binding.root) {
    // 设置图片宽高
    fun bindWithImages(bitmapList: List<Bitmap>) {
        // Layout params are set before the bitmap so the view is measured at the scaled size. The
        // index comes from adapterPosition, so binding must happen while the holder is tied to a
        // position.
        binding.imageView.layoutParams =  setImage(bitmapList[adapterPosition])
        binding.imageView.setImageBitmap(bitmapList[adapterPosition])
    }

    //按屏幕宽度计算图片宽高
    private fun setImage(b:Bitmap): LinearLayout.LayoutParams {
        var picHeight = 0
        val windowManager: WindowManager = binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        //压缩比
        val zoom = (1.0 * b.width / (point.x * 1.0)).toFloat()
        picHeight = (b.height * 1.0 / zoom).toInt()
        return LinearLayout.LayoutParams(point.x, picHeight)
    }

    companion object {
        //加载Cell的XML文件
        fun createViewHolder(parent: ViewGroup): MyViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            layoutInflater.inflate(R.layout.cell_image, parent, false)
            val binding = CellImageBinding.inflate(layoutInflater, parent, false)
            return MyViewHolder(binding)
        }
    }
}

/*
 * Supplies a list of bitmaps to a RecyclerView, one row per bitmap, with each row built and sized
 * by MyViewHolder.
 */
package com.sylelix.lvfuture.ui.project_detail

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class MyLongPicLoadAdapter : RecyclerView.Adapter<MyViewHolder>() {
    private var bitmapList: List<Bitmap> = ArrayList()
    /**
     * Only replaces the reference, so the rows change at the next count query or bind.
     */
    fun setBitmapList(bitmapList: List<Bitmap>) {
        this.bitmapList = bitmapList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindWithImages(bitmapList)
    }

    override fun getItemCount(): Int {
        return bitmapList.size
    }

}

/*
 * Holds the nullable text fields of a shareable picture card so Android can pass it between
 * components in a Parcel. writeToParcel writes the seventeen fields as strings, and CREATOR
 * rebuilds an instance through the secondary constructor, which reads them back by position. Both
 * sides must list the fields in the same order.
 */
package com.sylelix.lvfuture.data.model

import android.os.Parcel
import android.os.Parcelable

data class PictureShare(
    var qrCode: String? = null,
    val signDate: String? = null,
    val colour: String? = null,
    val footSlogan: String? = null,
    val headTitle: String? = null,
    val labelTitle1: String? = null,
    val labelTitle2: String? = null,
    val labelTitle3: String? = null,
    val labelUnit1: String? = null,
    val labelUnit2: String? = null,
    val labelUnit3: String? = null,
    val labelValue1: String? = null,
    val labelValue2: String? = null,
    val labelValue3: String? = null,
    val picture: String? = null,
    val showMonthDay: String? = null,
    val showYear: String? = null
) : Parcelable {
    /**
     * Each readString call fills the next primary-constructor parameter, so this order must match
     * writeToParcel exactly. A swapped pair would load values into the wrong properties with no
     * error raised.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as a null string and reads back as null.
        parcel.writeString(qrCode)
        parcel.writeString(signDate)
        parcel.writeString(colour)
        parcel.writeString(footSlogan)
        parcel.writeString(headTitle)
        parcel.writeString(labelTitle1)
        parcel.writeString(labelTitle2)
        parcel.writeString(labelTitle3)
        parcel.writeString(labelUnit1)
        parcel.writeString(labelUnit2)
        parcel.writeString(labelUnit3)
        parcel.writeString(labelValue1)
        parcel.writeString(labelValue2)
        parcel.writeString(labelValue3)
        parcel.writeString(picture)
        parcel.writeString(showMonthDay)
        parcel.writeString(showYear)
    }

    override fun describeContents(): Int {
        // Zero means the contents carry no file descriptors.
        return 0
    }

    /**
     * The object is named CREATOR so Android can find it as the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<PictureShare> {
        override fun createFromParcel(parcel: Parcel): PictureShare {
            return PictureShare(parcel)
        }

        override fun newArray(size: Int): Array<PictureShare?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Stand-in for com.lljjcoder.Interface.OnCityItemClickListener (lljjcoder CityPicker library).
 * A small stand-in written for this app, not the library.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** Receives the outcome of CityPickerView.showCityPicker(). */
public abstract class OnCityItemClickListener {
    /** Called when "确定" is pressed, with the three picked entries. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** Called when the picker is closed without picking. */
    public void onCancel() {
    }
}

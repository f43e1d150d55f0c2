/*
 * Stand-in for com.lljjcoder.bean.ProvinceBean (lljjcoder CityPicker library).
 * A small stand-in written for this app, not the library.
 */
package com.lljjcoder.bean;

/** One province of the region data: administrative code and name. */
public class ProvinceBean {
    private final String id;
    private final String name;

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The name, which is what the app stores as the picked address part. */
    @Override
    public String toString() {
        return name;
    }
}

/*
 * Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK).
 * A small stand-in written for this app, not the library.
 */
package com.umeng.socialize.bean;

/** Share platforms. */
public enum SHARE_MEDIA {
    QQ,
    WEIXIN
}

/*
 * Produces lowercase hex MD5 digests of strings and a reversible character scramble; the two
 * methods are independent and share no state.
 */
package com.sylelix.lvfuture.utils

import java.security.MessageDigest

object MD5Utils {

    //MD5加密
    fun string2MD5(inStr: String): String {
        val md5: MessageDigest
        try {
            md5 = MessageDigest.getInstance("MD5")
        } catch (e: Exception) {
            println(e.toString())
            e.printStackTrace()
            return ""
        }
        val charArray = inStr.toCharArray()
        val byteArray = ByteArray(charArray.size)
        // Each char keeps only its low 8 bits, so characters above U+00FF are hashed as truncated
        // bytes, not as UTF-8.
        for (i in byteArray.indices) byteArray[i] = charArray[i].code.toByte()
        val md5Bytes = md5.digest(byteArray)
        val hexValue = StringBuffer()
        for (i in md5Bytes.indices) {
            val value = (md5Bytes[i].toInt() and 0xff)
            // Pads bytes below 16, so 0x0a gives "0a" and the result stays 32 characters long.
            if (value < 16) {
                hexValue.append("0")
            }
            hexValue.append(Integer.toHexString(value))
        }
        return hexValue.toString()
    }
    //MD5加密后转换
    fun convertMD5(inStr: String): String {
        var str = inStr
        val chars = str.toCharArray()
        for (i in chars.indices) {
            // XOR with 't' is its own inverse: 'a' (0x61) becomes 0x15, and running convertMD5 on
            // that again gives back 'a'.
            chars[i] = (chars[i].code xor 't'.code).toChar()
        }
        str = String(chars)
        return str
    }




}

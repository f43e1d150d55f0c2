/*
 * Lets DataStore persist a UserLogged protobuf message. Reads parse the stream, writes emit the
 * message's protobuf encoding, and a store with no data yet yields the default instance.
 */
package com.sylelix.lvfuture.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.sylelix.lvfuture.UserLogged
import java.io.InputStream
import java.io.OutputStream

/**
 * Description  DataStore的序列化
 */
object UserLoggedSerializer : Serializer<UserLogged> {
    override val defaultValue: UserLogged = UserLogged.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserLogged {
        try {
            return UserLogged.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping parse failures in CorruptionException lets DataStore run its corruption
            // handler instead of surfacing a raw protobuf error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: UserLogged, output: OutputStream) {
        t.writeTo(output)
    }

}

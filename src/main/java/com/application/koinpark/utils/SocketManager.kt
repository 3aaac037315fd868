/*
 * Keeps one socket.io client for the task host. It is created on the first connect with forceNew
 * and up to three reconnection attempts, and callers attach listeners to it, emit on it and close
 * it. Later connect calls for other events reuse the same socket and connect only when it is not
 * already connected.
 */
package com.application.koinpark.utils

import android.util.Log
import com.application.koinpark.remote.ApiUrl
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException

/** One socket.io connection to the task host, used by the task-center screens. */
class SocketManager {

    private var socket: Socket? = null

    val isConnected: Boolean
        get() = socket?.connected() == true

    /** Connects (once) and listens to event with listener. */
    fun connect(listener: Emitter.Listener, event: String) {
        try {
            if (socket == null) {
                val opts = IO.Options()
                opts.forceNew = true
                opts.reconnectionAttempts = 3
                // The trailing slash is trimmed from the base URL before the socket is built. A
                // malformed URL ends up in the catch below and leaves socket null.
                socket = IO.socket(ApiUrl.BASE_TASK_URL.trimEnd('/'), opts)
            }
            socket?.on(event, listener)
            if (socket?.connected() != true) socket?.connect()
        } catch (e: URISyntaxException) {
            Log.d("SocketManager", "connect: ${e.message}")
        }
    }

    fun emit(event: String) {
        socket?.emit(event)
    }

    /** Stops listening to event and closes the connection. */
    fun removeEvent(event: String) {
        socket?.off(event)
        // The socket object is kept after disconnecting, so a later connect reconnects this same
        // client instead of building a new one.
        socket?.disconnect()
    }
}

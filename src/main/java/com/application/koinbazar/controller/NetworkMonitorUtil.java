/*
 * Turns the platform's connectivity events into calls of one two-argument callback, result.
 * register picks one of two paths by API level: from Android N on it registers a default-network
 * callback, and below that a receiver for the connectivity broadcast that asks the manager for the
 * active network each time. The callback or receiver is kept in a field, so unregister can remove
 * exactly what register added and then clear it. result is read when each event arrives, so
 * replacing it after register takes effect for later events.
 */
package com.application.koinbazar.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Watches the device's default network and reports each change to result: (true, Wifi or
 * Cellular) when a network is usable, (false, null) when it is lost. Written in Java so that Kotlin
 * callers can both assign {@code result = { ... }} and call {@code setResult { ... }}.
 */
public class NetworkMonitorUtil {

    private final Context context;
    /**
     * Defaults to a no-op that returns Unit, so events before setResult are dropped rather than
     * hitting a null.
     */
    private Function2<Boolean, ConnectionType, Unit> result = (isAvailable, type) -> Unit.INSTANCE;
    /**
     * Set by register on API N and above and cleared by unregister; null means there is no
     * callback to remove.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Set by register below API N and cleared by unregister; null means there is no receiver to
     * remove.
     */
    private BroadcastReceiver receiver;

    public NetworkMonitorUtil(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public Function2<Boolean, ConnectionType, Unit> getResult() {
        return result;
    }

    public void setResult(@NonNull Function2<Boolean, ConnectionType, Unit> result) {
        this.result = result;
    }

    @SuppressWarnings("deprecation")
    public void register() {
        final ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the connectivity service nothing is registered, and result is never called.
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The default-network callback only reports a network that exists, so with no active
            // network the lost state is reported once here; otherwise the first report comes from
            // the callback itself.
            if (manager.getActiveNetwork() == null) {
                result.invoke(false, null);
            }
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onLost(@NonNull Network network) {
                    result.invoke(false, null);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
                    // Any transport other than Wi-Fi, such as Ethernet, is reported as Cellular.
                    // This method can fire more than once for the same network, so result may hear
                    // (true, Wifi) several times in a row.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        result.invoke(true, ConnectionType.Wifi);
                    } else {
                        result.invoke(true, ConnectionType.Cellular);
                    }
                }
            };
            manager.registerDefaultNetworkCallback(networkCallback);
        } else {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // The manager is queried afresh on each broadcast: a connected network of
                    // TYPE_WIFI gives Wifi, any other connected type gives Cellular, and missing
                    // or disconnected info gives (false, null).
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        result.invoke(true, info.getType() == ConnectivityManager.TYPE_WIFI
                                ? ConnectionType.Wifi : ConnectionType.Cellular);
                    } else {
                        result.invoke(false, null);
                    }
                }
            };
            // Registered on the context held in the final field, which is the same one unregister
            // uses to remove it.
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public void unregister() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // These checks let unregister run before register, or twice in a row; clearing the field
        // afterwards keeps a second call from removing it again, which the platform would reject.
        if (networkCallback != null && manager != null) {
            manager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}

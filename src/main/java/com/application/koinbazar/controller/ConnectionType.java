/*
 * Labels NetworkMonitorUtil's results: Wifi for Wi-Fi transport, Cellular for anything else.
 */
package com.application.koinbazar.controller;

/** The kind of network that came up. */
public enum ConnectionType {
    Wifi, Cellular
}

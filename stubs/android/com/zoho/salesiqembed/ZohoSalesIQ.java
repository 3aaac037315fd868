// Stand-in for Zoho SalesIQ Mobilisten (com.zoho.salesiqembed, Zoho's own Maven repository), an
// outside support-chat service that no registry here serves: a plain stand-in that only records
// the calls the app makes (init, showLauncher, and Chat.show from the support buttons).
package com.zoho.salesiqembed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ZohoSalesIQ {

    /** Every call made, in order, e.g. "init(appKey, accessKey)" or "showLauncher(false)". */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private ZohoSalesIQ() {
    }

    public static void init(Application application, String appKey, String accessKey) {
        calls.add("init(" + appKey + ", " + accessKey + ")");
    }

    /**
     * Shows nothing in this stub, unlike SalesIQ, which shows or hides its chat launcher; the flag
     * is only recorded.
     */
    public static void showLauncher(boolean show) {
        calls.add("showLauncher(" + show + ")");
    }

    /** Opening the chat window: recorded, as there is no chat service here. */
    public static final class Chat {
        private Chat() {
        }

        public static void show() {
            calls.add("Chat.show()");
        }
    }
}

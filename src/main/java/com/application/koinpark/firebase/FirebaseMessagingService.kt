/*
 * Receives Firebase Cloud Messaging messages and turns each into a local notification.
 * onMessageReceived copies body, title, user_id and task_id from the data payload into fields,
 * lets a notification block override the title and body, then picks a builder. With both ids
 * present, the notification opens TaskCenterInfoActivity carrying them; otherwise it opens
 * HomeActivity. Both builders register a high-importance channel named after the app on Android O
 * and later, and both post under notification id 0, so each new notification replaces the one
 * before. sendNotificationChat reads userID and taskID from the fields, so it relies on
 * onMessageReceived setting them first.
 */
package com.application.koinpark.firebase

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.taskcenter.TaskCenterInfoActivity
import com.google.firebase.messaging.RemoteMessage
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    var deviceToken: String = ""
    var type: String = ""
    var title: String = ""
    var message: String = ""
    /**
     * Set for each message by onMessageReceived and read by sendNotificationChat as intent extras.
     */
    var userID: String = ""
    var taskID: String = ""
    var typeID: String? = null
    var imageUri: String = ""
    var orderid: String? = ""
    var productid: String = ""
    var bitmap: Bitmap? = null
    var intent: Intent? = null
    var notificationManager: NotificationManager? = null
    var TAG: String = "FirebaseMessaging"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    @SuppressLint("LongLogTag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // toString on a missing body or title gives the text "null"; missing ids become empty, so
        // a message without them takes the home branch below.
        message = remoteMessage.getData().get("body").toString()
        title = remoteMessage.getData().get("title").toString()
        userID = remoteMessage.getData().get("user_id") ?: ""
        taskID = remoteMessage.getData().get("task_id") ?: ""


        Log.d(TAG, "Message data payload: " + remoteMessage.getData())
        Log.d(TAG, "Message data payload: " + userID)
        Log.d(TAG, "Message data payload: " + taskID)


        // A notification block takes precedence over the data body and title; an absent field
        // keeps the data value.
        if (remoteMessage.getNotification() != null) {
            message = remoteMessage.getNotification()!!.getBody() ?: message
            title = remoteMessage.getNotification()!!.getTitle() ?: title
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification()!!.getBody())
        }

        try {
            // Both ids must be non-empty; a message carrying only one of them gets the home
            // notification.
            if(userID.length>0 && taskID.length>0) {
                sendNotificationChat(message, title)
            }else {
                sendNotification(message, title)
            }
        } catch (e: Exception) {
            // Any failure while building or posting is logged and swallowed, so that message
            // produces no notification.
            Log.i("onmessage", "message" + e)
            e.printStackTrace()
        }

    }

    private fun sendNotification(message: String, title: String) {
        // The app name is both the channel id and its visible name, so both notification kinds
        // share one channel.
        val chanelId = getString(R.string.app_name)
        val chanelName = getString(R.string.app_name)
        val icon = BitmapFactory.decodeResource(resources, R.drawable.default_logo)
        val intent = Intent(this@FirebaseMessagingService, HomeActivity::class.java)
        intent.putExtra("secondNotification",1)
        intent.action = "dummy_unique_action_identifyerdummy"
        // CLEAR_TOP together with SINGLE_TOP reuses an existing HomeActivity on the back stack and
        // delivers this intent to it, instead of stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 with FLAG_UPDATE_CURRENT means a later home notification rewrites the
        // extras of the existing PendingIntent. FLAG_IMMUTABLE stops the receiving side from
        // filling in or changing the intent.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // On Android O and later, sound, vibration and lights come from the channel, so setSound
        // and setDefaults only take effect on older versions.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this@FirebaseMessagingService, chanelId)
            .setLargeIcon(icon)
            .setSmallIcon(R.drawable.default_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setColor(ContextCompat.getColor(this@FirebaseMessagingService, R.color.black))
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            .setContentIntent(pendingIntent)


        val notificationManager =
            this@FirebaseMessagingService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(chanelId, chanelName, importance)
            // Re-creating an existing channel keeps its importance but updates its description, so
            // the description ends up holding the latest message text.
            notificationChannel.description = message
            notificationManager.createNotificationChannel(notificationChannel)
            builder.setChannelId(chanelId)
        }

        val notification = builder.build()
        // The fixed id 0 replaces any notification shown earlier by either method.
        notificationManager.notify(0, notification)
    }

    private fun sendNotificationChat(message: String, title: String) {
        val chanelId = getString(R.string.app_name)
        val chanelName = getString(R.string.app_name)
        val icon = BitmapFactory.decodeResource(resources, R.drawable.default_logo)
        // The task screen gets the user and task ids as "user_id" and "id" extras, taken from the
        // fields rather than the parameters.
        val intent = Intent(this@FirebaseMessagingService, TaskCenterInfoActivity::class.java)
        intent.putExtra("user_id", userID)
        intent.putExtra("id", taskID)
        intent.action = "dummy_unique_action_identifyerdummy"
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Same request code 0 as the home intent, but the target component differs, so the two
        // kinds keep separate PendingIntents.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this@FirebaseMessagingService, chanelId)
            .setLargeIcon(icon)
            .setSmallIcon(R.drawable.default_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setColor(ContextCompat.getColor(this@FirebaseMessagingService, R.color.black))
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            .setContentIntent(pendingIntent)


        val notificationManager =
            this@FirebaseMessagingService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(chanelId, chanelName, importance)
            notificationChannel.description = message
            notificationManager.createNotificationChannel(notificationChannel)
            builder.setChannelId(chanelId)
        }

        val notification = builder.build()
        notificationManager.notify(0, notification)
    }

    /**
     * Downloads and decodes an image on the calling thread, returning null when the request fails
     * or the data cannot be decoded.
     */
    fun getBitmapfromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL("" + imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            e.printStackTrace()
            return null

        }
    }

}

/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into system
 * notifications whose tap relaunches the app at SplashActivity. onMessageReceived drops data-only
 * messages and passes the title and body to showNotification. On Android 8.0+ showNotification
 * first creates the channel, then builds the tap intent and the notification, and posts it only
 * when POST_NOTIFICATIONS is granted. Every notification uses ID 1, so a newer message replaces
 * one still on screen instead of stacking.
 */
package com.zallaNor.logoMakers.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.activity.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

public class FirebasePushNotification extends FirebaseMessagingService {
    /**
     * Shared by the channel created below and by the builder; the two must match so that on
     * Android 8.0+ the notification lands in this channel.
     */
    String CHANNEL_ID = "Logo Maker";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // A message with no notification payload (data-only) is skipped: nothing is shown for it.
        if (remoteMessage.getNotification() == null) return;
        showNotification(Objects.requireNonNull(remoteMessage.getNotification()).getTitle(), remoteMessage.getNotification().getBody());
    }

    private void showNotification(String title, String message) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's user-visible name and description come from this message's title and
            // body, so each message renames it; the system keeps the importance the channel was
            // first created with.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(message);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(this, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK makes a tap clear the app's existing task and start a
        // fresh SplashActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and the same intent are used for every message, so all notifications
        // share one PendingIntent; it is immutable on Android 6.0+ and update-current below that.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(message).setDefaults(NotificationCompat.DEFAULT_SOUND).setContentIntent(pendingIntent).setAutoCancel(true);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);

        // Check if the permission is granted
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManagerCompat.notify(1, builder.build());
    }
}

package com.zallaNor.logoMakers.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.zallaNor.logoMakers.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebasePushNotificationTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private static Intent message(String title, String body) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        if (title != null) {
            intent.putExtra("gcm.n.title", title).putExtra("gcm.n.body", body);
        }
        return intent;
    }

    private static void deliver(Intent intent) {
        Robolectric.buildService(FirebasePushNotification.class, intent).create().startCommand(0, 1);
    }

    private NotificationManager notificationManager() {
        return application.getSystemService(NotificationManager.class);
    }

    @Test
    public void messageBecomesNotificationOpeningSplash() {
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        deliver(message("Sale", "New templates"));

        Notification notification = shadowOf(notificationManager()).getNotification(1);
        assertEquals("Logo Maker", notification.getChannelId());
        assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New templates", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void withoutPermissionNothingIsPosted() {
        deliver(message("Sale", "New templates"));
        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());
    }

    @Test
    public void messageWithoutNotificationPartPostsNothing() {
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertThrows(NullPointerException.class, () -> deliver(message(null, null)));
        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());
    }
}

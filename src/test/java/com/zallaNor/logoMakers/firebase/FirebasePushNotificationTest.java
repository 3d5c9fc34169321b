/*
 * Robolectric tests of push handling. message() builds a receive Intent shaped like a messaging
 * SDK delivery. deliver() confirms that the manifest routes MESSAGING_EVENT to
 * FirebasePushNotification and passes the Intent to a created instance's handleIntent. The tests
 * then inspect the shadowed NotificationManager: a titled message must post notification 1 on the
 * "Logo Maker" channel, opening SplashActivity. Without POST_NOTIFICATIONS granted, or without a
 * notification part, nothing may be posted.
 */
package com.zallaNor.logoMakers.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.zallaNor.logoMakers.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebasePushNotificationTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /** A message as the SDK receives it: the receive intent, with a notification part when titled. */
    private static Intent message(String title, String body) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        if (title != null) {
            // These keys form the notification part; message(null, null) leaves them all out.
            intent.putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("gcm.n.body", body);
        }
        return intent;
    }

    /** Hands the intent to the service the manifest declares for MESSAGING_EVENT, as the SDK does. */
    private void deliver(Intent intent) {
        // Looks up the services this package declares for MESSAGING_EVENT; get(0) throws and fails
        // the test if none is declared.
        ResolveInfo declared = application.getPackageManager()
                .queryIntentServices(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName()), 0).get(0);
        assertEquals(FirebasePushNotification.class.getName(), declared.serviceInfo.name);
        // The service is only created, not started, and the Intent goes straight to handleIntent.
        Robolectric.buildService(FirebasePushNotification.class).create().get().handleIntent(intent);
    }

    private NotificationManager notificationManager() {
        return application.getSystemService(NotificationManager.class);
    }

    @Test
    public void messageBecomesNotificationOpeningSplash() {
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        deliver(message("Sale", "New templates"));

        // The notification is expected under id 1.
        Notification notification = shadowOf(notificationManager()).getNotification(1);
        assertEquals("Logo Maker", notification.getChannelId());
        assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New templates", notification.extras.getString(Notification.EXTRA_TEXT));
        // The content PendingIntent's saved Intent must target SplashActivity.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void withoutPermissionNothingIsPosted() {
        // POST_NOTIFICATIONS is deliberately not granted here.
        deliver(message("Sale", "New templates"));
        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());
    }

    @Test
    public void messageWithoutNotificationPartPostsNothing() {
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        deliver(message(null, null));
        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());
    }
}

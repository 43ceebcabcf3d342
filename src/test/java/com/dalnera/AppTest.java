/*
 * Robolectric tests that drive the scheduler receivers and the contacts share button, then check
 * what the shadows recorded. Broadcasts go through send, which idles the main looper so receivers
 * run before the recorded list is read.
 */
package com.dalnera;

import static android.content.pm.PackageManager.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.dalnera.jobscheduler.*;
import com.dalnera.layout.contacts.ContactsActivity;
import com.dalnera.scheduler.config.SchedulerManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The returned list holds every broadcast recorded in this test, the sent intent first, so
     * intents issued by receivers come after it.
     */
    private List<Intent> send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void alarmHandsItsExtrasToTheComponentItNames() {
        // Index 0 is the test's own broadcast; index 1 should be the one the receiver sends on,
        // addressed to the class named by the action.
        Intent handed = send(new Intent("a.A").setClass(app, SchedulerAlarmBroadcastReceiverV2.class).putExtra("job", 7)).get(1);
        assertEquals("a.A", handed.getComponent().getClassName());
        assertEquals(7, handed.getIntExtra("job", 0));
    }

    @Test
    public void wifiLaunchesEachComponentThenDisablesTheReceiver() {
        SchedulerManager.getConfig().setEnabled(true);
        SchedulerManager.getConfig().componentSource = "a.A,b.B";
        ComponentName receiver = new ComponentName(app, SchedulerNetworkChangeReceiver.class);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // With no Wi-Fi connection, only the change broadcast itself is expected and the receiver
        // stays in its default state.
        assertEquals(1, send(change).size());
        assertEquals(COMPONENT_ENABLED_STATE_DEFAULT, app.getPackageManager().getComponentEnabledSetting(receiver));
        // Switching the shadow's active network to Wi-Fi makes the second change take the launch
        // path.
        shadowOf(app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo()).setConnectionType(ConnectivityManager.TYPE_WIFI);
        List<Intent> sent = send(change);
        // Four entries: two change broadcasts, then one each for a.A and b.B in source order.
        assertEquals(4, sent.size());
        assertEquals("a.A", sent.get(2).getComponent().getClassName());
        assertEquals("b.B", sent.get(3).getComponent().getClassName());
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(receiver));
    }

    @Test
    public void shareOpensTheChooser() {
        ContactsActivity activity = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // The button lives in ContactsView; clicking it should start a chooser wrapping
        // ACTION_SEND.
        activity.findViewById(R.id.share_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals(Intent.ACTION_SEND, started.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }
}

/*
 * Checks what the application class does at start under Robolectric. The running Application must
 * be App, App.getAppContext must return that same instance, and the push token job must already be
 * pending with the init command in its extras.
 */
package app.melnemex.newskins.avengers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startGivesTheApplicationContextAndSchedulesThePushTokenJob() {
        Context application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof App);
        assertSame(application, App.getAppContext());

        JobScheduler scheduler = (JobScheduler) application.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The token job always uses this fixed id, which PushJobServiceTest also uses as
        // TOKEN_JOB.
        JobInfo token = scheduler.getPendingJob(1512312345);
        assertEquals("com.yandex.metrica.push.command.INIT_PUSH_TOKEN",
                token.getExtras().getString("com.yandex.metrica.push.extra.COMMAND"));
    }
}

/*
 * Exercises PushJobService's scheduling and job running under Robolectric's JobScheduler. Push
 * jobs take ids from a counter kept in the push preferences under job_id, and token commands share
 * one fixed id. A processed silent push must be rebroadcast so that SilentPushReceiver resolves
 * it. Destroyed services must leave no worker thread named PushJobService behind.
 */
package com.yandex.metrica.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import app.melnemex.newskins.avengers.SilentPushReceiver;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushJobServiceTest {

    private static final String COMMAND = "com.yandex.metrica.push.extra.COMMAND";
    /**
     * Fixed id shared by token commands; push jobs count upward from the next number.
     */
    private static final int TOKEN_JOB = 1512312345;

    private Application app;
    private JobScheduler scheduler;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    private static Bundle command(String command) {
        Bundle bundle = new Bundle();
        bundle.putString(COMMAND, command);
        return bundle;
    }

    /** Schedules a push and returns the id that its job got. */
    private int schedulePush() {
        PushJobService.scheduleJob(app, command("com.yandex.metrica.push.command.PROCESS_PUSH"));
        // Reads the id the last push job got; 0 is only the default for a missing key.
        int id = app.getSharedPreferences("com.yandex.metrica.push.preferences", 0).getInt("job_id", 0);
        assertTrue(scheduler.getPendingJob(id) != null);
        return id;
    }

    @Test
    public void silentPushPayloadReachesSilentPushReceiver() throws Exception {
        Bundle push = command("com.yandex.metrica.push.command.PROCESS_PUSH");
        push.putString("com.yandex.metrica.push.extra.PAYLOAD", "{\"skin\":42}");
        PushJobService.scheduleJob(app, push);
        JobInfo job = scheduler.getPendingJob(1512312346);

        PushJobService service = Robolectric.buildService(PushJobService.class).create().get();
        // The parameters are built by hand from the pending job's id and extras so onStartJob can
        // be called directly. true means the work goes on asynchronously.
        JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), null,
                null, 0, false, false, false, null, null, null);
        assertTrue(service.onStartJob(params));
        // Polls up to 500 times 10 ms for the service to report jobFinished, with no reschedule.
        for (int i = 0; i < 500 && !shadowOf(service).getIsJobFinished(); i++) {
            Thread.sleep(10);
        }
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("{\"skin\":42}", sent.get(0).getStringExtra(".extra.payload"));
        // Exactly one broadcast must go out, carrying the payload unchanged under .extra.payload,
        // and the manifest must resolve it to SilentPushReceiver alone.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(sent.get(0), 0);
        assertEquals(1, receivers.size());
        assertEquals(SilentPushReceiver.class.getName(), receivers.get(0).activityInfo.name);
    }

    private static int pushThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("PushJobService".equals(thread.getName())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void destroyedServicesLeaveNoThreadBehind() throws Exception {
        int before = pushThreads();
        for (int i = 0; i < 3; i++) {
            Robolectric.buildService(PushJobService.class).create().destroy();
        }
        // Threads end asynchronously after destroy, so their count is polled back down to the
        // starting figure.
        for (int i = 0; i < 500 && pushThreads() > before; i++) {
            Thread.sleep(10);
        }
        assertEquals(before, pushThreads());
    }

    @Test
    public void jobIdsCycleAndTokenJobsShareOneId() {
        assertEquals(1512312346, schedulePush());
        assertEquals(1512312347, schedulePush());
        // The counter is moved near its top: 1512313344 gives 1512313345 next, and the push after
        // that wraps to 1512312346.
        com.yandex.metrica.push.impl.PushServiceLocator.getInstance(app).mPushPreferences
                .putInt("job_id", 1512313344);
        assertEquals(1512313345, schedulePush());
        assertEquals(1512312346, schedulePush());

        // A refresh-token command reuses TOKEN_JOB instead of taking a counter id.
        PushJobService.scheduleJob(app, command("com.yandex.metrica.push.command.REFRESH_TOKEN"));
        JobInfo token = scheduler.getPendingJob(TOKEN_JOB);
        assertEquals("com.yandex.metrica.push.command.REFRESH_TOKEN", token.getExtras().getString(COMMAND));

        int pending = scheduler.getAllPendingJobs().size();
        // An unknown command and a bundle with no command both leave the pending job count
        // unchanged.
        PushJobService.scheduleJob(app, command("com.yandex.metrica.push.command.UNKNOWN"));
        PushJobService.scheduleJob(app, new Bundle());
        assertEquals(pending, scheduler.getAllPendingJobs().size());
    }
}

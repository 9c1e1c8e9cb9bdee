/*
 * Runs push work as JobScheduler jobs. scheduleJob turns an options bundle into a job whose extras
 * are a persistable copy of that bundle. The system later starts this service, and onStartJob
 * hands the job parameters to a handler on a private background thread. That handler rebuilds an
 * intent from the extras, passes it to the push processor and reports the job finished.
 * Process-push jobs draw IDs from a counter stored in push preferences, while token jobs share one
 * fixed ID.
 */
package com.yandex.metrica.push;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.yandex.metrica.push.impl.JobExtrasConverter;
import com.yandex.metrica.push.impl.PushPreferences;
import com.yandex.metrica.push.impl.PushProcessor;
import com.yandex.metrica.push.impl.PushServiceLocator;

/**
 * This service using for background processing behavior push messages.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class PushJobService extends JobService {

    /**
     * Serializes the read, increment and write of the stored job ID counter in nextJobId, so that
     * concurrent callers never receive the same ID.
     */
    private static final Object jobIdLock = new Object();

    @Nullable private Looper looper;
    @Nullable private JobMessageHandler messageHandler;
    @Nullable private PushProcessor pushProcessor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Job callbacks arrive on the main thread, so processing is moved onto this thread's
        // looper.
        final HandlerThread handlerThread = new HandlerThread("PushJobService");
        handlerThread.start();
        looper = handlerThread.getLooper();
        messageHandler = new JobMessageHandler(looper);
        pushProcessor = new PushProcessor(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        // Ends the background thread started in onCreate; the next creation starts a new one.
        if (looper != null) {
            looper.quit();
        }
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(@NonNull final JobParameters params) {
        if (messageHandler != null) {
            final Message message = messageHandler.obtainMessage();
            message.obj = params;
            messageHandler.sendMessage(message);
        }
        // Returning true keeps the job active until handleMessage calls jobFinished on the
        // background thread.
        return true;
    }

    @Override
    public boolean onStopJob(@NonNull final JobParameters jobParameters) {
        // Returning false asks the system not to retry a job it stopped early.
        return false;
    }

    public static void scheduleJob(@NonNull final Context context, @NonNull final Bundle opts) {
        final JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        final String command = opts.getString("com.yandex.metrica.push.extra.COMMAND");
        final JobInfo.Builder jobInfoBuilder;
        if ("com.yandex.metrica.push.command.PROCESS_PUSH".equals(command)) {
            jobInfoBuilder = new JobInfo.Builder(nextJobId(context), getComponentName(context));
        } else if ("com.yandex.metrica.push.command.INIT_PUSH_TOKEN".equals(command)
                || "com.yandex.metrica.push.command.REFRESH_TOKEN".equals(command)) {
            // Scheduling with an ID that is already pending replaces that job, so only one token
            // job is queued at a time. nextJobId never hands out this ID.
            jobInfoBuilder = new JobInfo.Builder(1512312345, getComponentName(context));
        } else {
            // Any command other than the three handled above schedules nothing.
            return;
        }
        jobInfoBuilder.setExtras(JobExtrasConverter.toPersistableBundle(opts));
        // run the job right away
        jobInfoBuilder.setOverrideDeadline(0);
        scheduler.schedule(jobInfoBuilder.build());
    }

    @NonNull
    private static ComponentName getComponentName(@NonNull final Context context) {
        return new ComponentName(context.getPackageName(), PushJobService.class.getName());
    }

    private static synchronized int nextJobId(@NonNull final Context context) {
        synchronized (jobIdLock) {
            final PushPreferences preferences = PushServiceLocator.getInstance(context).mPushPreferences;
            int jobId = preferences.getInt("job_id");
            // For example, a stored 1512313344 becomes 1512313345. The next call sees that value
            // out of range, resets it and returns 1512312346. IDs therefore cycle through
            // 1512312346..1512313345.
            if (jobId < 1512312345 || jobId > 1512313344) {
                jobId = 1512312345;
            }
            jobId += 1;
            preferences.putInt("job_id", jobId);
            return jobId;
        }
    }

    final class JobMessageHandler extends Handler {

        public JobMessageHandler(@NonNull final Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(@NonNull final Message msg) {
            final JobParameters params = (JobParameters) msg.obj;
            // Copies the job's persistable extras back into an ordinary Bundle for the intent.
            final Intent pushIntent = new Intent().putExtras(new Bundle(params.getExtras()));
            if (pushProcessor != null) {
                pushProcessor.processIntent(PushJobService.this, pushIntent);
            }
            // Finishes without rescheduling, even when no processor exists, so the job is never
            // left running.
            jobFinished(params, false);
        }
    }
}

/*
 * Waits for an answer with a deadline: a() registers listener through
 * com.chinaums.pppay.app.d.a().a and schedules a one-shot Timer for timeout milliseconds. If the
 * listener fires, it sets timedOut to true and sends 9011 or 9010; if the timer fires with
 * timedOut still false, it sends 9012. Both paths lock on the d instance while reading or writing
 * timedOut, and the timer task then calls app.d.a().b() and cancels itself.
 */
package com.chinaums.pppay.b;

import android.content.Context;
import android.os.Handler;

import com.chinaums.pppay.util.Common;

import java.util.Timer;
import java.util.TimerTask;

public final class d {

    /**
     * handler may be null, in which case neither the listener nor the timer sends anything;
     * timeout is passed to Timer.schedule as a delay in milliseconds.
     */
    public d(Context paramContext, Handler handler, long timeout) {
        this(paramContext);
        this.handler = handler;
        this.timeout = timeout;
    }

    private  d(Context paramContext) {
        this.context = paramContext;
    }
    private Context context;
    volatile boolean timedOut = false;
    private com.chinaums.pppay.app.f listener = new com.chinaums.pppay.app.f(new com.chinaums.pppay.app.d.a() {
        @Override
        public final synchronized void a() {
          synchronized (d.this) {
            d.this.timedOut = true;

            if (d.this.handler != null) {
                // Sends 9011 when either app.d.d() or app.d.e() is null or empty, and 9010 only
                // when both hold content.
                if ((Common.isNullOrEmpty(com.chinaums.pppay.app.d.d()))
                        || (Common.isNullOrEmpty(com.chinaums.pppay.app.d.e())))
                    d.this.handler.sendEmptyMessage(9011);
                else
                    d.this.handler.sendEmptyMessage(9010);
            }
          }
        }
    });
    private long timeout;
    Handler handler;
    Timer timer;


    public final void a()
    {
        com.chinaums.pppay.app.d.a().a(this.listener);
        long timeout = this.timeout;
        // Cleared on each call so an answer from an earlier wait does not suppress this wait's
        // 9012.
        this.timedOut = false;

        // A timer is scheduled only when none is pending; a repeat call while waiting registers
        // listener again and clears the flag but keeps the first deadline.
        if (this.timer == null) {
            this.timer = new Timer();
            this.timer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    // Report the timeout unless the listener has already answered
                    synchronized (d.this) {
                    if (!d.this.timedOut) {
                        if (d.this.handler != null)
                            d.this.handler.sendEmptyMessage(9012);
                        d.this.timedOut = false;
                    }
                    }
                    // Runs once the delay passes whether or not an answer came; clearing timer
                    // lets the next a() schedule a new one.
                    if (d.this.timer != null) {
                        com.chinaums.pppay.app.d.a().b();
                        d.this.timer.cancel();
                        d.this.timer = null;
                    }
                }
            }, timeout);
        }
    }
}

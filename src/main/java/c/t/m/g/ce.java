package c.t.m.g;

import android.os.SystemClock;

// Starts a new sync when the last one is older than its interval or the clock went backwards.
final class ce
        implements Runnable {
    private by a;

    ce(by manager) {
        this.a = manager;
    }

    public final void run() {
        try {
            z.e();
            String key = z.b();
            by.a syncRecord = by.access$7000(this.a, key);
            long now = SystemClock.elapsedRealtime();
            int interval = by.access$6900(this.a, syncRecord.b);
            // The second test catches a stored time later than now; without it the negative
            // difference would block a sync.
            if ((now - syncRecord.a > interval) || (now < syncRecord.a)) {
                by.access$7200(2);
                // Skips the sync when one is already in progress.
                if (!this.a.e) {
                    ad.a().b().execute(this.a.k);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}

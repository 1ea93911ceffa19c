/*
 * Runs one sync round against a remote endpoint for the by manager. Each listener in its h map
 * first writes into a shared bq payload, and the encoded body is posted with a 15000 ms timeout.
 * On a zero result and HTTP 200 reply, the body is parsed as JSON and handed back to each
 * listener. The e flag stops rounds from overlapping and is cleared when the round ends, normally
 * or by exception. The result code and finish time go into the sync record keyed by z.b().
 */
package c.t.m.g;

import android.os.SystemClock;

import java.util.Iterator;

import org.json.JSONObject;

final class cf
        implements Runnable {
    private by a;

    cf(by manager) {
        this.a = manager;
    }

    public final void run() {
        // A round is already in progress, so return without touching the flag.
        if (this.a.e) {
            return;
        }
        this.a.e = true;
        long startTime = SystemClock.elapsedRealtime();
        try {
            bq payload = new bq();
            for (Iterator iterator = this.a.h.values().iterator(); iterator.hasNext(); ) {
                bu listener = (bu) iterator.next();
                listener.a(payload);
            }
            byte[] body = payload.a();
            int result = 0;
            // When cr.a(body) holds, no request is sent, but result 0 and a fresh timestamp are
            // still recorded below.
            if (!cr.a(body)) {
                ap request = ap.a("https://yun-hl.3g.qq.com/halleycloud", false, null, body, 15000, cr.d(), false,
                        cj.d().f());
                int flag = by.a;
                request.a("platform");
                as response = request.a();
                // Start from the transport result; only the two error cases below replace it.
                result = response.a;
                String str;
                if ((response.a == 0) && (response.c == 200)) {
                    if (cr.a(response.d)) {
                        // -320 marks a successful reply whose body cr.a rejects.
                        result = -320;
                    } else {
                        str = "";
                        try {
                            str = new String(response.d);
                            JSONObject json = new JSONObject(str);
                            z.e();
                            for (Iterator iterator = this.a.h.values().iterator(); iterator.hasNext(); ) {
                                bu listener = (bu) iterator.next();
                                listener.a(json);
                            }
                        } catch (Throwable parseError) {
                            parseError.printStackTrace();
                            // -321 marks a body that failed to decode or parse; at most its first
                            // 20 characters are kept, so a 5-character body is kept whole.
                            result = -321;
                            response.b = (cr.c("yun-hl.3g.qq.com") + "/" + str.substring(0, Math.min(str.length(), 20)));
                        }
                    }
                }
                // Elapsed time also counts payload assembly, since startTime is taken before it.
                request.l = (SystemClock.elapsedRealtime() - startTime);
                request.a(false);
            }
            by.a syncRecord = by.access$7000(this.a, z.b());
            syncRecord.a = SystemClock.elapsedRealtime();
            syncRecord.b = result;
            this.a.g();
        } catch (Throwable throwable) {
            try {
                throwable.printStackTrace();
                return;
            } finally {
                // The finally clears the flag even though the catch returns early.
                this.a.e = false;
            }
        }
        this.a.e = false;
    }
}

/*
 * Calls a q helper, then z.a(q.c_4, q.b), swallowing any Throwable.
 */
package c.t.m.g;

final class u
        implements Runnable {
    public final void run() {
        try {
            q.access$6700();
            z.a(q.c_4, q.b);
            return;
        } catch (Throwable ignored) {
        }
    }
}

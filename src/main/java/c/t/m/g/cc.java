/*
 * Runs two helpers on the manager in order, the second with false.
 */
package c.t.m.g;

final class cc
        implements Runnable {
    private by a;

    cc(by manager) {
        this.a = manager;
    }

    public final void run() {
        by.access$6700(this.a);
        by.access$7100(this.a, false);
    }
}

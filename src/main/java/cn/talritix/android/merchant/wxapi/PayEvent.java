/*
 * Carries one mutable int type value to whoever receives the event.
 */
package cn.talritix.android.merchant.wxapi;

public class PayEvent {
    public int type;

    public PayEvent(int type) {
        this.type = type;
    }
}

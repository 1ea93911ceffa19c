/*
 * A plain mutable holder: every field starts at 0 or false, and the poster sets only what applies
 * before posting. Nothing here ties the four flags together, so more than one may be true in the
 * same event, and each has to be tested on its own.
 */
package com.ralbevex.sku.control.goods;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Posted on LiveEventBus by a goods list page (SkuMainFragment) after a goods changed there, so
 * the other status pages reload. pageType is the status tab that posted it (0 = all), type the
 * goods' status before the change; del, down, applyUp and upSku tell what happened (removed from
 * the page, delisted, applied for listing, stock or attributes changed). A LiveEvent, so it is
 * posted and observed by its class (LiveEventBus.get(GoodsStatusEvent.class)).
 */
public class GoodsStatusEvent implements LiveEvent {
    private int pageType;
    private int type;
    /**
     * Defaults to false, so an event with no flag set carries only pageType and type.
     */
    private boolean del;
    private boolean down;
    private boolean applyUp;
    private boolean upSku;

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public boolean isDown() {
        return down;
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    public boolean isApplyUp() {
        return applyUp;
    }

    public void setApplyUp(boolean applyUp) {
        this.applyUp = applyUp;
    }

    public boolean isUpSku() {
        return upSku;
    }

    public void setUpSku(boolean upSku) {
        this.upSku = upSku;
    }
}

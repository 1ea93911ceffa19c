/*
 * One class serves both option lists: a payment type is built from the response or with (name,
 * code), and a refund way is built with (name) alone, which leaves code null.
 */
package com.ralbevex.sku.net.model;

import java.io.Serializable;

/**
 * A choice of an option list: a payment type from getPayType (name shown, code sent), or a refund
 * way built locally with a name only ("全额退", "不退款"). Two choices are the same when their
 * names match.
 */
public class PaymentModel implements Serializable {
    private int id;
    private String name;
    private String code;
    /**
     * Marks the option ticked on screen; false until set.
     */
    private boolean select;

    public PaymentModel() {
    }

    /**
     * Leaves code null, so listToStringCode drops these choices while listToStringName keeps them;
     * [全额退] gives "" and "全额退".
     */
    public PaymentModel(String name) {
        this.name = name;
    }

    public PaymentModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

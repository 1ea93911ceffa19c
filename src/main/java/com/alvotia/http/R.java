package com.alvotia.http;

public final class R {
    private R() {}
}

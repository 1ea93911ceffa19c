/*
 * Holds the server root; isRelease is true only while baseUrl equals the release URL.
 */
package com.alvotia.http

object UrlHelper {
    val BUILD_RELEASE = true
    private var BASE_URL_TEST = "http://v3.test.example/"
    private var BASE_URL_RELEASE = "https://backstage.example/"


    var baseUrl = BASE_URL_RELEASE

    fun isRelease(): Boolean = baseUrl == BASE_URL_RELEASE
}

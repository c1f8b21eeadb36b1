/*
 * Static bearer token and API base URL, overridable through the udemy.api.url system property.
 */
package com.udemy.android.client.helper;

public class UdemyAPIConstants {
    public static String bearerToken;
    public static String apiUrl = System.getProperty("udemy.api.url", "https://www.udemy.com/api-2.0");
}
